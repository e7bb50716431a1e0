/*
 * Robolectric tests drive the friends tab of the main screen, the user profile, and the report,
 * city picker and certification screens against the test server. Each test creates its users on
 * the server and then logs in through AppTest. Helpers find views by their shown text, tap through
 * the app's click debounce, dispatch touches to lists, and build whichever activity the app last
 * started, so a test can follow a flow from screen to screen. Location comes from the shadowed
 * LocationManager and, under DeviceGeocoder, from a geocoder that puts every fix in one city. City
 * codes built from fresh phone numbers keep each test's users apart from rows that earlier tests
 * left on the server, which lasts for the whole run.
 */
package com.jalnolio

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvador.core.adapter.DataBindAdapter
import com.elvador.core.service.ApiRequest
import com.jalnolio.activity.CertifiedActivity
import com.jalnolio.activity.ReportActivity
import com.jalnolio.activity.SelectCityActivity
import com.jalnolio.activity.UserInfoActivity
import com.jalnolio.databinding.LayoutImagesReportBindingImpl
import com.jalnolio.fragment.FriendsTypeFragment
import com.jalnolio.fragment.TabFriendsFragment
import com.jalnolio.fragment.UserAboutFragment
import com.jalnolio.fragment.UserTrendsFragment
import com.jalnolio.manager.UserInfoManager
import com.jalnolio.service.ApiService
import com.jalnolio.viewmodel.ItemFriendsListModel
import com.jalnolio.viewmodel.ItemProvinceCityModel
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener
import com.zhwl.tygy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Locale

class FriendsJobsTest : AppTest() {

    /** The device's geocoder: every fix lies in 深圳. */
    @Implements(Geocoder::class)
    class DeviceGeocoder {
        /**
         * Ignores the coordinates and maxResults and always answers with one address in 广东省, 深圳市,
         * so any device fix the app geocodes is reported as that city.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.CHINA).apply { adminArea = "广东省"; subAdminArea = "深圳市" })
    }

    /**
     * This is a getter, so each use reads the application Robolectric created for the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Advances the main looper's clock by ms and runs whatever comes due; with 0 it runs only the
     * tasks already due.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A tap past the click debounce (1 s of the app's clock), and what it posts. */
    private fun tap(view: View) {
        // Moving 1100 ms on the looper's clock puts this tap past the 1 s debounce after any
        // earlier tap, so the click is not dropped.
        idle(1100)
        view.performClick()
        // Runs what the click posted, without moving the clock.
        idle()
    }

    /**
     * Searches depth first, children in order, and returns the first TextView whose whole text
     * equals text, or null when none does.
     */
    private fun find(view: View, text: String): View? =
        if (view is TextView && view.text.toString() == text) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.window?.decorView

    /** Taps the text [text] (in the latest dialog unless [root] is given) where it takes taps. */
    private fun tapText(text: String, root: View? = dialog()) {
        // Fails the test at once when the text is nowhere under root.
        var view = root?.let { find(it, text) } ?: error("\"$text\" not shown")
        // Shown text often sits inside a clickable container, so the search climbs through the
        // parents until one has a click listener.
        while (!view.hasOnClickListeners()) view = view.parent as View
        tap(view)
    }

    /**
     * True only when the text is found and the view and all its ancestors are visible; with no
     * dialog shown it gives false.
     */
    private fun shown(text: String, root: View? = dialog()) = root?.let { find(it, text) }?.isShown == true

    /** A tap on list row [position], through the list's touch handling. */
    private fun tapRow(list: RecyclerView, position: Int) {
        // The row must be laid out before its position can be read, hence the scroll and the wait.
        list.scrollToPosition(position)
        waitFor("row $position") { list.layoutManager!!.findViewByPosition(position) != null }
        val row = list.layoutManager!!.findViewByPosition(position)!!
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // The down and the up share time 0 and the row's centre in list coordinates, so the
            // list sees a tap rather than a long press or a drag; nothing the tap posts is run
            // here.
            list.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, row.x + row.width / 2f, row.y + row.height / 2f, 0))
        }
    }

    /** Builds the activity the app has just started, which must be a [T]. */
    private inline fun <reified T : Activity> started(): ActivityController<T> {
        // nextStartedActivity removes the intent it returns, so successive calls walk through the
        // started activities in order.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(T::class.java.name, intent?.component?.className)
        // Building with that intent hands its extras to the new activity, and setup takes the
        // activity to resumed.
        return Robolectric.buildActivity(T::class.java, intent).setup()
    }

    /** The friends tab of the main screen [main], by default one started now. */
    private fun friendsTab(
        start: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java),
        main: MainActivity = start.setup().get(),
    ): TabFriendsFragment {
        // Polls until the tab fragment is resumed, not just present, since the main screen adds it
        // asynchronously.
        var tab: TabFriendsFragment? = null
        waitFor("friends tab") {
            tab = main.supportFragmentManager.fragments.filterIsInstance<TabFriendsFragment>().firstOrNull()
            tab?.isResumed == true
        }
        return tab!!
    }

    private fun TabFriendsFragment.list(type: Int): FriendsTypeFragment {
        var list: FriendsTypeFragment? = null
        waitFor("list $type") {
            // fragmentType 0 is the recommended list and 1 is the nearby list, as the tests use
            // them.
            list = childFragmentManager.fragments.filterIsInstance<FriendsTypeFragment>().firstOrNull { it.fragmentType == type }
            list?.isResumed == true
        }
        return list!!
    }

    /**
     * Empty while the adapter is not yet a DataBindAdapter; every model is expected to be a
     * friends row.
     */
    private val FriendsTypeFragment.items
        get() = (binding.recyclerView.adapter as? DataBindAdapter)?.models.orEmpty().map { it as ItemFriendsListModel }

    /** Another user [name] and the logged-in user "我" ([me]), both in a city no other test uses; the other's id. */
    private fun twoUsers(name: String, other: Map<String, Any?> = emptyMap(), me: String = newPhone()): Long {
        // A city code built from a fresh phone number belongs to this call alone, so the
        // city-scoped lists hold only the users made here.
        val city = mapOf("userCityName" to "测试市", "userCityCode" to "c" + newPhone())
        // Later map entries win, so name overrides any userName given in other.
        val uid = server.createUser(newPhone(), city + other + ("userName" to name))
        // The gold test passes a phone it has already registered and expects that same user to be
        // the one logged in here.
        login(me, city + ("userName" to "我"))
        return uid
    }

    /** Registers user [name] (with [profile]) whose own app reported being at [lat], [lng]. */
    private fun located(name: String, lat: Double, lng: Double, profile: Map<String, Any?> = emptyMap()) {
        // Logs in as a new user with that name, then sends the position through the nearby
        // request, so the server holds that user's position as the user's own app would report it.
        login(profile = profile + ("userName" to name))
        var done = false
        // done is set on completion, whether the request succeeded or not.
        ApiRequest.tryApiRequest({ ApiService.getNearbyFriendsInfo(lat, lng, 1) }) { onComplete { done = true } }
        waitFor("$name located") { done }
    }

    /**
     * The fix comes from the GPS provider and is stamped with the current time.
     */
    private fun locateDevice(lat: Double, lng: Double) = shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })

    /** A finger's pull down the list. */
    private fun pull(view: View) {
        val x = view.width / 2f
        (0..20).forEach { i ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 20 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Sends 21 events 16 ms apart: a down at y 10, nineteen moves 30 px apart, and an up
            // at y 610. Together they make a 600 px drag straight down the middle.
            view.dispatchTouchEvent(MotionEvent.obtain(0, i * 16L, action, x, 10f + i * 30, 0))
            // The looper clock moves with each event, so the refresh layout sees the drag at the
            // speed of a finger.
            idle(16)
        }
    }

    /** Opens the other user's profile from the first row of the recommended list [list]. */
    private fun openProfile(list: FriendsTypeFragment = friendsTab().list(0)): ActivityController<UserInfoActivity> {
        waitFor("friend shown") { list.binding.recyclerView.layoutManager!!.findViewByPosition(0) != null }
        // The tap goes to the row view itself through performClick, not through the list's touch
        // handling.
        tap(list.binding.recyclerView.layoutManager!!.findViewByPosition(0)!!)
        val profile = started<UserInfoActivity>()
        // The profile screen counts as loaded once its binding holds a model.
        waitFor("profile") { profile.get().binding.model != null }
        return profile
    }

    /** Finishes the started real-name certification; the system then destroys the closed screen. */
    private fun certify() {
        // Enters the name and id pair that certificationChecksTheNameAndIdThenApproves shows the
        // server accepts.
        val controller = started<CertifiedActivity>()
        controller.get().binding.etName.setText("张三")
        controller.get().binding.etIdentity.setText("110101199003071233")
        tap(controller.get().binding.tvSubmit)
        // Each poll moves the looper 100 ms, so the request's result and any delayed close can
        // run.
        waitFor("certified") { idle(100); controller.get().isFinishing }
        // The controller leaves a finished activity where it is, so the test drives the closed
        // screen through the rest of its lifecycle.
        controller.pause().stop().destroy()
    }

    @Test
    fun recommendedFriendsShowTheCacheThenRefreshAndPage() {
        val city = mapOf("userCityName" to "测试市", "userCityCode" to "c" + newPhone())
        // Sixteen users share one fresh city, and 友15 is registered last.
        val phones = List(16) { newPhone().also { p -> server.createUser(p, city + ("userName" to "友$it")) } }
        login(profile = city + ("userName" to "我"))
        val list = friendsTab().list(0)
        // One page holds 15 rows; as the later assertions show, page one holds 友1 to 友15 and page
        // two holds only 友0.
        waitFor("first page") { list.items.size == 15 }
        // autoLoadMore returns false while it cannot start, so it is retried until a load begins.
        waitFor("load more") { list.binding.smartRefreshLayout.autoLoadMore() }
        waitFor("second page") { list.items.size == 16 }
        assertEquals("友0", list.items.last().nick)

        // Started again, the list shows the cached first page while its refresh begins.
        server.createUser(phones.last(), mapOf("userName" to "改名"))
        var shownAtRefresh: List<String>? = null
        val start = Robolectric.buildActivity(MainActivity::class.java)
        // The callback is registered before setup and with recursive true, so it also sees the
        // list fragments nested inside the tab.
        start.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, state: Bundle?) {
                if (f is FriendsTypeFragment) f.binding.smartRefreshLayout.setOnMultiListener(object : SimpleMultiListener() {
                    override fun onStateChanged(layout: RefreshLayout, old: RefreshState, new: RefreshState) {
                        // Records the rows on show the first time the list enters Refreshing,
                        // which are the rows the cache supplied.
                        if (new == RefreshState.Refreshing && shownAtRefresh == null) shownAtRefresh = f.items.map { it.nick }
                    }
                })
            }
        }, true)
        val again = friendsTab(start).list(0)
        // The renamed user at the top marks that the refresh from the server has arrived.
        waitFor("refreshed") { again.items.firstOrNull()?.nick == "改名" }
        // (The cache query has no order: rows come back by uid.)
        assertEquals((1..15).map { "友$it" }.toSet(), shownAtRefresh!!.toSet())
        // The refresh reloads only one page, so the row that came from page two is gone.
        assertEquals(15, again.items.size)
    }

    @Test
    fun nearbyFriendsFromTheDeviceLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The neighbour's position is reported before the device has any fix.
        located("邻居", -45.0, 170.0)
        login(profile = mapOf("userName" to "我"))
        // The device is 0.01° of latitude south of the neighbour, about 1.1 km, which the row
        // shows as 1.1km.
        locateDevice(-45.01, 170.0)
        val tab = friendsTab()
        // Tapping the nearby entry brings up list type 1.
        tap(tab.binding.layoutNearby.root)
        val list = tab.list(1)
        waitFor("nearby list") { list.items.isNotEmpty() }
        assertEquals("邻居", list.items[0].nick)
        assertEquals("1.1km", list.items[0].distance)
    }

    @Test
    fun nearbyWithoutALocationFixStopsLoadingThenAPullRetries() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        located("北极邻居", 80.0, 0.0)
        // There is no locateDevice call yet, so the device has no fix when the nearby list loads.
        login()
        val tab = friendsTab()
        tap(tab.binding.layoutNearby.root)
        val list = tab.list(1)
        val refresh = list.binding.smartRefreshLayout
        // autoRefresh is retried until a refresh actually starts.
        waitFor("refresh") { refresh.autoRefresh() }
        assertTrue(refresh.state.isHeader)
        // Without a fix the refresh ends with nothing loaded; the 100 ms in each poll lets the
        // layout's timers run.
        waitFor("loading ends") { idle(100); refresh.state == RefreshState.None }
        // A fix comes; a pull on the empty page loads again.
        locateDevice(80.01, 0.0)
        // Once the fix at 80.01 is in place, about 1.1 km from the neighbour, a drag down the list
        // starts the retry.
        pull(refresh)
        waitFor("nearby list") { idle(100); list.items.isNotEmpty() }
        assertEquals("北极邻居", list.items[0].nick)
    }

    @Test
    fun filterOnlineFriendsOnlyOnceCertified() {
        twoUsers("小红")
        val tab = friendsTab()
        val list = tab.list(0)
        tap(tab.binding.ivScreen)
        // The filter dialog is kept here because dialogs opened later become the latest one.
        val filter = dialog()!!
        tapText("距离最近", filter)
        tapText("三天内", filter)
        // Picking 三天内 needs certification, so the filter shows this prompt instead of applying the
        // choice.
        assertTrue(shown("仅认证的用户可查看最近在线"))
        // Taps in the latest dialog, which is the certification prompt.
        tapText("去认证")
        certify()
        tapText("确定", filter)
        // 距离最近 maps to sort 1 and 三天内 maps to active 2.
        assertEquals(1, list.sort)
        assertEquals(2, list.active)
        // Once a filter is set, the filter icon is tinted with the theme colour.
        waitFor("filter icon tinted") { tab.binding.ivScreen.imageTintList?.defaultColor == app.getColor(R.color.themeColor) }
    }

    @Test
    fun filterByDistanceAndLastSeenThenShowAllAgain() {
        val city = mapOf("userCityName" to "测试市", "userCityCode" to "c" + newPhone())
        // 近 is 0.01° north of the device, about 1.1 km away; 远 is 0.5° north, about 55 km away.
        located("近", 10.01, 10.0, city)
        located("远", 10.5, 10.0, city)
        // This user was last seen two days (2 × 86,400,000 ms) ago, outside the one-day window.
        server.setLastSeen(server.createUser(newPhone(), city + ("userName" to "久未上线")), System.currentTimeMillis() - 2 * 86_400_000L)
        login(profile = city + ("userName" to "我"))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        locateDevice(10.0, 10.0)
        val main = Robolectric.buildActivity(MainActivity::class.java)
        // Sets up the first main screen and waits for its tab before recreate rebuilds it.
        friendsTab(main)
        // The main screen is made again, as on a rotation; the filter applies to the list shown then.
        val tab = friendsTab(main = main.recreate().get())
        val list = tab.list(0)
        val all = listOf("久未上线", "远", "近")
        // Unfiltered, the list shows the most recently registered user first.
        waitFor("list") { list.items.map { it.nick } == all }
        tap(tab.binding.ivScreen)
        val filter = dialog()!!
        tapText("距离最近", filter)
        tapText("一天内", filter)
        tapText("确定", filter)
        // 久未上线 drops out, and 近 moves ahead of 远.
        waitFor("nearest first, seen within a day") { list.items.map { it.nick } == listOf("近", "远") }
        tap(tab.binding.ivScreen)
        // The filter opened again is now the latest dialog, so the default root finds it.
        tapText("综合")
        tapText("不限")
        tapText("确定")
        // 综合 with 不限 clears both filters, and the first order comes back.
        waitFor("all again") { list.items.map { it.nick } == all }
    }

    @Test
    @Config(shadows = [DeviceGeocoder::class])
    fun pickACityFromTheListsOrByLocation() {
        // Each user carries a city name and a code, so a city-filtered list shows only the
        // matching one.
        server.createUser(newPhone(), mapOf("userName" to "广州人", "userCityName" to "广州市", "userCityCode" to "440100"))
        server.createUser(newPhone(), mapOf("userName" to "深圳人", "userCityName" to "深圳市", "userCityCode" to "440300"))
        login()
        val tab = friendsTab()
        val list = tab.list(0)
        // A refresh still running takes no new one: a city is picked once the list has settled.
        val settled = { list.items.isNotEmpty() && list.binding.smartRefreshLayout.state == RefreshState.None }
        waitFor("list settled") { idle(100); settled() }
        tap(tab.binding.llLocation)
        var picker = started<SelectCityActivity>().get()
        val texts = { rv: RecyclerView -> (rv.adapter as DataBindAdapter).models.map { (it as ItemProvinceCityModel).text } }
        // The province list opens with the nationwide entry and the locate entry, ahead of the
        // provinces.
        assertEquals(listOf("全国", "定位"), texts(picker.binding.rvProvince).take(2))
        // Rows are found by their text, so their positions can change without breaking the test.
        tapRow(picker.binding.rvProvince, texts(picker.binding.rvProvince).indexOf("广东省"))
        tapRow(picker.binding.rvCity, texts(picker.binding.rvCity).indexOf("广州市"))
        // Picking a city closes the picker at once.
        assertTrue(picker.isFinishing)
        // The nationwide list shown before holds 广州人 too: wait for the reloaded one.
        waitFor("广州 list") { tab.binding.tvCity.text == "广州市" && list.items.isNotEmpty() && list.items.all { it.distance == "广州市" } }
        assertTrue(list.items.any { it.nick == "广州人" })

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Under DeviceGeocoder, any fix becomes 深圳市.
        locateDevice(22.54, 114.06)
        waitFor("list settled") { idle(100); settled() }
        tap(tab.binding.llLocation)
        picker = started<SelectCityActivity>().get()
        // Row 1 is the locate entry checked above.
        tapRow(picker.binding.rvProvince, 1)
        waitFor("located 深圳") { picker.isFinishing && list.items.any { it.nick == "深圳人" } }
        assertEquals("深圳市", tab.binding.tvCity.text)
    }

    @Test
    fun profileShowsAboutAndTrendsAndRemindsTheUser() {
        twoUsers("小红")
        val profile = openProfile().get()
        assertEquals("小红", profile.binding.tvNick.text.toString())
        // The about tab holds exactly one UserAboutFragment.
        val about = profile.supportFragmentManager.fragments.filterIsInstance<UserAboutFragment>().single()
        tap(about.binding.llTips)
        waitFor("photo reminder") { ShadowToast.getTextOfLatestToast() == "已发送提醒对方添加照片" }
        // The 动态 tab is found by its text in the screen's own view tree, not in a dialog.
        tapText("动态", profile.window.decorView)
        var trends: UserTrendsFragment? = null
        waitFor("no posts") {
            trends = profile.supportFragmentManager.fragments.filterIsInstance<UserTrendsFragment>().firstOrNull()
            // The trends tab shows its empty view because the other user has no posts.
            trends?.binding?.llEmpty?.isShown == true
        }
        tap(trends!!.binding.llEmpty)
        waitFor("post reminder") { ShadowToast.getTextOfLatestToast() == "已发送提醒对方添加动态" }
    }

    @Test
    fun likeAUserOnceCertified() {
        twoUsers("小红")
        val list = friendsTab().list(0)
        val screen = openProfile(list)
        val profile = screen.get()
        // The own profile opened on top and closed again leaves this one working as before.
        screen.pause()
        // Opens the logged-in user's own profile on top of the other user's profile.
        UserInfoActivity.launch(profile, UserInfoManager.uid.get())
        val own = started<UserInfoActivity>()
        screen.stop()
        tap(own.get().binding.ivBack)
        assertTrue(own.get().isFinishing)
        own.pause()
        // The other profile comes back to the front before the own one is destroyed.
        screen.restart().resume()
        own.stop().destroy()
        tap(profile.binding.ivFloatLike)
        // Liking needs certification, so the prompt appears instead.
        assertTrue(shown("认证后才能发送喜欢哦"))
        tapText("去认证")
        certify()
        waitFor("liked") { ShadowToast.getTextOfLatestToast() == "喜欢用户成功" }
        waitFor("like button gone") { !profile.binding.ivFloatLike.isShown }
        // The row in the friends list, loaded before the like, now reports it.
        assertTrue("list row shows the like", list.items[0].isLike.get())
    }

    @Test
    fun unlockTheWechatIdWithGoldAndCopyIt() {
        val phone = newPhone()
        // The paying user already exists with 300 gold before twoUsers logs in with the same
        // phone.
        val me = server.createUser(phone).also { server.addGold(it, 300) }
        twoUsers("小红", mapOf("userWachet" to "wx_hong"), phone)
        val profile = openProfile().get()
        tap(profile.binding.ivFloatWechat)
        // tv_pay is the pay button in the unlock dialog.
        tap(dialog()!!.findViewById<View>(R.id.tv_pay)!!)
        waitFor("paid") { shown("恭喜！支付成功") }
        tapText("复制")
        assertEquals("wx_hong", app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已成功复制微信号", ShadowToast.getTextOfLatestToast())
        // 100 gold left out of 300 means the unlock cost 200 gold.
        assertEquals(100L, server.goldOf(me))
        // The local balance matches the server's balance.
        assertEquals(100L, UserInfoManager.gold.get())
    }

    @Test
    fun tooLittleGoldOffersARecharge() {
        // The logged-in user has no gold added.
        twoUsers("小红", mapOf("userWachet" to "wx_hong"))
        val profile = openProfile().get()
        tap(profile.binding.ivFloatWechat)
        tap(dialog()!!.findViewById<View>(R.id.tv_pay)!!)
        assertTrue(shown("抱歉，您的金币余额不足"))
        tapText("充值")
        // The recharge dialog is ready once its list shows four gold packages.
        waitFor("gold packages") { dialog()!!.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 4 }
        // Nothing was bought, so the WeChat id stays hidden.
        assertTrue(profile.binding.model!!.weChat.isNullOrEmpty())
    }

    @Test
    fun reportAUserWithReasonTextAndPhotos() {
        val other = twoUsers("小红")
        val profile = openProfile().get()
        tap(profile.binding.ivMore)
        tap(profile.binding.tvReport)
        val report = started<ReportActivity>().get()
        val form = report.binding
        form.etIssue.setText("发广告")
        tap(form.tvSubmit)
        // A report without a reason is refused before any request is sent.
        assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast())
        tap(form.llReason)
        tapText("广告骚扰")
        tap(form.llReason)
        tapText("取消") // keeps the reason picked before
        tap(form.layoutImages.clUpload)
        // Two small files in the cache dir serve as the picked photos.
        val photos = listOf("a", "b").map { File(app.cacheDir, "$it.jpg").apply { writeText("photo $it") } }
        // The upload tap opens the picture selector, which sets this result listener.
        waitFor("picker") { PictureSelectionConfig.listener != null }
        // Hands the files to the app as the selector's result, each as a file URI.
        PictureSelectionConfig.listener.onResult(photos.map { f -> LocalMedia().apply { path = android.net.Uri.fromFile(f).toString(); fileName = f.name } })
        tap((form.layoutImages as LayoutImagesReportBindingImpl).mboundView3) // deletes the first photo
        tap(form.tvSubmit)
        waitFor("reported") { report.isFinishing }
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast())
        // The server received exactly one report about the other user, as JSON.
        val sent = org.json.JSONObject(server.reportsAbout(other).single())
        assertEquals("广告骚扰", sent.getString("reportReasonSelect"))
        assertEquals("发广告", sent.getString("reportReason"))
        val images = sent.getJSONArray("reportImg")
        assertEquals(1, images.length())
        val stored = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(images.getString(0)).build()).execute()
        // Only photo b was uploaded, so deleting the first photo took effect.
        assertEquals("photo b", stored.body!!.string())
    }

    @Test
    fun certificationChecksTheNameAndIdThenApproves() {
        val me = login()
        val tab = friendsTab()
        tap(tab.binding.tvCertified)
        val controller = started<CertifiedActivity>()
        val form = controller.get().binding
        // Submitting an empty form flags the name field.
        tap(form.tvSubmit)
        assertEquals("请输入姓名", form.etName.error.toString())
        form.etName.setText("张三")
        // An id of 17 characters fails the local format check before any request is sent.
        form.etIdentity.setText("11010119900307123")
        tap(form.tvSubmit)
        assertEquals("身份证号码格式不正确", form.etIdentity.error.toString())
        form.etIdentity.setText("110101199003071234") // well formed, but the check digit is wrong: the server refuses
        tap(form.tvSubmit)
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == "认证失败" }
        // The refused attempt leaves the approval at 0.
        assertEquals(0, server.approvalOf(me))
        form.etIdentity.setText("110101199003071233")
        tap(form.tvSubmit)
        // The id ending in 3 is accepted.
        waitFor("approved") { shown("认证成功") }
        waitFor("closed") { idle(100); controller.get().isFinishing }
        controller.pause().stop().destroy()
        assertEquals(1, server.approvalOf(me))
        // The local approval value follows the server's.
        assertEquals(1, UserInfoManager.approval.get())
        // The certification banner on the friends tab hides once the user is certified.
        waitFor("banner gone") { !tab.binding.tvCertified.isShown }
    }
}
