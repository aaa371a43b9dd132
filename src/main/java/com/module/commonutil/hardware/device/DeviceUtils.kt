/*
 * Gathers identity and hardware-capability facts about the running Android device. Build fields
 * are exposed as plain getters, while marketName looks up a brand-specific system property by
 * running getprop through CommandUtil. getDeviceInfo builds one DeviceInfo from those getters,
 * from RadioUtils for SIM and IMEI data, and from the supported* checks. Each supported* check
 * asks PackageManager for a system feature and returns false when given a null context.
 * getPhoneName posts the brand and model to a remote service and, when the reply arrives, caches
 * the returned name in preferences under "phone_name".
 */
package com.module.commonutil.hardware.device

import android.content.Context
import android.content.pm.PackageManager
import android.nfc.NfcManager
import android.os.Build
import android.provider.Settings
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.module.commonutil.cmd.CommandUtil
import com.module.commonutil.hardware.radio.RadioUtils
import com.module.preference.SPreferenceUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * 设备信息工具类
 */
object DeviceUtils {

    /**
     * Nothing is returned; the name arrives later in the callback and lands in shared preferences,
     * so readers of "phone_name" may see an older value or none until the request completes. The
     * "model" parameter is brand, a space and model, so brand B and model M send "B M".
     */
    fun getPhoneName(context: Context) {
        //获取机型名称
        OkGo.post<String>("https://yjggapi.telnevan.com/app/mobile/myinfo.ashx").params(
            "brand", Build.BRAND
        ).params(
            "model", "" + Build.BRAND + " " + Build.MODEL
        ).execute(object : StringCallback() {
            override fun onSuccess(response: Response<String>) {
                try {
                    val jsonObject = JSONObject(response.body())
                    // A name is stored only when "code" is 1, and only from the first "data" entry. On
                    // any other code, a malformed reply or a failed request, the stored name stays as it was.
                    if (jsonObject.getInt("code") == 1) {
                        // Only index 0 is read; an empty or missing "data" array throws
                        // JSONException, which the catch below swallows.
                        val `object` = jsonObject.getJSONArray("data").getJSONObject(0)
                        SPreferenceUtil.getInstance(context)
                            .putString("phone_name", `object`.getString("phone_replacemodel"))
                    }
                } catch (e: JSONException) {
                }
            }
        })
    }

    /**
     * Fills a fresh DeviceInfo in one pass; marketName runs a getprop command, and SIM, IMEI and
     * MEID values come from RadioUtils.
     */
    suspend fun getDeviceInfo(context: Context): DeviceInfo {
        return DeviceInfo().apply {
            brand = Build.BRAND
            model = Build.MODEL
            device = Build.DEVICE
            product = Build.PRODUCT
            hardware = Build.HARDWARE
            manufacturer = Build.MANUFACTURER
            // The DeviceUtils qualifier is needed because inside apply an unqualified name
            // resolves to DeviceInfo's own property first, which would assign the field to itself.
            board = DeviceUtils.board
            bootloader = Build.BOOTLOADER
            marketName = DeviceUtils.marketName
            marketName = DeviceUtils.marketName
            fingerprint = DeviceUtils.fingerprint

            sim = RadioUtils.getMultiSim(context)
            androidId = getAndroidId(context)

            imei = RadioUtils.getImei()
            imei1 = RadioUtils.getImei1()
            imei2 = RadioUtils.getImei2()
            meid = RadioUtils.getMeid()

            supportedNFC = supportedNFC(context)
            // Fine location is taken from the GPS feature flag and coarse location from the
            // network-location feature flag.
            supportedFineLocation = supportedLocationGPS(context)
            supportedCoarseLocation = supportedLocationNetwork(context)
            supportedConsumerIr = supportedConsumerIr(context)
            supportedFingerprint = supportedFingerprint(context)
            supportedBiometricsFace = supportedBiometricsFace(context)
            supportedBiometricsIris = supportedBiometricsIris(context)
            supportedBluetooth = supportedBluetooth(context)
            supportedBluetoothLe = supportedBluetoothLe(context)
        }
    }

    /**
     * These getters read Build on every access and add nothing to the Build values.
     */
    val manufacturer: String
        get() = Build.MANUFACTURER
    val brand: String
        get() = Build.BRAND

    val model: String
        get() = Build.MODEL

    val device: String
        get() = Build.DEVICE
    val product: String
        get() = Build.PRODUCT
    val hardware: String
        get() = Build.HARDWARE
    val bootLoader: String
        get() = Build.BOOTLOADER
    val board: String
        get() = Build.BOARD
    val fingerprint: String
        get() = Build.FINGERPRINT

    /**
     * A null from Settings makes !! throw, and the catch turns that and any other failure into "",
     * so callers never receive null but cannot tell failure apart from a real value.
     */
    fun getAndroidId(pContext: Context): String {
        return try {
            Settings.Secure.getString(pContext.contentResolver, Settings.Secure.ANDROID_ID)!!
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * 获取市场名称
     */
    val marketName: String
        get() {
            // The brand is lowercased before matching, so "HUAWEI" and "Huawei" both hit the same
            // branch; Redmi and Black Shark share one property key.
            val key: String = when (Build.BRAND.lowercase()) {
                "huawei" -> {
                    "ro.config.marketing_name"
                }

                "redmi", "blackshark" -> {
                    "ro.product.marketname"
                }

                "xiaomi" -> {
                    "ro.product.vendor.marketname"
                }

                "vivo" -> {
                    "ro.vivo.market.name"
                }

                "oppo" -> {
                    "ro.vendor.oppo.market.name"
                }

                "zte" -> {
                    "ro.vendor.product.ztename"
                }

                "oneplus" -> {
                    "ro.vendor.oplus.market.name"
                }

                "asus" -> {
                    "ro.vendor.asus.product.mkt_name"
                }

                else -> {
                    ""
                }
            }
            // Brands not listed skip the shell call and return "" at once; otherwise whatever
            // CommandUtil returns for getprop is passed through unchanged.
            return if (key.isBlank()) "" else CommandUtil.commandAsString("getprop", arrayOf(key))
        }

    /**
     * 获取设备NFC可用状态
     */
    @JvmStatic
    fun supportedNFC(pContext: Context?): Boolean {
        if (pContext != null) {
            val nfcManager = pContext.getSystemService(Context.NFC_SERVICE) as? NfcManager
            val nfcAdapter = nfcManager?.defaultAdapter
            // An enabled adapter returns true at once; a present but disabled adapter falls
            // through to the feature check, so true can mean the hardware exists while NFC is
            // switched off.
            if (nfcAdapter != null && nfcAdapter.isEnabled) {
                return true
            }
            val pm = pContext.packageManager
            // A null PackageManager is treated as no NFC.
            return pm?.hasSystemFeature(PackageManager.FEATURE_NFC) ?: false
        }
        return false
    }

    /**
     * 获取设备NFC芯片型号
     *
     * @param pContext 上下文
     * @return NFC芯片型号
     */
    @JvmStatic
    fun getNFCModel(pContext: Context?): String {
        val manufacturer = Build.MANUFACTURER
        // Only Samsung manufacturers are examined; the nfc.fw.ver prefix picks the driver name, so
        // "S.LSI…" gives "sec-nfc" and "NXP…" gives "pn5xx".
        if (manufacturer.contains("samsung", ignoreCase = true)) {
            val fwVer = CommandUtil.commandAsString("getprop", arrayOf("nfc.fw.ver"))
            if (!fwVer.isBlank()) {
                if (fwVer.startsWith("S.LSI")) {
                    return "sec-nfc"
                } else if (fwVer.startsWith("NXP")) {
                    return "pn5xx"
                }
            }
        }

        // A non-Samsung device, a blank firmware property or an unrecognised prefix all yield "".
        return ""
    }

    /**
     * 获取是否支持快速定位
     *
     * @param pContext 上下文
     * @return 是否支持
     */
    @JvmStatic
    fun supportedLocation(pContext: Context?): Boolean {
        if (pContext != null) {
            val pm = pContext.packageManager
            return pm?.hasSystemFeature(PackageManager.FEATURE_LOCATION) ?: false
        }
        return false
    }

    /**
     * 获取是否支持GPS定位
     *
     * @param pContext 上下文
     * @return 是否支持
     */
    @JvmStatic
    fun supportedLocationGPS(pContext: Context?): Boolean {
        if (pContext != null) {
            val pm = pContext.packageManager
            return pm?.hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS) ?: false
        }
        return false
    }

    /**
     * 获取是否支持网络基站定位
     *
     * @param pContext 上下文
     * @return 是否支持
     */
    @JvmStatic
    fun supportedLocationNetwork(pContext: Context?): Boolean {
        if (pContext != null) {
            val pm = pContext.packageManager
            return pm?.hasSystemFeature(PackageManager.FEATURE_LOCATION_NETWORK) ?: false
        }
        return false
    }

    /**
     * 获取是否支持红外发射器
     *
     * @param pContext 上下文
     * @return 是否支持
     */
    @JvmStatic
    fun supportedConsumerIr(pContext: Context?): Boolean {
        if (pContext != null) {
            val pm = pContext.packageManager
            // The feature is named by its literal string rather than a PackageManager constant.
            return pm?.hasSystemFeature("android.hardware.consumerir") ?: false
        }
        return false
    }

    /**
     * 获取是否支持指纹验证
     *
     * @param pContext 上下文
     * @return 是否支持
     */
    @JvmStatic
    fun supportedFingerprint(pContext: Context?): Boolean {
        // Below Android M (API 23) this returns false without consulting PackageManager, even with
        // a valid context.
        if (pContext != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val pm = pContext.packageManager
            return pm?.hasSystemFeature("android.hardware.fingerprint") ?: false
        }
        return false
    }

    /**
     * 获取是否支持人脸识别
     *
     * @param pContext 上下文
     * @return 是否支持
     */
    @JvmStatic
    fun supportedBiometricsFace(pContext: Context?): Boolean {
        // Face and iris checks need API 29 (Q); older releases report false regardless of
        // hardware.
        if (pContext != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val pm = pContext.packageManager
            return pm?.hasSystemFeature("android.hardware.biometrics.face") ?: false
        }
        return false
    }

    /**
     * 获取是否支持虹膜识别
     *
     * @param pContext 上下文
     * @return 是否支持
     */
    @JvmStatic
    fun supportedBiometricsIris(pContext: Context?): Boolean {
        if (pContext != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val pm = pContext.packageManager
            return pm?.hasSystemFeature("android.hardware.biometrics.iris") ?: false
        }
        return false
    }

    /**
     * 获取是否支持传统蓝牙
     *
     * @param pContext 上下文
     * @return 是否支持
     */
    @JvmStatic
    fun supportedBluetooth(pContext: Context?): Boolean {
        // Classic and Low Energy Bluetooth are separate features, so a device can report one
        // without the other.
        if (pContext != null) {
            val pm = pContext.packageManager
            return pm?.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH) ?: false
        }
        return false
    }

    /**
     * 获取是否支持低功耗蓝牙
     *
     * @param pContext 上下文
     * @return 是否支持
     */
    @JvmStatic
    fun supportedBluetoothLe(pContext: Context?): Boolean {
        if (pContext != null) {
            val pm = pContext.packageManager
            return pm?.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) ?: false
        }
        return false
    }

}
