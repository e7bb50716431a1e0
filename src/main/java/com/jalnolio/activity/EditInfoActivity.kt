/*
 * Fills the form from UserInfoManager's model, and each picker then writes its choice into
 * userInfoModel and its view at once. Save copies the typed fields into the same model and checks
 * the required ones in order. It uploads a newly picked avatar first if there is one, then sends
 * the request pair. The static resultCallback is armed by start and fires once with the outcome.
 */
package com.jalnolio.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.databinding.ObservableBoolean
import app.callbacks.EditInfoRequest
import app.callbacks.EditInfoSaveRequest
import app.callbacks.JobPickerDialogBuilder
import app.click.FunctionClickListener
import app.dialog2.BirthdayPickerDialog
import app.dialog2.DialogHelper
import app.imagepreview.ProjectUtil
import app.init.ToastUtil
import app.photo.PhotoType
import com.bumptech.glide.Glide
import com.elvador.core.service.ApiRequest
import com.elvador.core.widget.CustomDialogFragment
import com.jalnolio.base.BaseBindActivity
import com.jalnolio.databinding.ActivityEditInfoBinding
import com.jalnolio.manager.UserInfoManager
import com.jalnolio.viewmodel.ItemTagModel
import com.jalnolio.viewmodel.UserInfoModel
import com.luck.picture.lib.entity.LocalMedia
import com.zhwl.tygy.R

/**
 * 编辑资料: completes a new user's profile after login (canBack false: back is blocked) or edits
 * one's own profile. Save goes through EditInfoSaveRequest / EditInfoRequest, whose success tells
 * resultCallback true and finishes.
 */
class EditInfoActivity : BaseBindActivity<ActivityEditInfoBinding>() {

    /**
     * Defaults to false, so a start without the extra opens the locked form with no back.
     */
    private val canBack by lazy { intent.getBooleanExtra("canBack", false) }

    /**
     * The profile being edited; EditInfoSaveRequest sends its fields.
     */
    lateinit var userInfoModel: UserInfoModel

    /**
     * A newly picked avatar, uploaded on save.
     */
    private var avatarMedia: LocalMedia? = null

    override fun initView() {
        binding.layoutTitleBar.setShowBack(canBack)
        userInfoModel = UserInfoManager.toUserModel()
        val model = userInfoModel
        // An empty avatar url skips the load, so the view keeps whatever the layout gives it.
        if (!model.avatar.isNullOrEmpty()) Glide.with(this).load(model.avatar).into(binding.ivAvatar)
        binding.etNickname.setText(model.nick)
        // Sex is read from UserInfoManager.sex, not the model; any value other than these two
        // leaves both buttons unchecked, and save then reports it as missing.
        when (UserInfoManager.sex.get()) {
            "男" -> binding.rbMale.isChecked = true
            "女" -> binding.rbFemale.isChecked = true
        }
        binding.tvBirthday.text = model.birthday
        binding.tvCity.text = model.cityEntity?.city
        binding.tvJob.text = model.job
        showBodily()
        binding.etWechat.setText(model.weChat)
        binding.tvHobby.text = model.hobbys.joinToString("、")
        binding.tvExpect.text = model.expects.joinToString("、")
    }

    override fun loadData() {
        binding.ivAvatar.setOnClickListener(FunctionClickListener {
            // Only the first returned media is kept; it shows from its local path and is uploaded
            // only on save.
            DialogHelper.showSelectImage(this, true) { isCamera ->
                ProjectUtil.selectPictures(this, isCamera, false, 1, null) { medias ->
                    medias.firstOrNull()?.let {
                        avatarMedia = it
                        Glide.with(this).load(it.path).into(binding.ivAvatar)
                    }
                }
            }
        })
        binding.tvBirthday.setOnClickListener(FunctionClickListener {
            DialogHelper.showDialog(this, R.layout.dialog_picker_birthday, 1.0, true, BirthdayPickerDialog { birthday ->
                userInfoModel.birthday = birthday
                binding.tvBirthday.text = birthday
            })
        })
        binding.tvCity.setOnClickListener(FunctionClickListener {
            SelectCityActivity.start(this, { city ->
                userInfoModel.cityEntity = city
                binding.tvCity.text = city.city
            })
        })
        binding.tvJob.setOnClickListener(FunctionClickListener {
            @Suppress("UNCHECKED_CAST")
            val builder = JobPickerDialogBuilder(this) { job ->
                userInfoModel.job = job
                binding.tvJob.text = job
            } as (FragmentActivity, CustomDialogFragment, View) -> Unit
            DialogHelper.showDialog(this, R.layout.dialog_picker_job, 1.0, true, builder)
        })
        binding.tvBodily.setOnClickListener(FunctionClickListener {
            // Opens at the stored height, or at 170 when none is set (0 or below); weight falls
            // back to 55 the same way.
            val height = userInfoModel.height.takeIf { it > 0 } ?: 170
            DialogHelper.showNumberPicker(this, "身高(cm)", height, 140, 220, 1) { h ->
                userInfoModel.height = h.toInt()
                val weight = userInfoModel.weight.takeIf { it > 0 } ?: 55
                // The weight picker opens only from the height callback, so the two values are
                // chosen in sequence.
                DialogHelper.showNumberPicker(this, "体重(kg)", weight, 35, 150, 1) { w ->
                    userInfoModel.weight = w.toInt()
                    showBodily()
                }
                // Shows the new height straight away, without waiting for a weight choice.
                showBodily()
            }
        })
        binding.tvHobby.setOnClickListener(FunctionClickListener {
            DialogHelper.showTagPicker(this, "兴趣爱好", tagsOf(ProjectUtil.hobbies, userInfoModel.hobbys)) { tags ->
                userInfoModel.hobbys = tags.map { it.tag }.toMutableList()
                binding.tvHobby.text = userInfoModel.hobbys.joinToString("、")
            }
        })
        binding.tvExpect.setOnClickListener(FunctionClickListener {
            DialogHelper.showTagPicker(this, "期望对象", tagsOf(ProjectUtil.expects, userInfoModel.expects)) { tags ->
                userInfoModel.expects = tags.map { it.tag }.toMutableList()
                binding.tvExpect.text = userInfoModel.expects.joinToString("、")
            }
        })
        binding.tvSave.setOnClickListener(FunctionClickListener { save() })
    }

    /**
     * Marks a tag selected when it is in the current list; for example, all [a, b, c] with
     * selected [b] checks only b.
     */
    private fun tagsOf(all: List<String>, selected: List<String>) =
        all.map { ItemTagModel(it, false, ObservableBoolean(it in selected)) }

    private fun showBodily() {
        val model = userInfoModel
        // For example, 175 and 0 show "175cm / 0kg"; the text is empty only when both are 0 or
        // below.
        binding.tvBodily.text = if (model.height > 0 || model.weight > 0) "${model.height}cm / ${model.weight}kg" else ""
    }

    private fun save() {
        val model = userInfoModel
        // The typed fields are copied into the model before the checks, so both the checks and the
        // request see what is on screen.
        model.nick = binding.etNickname.text.toString().trim()
        model.boy = binding.rbMale.isChecked
        model.weChat = binding.etWechat.text.toString().trim()
        // The checks run in this order and only the first gap is shown; with no avatar and no
        // nickname, the toast asks for the avatar.
        val missing = when {
            // Either a newly picked image or an existing avatar url counts.
            avatarMedia == null && model.avatar.isNullOrEmpty() -> "请选择头像"
            model.nick.isNullOrEmpty() -> "请输入昵称"
            !binding.rbMale.isChecked && !binding.rbFemale.isChecked -> "请选择性别"
            model.birthday.isNullOrEmpty() -> "请选择生日"
            model.cityEntity?.city.isNullOrEmpty() -> "请选择城市"
            else -> null
        }
        if (missing != null) {
            ToastUtil.show(missing)
            return
        }
        showLoading()
        val media = avatarMedia
        if (media == null) {
            submit()
        } else {
            ProjectUtil.uploadOssImages(listOf(media), PhotoType.AVATAR) { urls ->
                urls.firstOrNull()?.let {
                    model.avatar = it
                    // Cleared so that a second save does not upload the same image again.
                    avatarMedia = null
                }
                submit()
            }
        }
    }

    private fun submit() {
        ApiRequest.tryApiRequest(EditInfoSaveRequest(this), EditInfoRequest(this))
    }

    override fun onBackPressed() {
        // When canBack is false, back presses are swallowed, which matches the hidden title-bar
        // back button.
        if (canBack) super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Left without a successful save: the waiting caller is told false once.
        if (!isChangingConfigurations) resultCallback?.invoke(false)
    }

    companion object {
        /**
         * Told the outcome once: true by EditInfoSuccess, false when the screen closes unsaved.
         */
        @JvmField
        var resultCallback: ((Boolean) -> Unit)? = null

        @JvmStatic
        fun start(context: Context, canBack: Boolean, result: (Boolean) -> Unit) {
            // One-shot: the wrapper clears the field before calling result, so the false sent from
            // onDestroy after a successful save finds nothing to call. Because the field is
            // static, a second start replaces the first caller's callback.
            resultCallback = { ok ->
                resultCallback = null
                result(ok)
            }
            context.startActivity(Intent(context, EditInfoActivity::class.java).putExtra("canBack", canBack))
        }
    }
}
