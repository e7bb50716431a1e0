package app.gesture;

import android.widget.ImageView;

/**
 * Description 触摸点击回调
 */
public interface OnPhotoTapListener {

    /**
     * 触摸点击回调方法
     * @param view 图片控件
     * @param relativeX 相对X值
     * @param relativeY 相对Y值
     */
    void onPhotoTap(ImageView view, float relativeX, float relativeY);
}
