/*
 * Handles taps in the day list: a selectable day replaces the shared selected day and takes over
 * the selected flag. The binding's hour becomes the current hour when the selected month and day
 * match today, otherwise -1.
 */
package app.callbacks

import androidx.recyclerview.widget.RecyclerView
import app.ext.getItemModel
import com.jalnolio.databinding.DialogApplyTimeBinding
import com.jalnolio.viewmodel.ItemApplyTimeModel
import kotlin.jvm.internal.Ref

class DaySelectListener(
    private val selectedDay: Ref.ObjectRef<ItemApplyTimeModel>,
    private val selectedMonth: Ref.ObjectRef<ItemApplyTimeModel>,
    private val currentMonth: Int,
    private val currentDay: Int,
    private val binding: DialogApplyTimeBinding,
    private val currentHour: Int
) : Function2<RecyclerView.ViewHolder, Int, Unit> {
    override fun invoke(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.getItemModel(position) as ItemApplyTimeModel?)?.let {
            if (it.canSelect) {
                selectedDay.element?.isSelect?.set(false)
                selectedDay.element = it
                it.isSelect.set(true)
                // A missing month or day falls back to 1, so it compares as index 0.
                if (((selectedMonth.element?.time
                        ?: 1) - 1) == currentMonth && ((selectedDay.element?.time
                        ?: 1) - 1) == currentDay
                ) {
                    binding.hour = currentHour
                } else {
                    binding.hour = -1
                }
            }
        }
    }
}
