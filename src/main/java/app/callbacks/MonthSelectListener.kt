/*
 * Handles taps in the month list: a selectable month replaces the shared selected month, rebuilds
 * and shows that month's days, and preselects a day. The hour is then set as DaySelectListener
 * does. It writes the same Ref holders that the confirm handler in ApplyTimeDialogInit reads.
 */
package app.callbacks

import androidx.recyclerview.widget.RecyclerView
import app.ext.getItemModel
import app.ext.setItemModels
import com.jalnolio.databinding.DialogApplyTimeBinding
import com.jalnolio.viewmodel.ItemApplyTimeModel
import kotlin.jvm.internal.Ref

class MonthSelectListener(
    private val selectedMonth: Ref.ObjectRef<ItemApplyTimeModel>,
    private val dayModels: Ref.ObjectRef<List<ItemApplyTimeModel>>,
    private val binding: DialogApplyTimeBinding,
    private val selectedDay: Ref.ObjectRef<ItemApplyTimeModel>,
    private val currentMonth: Int,
    private val currentDay: Int,
    private val currentHour: Int
) :
    Function2<RecyclerView.ViewHolder, Int, Unit> {
    override fun invoke(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.getItemModel(position) as ItemApplyTimeModel?)?.let {
            if (it.canSelect) {
                selectedMonth.element?.isSelect?.set(false)
                selectedMonth.element = it
                it.isSelect.set(true)
                dayModels.element = ItemApplyTimeModel.createMonthDays(it.time - 1)
                binding.rvDay.setItemModels(dayModels.element)
                // The current month preselects today; the day list is rebuilt, so the old day item
                // needs no clearing.
                selectedDay.element = if (it.time - 1 == currentMonth) {
                    // 点击当月
                    dayModels.element?.get(currentDay)
                } else {
                    // Other months preselect their last day item.
                    dayModels.element?.last()
                }?.also { d -> d.isSelect.set(true) }
                // time is one-based, so minus one gives the chosen day's list position; with no
                // day it scrolls to 0.
                binding.rvDay.scrollToPosition((selectedDay.element?.time ?: 1) - 1)
                if (it.time - 1 == currentMonth && ((selectedDay.element?.time ?: 1) - 1) == currentDay) {
                    binding.hour = currentHour
                } else {
                    binding.hour = -1
                }
            }
        }
    }
}
