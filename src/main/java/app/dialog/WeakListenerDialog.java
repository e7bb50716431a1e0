/*
 * Dialog whose cancel, dismiss and show listener setters wrap the given listener in a holder that
 * keeps only a WeakReference to it. The framework stores the holder. On each event the holder
 * looks up the listener and calls it only if it is still reachable, so the dialog never keeps its
 * listeners alive. Callers must hold their own strong reference, or the listener may be collected
 * and the event silently skipped.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Description 弱引用接口的对话框
 */
public class WeakListenerDialog extends Dialog {

    public WeakListenerDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * 设置OnCancelListener
     * @param listener 支持弱引用
     */
    @Override
    public void setOnCancelListener(@Nullable OnCancelListener listener) {
        // A null listener is wrapped too, so passing null installs a holder that does nothing
        // instead of clearing the framework's slot.
        OnCancelListener weakListener = new WeakOnCancelListener(listener);
        super.setOnCancelListener(weakListener);
    }

    /**
     * 设置OnDismissListener
     * @param listener 支持弱引用
     */
    @Override
    public void setOnDismissListener(@Nullable OnDismissListener listener) {
        OnDismissListener weakListener = new WeakOnDismissListener(listener);
        super.setOnDismissListener(weakListener);
    }

    /**
     * 设置OnShowListener
     * @param listener 支持弱引用
     */
    @Override
    public void setOnShowListener(@Nullable OnShowListener listener) {
        OnShowListener weakListener = new WeakOnShowListener(listener);
        super.setOnShowListener(weakListener);
    }

    /**
     * OnShowListener弱引用
     */
    public static class WeakOnShowListener implements DialogInterface.OnShowListener {

        /**
         * The reference is read on every event and never cached, so a collection between events is
         * noticed.
         */
        public WeakReference<OnShowListener> listenerRef;

        public WeakOnShowListener(OnShowListener realListener) {
            listenerRef = new WeakReference<>(realListener);
        }

        @Override
        public void onShow(DialogInterface dialog) {
            OnShowListener realListener = listenerRef.get();
            if (realListener != null) {
                realListener.onShow(dialog);
            }
        }
    }

    /**
     * OnDismissListener弱引用
     */
    public static class WeakOnDismissListener implements DialogInterface.OnDismissListener {

        public WeakReference<OnDismissListener> listenerRef;

        public WeakOnDismissListener(OnDismissListener realListener) {
            listenerRef = new WeakReference<>(realListener);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // get() returns null once the listener has been collected, or when null was passed in.
            // In either case the dismiss is ignored.
            OnDismissListener realListener = listenerRef.get();
            if (realListener != null) {
                realListener.onDismiss(dialog);
            }
        }
    }

    /**
     *  OnCancelListener弱引用
     */
    public static class WeakOnCancelListener implements DialogInterface.OnCancelListener {

        public WeakReference<OnCancelListener> listenerRef;

        public WeakOnCancelListener(OnCancelListener realListener) {
            listenerRef = new WeakReference<>(realListener);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            OnCancelListener realListener = listenerRef.get();
            if (realListener != null) {
                realListener.onCancel(dialog);
            }
        }
    }
}
