/*
 * Exercises the trends tab end to end under Robolectric against the test server: the feed and
 * banner, the city filter with paging, likes, joining programmes, card menus, posting trends and
 * programmes, the post forms' checks, and the photo viewer. Other users' posts are made through
 * the app's own ApiService requests in call and postAs; since each login switches the current
 * account, startTrends, which logs in a new user, must come after them. startTrends then builds
 * MainActivity into main, waits for the init config and opens the trends tab, which trends, items,
 * contents and row read back. views and texts walk a view tree to find controls and check shown
 * text.
 */
package com.jalnolio

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ext.dataBindAdapter
import app.imagepreview.ProjectUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.elvador.core.adapter.DataBindAdapter
import com.elvador.core.service.ApiRequest
import com.jalnolio.activity.PostProgramActivity
import com.jalnolio.activity.PostTrendsActivity
import com.jalnolio.activity.SelectCityActivity
import com.jalnolio.databinding.ItemTrendsContentBinding
import com.jalnolio.databinding.ItemTrendsProgramBinding
import com.jalnolio.fragment.TabTrendsFragment
import com.jalnolio.service.ApiService
import com.jalnolio.viewmodel.ItemTrendsContentModel
import com.jalnolio.viewmodel.ItemTrendsProgramModel
import com.luck.picture.lib.PictureSelectorActivity
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zhwl.tygy.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

/** The trends feed, likes, programmes, posting, image preview. */
class TrendsJobsTest : AppTest() {

    /**
     * Set by startTrends; trends and openPostScreen read it, so they work only after it.
     */
    private lateinit var main: ActivityController<MainActivity>

    /**
     * The lambda hands the builder and result class back to tryApiRequest unchanged; only
     * onSuccess sets result, so the wait ends only on a successful request.
     */
    private fun <T> call(request: Pair<Request.Builder, Class<T>>): T {
        var result: T? = null
        ApiRequest.tryApiRequest({ request }) { onSuccess { result = it } }
        waitFor("request") { result != null }
        return result!!
    }

    /** Another user's phone: logs in and posts through the app's own requests. */
    private fun postAs(profile: Map<String, Any?>, vararg contents: String, images: List<String> = listOf()) =
        login(newPhone(), profile).also { contents.forEach { text -> call(ApiService.postTrends(text, images)) } }

    /**
     * Posts a programme as the account logged in last, allowing people participants, and returns
     * the server's id for it.
     */
    private fun postProgramme(people: Int) = call(ApiService.postProgram("吃饭", listOf("真诚"), "周末", people, null)).data!!.dynamicID!!

    /** Starts the app logged in as a new user (certified through the app's own request), on the trends tab. */
    private fun startTrends(certified: Boolean = false): TabTrendsFragment {
        val phone = newPhone()
        login(phone)
        // Certification goes through the app's own request, and the second login follows it, so
        // the session the app starts with is taken after it.
        if (certified) {
            call(ApiService.postCertified("张三", "11010519491231002X", phone))
            login(phone)
        }
        ProjectUtil.bannerImages().clear() // kept in an object across tests; the init config fills it
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits for both the pager adapter and the banner images, so banner checks see the
        // config's images.
        waitFor("init config") { main.get().binding.viewPager.adapter != null && ProjectUtil.bannerImages().isNotEmpty() }
        main.get().binding.bottomNavigationBar.selectedItemId = R.id.main_trends
        // trends is looked up again on every pass, because the fragment appears only after the tab
        // is selected.
        waitFor("trends tab") { trends()?.isResumed == true }
        return trends()!!
    }

    /**
     * Null until the trends fragment has been added to the main screen.
     */
    private fun trends() = main.get().supportFragmentManager.fragments.filterIsInstance<TabTrendsFragment>().firstOrNull()

    private fun items(f: TabTrendsFragment) = f.binding.recyclerView.dataBindAdapter.models

    /**
     * Trend posts give their text and programme cards their activity type; any other model type
     * throws ClassCastException.
     */
    private fun contents(f: TabTrendsFragment) = items(f).map { (it as? ItemTrendsContentModel)?.content ?: (it as ItemTrendsProgramModel).activityType }

    private fun <T : ViewDataBinding> row(f: TabTrendsFragment, position: Int): T {
        var holder: RecyclerView.ViewHolder? = null
        // A holder exists only once the row is laid out, so the test waits for it.
        waitFor("row $position") { holder = f.binding.recyclerView.findViewHolderForAdapterPosition(position); holder != null }
        // The binding is cast to the caller's T unchecked; a wrong type fails where the binding is
        // used.
        @Suppress("UNCHECKED_CAST")
        return (holder as DataBindAdapter.BindViewHolder).binding as T
    }

    /** Taps like a user: the app's click debounce needs time between taps. */
    private fun click(v: View?) {
        // 1100 ms of main-looper time passes before each click, past the one-second debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(v!!.performClick())
    }

    private fun dialogView(fm: FragmentManager, layout: Int): View {
        var dialog: DialogFragment? = null
        // Dialogs are found by their layout id as a decimal string tag and returned only once
        // showing.
        waitFor("dialog") { dialog = fm.findFragmentByTag(layout.toString()) as DialogFragment?; dialog?.dialog?.isShowing == true }
        return dialog!!.dialog!!.window!!.decorView
    }

    private fun <A : Activity> started(from: Activity, type: Class<A>): A {
        // Takes and removes the next start recorded on from, checks its class and builds that
        // screen with the same intent.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Publish -> the post-type dialog -> [option] (ll_trends / ll_program); returns the screen it starts. */
    private fun <A : Activity> openPostScreen(f: TabTrendsFragment, option: Int, type: Class<A>): A {
        // The post-type dialog sits in the fragment's child manager, but the screen it opens is
        // recorded on the main activity.
        click(f.binding.tvPublish)
        click(dialogView(f.childFragmentManager, R.layout.dialog_post_trends).findViewById(option))
        return started(main.get(), type)
    }

    /** The gallery the picker opened answers with [n] photos, through the listener the app gave it. */
    private fun pickPhotos(n: Int) {
        var picker: Intent? = null
        // Waits until the picker activity's start is recorded on the application; that activity is
        // never built, and the listener is answered directly.
        waitFor("gallery") { picker = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; picker != null }
        assertEquals(PictureSelectorActivity::class.java.name, picker!!.component!!.className)
        PictureSelectionConfig.listener.onResult((1..n).map { i ->
            val file = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(i.toByte(), 7)); deleteOnExit() }
            // Photo i holds the bytes [i, 7], so photo 2 holds [2, 7]; uploads are later compared
            // with these.
            LocalMedia().apply { path = Uri.fromFile(file).toString(); fileName = file.name }
        })
    }

    private fun viewerAt(): String {
        // The viewer is the latest plain Dialog; idling lets its pending layout run.
        val viewer = ShadowDialog.getLatestDialog()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = views(viewer.window!!.decorView, ViewPager2::class.java).single()
        // Builds the pager's 1-based position over its count, then the viewer's first text, so the
        // second of two photos gives a string starting "2/2 2/2".
        return "${pager.currentItem + 1}/${pager.adapter!!.itemCount} " + texts(viewer.window!!.decorView).first()
    }

    @Test
    fun feedShowsOthersPostsNewestFirst() {
        postAs(mapOf("userName" to "阿花"), "第一条动态", "第二条动态")
        val f = startTrends()
        // Newest first: the second post is above the first; take(2) ignores older posts left by
        // other tests.
        waitFor("feed") { contents(f).take(2) == listOf("第二条动态", "第一条动态") }
        assertTrue(texts(row<ItemTrendsContentBinding>(f, 0).root).containsAll(listOf("阿花", "第二条动态")))
        // The banner shows the image the init config names.
        assertEquals(View.VISIBLE, f.binding.banner.visibility)
        // The banner's data is exactly the one image URL the init config gives.
        assertEquals(listOf("${server.url()}/tygy/banner/bulletin.png"), f.binding.banner.adapter.let { a -> (0 until a.realCount).map { a.getRealData(it) } })
        // Images load through the app's Glide module, whose OkHttp loader answers URLs.
        assertTrue(Glide.get(f.requireContext()).registry.getModelLoaders(GlideUrl(server.url())).any { it is OkHttpUrlLoader })
    }

    @Test
    fun cityFilterRefreshesAndPagesTheFeed() {
        // Sixteen posts in one city, numbered 0 to 15 in the order posted.
        postAs(mapOf("userName" to "拉萨人", "userCityName" to "拉萨市", "userCityCode" to "540100"), *Array(16) { "拉萨$it" })
        val f = startTrends()
        click(f.binding.llLocation)
        val cities = started(main.get(), SelectCityActivity::class.java)
        // Provinces start at row 2 of the list, so the position is 2 plus the province's index
        // among the map's keys.
        tapItem(cities.binding.rvProvince, 2 + SelectCityActivity.provinceCities().keys.indexOf("西藏自治区"))
        tapItem(cities.binding.rvCity, 0)
        assertEquals("拉萨市", f.binding.tvLocation.text.toString())
        // The first page holds posts 15 down to 1, newest first, so post 0 is left for the next
        // page.
        waitFor("city feed") { contents(f) == (15 downTo 1).map { "拉萨$it" } }
        // The layout takes the pull only once the refresh has settled.
        waitFor("load more") { f.binding.smartRefreshLayout.autoLoadMore() }
        waitFor("next page") { contents(f).size == 16 }
        // Paging appends the oldest post, number 0, at the end.
        assertEquals("拉萨0", contents(f).last())
    }

    @Test
    fun likeAPost() {
        postAs(mapOf("userName" to "阿花"), "求点赞")
        val f = startTrends()
        waitFor("feed") { contents(f).firstOrNull() == "求点赞" }
        // Keeps the current model so the refreshed one can be told apart by identity.
        val post = items(f)[0] as ItemTrendsContentModel
        click(row<ItemTrendsContentBinding>(f, 0).llPraise)
        // The like shows on the card at once, with a count of 1.
        waitFor("liked") { post.isPraise.get() && post.praiseCount.get() == 1 }
        // The server counts it: the refreshed feed shows the like (the like shows before its request
        // returns, so a pull may come first: pull again until it does).
        waitFor("refreshed") { f.binding.smartRefreshLayout.autoRefresh(); (items(f)[0] as ItemTrendsContentModel).let { it !== post && it.isPraise.get() && it.praiseCount.get() == 1 } }
    }

    @Test
    fun joinAProgrammeUnlessItIsFull() {
        // The author only logs in; the returned uid is used for the application below.
        val author = postAs(mapOf("userName" to "组织者"))
        // Capacity 1 and 2; the open one, posted later, is listed first.
        val full = postProgramme(1)
        val open = postProgramme(2)
        login(newPhone())
        // A separate user joins the capacity-1 programme, so it is full before the viewing user
        // starts.
        call(ApiService.doApply(full, author))
        val f = startTrends()
        // Row 0 must be the open programme before the two rows are read.
        waitFor("feed") { items(f).size >= 2 && (items(f)[0] as? ItemTrendsProgramModel)?.id == open }
        val rows = listOf(row<ItemTrendsProgramBinding>(f, 0), row<ItemTrendsProgramBinding>(f, 1))
        // Each line of the card shows its label once.
        val card = texts(rows[0].root).joinToString()
        // Splitting on a label gives one more part than its occurrences, so a label shown once
        // gives 2 parts, counted as 1.
        assertEquals(listOf(1, 1, 1), listOf("时间：", "对象：", "人数：").map { card.split(it).size - 1 })
        // Joining the open card succeeds; the full one is refused with a toast.
        click(rows[0].llActivity)
        click(rows[1].llActivity)
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == "报名人数已满" }
        // The joined card's button reads as joined, while the refused one still offers to join.
        assertEquals(listOf("已参加", "参加活动"), rows.map { texts(it.llActivity).single() })
        // The server kept the join: the refreshed feed shows it (pulled again until the join has returned).
        val shown = items(f)[0]
        // Pulls until a new model list arrives in which the server kept the join on the open card
        // and not on the full one.
        waitFor("refreshed") { f.binding.smartRefreshLayout.autoRefresh(); items(f)[0] !== shown && items(f).take(2).map { (it as ItemTrendsProgramModel).applyProgram.get() } == listOf(true, false) }
    }

    @Test
    fun moreButtonOpensAndClosesTheCardMenu() {
        postAs(mapOf("userName" to "阿花"), "一条动态")
        // The programme is posted after the trend, so it heads the feed.
        postProgramme(2)
        val f = startTrends()
        waitFor("feed") { contents(f).take(2) == listOf("吃饭", "一条动态") }
        // Each card's "more" button opens its menu, and the same button closes it again.
        val programme = row<ItemTrendsProgramBinding>(f, 0)
        val trend = row<ItemTrendsContentBinding>(f, 1)
        // Taps the button twice and records showMore after each tap, expecting open and then
        // closed.
        fun tapTwice(more: View, open: ObservableBoolean) = listOf(more, more).map { click(it); open.get() }
        assertEquals(listOf(true, false), tapTwice(programme.ivMore, programme.model!!.showMore))
        assertEquals(listOf(true, false), tapTwice(trend.ivMore, trend.model!!.showMore))
    }

    @Test
    fun publishingNeedsCertification() {
        val f = startTrends()
        click(f.binding.tvPublish)
        // Without certification, publishing shows a dialog asking to certify first, and the
        // post-type dialog is never added.
        waitFor("dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("认证后才能发布"))
        assertTrue(f.childFragmentManager.findFragmentByTag(R.layout.dialog_post_trends.toString()) == null)
    }

    @Test
    fun postTrendWithPhotosShowsAtTopOfFeed() {
        val f = startTrends(certified = true)
        val post = openPostScreen(f, R.id.ll_trends, PostTrendsActivity::class.java)
        // The trend form has one text field.
        views(post.binding.root, EditText::class.java).single().setText("晒晒今天的晚霞")
        click(post.binding.layoutImages.clUpload)
        pickPhotos(2)
        // A picked photo opens in the viewer at that photo.
        click((post.binding.layoutImages.root as ViewGroup).getChildAt(1))
        assertTrue(viewerAt().startsWith("2/2 2/2"))
        click(post.binding.tvSubmit)
        waitFor("posted") { post.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        // The new post is put at the top of the feed at once, before any refresh.
        assertEquals("晒晒今天的晚霞", (items(f)[0] as ItemTrendsContentModel).content)
        // The server has the post, and its photos are the uploaded files.
        waitFor("refresh") { f.binding.smartRefreshLayout.autoRefresh() }
        // The refreshed copy from the server has both photos, and each URL serves the bytes [i +
        // 1, 7] of the photo picked at that place.
        waitFor("refreshed") { (items(f)[0] as ItemTrendsContentModel).images.size == 2 }
        (items(f)[0] as ItemTrendsContentModel).images.forEachIndexed { i, url ->
            assertEquals(listOf((i + 1).toByte(), 7), OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes().toList())
        }
    }

    @Test
    fun postProgrammeShowsAtTopOfFeed() {
        val f = startTrends(certified = true)
        val post = openPostScreen(f, R.id.ll_program, PostProgramActivity::class.java)
        // Activity option 1 and objects 0 and 2; the card later joins the chosen objects with a
        // slash.
        tapItem(post.binding.rvActivity, 1)
        tapItem(post.binding.rvObject, 0)
        tapItem(post.binding.rvObject, 2)
        click(post.binding.llTime)
        val time = dialogView(post.supportFragmentManager, R.layout.dialog_apply_time)
        // The month list position is the 0-based current month, 2 in March, matching the year and
        // month in the expected time.
        tapItem(time.findViewById(R.id.rv_month)!!, Calendar.getInstance()[Calendar.MONTH])
        val days = time.findViewById<RecyclerView>(R.id.rv_day)!!
        // The last day of the month, which the expected time takes from getActualMaximum, such as
        // 30 in April.
        tapItem(days, days.adapter!!.itemCount - 1)
        // The time slot is the last clickable TextView in the dialog other than the all-times
        // button.
        val slot = views(time, TextView::class.java).last { it.hasOnClickListeners() && it.id != R.id.tv_all_time }
        click(slot)
        click(post.binding.llPeople)
        val picker = views(dialogView(post.supportFragmentManager, R.layout.dialog_picker_bodily), NumberPicker::class.java).single()
        // Setting value does not call the change listener, so the test calls it with old 0 and new
        // 2; the card later shows 3 people for this value.
        picker.value = 2
        shadowOf(picker).onValueChangeListener.onValueChange(picker, 0, 2)
        // The submit button is found through the picker's root view, inside its dialog.
        click(picker.rootView.findViewById(R.id.tv_submit))
        click(post.binding.layoutImages.clUpload)
        pickPhotos(1)
        click(post.binding.tvSubmit)
        waitFor("posted") { post.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        // Number of days in the current month, as chosen in the day list.
        val day = Calendar.getInstance().getActualMaximum(Calendar.DATE)
        // Expected card fields: activity, the date with the slot's text, objects joined by a
        // slash, and 3 people.
        val expected = listOf(ProjectUtil.programActivities[1], "${SimpleDateFormat("yyyy年MM月").format(System.currentTimeMillis())}${day}日 ${slot.text}",
            "${ProjectUtil.expects[0]}/${ProjectUtil.expects[2]}", 3)
        fun ItemTrendsProgramModel.fields() = listOf(activityType, applyTime, applyObject, applyPeople)
        assertEquals(expected, (items(f)[0] as ItemTrendsProgramModel).fields())
        waitFor("refresh") { f.binding.smartRefreshLayout.autoRefresh() }
        // After a refresh the server's copy has the one photo and the same fields.
        waitFor("refreshed") { (items(f)[0] as ItemTrendsProgramModel).let { it.images.size == 1 && it.fields() == expected } }
    }

    @Test
    fun postScreensRefuseMissingFields() {
        val f = startTrends(certified = true)
        val trend = openPostScreen(f, R.id.ll_trends, PostTrendsActivity::class.java)
        // Taps submit and checks the latest toast names the first missing field.
        fun refused(submit: View, message: String) {
            click(submit)
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // The trend form wants its text first and a photo second.
        refused(trend.binding.tvSubmit, "请填写动态内容")
        views(trend.binding.root, EditText::class.java).single().setText("没有图片")
        refused(trend.binding.tvSubmit, "请添加动态图片")
        assertFalse(trend.isFinishing)
        val programme = openPostScreen(f, R.id.ll_program, PostProgramActivity::class.java)
        // The programme form checks activity, object, time and people, in that order.
        refused(programme.binding.tvSubmit, "请选择节目活动")
        tapItem(programme.binding.rvActivity, 0)
        refused(programme.binding.tvSubmit, "请选择期望对象")
        tapItem(programme.binding.rvObject, 0)
        refused(programme.binding.tvSubmit, "请选择活动时间")
        click(programme.binding.llTime)
        val allTime = dialogView(programme.supportFragmentManager, R.layout.dialog_apply_time).findViewById<TextView>(R.id.tv_all_time)!!
        click(allTime)
        // The all-times button copies its own label into the form's time.
        assertEquals(allTime.text.toString(), programme.binding.time)
        refused(programme.binding.tvSubmit, "请选择参加人数")
        assertFalse(programme.isFinishing)
    }

    @Test
    fun feedPhotoOpensInViewerAtTheTappedPhoto() {
        // One post with three image URLs on the test server.
        postAs(mapOf("userName" to "阿花"), "三张图", images = (1..3).map { "${server.url()}/tygy/photo/square/$it.jpg" })
        val f = startTrends()
        waitFor("feed") { contents(f).firstOrNull() == "三张图" }
        val grid = row<ItemTrendsContentBinding>(f, 0).layoutImages
        // The grid shows the third image in either its big or its small slot; exactly one of them
        // is visible.
        val third = listOf(grid.ifvBig3, grid.ifvSmall3).single { it.visibility == View.VISIBLE }
        click(third)
        assertTrue(viewerAt().startsWith("3/3 3/3"))
    }

    /**
     * Depth-first in child order; a matching view is returned alone, without searching its
     * children.
     */
    private fun <T : View> views(v: View, type: Class<T>): List<T> = when {
        type.isInstance(v) -> listOf(type.cast(v)!!)
        v is ViewGroup -> (0 until v.childCount).flatMap { views(v.getChildAt(it), type) }
        else -> listOf()
    }

    /**
     * Text of every TextView in the tree, in the same depth-first order.
     */
    private fun texts(v: View) = views(v, TextView::class.java).map { it.text.toString() }
}
