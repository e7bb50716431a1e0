/*
 * Shows the page named by the "url" extra in a WebView with JavaScript on. It is titled by the
 * "title" extra or, when that is null, by each title the page reports as it loads. start builds
 * the launching intent, and back steps through the page history before closing the screen.
 */
package com.jalnolio.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalnolio.base.BaseBindActivity
import com.jalnolio.databinding.ActivityTreatyBinding

/**
 * 协议页: the user agreement, privacy policy or community rules, as a web page.
 */
class TreatyActivity : BaseBindActivity<ActivityTreatyBinding>() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        val title = intent.getStringExtra("title")
        binding.setTitle(title)
        binding.web.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.web.webViewClient = WebViewClient()
        binding.web.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                // A title given by the caller wins over the page's own.
                if (title == null) binding.setTitle(pageTitle)
            }
        }
        binding.web.loadUrl(intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        // Back walks the WebView history first, and only on the first page does it close the
        // activity.
        if (binding.web.canGoBack()) binding.web.goBack() else super.onBackPressed()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, url: String, title: String? = null) {
            // A null title still goes into the intent and reads back as null, which lets the
            // page's own title be used.
            context.startActivity(
                Intent(context, TreatyActivity::class.java).putExtra("url", url).putExtra("title", title)
            )
        }
    }
}
