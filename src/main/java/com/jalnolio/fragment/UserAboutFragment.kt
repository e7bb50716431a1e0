/*
 * Shows a user's about page, whose bound model is read from the "model" argument and rebound
 * whenever a newer model comes back. Taps open profile editing, pick images into the model, or ask
 * the viewed user to add photos. The reminder is guarded by a per-instance flag that is set up in
 * initView and read by the tips click handler, so viewing your own profile sends no reminder.
 */
package com.jalnolio.fragment

import app.click.FunctionClickListener
import app.init.ToastUtil
import com.elvador.core.service.ApiRequest
import com.jalnolio.activity.EditInfoActivity
import com.jalnolio.base.BaseBindFragment
import com.jalnolio.databinding.FragmentUserAboutBinding
import com.jalnolio.service.ApiService

class UserAboutFragment : BaseBindFragment<FragmentUserAboutBinding>() {

    /**
     * True when the model is the user's own or after a successful reminder; while true, tapping
     * the tips row does nothing.
     */
    private var reminded = false // 是否已通知过

    override fun initView() {
        binding.model = arguments?.getParcelable("model")
        // A missing model or a null isSelf both give false, so the reminder stays enabled.
        reminded = binding.model?.isSelf == true
    }

    override fun loadData() {
        binding.llEditInfo.setOnClickListener(FunctionClickListener {
            EditInfoActivity.start(requireContext(), true) {}
        })
        binding.layoutAdd.clUpload.setOnClickListener(FunctionClickListener {
            // The picker's callback returns a model that replaces the bound one so the views
            // refresh.
            binding.model?.pickImages(this) { model ->
                binding.model = model
            }
        })
        binding.llTips.setOnClickListener(FunctionClickListener {
            // Only success sets the flag, so after a failure a later tap sends the request again.
            if (!reminded) {
                ApiRequest.tryApiRequest(
                    { ApiService.doRemindPhotos(binding.model?.uid) },
                    {
                        onStart {
                            showLoadingDialog()
                        }
                        onSuccess {
                            reminded = true
                            ToastUtil.show("已发送提醒对方添加照片")
                        }
                        onFailed { _, silent ->
                            if (!silent) {
                                ToastUtil.show("提醒发送失败")
                            }
                        }
                        onComplete {
                            loadingDialog?.dismiss()
                            loadingDialog = null
                        }
                    }
                )
            }
        })
        // Changes made elsewhere to the model are pushed back into the binding.
        binding.model?.changeListener = { model ->
            binding.model = model
        }
    }
}
