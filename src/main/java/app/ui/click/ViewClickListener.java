package app.ui.click;

import android.view.View;

/**
 * 将点击事件连同 position 一起转发给回调
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * The position is fixed when the listener is created, so a recycled or moved view reports its
     * old position until the listener is replaced.
     */
    public final ClickCallback callback;
    public final int position;

    public ViewClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
}
