/*
 * Opens a URL in an outside app through a VIEW intent, optionally pinned to one package, and shows
 * a toast naming the browser when the start throws.
 */
package com.module.theme.browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.module.theme.R

object BrowserUtil {
    @JvmStatic
    fun openBrowser(context: Context?, url: String?, browserPackageName: String = "") {
        if (context == null || url == null) return;
        try {
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // A blank package name leaves the choice to the system; a non-blank one limits the
                // intent to that app.
                if (browserPackageName.isNotBlank()) it.setPackage(browserPackageName)
                context.startActivity(it)
            }
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.x_app_is_not_installed, "Browser"), Toast.LENGTH_LONG).show()
        }
    }
}
