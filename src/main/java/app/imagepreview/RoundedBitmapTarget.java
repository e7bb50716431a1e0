package app.imagepreview;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import g.c.a.r.j.b;

/**
 * 给Bitmap添加圆角
 */
public final class RoundedBitmapTarget extends b {

    public final Context context;
    public final ImageView imageView;

    public RoundedBitmapTarget(Context context, ImageView imageView) {
        super(imageView);
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    public void e(Bitmap resource) {
        // The bitmap is wrapped rather than set directly, so the corner rounding happens at draw
        // time.
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        // The radius is in pixels, not dp, so the corners look smaller on denser screens.
        drawable.setCornerRadius(8f);
        imageView.setImageDrawable(drawable);
    }
}
