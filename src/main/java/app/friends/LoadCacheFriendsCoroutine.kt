/*
 * Reads the friend rows cached for the current user and maps each one to a list item model. Then,
 * on the main thread, it shows them, advances the page number and starts a refresh.
 */
package app.friends

import androidx.databinding.ObservableBoolean
import app.ext.setItemModels
import com.jalnolio.fragment.FriendsTypeFragment
import com.jalnolio.manager.DbManager
import com.jalnolio.manager.UserInfoManager
import com.jalnolio.viewmodel.ItemFriendsListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FriendsTypeFragment.loadCacheFriends() {
    val items = arrayListOf<ItemFriendsListModel>()
    // If the query returns no rows, the empty list is still set and the refresh still starts.
    for (i in DbManager.cacheFriendsDao().getBySelfUid(UserInfoManager.uid.get())) {
        items.add(
            ItemFriendsListModel(
                i.uid,
                i.nick,
                i.avatar,
                i.birthday,
                i.boy,
                i.profession,
                i.distance,
                i.approval,
                ObservableBoolean(i.isLike)
            )
        )
    }
    // The list, page state and refresh layout are touched only inside Main, while the query runs
    // in the caller's context.
    withContext(Dispatchers.Main) {
        binding.recyclerView.setItemModels(items)
        pageState.pageNum++
        binding.smartRefreshLayout.autoRefresh()
    }
}
