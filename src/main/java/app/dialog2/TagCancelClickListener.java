/*
 * Cancel handler of the tag picker. It unbinds and closes the dialog without calling the result.
 */
package app.dialog2;

import android.view.View;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.databinding.DialogPickerTagsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 取消标签的会话
 */
public final class TagCancelClickListener extends Lambda implements Function1 {
    public final DialogPickerTagsBinding dialogBinding;
    public final CustomDialogFragment dialogFragment;

    public TagCancelClickListener(DialogPickerTagsBinding dialogPickerTagsBinding, CustomDialogFragment customDialogFragment) {
        super(1);
        this.dialogBinding = dialogPickerTagsBinding;
        this.dialogFragment = customDialogFragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    /**
     * The toggles made in the dialog were applied to copies of the tags, so closing without a
     * result leaves the caller's tags as they were.
     */
    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        this.dialogBinding.unbind();
        this.dialogFragment.dismissAllowingStateLoss();
    }
}
