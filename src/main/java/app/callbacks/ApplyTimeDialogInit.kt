/*
 * Sets up a month-and-day picker dialog from its root view: builds twelve month items, preselects
 * today, and wires the month, day, all-time and confirm handlers. The selected month, selected day
 * and day list live in Ref holders shared with MonthSelectListener and DaySelectListener, so a
 * choice made in one listener is seen by the others and by the confirm handler. Confirming turns
 * the selection into a Date and passes it, with the tapped view's text, to result, then unbinds
 * and dismisses.
 */
package app.callbacks

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.click.FunctionClickListener
import app.ext.setOnItemClick
import app.ext.setItemModels
import com.elvador.core.widget.CustomDialogFragment
import com.jalnolio.databinding.DialogApplyTimeBinding
import com.jalnolio.viewmodel.ItemApplyTimeModel
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref

class ApplyTimeDialogInit(private val result: (Pair<Date?, String>) -> Unit) :
    Function3<FragmentActivity, CustomDialogFragment, View, Unit> {
    override fun invoke(
        activity: FragmentActivity,
        dialogFragment: CustomDialogFragment,
        rootView: View
    ) {
        val bind = DialogApplyTimeBinding.bind(rootView)
        // Each Ref holder starts with a null element and is filled in the calendar block below,
        // then replaced by the listeners.
        val month = Ref.ObjectRef<ItemApplyTimeModel>()
        val day = Ref.ObjectRef<ItemApplyTimeModel>()
        val days = Ref.ObjectRef<List<ItemApplyTimeModel>>()
        val months = mutableListOf<ItemApplyTimeModel>()
        Calendar.getInstance().also { calendar ->
            val nowMonth = calendar[Calendar.MONTH]
            // Zero-based position in the day list: on the 5th, nowDay is 4.
            val nowDay = calendar[Calendar.DAY_OF_MONTH] - 1
            val nowHour = calendar[Calendar.HOUR_OF_DAY]
            0.until(12).forEach {
                val realMonth = it + 1
                if (realMonth == 1 && nowMonth == 11) {
                    // 可预约明年一月
                    months.add(ItemApplyTimeModel(realMonth, true, true))
                } else {
                    // The last flag is true only from the current month on: in May (nowMonth 4),
                    // months 1 to 4 get false and 5 to 12 get true.
                    months.add(
                        ItemApplyTimeModel(realMonth, true, realMonth >= nowMonth + 1)
                    )
                }
            }
            // months is filled in order, so index nowMonth holds the current month's item.
            month.element = months[nowMonth].also {
                it.isSelect.set(true)
            }
            bind.rvMonth.setItemModels(months)
            bind.rvMonth.scrollToPosition(nowMonth)
            // createMonthDays takes the zero-based month, as the listeners also pass time - 1.
            days.element = ItemApplyTimeModel.createMonthDays(nowMonth)
            day.element = days.element?.get(nowDay)?.also {
                it.isSelect.set(true)
            }
            bind.rvDay.setItemModels(days.element)
            bind.rvDay.scrollToPosition(nowDay)
            // While today is the selected day the binding holds the current hour; the listeners
            // set -1 for any other day.
            bind.hour = nowHour
            bind.rvMonth.setOnItemClick(
                MonthSelectListener(month, days, bind, day, nowMonth, nowDay, nowHour)
            )
            bind.rvDay.setOnItemClick(
                DaySelectListener(day, month, nowMonth, nowDay, bind, nowHour)
            )
            bind.tvAllTime.setOnClickListener(
                FunctionClickListener(AllTimeClickListener(result, bind, dialogFragment))
            )
            // Confirm handler; it does nothing unless both a month and a day are selected.
            bind.timeListener = android.view.View.OnClickListener { view ->
                val m = month.element
                val d = day.element
                if (m != null && d != null) {
                    val instance = Calendar.getInstance()
                    if (m.time == 1 && nowMonth == 11) {
                        // 可预约明年一月
                        instance.set(
                            calendar[Calendar.YEAR] + 1,
                            m.time - 1,
                            d.time,
                        )
                    } else {
                        // Calendar months are zero-based, hence m.time - 1; hour and minute keep
                        // the values of the moment of the confirm tap.
                        instance.set(
                            calendar[Calendar.YEAR],
                            m.time - 1,
                            d.time,
                        )
                    }
                    // The tapped view is cast to TextView, and its text travels with the date.
                    result.invoke(instance.time to (view as TextView).text.toString())
                    bind.unbind()
                    dialogFragment.dismissAllowingStateLoss()
                }
            }
        }
    }
}
