/*
 * Fills a dialog's text view with the given message, then schedules the dialog fragment to close
 * itself after showTime through CoroutineHelper.runDelayed. The timer does not call the caller's
 * dismiss callback directly. Instead, the callback is attached as the fragment's dismiss listener,
 * so it runs when the fragment reports being dismissed.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.util.CoroutineHelper;

import com.elvador.core.widget.CustomDialogFragment;
import com.zhwl.tygy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AutoDismissDialog extends Lambda<Unit> implements Function3<FragmentActivity, CustomDialogFragment, View, Unit> {
    public final String text;
    public final long showTime;
    public final Function0<Unit> dismiss;

    public AutoDismissDialog(String text, long showTime, Function0<Unit> dismiss) {
        super(3);
        this.text = text;
        this.showTime = showTime;
        this.dismiss = dismiss;
    }

    public static final class DismissAction extends Lambda<Unit> implements Function0<Unit> {
        public final CustomDialogFragment dialogFragment;

        public DismissAction(CustomDialogFragment dialogFragment) {
            super(0);
            this.dialogFragment = dialogFragment;
        }

        @Override
        public Unit invoke() {
            dismiss();
            return Unit.INSTANCE;
        }

        /**
         * Uses dismissAllowingStateLoss because the delayed call may arrive after the host
         * activity has saved its state, where a plain dismiss would throw.
         */
        public final void dismiss() {
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    public static void onDialogDismissed(Function0<Unit> dismiss, DialogInterface dialog) {
        dismiss.invoke();
    }

    @Override
    public Unit invoke(
            @NonNull FragmentActivity hostActivity,
            @NonNull CustomDialogFragment dialogFragment,
            @NonNull View rootView) {
        ((TextView) rootView.findViewById(R.id.tv_text)).setText(text);
        CoroutineHelper.runDelayed(showTime, new DismissAction(dialogFragment));
        // Copied to a local so the listener lambda captures only the callback, not this dialog
        // object.
        final Function0<Unit> dismiss = this.dismiss;
        dialogFragment.onDismissListener = dialog -> onDialogDismissed(dismiss, dialog);
        return Unit.INSTANCE;
    }
}
