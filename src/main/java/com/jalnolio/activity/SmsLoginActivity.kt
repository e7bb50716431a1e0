package com.jalnolio.activity

import android.view.View
import app.callbacks.CountDownCallback
import app.callbacks.SmsLoginApiCall
import app.callbacks.SmsLoginRequest
import app.click.CountDownLambdaTimer
import app.click.FunctionClickListener
import app.init.ToastUtil
import com.elvador.core.service.ApiRequest
import com.jalnolio.base.BaseBindActivity
import com.jalnolio.databinding.ActivitySmsLoginBinding
import com.jalnolio.service.ApiService
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 短信验证码登录. Started with "canBack"; without it the user must log in here (back is blocked).
 */
class SmsLoginActivity : BaseBindActivity<ActivitySmsLoginBinding>() {

    private val canBack by lazy { intent.getBooleanExtra("canBack", false) }
    private var loggedIn = false

    override fun initView() {
        binding.ivBack.visibility = if (canBack) View.VISIBLE else View.GONE
        // A countdown started on an earlier visit keeps running; show it.
        if (countdownSeconds < 60) showCountDown(countdownSeconds.toLong())
    }

    override fun loadData() {
        LiveEventBus.get<Any>("event_count_down").observe(this) {
            if (it is Long) showCountDown(it)
        }
        binding.tvGetCode.setOnClickListener(FunctionClickListener { sendCode() })
        binding.btLogin.setOnClickListener(FunctionClickListener { login() })
    }

    private fun showCountDown(remaining: Long) {
        if (remaining <= 0L) {
            binding.tvGetCode.isEnabled = true
            binding.tvGetCode.text = "获取验证码"
        } else {
            binding.tvGetCode.isEnabled = false
            binding.tvGetCode.text = "${countdownSeconds}s"
        }
    }

    private fun phone(): String? {
        val phone = binding.etPhone.text.toString().trim()
        if (!Regex("^1\\d{10}$").matches(phone)) {
            ToastUtil.show("请输入正确的手机号")
            return null
        }
        return phone
    }

    private fun sendCode() {
        val phone = phone() ?: return
        ApiRequest.tryApiRequest({ ApiService.sendSmsCode(phone) }) {
            onStart { binding.tvGetCode.isEnabled = false }
            onSuccess {
                ToastUtil.show("验证码已发送")
                countdownSeconds = 60
                CountDownLambdaTimer(CountDownCallback.INSTANCE, countdownSeconds * 1000L, 1000L).start()
            }
            onFailed { _, isToast ->
                binding.tvGetCode.isEnabled = true
                if (!isToast) ToastUtil.show("验证码发送失败")
            }
        }
    }

    private fun login() {
        val phone = phone() ?: return
        val code = binding.etCode.text.toString().trim()
        if (code.isEmpty()) {
            ToastUtil.show("请输入验证码")
            return
        }
        showLoading()
        ApiRequest.tryApiRequest(SmsLoginApiCall(phone, code), SmsLoginRequest(this) { ok ->
            dismissLoading()
            if (ok) {
                loggedIn = true
                loginListener?.invoke(true)
                loginListener = null
                finish()
            } else {
                // A wrong code keeps the screen open for another try.
                ToastUtil.show("登录失败")
            }
        })
    }

    override fun onBackPressed() {
        if (canBack) super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving without logging in (only possible when canBack) reports false once.
        if (!loggedIn && canBack && !isChangingConfigurations) {
            loginListener?.invoke(false)
            loginListener = null
        }
    }

    companion object {
        /**
         * Seconds left on the "get code" countdown; CountDownCallback counts it down and resets it
         * to 60 at the end.
         */
        @JvmField
        var countdownSeconds: Int = 60

        /**
         * Told true after a login here (and after the profile for a new user), false when the user
         * leaves. Each launch replaces it.
         */
        @JvmField
        var loginListener: ((Boolean) -> Unit)? = null
    }
}
