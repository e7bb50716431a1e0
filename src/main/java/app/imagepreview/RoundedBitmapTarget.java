/*
 * Glide bitmap target that wraps each loaded bitmap in a RoundedBitmapDrawable with rounded
 * corners before setting it on the ImageView; GlideImageEngine uses it for folder covers.
 */
package app.imagepreview;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * 给Bitmap添加圆角
 */
public final class RoundedBitmapTarget extends BitmapImageViewTarget {

    public final Context context;
    public final ImageView imageView;

    public RoundedBitmapTarget(Context context, ImageView imageView) {
        super(imageView);
        this.context = context;
        this.imageView = imageView;
    }

    @Override
    protected void setResource(Bitmap resource) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
        // The radius is 8 pixels, not dp, so the corners look smaller on denser screens.
        drawable.setCornerRadius(8f);
        imageView.setImageDrawable(drawable);
    }
}
