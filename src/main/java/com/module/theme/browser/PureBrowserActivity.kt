/*
 * Shows one web page inside the app in a WebView, with the toolbar title and a progress bar above
 * it. A caller starts it through openPureBrowser, which puts the URL, the title and an empty-title
 * flag into the intent. initData reads them back, initView configures the WebView and its two
 * clients, and loadData applies the title and loads the page. The chrome client drives the
 * progress bar and, when no title was given, copies the page title to the toolbar. Page scripts
 * can read the theme mode and ask to open links here or in an outside app, and night mode changes
 * are pushed back to the page.
 */
package com.module.theme.browser

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.module.theme.base.BaseActivity
import com.module.theme.databinding.ActivityPureBrowserBinding
import com.module.theme.util.MLog
import com.module.theme.util.ThemeUtil

class PureBrowserActivity: BaseActivity<ActivityPureBrowserBinding>() {
    private var mUrl: String? = ""
    private var mTitle: String? = ""
    /**
     * True when the caller passed no title, so the page's own title fills the toolbar.
     */
    private var mTitleEmpty: Boolean = false

    override fun needBackPressed(): Boolean {
        return true
    }

    override fun initBinding(): ActivityPureBrowserBinding {
        return ActivityPureBrowserBinding.inflate(layoutInflater)
    }

    override fun initToolbar() {
        super.initToolbar()
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the night bits of uiMode matter: day sends 1 and night sends 2 to the page's
        // themeModeCallJs, and an undefined mode sends nothing.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> viewBinding?.pureBrowser?.loadUrl("javascript:themeModeCallJs(1)")
            Configuration.UI_MODE_NIGHT_YES -> viewBinding?.pureBrowser?.loadUrl("javascript:themeModeCallJs(2)")
        }
    }

    override fun handleBackPressed() {
        super.handleBackPressed()
        // Steps back through the WebView history first, so the activity closes only once no
        // earlier page is left.
        if (viewBinding?.pureBrowser?.canGoBack() == true) {
            viewBinding?.pureBrowser?.goBack()
        } else finish()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Extras missing from the intent leave the URL and title null, which loadData then skips;
        // a missing flag reads as false.
        intent?.let {
            mUrl = it.getStringExtra(URL)
            mTitle = it.getStringExtra(TITLE)
            mTitleEmpty = it.getBooleanExtra(TITLE_EMPTY, false)
        }
    }

    override fun initView() {
        super.initView()
        viewBinding?.pureBrowser?.apply {
            settings.setSupportMultipleWindows(false)
            settings.setSupportMultipleWindows(false)
            settings.loadWithOverviewMode = true
            settings.setSupportZoom(false)
            settings.textZoom = 100
            settings.builtInZoomControls = false
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            settings.cacheMode = WebSettings.LOAD_DEFAULT
            settings.allowContentAccess = true
            settings.setNeedInitialFocus(true)
            settings.allowFileAccess = true
            scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
            webChromeClient = MyWebChromeClient()
            webViewClient = MyWebViewClient()
            // Exposes WebInterface to page scripts as a global object named comments.
            addJavascriptInterface(WebInterface(), "comments")
        }
        // Progress values from the chrome client run from 0 to 100, so this max shows them
        // unchanged.
        viewBinding?.pureBrowserProgress?.max = 100
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        mTitle?.let { supportActionBar?.title = it }
        mUrl?.let { viewBinding?.pureBrowser?.loadUrl(it) }
    }

    inner class WebInterface {
        @JavascriptInterface
        fun readSourceText(url: String) {
        }

        /**
         * Lets a page script ask for the app's theme mode as ThemeUtil reports it.
         */
        @JavascriptInterface
        fun themeModeCallNative(): Int {
            return ThemeUtil.getThemeMode(this@PureBrowserActivity)
        }

        // Only a page on the host that the app opened may use these two; others are ignored.
        @JavascriptInterface
        fun openInWebView(url: String?) {
            // JavaScript interface calls arrive off the UI thread, so the host check and the load
            // are posted to it, and a null URL is dropped at once.
            if (url != null) runOnUiThread { if (onOpenedHost()) viewBinding?.pureBrowser?.loadUrl(url) }
        }

        @JavascriptInterface
        fun openInBrowser(url: String?) {
            if (url != null) runOnUiThread { if (onOpenedHost()) openBrowser(this@PureBrowserActivity, url) }
        }

        /**
         * Compares the host of the page now shown with the host of the URL the activity was
         * started with; after the user follows links to another host, the two differ.
         */
        private fun onOpenedHost() =
            Uri.parse(viewBinding?.pureBrowser?.url ?: "").host == Uri.parse(mUrl ?: "").host
    }

    inner class MyWebChromeClient : WebChromeClient() {
        /**
         * onJsAlert() 处理 JavaScript 的 alert 对话框
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
            return if (message != null && message.isEmpty()) {
                super.onJsAlert(view, url, message, result)
            } else {
                runOnUiThread { Toast.makeText(this@PureBrowserActivity, message, Toast.LENGTH_SHORT).show() }
                result.confirm()
                true
            }
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            if (mTitleEmpty) supportActionBar?.title = title
            super.onReceivedTitle(view, title)
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // The bar shows only during a partial load: 42 shows it at 42 of 100, while 0 and 100
            // hide it.
            if (newProgress in 1..99) {
                viewBinding?.pureBrowserProgress?.visibility = View.VISIBLE
                viewBinding?.pureBrowserProgress?.progress = newProgress
            } else {
                viewBinding?.pureBrowserProgress?.visibility = View.GONE
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    inner class MyWebViewClient : WebViewClient() {
        @Deprecated("Deprecated in Java")
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            viewBinding?.pureBrowserProgress?.visibility = View.GONE
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            viewBinding?.pureBrowserProgress?.visibility = View.GONE
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            viewBinding?.pureBrowserProgress?.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // When the page finishes, the WebView moves to a hardware layer and the bar is hidden,
            // whatever onProgressChanged last set.
            viewBinding?.pureBrowser?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            viewBinding?.pureBrowserProgress?.visibility = View.GONE
            super.onPageFinished(view, url)
        }
    }

    /**
     * Hands the URL to whatever app handles a VIEW intent; when no app can, the call only logs,
     * whereas BrowserUtil shows a toast.
     */
    fun openBrowser(context: Context?, url: String?) {
        if (context == null || url == null) return
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
            it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(it)
            } catch (e: ActivityNotFoundException) {
                MLog.d(TAG, "@openBrowser: no activity for $url")
            }
        }
    }

    companion object {
        private val TAG: String = PureBrowserActivity::class.java.simpleName
        private const val URL = "url"
        private const val TITLE = "title"
        private const val TITLE_EMPTY = "titleEmpty"

        @JvmStatic
        @JvmOverloads
        fun openPureBrowser(context: Context, url: String = "", title: String = "") {
            MLog.d(TAG, "@openURL: $url")
            context.startActivity(Intent(context, PureBrowserActivity::class.java)
                    .putExtra(URL, url)
                    .putExtra(TITLE, title)
                    .putExtra(TITLE_EMPTY, title.isEmpty())
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
    }
}
