package com.module.commonutil.market

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import com.module.commonutil.file.FileAssetsUtil
import com.module.commonutil.file.FileUtil
import com.module.commonutil.other.OtherAppUtil
import com.module.commonutil.provider.ProviderUtil
import com.module.theme.browser.BrowserUtil
import com.module.theme.util.MLog
import java.io.File

/**
 * func:应用商店相关工具类
 */

object MarketUtil {
    private const val TAG = "MarketUtil"

    const val MARKET_GP_URL = "https://play.google.com/store/apps/details?id="
    private const val MARKET_GP_APP_PACKAGE_NAME = "com.android.vending"
    /**
     * This activity is named explicitly so the intent goes straight to the Play app rather than a
     * chooser.
     */
    private const val MARKET_GP_APP_DETAIL_CLASS_NAME = "com.android.vending.AssetBrowserActivity"

    /**
     * 打开应用市场;已安装三星商店时优先打开三星商店，打不开时再尝试通用的
     * market://details?id= 格式;仍无法打开时用浏览器打开 pUrl 并返回false
     *
     * @param pContext Context
     * @param pPackageName String
     * @param pUrl String
     * @param openBrowser Boolean 默认false,只打开商店
     * @return Boolean
     */
    @JvmStatic
    fun openMarket(
        pContext: Context, pPackageName: String = pContext.packageName,
        pUrl: String = MARKET_GP_URL + pContext.packageName,
        openBrowser: Boolean = false
    ): Boolean {
        // Any exception from resolving or starting an activity is logged, and the method then
        // returns false.
        try {
            //直接跳转到浏览器打开google play
            if (openBrowser) {
                // Store lookups are skipped entirely; false is returned even though the browser
                // was shown.
                BrowserUtil.openBrowser(pContext, pUrl)
                return false
            }
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            // NEW_TASK is required when pContext is not an Activity, such as an application
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            var enableSamsung = false
            //优先打开三星商店
            if (OtherAppUtil.hasInstalled(pContext, "com.sec.android.app.samsungapps")) {
                intent.data =
                    Uri.parse("http://www.samsungapps.com/appquery/appDetail.as?appId=$pPackageName")
                intent.setPackage("com.sec.android.app.samsungapps")
                // setClassName sets an explicit component, so resolveActivity checks only that
                // activity.
                intent.setClassName(
                    "com.sec.android.app.samsungapps",
                    "com.sec.android.app.samsungapps.Main"
                )
                enableSamsung = true
            } else {
                intent.data = Uri.parse("market://details?id=$pPackageName")
            }
            // resolveActivity returns null when nothing can handle the intent, which avoids an
            // ActivityNotFoundException from startActivity.
            if (intent.resolveActivity(pContext.packageManager) != null) {
                pContext.startActivity(intent)
                return true
            } else {
                if (enableSamsung) {
                    // Only the data URI is replaced for the retry; without the Samsung branch the
                    // intent is unchanged, so this second check repeats the first.
                    intent.data = Uri.parse("market://details?id=$pPackageName")
                }
                if (intent.resolveActivity(pContext.packageManager) != null) {
                    pContext.startActivity(intent)
                    return true
                } else {
                    //无法跳转到市场，则打开浏览器
                    BrowserUtil.openBrowser(pContext, pUrl)
                    // A true result means a store app was launched; the browser fallback reports
                    // false.
                    return false
                }
            }
        } catch (e: Exception) {
            MLog.e(TAG, "", e)
        }
        // Reached only after an exception in the try block.
        return false
    }

    /**
     * 打开Google Play商店详情页
     *
     * @param pContext     Context
     * @param pPackageName String
     */
    @JvmStatic
    fun openMarketGPDetail(
        pContext: Context,
        pPackageName: String = pContext.packageName
    ) {
        //检查gp市场是否存在
        if (OtherAppUtil.hasInstalled(pContext, MARKET_GP_APP_PACKAGE_NAME)) {
            val uri = ("$MARKET_GP_URL$pPackageName").toUri()
            val intent = Intent()
            intent.setClassName(MARKET_GP_APP_PACKAGE_NAME, MARKET_GP_APP_DETAIL_CLASS_NAME)
            intent.action = Intent.ACTION_VIEW
            intent.data = uri
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (intent.resolveActivity(pContext.packageManager) != null) {
                try {
                    pContext.startActivity(intent)
                } catch (ee: Exception) {
                    // Every failure path here goes to openMarket with the Play web URL as its
                    // browser fallback, so the Samsung store may open when it is installed.
                    openMarket(pContext, pPackageName, "$MARKET_GP_URL$pPackageName")
                }
            } else {
                //无法跳转到Google Play，则尝试其他应用市场
                openMarket(pContext, pPackageName, "$MARKET_GP_URL$pPackageName")
            }
        } else {
            //无法跳转到Google Play，则尝试其他应用市场
            openMarket(pContext, pPackageName, "$MARKET_GP_URL$pPackageName")
        }
    }

    /**
     * 打开Google Play商店详情页
     * @param pMarketGPUrl 跳转的链接
     * @param pContext     Context
     */
    @JvmStatic
    fun openMarketGP(
        pContext: Context,
        pMarketGPUrl: String
    ) {
        //检查gp市场是否存在
        if (OtherAppUtil.hasInstalled(pContext, MARKET_GP_APP_PACKAGE_NAME)) {
            // The URL is used as given for both the Play intent and the browser fallback; no
            // package name is appended.
            val uri = pMarketGPUrl.toUri()
            val intent = Intent()
            intent.setClassName(MARKET_GP_APP_PACKAGE_NAME, MARKET_GP_APP_DETAIL_CLASS_NAME)
            intent.action = Intent.ACTION_VIEW
            intent.data = uri
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (intent.resolveActivity(pContext.packageManager) != null) {
                try {
                    pContext.startActivity(intent)
                } catch (ee: Exception) {
                    // Unlike openMarketGPDetail, failures go straight to the browser and never try
                    // other stores.
                    BrowserUtil.openBrowser(pContext, pMarketGPUrl)
                }
            } else {
                //无法跳转到Google Play，则打开浏览器
                BrowserUtil.openBrowser(pContext, pMarketGPUrl)
            }
        } else {
            //无法跳转到Google Play，则打开浏览器
            BrowserUtil.openBrowser(pContext, pMarketGPUrl)
        }
    }

    /**
     * 打开应用市场
     *
     * @param context Context
     * @param pkg     app包名
     */
    @JvmStatic
    fun openMarketOfAmazon(context: Context, pkg: String) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // There is no resolveActivity check, so a device without a handler for the amzn scheme
            // throws, and the exception is logged.
            intent.data = Uri.parse("amzn://apps/android?p=$pkg")
            context.startActivity(intent)
        } catch (e: Exception) {
            MLog.e(TAG, "", e)
        }
    }

    /**
     * 安装apk包
     *
     * @param pContext Context
     * @param pFile    APK文件
     */
    @JvmStatic
    fun installApp(pContext: Context?, pFile: File?) {
        // Does nothing when the context is null, or when the file is null or missing.
        if ((pFile != null) && pFile.exists() && (pContext != null)) {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val fileUri: Uri
            if ((Build.VERSION.SDK_INT >= 24)) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The authority must match a provider declared in the manifest; otherwise
                // getUriForFile throws IllegalArgumentException.
                fileUri = FileProvider.getUriForFile(
                    pContext,
                    ProviderUtil.getAuthority(pContext, FileProvider::class.java.name),
                    pFile
                )
            } else {
                fileUri = Uri.fromFile(pFile)
            }
            // The APK MIME type routes the intent to the system package installer.
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive")
            pContext.startActivity(intent)
        }
    }

    /**
     * 安装assets中的apk文件
     *
     * @param pContext    上下文对象
     * @param pFileName        assets 中的文件名
     */
    @JvmStatic
    fun installAppFromAssets(pContext: Context, pFileName: String?) {
        // A null or empty name does nothing.
        if ((pFileName != null) && (pFileName.length > 0)) {
            val externalFilesDir = pContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            val targetDir = FileUtil.addSlash(externalFilesDir!!.absolutePath)!!
            // The asset keeps its own name in the target directory.
            val targetPath = targetDir + pFileName
            val result = FileAssetsUtil.assets2File(pContext, pFileName, targetPath, "")
            // The file is installed only when assets2File reports a successful copy.
            if (result) {
                installApp(pContext, File(targetPath))
            }
        }
    }


    /**
     * 卸载app(传入的包名应用必须存在)
     *
     * @param pContext     上下文对象
     * @param pPackageName app包名
     */
    @JvmStatic
    fun uninstallApp(pContext: Context, pPackageName: String) {
        val intent = Intent()
        intent.action = Intent.ACTION_DELETE
        // ACTION_DELETE with a package: URI opens the system uninstall confirmation for that
        // package.
        intent.data = Uri.parse("package:$pPackageName")
        pContext.startActivity(intent)
    }
}
