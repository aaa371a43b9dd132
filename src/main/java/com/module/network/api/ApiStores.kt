package com.module.network.api

import android.os.Build

import com.module.commonutil.hardware.device.DeviceInfo
import com.module.network.entity.Bean
import com.module.network.entity.devices.DeviceInfoAlias
import com.module.network.entity.devices.DeviceNumAlias
import com.module.network.entity.devices.MobileInfo
import com.module.network.entity.pc.ComputerInfo
import com.module.network.entity.pc.ComputerWsInfo
import com.module.network.entity.pc.PCHardList
import com.module.network.entity.pc.PCScoreHistory
import com.module.network.entity.pc.PCSpeed
import com.module.network.entity.pc.PcNormal
import com.module.network.entity.pc.PcTemp
import com.module.network.entity.user.NormalEmptyInfo
import com.module.network.entity.user.NormalEmptyInfo0
import com.module.network.entity.user.UserInfo

import okhttp3.MultipartBody

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * 接口 协程版本
 */
interface ApiStores {
    /**
     * 获取硬件信息
     * @return Bean<List<MobileInfo>>
     */
    @POST("app/mobile/myinfo.ashx")
    suspend fun getDeviceInfo(
        @Query("brand") brand: String = Build.BRAND,
        @Query("model") model: String = Build.BRAND + " " + Build.MODEL
    ): Bean<List<MobileInfo>>
/**
     * 获取硬件信息
     * @return DeviceInfoAlias
     */
@POST("app/mobile/myinfo.ashx")
    suspend fun getDeviceInfoAlias(
        @Query("os") os: String = "android",
        @Query("lang") lang: String,
        @Query("app_version_code") appVersionCode: Int,
        @Query("app_version_name") appVersionName: String,
        @Query("application_id") applicationId: String,
        @Query("app_name") appName: String,
        @Query("soft_id") softId: Int,
        @Query("oem_id") oemId: Int,
        @Query("oaid") oaId: String,
        @Query("brand") brand: String,
        @Query("model") model: String,
        @Query("device") device: String,
        @Query("product") product: String,
        @Query("board") board: String,
        @Query("hardware") hardware: String,
        @Query("fingerprint") fingerprint: String,
        @Query("market_name") marketName: String,
        @Query("manufacturer") manufacturer: String,
        @Query("baseband") baseband: String,
        @Query("sdk_int") sdkInt: String,
        @Query("os_version") osVersion: String,
        @Query("cpu_info") cpuInfo: String,
        @Query("cpu_hw") cpuHW: String,
        @Query("gpu_vendor") gpuVendor: String,
        @Query("gpu_render") gpuRender: String,
        @Query("battery_capacity") batteryCapacity: String
    ): DeviceInfoAlias

    /**
     * 获取硬件检测信息
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/user/myinfo.ashx")
    suspend fun getPcList(@FieldMap map: HashMap<String, String>): Bean<List<PcNormal>>

    /**
     * 获取硬件检测信息
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/user/computer_details.ashx")
    suspend fun getPcDetailList(@FieldMap map: HashMap<String, String>): Bean<List<PCHardList>>

    /**
     * 移除电脑
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/user/remove_myinfo.ashx")
    suspend fun removePc(@FieldMap map: HashMap<String, String>): NormalEmptyInfo


    /**
     * 账号登录
     * @param map HashMap<String, String>
     * @return UserInfo
     */
    @FormUrlEncoded
    @POST("app/login/login.ashx")
    suspend fun getUserInfo(@FieldMap map: HashMap<String, String>): UserInfo

    /**
     * 第三方账号登录
     * @param map HashMap<String, String>
     * @return UserInfo
     */
    @FormUrlEncoded
    @POST("app/login/android/otherlogin.ashx")
    suspend fun getTUserInfo(@FieldMap map: HashMap<String, String>): UserInfo


    /**
     * 获取电脑配置
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/user/cf_myinfo.ashx")
    suspend fun getComputerInfo(@FieldMap map: HashMap<String, String>): Bean<ArrayList<ComputerInfo>>

    /**
     * 获取电脑打分记录
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/user/my_score.ashx")
    suspend fun getComputerScoreHistory(@FieldMap map: HashMap<String, String>): Bean<PCScoreHistory>

    /**
     * 验证电脑
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("api/v1/yjggws/ticket_office.ashx")
    suspend fun postPcVerify(@FieldMap map: HashMap<String, String>): Bean<ComputerWsInfo>

    /**
     * 获取电脑风扇转速
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/user/fan_myinfo.ashx")
    suspend fun getComputerSpeed(@FieldMap map: HashMap<String, String>): Bean<List<PCSpeed>>

    /**
     * 获取电脑温度
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/user/temperature.ashx")
    suspend fun getComputerTemperature(@FieldMap map: HashMap<String, String>): List<PcTemp>

    /**
     * 电脑操作
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/user/do.ashx")
    suspend fun postComputerOperation(@FieldMap map: HashMap<String, String>): NormalEmptyInfo

    /**
     * 修改名称
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/user/modify.ashx")
    suspend fun postChangeNameType(@FieldMap map: HashMap<String, String>): NormalEmptyInfo

    /**
     * 问题反馈[0个文件]
     * @param content,version,tel,email,userid
     */
    @Multipart
    @POST("app/login/userinfo/userfeedback.ashx")
    suspend fun postFeedBack(
        @Part("content") content: String,
        @Part("version") version: String,
        @Part("tel") tel: String,
        @Part("email") email: String,
        @Part("userid") userid: String,
        @Part("fr") fr: String = "Android",
        @Part("typeid") typeid: String = "3",
        @Part("sdk") sdk: String = Build.HARDWARE,
        @Part("model") model: String = Build.MODEL,
        @Part("brand") brand: String = Build.BRAND,
    ): NormalEmptyInfo

    /**
     * 问题反馈[1个文件]
     * @param content,version,tel,email,userid
     */
    @Multipart
    @POST("app/login/userinfo/userfeedback.ashx")
    suspend fun postFeedBack1(
        @Part("content") content: String,
        @Part("version") version: String,
        @Part("tel") tel: String,
        @Part("email") email: String,
        @Part("userid") userid: String,
        @Part file1: MultipartBody.Part,
        @Part("fr") fr: String = "Android",
        @Part("typeid") typeid: String = "3",
        @Part("sdk") sdk: String = Build.HARDWARE,
        @Part("model") model: String = Build.MODEL,
        @Part("brand") brand: String = Build.BRAND,
    ): NormalEmptyInfo

    /**
     * 问题反馈[2个文件]
     * @param content,version,tel,email,userid
     */
    @Multipart
    @POST("app/login/userinfo/userfeedback.ashx")
    suspend fun postFeedBack2(
        @Part("content") content: String,
        @Part("version") version: String,
        @Part("tel") tel: String,
        @Part("email") email: String,
        @Part("userid") userid: String,
        @Part file1: MultipartBody.Part,
        @Part file2: MultipartBody.Part,
        @Part("fr") fr: String = "Android",
        @Part("typeid") typeid: String = "3",
        @Part("sdk") sdk: String = Build.HARDWARE,
        @Part("model") model: String = Build.MODEL,
        @Part("brand") brand: String = Build.BRAND,
    ): NormalEmptyInfo

    /**
     * 问题反馈[3个文件]
     * @param content,version,tel,email,userid
     */
    @Multipart
    @POST("app/login/userinfo/userfeedback.ashx")
    suspend fun postFeedBack3(
        @Part("content") content: String,
        @Part("version") version: String,
        @Part("tel") tel: String,
        @Part("email") email: String,
        @Part("userid") userid: String,
        @Part file1: MultipartBody.Part,
        @Part file2: MultipartBody.Part,
        @Part file3: MultipartBody.Part,
        @Part("fr") fr: String = "Android",
        @Part("typeid") typeid: String = "3",
        @Part("sdk") sdk: String = Build.HARDWARE,
        @Part("model") model: String = Build.MODEL,
        @Part("brand") brand: String = Build.BRAND,
    ): NormalEmptyInfo

    /**
     * 上传头像
     */
    @Multipart
    @POST("app/login/userinfo/user_head.ashx")
    suspend fun postHeadPic(
        @Part("userid") uid: String,
        @Part("timestamp") timestamp: String,
        @Part("token") token: String,
        @Part("nonce") nonce: String,
        @Part("usersign") usersign: String,
        @Part("action") action: String,
        @Part file1: MultipartBody.Part,
        @Part("fr") fr: String = "Android"
    ): NormalEmptyInfo

    /**
     * 退出登录
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/login/userinfo/userexit.ashx")
    suspend fun quitUserInfo(@FieldMap map: HashMap<String, String>): NormalEmptyInfo

    /**
     * 统计使用时间
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("V2/delaccount/data.ashx")
    suspend fun postUseLog(@FieldMap map: HashMap<String, String>): NormalEmptyInfo

    /**
     * 获取设备数量
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/user/devices_numbers.ashx")
    suspend fun getDeviceNum(@FieldMap map: HashMap<String, String>): DeviceNumAlias

    /**
     * 1.获取注销用的验证码
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("V2/delaccount/sendtel.ashx")
    suspend fun getUseLogYZM(@FieldMap map: HashMap<String, String>): NormalEmptyInfo

    /**
     * 1.获取修改密码的验证码
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/login/userinfo/sendtel.ashx")
    suspend fun getUserPwdYZM(@FieldMap map: HashMap<String, String>): NormalEmptyInfo

    /**
     * 2.验证用的验证码
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/login/userinfo/savetel.ashx")
    suspend fun verUserPwdYZM(@FieldMap map: HashMap<String, String>): NormalEmptyInfo

    /**
     * 修改密码
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("V2/action/savePwd.aspx")
    suspend fun setNewPwdYZM(@FieldMap map: HashMap<String, String>): NormalEmptyInfo

    /**
     * 1.获取注册用户的验证码
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/login/sendtel.ashx")
    suspend fun getUserRgYZM(@FieldMap map: HashMap<String, String>): NormalEmptyInfo

    /**
     * 1.获取注册用户的验证码
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/login/sendtel.ashx")
    suspend fun getOtherUserRgYZM(@FieldMap map: HashMap<String, String>): NormalEmptyInfo

    /**
     * 2.注册用户
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/login/tel_reg.ashx")
    suspend fun verUserRgYZM(@FieldMap map: HashMap<String, String>): UserInfo

    /**
     * 2.注册并绑定第三方帐号
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("app/login/other_reg.ashx?op=bind")
    suspend fun verOtherRgYZM(@FieldMap map: HashMap<String, String>): UserInfo

    /**
     * 注册用户
     */
    @Multipart
    @POST("V2/app/reg.aspx?op=reg")
    suspend fun setUserInfo(
        @Part("ver") ver: String,
        @Part("tel") phoneNum: String,
        @Part("yzm") yzm: String,
        @Part("password") password: String,
        @Part("username") username: String,
        @Part("qq") qqnumber: String,
        @Part file1: MultipartBody.Part?
    ): NormalEmptyInfo

    /**
     * 注册用户
     * @param map HashMap<String, String>
     */
    @FormUrlEncoded
    @POST("V2/app/reg.aspx?op=reg")
    suspend fun setUserInfoWithOutFile(@FieldMap map: HashMap<String, String>): DeviceInfo


    /**
     * 绑定第三方帐号
     */
    @Multipart
    @POST("V2/app/reg.aspx?op=reg")
    suspend fun setTUserInfo(
        @Part("ver") ver: String,
        @Part("tel") phoneNum: String,
        @Part("yzm") yzm: String,
        @Part("password") password: String,
        @Part("username") username: String,
        @Part("qq") qqnumber: String,
        @Part("uid") uid: String,
        @Part("typeid") typeid: String,
        @Part("openid") openid: String,
        @Part("unionid") unionid: String,
        @Part file1: MultipartBody.Part?
    ): NormalEmptyInfo

    /**
     * 注册用户2
     */
    @Multipart
    @POST("V2/app/reg.aspx?op=reg")
    suspend fun setUserInfo2(
        @Part("ver") ver: String,
        @Part("tel") phoneNum: String,
        @Part("yzm") yzm: String,
        @Part("password") password: String,
        @Part("username") username: String,
        @Part("qq") qqnumber: String,
        @Part file1: MultipartBody.Part,
        @Part file2: MultipartBody.Part
    ): NormalEmptyInfo0


    /**
     * 注册用户3
     */
    @Multipart
    @POST("V2/app/reg.aspx?op=reg")
    suspend fun setUserInfo3(
        @Part("ver") ver: String,
        @Part("tel") phoneNum: String,
        @Part("yzm") yzm: String,
        @Part("password") password: String,
        @Part("username") username: String,
        @Part("qq") qqnumber: String,
        @Part fileList: @JvmSuppressWildcards List<MultipartBody.Part>
    ): NormalEmptyInfo0

}
