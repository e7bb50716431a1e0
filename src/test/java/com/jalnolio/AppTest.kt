package com.jalnolio

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import app.dialog2.AppPrefs
import app.dialog2.QuickLoginHelper
import com.elvador.core.service.ApiRequest
import com.elvador.core.service.LoggerInterceptor
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.tools.DoubleUtils
import com.jalnolio.fragment.MsgChatFragment
import com.jalnolio.fragment.MsgNotifyFragment
import com.jalnolio.manager.DbManager
import com.jalnolio.manager.UserInfoManager
import com.jalnolio.service.ApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer

/**
 * Base of the job tests: one backend stand-in for the whole run, the app pointed at it through its
 * one setting, and helpers to wait for the app's asynchronous work and to log a user in.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: BackendServer by lazy {
            BackendServer().start().also { System.setProperty(LoggerInterceptor.SERVER_PROPERTY, it.url()) }
        }
        private var phones = 13800000000L

        /** A phone number no other test has used. */
        fun newPhone(): String = (phones++).toString()
    }

    @Before
    fun setUpApp() {
        server
        // State kept in objects outlives Robolectric's fresh application of each test: the user, the
        // event channels (screens earlier tests left open would go on observing them), the database,
        // the unread counts, the login's progress, the picker's result listener.
        UserInfoManager.clear()
        LiveEventBusCore::class.java.getDeclaredField("bus").apply { isAccessible = true }
            .let { (it.get(LiveEventBusCore.get()) as MutableMap<*, *>).clear() }
        runBlocking(Dispatchers.IO) { DbManager.room.value.clearAllTables() }
        MsgChatFragment.msgList.clear()
        MsgChatFragment.unreadTotal = 0
        MsgNotifyFragment.unreadTotal = 0
        QuickLoginHelper.onePassStarted = false
        QuickLoginHelper.permissionRequested = false
        QuickLoginHelper.quickLogin = null
        PictureSelectionConfig.listener = null
        // The picker ignores a call within 0.8 s (real time) of the one before, even an earlier test's.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /**
     * Runs the main looper, its clock going with real time, until [condition] holds (the app's network
     * and IO work runs on other threads).
     */
    fun waitFor(what: String, timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for: $what")
    }

    /** A tap on the row at [position] of a list, as a finger makes it. */
    fun tapItem(list: RecyclerView, position: Int) {
        var row: View? = null
        list.scrollToPosition(position)
        waitFor("row $position") { row = list.layoutManager?.findViewByPosition(position); row != null }
        val x = row!!.left + row!!.width / 2f
        val y = row!!.top + row!!.height / 2f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper for [ms] of real time, e.g. to let a request that should change nothing finish. */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Logs in through the app's own SMS-login request (the server "sends" the code), past the treaty;
     * a user with [profile] is registered first, so it is not a new user. Returns the user id.
     */
    fun login(phone: String = newPhone(), profile: Map<String, Any?> = mapOf("userName" to "用户$phone")): Long {
        AppPrefs.isFirstApp.set(false)
        val uid = server.createUser(phone, profile)
        var done = false
        ApiRequest.tryApiRequest({ ApiService.sendSmsCode(phone) }) { onComplete { done = true } }
        waitFor("sms code") { done }
        done = false
        ApiRequest.tryApiRequest({ ApiService.smsLogin(phone, server.smsCode(phone)!!) }) {
            onSuccess { UserInfoManager.saveUserInfo(it) }
            onComplete { done = true }
        }
        waitFor("sms login") { done }
        return uid
    }
}
