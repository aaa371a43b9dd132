/*
 * Gathers a description of every camera the device reports, turns it into display text, and shares
 * the results through companion fields. Construction, normally done once through getInstance,
 * reads each camera id from the camera2 service into a CameraInfo. Each CameraInfo gets ranges,
 * localized mode labels and the largest picture and video resolutions. The list is then sorted by
 * picture pixel count, and megapixel summary lines are appended to the static front and rear
 * strings. The instance getters filter that sorted list by facing, and the single rear getter also
 * runs a directory scan that derives sensor names from tuning-file names. getCameraSensorsOfUsed
 * reads vendor system properties through CommandUtil instead; because init writes companion state,
 * every instance reads the same data and the getters return nothing before the first construction.
 */
package com.module.commonutil.hardware.camera

import android.content.Context
import android.graphics.ImageFormat
import android.hardware.Camera
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.Build
import android.util.Range
import com.module.commonutil.R
import com.module.commonutil.cmd.CommandUtil
import com.module.theme.R as ThemeR
import com.module.theme.util.MLog
import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.pow

/**
 * 手机摄像头
 */
class CameraUtils(context: Context) {
    /**
     * Shared state lives here rather than in instances: init replaces sCameraInfoList and appends
     * to the four display strings, so every CameraUtils object and every caller of the static
     * fields sees the same data.
     */
    companion object {
        private val TAG = "CameraUtils"

        /**
         * These values equal the camera2 LENS_FACING constants (front 0, back 1, external 2),
         * which lets getCamera2Info store the characteristic value unchanged and lets the getters
         * and init compare against these names.
         */
        const val FACING_FRONT = 0
        const val FACING_BACK = 1
        const val FACING_EXTERNAL= 2

        /**
         * Volatile so that a thread taking the unsynchronized fast path in getInstance sees a
         * fully constructed instance rather than a partly initialised one.
         */
        @Volatile
        private var mInstance: CameraUtils? = null
        /**
         * Sorted by picture pixel count, largest first. It stays null until the first
         * construction, and then every getter yields null or an empty list.
         */
        private var sCameraInfoList: List<CameraInfo>? = null

        /**
         * Rear and front picture summaries, one line per camera with a non-zero megapixel value,
         * joined by newlines in descending resolution order. init appends with += and never clears
         * them, so they hold one set of lines only when the class is constructed once, as
         * getInstance ensures.
         */
        var sRearFacing: String = ""
        var sFrontFacing = ""

        /**
         * Same layout as the picture summaries, built from each camera's videoPixel, videoWidth
         * and videoHeight instead of the picture fields.
         */
        var sRearVideoResolution: String = ""
        var sFrontVideoResolution = ""

        @JvmStatic
        fun getInstance(pContext: Context): CameraUtils {
            // Double-checked locking: the outer test skips the lock once the instance exists, and
            // the inner test stops two threads that both saw null from constructing twice. Only
            // the first caller's context is used and later arguments are ignored. The constructor
            // does not keep the context as a property; it only reads strings from it during init.
            if (mInstance == null) {
                synchronized(CameraUtils::class.java) {
                    if (mInstance == null) {
                        mInstance = CameraUtils(pContext)
                    }
                }
            }
            return mInstance!!
        }

        /**
         * 分辨率 由字符串转换为浮点数
         */
        @JvmStatic
        fun strPixelToFloat(picPixel: String): Float {
            // Turns the text produced by DecimalFormat back into a number for the > 0 checks.
            // DecimalFormat follows the default locale, so a locale with a comma decimal separator
            // yields "12,5", which the replace turns into 12.5 before parsing.
            return try {
                val picFloat = picPixel.replace(",", ".").toFloat()
                picFloat
            } catch (e: Throwable) {
                // Any parse failure returns 1f, so unparseable text counts as a positive value and
                // the caller still shows that entry; only text that parses to zero or less is
                // filtered out.
                1f
            }
        }


        /**
         * 实际使用的摄像头
         */
        @JvmStatic
        fun getCameraSensorsOfUsed(beEnter: Boolean = false): String {
            // Returns an empty string on any device whose manufacturer matches neither branch
            // below.
            val sensorsBuild = StringBuilder()
            // The manufacturer match is a case-insensitive substring test. The two property values
            // are appended exactly as CommandUtil returns them, with no separator added between
            // them.
            if (Build.MANUFACTURER.contains("xiaomi", true)) {
                sensorsBuild.append(
                    CommandUtil.commandAsString(
                        "getprop",
                        arrayOf("persist.vendor.camera.mi.module.info")
                    )
                )
                sensorsBuild.append(
                    CommandUtil.commandAsString(
                        "getprop",
                        arrayOf("persist.vendor.camera.mi.module.infoext")
                    )
                )
                // Drops only one trailing character, a newline or a semicolon, checked in that
                // order; text ending in a semicolon followed by a newline loses the newline and
                // keeps the semicolon.
                var sensorStr = sensorsBuild.toString().let {
                    if (it.endsWith("\n")) {
                        it.dropLast(1)
                    } else if (it.endsWith(";")) {
                        it.dropLast(1)
                    } else {
                        it
                    }
                }
                // Trimming runs before this replacement, so a single trailing semicolon never
                // turns into an empty last line; each remaining semicolon becomes a line break for
                // display.
                if (beEnter) {
                    sensorStr = sensorStr.replace(";", "\n")
                }

                return sensorStr

            } else if (Build.MANUFACTURER.contains("meizu", true)) {
                // Each property is written as label=value followed by a semicolon, using the
                // labels exactly as spelled here, so two values A and B begin the text as
                // cama=A;cama2=B; before the last semicolon is trimmed.
                sensorsBuild.append("cama=${CommandUtil.commandAsString("getprop", arrayOf("ro.meizu.cama"))};")
                sensorsBuild.append("cama2=${CommandUtil.commandAsString("getprop", arrayOf("ro.meizu.cama2"))};")
                sensorsBuild.append("camar=${CommandUtil.commandAsString("getprop", arrayOf("ro.meizu.camr"))};")
                sensorsBuild.append("camat=${CommandUtil.commandAsString("getprop", arrayOf("ro.meizu.camt"))};")
                sensorsBuild.append("camaf=${CommandUtil.commandAsString("getprop", arrayOf("ro.meizu.camf"))};")

                // Unlike the branch above, beEnter is ignored here, so this result always stays
                // semicolon-separated, with its final semicolon removed.
                return sensorsBuild.toString().let {
                    if (it.endsWith("\n")) {
                        it.dropLast(1)
                    } else if (it.endsWith(";")) {
                        it.dropLast(1)
                    } else {
                        it
                    }
                }

            }

            return sensorsBuild.toString()
        }

        /**
         * 支持的摄像头
         */
        @JvmStatic
        fun getCameraSensorsOfSupported(beEnter: Boolean = false): String {
            // Derives sensor names from the file names in the first candidate directory that
            // yields any name. Names are separated by newlines when beEnter is set and by
            // semicolons otherwise, and the trailing separator is trimmed at the end.
            val sensorsBuild = StringBuilder()
            // Searched in this order: the dedicated camera directories come before the general
            // library directories, and the loop stops at the first directory that produces
            // non-blank text.
            val file = arrayOf(
                "/vendor/lib64/camera",
                "/vendor/lib/camera",
                "system/vendor/etc/camera",
                "system/etc/camera",
                "/vendor/lib64",
                "/vendor/lib"
            )
            try {
                for (path in file) {
                    val libFiles = File(path)
                    // A missing directory is skipped. listFiles returns null for a path that
                    // cannot be listed, and the safe call skips that case too.
                    if (libFiles.exists()) {
                        libFiles.listFiles()?.forEach {
                            // Lower-cased with a fixed locale so that the prefix and marker checks
                            // below do not depend on the user's language settings.
                            val fileName = it.name.lowercase(Locale.ENGLISH)
                            var sensorName = ""
                            // Files starting with "com" carry the sensor name after one of three
                            // markers. The longest marker is tested first because the shorter
                            // "sensormodule." marker would also match inside it.
                            if (fileName.startsWith("com")) {
                                // 从调校文件名中截取传感器名称
                                val comStr = when {
                                    fileName.lastIndexOf("sony.sensormodule.") > -1 -> {
                                        val sensorIndex = fileName.lastIndexOf("sony.sensormodule.")
                                        // 18 is the length of the marker, so the substring starts
                                        // right after it. Names containing "default", or not
                                        // ending in "bin", give an empty string, which the dedup
                                        // check below discards.
                                        val tmpStr = fileName.substring(sensorIndex + 18)
                                        if (!tmpStr.contains("default", true) && tmpStr.endsWith("bin")) {
                                            tmpStr.replace(".bin", "")
                                        } else ""
                                    }
                                    // 13 here and 6 in the next branch are also marker lengths.
                                    // This branch additionally applies the letter substitution
                                    // shown after removing ".bin".
                                    fileName.lastIndexOf("sensormodule.") > -1 -> {
                                        val sensorIndex = fileName.lastIndexOf("sensormodule.")
                                        val tmpStr = fileName.substring(sensorIndex + 13)
                                        if (!tmpStr.contains("default", true) && tmpStr.endsWith("bin")) {
                                            tmpStr.replace(".bin", "").replace("sak", "s5k")
                                        } else ""
                                    }
                                    // The plain "tuned." marker is tried last; besides removing
                                    // ".bin", it applies both substitutions shown.
                                    fileName.lastIndexOf("tuned.") > -1 -> {
                                        val sensorIndex = fileName.lastIndexOf("tuned.")
                                        val tmpStr = fileName.substring(sensorIndex + 6)
                                        if (!tmpStr.contains(
                                                "default",
                                                true
                                            ) && tmpStr.endsWith("bin")
                                        ) {
                                            tmpStr.replace(".bin", "")
                                                .replace("sak", "s5k").replace("lightimx", "light_imx")
                                        } else ""
                                    }
                                    else -> {
                                        ""
                                    }
                                }
                                // Moves the first underscore-separated part to the end, so "x_y_z"
                                // becomes "y_z_x". A name without underscores is unchanged, and an
                                // empty comStr splits into one empty part and stays empty.
                                val comArray = comStr.split("_")
                                // 第一段移到末尾
                                sensorName = comArray.drop(1).plus(comArray.first())
                                    .joinToString("_")
                            } else if (fileName.startsWith("libCamera", true)) {
                                // Library-style names use the text between the last "libcamera_"
                                // and the last "mipiraw_", so "libcamera_abc_mipiraw_x.so" gives
                                // "abc_", with the underscore kept.
                                val nameStartStr = "libcamera_"
                                val nameEndStr = "mipiraw_"
                                val indexNameStart = fileName.lastIndexOf(nameStartStr, ignoreCase = true)
                                val indexNameEnd = fileName.lastIndexOf(nameEndStr, ignoreCase = true)
                                if (indexNameStart > -1 && indexNameEnd > -1) {
                                    // If the end marker occurs before the start marker, substring
                                    // throws; the outer catch then ends the whole scan, and the
                                    // names gathered so far are returned.
                                    val tmpStr = fileName.substring(
                                        indexNameStart + nameStartStr.length,
                                        indexNameEnd
                                    )
                                    if (!tmpStr.contains("default", true)) {
                                        sensorName = tmpStr
                                    }
                                }
                            }
                            // Deduplicates by substring rather than by whole entry. An empty
                            // sensorName is always "contained" and is never appended, and a name
                            // that appears inside an earlier entry is skipped as well.
                            if (!sensorsBuild.contains(sensorName)) {
                                sensorsBuild.append(sensorName)
                                // Every appended name is followed by a separator, and the final
                                // trim removes exactly one of them.
                                if (beEnter) {
                                    sensorsBuild.append("\n")
                                } else {
                                    sensorsBuild.append(";")
                                }
                            }
                        }
                        // Checked after each directory, so later directories are read only when
                        // every earlier one produced nothing usable.
                        if (sensorsBuild.isNotBlank()) {
                            break
                        }
                    }
                }

            } catch (e: Exception) {
                // Errors are logged and swallowed; the partly built text still goes through the
                // trim below.
                MLog.d(TAG, "getCameraSensors", e)
            }

            // Removes the single separator left after the last appended name; an empty result
            // stays empty.
            return sensorsBuild.toString().let {
                if (it.endsWith("\n")) {
                    it.dropLast(1)
                } else if (it.endsWith(";")) {
                    it.dropLast(1)
                } else {
                    it
                }
            }
        }

        /**
         * 像素换算为百万像素的除数
         */
        const val FORMAT_DIGITAL = 1_000_000F

    }

    /**
     * Runs on each construction: reads every camera, sorts the list, and appends display lines to
     * the shared static strings.
     */
    init {
        // The descending sort puts the highest-resolution camera of each facing first, and
        // getRearCameraInfo and getFrontCameraInfo rely on that to return the main camera.
        sCameraInfoList = getCameraInfo(pContext = context)?.sortedByDescending {
            it.picPixel
        }
        // Iterates in sorted order, so each facing's lines run from the most to the fewest picture
        // pixels.
        sCameraInfoList?.forEachIndexed { index, cameraInfo ->
            val picDisplay = DecimalFormat("#.#").format(cameraInfo.picPixel / FORMAT_DIGITAL)
            val videoDisplay = DecimalFormat("#.#").format(cameraInfo.videoPixel / FORMAT_DIGITAL)

            // Skips cameras whose value rounds to "0", which means fewer than about 50,000 pixels.
            // External (2) and unreported (-1) facings fall into the empty else and add no line.
            if (strPixelToFloat(picDisplay) > 0) {
                when (cameraInfo.facing) {
                    FACING_FRONT -> { // Camera characteristics: Front
                        sFrontFacing += String.format(
                            Locale.getDefault(),
                            "%s %s (%dx%d)",
                            picDisplay,
                            context.getString(ThemeR.string.unit_mega_pixel),
                            cameraInfo.picWidth,
                            cameraInfo.picHeight
                        )
                        // A newline is added only if some later entry has the same facing, so the
                        // text normally has no trailing newline. The look-ahead does not apply the
                        // > 0 filter, so a later entry that is itself skipped still causes one.
                        if (sCameraInfoList?.drop(index + 1)?.any { it.facing == FACING_FRONT } == true) {
                            sFrontFacing += "\n"
                        }
                    }
                    FACING_BACK -> { // Camera characteristics: Back
                        // For example, a sorted list of back 8000x6000, front 6528x4896 and back
                        // 4000x3000 gives two rear lines, "48 … (8000x6000)" then "12 …
                        // (4000x3000)", and one front line for "32"; the ellipsis stands for the
                        // megapixel unit string.
                        sRearFacing += String.format(
                            Locale.getDefault(),
                            "%s %s (%dx%d)",
                            picDisplay,
                            context.getString(ThemeR.string.unit_mega_pixel),
                            cameraInfo.picWidth,
                            cameraInfo.picHeight
                        )
                        if (sCameraInfoList?.drop(index + 1)?.any { it.facing == FACING_BACK } == true) {
                            sRearFacing += "\n"
                        }
                    }
                    else -> {
                    }
                }
            }
            // Video lines follow the same rules, but the list is sorted by picture pixels, not
            // video pixels, so video lines appear in picture-resolution order.
            if (strPixelToFloat(videoDisplay) > 0) {
                when (cameraInfo.facing) {
                    FACING_FRONT -> { // Camera characteristics: Front
                        sFrontVideoResolution += String.format(
                            Locale.getDefault(),
                            "%s %s (%dx%d)",
                            videoDisplay,
                            context.getString(ThemeR.string.unit_mega_pixel),
                            cameraInfo.videoWidth,
                            cameraInfo.videoHeight
                        )
                        if (sCameraInfoList?.drop(index + 1)?.any { it.facing == FACING_FRONT } == true) {
                            sFrontVideoResolution += "\n"
                        }
                    }
                    FACING_BACK -> { // Camera characteristics: Back
                        sRearVideoResolution += String.format(
                            Locale.getDefault(),
                            "%s %s (%dx%d)",
                            videoDisplay,
                            context.getString(ThemeR.string.unit_mega_pixel),
                            cameraInfo.videoWidth,
                            cameraInfo.videoHeight
                        )
                        if (sCameraInfoList?.drop(index + 1)?.any { it.facing == FACING_BACK } == true) {
                            sRearVideoResolution += "\n"
                        }
                    }
                    else -> {
                    }
                }
            }

        }
    }

    /**
     * 摄像头信息(FACING_BACK)
     */
    fun getRearCameraInfo(): CameraInfo? {
        // Returns the first back camera with a non-zero picture size, which after the descending
        // sort is the one with the most picture pixels, or null if there is none.
        sCameraInfoList?.forEach {
            if (it.picPixel > 0 && it.facing == FACING_BACK) {
                // Runs the directory scan on every call and stores its newline-separated result on
                // the shared CameraInfo object, so the entry inside the cached list is itself
                // modified.
                it.sensorsOfSupported = getCameraSensorsOfSupported(true)
                return it
            }
        }

        return null
    }


    /**
     * 摄像头信息(FACING_BACK)
     */
    fun getRearCameraInfoList(): List<CameraInfo>? {
        // Collects every usable back camera in the same descending order. The result is an empty
        // list, never null, when nothing matches or no list was built.
        val arrayList = ArrayList<CameraInfo>()
        sCameraInfoList?.forEach {
            if (it.picPixel > 0 && it.facing == FACING_BACK) {
                arrayList.add(it)
            }
        }
        return arrayList
    }

    /**
     * 摄像头信息(FACING_FRONT)
     */
    fun getFrontCameraInfo(): CameraInfo? {
        // Same selection as the rear variant, but sensorsOfSupported is left untouched.
        sCameraInfoList?.forEach {
            if (it.picPixel > 0 && it.facing == FACING_FRONT) {
                return it
            }
        }
        return null
    }

    /**
     * 摄像头信息(FACING_FRONT)
     */
    fun getFrontCameraInfoList(): List<CameraInfo>? {
        // Same filtering as the rear list, applied to front-facing entries and kept in descending
        // resolution order.
        val arrayList = ArrayList<CameraInfo>()
        sCameraInfoList?.forEach {
            if (it.picPixel > 0 && it.facing == FACING_FRONT) {
                arrayList.add(it)
            }
        }
        return arrayList
    }

    /**
     * 摄像头信息
     * */
    private fun getCameraInfo(pContext: Context): List<CameraInfo>? {
        // Only the camera2 path feeds the shared list.
        val cameraInfoList: List<CameraInfo>?
        cameraInfoList = getCamera2Info(pContext)
        return cameraInfoList
    }

    /**
     * 摄像头信息
     */
    @Suppress("DEPRECATION")
    private fun getCamera1Info(): List<CameraInfo> {
        // Uses the deprecated Camera API, where each camera must be opened to read its parameters
        // and released before the next one is opened.
        val cameraInfoList = ArrayList<CameraInfo>()

        var camera: Camera? = null
        try {
            // Ids run from 0 up to getNumberOfCameras, so every index is a valid argument for
            // getCameraInfo and open.
            val numberOfCameras = Camera.getNumberOfCameras()
            for (cameraId in 0 until numberOfCameras) {
                val originCameraInfo = Camera.CameraInfo()
                Camera.getCameraInfo(cameraId, originCameraInfo)

                val cameraInfo = CameraInfo()
                // Only front and back are mapped; any other facing leaves CameraInfo's own initial
                // value.
                when (originCameraInfo.facing) {
                    Camera.CameraInfo.CAMERA_FACING_FRONT -> {
                        cameraInfo.facing = FACING_FRONT
                    }
                    Camera.CameraInfo.CAMERA_FACING_BACK -> {
                        cameraInfo.facing = FACING_BACK
                    }
                }

                // An exception from open or from reading parameters ends the loop, and the method
                // returns the cameras collected before it.
                camera = Camera.open(cameraId)
                camera.cancelAutoFocus()
                val parameters = camera.parameters
                // 最高分辨率
                val pictureSizes = parameters.supportedPictureSizes
                if (pictureSizes != null && !pictureSizes.isEmpty()) {
                    // Keeps the largest area. Only a strictly larger area replaces the current
                    // one, so when areas are equal the first size listed wins.
                    pictureSizes.forEach { size ->
                        if (cameraInfo.picPixel < size.width * size.height) {
                            cameraInfo.picPixel = (size.width * size.height).toFloat()
                            cameraInfo.picWidth = size.width
                            cameraInfo.picHeight = size.height
                        }
                    }
                }

                // 最高分辨率
                val videoSizes = parameters.supportedVideoSizes
                // Video sizes use the same largest-area rule; a null or empty list leaves the
                // video fields at their initial values.
                if (videoSizes != null && !videoSizes.isEmpty()) {
                    videoSizes.forEach { size ->
                        if (cameraInfo.videoPixel < size.width * size.height) {
                            cameraInfo.videoPixel = (size.width * size.height).toFloat()
                            cameraInfo.videoWidth = size.width
                            cameraInfo.videoHeight = size.height
                        }
                    }
                }
                // Released before the next iteration, so only one camera is open at a time while
                // the loop runs.
                camera.release()

                cameraInfoList.add(cameraInfo)
            }

        } catch (pE: Exception) {
            MLog.d(TAG, "getCamera1Info", pE)
        }
        // Never null: it holds the cameras read before any exception, or is empty.
        return cameraInfoList
    }

    /**
     * 摄像头信息
     * */
    @Suppress("DEPRECATION")
    private fun getCamera2Info(context: Context): List<CameraInfo>? {
        // Builds one CameraInfo per id reported by CameraManager from static characteristics only;
        // no camera is opened.
        val cameraInfoList = ArrayList<CameraInfo>()
        // as? yields null when the service is not a CameraManager, and any throwable during the
        // lookup also yields null; in both cases the method returns an empty list.
        val cameraManager =
            try {
                context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
            } catch (e: Throwable) {
                null
            }
        if (null != cameraManager) {
            // One try covers the whole loop, so a failure on one camera drops that camera and
            // every camera after it, while cameras already added are kept.
            try {
                val cameraIdList = cameraManager.cameraIdList
                cameraIdList.forEach { cameraId ->
                    val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)
                    val cameraInfo = CameraInfo()

                    // Stored unchanged because the FACING_* constants equal the LENS_FACING
                    // values; -1 marks a missing value, which matches no facing filter.
                    cameraInfo.facing =
                        cameraCharacteristics.get(CameraCharacteristics.LENS_FACING) ?: -1 // facing

                    // INFO_VERSION exists only from API 28; a missing value becomes an empty
                    // string.
                    if (Build.VERSION.SDK_INT >= 28) {
                        cameraInfo.version = cameraCharacteristics.get(
                            CameraCharacteristics.INFO_VERSION
                        ) ?: "" // version
                    }

                    // Implementation-defined physical hardware version of the camera device
                    if (Build.VERSION.SDK_INT >= 28) {
                        cameraInfo.version = cameraCharacteristics.get(
                            CameraCharacteristics.INFO_VERSION
                        ) ?: ""
                    }

                    // 支持的硬件等级
                    cameraInfo.supportedHardwareLevel =
                        cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL)
                            ?.let { supporteHardwareLevel ->
                                when (supporteHardwareLevel) {
                                    // Each hardware level maps to a localized label. Both an
                                    // unrecognised level and a missing key give an empty string.
                                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED -> context.getString(
                                        R.string.camera_supported_hardware_level_limited
                                    )
                                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL -> context.getString(
                                        R.string.camera_supported_hardware_level_full
                                    )
                                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3 -> context.getString(
                                        R.string.camera_supported_hardware_level_3
                                    )
                                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY -> context.getString(
                                        R.string.camera_supported_hardware_level_legacy
                                    )
                                    CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_EXTERNAL -> context.getString(
                                        R.string.camera_supported_hardware_level_external
                                    )
                                    else -> ""
                                }
                            } ?: ""

                    // 最长焦距
                    val focalLengths =
                        cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)
                    // Keeps the longest focal length in the array; a null or empty array leaves
                    // the field as it was.
                    if (focalLengths != null && focalLengths.isNotEmpty()) {
                        focalLengths.forEach {
                            if (cameraInfo.focalLengthMax < it) {
                                cameraInfo.focalLengthMax = it
                            }
                        }
                    }

                    // iso
                    val isoRange =
                        cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE)
                    // This range and the ones below are assigned only when reported, so an absent
                    // key keeps CameraInfo's initial value.
                    if (null != isoRange) {
                        cameraInfo.isoRange = isoRange
                    }
                    // 曝光时间
                    val exposureTimeRange =
                        cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE)
                    if (null != exposureTimeRange) {
                        cameraInfo.exposureTimeRange = exposureTimeRange
                    }
                    // 相机帧数范围
                    val fpsRanges =
                        cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)
                    // Merges all target FPS ranges into one covering range with Range.extend,
                    // taking the lowest lower bound and the highest upper bound, so [15,15],
                    // [7,30], [30,60] becomes [7,60]. The first range seeds the result so the
                    // field's initial value never takes part.
                    fpsRanges?.forEachIndexed { index, intRange ->
                        var outRange: Range<Int>? = null
                        if (index == 0) {
                            outRange = intRange
                        } else {
                            outRange = cameraInfo.fpsRange.extend(intRange)
                        }
                        cameraInfo.fpsRange = outRange
                    }
                    // 曝光补值范围
                    val aeCompensationRange =
                        cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE)
                    if (null != aeCompensationRange) {
                        cameraInfo.aeCompensationRange = aeCompensationRange
                    }
                    // 曝光补偿步长
                    val aeCompensationStep =
                        cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP)
                    if (null != aeCompensationStep) {
                        // Stored as the Rational's numerator and denominator joined by a slash, so
                        // a numerator of 1 and a denominator of 3 give "1/3".
                        cameraInfo.aeCompensationStep =
                            "${aeCompensationStep.numerator}/${aeCompensationStep.denominator}"
                    }
                    // 增加感光率范围
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // This key exists from API 24 (N); older versions keep the initial value.
                        val boostRange =
                            cameraCharacteristics.get(CameraCharacteristics.CONTROL_POST_RAW_SENSITIVITY_BOOST_RANGE)
                        if (boostRange != null) {
                            cameraInfo.boostRange = boostRange
                        }
                    }
                    // 光圈
                    val apertures =
                        cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_APERTURES)
                    // Each aperture becomes "F" followed by the float's text, joined by newlines
                    // with none after the last, so [1.8, 2.4] gives F1.8, a newline, then F2.4.
                    if (null != apertures && apertures.isNotEmpty()) {
                        apertures.forEachIndexed { index, f ->
                            cameraInfo.apertures += "F${f}"
                            if (index + 1 < apertures.size) {
                                cameraInfo.apertures += "\n"
                            }
                        }
                    }
                    // 感应器尺寸
                    val physicalSize =
                        cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)
                    // The diagonal comes from the physical width and height by Pythagoras; a 6.4 x
                    // 4.8 sensor gives sqrt(40.96 + 23.04) = 8.0.
                    if (physicalSize != null) {
                        // Prints up to two decimals with half-up rounding, so 18 / 7 = 2.5714
                        // becomes "2.57" and a whole 3.0 becomes "3".
                        val format = DecimalFormat("#.##")
                        format.roundingMode = RoundingMode.HALF_UP
                        // 勾股定理，求出 根号(width**2 + height**2)，即传感器对角线长度
                        val sensorSize = (physicalSize.width.pow(2).toFloat()
                                + physicalSize.height.pow(2).toFloat()).pow(0.5F)
                        // 由对角线长度换算为 1/x'' 英寸型号
                        var chipTypeSize = 16.toFloat() / sensorSize
                        // For an 8.0 diagonal, 16 / 8 = 2 is not above 2, so "1/2''" is used. For
                        // a 6.0 diagonal, 16 / 6 = 2.67 exceeds 2, so 18 / 6 = 3 is used instead,
                        // giving "1/3''".
                        if (chipTypeSize > 2) {
                            chipTypeSize = 18.toFloat() / sensorSize
                        }

                        // The divisor is placed after "1/", so a result of 2.57 is shown as
                        // "1/2.57''".
                        cameraInfo.sensorSize = "1/${format.format(chipTypeSize)}''"
                    }
                    // 最小对焦距离
                    cameraInfo.minFocus =
                        cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE)
                            ?: (-1).toFloat()
                    // 最大对焦距离
                    cameraInfo.maxFocus =
                        cameraCharacteristics.get(CameraCharacteristics.LENS_INFO_HYPERFOCAL_DISTANCE)
                            ?: (-1).toFloat()
                    // 最大深度
                    cameraInfo.maxDepth =
                        cameraCharacteristics.get(CameraCharacteristics.REQUEST_PIPELINE_MAX_DEPTH)
                            ?: (-1).toByte()
                    // 最大数字缩放
                    cameraInfo.maxDigitalZoom =
                        cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM)
                            ?: (-1).toFloat()
                    // 是否支持闪光灯
                    cameraInfo.flashSupported =
                        cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) ?: false
                    // 支持视频防抖
                    cameraCharacteristics.get(
                        CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES
                    )?.let {
                        // True when the raw value 1 occurs anywhere in the mode array; a missing
                        // key leaves the field unchanged.
                        cameraInfo.videoStabilization = it.indexOf(1) >= 0
                    }
                    // 支持光学防抖
                    cameraCharacteristics.get(
                        CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION
                    )?.let {
                        cameraInfo.opticalStabilization = it.indexOf(1) > 0
                    }
                    // Both lock-availability keys exist from API 23 (M), and a missing value
                    // counts as false.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // 可以锁定还是自动白平衡
                        cameraInfo.awbLock = cameraCharacteristics.get(
                            CameraCharacteristics.CONTROL_AWB_LOCK_AVAILABLE
                        ) ?: false
                        // 可以锁定还是自动曝光
                        cameraInfo.aeLock = cameraCharacteristics.get(
                            CameraCharacteristics.CONTROL_AE_LOCK_AVAILABLE
                        ) ?: false
                    }
                    // 支持的像差校正模式
                    cameraCharacteristics.get(
                        CameraCharacteristics.COLOR_CORRECTION_AVAILABLE_ABERRATION_MODES
                    )?.forEach {
                        // The mode lists below share one pattern: a comma is added before each
                        // entry once the text is non-blank, and then the localized label is
                        // appended. An unrecognised value adds an empty label, so at the start it
                        // leaves no trace, but in the middle or at the end it leaves a doubled or
                        // trailing comma.
                        if (cameraInfo.aberrationModes.isNotBlank()) {
                            cameraInfo.aberrationModes += ","
                        }
                        cameraInfo.aberrationModes += when (it) {
                            CameraCharacteristics.COLOR_CORRECTION_ABERRATION_MODE_OFF -> context.getString(
                                R.string.camera_aberration_mode_off
                            )      // off
                            CameraCharacteristics.COLOR_CORRECTION_ABERRATION_MODE_FAST -> context.getString(
                                R.string.camera_aberration_mode_fast
                            )      // fast
                            CameraCharacteristics.COLOR_CORRECTION_ABERRATION_MODE_HIGH_QUALITY -> context.getString(
                                R.string.camera_aberration_mode_high_quality
                            ) // high_quality
                            else -> ""
                        }
                    }
                    // 支持的防频闪模式
                    cameraCharacteristics.get(
                        CameraCharacteristics.CONTROL_AE_AVAILABLE_ANTIBANDING_MODES
                    )?.forEach {
                        if (cameraInfo.aeAntibandingModes.isNotBlank()) {
                            cameraInfo.aeAntibandingModes += ","
                        }
                        cameraInfo.aeAntibandingModes += when (it) {
                            CameraCharacteristics.CONTROL_AE_ANTIBANDING_MODE_OFF -> context.getString(
                                R.string.camera_ae_antibanding_mode_off
                            )     // off
                            CameraCharacteristics.CONTROL_AE_ANTIBANDING_MODE_50HZ -> context.getString(
                                R.string.camera_ae_antibanding_mode_50HZ
                            )     // 50HZ
                            CameraCharacteristics.CONTROL_AE_ANTIBANDING_MODE_60HZ -> context.getString(
                                R.string.camera_ae_antibanding_mode_60HZ
                            )     // 60HZ
                            CameraCharacteristics.CONTROL_AE_ANTIBANDING_MODE_AUTO -> context.getString(
                                R.string.camera_ae_antibanding_mode_auto
                            )     // auto
                            else -> ""
                        }
                    }
                    // 支持的曝光模式
                    cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES)
                        ?.forEach {
                            if (cameraInfo.aeModes.isNotBlank()) {
                                cameraInfo.aeModes += ","
                            }
                            cameraInfo.aeModes += when (it) {
                                CameraCharacteristics.CONTROL_AE_MODE_OFF -> context.getString(
                                    R.string.camera_ae_mode_off
                                )                      // off
                                CameraCharacteristics.CONTROL_AE_MODE_ON -> context.getString(
                                    R.string.camera_ae_mode_on
                                )                       // on
                                CameraCharacteristics.CONTROL_AE_MODE_ON_AUTO_FLASH -> context.getString(
                                    R.string.camera_ae_mode_on_auto_flash
                                )        // on_auto_flash
                                CameraCharacteristics.CONTROL_AE_MODE_ON_ALWAYS_FLASH -> context.getString(
                                    R.string.camera_ae_mode_on_always_flash
                                )     // on_always_flash
                                CameraCharacteristics.CONTROL_AE_MODE_ON_AUTO_FLASH_REDEYE -> context.getString(
                                    R.string.camera_ae_mode_on_auto_flash_redeye
                                )// on_auto_flash_redeye
                                CameraCharacteristics.CONTROL_AE_MODE_ON_EXTERNAL_FLASH -> context.getString(
                                    R.string.camera_ae_mode_on_external_flash
                                ) // on_external_flash
                                else -> ""
                            }
                        }
                    // 支持的对焦模式
                    cameraCharacteristics.get(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES)
                        ?.forEach {
                            if (cameraInfo.afModes.isNotBlank()) {
                                cameraInfo.afModes += ","
                            }
                            cameraInfo.afModes += when (it) {
                                CameraCharacteristics.CONTROL_AF_MODE_OFF -> context.getString(
                                    R.string.camera_af_mode_off
                                ) // off
                                CameraCharacteristics.CONTROL_AF_MODE_AUTO -> context.getString(
                                    R.string.camera_af_mode_auto
                                ) // auto
                                CameraCharacteristics.CONTROL_AF_MODE_MACRO -> context.getString(
                                    R.string.camera_af_mode_macro
                                ) // macro
                                CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_VIDEO -> context.getString(
                                    R.string.camera_af_mode_continuous_video
                                ) // continuous_video
                                CameraCharacteristics.CONTROL_AF_MODE_CONTINUOUS_PICTURE -> context.getString(
                                    R.string.camera_af_mode_continuous_picture
                                ) // continuous_picture
                                CameraCharacteristics.CONTROL_AF_MODE_EDOF -> context.getString(
                                    R.string.camera_af_mode_edof
                                ) // edof
                                else -> ""
                            }
                        }
                    // 支持的特效模式
                    cameraCharacteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_EFFECTS)
                        ?.forEach {
                            if (cameraInfo.effectModes.isNotBlank()) {
                                cameraInfo.effectModes += ","
                            }
                            cameraInfo.effectModes += when (it) {
                                CameraCharacteristics.CONTROL_EFFECT_MODE_OFF -> context.getString(
                                    R.string.camera_effect_mode_off
                                )   // off
                                CameraCharacteristics.CONTROL_EFFECT_MODE_MONO -> context.getString(
                                    R.string.camera_effect_mode_mono
                                )   // mono
                                CameraCharacteristics.CONTROL_EFFECT_MODE_NEGATIVE -> context.getString(
                                    R.string.camera_effect_mode_negative
                                )   // negative
                                CameraCharacteristics.CONTROL_EFFECT_MODE_SOLARIZE -> context.getString(
                                    R.string.camera_effect_mode_solarize
                                )   // solarize
                                CameraCharacteristics.CONTROL_EFFECT_MODE_SEPIA -> context.getString(
                                    R.string.camera_effect_mode_sepia
                                )   // sepia
                                CameraCharacteristics.CONTROL_EFFECT_MODE_POSTERIZE -> context.getString(
                                    R.string.camera_effect_mode_posterize
                                )   // posterize
                                CameraCharacteristics.CONTROL_EFFECT_MODE_WHITEBOARD -> context.getString(
                                    R.string.camera_effect_mode_whiteboard
                                )   // whiteboard
                                CameraCharacteristics.CONTROL_EFFECT_MODE_BLACKBOARD -> context.getString(
                                    R.string.camera_effect_mode_blackboard
                                )   // blackboard
                                CameraCharacteristics.CONTROL_EFFECT_MODE_AQUA -> context.getString(
                                    R.string.camera_effect_mode_aqua
                                )   // aqua
                                else -> ""
                            }
                        }
                    // 支持的场景模式
                    cameraCharacteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES)
                        ?.forEach {
                            if (cameraInfo.sceneModes.isNotBlank()) {
                                cameraInfo.sceneModes += ","
                            }
                            cameraInfo.sceneModes += when (it) {
                                CameraCharacteristics.CONTROL_SCENE_MODE_DISABLED -> context.getString(
                                    R.string.camera_scene_mode_disabled
                                )          //disabled
                                CameraCharacteristics.CONTROL_SCENE_MODE_FACE_PRIORITY -> context.getString(
                                    R.string.camera_scene_mode_face_priority
                                )    //face_priority
                                CameraCharacteristics.CONTROL_SCENE_MODE_ACTION -> context.getString(
                                    R.string.camera_scene_mode_action
                                )             //action
                                CameraCharacteristics.CONTROL_SCENE_MODE_PORTRAIT -> context.getString(
                                    R.string.camera_scene_mode_portrait
                                )           //portrait
                                CameraCharacteristics.CONTROL_SCENE_MODE_LANDSCAPE -> context.getString(
                                    R.string.camera_scene_mode_landscape
                                )         //landscape
                                CameraCharacteristics.CONTROL_SCENE_MODE_NIGHT -> context.getString(
                                    R.string.camera_scene_mode_night
                                )             //night
                                CameraCharacteristics.CONTROL_SCENE_MODE_NIGHT_PORTRAIT -> context.getString(
                                    R.string.camera_scene_mode_night_portrait
                                )   //night_portrait
                                CameraCharacteristics.CONTROL_SCENE_MODE_THEATRE -> context.getString(
                                    R.string.camera_scene_mode_night_portrait
                                )   //theatre
                                CameraCharacteristics.CONTROL_SCENE_MODE_BEACH -> context.getString(
                                    R.string.camera_scene_mode_beach
                                )           //beach
                                CameraCharacteristics.CONTROL_SCENE_MODE_SNOW -> context.getString(
                                    R.string.camera_scene_mode_snow
                                )             //snow
                                CameraCharacteristics.CONTROL_SCENE_MODE_SUNSET -> context.getString(
                                    R.string.camera_scene_mode_sunset
                                )           //sunset
                                CameraCharacteristics.CONTROL_SCENE_MODE_STEADYPHOTO -> context.getString(
                                    R.string.camera_scene_mode_steady_photo
                                )  //steady_photo
                                CameraCharacteristics.CONTROL_SCENE_MODE_FIREWORKS -> context.getString(
                                    R.string.camera_scene_mode_fireworks
                                )        //fireworks
                                CameraCharacteristics.CONTROL_SCENE_MODE_SPORTS -> context.getString(
                                    R.string.camera_scene_mode_sports
                                )          //sports
                                CameraCharacteristics.CONTROL_SCENE_MODE_PARTY -> context.getString(
                                    R.string.camera_scene_mode_party
                                )            //party
                                CameraCharacteristics.CONTROL_SCENE_MODE_CANDLELIGHT -> context.getString(
                                    R.string.camera_scene_mode_candlelight
                                )    //candlelight
                                CameraCharacteristics.CONTROL_SCENE_MODE_BARCODE -> context.getString(
                                    R.string.camera_scene_mode_barcode
                                )          //barcode
                                CameraCharacteristics.CONTROL_SCENE_MODE_HIGH_SPEED_VIDEO -> context.getString(
                                    R.string.camera_scene_mode_high_speed_video
                                )    //high_speed_video
                                CameraCharacteristics.CONTROL_SCENE_MODE_HDR -> context.getString(
                                    R.string.camera_scene_mode_hdr
                                )               //hdr
                                else -> ""
                            }


                        }
                    // 支持的控制模式
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // Control modes are read only from API 23 and are labelled the same way as
                        // the other mode lists.
                        cameraCharacteristics[CameraCharacteristics.CONTROL_AVAILABLE_MODES]?.forEach {
                            if (cameraInfo.controlModes.isNotBlank()) {
                                cameraInfo.controlModes += ","
                            }
                            cameraInfo.controlModes += when (it) {
                                CameraCharacteristics.CONTROL_MODE_OFF -> context.getString(
                                    R.string.camera_control_mode_off
                                )                                  //off
                                CameraCharacteristics.CONTROL_MODE_AUTO -> context.getString(
                                    R.string.camera_control_mode_auto
                                )                                 //auto
                                CameraCharacteristics.CONTROL_MODE_USE_SCENE_MODE -> context.getString(
                                    R.string.camera_control_mode_use_scene_mode
                                )               //use_scene_mode
                                CameraCharacteristics.CONTROL_MODE_OFF_KEEP_STATE -> context.getString(
                                    R.string.camera_control_mode_off_keep_state
                                )            //off_keep_state
                                CameraCharacteristics.CONTROL_MODE_USE_EXTENDED_SCENE_MODE -> context.getString(
                                    R.string.camera_control_mode_use_extended_scene_mode
                                )// use_extended_scene_mode
                                else -> ""
                            }

                        }
                    }
                    // 支持的视频防抖模式
                    cameraCharacteristics.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES)
                        ?.forEach {
                            if (cameraInfo.videoStabilizationModes.isNotBlank()) {
                                cameraInfo.videoStabilizationModes += ","
                            }
                            cameraInfo.videoStabilizationModes += when (it) {
                                CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_ON -> context.getString(
                                    R.string.camera_video_stabilization_on
                                )        //on
                                CameraCharacteristics.CONTROL_VIDEO_STABILIZATION_MODE_OFF -> context.getString(
                                    R.string.camera_video_stabilization_off
                                )       //off
                                else -> ""
                            }

                        }
                    // 支持的功能
                    cameraCharacteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES)
                        ?.forEach {
                            if (cameraInfo.availableCapabilities.isNotBlank()) {
                                cameraInfo.availableCapabilities += ","
                            }
                            // Capabilities are listed in the order the device reports them, and
                            // any value without a branch adds an empty label.
                            cameraInfo.availableCapabilities += when (it) {
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE -> context.getString(
                                    R.string.camera_available_capabilities_backward_compatible
                                )           // backward_compatible
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_SENSOR -> context.getString(
                                    R.string.camera_available_capabilities_manual_sensor
                                )              // manual_sensor
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_MANUAL_POST_PROCESSING -> context.getString(
                                    R.string.camera_available_capabilities_manual_post_processing
                                )  // manual_post_processing
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_RAW -> context.getString(
                                    R.string.camera_available_capabilities_raw
                                )                      // raw
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_PRIVATE_REPROCESSING -> context.getString(
                                    R.string.camera_available_capabilities_private_reprocessing
                                )    // private_reprocessing
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_READ_SENSOR_SETTINGS -> context.getString(
                                    R.string.camera_available_capabilities_read_sensor_settings
                                )    // read_sensor_settings
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BURST_CAPTURE -> context.getString(
                                    R.string.camera_available_capabilities_burst_capture
                                )             // burst_capture
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_YUV_REPROCESSING -> context.getString(
                                    R.string.camera_available_capabilities_yuv_reprocessing
                                )        // yuv_reprocessing
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_DEPTH_OUTPUT -> context.getString(
                                    R.string.camera_available_capabilities_depth_output
                                )               // depth_output
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_CONSTRAINED_HIGH_SPEED_VIDEO -> context.getString(
                                    R.string.camera_available_capabilities_constrained_high_speed_video
                                )// constrained_high_speed_video
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_MOTION_TRACKING -> context.getString(
                                    R.string.camera_available_capabilities_motion_tracking
                                )        // motion_tracking
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_LOGICAL_MULTI_CAMERA -> context.getString(
                                    R.string.camera_available_capabilities_logical_multi_camera
                                )    // logical_multi_camera
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_MONOCHROME -> context.getString(
                                    R.string.camera_available_capabilities_monochrome
                                )                  // monochrome
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_SECURE_IMAGE_DATA -> context.getString(
                                    R.string.camera_available_capabilities_secure_image_data
                                )         // secure_image_data
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_SYSTEM_CAMERA -> context.getString(
                                    R.string.camera_available_capabilities_system_camera
                                )                // system_camera
                                CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_OFFLINE_PROCESSING -> context.getString(
                                    R.string.camera_available_capabilities_offline_processing
                                )        // offline_processing
                                16 -> context.getString(
                                    R.string.camera_available_capabilities_ultra_high_resolution_sensor
                                )   // ultra_high_resolution_sensor
                                17 -> context.getString(
                                    R.string.camera_available_capabilities_remosaic_reprocessing
                                )   // remosaic_reprocessing
                                else -> ""
                            }
                        }
                    //android 9.0
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        // Distortion correction modes are read only from API 28 (P).
                        cameraCharacteristics.get(CameraCharacteristics.DISTORTION_CORRECTION_AVAILABLE_MODES)
                            ?.forEach {
                                if (cameraInfo.distortionCorrectionModes.isNotBlank()) {
                                    cameraInfo.distortionCorrectionModes += ","
                                }
                                cameraInfo.distortionCorrectionModes += when (it) {
                                    CameraCharacteristics.DISTORTION_CORRECTION_MODE_OFF -> context.getString(
                                        R.string.camera_distortion_correction_mode_off
                                    )     // off
                                    CameraCharacteristics.DISTORTION_CORRECTION_MODE_FAST -> context.getString(
                                        R.string.camera_distortion_correction_mode_fast
                                    )    // fast
                                    CameraCharacteristics.DISTORTION_CORRECTION_MODE_HIGH_QUALITY -> context.getString(
                                        R.string.camera_distortion_correction_mode_high_quality
                                    )   // high_quality
                                    else -> ""
                                }
                            }
                    }
                    // 支持的边缘模式
                    cameraCharacteristics.get(CameraCharacteristics.EDGE_AVAILABLE_EDGE_MODES)
                        ?.forEach {
                            if (cameraInfo.edgeModes.isNotBlank()) {
                                cameraInfo.edgeModes += ","
                            }
                            cameraInfo.edgeModes += when (it) {
                                CameraCharacteristics.EDGE_MODE_OFF -> context.getString(
                                    R.string.camera_edge_mode_off
                                )              // off
                                CameraCharacteristics.EDGE_MODE_FAST -> context.getString(
                                    R.string.camera_edge_mode_fast
                                )             // fast
                                CameraCharacteristics.EDGE_MODE_HIGH_QUALITY -> context.getString(
                                    R.string.camera_edge_mode_high_quality
                                )   // high_quality
                                CameraCharacteristics.EDGE_MODE_ZERO_SHUTTER_LAG -> context.getString(
                                    R.string.camera_edge_mode_zero_shutter_lag
                                ) // zero_shutter_lag
                                else -> ""
                            }
                        }
                    // 支持的热像素
                    cameraCharacteristics.get(CameraCharacteristics.HOT_PIXEL_AVAILABLE_HOT_PIXEL_MODES)
                        ?.forEach {
                            if (cameraInfo.hotPixelModes.isNotBlank()) {
                                cameraInfo.hotPixelModes += ","
                            }
                            cameraInfo.hotPixelModes += when (it) {
                                CameraCharacteristics.HOT_PIXEL_MODE_OFF -> context.getString(
                                    R.string.camera_hot_pixel_mode_off
                                )          // off
                                CameraCharacteristics.HOT_PIXEL_MODE_FAST -> context.getString(
                                    R.string.camera_hot_pixel_mode_fast
                                )         // fast
                                CameraCharacteristics.HOT_PIXEL_MODE_HIGH_QUALITY -> context.getString(
                                    R.string.camera_hot_pixel_mode_high_quality
                                )  // high_quality
                                else -> ""
                            }
                        }
                    // 支持的人脸检测模式
                    cameraCharacteristics.get(CameraCharacteristics.STATISTICS_INFO_AVAILABLE_FACE_DETECT_MODES)
                        ?.forEach {
                            if (cameraInfo.faceDetectModes.isNotBlank()) {
                                cameraInfo.faceDetectModes += ","
                            }
                            cameraInfo.faceDetectModes += when (it) {
                                CameraCharacteristics.STATISTICS_FACE_DETECT_MODE_OFF -> context.getString(
                                    R.string.camera_face_detect_mode_off
                                )         // off
                                CameraCharacteristics.STATISTICS_FACE_DETECT_MODE_SIMPLE -> context.getString(
                                    R.string.camera_face_detect_mode_simple
                                )      // simple
                                CameraCharacteristics.STATISTICS_FACE_DETECT_MODE_FULL -> context.getString(
                                    R.string.camera_face_detect_mode_full
                                )        // full
                                else -> ""
                            }
                        }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        cameraCharacteristics.get(CameraCharacteristics.LENS_DISTORTION)
                    }


                    // Every resolution derived from output sizes depends on this map. When it is
                    // absent, the picture maximum comes only from the pixel array size further
                    // down, and the video fields stay at their initial values.
                    val streamConfigurationMap = cameraCharacteristics
                        .get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                    if (null != streamConfigurationMap) {
                        // 最高分辨率
                        val picPixelSize =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // On API 23+, a device with the burst-capture capability takes its
                                // maximum from getHighResolutionOutputSizes instead of
                                // getOutputSizes. In that case ordinary JPEG sizes do not count
                                // toward the maximum, and a null result leaves picPixel unchanged.
                                val capabilities = cameraCharacteristics.get(
                                    CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES
                                )
                                if (capabilities != null && capabilities.contains(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BURST_CAPTURE)) {
                                    streamConfigurationMap.getHighResolutionOutputSizes(ImageFormat.JPEG)
                                } else {
                                    streamConfigurationMap.getOutputSizes(ImageFormat.JPEG)
                                }
                            } else {
                                streamConfigurationMap.getOutputSizes(ImageFormat.JPEG)
                            }

                        // The largest JPEG area wins, and ties keep the first size listed:
                        // 4000x3000 (12,000,000 pixels) beats 4032x2268 (9,144,576 pixels).
                        picPixelSize?.forEach {
                            if (cameraInfo.picPixel < it.width * it.height) {
                                cameraInfo.picPixel = (it.width * it.height).toFloat()
                                cameraInfo.picWidth = it.width
                                cameraInfo.picHeight = it.height
                            }
                        }

                        // The maximum is written first as a header line followed by a newline, so
                        // the same size can appear again in the full list below.
                        if (cameraInfo.picPixel > 0) {
                            cameraInfo.supportedPicResolution += String.format(
                                Locale.getDefault(),
                                "%s %s (%dx%d)",
                                DecimalFormat("#.#").format(cameraInfo.picPixel / FORMAT_DIGITAL),
                                context.getString(ThemeR.string.unit_mega_pixel),
                                cameraInfo.picWidth,
                                cameraInfo.picHeight
                            )
                            cameraInfo.supportedPicResolution += "\n"
                        }

                        // 支持的拍照分辨率
                        val outputSizes = streamConfigurationMap.getOutputSizes(ImageFormat.JPEG)
                        // Every JPEG output size is appended in the order reported. An entry that
                        // rounds to "0", such as 176x144 = 25,344 pixels, is skipped, and if the
                        // skipped entry is last, the newline after the previous entry remains at
                        // the end.
                        outputSizes?.forEachIndexed { index, size ->

                            val megapixels = DecimalFormat("#.#").format((size.width * size.height) / FORMAT_DIGITAL)
                            if (strPixelToFloat(megapixels) > 0) {
                                cameraInfo.supportedPicResolution += String.format(
                                    Locale.getDefault(),
                                    "%s %s (%dx%d)",
                                    megapixels,
                                    context.getString(ThemeR.string.unit_mega_pixel),
                                    size.width,
                                    size.height
                                )
                                if (index + 1 < outputSizes.size) {
                                    cameraInfo.supportedPicResolution += "\n"
                                }
                            }

                        }

                        // Picks one recording profile per camera by trying qualities from highest
                        // to lowest and taking the first the camera has. Its frame size later
                        // decides which recorder size counts as the video maximum.
                        val camcorderProfile =
                            try {
                                // CamcorderProfile takes a camera id, not a lens facing.
                                val profileId = cameraId.toInt()
                                // API 30 adds the 4K DCI, QHD, 2K and VGA qualities to the ladder;
                                // older versions use the shorter list below.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // android 11
                                    when {
                                        // hasProfile guards each get, so get is called only for a
                                        // quality that is present; QUALITY_HIGH and QUALITY_LOW
                                        // are the final fallbacks before null.
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_4KDCI) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_4KDCI)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_2160P) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_2160P)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_QHD) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_QHD)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_2K) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_2K)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_1080P) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_1080P)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_720P) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_720P)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_480P) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_480P)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_VGA) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_VGA)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_CIF) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_CIF)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_QCIF) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_QCIF)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_QVGA) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_QVGA)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_HIGH) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_HIGH)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_LOW) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_LOW)
                                        }
                                        else -> {
                                            null
                                        }
                                    }
                                } else {
                                    // The pre-API-30 ladder omits the qualities that the newer
                                    // branch adds, and otherwise keeps the same order.
                                    when {
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_2160P) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_2160P)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_1080P) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_1080P)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_720P) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_720P)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_480P) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_480P)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_CIF) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_CIF)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_QCIF) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_QCIF)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_QVGA) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_QVGA)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_HIGH) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_HIGH)
                                        }
                                        CamcorderProfile.hasProfile(profileId, CamcorderProfile.QUALITY_LOW) -> {
                                            CamcorderProfile.get(profileId, CamcorderProfile.QUALITY_LOW)
                                        }
                                        else -> {
                                            null
                                        }
                                    }
                                }

                            } catch (e: Exception) {
                                // A non-numeric camera id makes toInt throw, and any exception
                                // from the profile calls is handled the same way, giving no
                                // profile, so videoPixel keeps its initial value.
                                null
                            }
                        // Sizes usable with MediaRecorder supply both the list of supported video
                        // resolutions and the candidates for the video maximum.
                        val mediaRecorderSizes = streamConfigurationMap.getOutputSizes(MediaRecorder::class.java)
                        mediaRecorderSizes?.forEachIndexed { index, size ->

                            val megapixels = DecimalFormat("#.#").format((size.width * size.height) / FORMAT_DIGITAL)
                            // Same listing rules as the picture list: entries that round to zero
                            // megapixels are skipped, and no newline follows the last reported
                            // size.
                            if (strPixelToFloat(megapixels) > 0) {
                                cameraInfo.supportedVideoResolution += String.format(
                                    Locale.getDefault(),
                                    "%s %s (%dx%d)",
                                    megapixels,
                                    context.getString(ThemeR.string.unit_mega_pixel),
                                    size.width,
                                    size.height
                                )
                                if (index + 1 < mediaRecorderSizes.size) {
                                    cameraInfo.supportedVideoResolution += "\n"
                                }
                            }
                        }

                        // 最高分辨率
                        camcorderProfile?.let { camcorderProfile ->
                            mediaRecorderSizes?.filter {
                                // Only a recorder size exactly equal to the chosen profile's frame
                                // size is accepted. A 3840x2160 profile with 3840x2160 in the list
                                // gives videoPixel 8,294,400, shown as "8.3" in init; when that
                                // size is not listed, the video maximum stays unset.
                                it.width == camcorderProfile.videoFrameWidth && it.height == camcorderProfile.videoFrameHeight
                            }?.forEach {
                                if (cameraInfo.videoPixel < it.width * it.height) {
                                    cameraInfo.videoPixel = (it.width * it.height).toFloat()
                                    cameraInfo.videoWidth = it.width
                                    cameraInfo.videoHeight = it.height
                                }
                            }

                        }
                    }

                    // 像素阵列尺寸
                    cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE)
                        ?.let { sensorSize ->
                            cameraInfo.pixelArraySize = sensorSize
                            // The pixel array counts as the picture maximum when it has more
                            // pixels than any JPEG size found, so 8064x6048 = 48,771,072 beats a
                            // 4000x3000 JPEG maximum and displays as "48.8". This check runs even
                            // when no stream configuration map exists.
                            if (cameraInfo.picPixel < sensorSize.width * sensorSize.height) {
                                cameraInfo.picPixel = (sensorSize.width * sensorSize.height).toFloat()
                                cameraInfo.picWidth = sensorSize.width
                                cameraInfo.picHeight = sensorSize.height

                                // Recomputed from the new maximum; if it rounds to "0" no line is
                                // appended, although the maximum fields have already been updated.
                                val megapixels =
                                    DecimalFormat("#.#").format(cameraInfo.picPixel / FORMAT_DIGITAL)
                                if (strPixelToFloat(megapixels) > 0) {
                                    // The newline is written before this line, so the line follows
                                    // whatever the list above ended with.
                                    cameraInfo.supportedPicResolution += "\n"
                                    cameraInfo.supportedPicResolution += String.format(
                                        Locale.getDefault(),
                                        "%s %s (%dx%d)",
                                        megapixels,
                                        context.getString(ThemeR.string.unit_mega_pixel),
                                        cameraInfo.picWidth,
                                        cameraInfo.picHeight
                                    )
                                }
                            }
                        }

                    // 最大人脸个数
                    cameraInfo.maxFaceCount =
                        cameraCharacteristics.get(CameraCharacteristics.STATISTICS_INFO_MAX_FACE_COUNT)
                            ?: 0
                    // 最大输入/输出流数量
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // maxNumInputStreams
                        cameraInfo.maxNumInputStreams =
                            cameraCharacteristics.get(CameraCharacteristics.REQUEST_MAX_NUM_INPUT_STREAMS)
                                ?: 0
                        // maxNumOutputProc
                        cameraInfo.maxNumOutputProc =
                            cameraCharacteristics.get(CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC)
                                ?: 0
                    }
                    // maxNumOutputProcStalling
                    cameraInfo.maxNumOutputProcStalling =
                        cameraCharacteristics.get(CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_PROC_STALLING)
                            ?: 0
                    // maxNumOutputRaw
                    cameraInfo.maxNumOutputRaw =
                        cameraCharacteristics.get(CameraCharacteristics.REQUEST_MAX_NUM_OUTPUT_RAW)
                            ?: 0
                    // 最大传感器帧，受曝光时间影响
                    cameraInfo.maxFrameDuration =
                        cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_MAX_FRAME_DURATION)
                            ?: 0L
                    // 最大白平衡、曝光、对焦调整
                    cameraInfo.awbMaxRegions =
                        cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB)
                            ?: 0
                    cameraInfo.aeMaxRegions =
                        cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AE)
                            ?: 0
                    cameraInfo.afMaxRegions =
                        cameraCharacteristics.get(CameraCharacteristics.CONTROL_MAX_REGIONS_AF)
                            ?: 0

                    // A camera is added only after every key has been read, so an exception while
                    // reading it means it is never added.
                    cameraInfoList.add(cameraInfo)
                }
            } catch (pThrowable: Throwable) {
                // The failure is only logged, and the caller receives the cameras collected before
                // it.
                MLog.d(TAG, "getCamera2Info", pThrowable)
            }
        }
        // Never null despite the declared type; the list is empty when the service is unavailable
        // or the first camera fails.
        return cameraInfoList
    }
}
