/*
 * Data-binding adapters that load images into an ImageView with Glide and tint them. loadImage
 * builds RequestOptions in a local function from the placeholder, error, transform, circle and
 * cache arguments. It prefixes protocol-relative strings with "http:", then starts either a GIF or
 * a drawable request using those options and a thumbnail multiplier. loadImageWithDefaults is a
 * mask-driven front end for loadImage, and setImageTint accepts a color int or a color string.
 */
package app.exception;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import app.util.CoroutineHelper;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/**
 * Description ImageView Glide加载
 */
public final class ImageViewBindings {

    /**
     * Lazily holds the DefaultOptions result, with the memory cache on and the RESOURCE disk
     * strategy. It is used when the options function yields null.
     */
    public static final Lazy defaultOptions = CoroutineHelper.lazy(DefaultOptions.INSTANCE);

    /**
     * 按掩码取默认参数后加载，placeholder、error、transform始终不使用
     */
    public static void loadImageWithDefaults(ImageView view, Object res, Object placeholder, Object error, boolean gif,
            Transformation transform, boolean circle, boolean diskCache, float thumbnail, int mask) {
        // Each mask bit overrides one argument: 8 forces gif off, 0x20 forces circle off, 0x40
        // forces diskCache on, and 0x80 sets thumbnail to 0. For mask 0x48, gif becomes false and
        // diskCache true, while circle and thumbnail pass through unchanged.
        loadImage(view, res, null, null, (mask & 8) != 0 ? false : gif, null, (mask & 0x20) != 0 ? false : circle,
                (mask & 0x40) != 0 ? true : diskCache, (mask & 0x80) != 0 ? 0.0F : thumbnail);
    }

    @BindingAdapter(value = {"res", "placeholder", "error", "gif", "transform", "circle", "diskCache", "thumbnail"}, requireAll = false)
    public static void loadImage(
        @NonNull ImageView view,
        @Nullable Object res,
        @Nullable Object placeholder,
        @Nullable Object error,
        boolean gif,
        @Nullable Transformation<Bitmap> transform,
        boolean circle,
        boolean diskCache,
        float thumbnail
    ) {
        Function0<RequestOptions> optionsFactory = new Function0<RequestOptions>() {

            @Override
            public final RequestOptions invoke() {
                RequestOptions options = new RequestOptions();
                // Only Drawable or Integer placeholders are applied. Any other type leaves the
                // placeholder unset.
                if (placeholder instanceof Drawable) {
                    options.placeholder((Drawable) placeholder);
                } else if (placeholder instanceof Integer) {
                    options.placeholder(((Number) placeholder).intValue());
                } else if (placeholder == null) {
                    emptyPlaceholder();
                }

                if (error instanceof Drawable) {
                    options.error((Drawable) error);
                } else if (error instanceof Integer) {
                    options.error(((Number) error).intValue());
                } else if (error == null) {
                    emptyError();
                }

                // Transform, circle crop and cache settings apply only to non-blank string models.
                // Resource ids, drawables, blank strings and null get only the placeholder and the
                // error image.
                if (res instanceof String && !StringsKt.isBlank((String) res)) {
                    // A custom transform takes precedence over circle, and circle crop is applied
                    // only when transform is null.
                    if (transform != null) {
                        options = (RequestOptions) options.transform(transform);
                    } else if (circle) {
                        options = (RequestOptions) options.circleCrop();
                    }
                    options = (RequestOptions) options.skipMemoryCache(false);

                    // diskCache chooses between the two strategies. RESOURCE is the same one
                    // DefaultOptions uses.
                    if (diskCache) {
                        options.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
                    } else {
                        options.diskCacheStrategy(DiskCacheStrategy.NONE);
                    }
                }
                return options;
            }
        };

        boolean resBoolean;

        if (!(res instanceof String)) {
            resBoolean = false;
        } else {
            // Case-sensitive prefix check. Non-strings, including null, are never rewritten.
            resBoolean = StringsKt.startsWith((String) res, "//", false);
        }

        // 以"//"开头的地址补全协议
        Object model = res;
        if (resBoolean) {
            // A model beginning with "//" is therefore loaded over plain http.
            model = "http:" + res;
        }

        if (gif) {
            // The GIF and drawable branches differ only in asGif. Options and thumbnail handling
            // are the same in both.
            RequestBuilder requestBuilder = Glide.with(view).asGif().load(model);

            RequestOptions options = (RequestOptions) optionsFactory.invoke();
            if (options == null) {
                options = (RequestOptions) defaultOptions.getValue();
            }
            // thumbnail is Glide's size multiplier for a lower-resolution preview that loads
            // alongside the full image.
            requestBuilder.apply(options).thumbnail(thumbnail).into(view);

        } else {
            RequestBuilder<Drawable> requestBuilder = Glide.with(view).load(model);

            RequestOptions options = (RequestOptions) optionsFactory.invoke();
            if (options == null) {
                options = (RequestOptions) defaultOptions.getValue();
            }
            requestBuilder.apply(options).thumbnail(thumbnail).into(view);
        }
    }

    @BindingAdapter(value = {"tint"})
    public static void setImageTint(ImageView view,  Object tint) {
        // An Integer is used as a packed ARGB color. A String goes through Color.parseColor, so
        // "#FF0000" works and an unknown name throws IllegalArgumentException. Any other type,
        // including null, throws IllegalStateException.
        if (tint instanceof Integer) {
            view.setImageTintList(ColorStateList.valueOf(((Number) tint).intValue()));

        } else if (tint instanceof String) {
            view.setImageTintList(ColorStateList.valueOf(Color.parseColor((String) tint)));

        } else {
            throw new IllegalStateException("不支持的颜色格式");
        }
    }

    /**
     * 未设置错误图时不做处理
     */
    public static final Integer emptyError() {
        return null;
    }

    /**
     * 未设置占位图时不做处理
     */
    public static final Integer emptyPlaceholder() {
        return null;
    }
}
