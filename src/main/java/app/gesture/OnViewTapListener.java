package app.gesture;

import android.view.View;

/**
 * Description 单击回调函数
 */
public interface OnViewTapListener {

    /**
     * 单击图片回调
     * @param view 当前图片视图
     * @param relativeX 相对X值
     * @param relativeY 相对Y值
     */
    void onViewTap(View view, float relativeX, float relativeY);
}
