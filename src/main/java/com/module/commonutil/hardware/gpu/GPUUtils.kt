/*
 * Collects GPU facts for an Android device from two sources. The first is values passed to setters
 * or read from PackageManager and ActivityManager, which are kept both in private fields and in
 * the "_Graphics" SPreferenceUtil store. The second is live numbers read from kernel sysfs and
 * procfs files: clock, load, voltage and governor. Getters for stored values return the in-memory
 * field and fall back to the store when it is empty, so they give non-empty results only after the
 * matching setter has run in this or an earlier process. The live readers try fixed vendor paths
 * in order and remember which one worked, and getGPUInfo gathers everything into one GPUInfo.
 */
package com.module.commonutil.hardware.gpu

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import com.module.commonutil.file.IoUtils
import com.module.commonutil.string.StringHelper
import com.module.jni.Vulkan
import com.module.preference.SPreferenceUtil
import com.module.theme.R
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Singleton, so the cached fields below are shared by every caller for the life of the process;
 * each persisted value has one key constant in the "_Graphics" store.
 */
object GPUUtils {
    /**
     * Extension names that callers can pass to checkGlEsExtension; they are compared as exact
     * space-separated tokens of the stored extension string.
     */
    const val GL_AEP = "GL_ANDROID_extension_pack_es31a"
    const val GL_EXT_TESS_SHADER = "GL_EXT_tessellation_shader"
    /**
     * Store keys; each pairs with one private field below, and setters write the field and the key
     * together.
     */
    private const val KEY_GPU_VENDOR = "KEY_GPU_Vendor"
    private const val KEY_GPU_RENDERER = "KEY_GPU_Renderer"
    private const val KEY_GPU_VERSION = "KEY_GPU_Version"
    private const val KEY_GLES_EXTENSIONS = "KEY_GlEs_Extensions"
    private const val KEY_GLES_VERSION = "KEY_GlEs_Version"
    private const val KEY_IS_AEP_SUPPORTED = "KEY_Is_AEP_Supported"
    private const val KEY_VULKANVERSION = "KEY_VulkanVersion"
    private const val KEY_ISVULKANSUPPORTED = "KEY_IsVulkanSupported"
    /**
     * In-memory copies of the stored strings; an empty or null value means "not loaded yet", and
     * the getters reload from the store in that case.
     */
    private var mGPUVendor: String? = ""
    private var mGPURenderer: String? = ""
    private var mGPUVersion: String? = ""
    private var mGlEsExtensions: String? = ""
    /**
     * Packed GL ES version as (major shl 16) or minor, the same layout as
     * ConfigurationInfo.reqGlEsVersion; 0 or less means unknown and triggers a reload from the
     * store.
     */
    private var mGlEsVersion: Int = 0
    /**
     * These flags reload from the store only while false, so once true they stay true in memory
     * even if the store is later changed.
     */
    private var mIsAEPSupported: Boolean = false
    private var mIsVulkanSupported: Boolean = false

    /**
     * Builds a GPUInfo from the cached or stored values plus fresh sysfs reads; the renderer,
     * vendor, version, GL ES and Vulkan fields stay empty until the matching setters have stored
     * data.
     */
    fun getGPUInfo(context: Context): GPUInfo {
        val info = GPUInfo()
        // renderer
        info.renderer = getGPURenderer(context)
        // vendor
        info.vendor = getGPUVendor(context)
        // version
        info.version = getGPUVersion(context)
        // frequency
        info.frequency = getGPUFrequency()
        // currentFrequency
        val currGPUClock = currentGPUClock
        // A current clock of 0 is shown as an empty string rather than "0 MHz"; otherwise the
        // number fills the resource's integer placeholder.
        info.currentFrequency = if (currGPUClock == 0L) "" else context.getString(R.string.unit_Mhz_with_int, currGPUClock)
        // gpu utilization
        val gpuUtilization = utilization()
        // A load of 0 is indistinguishable from "no readable source" (utilization returns 0 in
        // both cases), so both display as empty.
        info.utilization = if (gpuUtilization == 0) "" else context.getString(R.string.unit_percent_with_int, gpuUtilization)
        // gles version
        info.gles = getGlEsVersion(context)
        // vulkan version
        info.vulkan = getVulkanVersion(context)
        // gles extensions
        info.glExtensions = getGlEsExtensions(context)
        // vulkan extensions
        info.vulkanExtensions = Vulkan.getVulkanExtension()
        return info
    }

    /**
     * 获取GPU供应商
     *
     * @param pContext context
     * @return Vendor
     */
    @JvmStatic
    fun getGPUVendor(pContext: Context): String {
        // Uses isNullOrBlank, unlike the other getters, so a whitespace-only cached vendor also
        // forces a reload from the store.
        if (mGPUVendor.isNullOrBlank()) {
            mGPUVendor = SPreferenceUtil.getInstance(pContext, "_Graphics").getString(KEY_GPU_VENDOR, "")
        }
        return mGPUVendor ?: ""
    }

    @JvmStatic
    fun getGPURenderer(context: Context?): String {
        if (context != null) {
            // When the field is empty the stored renderer is returned but not written back to
            // mGPURenderer, so every such call reads the store again; a null context gives "".
            val renderer = if (mGPURenderer.isNullOrEmpty()) {
                SPreferenceUtil.getInstance(context, "_Graphics").getString(KEY_GPU_RENDERER, null)
            } else {
                mGPURenderer
            }
            if (renderer != null) {
                return renderer
            }
        }
        return ""
    }

    @JvmStatic
    fun getGPUVersion(pContext: Context): String {
        // A null from the store leaves the field null, and the elvis below turns it into "".
        if (mGPUVersion.isNullOrEmpty()) {
            mGPUVersion = SPreferenceUtil.getInstance(pContext, "_Graphics").getString(KEY_GPU_VERSION, null)
        }
        return mGPUVersion ?: ""
    }

    /**
     * 获取OpenGl ES 默认版本, return version = "OpenGL ES " + version.major + "." + version.minor
     *
     * @param pContext context
     * @return Gl ES 版本号
     */
    @JvmStatic
    fun getGlEsVersion(pContext: Context): String {
        // Lazily reloads the packed value; if nothing was ever stored it stays 0 and the result is
        // "OpenGL ES 0.0".
        if (mGlEsVersion <= 0) {
            mGlEsVersion = SPreferenceUtil.getInstance(pContext, "_Graphics").getInt(KEY_GLES_VERSION, 0)
        }
        // The infix and and shr apply left to right, so this is (v and 0xffff0000) shr 16 for the
        // major part; for example 196610 (0x30002) gives "OpenGL ES 3.2".
        return "OpenGL ES " + (mGlEsVersion and 0xffff0000.toInt() shr 16) + "." + (mGlEsVersion and 0x0000ffff)
    }

    /**
     * 获取支持的OpenGl ES 拓展
     *
     * @param pContext context
     * @return Gl ES 支持拓展
     */
    @JvmStatic
    fun getGlEsExtensions(pContext: Context): String {
        // Returns the full space-separated extension list as stored by setGlEsExtensions, or "" if
        // none was stored.
        if (mGlEsExtensions.isNullOrEmpty()) {
            mGlEsExtensions = SPreferenceUtil.getInstance(pContext, "_Graphics").getString(KEY_GLES_EXTENSIONS, "")
        }
        return mGlEsExtensions ?: ""
    }

    /**
     * 设置GPU版本及获取目前支持的OpenGl ES 最高版本
     *
     * @param pContext context
     */
    @JvmStatic
    fun setGPUVersion(pContext: Context, version: String) {
        // The raw string is cached before validation, so even an empty or whitespace input
        // replaces mGPUVersion in memory, but that case returns before anything is persisted.
        mGPUVersion = version
        // Trims ASCII control characters and spaces, then lowercases, so "  OpenGL ES 3.2 V@..."
        // becomes "opengl es 3.2 v@..." and matches the prefixes below.
        val realVersion: String = version.trim { it <= ' ' }.lowercase(Locale.getDefault())
        if (realVersion.isEmpty()) {
            return
        }
        // Each branch only raises mGlEsVersion, never lowers it; the constants are 3 shl 16 plus
        // the minor number, e.g. "opengl es 3.1" gives 196609 (0x30001) unless a higher value is
        // already cached.
        if (realVersion.startsWith("opengl es 3.0")) {
            if (196608 > mGlEsVersion) {
                mGlEsVersion = 196608
            }
        } else if (realVersion.startsWith("opengl es 3.1")) {
            if (196609 > mGlEsVersion) {
                mGlEsVersion = 196609
            }
        } else if (realVersion.startsWith("opengl es 3.2")) {
            if (196610 > mGlEsVersion) {
                mGlEsVersion = 196610
            }
        } else if (realVersion.startsWith("opengl es 3.3")) {
            if (196611 > mGlEsVersion) {
                mGlEsVersion = 196611
            }
        }
        // Both the version string and the possibly raised packed GL ES version are persisted
        // together; a string matching none of the prefixes still saves the unchanged packed value.
        SPreferenceUtil.getInstance(pContext, "_Graphics").putString(KEY_GPU_VERSION, mGPUVersion)
        SPreferenceUtil.getInstance(pContext, "_Graphics").putInt(KEY_GLES_VERSION, mGlEsVersion)
    }

    @JvmStatic
    fun setGlEsVersion(version: Int) {
        // Sets only the in-memory value; nothing is persisted, so a later process falls back to
        // whatever the store holds.
        mGlEsVersion = version
    }

    @SuppressLint("ServiceCast")
    @JvmStatic
    fun setGlEsVersion(pContext: Context) {
        // deviceConfigurationInfo reports the GL ES version the device declares, in the same
        // packed major/minor layout that getGlEsVersion decodes.
        val activityManager = pContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val configurationInfo = activityManager.deviceConfigurationInfo
        // Overwrites unconditionally, unlike setGPUVersion which only raises the value, so calling
        // this after setGPUVersion can lower a version derived from the driver string.
        mGlEsVersion = configurationInfo.reqGlEsVersion
        SPreferenceUtil.getInstance(pContext, "_Graphics").putInt(KEY_GLES_VERSION, mGlEsVersion)
    }

    @JvmStatic
    fun setGlEsExtensions(pContext: Context, extensions: String) {
        // Stored verbatim; checkGlEsExtension later splits it on single spaces.
        mGlEsExtensions = extensions
        SPreferenceUtil.getInstance(pContext, "_Graphics").putString(KEY_GLES_EXTENSIONS, mGlEsExtensions)
    }

    @JvmStatic
    fun setAEPSupported(pContext: Context?) {
        pContext?.packageManager?.let {
            // Asks the package manager whether the device declares the OpenGL ES Android Extension
            // Pack feature, and persists the answer even when it is false.
            mIsAEPSupported = it.hasSystemFeature(PackageManager.FEATURE_OPENGLES_EXTENSION_PACK)
            SPreferenceUtil.getInstance(pContext, "_Graphics").putBoolean(KEY_IS_AEP_SUPPORTED, mIsAEPSupported)
        }
    }

    @JvmStatic
    fun setGPURenderer(pContext: Context, renderer: String) {
        // Cached and persisted together; needUpdate treats an empty renderer and vendor as "GPU
        // data still missing".
        mGPURenderer = renderer
        SPreferenceUtil.getInstance(pContext, "_Graphics").putString(KEY_GPU_RENDERER, mGPURenderer)
    }

    @JvmStatic
    fun setGPUVendor(pContext: Context, vendor: String) {
        // Stores the vendor used by getGPUVendor, needUpdate and the getGPUFrequencyStr fallback.
        mGPUVendor = vendor
        SPreferenceUtil.getInstance(pContext, "_Graphics").putString(KEY_GPU_VENDOR, mGPUVendor)
    }

    /**
     * 在API24及以上时判断版本号需要采用下列语句:
     *
     * if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &amp;&amp;
     * packageManager.hasSystemFeature(PackageManager.FEATURE_VULKAN_HARDWARE_LEVEL, 1)) {
     * // Vulkan level 1 is supported
     * }
     *
     * @param pContext context
     */
    @JvmStatic
    fun setVulkanVersion(pContext: Context?) {
        // Probes the device's declared Vulkan hardware version and dEQP level through
        // PackageManager feature versions, formats them into one string and persists it; nothing
        // is cached in memory, so getVulkanVersion always reads the store.
        if (pContext != null) {
            var packageManager: PackageManager? = null
            // The package manager is used only above API 23 (Marshmallow); on older devices it
            // stays null, every probe below yields false and the stored string is "".
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                packageManager = pContext.packageManager
            }
            // Version
            var versionMajor = 0
            var versionMinor = 0
            var versionPatch = 0
            var isFound: Boolean
            // hasSystemFeature(name, v) is true when the declared feature version is at least v,
            // and the version is packed as major shl 22, minor shl 12, patch; scanning downward
            // finds the highest major the device reaches.
            for (major in 0xf3 downTo 0) {
                isFound = packageManager?.hasSystemFeature(PackageManager.FEATURE_VULKAN_HARDWARE_VERSION, (major shl 22)) ?: false
                if (isFound) {
                    versionMajor = major
                    break
                }
            }
            // With the major fixed, finds the highest minor; e.g. a declared 1.1.0 (0x401000)
            // matches major 1, then minor 1, then patch 0, giving "1.1.0". The three loops can
            // make up to 244 + 1024 + 4096 feature queries.
            for (minor in 0x3ff downTo 0) {
                isFound = packageManager?.hasSystemFeature(PackageManager.FEATURE_VULKAN_HARDWARE_VERSION, ((versionMajor shl 22) + (minor shl 12))) ?: false
                if (isFound) {
                    versionMinor = minor
                    break
                }
            }
            // Patch occupies the low 12 bits, hence the 0xfff upper bound.
            for (patch in 0xfff downTo 0) {
                isFound = packageManager?.hasSystemFeature(PackageManager.FEATURE_VULKAN_HARDWARE_VERSION, ((versionMajor shl 22) + (versionMinor shl 12) + patch)) ?: false
                if (isFound) {
                    versionPatch = patch
                    break
                }
            }
            // DqEp
            var versionDqEpMajor = 0
            var versionDqEpMinor = 0
            var versionDqEpPatch = 0
            // The dEQP level is probed the same way but with the layout major shl 16, minor shl 8,
            // patch, giving 12, 8 and 8 bits for the three parts.
            for (major in 0xfff downTo 0) {
                isFound = packageManager?.hasSystemFeature(PackageManager.FEATURE_VULKAN_DEQP_LEVEL, (major shl 16)) ?: false
                if (isFound) {
                    versionDqEpMajor = major
                    break
                }
            }
            // Minor is searched within the major found above; if no major matched it is searched
            // under major 0.
            for (minor in 0xff downTo 0) {
                isFound = packageManager?.hasSystemFeature(PackageManager.FEATURE_VULKAN_DEQP_LEVEL, ((versionDqEpMajor shl 16) + (minor shl 8))) ?: false
                if (isFound) {
                    versionDqEpMinor = minor
                    break
                }
            }
            // Patch uses the low 8 bits; the first true answer from the top down is the highest
            // one declared.
            for (patch in 0xff downTo 0) {
                isFound = packageManager?.hasSystemFeature(PackageManager.FEATURE_VULKAN_DEQP_LEVEL, ((versionDqEpMajor shl 16) + (versionDqEpMinor shl 8) + patch)) ?: false
                if (isFound) {
                    versionDqEpPatch = patch
                    break
                }
            }
            // The dEQP minor and patch are zero-padded to two digits, so major 2020, minor 3,
            // patch 1 formats as "2020-03-01".
            val vendorPatch: String = if (versionDqEpPatch <= 9) {
                "0$versionDqEpPatch"
            } else {
                "$versionDqEpPatch"
            }
            val vendorMinor: String = if (versionDqEpMinor <= 9) {
                "0$versionDqEpMinor"
            } else {
                "$versionDqEpMinor"
            }
            val vendorMajor = versionDqEpMajor
            val vendorVersion = versionMajor
            val vendorMinorVersion = versionMinor
            val vendorPatchVersion = versionPatch
            // Yields, for example, "1.1.0 (dEQP:2020-03-01)"; with no package manager the string
            // is empty.
            val vulkanVersion = if (packageManager != null) {
                "$vendorVersion.$vendorMinorVersion.$vendorPatchVersion (dEQP:$vendorMajor-$vendorMinor-$vendorPatch)"
            } else {
                ""
            }
            // Always written, even when empty, so a run on an old device clears an earlier stored
            // value.
            SPreferenceUtil.getInstance(pContext, "_Graphics").putString(KEY_VULKANVERSION, vulkanVersion)
        }
    }

    @JvmStatic
    fun setVulkanSupported(pContext: Context?) {
        if (pContext != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            pContext.packageManager?.let {
                // The versionless feature check is true when any Vulkan hardware version is
                // declared; on API 23 and below this method stores nothing and the flag keeps its
                // earlier value.
                mIsVulkanSupported = it.hasSystemFeature(PackageManager.FEATURE_VULKAN_HARDWARE_VERSION)
                SPreferenceUtil.getInstance(pContext, "_Graphics").putBoolean(KEY_ISVULKANSUPPORTED, mIsVulkanSupported)
            }
        }
    }

    @JvmStatic
    fun getVulkanVersion(pContext: Context?): String {
        // Reads only the store; the value exists only after setVulkanVersion has run, otherwise
        // the result is "".
        return if (pContext != null) SPreferenceUtil.getInstance(pContext, "_Graphics").getString(KEY_VULKANVERSION, "") ?: "" else ""
    }

    /**
     * 是否支持Vulkan
     *
     * @param pContext context
     * @return 如果支持，返回true，否则返回false
     */
    @JvmStatic
    fun isVulkanSupported(pContext: Context): Boolean {
        // Lazily reads the stored flag only while the cached flag is false.
        if (!mIsVulkanSupported) {
            mIsVulkanSupported = SPreferenceUtil.getInstance(pContext, "_Graphics").getBoolean(KEY_ISVULKANSUPPORTED, false)
        }
        return mIsVulkanSupported
    }

    @JvmStatic
    fun needUpdate(pContext: Context): Boolean {
        // Loads vendor and renderer from the store when missing in memory; unlike getGPURenderer,
        // this does cache the loaded renderer.
        if (mGPUVendor.isNullOrEmpty()) {
            mGPUVendor = SPreferenceUtil.getInstance(pContext, "_Graphics").getString(KEY_GPU_VENDOR, null)
        }
        if (mGPURenderer.isNullOrEmpty()) {
            mGPURenderer = SPreferenceUtil.getInstance(pContext, "_Graphics").getString(KEY_GPU_RENDERER, null)
        }
        // True only when both vendor and renderer are still empty after consulting the store;
        // having either one is enough to report that no update is needed.
        return (mGPUVendor.isNullOrEmpty() && mGPURenderer.isNullOrEmpty())
    }

    //================= 获取GPU频率及负载 ====================//
    // 获取GPU的实时频率
    private var mClockMethod: Int = 0
    // 获取GPU的实时负荷
    private var mUtilizationMethod: Int = 0
    // 获取GPU的实时电压
    private var mVoltageMethod: Int = 0

    /**
     * Both bounds are read from sysfs on every call; the result is "" when no maximum can be
     * found.
     */
    @JvmStatic
    fun getGPUFrequency(): String {
        // Format example: min 100 and max 700 give "100MHz~700MHz"; the minimum may still be 0 if
        // no minimum source exists.
        return if (maxGPUClock == 0L) "" else "${minGPUClock}MHz~${maxGPUClock}MHz"
    }

    /**
     * 获取GPU频率描述，
     *
     */
    @JvmStatic
    fun getGPUFrequencyStr(context: Context): String {
        // When no maximum clock can be read, the stored vendor name is shown in place of a
        // frequency range.
        if (maxGPUClock == 0L) {
            return getGPUVendor(context)
        }

        return "${minGPUClock}MHz~${maxGPUClock}MHz"
    }

    @JvmStatic
    fun getIndependentDisplayChip(): String? {
        // Returns the whole file as text via IoUtils; its content is not parsed here.
        return IoUtils.readFileAsString("/proc/dspinfo", false)
    }

    /**
     * 获取当前的GPU频率(MHz)，但精度不高
     *
     */
    @JvmStatic
    val currentGPUClock: Long
        get() {
            // mClockMethod 0 means "not probed yet"; the first call tries each path in order and
            // records the first readable one as 1..12, or 13 when none was found, so later calls
            // read a single file.
            when (mClockMethod) {
                // Each probe uses -1 as the "unreadable" default, so a real reading of 0 still
                // counts as a working source.
                0 -> run {
                    // adreno  /sys/class/kgsl/kgsl-3d0/
                    var clock = 0L
                    val clockA =
                        IoUtils.readFileAsLong("/sys/class/kgsl/kgsl-3d0/devfreq/cur_freq", -1L)
                    if (clockA > -1) {
                        mClockMethod = 1
                        // These files report hertz and are divided by 1,000,000, so 587000000
                        // gives 587; integer division drops the fraction.
                        clock = clockA / 1000000
                        return clock
                    }
                    val clockB = IoUtils.readFileAsLong(
                        "/sys/class/kgsl/kgsl-3d0/gpuclk",
                        -1L
                    )
                    if (clockB > -1) {
                        mClockMethod = 2
                        clock = clockB / 1000000
                        return clock
                    }
                    // mali
                    val clockC = IoUtils.readFileAsLong(
                        "/sys/class/misc/mali0/device/clock",
                        -1L
                    )
                    if (clockC > -1) {
                        mClockMethod = 3
                        // This Mali file is returned as is, so it must already hold a value in
                        // MHz.
                        return clockC
                    }
                    val clockD = IoUtils.readFileAsLong(
                        "/sys/kernel/debug/clock/virt_38400000_ck/sys_clkin_ck/dpll_per_ck/dpll_per_x2_ck/dpll_per_m7x2_ck/gpu_fck/rate",
                        -1L
                    )
                    if (clockD > -1) {
                        mClockMethod = 4
                        clock = clockD / 1000000
                        return clock
                    }
                    // soc-dfrgx
                    val clockE = IoUtils.readFileAsLong(
                        "/sys/class/devfreq/dfrgx/cur_freq",
                        -1L
                    )
                    if (clockE > -1) {
                        mClockMethod = 5
                        // The dfrgx and devfreq-vpu files are divided by 1000, so they are treated
                        // as kilohertz.
                        clock = clockE / 1000
                        return clock
                    }
                    // OMAP SGX (PowerVR SGX540, PowerVR SGX544MP)
                    val clockF = IoUtils.readFileAsLong(
                        "/sys/devices/platform/omap/pvrsrvkm.0/sgxfreq/frequency",
                        -1L
                    )
                    if (clockF > -1) {
                        mClockMethod = 6
                        clock = clockF / 1000000
                        return clock
                    }
                    // NVIDIA Tegra2/3
                    val clockG = IoUtils.readFileAsLong(
                        "/sys/kernel/tegra_gpu/gpu_rate",
                        -1L
                    )
                    if (clockG > -1) {
                        mClockMethod = 7
                        clock = clockG / 1000000
                        return clock
                    }
                    val clockH = IoUtils.readFileAsLong(
                        "/sys/class/devfreq/gr3d/cur_freq",
                        -1L
                    )
                    if (clockH > -1) {
                        mClockMethod = 8
                        clock = clockH / 1000000
                        return clock
                    }
                    // NVIDIA Tegra K1
                    val clockK = IoUtils.readFileAsLong(
                        "/sys/class/devfreq/gk20a.0/cur_freq",
                        -1L
                    )
                    if (clockK > -1) {
                        mClockMethod = 9
                        clock = clockK / 1000000
                        return clock
                    }
                    // NVIDIA Tegra X1
                    val clockl = IoUtils.readFileAsLong(
                        "/sys/class/devfreq/devfreq-vpu.0/cur_freq",
                        -1L
                    )
                    if (clockl > -1) {
                        mClockMethod = 10
                        clock = clockl / 1000
                        return clock
                    }
                    val clockI = IoUtils.readFileAsLong(
                        "/sys/class/drm/card0/gt_cur_freq_mhz",
                        -1L
                    )
                    if (clockI > -1) {
                        mClockMethod = 11
                        return clockI
                    }
                    val clockK0 = IoUtils.readFileAsLong(
                        "/sys/devices/platform/gpusysfs/gpu_clock",
                        -1L
                    )
                    if (clockK0 > -1) {
                        mClockMethod = 12
                        return clockK0
                    }
                    // No source was found; method 13 makes later calls skip the probing and return
                    // the minimum clock instead.
                    mClockMethod = 13
                    return minGPUClock
                }
                // Cached paths use 0 as the default, so a file that becomes unreadable later
                // yields 0 rather than restarting the probe.
                1 -> return IoUtils.readFileAsLong(
                    "/sys/class/kgsl/kgsl-3d0/devfreq/cur_freq",
                    0L
                ) / 1000000
                2 -> return IoUtils.readFileAsLong(
                    "/sys/class/kgsl/kgsl-3d0/gpuclk",
                    0L
                ) / 1000000
                3 -> return IoUtils.readFileAsLong(
                    "/sys/class/misc/mali0/device/clock",
                    0L
                )
                4 -> return IoUtils.readFileAsLong(
                    "/sys/kernel/debug/clock/virt_38400000_ck/sys_clkin_ck/dpll_per_ck/dpll_per_x2_ck/dpll_per_m7x2_ck/gpu_fck/rate",
                    0L
                ) / 1000000
                5 -> return IoUtils.readFileAsLong(
                    "/sys/class/devfreq/dfrgx/cur_freq",
                    0L
                ) / 1000
                6 -> return IoUtils.readFileAsLong(
                    "/sys/devices/platform/omap/pvrsrvkm.0/sgxfreq/frequency",
                    0L
                ) / 1000000
                7 -> return IoUtils.readFileAsLong(
                    "/sys/kernel/tegra_gpu/gpu_rate",
                    0L
                ) / 1000000
                8 -> return IoUtils.readFileAsLong(
                    "/sys/class/devfreq/gr3d/cur_freq",
                    0L
                ) / 1000000
                9 -> return IoUtils.readFileAsLong(
                    "/sys/class/devfreq/gk20a.0/cur_freq",
                    0L
                ) / 1000000
                10 -> return IoUtils.readFileAsLong(
                    "/sys/class/devfreq/devfreq-vpu.0/cur_freq",
                    0L
                ) / 1000
                11 -> return IoUtils.readFileAsLong(
                    "/sys/class/drm/card0/gt_cur_freq_mhz",
                    0L
                )
                12 -> return IoUtils.readFileAsLong(
                    "/sys/devices/platform/gpusysfs/gpu_clock",
                    0L
                )
                // Also reached for any unexpected method value, through the return after the when.
                13 -> return minGPUClock
            }
            // 随便默认一个频率
            return minGPUClock
        }

    /**
     * 获取GPU支持的最高频率(MHz)
     *
     */
    @JvmStatic
    val maxGPUClock: Long
        get() {
            // Tries sources in a fixed order and returns the first positive value converted to
            // MHz; the divisor follows each file's unit, and 0 means none was found.
            var value: Long = -1
            value = IoUtils.readFileAsLong(
                "/sys/class/kgsl/kgsl-3d0/devfreq/max_freq",
                value
            )
            if (value < 0) {
                value = IoUtils.readFileAsLong(
                    "/sys/class/kgsl/kgsl-3d0/max_gpuclk",
                    -1L
                )
                if (value < 0) {
                    value = getMaxClockInRange(
                        "/sys/class/kgsl/kgsl-3d0/gpu_available_frequencies",
                        -1L
                    )
                }
            }
            // All three Adreno (kgsl) sources are in hertz, so a value from any of them is divided
            // by 1,000,000 here.
            if (value > 0) {
                return value / 1000000
            }

            // ARM Mali
            value = getMaxClockInRange(
                "/sys/class/misc/mali0/device/dvfs_table",
                -1L
            )
            // The Mali dvfs_table maximum is returned without conversion, so its entries must
            // already be in MHz.
            if (value > 0) {
                return value
            }

            // soc-dfrgx
            value = IoUtils.readFileAsLong(
                "/sys/class/devfreq/dfrgx/max_freq",
                -1L
            )
            // The dfrgx maximum is divided by 1000, the same unit as its cur_freq file.
            if (value > 0) {
                return value / 1000
            }

            // OMAP SGX (PowerVR SGX540, PowerVR SGX544MP)
            value =
                getMaxClockInRange(
                    "/sys/devices/platform/omap/pvrsrvkm.0/sgxfreq/frequency_list",
                    -1L
                )
            if (value > 0) {
                return value / 1000000
            }

            // tegra2/3
            value = getMaxClockInRange(
                "/sys/kernel/tegra_gpu/gpu_available_rates",
                -1L
            )
            if (value > 0) {
                return value / 1000000
            }

            // tegra4/K1
            value = IoUtils.readFileAsLong(
                "/sys/class/devfreq/gr3d/max_freq",
                -1L
            )
            if (value > 0) {
                return value / 1000000
            }
            value = IoUtils.readFileAsLong(
                "/sys/class/devfreq/gk20a.0/max_freq",
                -1L
            )
            if (value > 0) {
                return value / 1000000
            }

            // tegra X1
            value = IoUtils.readFileAsLong(
                "/sys/class/devfreq/devfreq-vpu.0/max_freq",
                -1L
            )
            if (value > 0) {
                return value / 1000
            }
            value = IoUtils.readFileAsLong(
                "/sys/class/drm/card0/gt_max_freq_mhz",
                -1L
            )
            if (value > 0) {
                return value
            }
            value =
                getMaxClockInRange(
                    "/sys/devices/platform/gpusysfs/gpu_max_clock",
                    -1L
                )
            // The last source is returned unconverted; a missing file gives -1, which is mapped to
            // 0.
            return if (value < 0) {
                0
            } else value
        }

    /**
     * 获取GPU支持的最低频率(MHz)
     *
     */
    @JvmStatic
    val minGPUClock: Long
        get() {
            // Mirrors maxGPUClock over the matching min_* files and the same frequency lists, with
            // the same unit conversions and the same 0-when-missing result.
            var result: Long = -1
            result = IoUtils.readFileAsLong(
                "/sys/class/kgsl/kgsl-3d0/devfreq/min_freq",
                result
            )
            if (result < 0) {
                result = IoUtils.readFileAsLong(
                    "/sys/class/kgsl/kgsl-3d0/min_gpuclk",
                    -1L
                )
                if (result < 0) {
                    result = getMinClockInRange(
                        "/sys/class/kgsl/kgsl-3d0/gpu_available_frequencies",
                        -1L
                    )
                }
            }
            // Example: min_freq holding 257000000 returns 257.
            if (result > 0) {
                return result / 1000000
            }

            // ARM Mali
            result = getMinClockInRange(
                "/sys/class/misc/mali0/device/dvfs_table",
                -1L
            )
            if (result > 0) {
                return result
            }

            // soc-dfrgx
            result = IoUtils.readFileAsLong(
                "/sys/class/devfreq/dfrgx/min_freq",
                -1L
            )
            if (result > 0) {
                return result / 1000
            }

            // OMAP SGX (PowerVR SGX540, PowerVR SGX544MP)
            result =
                getMinClockInRange(
                    "/sys/devices/platform/omap/pvrsrvkm.0/sgxfreq/frequency_list",
                    -1L
                )
            if (result > 0) {
                return result / 1000000
            }

            // tegra2/3
            result = getMinClockInRange(
                "/sys/kernel/tegra_gpu/gpu_available_rates",
                -1L
            )
            if (result > 0) {
                return result / 1000000
            }

            // tegra4/K1
            result = IoUtils.readFileAsLong(
                "/sys/class/devfreq/gr3d/min_freq",
                -1L
            )
            if (result > 0) {
                return result / 1000000
            }
            result = IoUtils.readFileAsLong(
                "/sys/class/devfreq/gk20a.0/min_freq",
                -1L
            )
            if (result > 0) {
                return result / 1000000
            }

            // tegra X1
            result = IoUtils.readFileAsLong(
                "/sys/class/devfreq/devfreq-vpu.0/min_freq",
                -1L
            )
            if (result > 0) {
                return result / 1000
            }
            result = IoUtils.readFileAsLong(
                "/sys/class/drm/card0/gt_min_freq_mhz",
                -1L
            )
            if (result > 0) {
                return result
            }
            // This last source uses the maximum of the gpu_min_clock list rather than the minimum;
            // for a file with one number both give the same value.
            result =
                getMaxClockInRange(
                    "/sys/devices/platform/gpusysfs/gpu_min_clock",
                    -1L
                )
            // A missing or unparsable final source gives -1 from the helper, which is mapped to 0
            // here.
            return if (result < 0) {
                0
            } else result
        }

    /**
     * Returns the GPU frequency governor name from the first source that yields text: Adreno files
     * first, then the Mali governor listing, then a chain of other vendor files; null when even
     * the last source is empty or reads "-1".
     */
    @JvmStatic
    val scalingGovernor: String?
        get() {
            // adreno  /sys/class/kgsl/kgsl-3d0/
            var result: String? = IoUtils.readFileAtFirstLine(
                "/sys/class/kgsl/kgsl-3d0/devfreq/governor"
            )
            // The trustzone path is tried only when the devfreq governor file is empty or
            // unreadable.
            if (result.isNullOrEmpty()) {
                result = IoUtils.readFileAtFirstLine(
                    "/sys/class/kgsl/kgsl-3d0/pwrscale/trustzone/governor"
                )
            }
            if (result.isNotEmpty()) {
                return result
            }

            // MALI
            var isAtList = false
            var currentLine: String?
            var currentRow = -1
            val dvfsVector = ArrayList<String>()
            // The Mali listing is scanned line by line; only bracketed lines after a "[List]" line
            // count, and one of them names the current governor's index.
            for (line in IoUtils.readFileAsStringList("/sys/class/misc/mali0/device/dvfs_governor")) {
                currentLine = line.trim { it <= ' ' }
                if (isAtList) {
                    if (currentLine.startsWith("[")) {
                        // The prefix is 19 characters long, so substring(19) keeps only the
                        // number, e.g. "[Current Governor] 2" gives 2; an unparsable value gives
                        // -1.
                        if (currentLine.startsWith("[Current Governor] ")) {
                            currentRow =
                                StringHelper.stringTo(currentLine.substring(19), -1)
                            continue
                        }
                        dvfsVector.add(currentLine)
                    }
                } else if (currentLine.startsWith("[List]")) {
                    isAtList = true
                }
            }
            // A result is looked up only when the list was found, the current index parsed and at
            // least one entry was collected.
            if (isAtList && currentRow != -1 && dvfsVector.size > 0) {
                val currentGovernor = "[$currentRow]"
                for (dvfsString in dvfsVector) {
                    // Example: with current row 1, the entry "[1]interactive" yields
                    // "interactive"; the length check skips entries too short to carry a name
                    // after the index.
                    if (dvfsString.length > 4 && dvfsString.startsWith(currentGovernor)) {
                        result = dvfsString.substring(currentGovernor.length)
                        break
                    }
                }
            }
            // Falls back through the other vendor files, each taken only when the previous one
            // gave an empty first line.
            return if (result != null && result.isNotEmpty()) {
                result
            } else IoUtils.readFileAtFirstLine(
                "/sys/class/devfreq/dfrgx/governor"
            ).ifEmpty {
                IoUtils.readFileAtFirstLine(
                    "/sys/devices/platform/omap/pvrsrvkm.0/sgxfreq/governor"
                ).ifEmpty {
                    IoUtils.readFileAtFirstLine(
                        "/sys/class/devfreq/gr3d/governor"
                    ).ifEmpty {
                        IoUtils.readFileAtFirstLine(
                            "/sys/class/devfreq/gk20a.0/governor"
                        ).ifEmpty {
                            IoUtils.readFileAtFirstLine(
                                "/sys/class/devfreq/devfreq-vpu.0/governor"
                            ).ifEmpty {
                                val governor = IoUtils.readFileAtFirstLine(
                                    "/sys/devices/platform/gpusysfs/gpu_governor"
                                )
                                // A last governor that is empty or the literal "-1" is reported as
                                // null, not as text.
                                if (governor.isNullOrEmpty() || governor == "-1") return null
                                governor
                            }
                        }
                    }
                }
            }
        }

    /**
     * 获取GPU的实时负荷值(0% - 100%)，但精度不高
     */
    @JvmStatic
    fun utilization(): Int {
        // mUtilizationMethod works like mClockMethod: 0 probes the sources in order and records
        // 1..6 for the first usable one, or 7 when none is found, after which every call returns
        // 0.
        when (mUtilizationMethod) {
            0 -> {
                var utilization =
                    getUtilizationAtLine(IoUtils.readFileAtFirstLine("/sys/class/kgsl/kgsl-3d0/gpubusy"))
                // The Adreno gpubusy line holds busy and total counters; getUtilizationAtLine
                // turns them into a percentage or -1.
                if (utilization > -1) {
                    mUtilizationMethod = 1
                    return utilization
                }
                utilization = IoUtils.readFileAsInt(
                    "/sys/class/misc/mali0/device/utilization",
                    -1
                )
                if (utilization in 0..100) {
                    mUtilizationMethod = 2
                    return utilization
                }
                utilization = IoUtils.readFileAsInt(
                    "/d/ged/hal/gpu_utilization",
                    -1
                )
                if (utilization in 0..100) {
                    mUtilizationMethod = 3
                    return utilization
                }
                utilization = IoUtils.readFileAsInt(
                    "/sys/devices/platform/host1x/gk20a.0/load",
                    -1
                )
                // The host1x load files are in tenths of a percent (0..1000); integer division
                // truncates before rounding, so 567 gives 56.
                if (utilization in 0..1000) {
                    mUtilizationMethod = 4
                    return (utilization / 10).toDouble().roundToInt()
                }
                utilization = IoUtils.readFileAsInt(
                    "/sys/devices/platform/host1x/gm20b.0/load",
                    -1
                )
                if (utilization in 0..1000) {
                    mUtilizationMethod = 5
                    return (utilization / 10).toDouble().roundToInt()
                }
                utilization = IoUtils.readFileAsInt(
                    "/sys/devices/platform/gpusysfs/gpu_busy",
                    -1
                )
                if (utilization in 0..100) {
                    mUtilizationMethod = 6
                    return utilization
                }
                // No source produced a value in range; later calls skip probing and end at the
                // final return 0.
                mUtilizationMethod = 7
                return 0
            }
            // Cached methods re-check the range and return 0 for anything outside 0..100,
            // including a gpubusy line that yields -1.
            1 -> {
                val utilization =
                    getUtilizationAtLine(IoUtils.readFileAtFirstLine("/sys/class/kgsl/kgsl-3d0/gpubusy"))
                return if (utilization in 0..100) {
                    utilization
                } else 0
            }
            2 -> {
                val utilization =
                    IoUtils.readFileAsInt("/sys/class/misc/mali0/device/utilization", 0)
                return if (utilization in 0..100) {
                    utilization
                } else 0
            }
            3 -> {
                var utilization = IoUtils.readFileAsInt("/d/ged/hal/gpu_utilization", 0)
                return if (utilization in 0..100) {
                    utilization
                } else 0
            }
            4 -> {
                var utilization =
                    IoUtils.readFileAsInt("/sys/devices/platform/host1x/gk20a.0/load", 0)
                return if (utilization in 0..1000) {
                    (utilization / 10).toDouble().roundToInt()
                } else 0
            }
            5 -> {
                var utilization =
                    IoUtils.readFileAsInt("/sys/devices/platform/host1x/gm20b.0/load", 0)
                return if (utilization in 0..1000) {
                    (utilization / 10).toDouble().roundToInt()
                } else 0
            }
            6 -> {
                var utilization =
                    IoUtils.readFileAsInt("/sys/devices/platform/gpusysfs/gpu_busy", 0)
                return if (utilization in 0..100) {
                    utilization
                } else 0
            }
        }
        return 0
    }

    @JvmStatic
    val voltage: Int
        get() {
            // mVoltageMethod caches the working source like the other live readers: 1 or 2 for a
            // found file, 3 when none exists, which makes later calls return 0.
            when (mVoltageMethod) {
                0 -> {
                    var voltage = IoUtils.readFileAsInt("/sys/class/misc/mali0/device/vol", -1)
                    if (voltage > -1) {
                        mVoltageMethod = 1
                        // The raw reading is divided by 1000, so 850000 gives 850.
                        return voltage / 1000
                    }
                    voltage = IoUtils.readFileAsInt("/sys/devices/platform/gpusysfs/gpu_voltage",
                        -1)
                    if (voltage > -1) {
                        mVoltageMethod = 2
                        return voltage / 1000
                    }
                    // Neither voltage file was readable, so 0 is returned now and on every later
                    // call.
                    mVoltageMethod = 3
                    return 0
                }
                1 -> {
                    val voltage = IoUtils.readFileAsInt("/sys/class/misc/mali0/device/vol", 0)
                    return voltage / 1000
                }
                2 -> {
                    val voltage =
                        IoUtils.readFileAsInt("/sys/devices/platform/gpusysfs/gpu_voltage", 0)
                    return voltage / 1000
                }
            }
            return 0
        }

    @JvmStatic
    fun checkGlEsExtension(pContext: Context, extension: String?): Boolean {
        // Lazily loads the stored list; if nothing was stored the field becomes null and the
        // method returns false.
        if (TextUtils.isEmpty(mGlEsExtensions)) {
            mGlEsExtensions =
                SPreferenceUtil.getInstance(pContext, "_Graphics").getString(
                    KEY_GLES_EXTENSIONS, null)
        }
        if (mGlEsExtensions != null && extension != null) {
            // Splits on single spaces and drops trailing empty tokens; the match must be exact, so
            // "GL_EXT_tessellation_shader" does not match a token with any extra suffix.
            val extensions = mGlEsExtensions?.split(" ")?.dropLastWhile { it.isEmpty() }
            if (extensions != null) {
                for (ext in extensions) {
                    if (ext == extension) {
                        return true
                    }
                }
            }
        }
        return false
    }

    @JvmStatic
    fun isSupportedGlEs(pContext: Context, major: Int, minor: Int): Boolean {
        // Same lazy reload as getGlEsVersion; with nothing stored the packed value stays 0 and
        // only requests for 0.0 or lower pass.
        if (mGlEsVersion <= 0) {
            mGlEsVersion =
                SPreferenceUtil.getInstance(pContext, "_Graphics").getInt(
                    KEY_GLES_VERSION, 0)
        }
        // Compares major first and then minor: with 0x30001 (3.1) stored, (3, 0) and (2, 5) give
        // true, (3, 2) gives false.
        val majorVersion = mGlEsVersion and 0xffff0000.toInt() shr 16
        return (majorVersion > major
                || majorVersion == major && (mGlEsVersion and 0x0000ffff) >= minor)
    }

    @JvmStatic
    fun isAEPSupported(pContext: Context): Boolean {
        // Same one-way lazy load as isVulkanSupported; the stored value is consulted only while
        // the cached flag is false.
        if (!mIsAEPSupported) {
            mIsAEPSupported = SPreferenceUtil.getInstance(pContext, "_Graphics").getBoolean(KEY_IS_AEP_SUPPORTED, false)
        }
        return mIsAEPSupported
    }

    /**
     * Returns the smallest whitespace-separated number in the file, or defValue when the read
     * throws; callers pass -1 and apply unit conversion themselves.
     */
    @JvmStatic
    private fun getMinClockInRange(filename: String, defValue: Long): Long {
        var valueArray: List<String>? = null
        try {
            // An empty file splits into one empty token, whose toLong fails, so the result falls
            // back to defValue.
            valueArray = IoUtils.readFileAsString(filename, false).trim().split(Regex("\\s+")).toTypedArray().asList()
        } catch (e: Exception) { /**/
        }
        if (valueArray != null) {
            var minClockMHz: Long = defValue
            // Example: "300000000 200000000 450000000" yields 200000000. A non-numeric token
            // becomes defValue and, being smaller, takes the running minimum, after which the next
            // numeric token replaces it.
            for (value in valueArray) {
                var val1: Long
                try {
                    val1 = value.toLong()
                } catch (e: NumberFormatException) {
                    val1 = defValue
                }
                // While the running value still equals defValue, the first number is taken as the
                // starting minimum.
                if (minClockMHz == defValue || minClockMHz > val1) {
                    minClockMHz = val1
                }
            }
            return minClockMHz
        }
        return defValue
    }

    /**
     * Returns the largest whitespace-separated number in the file, or defValue when the read
     * throws or no token parses to more than defValue.
     */
    @JvmStatic
    private fun getMaxClockInRange(filename: String, defValue: Long): Long {
        var valueArray: List<String>? = null
        try {
            valueArray = IoUtils.readFileAsString(filename, false).trim().split(Regex("\\s+")).toTypedArray().asList()
        } catch (e: Exception) { /**/
        }
        if (valueArray != null) {
            var maxClockMHz: Long = defValue
            for (value in valueArray) {
                var val1: Long
                try {
                    val1 = value.toLong()
                } catch (e: NumberFormatException) {
                    val1 = defValue
                }
                // Non-numeric tokens become defValue, which never exceeds the running maximum that
                // starts at defValue, so they are ignored.
                if (maxClockMHz < val1) {
                    maxClockMHz = val1
                }
            }
            return maxClockMHz
        }
        return defValue
    }

    /**
     * Turns a line of "busy total" counters into a percent, so "250 1000" gives 25. Fewer than two
     * fields, a zero total, a non-numeric field or a result outside 0..100 all give -1.
     */
    private fun getUtilizationAtLine(line: String?): Int {
        if (line != null) {
            try {
                // The line is not trimmed, so leading whitespace gives an empty first field whose
                // toLong throws, and the result is -1.
                val parts = line.split(Regex("\\s+")).toTypedArray()
                if (parts.size <= 1) {
                    return -1
                }
                val remains = parts[0].toLong()
                val total = parts[1].toLong()
                val result = if (total != 0L) Math.round(remains * 100.0f / total) else -1
                return if (result in 0..100) {
                    result.toInt()
                } else -1
            } catch (e: Exception) { /**/
            }
        }
        return -1
    }
}
