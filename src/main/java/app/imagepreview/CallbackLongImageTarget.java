/*
 * Glide target that takes a decoded bitmap and shows it either in a SubsamplingScaleImageView,
 * when it counts as a long image, or in the plain ImageView otherwise, while reporting loading to
 * an optional callback. Glide calls onLoadStarted first, which shows loading, and then setResource
 * on success or onLoadFailed on failure, both of which hide it.
 */
package app.imagepreview;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * 带有长图回调的Target
 */
public final class CallbackLongImageTarget extends ImageViewTarget<Bitmap> {

    public final ImageView imageView;
    public final SubsamplingScaleImageView longImageView;
    public final OnImageCompleteCallback callback;

    public CallbackLongImageTarget(OnImageCompleteCallback callback, SubsamplingScaleImageView longImageView, ImageView imageView) {
        super(imageView);
        this.callback = callback;
        this.longImageView = longImageView;
        this.imageView = imageView;
    }

    @Override
    protected void setResource(Bitmap resource) {
        // A null resource is handled below.
        Bitmap bitmap = resource;
        // Loading is hidden before the null check, so even a null bitmap ends the loading state.
        if (callback != null) {
            callback.onHideLoading();
        }
        if (bitmap != null) {
            // MediaUtils decides from width and height alone whether the bitmap is long, and
            // exactly one of the two views is made visible from that result.
            boolean isLongImg = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
            imageView.setVisibility(isLongImg ? View.GONE : View.VISIBLE);
            if (isLongImg) {
                // 加载长图
                longImageView.setQuickScaleEnabled(true);
                longImageView.setZoomEnabled(true);
                // Double-tap zoom takes 100 ms and zooms toward the centre, and at minimum zoom
                // the image fills the view as with centre crop.
                longImageView.setDoubleTapZoomDuration(100);
                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                longImageView.setDoubleTapZoomStyle(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                // cachedBitmap wraps the bitmap Glide already decoded, and the starting state
                // passed in is scale 0, centre (0, 0) and orientation 0.
                longImageView.setImage(ImageSource.cachedBitmap(bitmap), new ImageViewState(0F, new PointF(0, 0), 0));
            } else {
                imageView.setImageBitmap(bitmap);
            }
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // The base class puts the error drawable on imageView; the long-image view keeps whatever
        // it showed before.
        super.onLoadFailed(errorDrawable);
        if (callback != null) {
            callback.onHideLoading();
        }
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // The placeholder goes to the plain view, and loading is shown until setResource or
        // onLoadFailed runs.
        super.onLoadStarted(placeholder);
        if (callback != null) {
            callback.onShowLoading();
        }
    }
}
