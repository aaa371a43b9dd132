/*
 * Converts map coordinates between WGS-84, GCJ-02 and BD-09, and parses rational
 * degree/minute/second strings into decimal degrees. Every converter takes latitude first and
 * returns a two-element array ordered latitude, longitude. wgs2bd is wgs2gcj followed by gcj2bd.
 * wgs2gcj and both transform helpers read the mutable pi, a and ee fields, so reassigning them
 * changes every later conversion.
 */
package com.module.commonutil.hardware.gps

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 地图坐标转换工具类
 *
 *  * BD-09 百度坐标系
 *  * WGS-84 国际标准GPS坐标系
 *  *      GCJ-02 火星坐标系
 */
object GPSUtil {

    // pi * 3000 / 180
    private const val xPi = 52.35987755982988

    /**
     * a is the ellipsoid semi-major axis in metres and ee its eccentricity squared; wgs2gcj uses
     * both to turn the metre offsets into degrees.
     */
    var pi = 3.14159265358979324
    var a = 6378245.0
    var ee = 0.00669342162296594323

    /**
     * Each comma part is "numerator/denominator" and is divided by 60 raised to its index, so
     * "30/1,15/1,3600/100" gives 30 + 15/60 + 36/3600 = 30.26; null gives 0.0, and a part without
     * "/" throws.
     */
    fun score2dimensionality(string: String?): Double {
        if (string == null) {
            return 0.0
        }
        val a = string.split(",".toRegex())
            .toTypedArray()                                     // 分割成度，分，秒
        val length = a.size
        var du = 0.0
        for (i in 0 until length) {
            val s = a[i].split("/".toRegex())
                .toTypedArray() // 是否是 1/1000 这种形式
            du += (s[0].toDouble() / s[1].toDouble() / 60.0.pow(i.toDouble()))
        }
        return du
    }

    /**
     * WGS84 转 Bd09
     */
    fun wgs2bd(lat: Double, lon: Double): DoubleArray {
        val gcj = wgs2gcj(lat, lon)
        return gcj2bd(gcj[0], gcj[1])
    }

    /**
     * GCJ02(火星坐标系) 转 bd09
     */
    fun gcj2bd(gcj_lat: Double, gcj_lng: Double): DoubleArray {
        // The point is treated as polar (radius, angle), both are nudged by small sine and cosine
        // terms, and the result is shifted by 0.0065 in longitude and 0.006 in latitude.
        val z = sqrt(
            gcj_lng * gcj_lng + gcj_lat * gcj_lat
        ) + 0.00002 * sin(gcj_lat * xPi)
        val theta = atan2(gcj_lat, gcj_lng) + 0.000003 * cos(gcj_lng * xPi)
        val bd_lng = z * cos(theta) + 0.0065
        val bd_lat = z * sin(theta) + 0.006
        return doubleArrayOf(bd_lat, bd_lng)
    }

    /**
     * bd09 转 gcj02(火星坐标系)
     */
    fun bd2gcj(bd_lat: Double, bd_lng: Double): DoubleArray {
        // This is an approximate inverse: the perturbations are evaluated on shifted BD values
        // rather than GCJ values, so a round trip lands close to, but not exactly on, the start
        // point.
        val x = bd_lng - 0.0065
        val y = bd_lat - 0.006
        val z = sqrt(x * x + y * y) - 0.00002 * sin(y * xPi)
        val theta = atan2(y, x) - 0.000003 * cos(x * xPi)
        val gcj_lng = z * cos(theta)
        val gcj_lat = z * sin(theta)
        return doubleArrayOf(gcj_lat, gcj_lng)
    }

    /**
     * GPS(WGS84) 转 GCJ02(火星坐标系)
     */
    fun wgs2gcj(wgLat: Double, wgLon: Double): DoubleArray {
        // The offsets are computed relative to longitude 105 and latitude 35.
        var dLat = transformLat(wgLon - 105.0, wgLat - 35.0)
        var dLon = transformLon(wgLon - 105.0, wgLat - 35.0)
        val radLat = wgLat / 180.0 * pi
        var magic = sin(radLat)
        magic = 1 - ee * magic * magic
        val sqrtMagic = sqrt(magic)
        // The latitude offset is divided by the meridian radius of curvature,
        // a(1-ee)/(1-ee·sin²φ)^1.5, and the longitude offset below by the prime-vertical radius
        // times cos φ.
        dLat =
            dLat * 180.0 / (a * (1 - ee) / (magic * sqrtMagic) * pi)
        dLon = dLon * 180.0 / (a / sqrtMagic * cos(radLat) * pi)
        val gLat = wgLat + dLat
        val gLon = wgLon + dLon
        return doubleArrayOf(gLat, gLon)
    }

    /**
     * sqrt(abs(x)) keeps the root real when the longitude is west of 105, where x is negative.
     */
    private fun transformLat(x: Double, y: Double): Double {
        return -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x)) + (20.0 * sin(
            6.0 * x * pi
        ) + 20.0 * sin(2.0 * x * pi)) * 2.0 / 3.0 + (20.0 * sin(
            y * pi
        ) + 40.0 * sin(y / 3.0 * pi)) * 2.0 / 3.0 + (160.0 * sin(
            y / 12.0 * pi
        ) + 320 * sin(y * pi / 30.0)) * 2.0 / 3.0
    }

    private fun transformLon(x: Double, y: Double): Double {
        return 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x)) + (20.0 * sin(
            6.0 * x * pi
        ) + 20.0 * sin(2.0 * x * pi)) * 2.0 / 3.0 + (20.0 * sin(
            x * pi
        ) + 40.0 * sin(x / 3.0 * pi)) * 2.0 / 3.0 + (150.0 * sin(
            x / 12.0 * pi
        ) + 300.0 * sin(
            x / 30.0 * pi
        )) * 2.0 / 3.0
    }

}
