/*
 * Receives each pinch step as a scale factor and a focal point.
 */
package app.gesture;

/**
 * 手势监听器：ImageGestureHandler 把双指缩放交给它
 */
public interface GestureListener {

    void onScale(float scaleFactor, float focusX, float focusY);
}
