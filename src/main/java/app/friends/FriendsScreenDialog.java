/*
 * Fills in the friends filter dialog once its view exists. It binds the root view, seeds sort and
 * active from the fragment, and wires the option, submit and close handlers. Edits stay on the
 * dialog binding until submit; SubmitClickListener then copies them to the fragment and calls
 * result. Closing drops them. Every handler shares the same binding and fragment.
 */
package app.friends;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.databinding.DialogFriendsScreenBinding;
import com.jalnolio.fragment.FriendsTypeFragment;

import app.click.FunctionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FriendsScreenDialog extends Lambda<Unit>
        implements Function3<FragmentActivity, CustomDialogFragment, View, Unit> {
    public final FriendsTypeFragment fragment;
    public final Function1<Boolean, Unit> result;

    @Override
    public Unit invoke(FragmentActivity p1, CustomDialogFragment dialogFragment, View rootView) {
        DialogFriendsScreenBinding dialogBinding = DialogFriendsScreenBinding.bind(rootView);
        // Seeding from the fragment means that reopening the dialog shows the last submitted
        // choices.
        dialogBinding.setSort(fragment.sort);
        dialogBinding.setActive(fragment.active);
        dialogBinding.setClickListener(new FilterCallback(dialogBinding, fragment));
        dialogBinding.tvSubmit.setOnClickListener(new FunctionClickListener(new SubmitClickListener(fragment, dialogBinding, result, dialogFragment)));
        dialogBinding.setCloseListener(view -> closeDialog(dialogBinding, dialogFragment, view));
        return Unit.INSTANCE;
    }

    /**
     * Unbinds and dismisses without writing anything back. Selections made since the dialog opened
     * are lost, and result is never called.
     */
    public static final void closeDialog(DialogFriendsScreenBinding dialogBinding, CustomDialogFragment dialogFragment, View it) {
        dialogBinding.unbind();
        dialogFragment.dismissAllowingStateLoss();
    }

    public FriendsScreenDialog(FriendsTypeFragment fragment, Function1<? super Boolean, Unit> result) {
        super(3);
        this.fragment = fragment;
        this.result = (Function1<Boolean, Unit>) result;
    }
}
