/*
 * Drives the in-app browser end to end in Robolectric. The intent that openPureBrowser starts is
 * captured and used to launch the activity. The shadow WebView's last loaded URL and go-back
 * count, together with the activity's finishing state, then show how the page, its JS bridge and
 * Back behave.
 */
package com.module.theme.browser

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The in-app browser, opened the way AboutActivity opens the privacy pages. */
@RunWith(RobolectricTestRunner::class)
class PureBrowserActivityTest {

    @Test
    fun loadsTheGivenPageAndBackWalksItsHistoryBeforeClosing() {
        val app: Application = RuntimeEnvironment.getApplication()
        PureBrowserActivity.openPureBrowser(app, "https://api.example/privacy.html", "Privacy policy")
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PureBrowserActivity::class.java.name, intent.component?.className)

        // Building the activity from the captured intent lets it read the URL and title that
        // openPureBrowser put there.
        val activity = Robolectric.buildActivity(PureBrowserActivity::class.java, intent).setup().get()
        val webView = activity.viewBinding!!.pureBrowser
        val shadowWebView = shadowOf(webView)
        assertEquals("https://api.example/privacy.html", shadowWebView.lastLoadedUrl)
        assertEquals("Privacy policy", activity.supportActionBar?.title)

        // the page follows a link through the JS bridge: Back returns to the first page
        activity.WebInterface().openInWebView("https://api.example/terms.html")
        assertEquals("https://api.example/terms.html", shadowWebView.lastLoadedUrl)
        // a page from another host gets no bridge
        webView.loadUrl("https://elsewhere.example/")
        activity.WebInterface().openInWebView("https://elsewhere.example/next")
        activity.WebInterface().openInBrowser("https://elsewhere.example/next")
        // Neither bridge call has an effect: the loaded URL is unchanged and openInBrowser starts
        // no activity.
        assertEquals("https://elsewhere.example/", shadowWebView.lastLoadedUrl)
        assertNull(shadowOf(activity).nextStartedActivity)
        shadowWebView.setCanGoBack(true)
        // With history reported, Back steps back once inside the WebView and leaves the activity
        // open.
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(1, shadowWebView.goBackInvocations)
        assertFalse(activity.isFinishing)

        // no history left: Back closes the browser
        shadowWebView.setCanGoBack(false)
        activity.onBackPressedDispatcher.onBackPressed()
        // The count stays at 1, which shows that Back made no further goBack call before
        // finishing.
        assertEquals(1, shadowWebView.goBackInvocations)
        assertTrue(activity.isFinishing)
    }
}
