/*
 * Item-click handler for the tag picker's list. It flips the selection flag of the tapped tag
 * model.
 */
package app.dialog2;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnolio.viewmodel.ItemTagModel;

import app.util.CoroutineHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 *
 * 切换标签的选中和未选中状态
 *
 */
public final class TagSelectToggle extends Lambda implements Function2 {
    /**
     * Shared, stateless instance, reused by every tag picker.
     */
    public static final TagSelectToggle INSTANCE = new TagSelectToggle();

    public TagSelectToggle() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((RecyclerView.ViewHolder) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // A position with no ItemTagModel is ignored. Otherwise the flag flips, for example from
        // false to true. ObservableBoolean notifies the bound item view of the change.
        ItemTagModel itemTagModel = (ItemTagModel) CoroutineHelper.getItemModel(viewHolder, position);
        if (itemTagModel != null) {
            itemTagModel.getSelect().set(!itemTagModel.getSelect().get());
        }
    }
}
