/*
 * Drives the mine tab end to end under Robolectric against the test server: the profile header,
 * real-name certification, the photo wall, the profile background, recharge, the help page with
 * its crash log, and settings with logout followed by a second account. Each test logs in first
 * and then calls mineTab, which builds MainActivity and keeps its controller in main so later
 * steps can pause, stop or destroy it. Taps go through tap, screens opened by a tap are built by
 * started, and dialogs are found by dialogView. Tests that use the image picker first set
 * PictureSelectionConfig.listener to null, so pick can only go on once the app has registered a
 * fresh listener.
 */
package com.jalnolio

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.imagepreview.ProjectUtil
import com.elvador.core.adapter.DataBindAdapter
import com.elvador.core.service.ApiRequest
import com.jalnolio.activity.AccountActivity
import com.jalnolio.activity.CatchActivity
import com.jalnolio.activity.CertifiedActivity
import com.jalnolio.activity.HelpActivity
import com.jalnolio.activity.RechargeActivity
import com.jalnolio.activity.SettingActivity
import com.jalnolio.activity.SmsLoginActivity
import com.jalnolio.activity.TreatyActivity
import com.jalnolio.activity.UserInfoActivity
import com.jalnolio.databinding.FragmentTabMineBindingImpl
import com.jalnolio.fragment.MsgChatFragment
import com.jalnolio.fragment.TabMessageFragment
import com.jalnolio.fragment.TabMineFragment
import com.jalnolio.manager.DbManager
import com.jalnolio.manager.UserInfoManager
import com.jalnolio.service.ApiService
import com.jalnolio.service.ChatService
import com.jalnolio.viewmodel.ItemCatchModel
import com.jalnolio.viewmodel.ItemRechargeGoldModel
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zhwl.tygy.R
import java.io.File
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MineJobsTest : AppTest() {

    /**
     * A getter rather than a stored value, so each use reads the application Robolectric holds for
     * the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A tap as the user makes it: past the click debounce (1 s of the app's clock). */
    private fun tap(view: View?) {
        // Moving the main looper's clock 1100 ms forward runs due tasks and puts every tap more
        // than one debounce second after the one before. performClick returns true only when the
        // view has a click listener, so the assert also fails for views that do nothing on a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(view!!.performClick())
    }

    private fun <T : android.app.Activity> started(from: android.app.Activity, type: Class<T>): T {
        // Takes the oldest recorded start from this activity and removes it from the queue, so a
        // second call sees the next start or null.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // setup runs the whole launch through resume, and the activity receives the recorded
        // intent with all its extras.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun dialogView(fm: FragmentManager, layout: Int): View {
        var dialog: DialogFragment? = null
        // Looks a dialog up by the tag equal to its layout id written as a decimal string, and
        // waits until its Dialog is actually showing.
        waitFor("dialog") { dialog = fm.findFragmentByTag(layout.toString()) as DialogFragment?; dialog?.dialog?.isShowing == true }
        // The decor view is returned so callers can findViewById on buttons inside the dialog.
        return dialog!!.dialog!!.window!!.decorView
    }

    /**
     * Set only by mineTab, so a test must call mineTab before it touches main, or Kotlin throws
     * for the uninitialised lateinit property.
     */
    private lateinit var main: ActivityController<MainActivity>

    /** Starts the app logged in and opens the mine tab. */
    private fun mineTab(): TabMineFragment {
        // Stores the controller in the field; the local main below shadows it and holds the
        // activity itself.
        this.main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = this.main.get()
        waitFor("init") { main.initDone }
        // Setting selectedItemId runs the navigation listener as a tap on the mine item would.
        main.binding.bottomNavigationBar.selectedItemId = R.id.main_mine
        var fragment: TabMineFragment? = null
        waitFor("mine tab") {
            // firstOrNull keeps the wait going while the fragment is still being added, instead of
            // failing the test.
            fragment = main.supportFragmentManager.fragments.filterIsInstance<TabMineFragment>().firstOrNull()
            fragment?.isResumed == true
        }
        return fragment!!
    }

    /** Answers the image picker the app opened, through the listener the app registered with it. */
    private fun pick(name: String, bytes: ByteArray) {
        // The listener is static, so without the null reset done by callers a listener left from
        // an earlier test would end this wait too early.
        waitFor("picker") { PictureSelectionConfig.listener != null }
        // createTempFile uses name as the suffix, giving a file such as pick123a.jpg that holds
        // exactly the given bytes.
        val file = File.createTempFile("pick", name).apply { writeBytes(bytes); deleteOnExit() }
        val media = LocalMedia().apply { path = Uri.fromFile(file).toString(); fileName = name }
        // Calls the app's own result handler with one item, as the gallery would after the user
        // picks.
        PictureSelectionConfig.listener.onResult(mutableListOf(media))
    }

    private fun textView(root: View, text: String): TextView {
        val found = ArrayList<View>()
        // A TextView matches when its text contains the search string, ignoring case; single then
        // throws on zero or several matches, so this lookup doubles as an assertion.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.single() as TextView
    }

    /**
     * Returns the status code and the body bytes; use closes the response even when the body read
     * throws.
     */
    private fun fetch(url: String) = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.code to it.body!!.bytes() }

    @Test
    fun minePageShowsTheUser() {
        val phone = newPhone()
        // createUser returns the new uid, which gets 500 gold on the server before the app logs
        // in.
        server.addGold(server.createUser(phone), 500)
        login(phone, mapOf("userName" to "小明"))
        val binding = mineTab().binding as FragmentTabMineBindingImpl
        assertEquals("小明", binding.tvNick.text.toString())
        // The gold appears as the bare number, without grouping or a unit.
        assertEquals("500", binding.tvGold.text.toString())
    }

    @Test
    fun certifyFromMinePageThenOpenOwnProfile() {
        val uid = login()
        val mine = mineTab()
        // While the user is not certified, the approval icon opens the certification form.
        tap(mine.binding.ivApproval)
        val certify = started(mine.requireActivity(), CertifiedActivity::class.java)
        certify.binding.etName.setText("张三")
        certify.binding.etIdentity.setText("11010519491231002X")
        tap(certify.binding.tvSubmit)
        // Each pass idles 100 ms so main-thread work posted by the request can run; approval
        // becomes 1 once the server accepts the form.
        waitFor("certified") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); UserInfoManager.approval.get() == 1 }
        // The same icon, now certified, opens the user's own profile instead.
        tap(mine.binding.ivApproval)
        val profile = shadowOf(mine.requireActivity()).nextStartedActivity
        assertEquals(UserInfoActivity::class.java.name, profile.component!!.className)
        // getLongExtra defaults to 0, so a missing uid extra fails this comparison.
        assertEquals(uid, profile.getLongExtra("uid", 0))
    }

    @Test
    fun addPhotoToWall() {
        login()
        // Granted beforehand so opening the picker does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        PictureSelectionConfig.listener = null
        val mine = mineTab()
        tap(mine.binding.llImagesEmpty)
        // The photo option of the select-image dialog opens the picker.
        tap(dialogView(mine.childFragmentManager, R.layout.dialog_select_image).findViewById<View>(R.id.tv_photo))
        main.pause().stop() // the picker's gallery covers the app while the user picks
        pick("a.jpg", byteArrayOf(1, 2, 3))
        main.restart().resume()
        // The wall holds one URL once the upload has returned.
        waitFor("photo saved") { UserInfoManager.photoWall.size == 1 }
        // Downloads the stored photo and checks it holds the picked bytes 1, 2, 3, so the app
        // uploaded the file content itself.
        assertEquals(listOf<Byte>(1, 2, 3), fetch(UserInfoManager.photoWall[0]).second.toList())
        // Once the wall holds a photo, the image grid shows and the empty placeholder hides.
        assertEquals(View.VISIBLE, mine.binding.layoutImages.root.visibility)
        assertEquals(View.GONE, mine.binding.llImagesEmpty.visibility)
    }

    @Test
    fun deletePhotoFromWall() {
        // The new phone number makes the object name unique on the shared test server.
        val url = server.url() + "/tygy/photo/album/" + newPhone() + ".jpg"
        // Stores one byte at that URL first, so the profile's wall points at a real object; the
        // response is closed unread.
        OkHttpClient().newCall(Request.Builder().url(url).put(byteArrayOf(7).toRequestBody()).build()).execute().close()
        login(profile = mapOf("userName" to "有照片", "userPhotoWall" to listOf(url)))
        val mine = mineTab()
        // Tapping the first small image opens the photo viewer as a plain Dialog, so it is fetched
        // as the latest dialog.
        tap(mine.binding.layoutImages.ifvSmall1)
        val viewer = ShadowDialog.getLatestDialog()
        var photo: View? = null
        // Polls until the viewer's content contains the photo view.
        waitFor("viewer") { photo = viewer.findViewById<View>(R.id.photoView); photo != null }
        // The delete dialog appears in the activity's fragment manager, not in the fragment's
        // child manager.
        photo!!.performLongClick()
        tap(dialogView(mine.requireActivity().supportFragmentManager, R.layout.dialog_delete).findViewById<View>(R.id.tv_delete))
        waitFor("photo deleted") { UserInfoManager.photoWall.isEmpty() }
        // The viewer closes once the photo is removed.
        assertFalse(viewer.isShowing)
        assertEquals(View.VISIBLE, mine.binding.llImagesEmpty.visibility)
        // Polled because the server delete may finish after the local wall is already empty.
        waitFor("object deleted") { fetch(url).first == 404 }
    }

    @Test
    fun changeProfileBackground() {
        login()
        PictureSelectionConfig.listener = null
        val mine = mineTab()
        // The info block opens the user's own profile screen.
        tap(mine.binding.clInfo)
        val profile = started(mine.requireActivity(), UserInfoActivity::class.java)
        tap(profile.binding.ivMore)
        // On the user's own profile the more menu's entry is the background change, not a report.
        assertEquals("更换背景墙", profile.binding.tvReport.text.toString())
        tap(profile.binding.tvReport)
        pick("bg.png", byteArrayOf(9, 9))
        waitFor("background saved") { !UserInfoManager.background.get().isNullOrEmpty() }
        // The profile screen's model and the shared user state hold the same new background URL.
        assertEquals(UserInfoManager.background.get(), profile.binding.model!!.background.get())
        // A 200 shows the server serves the uploaded background.
        assertEquals(200, fetch(UserInfoManager.background.get()!!).first)
    }

    /**
     * Opens recharge from a fresh mine tab and waits until the price list has rows.
     */
    private fun rechargePage(): RechargeActivity {
        val mine = mineTab()
        tap(mine.binding.llRecharge)
        val recharge = started(mine.requireActivity(), RechargeActivity::class.java)
        // Elvis binds tighter than the comparison, so a missing adapter counts as 0 rows and keeps
        // the wait going.
        waitFor("prices") { recharge.binding.recyclerView.adapter?.itemCount ?: 0 > 0 }
        return recharge
    }

    @Test
    fun rechargeWithAlipayStaysUnpaid() {
        val uid = login()
        val recharge = rechargePage()
        // Four price rows, and the first one, 300 gold, starts selected.
        assertEquals(4, recharge.binding.recyclerView.adapter!!.itemCount)
        assertEquals(300L, recharge.selectedModel!!.gold)
        tap(recharge.binding.tvSubmit)
        val payWay = dialogView(recharge.supportFragmentManager, R.layout.dialog_pay_way)
        // The listener sits on the row around the label, so the tap goes to the label's parent.
        tap(textView(payWay, "支付宝支付").parent as View)
        tap(payWay.findViewById<View>(R.id.tv_submit))
        // The app reports the unfinished payment with this toast.
        waitFor("told unpaid") { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        // The loading dialog is gone, and neither the app nor the server credited any gold.
        assertNull(recharge.supportFragmentManager.findFragmentByTag(R.layout.dialog_loading.toString()))
        assertEquals(0L, UserInfoManager.gold.get())
        assertEquals(0L, server.goldOf(uid))
    }

    @Test
    fun defaultPayWayClosesUnpaidAndReopenedPageSelectsOne() {
        login()
        val recharge = rechargePage()
        // Row 2 is the 680 gold price, replacing the default choice.
        tapItem(recharge.binding.recyclerView, 2)
        assertEquals(680L, recharge.selectedModel!!.gold)
        tap(recharge.binding.tvSubmit)
        // Submits the pay-way dialog without choosing a method, leaving the default one.
        tap(dialogView(recharge.supportFragmentManager, R.layout.dialog_pay_way).findViewById<View>(R.id.tv_submit))
        settle()
        // No dialog fragment stays open after the unpaid default payment.
        assertEquals(listOf<Any>(), recharge.supportFragmentManager.fragments.filterIsInstance<DialogFragment>())
        assertEquals(0L, UserInfoManager.gold.get())

        // rechargePage runs mineTab again, so this is a new MainActivity and a new recharge
        // screen, and main now points to it.
        val again = rechargePage()
        val models = (again.binding.recyclerView.adapter as DataBindAdapter).models.map { it as ItemRechargeGoldModel }
        // Exactly one row is selected on reopening, the 300 gold default, not the 680 chosen
        // before.
        assertEquals(listOf(300L), models.filter { it.select.get() }.map { it.gold })
    }

    @Test
    fun helpShowsServiceContactsAndCrashLog() {
        login()
        val mine = mineTab()
        // The service contacts come from the init config, so the test waits until the QQ number
        // has arrived.
        waitFor("config") { ProjectUtil.serviceQQ.get() == "800012345" }
        tap(mine.binding.llHelp)
        val help = started(mine.requireActivity(), HelpActivity::class.java)
        // Each contact shows in exactly one view on the help page.
        textView(help.window.decorView, "tygy_service")
        textView(help.window.decorView, "service@example.com")
        // Tapping the QQ row puts the number on the clipboard as the first clip item.
        tap(help.binding.llQq)
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("800012345", clip.getItemAt(0).text.toString())

        // a failed login stores the parse error of the server's refusal
        var done = false
        // done is set from onComplete; the request is sent with a code the server does not accept.
        ApiRequest.tryApiRequest({ ApiService.smsLogin(newPhone(), "000000") }) { onComplete { done = true } }
        waitFor("failed login") { done }
        tap(help.binding.llCatch)
        val crashes = started(help, CatchActivity::class.java)
        // The crash list has at least one row once the failure has been logged.
        waitFor("crash log") { crashes.binding.recyclerView.adapter?.itemCount ?: 0 > 0 }
        val row = (crashes.binding.recyclerView.adapter as DataBindAdapter).models[0] as ItemCatchModel
        // The row's message is passed as the assert's text, so a failure prints what was logged.
        assertTrue(row.msg, row.msg.contains("BEGIN_OBJECT"))
    }

    @Test
    fun settingsOpenPagesAndLogOut() {
        // The peer exists before this account logs in and is given a nickname.
        val peer = server.createUser(newPhone(), mapOf("userName" to "白露"))
        val me = login()
        // Granted before mineTab so the launch does not stop at a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val mine = mineTab()
        // Robolectric records a started service without running it, so the test builds ChatService
        // from the recorded intent and delivers the start command itself, with flags 0 and start
        // id 1.
        val chat = Robolectric.buildService(ChatService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1).get()
        // This account receives a chat message and caches its friends page (which holds 白露, as the next one's does).
        val socket = OkHttpClient().newWebSocket(Request.Builder().url("${server.url()}/chat?sendID=$peer&token=${server.tokenOf(peer)}").build(), object : WebSocketListener() {})
        // A text message addressed to this account's uid.
        socket.send("""{"context":"周六去看展吗","msgType":1,"acceptID":$me}""")
        waitFor("chat and friends stored") {
            // The queries run on Dispatchers.IO, off the main thread; the check needs exactly one
            // conversation on page 1 of 20 and a non-empty friends cache.
            runBlocking(Dispatchers.IO) { DbManager.chatListDao().getPage(1, 20).size == 1 && DbManager.cacheFriendsDao().getBySelfUid(me).isNotEmpty() }
        }
        // 1000 is the WebSocket normal-closure code.
        socket.close(1000, null)
        tap(mine.binding.llSetting)
        val settings = started(mine.requireActivity(), SettingActivity::class.java)
        tap(settings.binding.llAccount)
        // The account row opens the account screen; started fails if any other screen opens.
        started(settings, AccountActivity::class.java)
        tap(settings.binding.llPrivateTreaty)
        // The privacy row opens the treaty page, which shows the privacy policy title.
        textView(started(settings, TreatyActivity::class.java).window.decorView, "隐私政策")
        // The settings page shows the app version.
        textView(settings.window.decorView, "V1.0.0")
        assertEquals(View.VISIBLE, settings.binding.tvLogout.visibility)
        tap(settings.binding.tvLogout)
        // The submit button of the text-info dialog confirms the logout.
        tap(dialogView(settings.supportFragmentManager, R.layout.dialog_text_info).findViewById<View>(R.id.tv_submit))
        // Logout clears the token, makes the chat service stop itself and finishes settings.
        assertFalse(UserInfoManager.hasToken())
        assertTrue(shadowOf(chat).isStoppedBySelf)
        assertTrue(settings.isFinishing)
        // Settings starts a new main screen, which is built here.
        started(settings, MainActivity::class.java)
        // With no token, that main screen goes on to the SMS login screen, recorded on the
        // application.
        waitFor("login") { shadowOf(app).nextStartedActivity?.component?.className == SmsLoginActivity::class.java.name }
        main.pause().stop().destroy() // the new main screen clears the old one from the task (CLEAR_TOP)

        // The next account on this phone: its chat list and badge hold none of the first one's chats; its friends page is cached.
        val next = login()
        // A fresh main screen for the second account.
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The second account's own friends page gets cached.
        waitFor("friends cached") { runBlocking(Dispatchers.IO) { DbManager.cacheFriendsDao().getBySelfUid(next) }.isNotEmpty() }
        again.binding.bottomNavigationBar.selectedItemId = R.id.main_message
        var chats: MsgChatFragment? = null
        waitFor("chat list read") {
            chats = again.supportFragmentManager.fragments.filterIsInstance<TabMessageFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<MsgChatFragment>()?.firstOrNull()
            // The chat list's page counter reaching 2 shows its first page has been read.
            chats?.currentPage == 2
        }
        // Neither the list nor the badge shows anything left from the first account.
        assertEquals(0, chats!!.binding.recyclerView.adapter!!.itemCount)
        assertEquals(0, again.binding.msgCount)
        // 白露 writes to this account too: the conversation starts afresh, not from the first account's.
        Robolectric.buildService(ChatService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // The same peer, connected again, now writes to the second account.
        OkHttpClient().newWebSocket(Request.Builder().url("${server.url()}/chat?sendID=$peer&token=${server.tokenOf(peer)}").build(), object : WebSocketListener() {})
            .send("""{"context":"在吗","msgType":1,"acceptID":$next}""")
        // Exactly one conversation appears, and the badge counts only the new message.
        waitFor("new chat listed") { chats!!.binding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals(1, again.binding.msgCount)
    }
}
