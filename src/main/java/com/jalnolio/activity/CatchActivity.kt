/*
 * Loads every stored catch record, numbers them from 1 and shows them in the recycler view. A
 * loading indicator is shown until the list is on screen. View updates are switched to the main
 * thread.
 */
package com.jalnolio.activity

import com.jalnolio.base.BaseBindActivity
import com.jalnolio.databinding.ActivityCatchBinding
import com.jalnolio.manager.DbManager
import com.jalnolio.viewmodel.ItemCatchModel
import app.ext.launchTask
import app.ext.setItemModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CatchActivity : BaseBindActivity<ActivityCatchBinding>() {

    override fun bindListeners() {
        showLoading()
        launchTask {
            val list = mutableListOf<ItemCatchModel>()
            val data = DbManager.catchDao().getAll()
            // withIndex is zero-based, so the first record is shown as number 1.
            for ((i, d) in data.withIndex()) {
                list.add(ItemCatchModel(i + 1, d.msg, d.content, d.netInfo, d.time))
            }
            withContext(Dispatchers.Main) {
                binding.recyclerView.setItemModels(list)
                dismissLoading()
            }
        }
    }

}
