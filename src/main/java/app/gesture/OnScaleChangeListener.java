package app.gesture;

/**
 * Description 缩放监听器回调
 */
public interface OnScaleChangeListener {
    /**
     * 大小改变回调
     * @param scaleFactor 缩放因子
     * @param focusX x坐标
     * @param focusY y坐标
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
