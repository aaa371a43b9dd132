/*
 * Collects device, OS, JVM, DRM and hardware facts for display. It reads Build fields, system
 * properties and Java System properties, and it probes files, installed packages and shell
 * commands. getSystemInfo is the main aggregator: it calls getHarmonyOs, getHarmonyOsVersion,
 * getBaseBandVersion, isRooted and isEmulator and fills a SystemInfo, while getJvmInfo and
 * getMediaDrmInfo fill JvmInfo and MediaDrmInfo the same way. The object keeps kernalVersion as
 * shared cached state, so getKernalVersion runs its command only while that cache is empty. Most
 * probes catch exceptions and fall back to an empty string or false, so callers see blank fields
 * rather than failures.
 */
package com.module.commonutil.hardware.system

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.MediaDrm
import android.nfc.NfcAdapter
import android.nfc.NfcManager
import android.os.Build
import android.os.SystemClock
import android.text.format.DateUtils
import com.module.commonutil.R
import com.module.commonutil.cmd.CommandUtil
import com.module.commonutil.file.IoUtils
import com.module.commonutil.language.LangUtil
import com.module.commonutil.reflect.SystemProperties
import com.module.theme.permission.PermissionsUtil
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.jvm.JvmStatic

object SystemUtils {
    /**
     * Compared case-insensitively with the brand string that getHarmonyOs obtains by reflection.
     */
    private const val harmony_os = "harmony"
    /**
     * Cache shared by getKernalVersion and getJvmInfo. Once it is non-empty it is returned without
     * rerunning the command, unless a caller replaces it through def.
     */
    var kernalVersion: String = ""
    @JvmStatic
    var webView: String = ""


    /**
     * Every dalvik heap field falls back to an empty string when its property is missing, so none
     * of the fields set here is left null.
     */
    fun getJvmInfo(): JvmInfo {
        val jvmInfo = JvmInfo()
        jvmInfo.javaVM = getJavaVM(); // JavaVM
        jvmInfo.javaRuntime = getJavaRuntime(); // Java Runtime
        // Passing an empty default keeps any cached kernel string and probes only when nothing is
        // cached yet.
        jvmInfo.kernalVersion = getKernalVersion(""); // Kernel version
        jvmInfo.osArch = getOsArch(); // CPU Architecture
        val jm_vmHeapSize = SystemProperties.get("dalvik.vm.heapsize", "")
        jvmInfo.vmHeapSize = jm_vmHeapSize ?: ""; // Maximum Heap Size
        val jm_vmHeapStartsSize = SystemProperties.get("dalvik.vm.heapstartsize", "")
        jvmInfo.vmHeapStartsSize = jm_vmHeapStartsSize ?: ""; // Initial Heap size
        val jm_vmHeapMaxFree = SystemProperties.get("dalvik.vm.heapmaxfree", "")
        jvmInfo.vmHeapMaxFree = jm_vmHeapMaxFree ?: ""; // Maximum Heap Free Size
        val jm_vmHeapMinFree = SystemProperties.get("dalvik.vm.heapminfree", "")
        jvmInfo.vmHeapMinFree = jm_vmHeapMinFree ?: ""; // Minimum Heap Free size
        val jm_vmHeapTargetUtilization = SystemProperties.get("dalvik.vm.heaptargetutilization", "")
        jvmInfo.vmHeapTargetUtilization = jm_vmHeapTargetUtilization ?: ""
        return jvmInfo
    }

    /**
     * Reads string properties from a MediaDrm for the scheme UUID below. On API 28 and above it
     * also maps HDCP levels to localized labels and reads session counts. The instance is released
     * before returning. If the scheme is unsupported, the constructor throws
     * UnsupportedSchemeException, which propagates to the caller.
     */
    fun getMediaDrmInfo(context: Context): MediaDrmInfo {
        val mediaDrmInfo = MediaDrmInfo()
        // Widevine
        val myMediaDrm = MediaDrm(UUID(-1301668207276963122L, -6645017420763422227L))
        mediaDrmInfo.vendor = myMediaDrm.getPropertyString("vendor")
        mediaDrmInfo.version = myMediaDrm.getPropertyString("version")
        mediaDrmInfo.description = myMediaDrm.getPropertyString("description")
        mediaDrmInfo.algorithms = myMediaDrm.getPropertyString("algorithms")
        mediaDrmInfo.maxSecurityLevel = myMediaDrm.getPropertyString("securityLevel")
        // The HDCP and session queries exist only from Android P, so on older releases those
        // fields are not set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val mMaxHdcpLevel = myMediaDrm.maxHdcpLevel
            // HDCP_LEVEL_UNKNOWN and any unrecognized constant map to the same unknown label, so a
            // level introduced by a newer platform still produces text.
            mediaDrmInfo.maxHdcpLevel = when (mMaxHdcpLevel) {
                MediaDrm.HDCP_V2_3 -> context.getString(R.string.drm_hdcp_v2_3)
                MediaDrm.HDCP_V2_2 -> context.getString(R.string.drm_hdcp_v2_2)
                MediaDrm.HDCP_V2_1 -> context.getString(R.string.drm_hdcp_v2_1)
                MediaDrm.HDCP_V2 -> context.getString(R.string.drm_hdcp_v2)
                MediaDrm.HDCP_V1 -> context.getString(R.string.drm_hdcp_v1)
                MediaDrm.HDCP_NONE -> context.getString(R.string.drm_hdcp_none)
                MediaDrm.HDCP_NO_DIGITAL_OUTPUT -> context.getString(R.string.drm_hdcp_no_digital_output)
                MediaDrm.HDCP_LEVEL_UNKNOWN -> context.getString(R.string.drm_hdcp_unknown)
                else -> {
                    context.getString(R.string.drm_hdcp_unknown)
                }
            }
            // Uses the same mapping as the maximum level, applied to the level of the currently
            // connected display.
            val mmConnectedHdcpLevel = myMediaDrm.connectedHdcpLevel
            mediaDrmInfo.connectedHdcpLevel = when (mmConnectedHdcpLevel) {
                MediaDrm.HDCP_V2_3 -> context.getString(R.string.drm_hdcp_v2_3)
                MediaDrm.HDCP_V2_2 -> context.getString(R.string.drm_hdcp_v2_2)
                MediaDrm.HDCP_V2_1 -> context.getString(R.string.drm_hdcp_v2_1)
                MediaDrm.HDCP_V2 -> context.getString(R.string.drm_hdcp_v2)
                MediaDrm.HDCP_V1 -> context.getString(R.string.drm_hdcp_v1)
                MediaDrm.HDCP_NONE -> context.getString(R.string.drm_hdcp_none)
                MediaDrm.HDCP_NO_DIGITAL_OUTPUT -> context.getString(R.string.drm_hdcp_no_digital_output)
                MediaDrm.HDCP_LEVEL_UNKNOWN -> context.getString(R.string.drm_hdcp_unknown)
                else -> {
                    context.getString(R.string.drm_hdcp_unknown)
                }
            }
            mediaDrmInfo.maxSessionCount = myMediaDrm.maxSessionCount
            mediaDrmInfo.openSessionCount = myMediaDrm.openSessionCount
        }
        // release() is deprecated on newer APIs. The suppression keeps this call free of warnings
        // while it still frees the DRM resources.
        @Suppress("DEPRECATION")
        myMediaDrm.release()
        return mediaDrmInfo
    }

    /**
     * The harmony check runs first because its result decides how osNameAndVersion is labelled.
     */
    fun getSystemInfo(context: Context): SystemInfo {
        val systemInfo = SystemInfo()
        systemInfo.harmonyOs = getHarmonyOs()
        // On API 23 and above the process bitness is appended. For example, a 64-bit process on
        // release 13 gives "Android 13(" plus the bit64 label plus ")". Process.is64Bit is only
        // called behind this check.
        systemInfo.osNameAndVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (systemInfo.harmonyOs) {
                "Harmony (" + context
                    .getString(if (android.os.Process.is64Bit()) R.string.bit64 else R.string.bit32) + ") " + SystemUtils.getHarmonyOsVersion()
            } else {
                "Android " + Build.VERSION.RELEASE + "(" + context
                    .getString(if (android.os.Process.is64Bit()) R.string.bit64 else R.string.bit32) + ")"
            }
        } else {
            // Below API 23 no bitness is shown, only the name and the release or version.
            if (systemInfo.harmonyOs) {
                "Harmony " + SystemUtils.getHarmonyOsVersion()
            } else {
                "Android " + Build.VERSION.RELEASE
            }
        }
        systemInfo.buildId = Build.ID
        systemInfo.buildFingerprint = Build.FINGERPRINT
        // Build.TIME is in milliseconds, and FORMAT_SHOW_YEAR forces the year into the formatted
        // date.
        systemInfo.buildTime =
            DateUtils.formatDateTime(context, Build.TIME, DateUtils.FORMAT_SHOW_YEAR).toString()
        systemInfo.buildUser = Build.USER
        systemInfo.buildHost = Build.HOST
        systemInfo.buildType = Build.TYPE
        systemInfo.buildTags = Build.TAGS
        systemInfo.deviceVersion = Build.BOOTLOADER
        systemInfo.androidSDk = Build.VERSION.SDK_INT
        // Joins the ABIs with commas and no trailing separator. For example,
        // ["arm64-v8a","armeabi-v7a"] becomes "arm64-v8a,armeabi-v7a", and an empty array gives an
        // empty string.
        val abis = Build.SUPPORTED_ABIS
        var abisStr = ""
        for ((i, abi) in abis.withIndex()) {
            abisStr += abi
            if (i < abis.size - 1) {
                abisStr += ","
            }
        }
        systemInfo.supportedAbis = abisStr
        // SECURITY_PATCH and BASE_OS exist only from API 23, so older devices leave these fields
        // unset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            systemInfo.securityPatch = Build.VERSION.SECURITY_PATCH
            systemInfo.baseOS = Build.VERSION.BASE_OS
        }
        systemInfo.baseBandVersion = SystemUtils.getBaseBandVersion()
        // isRooted may check many file paths and packages and may spawn a process, so this call
        // blocks while those probes run.
        systemInfo.isRoot = isRooted(context)
        systemInfo.isEmulator = isEmulator(context)
        // The boot moment is the wall clock minus the time since boot. For example, 10:00 now with
        // 2 hours elapsed gives 08:00, which is rendered relative to now, such as "2 hours ago".
        systemInfo.bootTime = DateUtils.getRelativeTimeSpanString(
            System.currentTimeMillis() - SystemClock.elapsedRealtime()
        ).toString()
        systemInfo.lang = LangUtil.getLocale(context)
        val timeZone: TimeZone = TimeZone.getDefault()
        // Stores the zone id, then a newline, then the short non-daylight display name in
        // parentheses.
        systemInfo.currentTimeZone =
            timeZone.id + "\n(" + timeZone.getDisplayName(false, TimeZone.SHORT) + ")"
        systemInfo.buildIncremental = Build.VERSION.INCREMENTAL
        return systemInfo
    }

    /**
     * Returns true as soon as any heuristic matches: a generic or vbox fingerprint, SDK or
     * emulator model names, an "android" serial, a fixed emulator vendor name, generic brand and
     * device, a goldfish hardware name, or ro.kernel.qemu set to 1. The brand and device test is
     * one conjunction because && binds tighter than ||. getSerial returns an empty string on API
     * 29 and above, so the serial tests can only match on older releases.
     */
    @JvmStatic
    fun isEmulator(context: Context): Boolean {
        return Build.FINGERPRINT.startsWith("generic")
            || Build.FINGERPRINT.lowercase(Locale.getDefault()).contains("vbox")
            || Build.MODEL.contains("google_sdk")
            || Build.MODEL.contains("Emulator")
            || getSerial(context).equals("unknown", ignoreCase = true)
            || getSerial(context).equals("android", ignoreCase = true)
            || Build.MODEL.contains("Android SDK built for x86")
            || Build.MANUFACTURER.contains("Genymotion")
            || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
            || "google_sdk" == Build.PRODUCT
            || Build.MANUFACTURER.trim { it <= ' ' }.equals("unknown", ignoreCase = true)
            || Build.HARDWARE.trim { it <= ' ' }.equals("goldfish", ignoreCase = true)
            || SystemProperties.get("ro.kernel.qemu") == "1"
    }

    /**
     * A non-empty def longer than five characters replaces the cache, and a shorter non-empty def
     * clears it so the probes run again. A null or empty def keeps the cache. The method then
     * tries cat /proc/version, and if that yields nothing it builds "<os.name> version
     * <os.version>". Any exception leaves whatever value was set so far.
     */
    @JvmStatic
    fun getKernalVersion(def: String?): String {
        if (def?.isNotEmpty() == true) {
            kernalVersion = if (def.length > 5) def else ""
        }
        try {
            if (kernalVersion.isEmpty()) {
                kernalVersion = CommandUtil.commandAsString("cat", arrayOf("/proc/version"), true)
            }
            if (kernalVersion.isEmpty()) {
                kernalVersion = ""
                kernalVersion += System.getProperty("os.name", "")
                kernalVersion = "$kernalVersion version "
                kernalVersion += System.getProperty("os.version", kernalVersion)
            }
        } catch (e: Exception) {
        }
        return kernalVersion
    }

    /**
     * Returns an empty string when the property is absent or reading it throws.
     */
    @JvmStatic
    fun getYunOsVersion(): String {
        try {
            return SystemProperties.get("ro.yunos.version") ?: ""
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Detects the harmony brand by reflection on a vendor build class. On devices without that
     * class, Class.forName throws. A missing getOsBrand or getRadioVersion method, or a failing
     * call, also throws. Catching Throwable turns all of these into false.
     */
    @JvmStatic
    fun getHarmonyOs(): Boolean {
        return try {
            val clazz = Class.forName("com.huawei.system.BuildEx")
            clazz.getMethods()
            val methodOsBrand = clazz.getMethod("getOsBrand")
            val methodVersion = clazz.getMethod("getRadioVersion")
            methodVersion.invoke(clazz)
            val osBrand = methodOsBrand.invoke(clazz)?.toString()
            // equals with ignoreCase returns false for a null brand, so a null result counts as
            // not harmony.
            harmony_os.equals(osBrand, ignoreCase = true)
        } catch (t: Throwable) {
            false
        }
    }

    @JvmStatic
    fun getHarmonyOsVersion(): String {
        return try {
            val versionId = SystemProperties.get("ro.huawei.build.display.id")
            if (versionId!!.isBlank()) {
                val versionId = SystemProperties.get("persist.mygote.build.id")
                if (versionId!!.isBlank()) {
                    val versionId = SystemProperties.get("ro.build.ver.physical")
                    versionId!!.split("\\s+".toRegex())
                        .run { this[this.lastIndex] }
                } else
                    versionId.split("\\s+".toRegex())
                        .run { this[this.lastIndex] }
            } else
                versionId.split("\\s+".toRegex())
                    .run { this[this.lastIndex] }
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Java VM
     */
    @JvmStatic
    fun getJavaVM(): String =
        (System.getProperty("java.vm.name", "") ?: "") + "  " + (System.getProperty(
            "java.vm.version",
            ""
        ) ?: "")

    /**
     * Java Runtime
     */
    @JvmStatic
    fun getJavaRuntime(): String {
        // Prefixes the VM specification version; for example, "0.9" becomes "Android Runtime 0.9".
        // With the empty default the property is never null, so a missing value gives "Android
        // Runtime " rather than an empty string.
        return System.getProperty("java.vm.specification.version", "")
            ?.let {
                "Android Runtime $it"
            } ?: ""
    }

    /**
     * CPU
     */
    @JvmStatic
    fun getOsArch(): String = System.getProperty("os.arch", "") ?: ""


    /**
     * Build.getRadioVersion is tried first. The gsm.version.baseband property is read only when
     * that returns null, and any exception yields an empty string.
     */
    @JvmStatic
    fun getBaseBandVersion(): String = try {
        (Build.getRadioVersion() ?: SystemProperties.get("gsm.version.baseband", "")) ?: ""
    } catch (e: Exception) {
        ""
    }

    /**
     * A null context gives false. Otherwise the returned result depends only on whether the
     * package manager declares FEATURE_NFC, whether or not the adapter is present or enabled.
     */
    @JvmStatic
    fun isNFCSupported(pContext: Context?): Boolean {
        pContext?.run {
            val systemService = pContext.getSystemService(Context.NFC_SERVICE)
            val nfcManager: NfcManager? = systemService as? NfcManager
            val nfcAdapter: NfcAdapter? = nfcManager?.defaultAdapter
            if (nfcAdapter == null || !nfcAdapter.isEnabled) {
                pContext.packageManager?.hasSystemFeature(PackageManager.FEATURE_NFC)
            }
            return pContext.packageManager?.hasSystemFeature(PackageManager.FEATURE_NFC) ?: false
        }
        return false
    }

    /**
     * Identifies the controller only when the manufacturer contains a fixed vendor name, ignoring
     * case, by reading nfc.fw.ver through getprop. An S.LSI prefix maps to "sec-nfc" and an NXP
     * prefix to "pn5xx". Every other case, including a blank property, gives an empty string.
     * pContext is not read.
     */
    @JvmStatic
    fun getNFCModel(pContext: Context?): String {

        if (Build.MANUFACTURER.contains("samsung", true)) {
            val prop = CommandUtil.commandAsString("getprop", arrayOf("nfc.fw.ver"))
            if (prop.isNotBlank()) {
                if (prop.startsWith("S.LSI")) {
                    return "sec-nfc"
                }
                if (prop.startsWith("NXP")) {
                    return "pn5xx"
                }
            }
        }

        return ""
    }

    /**
     * A null context or package manager gives false; otherwise the result is true only when the
     * GPS location feature is declared.
     */
    @JvmStatic
    fun isGPSSupported(pContext: Context?): Boolean =
        pContext?.packageManager?.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS) ?: false

    /**
     * Compares the masked screen size class with SCREENLAYOUT_SIZE_LARGE, so both large and xlarge
     * layouts count as tablets. A null context gives false.
     */
    @SuppressLint("WrongConstant")
    @JvmStatic
    fun isTablet(context: Context?): Boolean =
        context != null && (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

    /**
     * 判断手机是否有root权限
     */
    @JvmStatic
    fun isRooted(context: Context): Boolean {
        // The checks short-circuit in order: build tags, then file existence, then spawning which,
        // then package lookups. Each later check runs only when the earlier ones found nothing.
        return checkRootByTestKey() || checkRootBySu() || checkRootByProcess() || checkRootByInstallApk(
            context
        )
    }

    /**
     * 获取手机序列号
     */
    @JvmStatic
    fun getSerial(context: Context): String {
        // On API 29 and above the method returns an empty string without consulting the
        // permission.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P)
            return ""
        return if (PermissionsUtil.checkPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            try {
                // Build.getSerial is used above API 26 and the deprecated SERIAL field otherwise.
                // A SecurityException or any other Throwable yields an empty string.
                val serial = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O) {
                    Build.getSerial()
                } else {
                    Build.SERIAL
                } ?: ""
                // The literal "unknown" is normalized to an empty string, so callers cannot tell
                // it apart from a missing serial.
                if (serial.equals("unknown", ignoreCase = true)) "" else serial
            } catch (t: Throwable) {
                ""
            }
        } else {
            ""
        }
    }

    /**
     * 检测是否是test-keys，如果是，则表明机器被root过
     */
    private fun checkRootByTestKey(): Boolean {
        // Matches test-keys ignoring case; null tags give false.
        val buildTags: String? = Build.TAGS
        return buildTags?.contains("test-keys", true) ?: false
    }

    /**
     * SuperUser.apk is a common package name
     */
    private fun checkRootBySu(): Boolean {
        return try {
            // Any listed su binary or superuser apk path that exists counts as rooted. The checks
            // stop at the first match, and any error counts as not rooted.
            IoUtils.isFileExist("/system/app/superuser.apk")
                    || IoUtils.isFileExist("/system/app/Superuser.apk")
                    || IoUtils.isFileExist("/system/app/SuperUser.apk")
                    || IoUtils.isFileExist("/system/app/SUPERUSER.apk")
                    || IoUtils.isFileExist("/system/bin/su")
                    || IoUtils.isFileExist("/system/xbin/su")
                    || IoUtils.isFileExist("/system/sbin/su")
                    || IoUtils.isFileExist("/vendor/sbin/su")
                    || IoUtils.isFileExist("/sbin/su")
                    || IoUtils.isFileExist("/system/su")
                    || IoUtils.isFileExist("/data/local/xbin/su")
                    || IoUtils.isFileExist("/data/local/bin/su")
                    || IoUtils.isFileExist("/system/sd/xbin/su")
                    || IoUtils.isFileExist("/system/bin/failsafe/su")
                    || IoUtils.isFileExist("/system/bin/.ext/.su")
                    || IoUtils.isFileExist("/system/usr/we-need-root/su-backup")
                    || IoUtils.isFileExist("/system/xbin/mu")
                    || IoUtils.isFileExist("/data/local/su")
                    || IoUtils.isFileExist("/data/adb/su/suhide")
                    || IoUtils.isFileExist("/su/suhide")
        } catch (t: Throwable) {
            false
        }
    }

    /**
     * 通过 which su 命令检测root权限
     */
    private fun checkRootByProcess(): Boolean {
        var process: Process? = null
        return try {
            // Runs which su by absolute path; if it prints a line, su was found. If that binary is
            // missing, exec throws and the result is false.
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
        } catch (t: Throwable) {
            false
        } finally {
            // Runs whether reading succeeded or threw, so the child process is destroyed on both
            // paths.
            process?.destroy()
        }
    }

    /**
     * Reports root when any package from a fixed list of root managers, hiding tools and hooking
     * frameworks is installed, stopping at the first one found.
     */
    private fun checkRootByInstallApk(context: Context): Boolean {
        return try {
            isPackageInstalled(context, "cat.dcat.roothide")
                    || isPackageInstalled(context, "com.koushikdutta.superuser")
                    || isPackageInstalled(context, "com.loserskater.suhidegui")
                    || isPackageInstalled(context, "com.noshufou.android.su")
                    || isPackageInstalled(context, "com.saurik.substrate")
                    || isPackageInstalled(context, "com.solohsu.android.edxp.manager")
                    || isPackageInstalled(context, "com.thirdparty.superuser")
                    || isPackageInstalled(context, "com.topjohnwu.magisk")
                    || isPackageInstalled(context, "de.robv.android.xposed.installer")
                    || isPackageInstalled(context, "eu.chainfire.suhide")
                    || isPackageInstalled(context, "eu.chainfire.supersu")
                    || isPackageInstalled(context, "eu.chainfire.supersu.pro")
                    || isPackageInstalled(context, "jp.kbc.ma34.devicefaker")
                    || isPackageInstalled(context, "me.phh.superuser")
                    || isPackageInstalled(context, "org.meowcat.edxposed.manager")
        } catch (t: Throwable) {
            false
        }
    }

    /**
     * getApplicationInfo throws NameNotFoundException for an absent package, and the catch maps
     * that to false. A null context, name or package manager also gives false. The flags only
     * shape the returned data, which is discarded.
     */
    private fun isPackageInstalled(pContext: Context?, packageName: String?): Boolean {
        if (pContext == null || packageName == null)
            return false
        pContext.packageManager?.run {
            return try {
                getApplicationInfo(
                    packageName, PackageManager.GET_META_DATA or
                            PackageManager.GET_SHARED_LIBRARY_FILES
                )
                true
            } catch (t: Throwable) {
                false
            }
        }
        return false
    }
}
