package app.gesture;

import android.graphics.RectF;

/**
 * Matrix改变回调
 */
public interface OnMatrixChangedListener {

    /**
     * 当Matrix发生改变时，会回调该方法
     *
     * @param rect 改变matrix后对应的图片的显示矩形
     */
    void onMatrixChanged(RectF rect);
}
