/*
 * Click handler that only closes the dialog and reports no result. Callers learn nothing about why
 * it closed.
 */
package app.friends;

import android.view.View;

import com.elvador.core.widget.CustomDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final CustomDialogFragment dialogFragment;

    @Override
    public Unit invoke(View view) {
        // dismissAllowingStateLoss lets the dismissal go ahead even if the host has already saved
        // its state.
        dialogFragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }

    public DismissClickListener(CustomDialogFragment dialogFragment) {
        super(1);
        this.dialogFragment = dialogFragment;
    }
}
