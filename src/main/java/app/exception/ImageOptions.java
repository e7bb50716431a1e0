/*
 * Narrows Glide's RequestOptions so that every chained option call returns ImageOptions instead of
 * the base type, and callers can keep chaining without casting. Each override passes its arguments
 * straight to the superclass and casts the result back, so no option is added or changed here. The
 * casts hold only while the superclass hands back this instance or a copy of the same runtime
 * class. ImageRequestManager wraps the default options it is given in this class, so its requests
 * carry this type.
 */
package app.exception;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Declared Cloneable alongside the superclass so that clone() can return a copy typed as
 * ImageOptions.
 */
public final class ImageOptions extends RequestOptions implements Cloneable {

    @NonNull
    @CheckResult
    @Override
    public ImageOptions useAnimationPool(boolean enabled) {
        return (ImageOptions) super.useAnimationPool(enabled);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions apply(@NonNull BaseRequestOptions<?> options) {
        // Copies the options set in the argument onto this one, so a plain RequestOptions becomes
        // ImageOptions through new ImageOptions().apply(other), as ImageRequestManager does.
        return (ImageOptions) super.apply(options);
    }

    @NonNull
    @Override
    public ImageOptions autoClone() {
        // Unlike most methods here it has no @CheckResult, because it changes this instance
        // itself: later option calls then work on copies instead of this object.
        return (ImageOptions) super.autoClone();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions centerCrop() {
        return (ImageOptions) super.centerCrop();
    }

    @NonNull
    @Override
    public ImageOptions lock() {
        // Also has no @CheckResult, because the call acts on this instance itself rather than
        // producing a new configuration to use.
        return (ImageOptions) super.lock();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions circleCrop() {
        return (ImageOptions) super.circleCrop();
    }

    @CheckResult
    @Override
    public ImageOptions clone() {
        // The only override without @NonNull; the cast depends on the superclass copy having this
        // same runtime class.
        return (ImageOptions) super.clone();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions decode(@NonNull Class<?> type) {
        return (ImageOptions) super.decode(type);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (ImageOptions) super.diskCacheStrategy(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions downsample(@NonNull DownsampleStrategy strategy) {
        return (ImageOptions) super.downsample(strategy);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions error(@DrawableRes int resourceId) {
        return (ImageOptions) super.error(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions error(@Nullable Drawable drawable) {
        // The drawable may be null, as its annotation allows, and is forwarded unchanged like the
        // resource-id overload above.
        return (ImageOptions) super.error(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions optionalCenterCrop() {
        return (ImageOptions) super.optionalCenterCrop();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions optionalCenterInside() {
        return (ImageOptions) super.optionalCenterInside();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions optionalFitCenter() {
        return (ImageOptions) super.optionalFitCenter();
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions override(int width, int height) {
        // Fixes the decoded size in pixels, for example 200 by 100, instead of using the target's
        // own size.
        return (ImageOptions) super.override(width, height);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions placeholder(@DrawableRes int resourceId) {
        return (ImageOptions) super.placeholder(resourceId);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions placeholder(@Nullable Drawable drawable) {
        return (ImageOptions) super.placeholder(drawable);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions priority(@NonNull Priority priority) {
        return (ImageOptions) super.priority(priority);
    }

    @NonNull
    @CheckResult
    @Override
    public <Y> ImageOptions set(@NonNull Option<Y> option, @NonNull Y value) {
        // Generic over the option's value type Y, so the value must match the Option it is paired
        // with.
        return (ImageOptions) super.set(option, value);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions signature(@NonNull Key key) {
        return (ImageOptions) super.signature(key);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float multiplier) {
        // The annotation limits the multiplier to 0.0 through 1.0; 0.5 on a 400-pixel-wide target
        // loads at 200 pixels.
        return (ImageOptions) super.sizeMultiplier(multiplier);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions skipMemoryCache(boolean enabled) {
        return (ImageOptions) super.skipMemoryCache(enabled);
    }

    @NonNull
    @CheckResult
    @Override
    public ImageOptions transform(@NonNull Transformation<Bitmap> transformation) {
        // Takes only Bitmap transformations, so a transformation for another resource type does
        // not fit this overload.
        return (ImageOptions) super.transform(transformation);
    }
}
