/*
 * Holds one mutable Double per hardware power figure, each starting at 0.0 so an unset field reads
 * as zero. Callers fill the fields one by one; the class has no logic of its own.
 */
package com.module.commonutil.hardware.battery

/**
 * @描述 各硬件部件的平均功耗（mA），由 HardwarePowerUtil 从 PowerProfile 读取，读不到时为 0.0
 */
class HardwarePower {
    var cpuIdle = 0.0
    var cpuAwake = 0.0
    var cpuActive = 0.0
    var wifiScan = 0.0
    var wifiOn = 0.0
    var wifiActive = 0.0
    var wifiBatchedScan = 0.0
    var gpsOn = 0.0
    var bluetoothOn = 0.0
    var bluetoothActive = 0.0
    var bluetoothAt = 0.0
    var screenOn = 0.0
    var screenFull = 0.0
    var radioOn = 0.0
    var radioScanning = 0.0
    var radioActive = 0.0
    var dspAudio = 0.0
    var dspVideo = 0.0
    var cpuSpeeds = 0.0
}
