/*
 * Implements the picture selector's ImageEngine with Glide: each method builds one Glide request
 * from the context and URL and sends it into a view or a custom target. Grid and folder thumbnails
 * are resized and centre-cropped, and folder covers are also rounded by RoundedBitmapTarget. The
 * long-image overloads decode to a Bitmap, so their target can choose between the plain and the
 * subsampling view.
 */
package app.imagepreview;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载引擎
 */
public final class GlideImageEngine implements ImageEngine {

    /**
     * One shared instance is enough, since the class holds no state.
     */
    public static final GlideImageEngine instance = new GlideImageEngine();

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 加载图片列表图片
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decoded at 200 by 200 pixels and centre-cropped, so grid cells never load the full-size
        // image.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    /**
     * 加载相册目录
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // sizeMultiplier 0.5 applies to the 180 by 180 override, so covers decode at 90 by 90
        // before RoundedBitmapTarget rounds their corners.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().sizeMultiplier(0.5f).into(new RoundedBitmapTarget(context, imageView));
    }

    /**
     * 加载gif
     */
    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * 加载长图的加载
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, @NonNull SubsamplingScaleImageView longImageView, @Nullable OnImageCompleteCallback callback) {
        // The callback may be null; CallbackLongImageTarget checks it before each use.
        Glide.with(context).asBitmap().load(url).into(new CallbackLongImageTarget(callback, longImageView, imageView));
    }

    /**
     * 加载长图的加载
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, @NonNull SubsamplingScaleImageView longImageView) {
        // Same long-or-plain routing as the overload above, but with no loading callback.
        Glide.with(context).asBitmap().load(url).into(new LongImageTarget(longImageView, imageView));
    }
}
