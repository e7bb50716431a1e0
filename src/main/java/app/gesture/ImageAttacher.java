/*
 * Makes an ImageView's image movable by touch: the constructor switches the view to matrix scaling
 * and routes its touch events to an ImageGestureHandler. Pinch steps return through Callback,
 * which scales supportMatrix about the focal point; FlingTask translates it frame by frame from an
 * OverScroller. Both then call applyMatrix, which shows the matrix and recomputes scrollEdge.
 */
package app.gesture;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.OverScroller;

/**
 * Attaches drag, fling and pinch handling to an ImageView by moving its image matrix.
 */
public class ImageAttacher implements View.OnTouchListener {

    public final ImageView imageView;
    public final ImageGestureHandler gestureHandler;
    /**
     * Every gesture edits this one matrix, so scales and moves accumulate.
     */
    public final Matrix supportMatrix = new Matrix();
    public OnDragListener dragListener;
    public boolean allowParentIntercept = true;
    public boolean blockParentIntercept;
    /**
     * Which horizontal edge the image touches: -1 none, 0 left, 1 right, 2 both.
     */
    public int scrollEdge = 2;
    public FlingTask flingTask;

    public ImageAttacher(ImageView imageView) {
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        this.gestureHandler = new ImageGestureHandler(imageView.getContext(), new Callback(this));
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureHandler.onTouchEvent(event);
    }

    /**
     * Shows the current matrix and records which edges the image now touches.
     */
    public void applyMatrix() {
        imageView.setImageMatrix(supportMatrix);
        RectF rect = getDisplayRect();
        int viewWidth = getImageWidth(imageView);
        // An image no wider than the content area counts as touching both edges; e.g. 300 wide in
        // a 400-wide view gives 2.
        if (rect == null || rect.width() <= viewWidth) {
            scrollEdge = 2;
        } else if (rect.left >= 0) {
            scrollEdge = 0;
        } else if (rect.right <= viewWidth) {
            scrollEdge = 1;
        } else {
            scrollEdge = -1;
        }
    }

    /**
     * The drawable's bounds after the matrix, or null without a drawable.
     */
    public RectF getDisplayRect() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // mapRect swaps in the bounding box of the transformed drawable bounds.
        supportMatrix.mapRect(rect);
        return rect;
    }

    public int getImageWidth(ImageView view) {
        // e.g. a 400-pixel view with 16 padding on each side gives 368.
        return view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
    }

    public int getImageHeight(ImageView view) {
        return view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
    }

    public static final class Callback implements GestureListener {
        public final ImageAttacher attacher;

        public Callback(ImageAttacher attacher) {
            this.attacher = attacher;
        }

        @Override
        public void onScale(float scaleFactor, float focusX, float focusY) {
            attacher.supportMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            attacher.applyMatrix();
        }
    }

    /**
     * Moves the image along the scroller's fling, one step per animation frame.
     */
    public final class FlingTask implements Runnable {
        public final OverScroller scroller;
        public int currentX;
        public int currentY;

        public FlingTask(Context context) {
            this.scroller = new OverScroller(context);
        }

        @Override
        public void run() {
            if (!scroller.isFinished() && scroller.computeScrollOffset()) {
                int newX = scroller.getCurrX();
                int newY = scroller.getCurrY();
                // The scroller gives absolute positions, so the matrix moves by the negated step
                // since the last frame; currX 0 then 30 translates by -30.
                supportMatrix.postTranslate(currentX - newX, currentY - newY);
                applyMatrix();
                currentX = newX;
                currentY = newY;
                // Reposts itself each frame until the scroller finishes.
                imageView.postOnAnimation(this);
            }
        }
    }
}
