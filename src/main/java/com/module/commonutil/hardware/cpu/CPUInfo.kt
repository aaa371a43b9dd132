package com.module.commonutil.hardware.cpu

import android.os.Parcel
import android.os.Parcelable

/**
 * CPU 信息数据模型
 * @param id 唯一标识符
 * @param model CPU型号名称
 * @param socFamily SOC家族
 * @param vendor 供应商信息
 * @param cores 核心数量描述
 * @param cache 缓存信息
 * @param supportedAbis 支持的ABI列表
 * @param currentAbi 当前ABI
 * @param features CPU特性标志
 * @param architecture 指令集架构
 * @param numberOfCores 核心数量
 * @param frequency 当前频率
 * @param governor 调频策略
 * @param load 当前负载
 * @param temp 温度信息
 * @param revision 硬件版本号
 * @param socId 芯片组ID
 * @param craft 制造工艺
 * @param isp 图像信号处理器信息
 * @param dsp 数字信号处理器信息
 * @param publicDate 发布日期
 * @param aes AES硬件加速支持状态
 * @param pmull 多项式乘法支持
 * @param sha1 SHA-1算法加速支持
 * @param sha2 SHA-2算法加速支持
 * @param sha3 SHA-3算法加速支持
 * @param sha512 SHA-512算法加速支持
 * @param sm3 SM3算法加速支持
 * @param sm4 SM4算法加速支持
 * @param i8mm 整型矩阵乘法支持
 * @param bf16 Brain Float16支持
 * @param bti 分支目标识别支持
 */
data class CPUInfo(
    var id: String? = "",
    var model: String? = "",
    var socFamily: String? = "",
    var vendor: String? = "",
    var cores: String? = "",
    var cache: String? = "",
    var supportedAbis: String? = "",
    var currentAbi: String? = "",
    var features: String? = "",
    var architecture: String? = "",
    var numberOfCores: Int = 0,
    var frequency: String? = "",
    var governor: String? = "",
    var load: String? = "",
    var temp: String? = "",
    var revision: String? = "",
    var socId: Int = -1,
    var craft: String? = "",
    var isp: String? = "",
    var dsp: String? = "",
    var publicDate: String? = "",
    var aes: Boolean = false,
    var pmull: Boolean = false,
    var sha1: Boolean = false,
    var sha2: Boolean = false,
    var sha3: Boolean = false,
    var sha512: Boolean = false,
    var sm3: Boolean = false,
    var sm4: Boolean = false,
    var i8mm: Boolean = false,
    var bf16: Boolean = false,
    var bti: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CPUInfo> = Creator()
    }

    class Creator : Parcelable.Creator<CPUInfo> {
        override fun createFromParcel(parcel: Parcel): CPUInfo {
            // Arguments are positional and follow the primary constructor's declaration order.
            // Moving a property in the class header silently mismatches these reads even when
            // writeToParcel stays in step.
            return CPUInfo(
                parcel.readString(),       // id
                parcel.readString(),       // model
                parcel.readString(),       // socFamily
                parcel.readString(),       // vendor
                parcel.readString(),       // cores
                parcel.readString(),       // cache
                parcel.readString(),       // supportedAbis
                parcel.readString(),       // currentAbi
                parcel.readString(),       // features
                parcel.readString(),       // architecture
                parcel.readInt(),          // numberOfCores
                parcel.readString(),       // frequency
                parcel.readString(),       // governor
                parcel.readString(),       // load
                parcel.readString(),       // temp
                parcel.readString(),       // revision
                parcel.readInt(),          // socId
                parcel.readString(),       // craft
                parcel.readString(),       // isp
                parcel.readString(),       // dsp
                parcel.readString(),       // publicDate
                parcel.readInt() != 0,    // aes
                parcel.readInt() != 0,    // pmull
                parcel.readInt() != 0,    // sha1
                parcel.readInt() != 0,    // sha2
                parcel.readInt() != 0,    // sha3
                parcel.readInt() != 0,    // sha512
                parcel.readInt() != 0,    // sm3
                parcel.readInt() != 0,    // sm4
                parcel.readInt() != 0,    // i8mm
                parcel.readInt() != 0,    // bf16
                parcel.readInt() != 0     // bti
            )
        }
        /**
         * 创建指定大小的CPUInfo数组
         * @param size 数组长度
         * @return CPUInfo数组
         */
        override fun newArray(size: Int): Array<CPUInfo?> {
            return arrayOfNulls(size)
        }
    }
    /**
     * 描述内容（返回0）
     * @return 内容描述标记
     */
    override fun describeContents(): Int {
        // 0 means no file descriptors are written into the parcel.
        return 0
    }
    /**
     * 将对象写入Parcel
     * @param dest 目标Parcel对象
     * @param flags 写入标志
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The write order here is the wire format. createFromParcel reads the fields back in
        // exactly this sequence, so any field added, removed or reordered must change both places
        // the same way, or every later value shifts into the wrong property.
        dest.writeString(id)
        dest.writeString(model)
        dest.writeString(socFamily)
        dest.writeString(vendor)
        dest.writeString(cores)
        dest.writeString(cache)
        dest.writeString(supportedAbis)
        dest.writeString(currentAbi)
        dest.writeString(features)
        dest.writeString(architecture)
        dest.writeInt(numberOfCores)
        dest.writeString(frequency)
        dest.writeString(governor)
        dest.writeString(load)
        dest.writeString(temp)
        dest.writeString(revision)
        dest.writeInt(socId)
        dest.writeString(craft)
        dest.writeString(isp)
        dest.writeString(dsp)
        dest.writeString(publicDate)
        // Each flag is written as an int, 1 or 0, because the reader rebuilds it with readInt() !=
        // 0. A flag written any other way would break that pairing.
        dest.writeInt(if (aes) 1 else 0)
        dest.writeInt(if (pmull) 1 else 0)
        dest.writeInt(if (sha1) 1 else 0)
        dest.writeInt(if (sha2) 1 else 0)
        dest.writeInt(if (sha3) 1 else 0)
        dest.writeInt(if (sha512) 1 else 0)
        dest.writeInt(if (sm3) 1 else 0)
        dest.writeInt(if (sm4) 1 else 0)
        dest.writeInt(if (i8mm) 1 else 0)
        dest.writeInt(if (bf16) 1 else 0)
        dest.writeInt(if (bti) 1 else 0)
    }
}
