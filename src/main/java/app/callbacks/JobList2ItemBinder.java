/*
 * Click handler for a row in the second-level job list, shared as a single INSTANCE because it
 * captures nothing. It clears the flag on the model held in the static
 * ItemSelectJobModel.selectJobModel2, stores the tapped row's item there and sets its flag, so the
 * flag moves from one row to the next. SubmitClickListener later reports that model's text.
 */
package app.callbacks;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnolio.viewmodel.ItemSelectJobModel;

import app.util.CoroutineHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class JobList2ItemBinder extends Lambda implements Function2 {
    public static final JobList2ItemBinder INSTANCE = new JobList2ItemBinder();

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((RecyclerView.ViewHolder) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RecyclerView.ViewHolder holder, int position) {
        ItemSelectJobModel previous = ItemSelectJobModel.selectJobModel2;
        if (previous != null) {
            ObservableBoolean select = previous.isSelect();
            if (select != null) {
                select.set(false);
            }
        }
        // A null item leaves selectJobModel2 null, so submit then refuses.
        ItemSelectJobModel.selectJobModel2 = (ItemSelectJobModel) CoroutineHelper.getItemAt(holder, position);
        ItemSelectJobModel current = ItemSelectJobModel.selectJobModel2;
        if (current != null) {
            ObservableBoolean select = current.isSelect();
            if (select != null) {
                select.set(true);
            }
        }
    }

    public JobList2ItemBinder() {
        super(2);
    }
}
