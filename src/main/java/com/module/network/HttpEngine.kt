/*
 * Gathers app, device, system, CPU, GPU and battery details on the handset and sends them to two
 * remote services through Retrofit interfaces built from shared API clients. getDeviceInfoAlias
 * sends the full profile through the Passport client. getDeviceInfo sends only the CPU name and
 * brand-plus-model through the Kkj client. Both are suspend functions and keep no state between
 * calls. Each one gets its client's cached Retrofit instance and creates an ApiStores proxy on
 * every call.
 */
package com.module.network

import android.content.Context
import android.os.Build
import com.module.commonutil.hardware.battery.BatteryUtil
import com.module.commonutil.hardware.cpu.CPUUtils
import com.module.commonutil.hardware.device.DeviceUtils
import com.module.commonutil.hardware.gpu.GPUUtils
import com.module.commonutil.hardware.system.SystemUtils
import com.module.commonutil.language.LangUtil
import com.module.network.api.ApiClientOfKkj
import com.module.network.api.ApiClientOfPassport
import com.module.network.api.ApiStores
import com.module.network.entity.devices.DeviceInfoAlias
import com.module.network.entity.devices.MobileInfo
import com.module.network.logic.AppInfoHelper
import com.module.network.util.ProcCpuInfo

/**
 * Stateless holder, so both functions can be called from any coroutine in any order.
 */
object HttpEngine {

    /**
     * Collects app, device, system, CPU, GPU and battery details and requests the device alias.
     */
    suspend fun getDeviceInfoAlias(context: Context): DeviceInfoAlias? {
        val appInfo = AppInfoHelper.getAppInfo(context)
        val deviceInfo = DeviceUtils.getDeviceInfo(context)
        val systemInfo = SystemUtils.getSystemInfo(context)
        val cpuInfo = CPUUtils.getCPUInfo(context)
        val gpuInfo = GPUUtils.getGPUInfo(context)
        // retrofitResponseObject is used so the request passes through the logging interceptor and
        // the scalars and Gson converters, and the Retrofit instance is built only on the first
        // call.
        val apiStores = ApiClientOfPassport.instance.retrofitResponseObject().create(ApiStores::class.java)
        // Every nullable device, system, CPU and GPU field is sent as an empty string instead of
        // null, and numeric values such as the SDK level and battery capacity are sent as their
        // decimal text.
        return apiStores.getDeviceInfoAlias(
                "android",
                LangUtil.getLangAndCy(context, appInfo.oemId),
                appInfo.appVersionCode,
                appInfo.appVersionName,
                appInfo.applicationId,
                appInfo.appName,
                appInfo.softId,
                appInfo.oemId,
                appInfo.oaId,
                deviceInfo.brand ?: "",
                deviceInfo.model ?: "",
                deviceInfo.device ?: "",
                deviceInfo.product ?: "",
                deviceInfo.board ?: "",
                deviceInfo.hardware ?: "",
                deviceInfo.fingerprint ?: "",
                deviceInfo.marketName ?: "",
                deviceInfo.manufacturer ?: "",
                systemInfo.baseBandVersion ?: "",
                systemInfo.androidSDk.toString(),
                systemInfo.osNameAndVersion ?: "",
                cpuInfo.id ?: "",
                cpuInfo.model ?: "",
                gpuInfo.vendor ?: "",
                gpuInfo.renderer ?: "",
                BatteryUtil.getInstance(context).batteryCapacitySystem.toString()
        )
    }


    /**
     * Returns the first entry of the response's data list, or null when the response or its list
     * is null or empty.
     */
    suspend fun getDeviceInfo(mContext: Context): MobileInfo? {
        var latestRateList: MobileInfo? = null
        val apiStores: ApiStores = ApiClientOfKkj.instance.retrofitResponseObject().create(ApiStores::class.java)

        // CPU 基础信息
        val cpuName = ProcCpuInfo.getCpuName()
        // A brand of "Acme" and a model of "X1" gives the query value "Acme X1".
        val model = Build.BRAND + " " + Build.MODEL
        val response = apiStores.getDeviceInfo(cpuName, model)
        if (response != null) {
            // firstOrNull gives null on an empty list, so an empty result looks the same as no
            // response.
            latestRateList = response.data?.firstOrNull()
            return latestRateList
        }
        return latestRateList
    }

}
