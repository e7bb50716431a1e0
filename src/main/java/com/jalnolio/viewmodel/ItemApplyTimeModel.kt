/*
 * Item models for a date-picker grid of month or day cells; createMonthDays builds one month of
 * day cells in the current year, marking which days can be picked, and isMonth chooses the layout.
 */
package com.jalnolio.viewmodel

import androidx.databinding.ObservableBoolean

import com.elvador.core.adapter.IDataBindItemModel
import com.zhwl.tygy.BR
import com.zhwl.tygy.R

import app.adapter.BindItemModelInfo

import java.util.Calendar.DATE
import java.util.Calendar.MONTH
import java.util.Calendar.getInstance

data class ItemApplyTimeModel(
    val time: Int,
    val isMonth: Boolean,
    val canSelect: Boolean,
    val isSelect: ObservableBoolean = ObservableBoolean()
) : IDataBindItemModel {

    companion object {
        //月天数
        fun createMonthDays(month: Int): List<ItemApplyTimeModel> {
            return mutableListOf<ItemApplyTimeModel>().apply {
                val calendar = getInstance().apply {
                    // Day 1 first, so setting the month never rolls over (31 Jan + Feb is not March)
                    set(DATE, 1)
                    set(MONTH, month)
                }
                // For February in a non-leap year this is 28, so 28 items.
                val mCalendarMaxDate = calendar.getActualMaximum(DATE)//点击月的最大天数
                val today = getInstance()//今天
                // Zero-based like the loop index: on the 15th this is 14.
                val mCalendarToDay = today[DATE] - 1
                if (mCalendarMaxDate > 0) {
                    for (index in 0 until mCalendarMaxDate) {
                        val day = index + 1
                        // Past days are blocked only in the current month: on the 15th, index 14
                        // (day 15) passes and index 13 (day 14) fails, so today stays selectable.
                        if (calendar[MONTH] == today[MONTH]) {
                            this.add(
                                ItemApplyTimeModel(
                                    time = day,
                                    isMonth = false,
                                    canSelect = index >= mCalendarToDay
                                )
                            )
                        } else this.add(
                            ItemApplyTimeModel(
                                time = day,
                                isMonth = false,
                                canSelect = true
                            )
                        )
                    }
                }
            }
        }
    }

    override val bindItemModelInfo by lazy {
        if (isMonth) BindItemModelInfo(R.layout.item_apply_month, BR.model)
        else BindItemModelInfo(R.layout.item_apply_day, BR.model)
    }

}
