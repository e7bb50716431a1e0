package app.imagepreview;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import g.c.a.c;

/**
 * 图片加载引擎
 */
public final class GlideImageEngine implements ImageEngine {

    /**
     * Never assigned in this class; anything reading it gets null until code elsewhere sets it.
     */
    public static GlideImageEngine instance;

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        c.e(context).q(url).L(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        c.e(context).q(url).q(200, 200).c().L(imageView);
    }

    /**
     * 加载相册目录
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // The folder thumbnail goes through RoundedBitmapTarget, which draws rounded corners
        // itself instead of handing the bitmap straight to the view.
        c.e(context).h().O(url).q(180, 180).c().x(0.5f).J(new RoundedBitmapTarget(context, imageView));
    }

    /**
     * 加载gif
     */
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        c.e(context).n().O(url).L(imageView);
    }

    /**
     * 加载长图的加载
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, @NonNull SubsamplingScaleImageView longImageView, @Nullable OnImageCompleteCallback callback) {
        // The callback may be null; CallbackLongImageTarget checks it before every use.
        c.e(context).h().O(url).J(new CallbackLongImageTarget(callback, longImageView, imageView));
    }

    /**
     * 加载长图的加载
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, @NonNull SubsamplingScaleImageView longImageView) {
        // LongImageTarget decides whether the long-image view or the plain view is shown for the
        // result.
        c.e(context).h().O(url).J(new LongImageTarget(longImageView, imageView));
    }
}
