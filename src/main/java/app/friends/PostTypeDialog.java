/*
 * Serves as the view-setup function of a CustomDialogFragment: given the activity, the dialog and
 * its root view, it wires three clickable views, each through a FunctionClickListener wrapper, and
 * hands the stored boolean result callback to two of them together with the dialog.
 */
package app.friends;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.elvador.core.widget.CustomDialogFragment;

import app.click.FunctionClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-way chooser: close only dismisses, ll_trends reports true, ll_program reports false; every
 * path dismisses.
 */
public final class PostTypeDialog extends Lambda<Unit>
        implements Function3<FragmentActivity, CustomDialogFragment, View, Unit> {
    /**
     * Receives true or false from the two choice rows; the constructor's cast narrows its wildcard
     * type.
     */
    public final Function1<Boolean, Unit> result;
    @Override
    public Unit invoke(FragmentActivity p1, CustomDialogFragment dialogFragment, View rootView) {
        // Each id must exist in the layout, or setOnClickListener throws NullPointerException.
        View ivClose = rootView.findViewById(com.zhwl.tygy.R.id.iv_close);
        ivClose.setOnClickListener(new FunctionClickListener(new DismissClickListener(dialogFragment)));
        View llTrends = rootView.findViewById(com.zhwl.tygy.R.id.ll_trends);
        llTrends.setOnClickListener(new FunctionClickListener(new ConfirmClickListener(result, dialogFragment)));
        View llProgram = rootView.findViewById(com.zhwl.tygy.R.id.ll_program);
        llProgram.setOnClickListener(new FunctionClickListener(new CancelClickListener(result, dialogFragment)));
        return Unit.INSTANCE;
    }

    public PostTypeDialog(Function1<? super Boolean, Unit> result) {
        // Arity 3 matches the three invoke parameters.
        super(3);
        this.result = (Function1<Boolean, Unit>) result;
    }
}
