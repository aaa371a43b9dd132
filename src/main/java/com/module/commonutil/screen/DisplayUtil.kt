/*
 * Reads properties of the default display and converts between display units, as stateless
 * functions on one singleton object. Most display getters go through the private getDisplay, which
 * picks a lookup by API level and returns null instead of throwing. The getters then fall back to
 * fixed values (0, 0F, 60F, 48, 160F or an empty string) when the context or display is missing.
 * Width, height, resolution, diagonal, PPI and ratio all come from getScreenRealSize, and the
 * physical measures divide those pixel counts by getXDpi and getYDpi. getScreenTechnology works
 * apart from the rest: it matches the build brand and model against literal tables and passes the
 * resulting code to decodeLCDType, which turns it into a name.
 */
package com.module.commonutil.screen

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.View
import android.view.WindowManager
import androidx.core.hardware.display.DisplayManagerCompat
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.pow
import kotlin.math.sqrt

object DisplayUtil {

    /**
     * 屏幕真实尺寸
     */
    @JvmStatic
    fun getScreenRealSize(pContext: Context?): Point = Point().apply {
        // A null context skips the block, so the caller gets Point(0, 0). Width, height,
        // resolution and ratio all inherit that zero.
        pContext?.let { iCot ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // On API 30+ the size comes from maximumWindowMetrics bounds rather than a
                // Display. The !! throws if the WindowManager service lookup returns null, and
                // nothing here catches that.
                val windowMetrics = iCot.getSystemService(WindowManager::class.java)!!.maximumWindowMetrics
                x = windowMetrics.bounds.width()
                y = windowMetrics.bounds.height()
            } else {
                // Below API 30, getRealSize fills this same Point in place. If getDisplay returns
                // null the call is skipped and the point stays 0 x 0.
                getDisplay(iCot)?.getRealSize(this)
            }
        }
    }

    /**
     * 屏幕 支持的模式列表
     */
    @JvmStatic
    fun getScreenSupportSize(context: Context?): String {
        // Starts empty, so a null context returns "".
        var lSizeList: String? = ""
        context?.let {
            // run is called on a nullable Display, and the block's final expression (size) becomes
            // the result.
            lSizeList = getDisplay(it).run {
                var size = ""
                // Only API 23 and above (greater than LOLLIPOP_MR1) reads supportedModes; older
                // releases return "".
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    // index counts the modes already written, so a newline goes between entries
                    // but not after the last. Example: modes 1080x2400 at 60 and 120 Hz give
                    // "1080x2400@60Hz\n1080x2400@120Hz". DecimalFormat("#.#") drops a trailing
                    // ".0", turning 60.0 into "60". It uses the default locale's decimal
                    // separator.
                    var index = 0
                    this?.supportedModes?.forEach { mode ->
                        index++
                        size += "${mode.physicalWidth}x${mode.physicalHeight}@${DecimalFormat("#.#").format(mode.refreshRate)}Hz"
                        // The !! holds here because forEach runs only when this?.supportedModes
                        // was non-null. supportedModes is read again on every pass to get the
                        // count.
                        if (index < this!!.supportedModes.size) size += "\n"
                    }
                }
                size
            }
        }
        return lSizeList ?: ""
    }

    /**
     * 屏幕宽度
     */
    @JvmStatic
    fun getScreenWidth(pContext: Context?): Int = getScreenRealSize(pContext).x

    /**
     * 屏幕高度
     */
    @JvmStatic
    fun getScreenHeight(pContext: Context?): Int = getScreenRealSize(pContext).y

    /**
     * 屏幕分辨率
     */
    @JvmStatic
    fun getScreenResolution(pContext: Context?): String = "${getScreenWidth(pContext)} x ${getScreenHeight(pContext)}"

    /**
     * 屏幕尺寸
     * value = 像素单位/每英寸像素
     */
    @JvmStatic
    fun getScreenSizeFormatMM(pContext: Context?): String = pContext?.run {
        "${(getScreenWidth(this) * 25.4 / getXDpi(this)).toInt()} mm x ${(getScreenHeight(this) * 25.4 / getYDpi(this)).toInt()} mm"
    } ?: ""

    /**
     * 屏幕对角线尺寸
     */
    @JvmStatic
    fun getScreenDiagonal(pContext: Context?, pDecimal: Int): Float = pContext?.run {
        // Values below 1, such as 0 or -3, are raised to 1 decimal place.
        val lDecimal = when {
            pDecimal < 1 -> 1
            else -> pDecimal
        }
        // Each side is converted from pixels to inches, and the hypotenuse is rounded half-up.
        // Example: 1080 x 2340 px at 400 dpi on both axes gives 2.7 and 5.85 inches. sqrt(7.29 +
        // 34.2225) is about 6.443, which becomes 6.44 with 2 decimals.
        sqrt(
            (getScreenWidth(this) / getXDpi(this)).toDouble().pow(2.0) +
                    (getScreenHeight(this) / getYDpi(this)).toDouble().pow(2.0)
        ).toBigDecimal().setScale(lDecimal, BigDecimal.ROUND_HALF_UP).toFloat()
    } ?: 0F


    /**
     * 获取顶部手机状态栏高度
     */
    @JvmStatic
    fun getStatusHeight(pContext: Context?): Int {
        // Looks up the framework dimen by name. getIdentifier returns 0 when the name is not
        // found, and takeIf keeps only positive ids.
        val lResourceId = pContext?.run {
            resources.getIdentifier("status_bar_height", "dimen", "android")
        }?.takeIf { it > 0 } ?: 0
        return when {
            // The 48 fallback is raw pixels, not scaled by density. It is used when the resource
            // is missing or the context is null.
            lResourceId > 0 -> pContext?.run { resources.getDimensionPixelSize(lResourceId) } ?: 48
            else -> 48
        }
    }

    /**
     * 获取顶部标题栏高度
     */
    @JvmStatic
    fun getActionBarHeight(pContext: Context?): Int {
        return pContext?.run {
            TypedValue().let {
                // resolveAttribute with resolveRefs=true follows theme references. It returns
                // false when the theme has no actionBarSize, which yields 0.
                if (theme.resolveAttribute(android.R.attr.actionBarSize, it, true)) {
                    // Converts the packed complex dimension to whole pixels using the resources'
                    // metrics. Example: 56dp at density 2.75 is 154 px.
                    TypedValue.complexToDimensionPixelSize(it.data, resources.displayMetrics)
                } else 0
            }
        } ?: 0
    }

    /**
     * 显示区域可用高度减去状态栏
     */
    @JvmStatic
    fun getDisplayHeightMinusStatus(pContext: Context?): Int = getScreenHeight(pContext) - getStatusHeight(pContext)

    /**
     * 显示区域可用高度减去状态栏及标题栏
     */
    @JvmStatic
    fun getDisplayHeight(pContext: Context?): Int = getScreenHeight(pContext) - getStatusHeight(pContext) - getActionBarHeight(pContext)

    /**
     * 获取导航栏高度
     */
    @JvmStatic
    fun getNavigationBarHeight(pContext: Context?): Int {
        // The Activity cast is inside the try. A non-Activity context throws ClassCastException,
        // which is swallowed, and the method returns 0.
        try {
            if (pContext != null) {
                // A height is reported only when the decor view's systemUiVisibility equals
                // View.VISIBLE, whose value is 0, meaning no visibility flags are set.
                if ((pContext as Activity).window.decorView.systemUiVisibility == View.VISIBLE) {
                    val lResources = (pContext as Activity).resources
                    // The framework navigation_bar_height dimen is looked up by name. A missing
                    // resource gives id 0, and the method falls through to return 0.
                    val lResourceId = lResources.getIdentifier("navigation_bar_height", "dimen", "android")
                    //获取NavigationBar的高度
                    if (lResourceId > 0) {
                        return lResources.getDimensionPixelSize(lResourceId)
                    }
                }
            }
        } catch (ex: Exception) {
        }
        // Reached for a null context, a non-Activity context, any nonzero visibility flags, a
        // missing resource, or any exception.
        return 0
    }

    /**
     * 屏幕刷新率
     */
    @JvmStatic
    fun getRefreshRate(pContext: Context?): Float = pContext?.run { getDisplay(this)?.refreshRate } ?: 60F


    /**
     * 屏幕密度
     */
    @JvmStatic
    fun getDensity(pContext: Context?): Float {
        // Display.getMetrics fills a fresh DisplayMetrics for that display.
        // resources.displayMetrics is used only when getDisplay returns null, and a null context
        // returns 0F.
        return pContext?.run {
            getDisplay(this)?.run {
                val lMetrics = DisplayMetrics()
                getMetrics(lMetrics)
                lMetrics.density
            } ?: resources.displayMetrics.density
        } ?: 0F
    }

    /**
     * 屏幕密度 DPI
     */
    @JvmStatic
    fun getDensityDpi(pContext: Context?): Int {
        // Same fallback order as getDensity, but reads the integer dots-per-inch bucket.
        // getScreenResolutionLevel consumes this value.
        return pContext?.run {
            getDisplay(this)?.run {
                val lMetrics = DisplayMetrics()
                getMetrics(lMetrics)
                lMetrics.densityDpi
            } ?: resources.displayMetrics.densityDpi
        } ?: 0
    }

    /**
     * 字体缩放密度
     */
    @JvmStatic
    fun getScaledDensity(pContext: Context?): Float {
        // scaledDensity includes the user's font scale, so it can differ from getDensity on the
        // same device.
        return pContext?.run {
            getDisplay(this)?.run {
                val lMetrics = DisplayMetrics()
                getMetrics(lMetrics)
                lMetrics.scaledDensity
            } ?: resources.displayMetrics.scaledDensity
        } ?: 0F
    }


    /**
     * X 轴每英寸像素
     */
    @JvmStatic
    fun getXDpi(pContext: Context?): Float {
        // Physical horizontal dots per inch. getScreenDiagonal and the mm size divide pixel widths
        // by this value. The 0F fallback occurs only for a null context, and those callers return
        // early in that case.
        return pContext?.run {
            getDisplay(this)?.run {
                val lMetrics = DisplayMetrics()
                getMetrics(lMetrics)
                lMetrics.xdpi
            } ?: resources.displayMetrics.xdpi
        } ?: 0F
    }

    /**
     * Y 轴每英寸像素
     */
    @JvmStatic
    fun getYDpi(pContext: Context?): Float {
        // Vertical counterpart of getXDpi, with the same fallback order; it divides pixel heights.
        return pContext?.run {
            getDisplay(this)?.run {
                val lMetrics = DisplayMetrics()
                getMetrics(lMetrics)
                lMetrics.ydpi
            } ?: resources.displayMetrics.ydpi
        } ?: 0F
    }

    /**
     * XY 轴每英寸像素
     */
    @JvmStatic
    fun getXYDpi(pContext: Context?): String {
        // Both numbers come from the same DisplayMetrics instance and are joined as "xdpi / ydpi",
        // e.g. "400.0 / 400.0". A null context gives "".
        return pContext?.run {
            getDisplay(this)?.run {
                val lMetrics = DisplayMetrics()
                getMetrics(lMetrics)
                "${lMetrics.xdpi} / ${lMetrics.ydpi}"
            } ?: with(pContext.resources.displayMetrics) {
                "$xdpi / $ydpi"
            }
        } ?: ""
    }

    /**
     * PPI (Pixels Per Inch)
     * 屏幕每英寸的像素点数
     */
    @JvmStatic
    fun getPPI(pContext: Context?, pScreenDiagonal: Float): Float = pContext?.run {
        // Squares of the pixel width and height. Their sum's root is the diagonal length in
        // pixels.
        val lWidth = getScreenWidth(pContext).toDouble().pow(2)
        val lHeight = getScreenHeight(pContext).toDouble().pow(2)
        // A positive diagonal from the caller is used as given. Otherwise it is computed with 2
        // decimals. Example: 1080 x 2340 px gives sqrt(6642000), about 2577.2, and dividing by
        // 6.44 gives about 400.2.
        if (pScreenDiagonal > 0) {
            sqrt(lWidth + lHeight) / pScreenDiagonal
        } else {
            val diagonal = getScreenDiagonal(pContext, 2)
            sqrt(lWidth + lHeight) / diagonal.toDouble()
        }.toFloat()
    } ?: 160F

    /**
     * dip转px
     */
    @JvmStatic
    fun dip2px(pContext: Context, pFloat: Float): Int {
        // applyDimension multiplies by density. Adding 0.5 before the truncating toInt rounds
        // half-up for positive values. Example: 10dp at density 2.75 is 27.5, which becomes 28.
        return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, pFloat, pContext.resources.displayMetrics) + 0.5f).toInt()
    }

    /**
     * Inverse of dip2px, dividing by density instead of multiplying.
     */
    @JvmStatic
    fun px2dip(pContext: Context, pFloat: Float): Int {
        val scale = pContext.resources.displayMetrics.density
        // Example: 28 px at density 2.75 is 10.18. Adding 0.5 gives 10.68, and toInt truncates it
        // to 10. Negative inputs truncate toward zero, so they do not round the same way.
        return (pFloat / scale + 0.5f).toInt()
    }

    /**
     * sp转px
     */
    @JvmStatic
    fun sp2px(pContext: Context, pFloat: Float): Int {
        // COMPLEX_UNIT_SP scales by scaledDensity, so the user's font size setting affects the
        // result. Example: 14sp at scaledDensity 3.0 is 42 px.
        return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, pFloat, pContext.resources.displayMetrics) + 0.5f).toInt()
    }

    /**
     * 根据 densityDpi 返回屏幕密度等级
     * DisplayMetrics.DENSITY_LOW         120
     * DisplayMetrics.DENSITY_MEDIUM      160
     * DisplayMetrics.DENSITY_HIGH        240
     * DisplayMetrics.DENSITY_XHIGH       320
     * DisplayMetrics.DENSITY_XXHIGH      480
     */
    fun getScreenResolutionLevel(pContext: Context?): String {
        // This method has no @JvmStatic, so Java callers must go through DisplayUtil.INSTANCE.
        return pContext?.run {
            getDensityDpi(this).let {
                when {
                    // The branches are checked from the highest threshold down, and each compares
                    // with strict greater-than. Example: 440 is not above 480 but is above 320, so
                    // it returns "xxhdpi". Exactly 320 falls to "xhdpi".
                    it > DisplayMetrics.DENSITY_XXHIGH * 1 -> "xxxhdpi"
                    it > DisplayMetrics.DENSITY_XHIGH -> "xxhdpi"
                    it > DisplayMetrics.DENSITY_HIGH -> "xhdpi"
                    it > DisplayMetrics.DENSITY_MEDIUM -> "hdpi"
                    // DENSITY_MEDIUM - 40 is 120, the same as DENSITY_LOW. So 160 maps to "mdpi"
                    // and 120 or below to "ldpi".
                    it > DisplayMetrics.DENSITY_MEDIUM - 40 -> "mdpi"
                    else -> "ldpi"
                }
            }
        } ?: ""
    }

    /**
     * 获取屏幕的名称
     */
    @JvmStatic
    fun getDisplayName(pContext: Context?): String = pContext?.run { getDisplay(this)?.name ?: "" } ?: ""

    /**
     * 显示状态 [android.view.Display.STATE_DOZE] etc.
     */
    @JvmStatic
    fun getDisplayState(pContext: Context?): Int = pContext?.run { getDisplay(this)?.state } ?: 0

    /**
     * 获得屏幕旋转角度
     */
    @JvmStatic
    fun getDisplayRotation(pContext: Context?): Int = pContext?.run { getDisplay(this)?.rotation } ?: 0

    /**
     * 是否具有高动态范围
     */
    @JvmStatic
    fun getDisplayIsHDR(pContext: Context?): Boolean {
        // isHdr is read only on API 26+. Older releases, a null context and a null display all
        // return false.
        return pContext?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getDisplay(this)?.isHdr
            } else null
        } ?: false
    }

    /**
     * 获取 HDR 功能列表
     */
    fun getDisplayHdrCapabilities(pContext: Context?): Display.HdrCapabilities? {
        // hdrCapabilities is read only on API 24+. Unlike most getters, this one returns null
        // rather than a default and has no @JvmStatic.
        return pContext?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getDisplay(this)?.hdrCapabilities
            } else null
        }
    }

    /**
     * HDR 所需的最大亮度
     */
    fun getDisplayHdrMaxLuminance(pContext: Context?): Float {
        return pContext?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Returns 0F when the API is below 24, the display is null, or the display reports
                // no HdrCapabilities.
                getDisplay(this)?.hdrCapabilities?.run {
                    desiredMaxLuminance
                }
            } else null
        } ?: 0F
    }

    /**
     * HDR 所需最大平均亮度
     */
    fun getDisplayHdrMaxAverageLuminance(pContext: Context?): Float {
        return pContext?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Same null chain and 0F fallback as getDisplayHdrMaxLuminance, reading the
                // average value instead.
                getDisplay(this)?.hdrCapabilities?.run {
                    desiredMaxAverageLuminance
                }
            } else null
        } ?: 0F
    }

    /**
     * HDR 所需的最小亮度
     */
    fun getDisplayHdrMinLuminance(pContext: Context?): Float {
        return pContext?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Same null chain and 0F fallback as the other HDR luminance getters.
                getDisplay(this)?.hdrCapabilities?.run {
                    desiredMinLuminance
                }
            } else null
        } ?: 0F
    }

    /**
     * 获取默认显示屏，失败时返回 null
     */
    private fun getDisplay(pContext: Context?): Display? {
        // Every display lookup in this object goes through here. Callers depend on it never
        // throwing, so any exception becomes null and the callers use their own defaults.
        return try {
            pContext?.run {
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                        // On API 30+ the default display comes from DisplayManagerCompat. It is
                        // then re-read through a context created for that display.
                        DisplayManagerCompat.getInstance(this).getDisplay(Display.DEFAULT_DISPLAY)?.run {
                            // If the display or the created context's display is null, the
                            // context's own display is used instead. On API 30+ that call can
                            // throw for a context not tied to a display, and the catch below
                            // absorbs that.
                            createDisplayContext(this)?.display
                        } ?: display
                    }
                    else -> (getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay
                }
            }
        } catch (ex: Exception) {
            // Any exception in either branch, including the cast or system service lookup, is
            // turned into null.
            null
        }
    }

    /**
     * view是否在屏幕的下半部分
     */
    @JvmStatic
    fun isOnHalfOfWindow(pContext: Context, pView: View): Boolean {
        // top and bottom are the view's positions within its parent, compared against the full
        // real screen height.
        val lHeight = getScreenHeight(pContext)
        val lHeightHalf: Int = lHeight - pView.bottom
        // The check is equivalent to top + bottom > screen height, i.e. the view's vertical centre
        // is below the middle. Example: with a 2000 px screen, a view from 1200 to 1400 gives a
        // gap of 600, and 1200 > 600 returns true. A view from 200 to 400 gives a gap of 1600 and
        // returns false.
        return pView.top > lHeightHalf
    }

    /**
     * 通过屏幕宽高比例
     */
    @JvmStatic
    fun getScreenRatio(pContext: Context?): Float {
        // Height over width as a float. Example: 2340 / 1080 is about 2.1667. With a null context
        // both values are 0, and the float division yields NaN.
        return getScreenHeight(pContext).toFloat() / getScreenWidth(pContext)
    }

    /**
     * 根据品牌和型号推断屏幕类型，未知时返回空字符串
     */
    @JvmStatic
    fun getScreenTechnology(): String {
        // The brand is lowercased with the default locale and matched exactly against literal
        // strings. Any unlisted brand returns "".
        return when (Build.BRAND.lowercase(Locale.getDefault())) {
            "blackshark" -> "${Build.MODEL.lowercase(Locale.getDefault())}".run {
                // The model is lowercased and must equal an entry exactly. Any model not in the
                // list returns "".
                when (this) {
                    "skr-a0" -> decodeLCDType(6)
                    "skw-a0" -> decodeLCDType(29)
                    "awm-a0" -> decodeLCDType(26)
                    "dtl-a0" -> decodeLCDType(29)
                    else -> ""
                }
            }
            "huawei" -> "${Build.MODEL.lowercase(Locale.getDefault())}".run {
                // This brand has only the else branch, so it always returns "".
                when (this) {
                    else -> ""
                }
            }
            "xiaomi" -> "${Build.MODEL.lowercase(Locale.getDefault())}".run {
                // Each listed model maps to a numeric code that decodeLCDType converts to a name.
                // Several spellings of one model are listed separately because matching is exact.
                when (this) {
                    "mix 2" -> decodeLCDType(13)
                    "mix 2s" -> decodeLCDType(6)
                    "mi mix 2" -> decodeLCDType(13)
                    "mi mix 2s" -> decodeLCDType(6)
                    "mix 3" -> decodeLCDType(26)
                    "mi mix 3" -> decodeLCDType(26)
                    "mi mix 3 5g" -> decodeLCDType(26)
                    "mix 3 5g" -> decodeLCDType(26)

                    "mi 4c" -> decodeLCDType(6)
                    "mi 4s" -> decodeLCDType(6)
                    "mi 4i" -> decodeLCDType(6)
                    "mi 4lte" -> decodeLCDType(6)
                    "mi note" -> decodeLCDType(6)
                    "mi note lte" -> decodeLCDType(6)
                    "mi note pro" -> decodeLCDType(6)
                    "2013023" -> decodeLCDType(6)

                    "redmi pro" -> decodeLCDType(25)

                    "mi 5" -> decodeLCDType(6)
                    "mi 5s" -> decodeLCDType(6)
                    "mi 5s plus" -> decodeLCDType(6)
                    "mi 5c" -> decodeLCDType(13)
                    "mi 5x" -> decodeLCDType(6)

                    "mi max" -> decodeLCDType(6)
                    "mi max 2" -> decodeLCDType(6)
                    "mi max 3" -> decodeLCDType(6)

                    "mi 6" -> decodeLCDType(6)
                    "mi 6x" -> decodeLCDType(6)
                    "mi 6 plus" -> decodeLCDType(6)

                    "mi 8" -> decodeLCDType(26)
                    "mi 8 lite" -> decodeLCDType(6)
                    "mi 8 se" -> decodeLCDType(26)
                    "mi 8 pro" -> decodeLCDType(6)
                    "mi 8 explorer edition" -> decodeLCDType(29)
                    "mi 8 screen fingerprint edition" -> decodeLCDType(29)

                    "mi 9" -> decodeLCDType(29)
                    "mi 9 transparent edition" -> decodeLCDType(29)
                    "mi 9 se" -> decodeLCDType(29)

                    "redmi note 2" -> decodeLCDType(6)
                    "redmi 2" -> decodeLCDType(6)

                    "hm2014811" -> decodeLCDType(6)
                    "hm2014813" -> decodeLCDType(6)
                    "hm 2a" -> decodeLCDType(6)
                    "redmi 2a" -> decodeLCDType(6)
                    "hm 1s" -> decodeLCDType(6)
                    "hm 1std" -> decodeLCDType(6)
                    "hm 1sc" -> decodeLCDType(6)
                    "hm 1sw" -> decodeLCDType(6)
                    "2014813" -> decodeLCDType(6)
                    "2014817" -> decodeLCDType(6)
                    "hm2014817" -> decodeLCDType(6)
                    "2014501" -> decodeLCDType(6)
                    "2014818" -> decodeLCDType(6)
                    "2014811" -> decodeLCDType(6)
                    "2014819" -> decodeLCDType(6)
                    "redmi note 3" -> decodeLCDType(6)
                    "redmi 3" -> decodeLCDType(6)
                    "redmi 3s" -> decodeLCDType(6)
                    "redmi 3s plus" -> decodeLCDType(6)
                    "redmi note 3 pro" -> decodeLCDType(6)
                    "redmi 3x" -> decodeLCDType(6)
                    "redmi 4" -> decodeLCDType(6)
                    "redmi 4a" -> decodeLCDType(6)
                    "redmi 4x" -> decodeLCDType(6)
                    "redmi note 4" -> decodeLCDType(6)
                    "redmi note 4x" -> decodeLCDType(6)
                    "redmi 5" -> decodeLCDType(6)
                    "redmi 5a" -> decodeLCDType(6)
                    "redmi note 5" -> decodeLCDType(6)
                    "redmi note 5a" -> decodeLCDType(6)
                    "redmi note 5 pro" -> decodeLCDType(6)
                    "redmi note 5a prime" -> decodeLCDType(6)
                    "redmi 5 plus" -> decodeLCDType(6)
                    "redmi 6" -> decodeLCDType(6)
                    "redmi note 6 pro" -> decodeLCDType(6)
                    "redmi 6 pro" -> decodeLCDType(6)
                    "redmi 6a" -> decodeLCDType(6)
                    "redmi note 7" -> decodeLCDType(6)
                    "redmi go" -> decodeLCDType(6)
                    "redmi note 7 pro" -> decodeLCDType(6)
                    "redmi 7" -> decodeLCDType(6)
                    "mi note plus" -> decodeLCDType(6)
                    "hennessy" -> decodeLCDType(6)

                    "kenzo" -> decodeLCDType(6)
                    "pocophone f1" -> decodeLCDType(6)
                    "redmi s2" -> decodeLCDType(6)
                    "redmi y2" -> decodeLCDType(6)

                    "mi pad" -> decodeLCDType(6)
                    "mi pad 2" -> decodeLCDType(6)
                    "mi pad 3" -> decodeLCDType(6)
                    "mi pad 4" -> decodeLCDType(6)
                    "mi pad 4 plus" -> decodeLCDType(6)

                    "mi 2s" -> decodeLCDType(6)
                    "mi 3c" -> decodeLCDType(6)
                    "mi 3w" -> decodeLCDType(6)
                    "mi 3td" -> decodeLCDType(6)
                    "mi 4td" -> decodeLCDType(6)
                    "mi-4c" -> decodeLCDType(6)
                    "mi-4s" -> decodeLCDType(6)
                    "mi 4w" -> decodeLCDType(6)
                    "hm note 1w" -> decodeLCDType(6)
                    "hm note 1td" -> decodeLCDType(6)
                    "hm note 1c" -> decodeLCDType(6)
                    "hm note 1lte" -> decodeLCDType(6)
                    "mi note 3" -> decodeLCDType(6)
                    "mi 2a" -> decodeLCDType(6)
                    "mi mix" -> decodeLCDType(6)
                    "mi play" -> decodeLCDType(6)

                    "mi a1" -> decodeLCDType(6)
                    "mi a2" -> decodeLCDType(6)
                    "mi a2 lite" -> decodeLCDType(6)

                    "poco f1" -> decodeLCDType(6)

                    "mix" -> decodeLCDType(6)

                    "kate" -> decodeLCDType(6)

                    "mi max 3 pro" -> decodeLCDType(6)
                    "redmi y1" -> decodeLCDType(6)
                    "redmi y3" -> decodeLCDType(6)
                    "redmi y1 lite" -> decodeLCDType(6)
                    "mi note 2" -> decodeLCDType(25)
                    "MI NOTE 2" -> decodeLCDType(25)
                    else -> ""
                }
            }
            "meizu" -> "${Build.MODEL.lowercase(Locale.getDefault())}".run {
                // Same exact-match scheme as the other brand tables. Codes come from the same set
                // that decodeLCDType understands.
                when (this) {
                    "" -> decodeLCDType(1)
                    "m1" -> decodeLCDType(1)
                    "m9" -> decodeLCDType(1)
                    "x8" -> decodeLCDType(6)

                    "m2" -> decodeLCDType(6)
                    "m2 note" -> decodeLCDType(5)
                    "m3" -> decodeLCDType(6)
                    "m1 note" -> decodeLCDType(5)
                    "m1note" -> decodeLCDType(5)
                    "m3 note" -> decodeLCDType(8)
                    "m3note" -> decodeLCDType(8)
                    "m1metal" -> decodeLCDType(8)
                    "m3 max" -> decodeLCDType(6)
                    "m3max" -> decodeLCDType(6)
                    "m2note" -> decodeLCDType(5)

                    "mx" -> decodeLCDType(4)

                    "mx2" -> decodeLCDType(1)
                    "mx5" -> decodeLCDType(26)
                    "mx5e" -> decodeLCDType(26)

                    "mx6" -> decodeLCDType(38)
                    "mx3" -> decodeLCDType(13)

                    "mx4" -> decodeLCDType(13)
                    "mx4 pro" -> decodeLCDType(6)
                    "mx4pro" -> decodeLCDType(6)

                    "c9" -> decodeLCDType(5)
                    "c9pro" -> decodeLCDType(5)
                    "c9 pro" -> decodeLCDType(5)

                    "pro 5" -> decodeLCDType(29)

                    "note 8" -> decodeLCDType(6)
                    "m57a" -> decodeLCDType(6)
                    "m57am" -> decodeLCDType(6)
                    "m57au" -> decodeLCDType(6)
                    "note 9" -> decodeLCDType(6)

                    "15" -> decodeLCDType(29)
                    "m15" -> decodeLCDType(6)
                    "15 plus" -> decodeLCDType(29)
                    "15plus" -> decodeLCDType(29)

                    "e3" -> decodeLCDType(6)
                    "15 lite" -> decodeLCDType(6)
                    "15lite" -> decodeLCDType(6)

                    "e2" -> decodeLCDType(8)

                    "m1 metal" -> decodeLCDType(8)
                    "m3e" -> decodeLCDType(8)

                    "pro 6" -> decodeLCDType(29)
                    "16" -> decodeLCDType(29)
                    "16 plus" -> decodeLCDType(29)
                    "16plus" -> decodeLCDType(29)
                    "pro 6 plus" -> decodeLCDType(29)
                    "16s" -> decodeLCDType(29)
                    "16x" -> decodeLCDType(29)

                    "pro 7" -> decodeLCDType(29)
                    "pro 7 plus" -> decodeLCDType(29)
                    "a5" -> decodeLCDType(6)
                    "zero" -> decodeLCDType(29)

                    "u20" -> decodeLCDType(6)
                    "u10" -> decodeLCDType(6)
                    "v8" -> decodeLCDType(6)

                    "m5s" -> decodeLCDType(6)
                    "m5" -> decodeLCDType(6)
                    "m8c" -> decodeLCDType(6)
                    "m8" -> decodeLCDType(6)
                    "m6s" -> decodeLCDType(6)
                    "m6t" -> decodeLCDType(6)
                    "m6" -> decodeLCDType(6)
                    "m3s" -> decodeLCDType(6)
                    "m5c" -> decodeLCDType(6)
                    "m5note" -> decodeLCDType(6)
                    "m5 note" -> decodeLCDType(6)
                    "m6note" -> decodeLCDType(6)
                    "m6 note" -> decodeLCDType(6)
                    "m8lite" -> decodeLCDType(6)
                    "m8 lite" -> decodeLCDType(6)

                    "pro 6s" -> decodeLCDType(29)
                    else -> ""
                }
            }
            else -> ""
        }
    }

    /**
     * Maps a code to a panel technology name. Only codes 1 to 40 have names; any other code gives
     * "", the same value callers get for an unknown device.
     */
    private fun decodeLCDType(pStatus:Int): String {
        return when (pStatus) {
            // Codes 1 to 24 are the LCD and TFT family names.
            1 -> "TFT"
            2 -> "PLS TFT"
            3 -> "Super PLS TFT"
            4 -> "ASV"
            5 -> "IGZO"
            6 -> "IPS LCD"
            7 -> "IPS Plus LCD"
            8 -> "LTPS LCD"
            9 -> "Super IPS"
            10 -> "Super IPS+ LCD"
            11 -> "AH-IPS"
            12 -> "HD-IPS"
            13 -> "JDI IPS"
            14 -> "RGBW IPS"
            15 -> "True HD-IPS"
            16 -> "True Full HD IPS+"
            17 -> "Super Clear LCD"
            18 -> "S-LCD"
            19 -> "Super LCD2"
            20 -> "Super LCD3"
            21 -> "Super LCD5"
            22 -> "Super LCD6"
            23 -> "3D LCD"
            24 -> "3D IPS LCD"

            // Codes 25 to 34 are the OLED family names.
            25 -> "OLED"
            26 -> "AMOLED"
            27 -> "Dynamic AMOLED"
            28 -> "Optic AMOLED"
            29 -> "Super AMOLED"
            30 -> "Super AMOLED Plus"
            31 -> "P-OLED"
            32 -> "Curved P-OLED"
            33 -> "Curved Super AMOLED"
            34 -> "Super Flexible AMOLED"

            // Codes 35 to 40 hold the remaining panel names. Everything after 40 falls to the else
            // branch and yields "".
            35 -> "E Ink"
            36 -> "MVA"
            37 -> "AHVA"
            38 -> "TDDI"
            39 -> "S-CG-Silicon LCD"
            40 -> "a-Si TFT"
            else -> ""
        }
    }
}
