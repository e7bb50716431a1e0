/*
 * Builds the tag picker once its view exists. It binds the layout, sets the title and copies each
 * tag with its own selection flag, so toggling does not touch the caller's models. It then wires
 * cancel and submit and fills a wrapping, centred Flexbox list with the copies. Tapping an item
 * toggles its copy through TagSelectToggle. Submit hands the selected copies to the result.
 */
package app.dialog2;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvador.core.widget.CustomDialogFragment;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jalnolio.databinding.DialogPickerTagsBinding;
import com.jalnolio.viewmodel.ItemTagModel;
import com.zhwl.tygy.R;

import app.base.HostProvider;
import app.click.FunctionClickListener;
import app.util.CoroutineHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签的选取
 */
public final class TagPickerDialog extends Lambda implements Function3 {
    public final String title;
    public final List<ItemTagModel> tags;
    public final HostProvider<?> baseViewBinding;
    public final Function1<List<ItemTagModel>, Unit> result;

    public TagPickerDialog(String title, List<ItemTagModel> tags, HostProvider<?> baseViewBinding, Function1<? super List<ItemTagModel>, Unit> result) {
        super(3);
        this.title = title;
        this.tags = tags;
        this.baseViewBinding = baseViewBinding;
        this.result = (Function1<List<ItemTagModel>, Unit>) (Function1) result;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((FragmentActivity) o, (CustomDialogFragment) o1, (View) o2);
        return Unit.INSTANCE;
    }

    public final void invoke(FragmentActivity fragmentActivity, CustomDialogFragment customDialogFragment, View view) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "$noName_0");
        Intrinsics.checkNotNullParameter(customDialogFragment, "dialogFragment");
        Intrinsics.checkNotNullParameter(view, "rootView");
        DialogPickerTagsBinding bind = DialogPickerTagsBinding.bind(view);
        bind.setTitle(this.title);
        // Each copy keeps the tag and the current selection in a new ObservableBoolean. For
        // example, three tags with the second selected give three copies with the second set.
        List arrayList = new ArrayList();
        for (ItemTagModel oldModel : this.tags) {
            arrayList.add(new ItemTagModel(oldModel.getTag(), false, new ObservableBoolean(oldModel.getSelect().get())));
        }
        // DismissUnbindListener is given this binding and runs on dismiss, so it also covers the
        // dialog being closed by a back press or outside touch.
        customDialogFragment.onDismissListener = new DismissUnbindListener(bind);
        View view2 = bind.tvCancel;
        Intrinsics.checkNotNullExpressionValue(view2, "dialogBinding.tvCancel");
        TagCancelClickListener tagCancelClickListener = new TagCancelClickListener(bind, customDialogFragment);
        Intrinsics.checkNotNullParameter(view2, "<this>");
        Intrinsics.checkNotNullParameter(tagCancelClickListener, "listener");
        view2.setOnClickListener(new FunctionClickListener(tagCancelClickListener));
        View view3 = bind.tvSubmit;
        Intrinsics.checkNotNullExpressionValue(view3, "dialogBinding.tvSubmit");
        // Submit gets the same copy list the recycler shows, so it sees every toggle.
        TagSubmitClickListener tagSubmitClickListener = new TagSubmitClickListener(this.result, arrayList, bind, customDialogFragment);
        Intrinsics.checkNotNullParameter(view3, "<this>");
        Intrinsics.checkNotNullParameter(tagSubmitClickListener, "listener");
        view3.setOnClickListener(new FunctionClickListener(tagSubmitClickListener));
        RecyclerView recyclerView = bind.recyclerView;
        // Items flow in rows, wrap to new lines and are centred on each line.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this.baseViewBinding.bindContext(), FlexDirection.ROW, FlexWrap.WRAP);
        flexboxLayoutManager.setJustifyContent(JustifyContent.CENTER);
        recyclerView.setLayoutManager(flexboxLayoutManager);
        RecyclerView recyclerView2 = bind.recyclerView;
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(this.baseViewBinding.bindContext());
        // The divider_8 drawable is used as spacing both between items and between lines.
        flexboxItemDecoration.setDrawable(this.baseViewBinding.bindContext().getResources().getDrawable(R.drawable.divider_8));
        flexboxItemDecoration.setOrientation(FlexboxItemDecoration.BOTH);
        recyclerView2.addItemDecoration(flexboxItemDecoration);
        RecyclerView recyclerView3 = bind.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView3, "dialogBinding.recyclerView");
        // The copies, not the caller's list, become the recycler's models.
        CoroutineHelper.setModels(recyclerView3, arrayList);
        RecyclerView recyclerView4 = bind.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView4, "dialogBinding.recyclerView");
        CoroutineHelper.setOnItemClick(recyclerView4, TagSelectToggle.INSTANCE);
    }
}
