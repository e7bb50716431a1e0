/*
 * Checks the start-up flow under Robolectric: the first-launch treaty dialog, tab switching with
 * the back key, and the message tab's unread badge. firstLaunch sets the first-launch flag in
 * AppPrefs, builds MainActivity and returns the controller with the treaty dialog showing on top.
 * Agreeing clears the flag and opens login, declining finishes the app and keeps the flag, and the
 * treaty links open the treaty page while the dialog stays. The badge test has a second user like
 * this account through the server before the app starts.
 */
package com.jalnolio

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.view.View
import app.dialog2.AppPrefs
import com.jalnolio.activity.SmsLoginActivity
import com.jalnolio.activity.TreatyActivity
import com.jalnolio.activity.NotifyPageActivity
import com.jalnolio.fragment.MsgNotifyFragment
import com.jalnolio.fragment.TabMessageFragment
import com.zhwl.tygy.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class StartJobsTest : AppTest() {

    /** A tap as the user makes it: past the click debounce (1 s of the app's clock). */
    private fun tap(view: View?) {
        // Moves the main looper 1100 ms forward so each tap lands past the one-second click
        // debounce; performClick is true only when a click listener is set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertTrue(view!!.performClick())
    }

    /**
     * Takes and removes the next start recorded on the activity and returns its class name, or
     * null when nothing has started.
     */
    private fun nextStarted(from: Activity): String? = shadowOf(from).nextStartedActivity?.component?.className

    /** First launch: the app starts to the main screen with the treaty dialog on top. */
    private fun firstLaunch(): Pair<ActivityController<MainActivity>, Dialog> {
        // Forces the first-launch path whatever an earlier test left in the flag.
        AppPrefs.isFirstApp.set(true)
        // The permission is granted before setup, which runs create through resume in one call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The treaty dialog is shown during setup, so it is the latest dialog here.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        return app to dialog
    }

    @Test
    fun firstLaunchShowsMainScreenAndTreatyAgreeGoesOnToLogin() {
        val (app, treaty) = firstLaunch()
        val main = app.get()
        val menu = main.binding.bottomNavigationBar.menu
        // Reads every bottom menu title in menu order: four tabs.
        assertEquals(listOf("交友", "动态", "消息", "我的"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        tap(treaty.findViewById(R.id.tv_submit))
        assertFalse(treaty.isShowing)
        // Agreeing clears the flag, so the next launch skips the dialog.
        assertFalse(AppPrefs.isFirstApp.get())
        var next: String? = null
        // The login screen may start after the tap returns, so the test waits for it.
        waitFor("login screen") { next = nextStarted(main); next != null }
        assertEquals(SmsLoginActivity::class.java.name, next)
    }

    @Test
    fun treatyDeclineClosesTheApp() {
        val (app, treaty) = firstLaunch()
        tap(treaty.findViewById(R.id.tv_cancel))
        // Declining finishes the main screen and leaves the flag set, so the next launch asks
        // again.
        assertTrue(app.get().isFinishing)
        assertTrue(AppPrefs.isFirstApp.get())
    }

    @Test
    fun treatyLinksOpenTheTreatyPageAndKeepTheDialog() {
        val (app, treaty) = firstLaunch()
        tap(treaty.findViewById(R.id.tv_user_treaty))
        // nextStarted removes the user treaty's start, so the next read sees only the privacy
        // link's start.
        assertEquals(TreatyActivity::class.java.name, nextStarted(app.get()))
        tap(treaty.findViewById(R.id.tv_private_treaty))
        val page = shadowOf(app.get()).nextStartedActivity
        assertEquals(TreatyActivity::class.java.name, page.component!!.className)
        // The treaty page built from that intent stays open after setup.
        assertFalse(Robolectric.buildActivity(TreatyActivity::class.java, page).setup().get().isFinishing)
        // back from the page: the same dialog, not a second one
        app.pause().resume()
        // Same instance as before: returning from the treaty page does not stack a second dialog.
        assertTrue(treaty.isShowing)
        assertEquals(treaty, ShadowDialog.getLatestDialog())
    }

    @Test
    fun tabsSwitchBackReturnsToFirstTabAndTwoBacksExit() {
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("init") { main.initDone }
        val pager = main.binding.viewPager
        // Pairs of menu item and expected pager index, ending on the first tab so each check moves
        // the pager.
        listOf(R.id.main_trends to 1, R.id.main_message to 2, R.id.main_mine to 3, R.id.main_friends to 0).forEach { (id, page) ->
            tap(main.findViewById(id))
            assertEquals(page, pager.currentItem)
        }
        tap(main.findViewById(R.id.main_mine))
        main.onBackPressed()
        // Back from a later tab returns to page 0 and also selects the first menu item, without
        // finishing.
        assertEquals(0, pager.currentItem)
        assertEquals(R.id.main_friends, main.binding.bottomNavigationBar.selectedItemId)
        assertFalse(main.isFinishing)
        main.onBackPressed()
        // The first back on the first tab only shows the press-again toast.
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // After 1.1 s of real time the earlier press no longer counts: the next back starts over
        // and does not finish, and only the one right after it exits.
        Thread.sleep(1100)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun messageTabBadgeCountsUnreadAndHidesAtZero() {
        val uid = login()
        val fan = server.createUser(newPhone(), mapOf("userName" to "粉丝"))
        // The fan likes this account: like user is the fan and liked user is this uid.
        val like = """{"likeByUserID":$uid,"likeByUserName":"me","likeUserID":$fan}""".toRequestBody("application/json".toMediaType())
        OkHttpClient().newCall(Request.Builder().url(server.url() + "/api/home/v1/byLikeHim")
            .header("AuthToken", server.tokenOf(fan)!!).post(like).build()).execute().close()
        val app = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = app.get()
        waitFor("init") { main.initDone }
        tap(main.findViewById(R.id.main_message))
        val tab = main.supportFragmentManager.fragments.filterIsInstance<TabMessageFragment>().single()
        // Opens the notify sub-tab inside the message tab.
        tap(tab.binding.layoutNotify.root)
        waitFor("badge") { main.binding.tvMsgDot2.visibility == View.VISIBLE }
        // One unread like, shown as 1.
        assertEquals("1", main.binding.tvMsgDot2.text.toString())

        val notify = tab.childFragmentManager.fragments.filterIsInstance<MsgNotifyFragment>().single()
        tap(notify.binding.clLike)
        // The like entry opens the like list; it is built from the main screen's recorded intent.
        val likes = Robolectric.buildActivity(NotifyPageActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitFor("likes read") { likes.binding.recyclerView.adapter?.itemCount == 1 }
        // Coming back to the main screen after the like list was read hides the badge at zero.
        app.pause().resume()
        waitFor("badge hidden") { main.binding.tvMsgDot2.visibility == View.GONE }
    }
}
