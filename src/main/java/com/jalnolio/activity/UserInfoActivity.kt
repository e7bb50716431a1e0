/*
 * Shows one user's profile: the caller's own data from UserInfoManager, or another user's data
 * fetched from the server, in a collapsing header above a two-page pager. Once the base signals
 * DATA_INIT, bindUserInfo builds the UserInfoModel, points the shared expandState at it and
 * installs the pager adapter, whose fragments receive that model through their arguments. The
 * floating buttons act on the bound model: message, unlock or copy the WeChat id, and like, which
 * also updates the list row that opened the screen. onResume and onDestroy hand the static popup
 * flag and the list-row reference on and clear them.
 */
package com.jalnolio.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.init.ToastUtil
import app.callbacks.updateChatList
import app.dialog2.DialogHelper
import app.dialog2.RechargeListCallback
import app.dialog2.UnlockWechatDialog
import app.imagepreview.ProjectUtil
import app.click.ArgsCallback
import app.base.DataLoadPhase
import app.ext.setImageTint
import app.ext.copyText
import app.ext.launchOnLifecycle
import app.util.CoroutineHelper.px
import com.elvador.core.service.ApiRequest
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jalnolio.base.BaseBindActivity
import com.jalnolio.bean.UserInfoBean
import com.jalnolio.databinding.ActivityUserInfoBinding
import com.jalnolio.entity.CityEntity
import com.jalnolio.fragment.UserAboutFragment
import com.jalnolio.fragment.UserTrendsFragment
import com.jalnolio.manager.UserInfoManager
import com.jalnolio.service.ApiService
import com.jalnolio.viewmodel.ItemFriendsListModel
import com.jalnolio.viewmodel.ItemRechargeGoldModel
import com.jalnolio.viewmodel.UserInfoModel
import com.zhwl.tygy.R

class UserInfoActivity : BaseBindActivity<ActivityUserInfoBinding>() {

    /**
     * A missing "uid" extra gives -1, which is then used as the user id as it stands.
     */
    private val uidLazy by lazy {
        intent.getLongExtra("uid", -1)
    }

    override fun onDataState(state: DataLoadPhase) {
        super.onDataState(state)
        // Loads once, on the DATA_INIT the base sends after setContentView.
        if (state == DataLoadPhase.DATA_INIT) {
            // For one's own profile, the local copy in UserInfoManager is bound directly and no
            // request is sent.
            if (uid == UserInfoManager.uid.get()) {
                bindUserInfo(null)
                return
            }
            // showLoading runs when the request starts. On success the profile is bound and the
            // chat list is updated on the lifecycle scope. dismissLoading runs on completion.
            ApiRequest.tryApiRequest({ ApiService.getUserInfo(uid) }, {
                onStart { showLoading() }
                onSuccess {
                    bindUserInfo(it)
                    launchOnLifecycle { updateChatList(it) }
                }
                onComplete { dismissLoading() }
            })
        }
    }

    /**
     * Reads the lazy value, so the intent is read only on first use.
     */
    private val uid get() = uidLazy

    // The list row tapped to open this screen, kept by the screen itself so that a like here
    // still reaches it after another profile screen has come and gone.
    private val openListModel = ItemFriendsListModel.openUserInfoModel

    override fun initView() {
        // Pages change only through the tabs, never by swiping.
        binding.viewPager.isUserInputEnabled = false
        // Child 0 of a ViewPager2 is its inner scrolling view; its overscroll is turned off here.
        binding.viewPager.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun loadData() {
        // Fade the toolbar in while the header scrolls out of view
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val alpha =
                if (px(76f) + verticalOffset > 0) px(76f) + verticalOffset else 0
            // verticalOffset is 0 when the bar is fully expanded and negative as it collapses. If
            // px(76f) were 228, an offset of -100 gives alpha 128 and a fraction of about 0.56.
            // The back icon is hidden, the toolbar is at 0.44 alpha and the more icon turns dark.
            // At offset 0 the fraction is 1: the toolbar is transparent, the back icon shows and
            // the more icon is white.
            val alphaFraction = alpha.toFloat() / px(76f)
            binding.ivBack.alpha = if (alphaFraction < 1f) 0f else 1f
            binding.toolbar.alpha = 1f - alphaFraction
            binding.ivMore.setImageTint(
                if (alphaFraction < 1f) resources.getColor(R.color.textBlack) else Color.WHITE
            )
            // Any movement of the app bar closes the "more" popup.
            expandState?.set(false)
        })
        binding.tabListener = object : ArgsCallback {
            override fun dispatch(vararg parameter: Any?) {
                // Expects a Boolean as the first argument; true selects the trends page (index 1),
                // false the about page (index 0).
                binding.isTrends = parameter[0] as Boolean
                binding.viewPager.setCurrentItem(if (binding.isTrends) 1 else 0)
            }
        }
        binding.floatListener = View.OnClickListener { v ->
            when (v.id) {
                R.id.ll_float_message -> {
                    // The private chat opens only after the certification check reports true.
                    ProjectUtil.requireCertification(this, "认证后才能发送私聊哦") { certified ->
                        if (certified) PrivateChatActivity.start(this, uid)
                    }
                }

                R.id.iv_float_wechat -> {
                    val model = binding.model
                    // An empty or null WeChat id means it is not unlocked yet. Storing the
                    // unlocked id on the model after paying makes later taps take the copy branch
                    // without paying again.
                    if (model?.weChat.isNullOrEmpty()) {
                        // WeChat id not unlocked yet: offer the unlock dialog
                        val result: (Boolean) -> Unit = { paid ->
                            if (paid) {
                                // The unlock request sends the model's uid, or 0 when no model is
                                // bound.
                                ApiRequest.tryApiRequest(
                                    { ApiService.unlockUserWechat(binding.model?.uid ?: 0L) },
                                    {
                                        onSuccess {
                                            it.getDataJSONObject { json ->
                                                UserInfoManager.gold.set(json.getLong("userMoney"))
                                                val wechat = json.getString("userWachet")
                                                binding.model?.weChat = wechat
                                                DialogHelper.showTextInfo(
                                                    this@UserInfoActivity,
                                                    "恭喜！支付成功",
                                                    "点击下方按钮即可复制微信号",
                                                    wechat,
                                                    "复制"
                                                ) { copy ->
                                                    if (copy) {
                                                        copyText(wechat, v.context, title = "复制微信号")
                                                        ToastUtil.show("已成功复制微信号")
                                                    }
                                                }
                                            }
                                        }
                                        // The failure toast appears only when the server has not
                                        // toasted already.
                                        onFailed { err, isToast -> if (!isToast) ToastUtil.show("解锁微信失败") }
                                    }
                                )
                            }
                        }
                        // The recharge-gold models are requested before the unlock dialog is
                        // shown. The dialog later calls result with whether payment went through.
                        ItemRechargeGoldModel.loadModels(false, RechargeListCallback.INSTANCE)
                        DialogHelper.showDialog(this, R.layout.dialog_unlock_wechat, 1.0, true, UnlockWechatDialog(this, result))
                    } else {
                        // Returns from the listener when the model has gone in the meantime.
                        val wechat = binding.model?.weChat ?: return@OnClickListener
                        DialogHelper.showTextInfo(
                            this,
                            "点击下方按钮即可复制微信号",
                            null,
                            wechat,
                            "复制"
                        ) { copy ->
                            if (copy) {
                                copyText(wechat, v.context, title = "复制微信号")
                                ToastUtil.show("已成功复制微信号")
                            }
                        }
                    }
                }

                // A like is sent only after the certification check passes.
                R.id.iv_float_like -> {
                    ProjectUtil.requireCertification(this, "认证后才能发送喜欢哦") { certified ->
                        if (certified) {
                            ProjectUtil.likeUser(uid, binding.model?.nick ?: "") {
                                // The callback's Boolean is stored as 1 or 0 on this screen's
                                // model and as a Boolean on the opening row.
                                binding.model?.likeState?.set(if (it) 1 else 0)
                                openListModel?.isLike?.set(it)
                            }
                        }
                    }
                }
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Keeps isTrends in step with the page, so the tabs match the pager even when the page
            // is set in code.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.isTrends = position == 1
            }
        })
    }

    /**
     * These static references are cleared so they do not outlive this screen; the popup flag only
     * while it still belongs to this screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Identity comparison: when another profile screen has taken the flag since, it is left
        // alone.
        if (expandState === binding.model?.expandState) expandState = null
        ItemFriendsListModel.openUserInfoModel = null
    }

    override fun onResume() {
        super.onResume()
        // On one's own profile the model is rebuilt from UserInfoManager on every resume, so
        // changes made elsewhere appear on return.
        if (uid == UserInfoManager.uid.get())
            binding.model = UserInfoManager.toUserModel()
        // A screen that returns to the front takes back the shared popup flag for its own model.
        expandState = binding.model?.expandState
    }

    override fun setupStatusBar(immersionBar: ImmersionBar) {
        immersionBar.transparentStatusBar().statusBarDarkFont(true)
    }

    /**
     * A null bean means one's own profile, built from UserInfoManager. Otherwise the server fields
     * are mapped: a null height, weight, approval or like state becomes 0, and a null hobby, hope
     * or photo list becomes empty. Photo, avatar and background paths go through buildOssImageUrl,
     * the background with 1080.
     */
    private fun bindUserInfo(it: UserInfoBean?) {
        if (it != null) {
            binding.model = UserInfoModel(
                it.data.userID,
                ProjectUtil.buildOssImageUrl(it.data.userHead),
                it.data.userName,
                it.data.userSex == "男",
                it.data.userBirthday,
                CityEntity(it.data.userCityName ?: "", it.data.userCityCode),
                it.data.userProfession,
                it.data.userWachet,
                it.data.userHeight ?: 0,
                it.data.userWeight ?: 0,
                it.data.userApprove ?: 0,
                ObservableField(ProjectUtil.buildOssImageUrl(it.data.userBackground, 1080)),
                ObservableInt(it.data.isLike ?: 0),
                ArrayList<String>().apply {
                    it.data.userPhotoWall?.forEach { add(ProjectUtil.buildOssImageUrl(it)) }
                },
                ArrayList<String>().apply {
                    addAll(it.data.userHobby ?: emptyList())
                },
                ArrayList<String>().apply {
                    addAll(it.data.userHope ?: emptyList())
                },
            )
        } else binding.model = UserInfoManager.toUserModel()
        // Set after the model is bound, so the popup flag belongs to the model just shown.
        expandState = binding.model?.expandState
        // The adapter is installed only after binding.model is set, because each fragment receives
        // the model as a Parcelable in its arguments when it is created. A fragment gets the model
        // that is bound at its creation time.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2
            override fun createFragment(position: Int): Fragment {
                // Position 0 is the about page, any other position the trends page; this matches
                // the tab mapping above.
                return if (position == 0) UserAboutFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("model", this@UserInfoActivity.binding.model)
                    }
                } else UserTrendsFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("model", this@UserInfoActivity.binding.model)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The "more" popup flag of the bound model. A single reference is shared by every
         * instance. The most recent bind or resume sets it, and onDestroy of its owner clears it.
         */
        var expandState: ObservableBoolean? = null

        /**
         * Opens a profile for the given uid, which is passed as the "uid" extra read by uidLazy.
         */
        @JvmStatic
        fun launch(context: Context, uid: Long) {
            context.startActivity(Intent(context, UserInfoActivity::class.java).putExtra("uid", uid))
        }
    }
}
