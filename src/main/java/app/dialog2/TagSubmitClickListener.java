/*
 * Submit handler of the tag picker. It keeps only the models whose selection flag is set, passes
 * them to the result as a list, releases the binding and closes the dialog.
 */
package app.dialog2;

import android.view.View;

import com.elvador.core.widget.CustomDialogFragment;
import com.jalnolio.databinding.DialogPickerTagsBinding;
import com.jalnolio.viewmodel.ItemTagModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 确认选择的标签
 */
public final class TagSubmitClickListener extends Lambda implements Function1 {
    public final Function1<List<ItemTagModel>, Unit> result;
    public final List<ItemTagModel> models;
    public final DialogPickerTagsBinding dialogBinding;
    public final CustomDialogFragment dialogFragment;

    public TagSubmitClickListener(Function1<? super List<ItemTagModel>, Unit> result, List<ItemTagModel> models, DialogPickerTagsBinding binding, CustomDialogFragment fragment) {
        super(1);
        this.result = (Function1<List<ItemTagModel>, Unit>) (Function1) result;
        this.models = models;
        this.dialogBinding = binding;
        this.dialogFragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "it");
        Function1<List<ItemTagModel>, Unit> function1 = this.result;
        Iterable<ItemTagModel> iterable = this.models;
        Collection arrayList = new ArrayList();
        // Keeps list order. With three tags where the second and third are selected, the result
        // gets those two in that order. With none selected it gets an empty list.
        for (Object next : iterable) {
            if (((ItemTagModel) next).getSelect().get()) {
                arrayList.add(next);
            }
        }
        // The filtered list is passed before the binding is released and the dialog closed.
        function1.invoke(CollectionsKt.toList(arrayList));
        this.dialogBinding.unbind();
        this.dialogFragment.dismissAllowingStateLoss();
    }
}
