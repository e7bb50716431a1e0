/*
 * Collects app-wide helpers in one singleton: relative and chat time labels, age and zodiac from a
 * birthday, a location lookup behind a runtime permission, picture selection, a full-screen image
 * viewer, and image upload to and deletion from OSS storage. Several list settings are held as
 * mutable lists that write themselves back to shared preferences after each change. Location
 * requests go from requestLocation through the permission grant into launchLocationInfo. Uploads
 * and deletes read ossClient, which builds a new client on every access so that the current token
 * and uid are used.
 */
package app.imagepreview

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModelProvider
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.elvador.core.service.ApiRequest
import com.elvador.core.service.LoggerInterceptor
import com.github.iielse.imageviewer.ImageViewerActionViewModel
import com.github.iielse.imageviewer.ImageViewerBuilder
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.jalnolio.MainApplication
import com.jalnolio.activity.CertifiedActivity
import com.jalnolio.databinding.LayoutImageBigPreBinding
import com.jalnolio.entity.PhotoEntity
import com.jalnolio.manager.UserInfoManager
import com.jalnolio.service.ApiService
import com.jalnolio.utils.SpStoreUtil
import com.yanzhenjie.permission.AndPermission
import com.zhwl.tygy.R
import app.base.HostProvider
import app.exception.SpHelper
import app.dialog2.AppPrefs
import app.dialog2.DialogHelper
import app.ext.formatDate
import app.ext.launch
import app.init.app
import app.init.putSp
import app.init.showToast
import app.photo.PhotoType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import java.util.Calendar
import java.util.Date
import java.util.UUID

object ProjectUtil {
    /**
     * Maps an approval state to a badge drawable. State 0 gets a badge only when autonym is true,
     * states 1 and 2 always get one, and any other state, such as -1, yields null, so callers must
     * handle a null resource.
     */
    @JvmStatic
    fun getApprovalIcon(state: Int, autonym: Boolean) =
        when (state) {
            0 -> if (autonym) R.drawable.img_approval0 else null
            1 -> R.drawable.img_approval1
            2 -> R.drawable.img_approval2
            else -> null
        }

    /**
     * Returns at once and does the lookup in a coroutine. It reads only the cached last-known fix
     * and never requests a new update, so a device that has not located recently ends up in noFix.
     */
    fun launchLocationInfo(
        context: Context,
        result: (latitude: Double, longitude: Double) -> Unit,
        noFix: () -> Unit = {}
    ) {
        launch {
            withContext(Dispatchers.IO) {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                val backupLocation = Criteria().apply { //不需要海拔、方向等数据，选择低精度、低功耗的定位
                    isCostAllowed = false
                    isAltitudeRequired = false
                    isBearingRequired = false
                    accuracy = Criteria.ACCURACY_LOW
                    powerRequirement = Criteria.POWER_LOW
                }.run {
                    locationManager.getBestProvider(this, true)
                }
                val location = locationManager.getLastKnownLocation(
                    backupLocation ?: locationManager.allProviders[0]
                )
                // result runs on the IO dispatcher; without a last known fix noFix runs there instead.
                if (location != null) result(location.latitude, location.longitude) else noFix()
            }
        }
    }

    /**
     * Appends every element followed by sign, then deletes from the last occurrence of sign to the
     * end. Example: [a, b] with "," builds "a,b," and trims to "a,b". A null element is appended
     * as the text null, and a null or empty list gives an empty string.
     */
    fun joinWithSign(list: List<String?>?, sign: String) =
        if (list.isNullOrEmpty()) ""
        else buildString {
            list.forEach { append(it).append(sign) }
            if (isNotEmpty()) delete(lastIndexOf(sign), length)
        }

    /**
     * Created on first access and then shared, so every caller gets the same empty instance.
     */
    val defaultList: List<String> by lazy { ArrayList<String>() }

    /**
     * Each spListOf list is loaded from preferences when ProjectUtil is initialised, and every
     * change made through it is persisted.
     */
    @JvmField
    val hobbies = spListOf("hobbys")

    @JvmField
    val expects = spListOf("expects")

    @JvmField
    val programActivities = spListOf("programActivitys")

    private val bannerImages = spListOf("bulletinImages")

    /**
     * Returns the same persisting list rather than a copy, so mutating the returned list still
     * writes to preferences.
     */
    fun bannerImages(): MutableList<String> = bannerImages

    @JvmField
    val serviceQQ = SpStoreUtil.getSpObservableString("serviceQQ", "123456789")

    @JvmField
    val serviceWechat = SpStoreUtil.getSpObservableString("serviceWechat", "SERVICE-01")

    @JvmField
    val serviceEmail = SpStoreUtil.getSpObservableString("serviceEmail", "service@mail.example")

    @JvmField
    val unlockWechatGold = SpStoreUtil.getSpObservableLong("unlockWechatGold", 200)

    @JvmField
    val systemSwitch = SpStoreUtil.getSpObservableBoolean("systemSwitch", true)

    @JvmField
    val likeSwitch = SpStoreUtil.getSpObservableBoolean("likeSwitch", true)

    @JvmField
    val praiseSwitch = SpStoreUtil.getSpObservableBoolean("praiseSwitch", true)

    @JvmField
    val applySwitch = SpStoreUtil.getSpObservableBoolean("applySwitch", true)

    /**
     * The token and uid are read on each use and baked into the credentials URL, so a later change
     * of user (logout, login) reaches the uploads.
     */
    private val ossClient get() = run {
        // The SDK fetches this URL itself, so it is pointed at the configured server here.
        val path = LoggerInterceptor.redirect("https://app.example//tygy/Universal/v1/oss?token=" +
                "${UserInfoManager.token.get()}&userID=${UserInfoManager.uid.get()}")
        // The getter builds a new provider and client on each read, so uploadOssImages creates two
        // clients per file: one for putObject and one for presigning.
        val ossProvider = OSSAuthCredentialsProvider(path)
        // The endpoint is read from AppPrefs at the same moment, so a changed endpoint takes
        // effect on the next access.
        OSSClient(app, AppPrefs.ossEndPoint.get(), ossProvider)
    }

    // 读取SP中保存的列表，每次修改时同步修改该列表并写回SP
    private fun spListOf(key: String): MutableList<String> {
        // spList is the stored list. The returned ArrayList starts as a separate copy of it, and
        // each overridden mutator applies the change to both lists before writing spList back
        // under key.
        val spList: MutableList<String> = SpHelper.get(
            MainApplication.getInstance(), key, ArrayList<String>(), MainApplication.getInstance().packageName
        )
        // Return values come from spList while reads go to the copy, so the two lists must stay
        // equal for indices to line up. Example: removeAt(0) on [a, b] removes a from both, stores
        // [b] and returns a.
        return object : ArrayList<String>(spList) {
            override fun add(element: String): Boolean {
                super.add(element)
                val added = spList.add(element)
                // The whole list is rewritten after every change, so one addAll costs a single
                // write while repeated add calls cost one write each.
                putSp(Pair(key, spList))
                return added
            }

            override fun addAll(elements: Collection<String>): Boolean {
                super.addAll(elements)
                val added = spList.addAll(elements)
                putSp(Pair(key, spList))
                return added
            }

            override fun clear() {
                super.clear()
                spList.clear()
                putSp(Pair(key, spList))
            }

            override fun removeAt(index: Int): String {
                super.removeAt(index)
                val removed = spList.removeAt(index)
                putSp(Pair(key, spList))
                return removed
            }

            override fun set(index: Int, element: String): String {
                super.set(index, element)
                val previous = spList.set(index, element)
                putSp(Pair(key, spList))
                return previous
            }

            override fun remove(element: String): Boolean {
                super.remove(element)
                val removed = spList.remove(element)
                putSp(Pair(key, spList))
                return removed
            }

            override fun add(index: Int, element: String) {
                super.add(index, element)
                spList.add(index, element)
                putSp(Pair(key, spList))
            }

            override fun addAll(index: Int, elements: Collection<String>): Boolean {
                super.addAll(index, elements)
                val added = spList.addAll(index, elements)
                putSp(Pair(key, spList))
                return added
            }
        }
    }

    /**
     * Does nothing for an empty list. Each photo becomes a PhotoEntity whose id is its index and
     * whose address has any query string dropped, so "a.jpg?w=1" becomes "a.jpg".
     */
    fun showImageViewer(
        baseViewBinding: HostProvider<*>,
        photos: List<String>,
        dataSetChangeId: Long = 0,
        longClick: ((position: Int, photo: String) -> Unit)? = null
    ) {
        // Starts at -1 and is bound to the overlay layout as likeState, so the page listener and
        // overlay see the same value.
        val photoPosition = ObservableInt(-1)
        if (photos.isNotEmpty()) {
            val photoEntities = photos.mapIndexed { index, s ->
                PhotoEntity(index.toLong(), s.split("?")[0])
            }
            // The action view model is scoped to the host activity, so the long-click binder
            // shares it with anything else in that activity.
            val actionModel = ViewModelProvider(baseViewBinding.getTargetActivity())[ImageViewerActionViewModel::class.java]
            // The one inflated binding is handed to the page listener, the overlay factory and the
            // long-click binder, so all three work on the same overlay views.
            LayoutImageBigPreBinding.inflate(baseViewBinding.getTargetActivity().layoutInflater).apply {
                likeState = photoPosition
                totalCount = photoEntities.size
                val builder = ImageViewerBuilder(
                    context = baseViewBinding.bindContext(),
                    dataProvider = PhotoEntityDataSource(photoEntities),
                    imageLoader = PreviewItemBinder(),
                    transformer = NullImageViewProvider(),
                    initKey = dataSetChangeId
                )
                builder.setViewerCallback(BigPreviewPageListener(this))
                builder.setOverlayCustomizer(LikeBarFactory(this))
                // The view-holder customizer is installed only when longClick is given. It
                // receives the original photos, query strings included.
                if (longClick != null) builder.setVHCustomizer(PhotoLongClickBinder(baseViewBinding, longClick, this, photos, actionModel))
                builder.show()
            }
        }
    }

    /**
     * result(true) fires from onStart, before the server answers, so the caller can update the UI
     * at once. A failure then calls result(false), and the failure toast appears only when the
     * error was not already handled.
     */
    fun likeUser(uid: Long, nick: String, result: (Boolean) -> Unit) {
        ApiRequest.tryApiRequest({ ApiService.doLikeUser(uid, nick) }) {
            onStart { result(true) }
            onSuccess { showToast("喜欢用户成功") }
            onFailed { _, handled ->
                result(false)
                if (!handled) showToast("喜欢用户失败")
            }
        }
    }

    /**
     * A null or future time gives an empty string. Each band divides the elapsed milliseconds down
     * to its unit using integer division. Example: 90 minutes is under an hour? No, so it falls in
     * the hour band and shows 1; 10 days is under 30, so it shows 1 week. A year or more shows the
     * full timestamp.
     */
    fun formatRelativeTime(dateTime: Long?): String {
        return when {
            dateTime == null || System.currentTimeMillis() < dateTime -> ""
            System.currentTimeMillis() - dateTime < 1000 * 60 -> "${(System.currentTimeMillis() - dateTime) / 1000}秒前"
            System.currentTimeMillis() - dateTime < 1000 * 60 * 60 -> "${(System.currentTimeMillis() - dateTime) / 1000 / 60}分钟前"
            System.currentTimeMillis() - dateTime < 1000 * 60 * 60 * 24 -> "${(System.currentTimeMillis() - dateTime) / 1000 / 60 / 60}小时前"
            System.currentTimeMillis() - dateTime < 1000 * 60 * 60 * 24 * 7 -> "${(System.currentTimeMillis() - dateTime) / 1000 / 60 / 60 / 24}天前"
            // Thirty days in milliseconds exceeds the Int range, so the L suffix makes this
            // product and the next one Long. The smaller bounds above still fit in Int.
            System.currentTimeMillis() - dateTime < 1000 * 60 * 60 * 24 * 30L -> "${(System.currentTimeMillis() - dateTime) / 1000 / 60 / 60 / 24 / 7}星期前"
            System.currentTimeMillis() - dateTime < 1000 * 60 * 60 * 24 * 365L -> "${(System.currentTimeMillis() - dateTime) / 1000 / 60 / 60 / 24 / 30}月前"
            else -> Date(dateTime).formatDate("yyyy-MM-dd HH:mm:ss")
        }
    }

    /**
     * Subtracts calendar years only and ignores month and day. Example: a person born in December
     * 2000 gets 20 in January 2020. A null birthday gives 0.
     */
    fun getAge(birthday: Date?): Int {
        return if (birthday == null) 0
        else Date().year - birthday.year
    }

    /**
     * Returns an empty string when this message is within two minutes of the previous one, so a
     * run of messages shares one time label. Otherwise it picks the format for today, yesterday,
     * this year, or older.
     */
    fun formatChatTime(time: Long, lastTime: Long?): String {
        return if (lastTime != null && time - lastTime < 2 * 60 * 1000) ""
        else {
            val date = Calendar.getInstance()
            val chatDate = Calendar.getInstance().apply { timeInMillis = time }
            when {
                // Days are matched by comparing the default formatDate() text of each Calendar.
                // For example, a message sent at 09:05 yesterday matches the second branch and
                // shows as yesterday 09:05.
                chatDate.formatDate() == date.formatDate() -> chatDate.formatDate("HH:mm")
                chatDate.formatDate() == Calendar.getInstance().apply { add(Calendar.DATE, -1) }.formatDate() -> chatDate.formatDate("昨天 HH:mm")
                chatDate.formatDate("yyyy") == date.formatDate("yyyy") -> chatDate.formatDate("MM/dd HH:mm")
                else -> chatDate.formatDate("yyyy/MM/dd HH:mm")
            }
        }
    }

    /**
     * Asks for fine location, then runs launchLocationInfo when granted or calls noFix when
     * denied. MissingPermission is suppressed because the location call happens only inside
     * onGranted. JvmOverloads lets Java callers omit noFix.
     */
    @SuppressLint("MissingPermission")
    @JvmOverloads
    fun requestLocation(
        context: Context,
        result: (latitude: Double, longitude: Double) -> Unit,
        noFix: () -> Unit = {}
    ) {
        AndPermission.with(context)
            .runtime()
            .permission(Manifest.permission.ACCESS_FINE_LOCATION)
            .onGranted { launchLocationInfo(context, result, noFix) }
            .onDenied { noFix() }
            .start()
    }

    fun formatDate(date: Date?): String = date?.formatDate() ?: ""

    /**
     * Date.month is zero-based, so 0 is January, and Date.date is the day of the month. Each
     * branch returns the second sign from its cutoff day onward. Example: month 2, date 25 is not
     * below 21, so the second sign of that branch is returned.
     */
    fun getZodiac(birthday: Date?): String {
        if (birthday == null) return ""

        val month = birthday.month
        val date = birthday.date

        return when (month) {
            0 -> if (date < 21) "摩羯座" else "水瓶座"
            1 -> if (date < 20) "水瓶座" else "双鱼座"
            2 -> if (date < 21) "双鱼座" else "白羊座"
            3 -> if (date < 21) "白羊座" else "金牛座"
            4 -> if (date < 22) "金牛座" else "双子座"
            5 -> if (date < 22) "双子座" else "巨蟹座"
            6 -> if (date < 23) "巨蟹座" else "狮子座"
            7 -> if (date < 24) "狮子座" else "处女座"
            8 -> if (date < 24) "处女座" else "天秤座"
            9 -> if (date < 24) "天秤座" else "天蝎座"
            10 -> if (date < 23) "天蝎座" else "射手座"
            11 -> if (date < 22) "射手座" else "摩羯座"

            else -> ""
        }
    }

    /**
     * Only addresses containing "oss" get processing parameters. Any other address, including null
     * turned into an empty string, comes back unchanged. An existing query is dropped first.
     * Example: ".../a.jpg?x=1" with the defaults becomes
     * ".../a.jpg?x-oss-process=image/resize,q_80,w_400,h_400".
     */
    fun buildOssImageUrl(url: String?, size: Int = 400, quality: Int = 80): String {
        val url = url ?: ""
        return if (url.contains("oss")) {
            var formatUrl = url
            if (url.contains("?")) formatUrl = url.substringBefore("?")
            "$formatUrl?x-oss-process=image/resize,q_$quality,w_$size,h_$size"
        } else url
    }

    /**
     * Creates the selector from the fragment when the host has one, otherwise from the activity.
     * Multiple-choice mode is used only when maxSelectNum exceeds 1, and selectionData pre-marks
     * media that were already chosen. Cancelling is ignored, so result never fires in that case.
     */
    fun selectPictures(
        baseViewBinding: HostProvider<*>,
        camera: Boolean = false,
        allowCrop: Boolean = false,
        maxSelectNum: Int = 1,
        selectionData: List<LocalMedia>? = listOf(),
        result: (selectMedias: List<LocalMedia>) -> Unit
    ) {
        val fragment = baseViewBinding.getFragment()
        (if (fragment != null) PictureSelector.create(fragment)
        else PictureSelector.create(baseViewBinding.getTargetActivity())).run {
            if (camera) openCamera(PictureMimeType.ofImage()) else openGallery(PictureMimeType.ofImage())
        }.run {
            isEnableCrop(allowCrop).maxSelectNum(maxSelectNum).selectionData(selectionData).imageEngine(GlideImageEngine.instance).selectionMode(
                if (maxSelectNum > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE
            ).forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(selectMedias: MutableList<LocalMedia>) = result(selectMedias)
                override fun onCancel() {}
            })
        }
    }

    fun requireCertification(baseViewBinding: HostProvider<*>, title: String, result: (certified: Boolean) -> Unit) {
        // An approval value at or below 0 counts as uncertified. Choosing the positive button
        // opens CertifiedActivity, which passes result along, and declining reports false. An
        // already certified user gets true at once with no dialog.
        if (UserInfoManager.approval.get() <= 0) DialogHelper.showTextInfo(baseViewBinding, title, "为了大家的交友安全，完成认证尊享更多特权", null, "去认证") {
            if (it) CertifiedActivity.start(baseViewBinding.bindContext(), result) else result(false)
        }
        else result(true)
    }

    /**
     * Uploads the files one after another on the IO dispatcher and delivers all URLs together on
     * the main thread, in the same order as medias. Each object name is the type path, a random
     * hex name, and the original extension.
     */
    fun uploadOssImages(medias: List<LocalMedia>, type: PhotoType, result: (List<String>) -> Unit) {
        val path = mutableListOf<String>()
        launch {
            withContext(Dispatchers.IO) {
                medias.forEach {
                    val ext = it.fileName.substringAfterLast(".")
                    // 对象名取随机UUID的MD5十六进制串
                    val digest = MessageDigest.getInstance("MD5").digest(UUID.randomUUID().toString().toByteArray(Charsets.UTF_8))
                    val sb = StringBuffer()
                    // Padding keeps every byte at two hex digits, so 0x0a becomes 0a rather than
                    // a, and the 16-byte digest always gives 32 characters.
                    for (b in digest) {
                        var hex = Integer.toHexString(b.toInt() and 0xff)
                        if (hex.length < 2) hex = "0$hex"
                        sb.append(hex)
                    }
                    val ossObjectName = "${type.path}/" + sb.toString() + ".$ext"
                    // On Android Q and later the media path is parsed as a content Uri. On earlier
                    // versions it is passed as a plain file path.
                    val put = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PutObjectRequest("tygy", ossObjectName, Uri.parse(it.path))
                    else PutObjectRequest("tygy", ossObjectName, it.path)
                    // An exception from putObject leaves the loop and skips the main-thread
                    // callback, so result is never called for a partly uploaded batch.
                    ossClient.putObject(put)
                    val url = ossClient.presignPublicObjectURL("tygy", ossObjectName)
                    path.add(url)
                }
                withContext(Dispatchers.Main) { result(path) }
            }
        }
    }

    // Deletes stored photos by path ("/photo/album/x.jpg"); a failed delete does not stop the rest.
    suspend fun deletePhotos(paths: List<String>) {
        withContext(Dispatchers.IO) {
            paths.forEach {
                // Turns "/photo/album/x.jpg?v=2" into the object key "photo/album/x.jpg".
                // runCatching swallows each exception, so the caller never learns which deletes
                // failed.
                runCatching { ossClient.deleteObject(DeleteObjectRequest("tygy", it.removePrefix("/").substringBefore("?"))) }
            }
        }
    }
}
