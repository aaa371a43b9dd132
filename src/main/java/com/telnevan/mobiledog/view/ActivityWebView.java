/*
 * Shows a web page inside the app. The start URL and the toolbar title come from the launching
 * intent, the WebView gets its settings and its chrome, page and download handlers, and then the
 * page is loaded. A progress bar is visible from setup until a page finishes loading. The back key
 * walks back through the WebView history before leaving the screen. A result with request code 100
 * and RESULT_OK reloads the start URL, and the WebView is destroyed together with the activity.
 */
package com.telnevan.mobiledog.view;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import c8.i_2;

import com.luck.picture.lib.e_2;
import com.telnevan.mobiledog.BaseActivity;
import com.telnevan.mobiledog.R;

import java.util.LinkedHashMap;

import viewlisteners.WebDownloadListener;

public final class ActivityWebView extends BaseActivity {
   /**
    * Start URL from the "url" extra; it is reused when the page is reloaded after an activity
    * result.
    */
   public String url;
   public LinkedHashMap<Integer, View> viewCache = new LinkedHashMap<>();

   @Override
   public final int getLayoutId() {
      return 2131492912;
   }

   @Override
   public final void initView() {
      this.setLightStatusBar();
      // If the intent carried no "url" extra this stays null, and the String.valueOf calls that
      // load it then yield the text "null".
      this.url = this.getIntent().getStringExtra("url");
      ((ImageView)this.findCachedView(R.id.ic_back)).setOnClickListener(new e_2(8, this));
      ((TextView)this.findCachedView(R.id.center_title)).setText(this.getIntent().getStringExtra("title"));
      ((ImageView)this.findCachedView(R.id.user_jump_to_brower)).setOnClickListener(new com.luck.picture.lib.adapter.a_2(6, this));
      // 0 is View.VISIBLE; the bar is shown before loading begins and onPageFinished hides it.
      ProgressBar progressBar = (ProgressBar)this.findCachedView(R.id.pg_progress);
      if (progressBar != null) {
         progressBar.setVisibility(0);
      }

      WebSettings settings = ((WebView)this.findCachedView(R.id.webView)).getSettings();
      if (settings != null) {
         // File access is switched off here, while JavaScript, DOM storage and geolocation are
         // switched on below.
         settings.setAllowFileAccess(false);
         settings.setAllowFileAccessFromFileURLs(false);
         settings.setAllowUniversalAccessFromFileURLs(false);
         settings.setBuiltInZoomControls(false);
         settings.setSupportZoom(false);
         settings.setSavePassword(false);
         settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
         WebView webView = (WebView)this.findCachedView(R.id.webView);
         webView.setScrollBarStyle(33554432);
         settings.setJavaScriptEnabled(true);
         settings.setUseWideViewPort(true);
         settings.setLoadWithOverviewMode(true);
         settings.setPluginState(WebSettings.PluginState.ON);
         settings.setGeolocationEnabled(true);
         settings.setJavaScriptCanOpenWindowsAutomatically(true);
         settings.setDefaultTextEncodingName("utf-8");
         settings.setDomStorageEnabled(true);
         // Compatibility mode lets an https page load some http content instead of blocking all of
         // it.
         settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
      }

      // The chrome, page and download handlers are all set before loadUrl, so the first page
      // already goes through them.
      WebView chromeWebView = (WebView)this.findCachedView(R.id.webView);
      if (chromeWebView != null) {
         chromeWebView.setWebChromeClient(new WebChromeClient());
      }

      WebView clientWebView = (WebView)this.findCachedView(R.id.webView);
      if (clientWebView != null) {
         clientWebView.setWebViewClient(new WebViewClient() {
            @Override
            public final void onPageFinished(WebView view, String url) {
               super.onPageFinished(view, url);
               ProgressBar progressBar = (ProgressBar)ActivityWebView.this.findCachedView(R.id.pg_progress);
               if (progressBar != null) {
                  // 8 is View.GONE, so the bar is taken out of the layout each time a page
                  // finishes, not only the first time.
                  progressBar.setVisibility(8);
               }
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
               // Returning true stops the WebView from loading the URL itself; that happens when
               // either i_2.l0 check holds, the one with "intent" or the one with the other
               // string, and otherwise the default handling decides.
               return !i_2.l0(url, "intent", false) && !i_2.l0(url, "youku", false) ? super.shouldOverrideUrlLoading(view, url) : true;
            }
         });
      }

      ((WebView)this.findCachedView(R.id.webView)).setDownloadListener(new WebDownloadListener(this));
      ((WebView)this.findCachedView(R.id.webView)).loadUrl(String.valueOf(this.url));
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK; any other request code or result leaves the page as it is.
      if (requestCode == 100 && resultCode == -1) {
         WebView webView = (WebView)this.findCachedView(R.id.webView);
         if (webView != null) {
            webView.loadUrl(String.valueOf(this.url));
         }
      }

   }

   @Override
   public final void onDestroy() {
      // The base class is torn down first, and then the WebView is destroyed.
      super.onDestroy();
      ((WebView)this.findCachedView(R.id.webView)).destroy();
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // 4 is KeyEvent.KEYCODE_BACK; returning true consumes the press, so the activity stays open
      // while there is history to go back to.
      if (keyCode == 4) {
         WebView webView = (WebView)this.findCachedView(R.id.webView);
         if (webView.canGoBack()) {
            WebView backWebView = (WebView)this.findCachedView(R.id.webView);
            if (backWebView != null) {
               backWebView.goBack();
            }
            return true;
         }
      }
      // With no history, or for any other key, the default handling runs; for the back key that
      // closes the screen.
      return super.onKeyDown(keyCode, event);
   }

   // Looks a view up once and keeps it by id
   public final View findCachedView(int id) {
      LinkedHashMap<Integer, View> viewCache = this.viewCache;
      View view = viewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         if (view != null) {
            viewCache.put(id, view);
         }
      }

      return view;
   }
}
