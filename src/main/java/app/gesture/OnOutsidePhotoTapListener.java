package app.gesture;

import android.widget.ImageView;

/**
 * 图片外围点击回调
 */
public interface OnOutsidePhotoTapListener {

    /**
     * 外围点击回调
     *
     * @param imageView ImageView控件
     */
    void onOutsidePhotoTap(ImageView imageView);
}
