/*
 * Makes a Glide RequestManager that hands out ImageRequestBuilder and keeps its default options as
 * ImageOptions. as() is the one place builders are created, and the typed methods and both load
 * overloads cast what comes back from it. setRequestOptions converts any plain RequestOptions into
 * ImageOptions before passing them on, so the stored defaults keep the narrowed type.
 */
package app.exception;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestManager extends RequestManager {

    public ImageRequestManager(@NonNull Glide glide,
                        @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        // The lifecycle and tree node come from the caller; construction adds nothing beyond the
        // superclass.
        super(glide, lifecycle, treeNode, context);
    }

    @NonNull
    @CheckResult
    @Override
    public <ResourceType> ImageRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> transcodeClass) {
        // Every builder this manager creates is an ImageRequestBuilder. The casts in asBitmap,
        // asDrawable, asGif and load depend on that.
        return new ImageRequestBuilder<>(this.glide, this, transcodeClass, this.context);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<Bitmap> asBitmap() {
        return (ImageRequestBuilder<Bitmap>) super.asBitmap();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<Drawable> asDrawable() {
        return (ImageRequestBuilder<Drawable>) super.asDrawable();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<GifDrawable> asGif() {
        return (ImageRequestBuilder<GifDrawable>) super.asGif();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable Object model) {
        // Routes through asDrawable, so a load with no earlier as call yields a Drawable request.
        return (ImageRequestBuilder<Drawable>) asDrawable().load(model);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageRequestBuilder<Drawable> load(@Nullable String model) {
        return (ImageRequestBuilder<Drawable>) asDrawable().load(model);
    }

    @Override
    protected void setRequestOptions(@NonNull RequestOptions options) {
        // Options already of type ImageOptions pass through as they are; anything else is copied
        // onto a fresh ImageOptions with apply, so a plain RequestOptions with centerCrop becomes
        // an ImageOptions with centerCrop.
        if (options instanceof ImageOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new ImageOptions().apply(options));
        }
    }
}
