package app.ui.click;

import android.view.View;

/**
 * 将点击事件连同 sourceId 一起转发给回调
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * sourceId tells the binding which of its views was clicked.
     */
    public final ClickCallback callback;
    public final int sourceId;

    public ViewClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(sourceId, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
