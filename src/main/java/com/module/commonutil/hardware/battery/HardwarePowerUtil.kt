/*
 * Reads per-component average power figures from the platform's internal PowerProfile class by
 * reflection and packs them into a HardwarePower result. getHardwarePower points one ReflectUtil
 * target at that class. For each key it constructs a PowerProfile from the given Context and calls
 * getAveragePower with the key string. Any exception in a lookup, from construction, the call, a
 * null result or a non-numeric result, sets just that field to 0.0. The method therefore returns a
 * filled object rather than throwing for those failures.
 */
package com.module.commonutil.hardware.battery

import android.content.Context
import com.module.commonutil.reflect.ReflectUtil

/**
 * @描述 获取硬件的电力消耗数据
 */
object HardwarePowerUtil {

    /**
     * Returns a new HardwarePower on every call; each value it assigns is a Double, and a failed
     * lookup gives 0.0, so callers can read the fields without null checks.
     */
    fun getHardwarePower(context: Context?): HardwarePower{
        // With no Context no PowerProfile can be built, so a default-constructed HardwarePower is
        // returned and no reflection is attempted.
        if (context == null) return HardwarePower()
        // Only the class name is given here, and this one target serves every lookup below, so it
        // must be set up before any of them run.
        val reflect = ReflectUtil().on("com.android.internal.os.PowerProfile")
        val power = HardwarePower()
        // Each lookup builds its own PowerProfile so a failure only zeroes that single value
        power.cpuIdle = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("cpu.idle"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.cpuAwake = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("cpu.awake"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.cpuActive = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("cpu.active"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.wifiScan = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("wifi.scan"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.wifiOn = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("wifi.on"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.wifiActive = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("wifi.active"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.wifiBatchedScan = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("wifi.batchedscan"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.gpsOn = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("gps.on"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.bluetoothOn = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("bluetooth.on"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.bluetoothActive = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("bluetooth.active"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.bluetoothAt = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("bluetooth.at"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.screenOn = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("screen.on"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.screenFull = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("screen.full"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.radioOn = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("radio.on"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.radioScanning = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("radio.scanning"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.radioActive = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("radio.active"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.dspAudio = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("dsp.audio"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        power.dspVideo = try { (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("dsp.video"))!! as Number).toDouble() } catch (e: java.lang.Exception) { 0.0 }
        // Same lookup as the fields above, written as statements instead: cpuSpeeds starts at 0.0
        // and keeps it when the try throws, because the empty catch leaves it untouched.
        var cpuSpeeds = 0.0
        try {
            cpuSpeeds = (reflect.invokeMethod<Any>("getAveragePower", reflect.newInstance<Any>(arrayOf(Context::class.java), context), *arrayOf("cpu.speeds"))!! as Number).toDouble()
        } catch (e: java.lang.Exception) {
        }
        // cpuSpeeds is assigned last, and a failed lookup gives it 0.0 just like the other keys.
        power.cpuSpeeds = cpuSpeeds
        return power
    }

}
