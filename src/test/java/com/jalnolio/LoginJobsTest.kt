/*
 * Drives the app's login flows through Robolectric activities against the test server that AppTest
 * provides: SMS login for new and known users, filling in and editing a profile, the work done
 * after login, and logging in again when a session expires. Each test starts MainActivity and then
 * follows every screen the app opens by taking the next started intent from the previous
 * activity's shadow and building that activity from it, so screens have to be followed in the
 * order the app opens them. Every tap first advances the main looper past the click debounce, and
 * dialogs are found by the tag made from their layout id.
 */
package com.jalnolio

import android.Manifest
import android.app.Activity
import android.content.res.Configuration
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.AppPrefs
import app.imagepreview.ProjectUtil
import com.elvador.core.service.ApiRequest
import com.jalnolio.activity.EditInfoActivity
import com.jalnolio.activity.SelectCityActivity
import com.jalnolio.activity.SmsLoginActivity
import com.jalnolio.activity.UserInfoActivity
import com.jalnolio.bean.UserInfoBean
import com.jalnolio.entity.CatchEntity
import com.jalnolio.entity.CityEntity
import com.jalnolio.fragment.FriendsTypeFragment
import com.jalnolio.fragment.TabFriendsFragment
import com.jalnolio.fragment.UserAboutFragment
import com.jalnolio.manager.DbManager
import com.jalnolio.manager.UserInfoManager
import com.jalnolio.service.ApiService
import com.jalnolio.service.ChatService
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.zhwl.tygy.R
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Each test builds its own MainActivity, and no session exists unless the test calls login first.
 */
class LoginJobsTest : AppTest() {

    @Before
    fun noSession() {
        // Marking the app as already run before means the first screen goes straight to login and
        // no first-run dialog comes first.
        AppPrefs.isFirstApp.set(false)
        // Reset before every test, because smsLoginRefusesAWrongCodeThenLogsInAKnownUser idles
        // exactly 60 seconds and then expects the code button to be usable again.
        SmsLoginActivity.countdownSeconds = 60
        // Granted up front so no permission prompt stops the phone-state login attempt or the
        // image picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    private fun tap(view: View?) {
        // Moves the main looper's clock 1.1 s ahead, past the 1 s click debounce, so two taps in a
        // row both count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        // performClick returns true only when a click listener is set, so a tap on a view that
        // ignores clicks fails here instead of leaving the test waiting later on.
        assertTrue(view!!.performClick())
    }

    private fun <T : Activity> started(from: Activity, type: Class<T>): T = startedController(from, type).get()

    private fun <T : Activity> startedController(from: Activity, type: Class<T>): ActivityController<T> {
        var intent: android.content.Intent? = null
        // getNextStartedActivity removes the intent it returns, so each call receives the next
        // screen only once; the assertion below rejects any other screen the app opens first.
        waitFor("${type.simpleName} started") { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(type.name, intent!!.component!!.className)
        // setup() runs the new activity through create, start and resume with the intent the app
        // sent.
        return Robolectric.buildActivity(type, intent).setup()
    }

    private fun dialogView(fm: FragmentManager, layout: Int): View {
        var dialog: DialogFragment? = null
        // The tag is the layout resource id written as text, and the wait lasts until that
        // fragment's Dialog is actually showing, not merely added.
        waitFor("dialog") { dialog = fm.findFragmentByTag(layout.toString()) as DialogFragment?; dialog?.dialog?.isShowing == true }
        return dialog!!.dialog!!.window!!.decorView
    }

    private fun pick(name: String, bytes: ByteArray) {
        // The picker's static result listener has to exist before a result can go to it.
        waitFor("picker") { PictureSelectionConfig.listener != null }
        // The bytes are written to a temp file so the upload later reads real file content; the
        // name becomes the file's suffix and the media's file name.
        val file = File.createTempFile("pick", name).apply { writeBytes(bytes); deleteOnExit() }
        val media = LocalMedia().apply { path = Uri.fromFile(file).toString(); fileName = name }
        // Calls the listener directly with one chosen file, as if the user had picked it in the
        // picker.
        PictureSelectionConfig.listener.onResult(mutableListOf(media))
    }

    /** Types the phone, asks for a code, types the code the server sent, and taps login. */
    private fun smsLogin(sms: SmsLoginActivity, phone: String) {
        sms.binding.etPhone.setText(phone)
        tap(sms.binding.tvGetCode)
        waitFor("code sent") { server.smsCode(phone) != null }
        sms.binding.etCode.setText(server.smsCode(phone))
        tap(sms.binding.btLogin)
    }

    @Test
    fun newUserFallsBackToSmsLoginCompletesProfileAndReachesMain() {
        // Clearing the static listener makes pick wait for the one this test's avatar dialog sets,
        // not one left over from an earlier test.
        PictureSelectionConfig.listener = null
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sms = started(main, SmsLoginActivity::class.java)
        // With no session the SMS screen is the app's entry point, so it shows no back arrow; the
        // edit screen opened from a profile shows one further down.
        assertEquals(View.GONE, sms.binding.ivBack.visibility)
        val phone = newPhone()
        smsLogin(sms, phone)
        val editing = startedController(sms, EditInfoActivity::class.java)
        assertTrue(UserInfoManager.isNewUser.get())
        // The device is turned before the profile is filled in: the screen is made again, and saving
        // there still goes on to main.
        val turned = Configuration(editing.get().resources.configuration).apply { orientation = Configuration.ORIENTATION_LANDSCAPE }
        // configurationChange recreates the activity, and the controller then returns the new
        // instance, so every step after this works on the rebuilt screen.
        val edit = editing.configurationChange(turned).get()

        tap(edit.binding.ivAvatar)
        tap(dialogView(edit.supportFragmentManager, R.layout.dialog_select_avatar).findViewById(R.id.tv_photo))
        pick("me.jpg", byteArrayOf(7, 7, 7))
        edit.binding.etNickname.setText("小红")
        edit.binding.rbFemale.isChecked = true
        tap(edit.binding.tvBirthday)
        tap(dialogView(edit.supportFragmentManager, R.layout.dialog_picker_birthday).findViewById(R.id.tv_submit))
        tap(edit.binding.tvSave)
        // Every other field is filled in by now, so the city is the one remaining check that
        // blocks saving.
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast())
        tap(edit.binding.tvCity)
        val city = started(edit, SelectCityActivity::class.java)
        // Province at position 1, then its first city, must give the city entity asserted below.
        tapItem(city.binding.rvProvince, 1)
        tapItem(city.binding.rvCity, 0)
        tap(edit.binding.tvSave)

        // Saving has to both clear the new-user flag and let MainActivity finish its post-login
        // init.
        waitFor("profile saved") { !UserInfoManager.isNewUser.get() && main.initDone }
        assertEquals("小红", UserInfoManager.nickname.get())
        assertEquals("女", UserInfoManager.sex.get())
        assertEquals("1990-01-01", UserInfoManager.birthday.get())
        assertEquals(CityEntity("北京市", "110100"), UserInfoManager.cityEntity.get())
        val avatar = UserInfoManager.avatar.get()!!
        // Downloads the avatar URL the server returned and checks it serves exactly the three
        // bytes that were picked, which proves the upload reached the server.
        val bytes = OkHttpClient().newCall(Request.Builder().url(avatar).build()).execute().use { it.body!!.bytes() }
        assertEquals(listOf<Byte>(7, 7, 7), bytes.toList())
        // Both the edit screen and the SMS screen close, leaving MainActivity on top.
        assertTrue(edit.isFinishing && sms.isFinishing)
        waitFor("splash hidden") { main.binding.ivStart.visibility == View.GONE }
    }

    @Test
    fun smsLoginRefusesAWrongCodeThenLogsInAKnownUser() {
        val phone = newPhone()
        server.createUser(phone, mapOf("userName" to "老用户"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sms = started(main, SmsLoginActivity::class.java)
        sms.binding.etPhone.setText(phone)
        tap(sms.binding.tvGetCode)
        // The button shows a countdown like "59s" and stays disabled while it runs.
        waitFor("countdown") { sms.binding.tvGetCode.text.matches(Regex("\\d+s")) }
        assertFalse(sms.binding.tvGetCode.isEnabled)
        val code = server.smsCode(phone)!!
        // Picks a code that always differs from the one sent: "000001" when the real code is
        // "000000", otherwise "000000".
        sms.binding.etCode.setText(if (code == "000000") "000001" else "000000")
        tap(sms.binding.btLogin)
        waitFor("refused") { ShadowToast.getTextOfLatestToast() == "登录失败" }
        assertFalse(sms.isFinishing)
        assertFalse(UserInfoManager.hasToken())

        // Sixty seconds matches countdownSeconds set in noSession; once they pass, the button is
        // enabled again and shows its first label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(sms.binding.tvGetCode.isEnabled)
        assertEquals("获取验证码", sms.binding.tvGetCode.text.toString())
        // The code sent before is still used after the failed attempt.
        sms.binding.etCode.setText(code)
        tap(sms.binding.btLogin)
        waitFor("logged in") { sms.isFinishing && main.initDone }
        assertEquals("老用户", UserInfoManager.nickname.get())
        // A known user goes straight back to main, so the SMS screen starts no profile screen.
        assertNull(shadowOf(sms).nextStartedActivity)
    }

    @Test
    fun editOwnProfileSendsEveryField() {
        // Logs in a user whose profile already has every basic field filled in, so the edit screen
        // starts filled and only the extra fields are changed.
        val uid = login(profile = mapOf("userName" to "小王", "userHead" to "${server.url()}/tygy/photo/avatar/a.jpg", "userSex" to "男",
            "userBirthday" to "1995-05-05", "userCityName" to "广州市", "userCityCode" to "440100"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Hobbies and expects come from the global config; the tag pickers list them and the
        // assertions at the end index into them.
        waitFor("config") { main.initDone && ProjectUtil.hobbies.isNotEmpty() && ProjectUtil.expects.isNotEmpty() }
        UserInfoActivity.launch(main, uid)
        val profile = started(main, UserInfoActivity::class.java)
        var about: UserAboutFragment? = null
        // The about page is a fragment inside the profile screen and is only tapped once it is
        // resumed.
        waitFor("about page") { about = profile.supportFragmentManager.fragments.filterIsInstance<UserAboutFragment>().firstOrNull(); about?.isResumed == true }
        tap(about!!.binding.llEditInfo)
        val edit = started(profile, EditInfoActivity::class.java)
        assertEquals(View.VISIBLE, edit.binding.layoutTitleBar.ivBack.visibility)

        tap(edit.binding.tvJob)
        val job = dialogView(edit.supportFragmentManager, R.layout.dialog_picker_job)
        tapItem(job.findViewById<RecyclerView>(R.id.rv_job1)!!, 0)
        tapItem(job.findViewById<RecyclerView>(R.id.rv_job2)!!, 1)
        tap(job.findViewById(R.id.tv_submit))
        tap(edit.binding.tvBodily)
        // The bodily picker layout is waited for and submitted twice, each time after a dialog
        // with that tag is showing; keeping the preselected values is expected to save height 170
        // and weight 55.
        tap(dialogView(edit.supportFragmentManager, R.layout.dialog_picker_bodily).findViewById(R.id.tv_submit))
        tap(dialogView(edit.supportFragmentManager, R.layout.dialog_picker_bodily).findViewById(R.id.tv_submit))
        edit.binding.etWechat.setText("wx_2024")
        tap(edit.binding.tvHobby)
        val hobbies = dialogView(edit.supportFragmentManager, R.layout.dialog_picker_tags)
        tapItem(hobbies.findViewById<RecyclerView>(R.id.recycler_view)!!, 1)
        tap(hobbies.findViewById(R.id.tv_submit))
        tap(edit.binding.tvExpect)
        val expects = dialogView(edit.supportFragmentManager, R.layout.dialog_picker_tags)
        // The tag picker layout is reused, so the second lookup finds the expects dialog; index 2
        // must match ProjectUtil.expects[2] below.
        tapItem(expects.findViewById<RecyclerView>(R.id.recycler_view)!!, 2)
        tap(expects.findViewById(R.id.tv_submit))
        // Read before saving so the saved profession can be compared with the text the job picker
        // showed.
        val chosenJob = edit.binding.tvJob.text.toString()
        tap(edit.binding.tvSave)
        waitFor("saved") { edit.isFinishing }
        assertEquals("保存资料成功", ShadowToast.getTextOfLatestToast())
        assertTrue(chosenJob.isNotEmpty())
        assertEquals(chosenJob, UserInfoManager.profession.get())
        assertEquals(170 to 55, UserInfoManager.height.get() to UserInfoManager.weight.get())
        assertEquals("wx_2024", UserInfoManager.wechat.get())
        assertEquals(listOf(ProjectUtil.hobbies[1]), UserInfoManager.hobby)
        assertEquals(listOf(ProjectUtil.expects[2]), UserInfoManager.hope)
    }

    @Test
    fun postLoginInitAppliesConfigStartsChatAndClearsOldCrashes() {
        val now = System.currentTimeMillis()
        // One crash entry is 49 hours old and one is from now; after init only the old one may be
        // removed.
        runBlocking { DbManager.catchDao().insertAll(CatchEntity("old crash", time = now - 49 * 3600_000L), CatchEntity("recent crash", time = now)) }
        // The config fields are reset so the waits below only pass on values written by this
        // login, not ones left by earlier tests.
        ProjectUtil.unlockWechatGold.set(0)
        ProjectUtil.serviceWechat.set(null)
        listOf(ProjectUtil.hobbies, ProjectUtil.expects, ProjectUtil.programActivities).forEach { it.clear() }
        AppPrefs.ossEndPoint.set(null)
        // location allowed, but there is no fix: the config still comes (with no coordinates)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A gold value of 200 shows the config reply has been applied.
        waitFor("config applied") { main.initDone && ProjectUtil.unlockWechatGold.get() == 200L }
        assertEquals("tygy_service", ProjectUtil.serviceWechat.get())
        assertEquals("旅行", ProjectUtil.hobbies.first())
        assertEquals("真诚", ProjectUtil.expects.first())
        assertEquals("吃饭", ProjectUtil.programActivities.first())
        assertEquals(server.url(), AppPrefs.ossEndPoint.get())
        // MainActivity asks to start ChatService; Robolectric only records the request.
        assertEquals(ChatService::class.java.name, shadowOf(main).nextStartedService.component!!.className)
        waitFor("old crash cleared") { runBlocking { DbManager.catchDao().getAll() }.none { it.msg == "old crash" } }
        assertTrue(runBlocking { DbManager.catchDao().getAll() }.any { it.msg == "recent crash" })
    }

    @Test
    fun expiredSessionLogsInAgainThenRepeatsTheRequest() {
        val phone = newPhone()
        val uid = login(phone)
        // A second user gives the recommended-friends list at least one item, which the wait below
        // needs.
        server.createUser(newPhone(), mapOf("userName" to "邻居"))
        ProjectUtil.unlockWechatGold.set(0)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main screen's own first requests (config, recommended friends) are answered before the
        // session expires: one refused too would start a second login that the first one does not finish.
        waitFor("main loaded") {
            ProjectUtil.unlockWechatGold.get() == 200L && main.supportFragmentManager.fragments.filterIsInstance<TabFriendsFragment>()
                .any { tab -> tab.childFragmentManager.fragments.filterIsInstance<FriendsTypeFragment>().any { (it.binding.recyclerView.adapter?.itemCount ?: 0) > 0 } }
        }
        server.createUser(phone) // the phone logs in elsewhere: this session's token expires
        var answer: UserInfoBean? = null
        // Asked after the token has expired: the refusal clears the token and opens SMS login, and
        // the callback only runs after logging in again.
        ApiRequest.tryApiRequest({ ApiService.getUserInfo(uid) }) { onSuccess { answer = it } }
        val sms = started(main, SmsLoginActivity::class.java)
        assertFalse(UserInfoManager.hasToken())
        assertNull(answer)
        smsLogin(sms, phone)
        waitFor("request repeated") { answer != null }
        assertEquals(uid, answer!!.data.userID)
        // The token kept by the app must equal the one the server issued at the new login.
        assertEquals(server.tokenOf(uid), UserInfoManager.token.get())
    }
}
