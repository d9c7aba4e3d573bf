/*
 * Shows either a web address or raw HTML in a WebView under a title bar, and the back button
 * finishes the activity. ARouter injection copies the url and title extras into the lateinit
 * fields, and only after that does onCreate read them to set the title and choose how to load
 * content.
 */
package com.jalvimex.common.ui

import android.os.Bundle
import android.util.Base64
import android.widget.ImageView
import android.widget.TextView
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.common.R
import com.jalvimex.common.adapter.ScreenAutoAdapter

class WebViewActivity : AppCompatActivity() {
    lateinit var url: String
    lateinit var title:String

    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this@WebViewActivity, 390)
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this@WebViewActivity).fitsSystemWindows(true).statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()

        setContentView(R.layout.common_activity_webview)
        // Must run before title and url are read: if the intent lacks either extra, the lateinit
        // field stays unset and reading it throws UninitializedPropertyAccessException.
        ARouter.getInstance().inject(this@WebViewActivity)

        var backBut: ImageView? = findViewById(R.id.title_bar_back)
        var titleTv: TextView = findViewById(R.id.title_bar_title)
        var webView: WebView = findViewById(R.id.webview)
        val webSettings = webView.getSettings()
        webSettings.javaScriptEnabled = true //js
        backBut?.setOnClickListener {
            finish()
        }
        titleTv.text=title
        // Anything not starting with "http" is treated as HTML markup, so "<p>Hi</p>" is
        // Base64-encoded and loadData's base64 mode decodes it intact as UTF-8.
        if(!url.startsWith("http")&&!url.startsWith("https")){
            webView.loadData(Base64.encodeToString(url.toByteArray(), Base64.NO_WRAP),"text/html; charset=utf-8","base64")
        }else{
            webView.loadUrl(url)
        }
    }
}
