/*
 * Wires a delete-confirmation dialog: it finds the delete and cancel views in the root view and
 * makes each click report to the result callback and then dismiss the fragment. Delete reports
 * true, and cancel reports false. The code sets no dismiss listener, so closing the dialog any
 * other way reports nothing.
 */
package app.dialog2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.click.FunctionClickListener;

import com.elvador.core.widget.CustomDialogFragment;
import com.zhwl.tygy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * [result] 结果回调
 */
public final class DeleteConfirmDialog extends Lambda implements Function3 {

    public final Function1<Boolean, Unit> result;

    public DeleteConfirmDialog(Function1<? super Boolean, Unit> result) {
        super(3);
        this.result = (Function1<Boolean, Unit>) result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Generic entry point; casts the three arguments and delegates to the typed overload.
        invoke((FragmentActivity) p1, (CustomDialogFragment) p2, (View) p3);
        return Unit.INSTANCE;
    }

    public final void invoke(FragmentActivity hostActivity, CustomDialogFragment dialogFragment, View rootView) {
        Intrinsics.checkNotNullParameter(hostActivity, "$noName_0");
        Intrinsics.checkNotNullParameter(dialogFragment, "dialogFragment");
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        // The non-null check below fails at once if the inflated layout has no view with this id.
        View findViewById = rootView.findViewById(R.id.tv_delete);
        Intrinsics.checkNotNullExpressionValue(findViewById, "rootView.findViewById<View>(R.id.tv_delete)");
        Intrinsics.checkNotNullParameter(findViewById, "<this>");
        findViewById.setOnClickListener(new FunctionClickListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            // The callback is invoked before dismissal, so it runs while the dialog is still
            // showing.
            result.invoke(Boolean.TRUE);
            dialogFragment.dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }));
        View findViewById2 = rootView.findViewById(R.id.tv_cancel);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "rootView.findViewById<View>(R.id.tv_cancel)");
        Intrinsics.checkNotNullParameter(findViewById2, "<this>");
        findViewById2.setOnClickListener(new FunctionClickListener(it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            result.invoke(Boolean.FALSE);
            dialogFragment.dismissAllowingStateLoss();
            return Unit.INSTANCE;
        }));
    }

}
