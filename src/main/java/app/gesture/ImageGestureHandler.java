/*
 * Turns raw touch events on an image into drag, fling and pinch-scale actions for an
 * ImageAttacher. The listener passed in must be an ImageAttacher.Callback: pinch factors go to its
 * onScale, and onTouchEvent reaches through its attacher to translate supportMatrix, apply it,
 * steer parent interception and start a FlingTask after a fast release. onTouchEvent tracks one
 * active pointer by id and re-resolves its index after every event, so getActiveX and getActiveY
 * read the right finger. A VelocityTracker lives from ACTION_DOWN until ACTION_UP or
 * ACTION_CANCEL.
 */
package app.gesture;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * ImageView缩放事件处理类
 */
public class ImageGestureHandler {

    public final ScaleGestureDetector scaleDetector;

    /**
     * Both thresholds come from ViewConfiguration already scaled to device pixels. touchSlop is
     * the movement needed before a drag starts, and minimumFlingVelocity, in pixels per second,
     * gates flings.
     */
    public final float minimumFlingVelocity;
    public final float touchSlop;

    /**
     * 手势监听器
     */
    public GestureListener listener;

    /**
     * 活动触控点控制
     */
    public int activePointerId = INVALID_POINTER_ID;
    /**
     * Index of activePointerId in the latest event, recomputed at the end of every onTouchEvent.
     * It can be -1 when the id is missing.
     */
    public int activePointerIndex = 0;
    /**
     * Last position used for drag deltas. It is updated only while dragging, so until the slop is
     * crossed the distance is measured from the down point.
     */
    public float lastTouchX;
    public float lastTouchY;
    public boolean isDragging;
    public VelocityTracker mVelocityTracker;

    public ImageGestureHandler(Context context, GestureListener listener) {

        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.touchSlop = configuration.getScaledTouchSlop();

        this.listener = listener;

        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {

                float scaleFactor = detector.getScaleFactor();

                // Degenerate factors are rejected so the matrix never receives NaN or infinity.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
                    return false;

                ((ImageAttacher.Callback) ImageGestureHandler.this.listener).onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());

                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {

                // Returning true lets the detector go on to deliver onScale calls for this
                // gesture.
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {

            }
        };

        this.scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }


    public final float getActiveX(MotionEvent ev) {
        // If the index is invalid, such as -1 from findPointerIndex, getX(int) throws and the
        // first pointer's X is used instead.
        try {
            return ev.getX(activePointerIndex);
        } catch (Exception e) {
            return ev.getX();
        }
    }

    public final float getActiveY(MotionEvent ev) {
        try {
            return ev.getY(activePointerIndex);
        } catch (Exception e) {
            return ev.getY();
        }
    }

    /**
     * 获取图片缩放放大缩小状态
     * @return 返回true表示放大或缩小中
     */
    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    /**
     * 无效触控点
     */
    private static final int INVALID_POINTER_ID = -1;

    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            /**
             * 单指触摸
             */
            case MotionEvent.ACTION_DOWN: {

                activePointerId = event.getPointerId(0);

                // 拖拽需要使用
                mVelocityTracker = VelocityTracker.obtain();
                if (null != mVelocityTracker) {
                    mVelocityTracker.addMovement(event);
                }

                lastTouchX = getActiveX(event);
                lastTouchY = getActiveY(event);
                isDragging = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                float x = getActiveX(event);
                float y = getActiveY(event);
                float dx = x - lastTouchX;
                float dy = y - lastTouchY;
                double distance = Math.sqrt(dx * dx + dy * dy);
                if (!isDragging) {
                    // isDragging latches: once true it stays true until the next ACTION_DOWN. With
                    // touchSlop 8, a move of dx 6 and dy 6 gives a distance of about 8.49 and
                    // starts the drag.
                    isDragging = distance >= touchSlop;
                }
                if (isDragging) {
                    ImageAttacher attacher = ((ImageAttacher.Callback) this.listener).attacher;
                    // While a pinch is in progress the image is not moved. lastTouch is still
                    // updated, so the image does not jump when the pinch ends.
                    if (!attacher.gestureHandler.isScaling()) {
                        OnDragListener dragListener = attacher.dragListener;
                        if (dragListener != null) {
                            dragListener.onDrag(dx, dy);
                        }
                        attacher.supportMatrix.postTranslate(dx, dy);
                        attacher.applyMatrix();
                        ViewParent parent = attacher.imageView.getParent();
                        // When interception is allowed and not blocked, the parent is released
                        // according to scrollEdge: 2 releases on any move, 0 only when dx is at
                        // least 1 px rightward, and 1 only when dx is at least 1 px leftward.
                        // Otherwise nothing is requested. Without that permission, the parent is
                        // told not to intercept.
                        if (attacher.allowParentIntercept && !attacher.gestureHandler.isScaling() && !attacher.blockParentIntercept) {
                            // 图片滑到水平边缘时允许父控件拦截
                            int scrollEdge = attacher.scrollEdge;
                            if ((scrollEdge == 2 || scrollEdge == 0 && dx >= 1.0F || attacher.scrollEdge == 1 && dx <= -1.0F)
                                    && parent != null) {
                                parent.requestDisallowInterceptTouchEvent(false);
                            }
                        } else if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    lastTouchX = x;
                    lastTouchY = y;
                    // Only moves made while dragging reach the tracker, so the release velocity
                    // reflects the drag itself.
                    if (this.mVelocityTracker != null) {
                        this.mVelocityTracker.addMovement(event);
                    }

                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                activePointerId = -1;
                if (null != mVelocityTracker) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {

                activePointerId = -1;

                if (isDragging && mVelocityTracker != null) {
                    lastTouchX = getActiveX(event);
                    lastTouchY = getActiveY(event);

                    // 计算速度并拖动
                    mVelocityTracker.addMovement(event);
                    // Units of 1000 give velocities in pixels per second, the same unit as
                    // minimumFlingVelocity.
                    mVelocityTracker.computeCurrentVelocity(1000); // 1000ms
                    final float vX = mVelocityTracker.getXVelocity(), vY = mVelocityTracker.getYVelocity();

                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity) {
                        ImageAttacher attacher = ((ImageAttacher.Callback) listener).attacher;
                        attacher.flingTask = attacher.new FlingTask(attacher.imageView.getContext());
                        ImageAttacher.FlingTask flingTask = attacher.flingTask;
                        int viewWidth = attacher.getImageWidth(attacher.imageView);
                        int viewHeight = attacher.getImageHeight(attacher.imageView);
                        // The velocities are negated because the scroller works on scroll offsets
                        // (-rect.left, -rect.top), which move opposite to the finger.
                        int velocityX = (int) -vX;
                        int velocityY = (int) -vY;
                        RectF rect = attacher.getDisplayRect();
                        if (rect != null) {
                            int startX = Math.round(-rect.left);
                            int minX;
                            int maxX;
                            // Scroll bounds are set per axis. If the image is wider than the view,
                            // offsets run from 0 to the overflow: a 1000 px view, a 1500 px image
                            // and left at -200 give a start of 200 within 0..500. An image that
                            // fits gets min = max = start, which pins that axis.
                            if (viewWidth < rect.width()) {
                                maxX = Math.round(rect.width() - viewWidth);
                                minX = 0;
                            } else {
                                maxX = startX;
                                minX = maxX;
                            }
                            int startY = Math.round(-rect.top);
                            int minY;
                            int maxY;
                            if (viewHeight < rect.height()) {
                                maxY = Math.round(rect.height() - viewHeight);
                                minY = 0;
                            } else {
                                maxY = startY;
                                minY = maxY;
                            }
                            flingTask.currentX = startX;
                            flingTask.currentY = startY;
                            // 可滑动范围不为空时才开始惯性滑动
                            if (startX != maxX || startY != maxY) {
                                flingTask.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
                            }
                        }
                        attacher.imageView.post(attacher.flingTask);
                    }
                }

                // The tracker is recycled after every release, whether or not a fling started, so
                // the next gesture obtains a fresh one.
                if (null != mVelocityTracker) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // Extracts the index of the lifted finger from the pointer-index bits of the
                // action.
                final int pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // When the active finger lifts, whichever of index 0 or 1 did not lift takes
                    // over. The last position resets to that finger, so the next move produces no
                    // jump.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                }
                break;
            }
        }

        // An id of -1 falls back to id 0. If that id is also absent, findPointerIndex returns -1
        // and the coordinate getters fall back to the first pointer.
        activePointerIndex = event
                .findPointerIndex(activePointerId != -1 ? activePointerId : 0);
        return true;
    }
}
