/*
 * Shows a paged, pull-to-refresh list of friend cards: recommended users when the "type" argument
 * is 0, nearby users for any other value. bindListeners sets the page size, reads the user's city
 * and, for recommendations, loads cached friends. Each onDataState call then requests the matching
 * API and passes the result to handleFriendsList. That method maps each bean to a list model,
 * shows the list, and caches refreshed recommendation pages. The public sort and active filters
 * are read on every request.
 */
package com.jalnolio.fragment

import androidx.databinding.ObservableBoolean
import com.elvador.core.service.ApiRequest
import com.jalnolio.base.BaseBindFragment
import com.jalnolio.bean.FriendsListBean
import com.jalnolio.databinding.FragmentRefreshRecyclerBinding
import com.jalnolio.entity.CacheFriendsEntity
import com.jalnolio.entity.CityEntity
import com.jalnolio.manager.UserInfoManager
import com.jalnolio.service.ApiService
import com.jalnolio.viewmodel.ItemFriendsListModel
import app.friends.loadCacheFriends
import app.friends.saveBeanInfo
import app.imagepreview.ProjectUtil
import app.util.CoroutineHelper
import app.base.DataLoadPhase
import app.ext.dataBindAdapter

//朋友推荐 附近
class FriendsTypeFragment : BaseBindFragment<FragmentRefreshRecyclerBinding>(){
    /**
     * A missing "type" argument gives 0, so a fragment created without arguments acts as the
     * recommendation tab.
     */
    val fragmentType by lazy { // 0:推荐 其它:附近
        arguments?.getInt("type")?:0
    }
    var pageNumber = 0
    var pageLimit = 0
    var cityEntity: CityEntity? = null
    @JvmField
    var selectedCity: CityEntity? = null
    // 筛选: sort 0/1, active 0/1/2 (FriendsScreenDialog)
    @JvmField
    var sort = 0
    @JvmField
    var active = 0
    override fun onDataState(dataState: DataLoadPhase) {
        super.onDataState(dataState)
        // On the first phase the recommendation tab skips the network and relies on the cache
        // loaded in bindListeners.
        if (fragmentType ==0 && dataState == DataLoadPhase.DATA_INIT) return// 推荐页初始状态不请求接口
        if (fragmentType ==0 ) {
            ApiRequest.tryApiRequest({
                // currentPage and pageSize come from the base paging state; pageSize is 15, set in
                // bindListeners.
                ApiService.getRecommendFriendsInfo(selectedCity?.code, currentPage, pageSize, sort, active)
            }) {
                onSuccess {
                    handleFriendsList(it, dataState)
                }
                onFailed{_,_->
                    finishRefreshAndLoad()
                }
            }
        }else{
            // The nearby request is sent only from the location callback; with no fix the loading ends.
            ProjectUtil.requestLocation(requireContext(), { latitude, longitude ->
                ApiRequest.tryApiRequest({
                    ApiService.getNearbyFriendsInfo(latitude, longitude, currentPage, pageSize, sort, active)
                }) {
                    onSuccess {
                        handleFriendsList(it, dataState)
                    }
                    onFailed{_,_->
                        finishRefreshAndLoad()
                    }
                }
            }) { CoroutineHelper.launch { finishRefreshAndLoad() } }
        }
    }

    private fun handleFriendsList(it: FriendsListBean, dataState: DataLoadPhase) {
        val items = arrayListOf<ItemFriendsListModel>()
        var cacheEntities = arrayListOf<CacheFriendsEntity>()
        // If data is null, items stays empty and an empty list is still passed to showItems.
        it.data?.forEach { bean ->
            val city = if (fragmentType == 0)
                // Nearby cards show distance instead of a city name, for example 2.36 becomes
                // "2.4km", while a null or zero distance shows nothing.
                bean?.userCityName ?: ""
            else if ((bean?.distance ?: 0.0) > 0) "${
                String.format(
                    "%.1f",
                    bean?.distance
                )
            }km" else ""
            // Missing fields fall back to defaults: a profession of "自由职业", boy only when userSex
            // is "男", and liked only when isLike is 1.
            ItemFriendsListModel(
                bean?.userID ?: 0,
                bean?.userName ?: "",
                ProjectUtil.buildOssImageUrl(bean?.userHead),
                bean?.userBirthday ?: "",
                bean?.userSex == "男",
                bean?.userProfession ?: "自由职业",
                city,
                bean?.userApprove ?: 0,
                ObservableBoolean(bean?.isLike == 1)
            ).also { model ->
                items.add(model)
                // Only recommendation refreshes are cached, so pages added by load-more never
                // reach the cache.
                if (fragmentType == 0 && CoroutineHelper.isRefresh(dataState)) {
                    cacheEntities.add(
                        CacheFriendsEntity(
                            model.uid,
                            model.avatar,
                            model.nick,
                            model.birthday,
                            model.boy,
                            model.profession,
                            model.distance,
                            model.approval,
                            model.isLike.get()
                        )
                    )
                }
            }
        }
        showItems(items)
        // An empty page skips the save, so the previous cache is kept.
        if (fragmentType == 0 && cacheEntities.isNotEmpty())
            CoroutineHelper.launchTask { saveBeanInfo(cacheEntities) }
    }

    override fun bindListeners() {
        // This must be set before the first onDataState request reads pageSize.
        pageState.pageSize = 15
        // The city is read once here; later changes reach requests only if selectedCity is
        // reassigned.
        selectedCity = UserInfoManager.cityEntity.get()
        binding.run {
            setupRefresh(smartRefreshLayout,recyclerView)
            recyclerView.dataBindAdapter // an empty list takes a pull only with an adapter (附近 with no fix)
            if (this@FriendsTypeFragment.fragmentType ==0){
                CoroutineHelper.launchTask { this@FriendsTypeFragment.loadCacheFriends() }
            }

        }
    }

}
