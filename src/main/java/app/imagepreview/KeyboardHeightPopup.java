/*
 * Measures soft-keyboard height with an invisible popup that has zero width, spans the window
 * height and resizes for the input method. On each layout pass it compares the visible frame's
 * bottom with the largest bottom seen so far and reports the difference to the listener. No
 * measurements arrive until show has placed the popup.
 */
package app.imagepreview;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 键盘管理的Popup
 */
public class KeyboardHeightPopup extends PopupWindow implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Largest visible-frame bottom seen, taken as the bottom with no keyboard open; starts at 0
     * and only grows.
     */
    public int maxBottom;
    public Activity activity;
    public View rootView;
    public KeyboardHeightListener listener;

    public KeyboardHeightPopup(Activity activity) {
        super(activity);
        this.activity = activity;
        rootView = new View(activity);
        setContentView(rootView);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        setBackgroundDrawable(new ColorDrawable(0));
        // Zero width keeps the popup from covering content, while the MATCH_PARENT height lets its
        // frame shrink when the keyboard opens.
        setWidth(0);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setInputMethodMode(INPUT_METHOD_NEEDED);
    }

    public void show(View view) {
        showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
    }

    @Override
    public void onGlobalLayout() {
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);
        if (rect.bottom > maxBottom) {
            maxBottom = rect.bottom;
        }
        // Example: with maxBottom 2000 and a frame bottom of 1200, 800 is reported; when the
        // keyboard closes the bottom is 2000 again and 0 is reported.
        int keyboardHeight = maxBottom - rect.bottom;
        if (null != listener) {
            listener.onKeyboardHeightChanged(keyboardHeight);
        }
    }

    public interface KeyboardHeightListener {
        void onKeyboardHeightChanged(int height);
    }
}
