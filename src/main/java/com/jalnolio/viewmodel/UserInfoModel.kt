/*
 * Holds one user's profile for a data-bound profile screen and carries out its edits: the photo
 * wall, the background image, the hobby and expectation tags and the overflow menu. Each remote
 * edit follows one sequence: snapshot the current value, apply the change locally so the UI
 * updates, save it through ApiService.saveUserInfo, then either store the returned user in
 * UserInfoManager or restore the snapshot and toast. isSelf decides whether the editing paths
 * (photo deletion, background change) or the report path are offered. changeListener is shared
 * between pickImages and the delete callback, so deletions refresh the view only after a listener
 * has been set.
 */
package com.jalnolio.viewmodel

import android.content.Context
import android.os.Parcelable
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.init.ToastUtil
import app.dialog2.DialogHelper
import app.imagepreview.ProjectUtil
import app.photo.PhotoType
import app.util.CoroutineHelper
import app.util.CoroutineHelper.dp
import app.base.HostProvider
import com.elvador.core.service.ApiRequest.Companion.tryApiRequest
import com.google.android.flexbox.FlexboxLayout
import com.jalnolio.activity.ReportActivity
import com.jalnolio.entity.CityEntity
import com.jalnolio.manager.UserInfoManager
import com.jalnolio.service.ApiService
import com.zhwl.tygy.R
import app.click.ArgsCallback
import kotlinx.parcelize.Parcelize

/**
 * As a data class, equals, hashCode and copy use only the constructor properties, so
 * changeListener and the lazy observables below are neither compared nor copied.
 */
@Parcelize
data class UserInfoModel(
    val uid: Long,
    var avatar: String? = null,
    var nick: String? = null,
    var boy: Boolean = true,
    var birthday: String? = null,
    var cityEntity: CityEntity? = null,
    var job: String? = null,
    var weChat: String? = null,
    var height: Int = 0,
    var weight: Int = 0,
    var approval: Int? = null,
    var background: ObservableField<String> = ObservableField(),
    val likeState: ObservableInt = ObservableInt(),
    var images: MutableList<String> = mutableListOf(),
    var hobbys: MutableList<String> = mutableListOf(),
    var expects: MutableList<String> = mutableListOf(),
    var evaluates: MutableList<String> = mutableListOf(),
) : Parcelable {

    var changeListener: ((UserInfoModel) -> Unit)? = null
    val expandState by lazy {
        ObservableBoolean()
    }

    /**
     * Resolved on first read and then kept, so this always returns the same object that
     * UserInfoManager.gold held at that moment.
     */
    val goldObservable by lazy {
        UserInfoManager.gold
    }

    //profile选中图片
    fun pickImages(baseViewBinding: HostProvider<*>, notifyChange: (UserInfoModel) -> Unit) {
        changeListener = notifyChange
        DialogHelper.showSelectImage(baseViewBinding, false) { isCamera ->
            if (images.size < 6) {
                ProjectUtil.selectPictures(
                    baseViewBinding,
                    isCamera,
                    false,
                    6 - images.size,
                    null
                ) { list ->
                    val curImages = mutableListOf<String>().apply {
                        addAll(images)
                    }
                    list.forEach {
                        // Inserting each at index 0 reverses the picked order at the front:
                        // picking A then B gives B, A, then the old images.
                        images.add(0, it.path)
                    }
                    notifyChange.invoke(this)
                    ProjectUtil.uploadOssImages(list, PhotoType.ALBUM) { updateImages ->
                        images.clear()
                        images.addAll(updateImages)
                        images.addAll(curImages)
                        tryApiRequest({
                            ApiService.saveUserInfo(userPhotoWall = images)
                        }) {
                            onSuccess {
                                UserInfoManager.saveUserInfo(it)
                                // The page may have bound a fresh model on return from the picker.
                                notifyChange.invoke(this@UserInfoModel)
                            }
                            onFailed { _, isToast ->
                                images.clear()
                                images.addAll(curImages)
                                notifyChange.invoke(this@UserInfoModel)
                                // The toast is shown only when the server has not toasted already.
                                if (!isToast) {
                                    ToastUtil.show("图片上传失败")
                                }
                            }
                        }
                    }
                }
            } else {
                ToastUtil.show("最多6张图片，请查看大图长按删除后再上传")
            }
        }
    }

    /**
     * Removes the photo at pos locally, then saves the shortened wall. On success it also deletes
     * the stored file; on failure it puts back the full list.
     */
    private val deleteImageCallback: (Int, String) -> Unit = { pos, url ->
        val curImages = mutableListOf<String>().apply {
            addAll(images)
        }
        images.removeAt(pos)
        tryApiRequest({
            ApiService.saveUserInfo(userPhotoWall = images)
        }) {
            onSuccess {
                UserInfoManager.saveUserInfo(it)
                // changeListener is set by pickImages or by the screen showing this model, so this
                // refresh does nothing until one of them has run.
                changeListener?.invoke(this@UserInfoModel)

                //删除图片
                val deleteImages = mutableListOf<String>().apply {
                    // Reduces the URL to its storage path without the query: "x/photo/a.jpg?v=1"
                    // becomes "/photo/a.jpg". If the URL has no "/photo/", substringAfter returns
                    // it whole, so the result is "/photo/" followed by the full URL up to any "?".
                    add("/photo/${url.substringAfter("/photo/")}".substringBefore("?"))
                }
                if (deleteImages.isNotEmpty()) {
                    CoroutineHelper.launch {
                        ProjectUtil.deletePhotos(deleteImages)
                    }
                }
            }
            onFailed { _, isToast ->
                images.clear()
                images.addAll(curImages)
                changeListener?.invoke(this@UserInfoModel)
                if (!isToast) {
                    ToastUtil.show("图片删除失败")
                }
            }
        }
    }

    val clickListener by lazy {
        object : ArgsCallback {
            override fun dispatch(vararg parameter: Any?) {
                // Expects the view at index 0 and an Int position at index 1; any other argument
                // shape throws a ClassCastException.
                val view = parameter[0] as View
                // The view's context must be a HostProvider, or this cast throws.
                val baseViewBinding = view.context as HostProvider<*>
                val position = parameter[1] as Int
                ProjectUtil.showImageViewer(
                    baseViewBinding,
                    images,
                    position.toLong(),
                    if (isSelf) deleteImageCallback else null
                )
            }
        }
    }

    /**
     * Picks the tag list by the layout's id. An empty list leaves the existing children untouched,
     * and any other id changes nothing. The result is always null.
     */
    fun fillTags(flexboxLayout: FlexboxLayout): Any? {
        val context = flexboxLayout.context
        flexboxLayout.run {
            when(id) {
                R.id.fbl_hobby -> {
                    if (hobbys.isNotEmpty()) {
                        removeAllViews()
                        hobbys.forEach {
                            addView(createTagView(context, it))
                        }
                    }
                }
                R.id.fbl_expect -> {
                    if (expects.isNotEmpty()) {
                        removeAllViews()
                        expects.forEach {
                            addView(createTagView(context, it))
                        }
                    }
                }
            }
        }
        return null
    }

    fun onClick(v: View) {
        val baseViewBinding = v.context as HostProvider<*>
        when (v.id) {
            R.id.iv_more -> {
                // Toggles the overflow menu's visibility.
                expandState.set(!expandState.get())
            }
            // The same menu item reports another user but changes the background on the user's own
            // profile. The menu is closed in both cases.
            R.id.tv_report -> {
                expandState.set(false)
                if (!isSelf) {
                    ReportActivity.start(v.context, uid)
                } else {
                    // Kept for rollback. The picked local path is shown at once, before the upload
                    // finishes.
                    val curBackground = background.get()
                    ProjectUtil.selectPictures(
                        baseViewBinding,
                        false,
                        false,
                        1,
                        null
                    ) { list ->
                        background.set(list.firstOrNull()?.path)
                        ProjectUtil.uploadOssImages(list, PhotoType.BACKGROUND) { urls ->
                            tryApiRequest({ApiService.saveUserInfo(userBackground = urls.firstOrNull())}) {
                                onSuccess {
                                    // Replaces the local path with the uploaded URL once the
                                    // server has accepted it.
                                    background.set(urls.firstOrNull())
                                    UserInfoManager.saveUserInfo(it)
                                }
                                onFailed { _, isToast ->
                                    background.set(curBackground)
                                    if (!isToast) {
                                        ToastUtil.show("背景墙设置失败")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Compared on every read, so a later change to UserInfoManager.uid changes the result.
     */
    val isSelf: Boolean
        get() = uid == UserInfoManager.uid.get()

    /**
     * Builds a 12sp themed label with 16dp horizontal and 4dp vertical padding for the tag
     * layouts.
     */
    private fun createTagView(context: Context, text: String): View =
        TextView(context).apply {
            setText(text)
            textSize = 12f
            setTextColor(context.resources.getColor(R.color.themeColor))
            background = context.getDrawable(R.drawable.bg_button_theme_alpha)
            setPadding(
                dp(16),
                dp(4),
                dp(16),
                dp(4)
            )
        }

    /**
     * Null when no city entity is set.
     */
    val city: String?
        get() = cityEntity?.city

}
