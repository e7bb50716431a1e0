/*
 * Commits the filter dialog's choices. It copies sort and active from the dialog binding into the
 * fragment, reports whether either is set, and then unbinds and dismisses. All reads from the
 * binding must happen before unbind.
 */
package app.friends;

import android.view.View;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.databinding.DialogFriendsScreenBinding;
import com.jalnolio.fragment.FriendsTypeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitClickListener extends Lambda<Unit>
        implements Function1<View, Unit> {
    public final FriendsTypeFragment fragment;
    public final DialogFriendsScreenBinding dialogBinding;
    public final Function1<Boolean, Unit> result;
    public final CustomDialogFragment dialogFragment;
    @Override
    public Unit invoke(View it) {
        fragment.sort = dialogBinding.getSort();
        fragment.active = dialogBinding.getActive();
        // True when either value is non-zero. For example, sort 0 with active 2 gives true, and
        // both 0 gives false.
        result.invoke((Boolean)(fragment.sort != 0 || fragment.active != 0));
        // Unbinding comes after the reads and the callback, so the values are still available
        // while they are copied and reported.
        dialogBinding.unbind();
        dialogFragment.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }

    public SubmitClickListener(FriendsTypeFragment fragment,
                               DialogFriendsScreenBinding dialogBinding,
                               Function1<? super Boolean, Unit> result,
                               CustomDialogFragment dialogFragment) {
        super(1);
        this.fragment = fragment;
        this.dialogBinding = dialogBinding;
        this.result = (Function1<Boolean, Unit>) result;
        this.dialogFragment = dialogFragment;
    }
}
