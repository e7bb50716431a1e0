/*
 * Glide target that shows a decoded bitmap either in a SubsamplingScaleImageView, when MediaUtils
 * classes it as long, or in the plain ImageView otherwise, and hides the view it does not use. It
 * takes the same path as CallbackLongImageTarget but reports no loading events, so placeholder and
 * error drawables are left to the ImageViewTarget base.
 */
package app.imagepreview;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.View;
import android.widget.ImageView;

import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * 长图的Target
 */
public final class LongImageTarget extends ImageViewTarget<Bitmap> {

    public final ImageView imageView;
    public final SubsamplingScaleImageView longImageView;

    public LongImageTarget(SubsamplingScaleImageView longImageView, ImageView imageView) {
        super(imageView);
        this.longImageView = longImageView;
        this.imageView = imageView;
    }

    @Override
    protected void setResource(Bitmap resource) {
        // Null skips every update, so both views keep their previous state.
        Bitmap bitmap = resource;
        if (bitmap != null) {
            // The long-image test uses only the bitmap's width and height, so the same image
            // always takes the same branch.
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
                // The already decoded bitmap is handed over with a starting state of scale 0,
                // centre (0, 0) and orientation 0.
                longImageView.setImage(ImageSource.cachedBitmap(bitmap), new ImageViewState(0F, new PointF(0, 0), 0));
            } else {
                imageView.setImageBitmap(bitmap);
            }
        }
    }
}
