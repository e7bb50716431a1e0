package app.gesture;

/**
 * Description 拖动监听回调
 */
public interface OnDragListener {

    /**
     * 拖动回调
     * @param dx x增量
     * @param dy y增量
     */
    void onDrag(float dx, float dy);
}
