/*
 * Runs the account screens' server calls: password and third-party login, logout, verification
 * codes, registration and binding, password reset, device count, avatar upload and feedback. Most
 * public methods follow one pattern: build an `ApiStores` client, take a timestamp in seconds and
 * a random nonce, put the fields to be signed into a `TreeMap` so `MD5Util.createSign` sees them
 * in key order, copy the same fields plus unsigned extras into a `HashMap`, then launch a
 * coroutine that hands the map and this ViewModel to a suspend function of a related name. The
 * `MutableLiveData` fields are not written in this class; those suspend functions receive the
 * ViewModel itself. Each surrounding `try` only guards the synchronous setup, because the launched
 * coroutine runs after the method has returned. Login differs: it runs entirely here and falls
 * back to a user cached in preferences when the request gives no result.
 */
package com.module.home.ui.user.viewmodel

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.commonutil.string.StringHelper
import com.module.home.ui.logic.AppInfoUtil
import com.module.home.ui.user.UserInfoDBHelper
import com.module.home.util.MD5Util
import com.module.home.util.UserParaUtils
import com.module.json.JsonParser
import com.module.network.api.ApiClientOfKkj
import com.module.network.api.ApiStores
import com.module.network.entity.devices.DeviceNum
import com.module.network.entity.user.NormalEmptyInfo
import com.module.network.entity.user.UserInfo
import com.module.preference.SPreferenceUtil
import com.module.theme.util.MLog
import com.module.theme.util.ToastUtil
import java.io.File
import java.net.URLEncoder
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class UserViewModel : ViewModel() {

    companion object {
        /**
         * Evaluates to "UserViewModel", the tag passed to `MLog.d` when a dialog or launch step
         * throws.
         */
        val TAG: String = UserViewModel::class.java.simpleName
    }

    /**
     * Each flag is created on first access by `lazy`, so observing it before any request still
     * returns the same instance that a later write uses.
     */
    val isQuitSuc by lazy { MutableLiveData<Boolean>() }
    val isGetRgYzm by lazy { MutableLiveData<Boolean>() }
    val isGetLogYzm by lazy { MutableLiveData<Boolean>() }
    val isPostLogOut by lazy { MutableLiveData<Boolean>() }
    val reSuccessPost by lazy { MutableLiveData<Boolean>() }
    val isSetNewPwd by lazy { MutableLiveData<Boolean>() }
    val logRgMsg by lazy { MutableLiveData<Int>() }
    val deviceNum by lazy { MutableLiveData<DeviceNum>() }
    val changeHeadIcon by lazy { MutableLiveData<Boolean>() }
    /**
     * Reading this before something assigns it throws `UninitializedPropertyAccessException`;
     * nothing in this class assigns it.
     */
    lateinit var updatePic: NormalEmptyInfo
    val logMobMsg by lazy { MutableLiveData<Int>() }

    /**
     * Launches the login in `viewModelScope`, and only when the result has code 1 stores
     * `info.data` as the logged-in user and closes the calling screen. Any other code leaves the
     * screen open, after `userLogin` has already shown the server's message.
     */
    fun loadUserInfo(context: Activity, userName: String, pwd: String) {
        try {
            // This `try` cannot catch failures inside the coroutine, since `launch` returns before
            // `userLogin` runs.
            viewModelScope.launch {
                val info = userLogin(context, userName, pwd)
                if (info != null) {
                    // A user parsed from the preference fallback in `userLogin` also passes this
                    // check if its stored code is 1.
                    if (info.code == 1) {
                        UserInfoDBHelper.saveLoginUser(context, info.data)
                        context.finish()
                    }
                }
            }
        } catch (e: Throwable) {
            MLog.d(TAG, "", e)
        }
    }

    /**
     * 用户登录网络请求
     */
    private suspend fun userLogin(context: Context, userName: String, pwd: String): UserInfo? {
        // Builds the signed login request, marks the login in preferences on code 1, toasts the
        // server message and returns the response. If the call yields null or throws, it returns
        // whatever `JsonParser` makes of the cached JSON instead.
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            // Seconds, not milliseconds: 12_345_678 ms becomes "12345". The same string goes into
            // both maps so the signature matches the sent value.
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            // `getRadomString` removes the four hyphens from a random UUID, leaving 32 hex
            // characters, so each request carries a fresh nonce.
            val nonce = getRadomString()

            // A `TreeMap` iterates its keys in sorted order (nonce, password, timestamp,
            // username), which gives `createSign` a stable order whatever order the puts happen
            // in.
            val treemap = TreeMap<String, String>()
            treemap.put("timestamp", timestamp)
            treemap.put("nonce", nonce)
            // The "+" is removed before trimming and encoding: " +86 123 " becomes "86 123", which
            // `URLEncoder` turns into "86+123". The request map below repeats the same expression
            // so both agree.
            treemap.put("username", URLEncoder.encode(userName.replace("+", "").trim(), "UTF-8"))
            treemap.put("password", URLEncoder.encode(pwd, "UTF-8"))
            // The sent map carries the signed fields plus `usersign` and `fr`, which are added
            // after signing and so are not covered by it.
            val hashMap = HashMap<String, String>()
            hashMap.put("timestamp", timestamp)
            hashMap.put("nonce", nonce)
            hashMap.put("username", URLEncoder.encode(userName.replace("+", "").trim(), "UTF-8"))
            hashMap.put("password", URLEncoder.encode(pwd, "UTF-8"))
            hashMap.put("usersign", MD5Util.createSign(treemap))
            hashMap.put("fr", "Android")
            val userInfo = api.getUserInfo(hashMap)
            // The flag is written only on success; a failed login leaves whatever value was stored
            // before.
            if (userInfo?.code == 1) {
                //登录成功设置标志位
                SPreferenceUtil.getInstance(context).putBoolean("login_status", true)
            }
            // A non-null response is toasted and returned here. A null one shows a toast with null
            // and falls through to the cached fallback below.
            userInfo?.let {
                ToastUtil.showToast(context, it.msg)
                return it
            } ?: ToastUtil.showToast(context, null)
        } catch (e: Exception) {
        }
        // Also reached when any exception is thrown above, since the `catch` is empty. The key
        // ties the cache to this device's build fingerprint.
        return JsonParser.parserTFromJson(
                SPreferenceUtil.getInstance(context)
                        .getString("userinfo_${Build.FINGERPRINT}", ""),
                UserInfo::class.java)
    }

    /*
        调用用户退出登录接口
     */
    fun quitUserInfo(context: Activity) {
        // Asks for confirmation first; only the positive button launches
        // `quitUserInfoDialogCoroutine`, and the negative one just dismisses.
        try {
            val alertDialog = AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("确认要退出登录吗？")
                    .setPositiveButton("确认") {
                        _, _ ->
                        viewModelScope.launch {
                            // `this@UserViewModel` is needed because inside `launch` a bare `this`
                            // is the `CoroutineScope`.
                            quitUserInfoDialogCoroutine(this@UserViewModel, context)
                        }
                    }
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
            alertDialog.show()
            // `getButton` only finds the buttons after `show()` has built the dialog, so both
            // colours are set after it.
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(Color.BLACK)
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(Color.BLACK)
        } catch (e: Throwable) {
            MLog.d(TAG, "", e)
        }
    }

    /**
     * Same dialog as `quitUserInfo`; confirming launches `quitLogOutDialogCoroutine` instead.
     */
    fun quitLogOut(context: Activity) {
        try {
            val alertDialog = AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("确认要退出登录吗？")
                    .setPositiveButton("确认") {
                        _, _ ->
                        viewModelScope.launch {
                            quitLogOutDialogCoroutine(this@UserViewModel, context)
                        }
                    }
                    .setNegativeButton("取消") { dialog, _ ->
                        dialog.dismiss()
                    }
                    .create()
            alertDialog.show()
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(Color.BLACK)
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(Color.BLACK)
        } catch (e: Throwable) {
            MLog.d(TAG, "", e)
        }
    }

    /*
        调用网络，获取退出登录结果
     */
    suspend fun getQuitResult(context: Context): Boolean {
        // Sends the stored user's id and token, signed with the timestamp and nonce, and returns
        // true only for code 1. A thrown exception is swallowed and gives false.
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            val nonce = getRadomString()
            val treemap = TreeMap<String, String>()
            val user = UserInfoDBHelper.getUser()
            treemap.put("timestamp", timestamp)
            treemap.put("nonce", nonce)
            // The string template turns a null id or token into the text "null" rather than
            // failing.
            treemap.put("userid", "${user.user_id}")
            treemap.put("token", "${user.user_token}")
            val hashMap = HashMap<String, String>()
            hashMap.put("timestamp", timestamp)
            hashMap.put("nonce", nonce)
            hashMap.put("userid", "${user.user_id}")
            hashMap.put("token", "${user.user_token}")
            hashMap.put("usersign", MD5Util.createSign(treemap))
            hashMap.put("fr", "Android")
            val info = api.quitUserInfo(hashMap)
            // A null response counts as failure, and the toast below then receives a null message.
            val success = info?.code == 1
            ToastUtil.showToast(context, info?.msg)
            return success
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Requests a registration code for `phoneNum`. Only account, nonce and timestamp are signed;
     * `fr`, `op` and `ver` are sent unsigned.
     */
    fun getRgYzm(context: Context, phoneNum: String) {
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            val nonce = getRadomString()
            val treemap = TreeMap<String, String>()
            treemap.put("timestamp", timestamp)
            treemap.put("nonce", nonce)
            treemap.put("account", phoneNum)
            val hashMap = HashMap<String, String>()
            hashMap.put("timestamp", timestamp)
            hashMap.put("nonce", nonce)
            hashMap.put("account", phoneNum)
            hashMap.put("fr", "Android")
            // "reg" is the only difference from `getOtherRgYzm`, which sends "bind".
            hashMap.put("op", "reg")
            hashMap.put("ver", AppInfoUtil.appVersionName)
            hashMap.put("usersign", MD5Util.createSign(treemap))
            viewModelScope.launch {
                getRgYzm(api, hashMap, context, this@UserViewModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same request as `getRgYzm` with `op` set to "bind", handed to `getOtherRgYzm`'s suspend
     * overload.
     */
    fun getOtherRgYzm(context: Context, phoneNum: String) {
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            val nonce = getRadomString()
            val treemap = TreeMap<String, String>()
            treemap.put("timestamp", timestamp)
            treemap.put("nonce", nonce)
            treemap.put("account", phoneNum)
            val hashMap = HashMap<String, String>()
            hashMap.put("timestamp", timestamp)
            hashMap.put("nonce", nonce)
            hashMap.put("account", phoneNum)
            hashMap.put("fr", "Android")
            hashMap.put("op", "bind")
            hashMap.put("ver", AppInfoUtil.appVersionName)
            hashMap.put("usersign", MD5Util.createSign(treemap))
            viewModelScope.launch {
                getOtherRgYzm(api, hashMap, context, this@UserViewModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests a code for the logged-in account, signing account, nonce, timestamp, token and uid
     * in that sorted order. No `fr` or `ver` is sent, and any exception during setup is dropped
     * without logging.
     */
    fun getLogOutYzm(context: Context, phoneNum: String) {
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            val nonce = getRadomString()
            val treemap = TreeMap<String, String>()
            // `getUser()` is called once per field, so all four reads must return the same user
            // for the signature to match the sent uid and token.
            treemap.put("uid", "${UserInfoDBHelper.getUser().user_id}")
            treemap.put("timestamp", timestamp)
            treemap.put("token", "${UserInfoDBHelper.getUser().user_token}")
            treemap.put("nonce", nonce)
            treemap.put("account", phoneNum)

            val hashMap = HashMap<String, String>()
            hashMap.put("uid", "${UserInfoDBHelper.getUser().user_id}")
            hashMap.put("timestamp", timestamp)
            hashMap.put("nonce", nonce)
            hashMap.put("account", phoneNum)
            hashMap.put("usersign", MD5Util.createSign(treemap))
            // Adding `token` after `usersign` is harmless, because the signature is taken from
            // `treemap`, not from this map.
            hashMap.put("token", "${UserInfoDBHelper.getUser().user_token}")
            viewModelScope.launch {
                getLogOutYzm(api, hashMap, context, this@UserViewModel)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same signed fields as `getLogOutYzm` plus the `yzm` code the user entered, passed on to
     * `postLogOutCoroutine`.
     */
    fun postLogOut(context: Context, phoneNum: String, yzm: String) {
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            val nonce = getRadomString()
            val treemap = TreeMap<String, String>()
            treemap.put("uid", "${UserInfoDBHelper.getUser().user_id}")
            treemap.put("timestamp", timestamp)
            treemap.put("token", "${UserInfoDBHelper.getUser().user_token}")
            treemap.put("nonce", nonce)
            treemap.put("account", phoneNum)
            treemap.put("yzm", yzm)
            val hashMap = HashMap<String, String>()
            hashMap.put("uid", "${UserInfoDBHelper.getUser().user_id}")
            hashMap.put("timestamp", timestamp)
            hashMap.put("nonce", nonce)
            hashMap.put("account", phoneNum)
            hashMap.put("token", "${UserInfoDBHelper.getUser().user_token}")
            hashMap.put("yzm", yzm)
            hashMap.put("usersign", MD5Util.createSign(treemap))
            viewModelScope.launch {
                postLogOutCoroutine(api, hashMap, context, this@UserViewModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Signs nonce, source, tel, timestamp and yzm, and sends exactly those fields plus `usersign`.
     */
    fun verifyRgYzm(context: Activity, phoneNum: String, vCode: String) {
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            val nonce = getRadomString()
            val treemap = TreeMap<String, String>()
            treemap.put("nonce", nonce)
            treemap.put("timestamp", timestamp)
            // The lowercase "android" is part of the signature here, unlike the unsigned "Android"
            // value of `fr` in other requests.
            treemap.put("source", "android")
            treemap.put("tel", phoneNum)
            treemap.put("yzm", vCode)
            val hashMap = HashMap<String, String>()
            hashMap.put("timestamp", timestamp)
            hashMap.put("nonce", nonce)
            hashMap.put("tel", phoneNum)
            hashMap.put("yzm", vCode)
            hashMap.put("source", "android")
            hashMap.put("usersign", MD5Util.createSign(treemap))
            viewModelScope.launch {
                verifyRgYzmAndReport(api, hashMap, context, this@UserViewModel)
            }
        } catch (e: Exception) {
        }
    }

    /*
        第三方用户绑定
     */
    fun verifyOtherRgYzm(context: Activity, phoneNum: String, vCode: String, uid: String,
                         ptypeId: String, openid: String, unionid: String, token: String) {
        // Builds the third-party binding request without any `TreeMap` or `usersign`; the caller's
        // `token` is sent as given.
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            val nonce = getRadomString()
            val hashMap = HashMap<String, String>()
            hashMap.put("nonce", nonce)
            hashMap.put("timestamp", timestamp)
            hashMap.put("token", token)
            // Both `ver` and `version` carry the numeric version code, whereas the other requests
            // send `appVersionName` as `ver`.
            hashMap.put("ver", "${AppInfoUtil.appVersionCode}")
            hashMap.put("version", "${AppInfoUtil.appVersionCode}")
            hashMap.put("tel", phoneNum)
            hashMap.put("yzm", vCode)
            hashMap.put("typeid", ptypeId)
            hashMap.put("openid", openid)
            hashMap.put("unionid", unionid)
            viewModelScope.launch {
                verifyOtherRgYzmAndReport(api, hashMap, context, this@UserViewModel)
            }
        } catch (e: Exception) {
        }
    }

    /*
        获取找回密码验证码
     */
    fun getPwYzm(context: Context, phoneNum: String) {
        // Requests a password-reset code. Account, nonce and timestamp are signed; `ver` is sent
        // unsigned.
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            val nonce = getRadomString()
            val treemap = TreeMap<String, String>()
            treemap.put("timestamp", timestamp)
            treemap.put("nonce", nonce)
            treemap.put("account", phoneNum)
            val hashMap = HashMap<String, String>()
            hashMap.put("timestamp", timestamp)
            hashMap.put("nonce", nonce)
            hashMap.put("account", phoneNum)
            hashMap.put("ver", AppInfoUtil.appVersionName)
            hashMap.put("usersign", MD5Util.createSign(treemap))
            viewModelScope.launch {
                getPwYzm(api, hashMap, context, this@UserViewModel)
            }
        } catch (e: Exception) {
        }
    }

    /*
        验证密码验证码
     */
    fun verifyPwYzm(context: Context, phoneNum: String, vCode: String) {
        // Checks the reset code: account, nonce, timestamp and yzm are signed, and `ver` is added
        // unsigned after the signature.
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            val nonce = getRadomString()
            val treemap = TreeMap<String, String>()
            treemap.put("timestamp", timestamp)
            treemap.put("nonce", nonce)
            treemap.put("account", phoneNum)
            treemap.put("yzm", vCode)
            val hashMap = HashMap<String, String>()
            hashMap.put("timestamp", timestamp)
            hashMap.put("nonce", nonce)
            hashMap.put("account", phoneNum)
            hashMap.put("yzm", vCode)
            hashMap.put("usersign", MD5Util.createSign(treemap))
            hashMap.put("ver", AppInfoUtil.appVersionName)
            viewModelScope.launch {
                verifyPwYzmAndReport(api, hashMap, context, this@UserViewModel)
            }
        } catch (e: Exception) {
        }
    }

    /*
    为新用户设置登录用户信息
     */
    fun setUserInfo(context: Context, phoneNum: String, vCode: String, userName: String,
                    password: String, qqnumber: String,file: File?) {
        // Registers a new user, launching `setUserInfoWithFile` with the raw arguments and a file
        // that may be null.
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val hashMap = HashMap<String, String>()
            // These fields go straight to `setUserInfoWithFile` as arguments, and no timestamp, nonce
            // or signature is built here.
            hashMap["ver"] = AppInfoUtil.appVersionName
            hashMap["tel"] = phoneNum
            hashMap["yzm"] = vCode
            hashMap["username"] = userName
            hashMap["password"] = password
            hashMap["qq"] = qqnumber
            viewModelScope.launch {
                // The null-or-not check on `file` is left to `setUserInfoWithFile`, unlike
                // `setTUserInfo`, which branches itself.
                setUserInfoWithFile(file, api, phoneNum, vCode, password,
                        userName, qqnumber, context, this@UserViewModel)
            }
        } catch (e: Exception) {
        }
    }

    /*
        首次申请登录，为第三方新用户设置登录用户信息
     */
    fun setTUserInfo(context: Context, phoneNum: String, vCode: String, userName: String,
                     password: String, qqnumber: String,uid:String, typeid: String, openid: String,
                     unionid: String,file:File?) {
        // Completes a third-party sign-up, choosing between the upload and no-upload coroutine
        // according to whether an avatar file was given.
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val hashMap = HashMap<String, String>()
            hashMap["ver"] = AppInfoUtil.appVersionName
            hashMap["tel"] = phoneNum
            hashMap["yzm"] = vCode
            hashMap["password"] = password
            hashMap["username"] = userName
            hashMap["qq"] = qqnumber
            hashMap["uid"] = uid
            hashMap["typeid"] = typeid
            hashMap["openid"] = openid
            hashMap["unionid"] = unionid
            // The list is passed empty. `setTUserInfoWithFiles` receives it together with the non-null
            // file.
            val part = ArrayList<MultipartBody.Part>()
            // Only in this branch is `file` smart-cast to non-null `File`, which
            // `setTUserInfoWithFiles` takes.
            if(file!=null){
                viewModelScope.launch {
                    setTUserInfoWithFiles(file, part, api, phoneNum, vCode, password,
                            userName, qqnumber, uid, typeid, openid, unionid,
                            context, this@UserViewModel)
                }
            }else{
                viewModelScope.launch {
                    setTUserInfoWithoutFile(api, phoneNum, vCode, password, userName, qqnumber,
                            uid, typeid, openid, unionid, context, this@UserViewModel)
                }
            }
        } catch (e: Exception) {
        }
    }

    /*
    找回密码，为老用户设置新密码
     */
    fun setNewPwd(context: Context, phoneNumber: String, pwd: String, pwd2: String, code: String) {
        // Sets a new password after reset; all six fields (account, nonce, pwd, pwd2, timestamp,
        // yzm) are signed and sent, with no `fr` or `ver`.
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            val nonce = getRadomString()
            val treemap = TreeMap<String, String>()
            treemap.put("timestamp", timestamp)
            treemap.put("nonce", nonce)
            treemap.put("account", phoneNumber)
            treemap.put("pwd", pwd)
            treemap.put("pwd2", pwd2)
            treemap.put("yzm", code)
            val hashMap = HashMap<String, String>()
            hashMap.put("account", phoneNumber)
            hashMap.put("pwd", pwd)
            hashMap.put("pwd2", pwd2)
            hashMap.put("yzm", code)
            hashMap.put("timestamp", timestamp)
            hashMap.put("nonce", nonce)
            // Both passwords are sent unchanged; this method does not compare `pwd` with `pwd2`.
            hashMap.put("usersign", MD5Util.createSign(treemap))
            viewModelScope.launch {
                setNewPwdCoroutine(api, hashMap, context, this@UserViewModel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
        获取第三方用户信息
     */
    fun getTUserInfo(context: Activity, name: String, uid: String, unionid: String, openid: String,
                     qq_acesstoken: String, ptypeId: String, userinfo: String) {
        // Logs in through a third-party account. All eight fields, including the fixed `c` =
        // "login", are signed; only `fr` is added unsigned.
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val timestamp = (System.currentTimeMillis() / 1000).toString()
            val nonce = getRadomString()
            val treemap = TreeMap<String, String>()
            treemap["c"] = "login"
            treemap["token"] = qq_acesstoken
            treemap["qqnickname"] = name
            treemap["typeid"] = ptypeId
            treemap["openid"] = openid
            treemap["unionid"] = unionid
            treemap["nonce"] = nonce
            treemap["timestamp"] = timestamp
            val hashMap = HashMap<String, String>()
            hashMap["c"] = "login"
            hashMap["token"] = qq_acesstoken
            hashMap["qqnickname"] = name
            hashMap["typeid"] = ptypeId
            hashMap["openid"] = openid
            hashMap["unionid"] = unionid
            hashMap["nonce"] = nonce
            hashMap["timestamp"] = timestamp
            hashMap["fr"] = "Android"
            // This request names its signature `sign`, whereas the other signed requests in this
            // class use `usersign`.
            hashMap["sign"] = MD5Util.createSign(treemap)
            viewModelScope.launch {
                getTUserInfo(api, hashMap, context, this@UserViewModel)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fetches the device count, with the request map produced entirely by
     * `UserParaUtils.getHashMap` from two empty maps.
     */
    fun getDeviceNum(context: Activity){
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val map = HashMap<String, String>()
            val treemap = TreeMap<String, String>()
            map.clear()
            // `fr` is put into the returned map after it is built, so it is sent but is not part
            // of anything `getHashMap` may have signed.
            val hashMap = UserParaUtils.getHashMap(treemap, map)
            hashMap["fr"] = "Android"
            viewModelScope.launch {
                getDeviceNum(api,hashMap,this@UserViewModel)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /*
        调用接口，将头像文件上传服务器
     */
    fun changeHeadIcon(context: Activity, file: File) {
        // Uploads a new avatar for the stored user. Its signature covers nonce, timestamp, token
        // and userid.
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val user = UserInfoDBHelper.getUser()
            val hashMap = HashMap<String, String>()
            val treeMap = TreeMap<String, String>()
            val timestamp = "${System.currentTimeMillis() / 1000}"
            // This nonce comes from `StringHelper.getRadomString`, not from this class's own
            // `getRadomString`.
            val nonce = "${StringHelper.getRadomString()}"
            treeMap.put("userid", "${user.user_id}")
            treeMap.put("timestamp", timestamp)
            treeMap.put("token", "${user.user_token}")
            treeMap.put("nonce", nonce)
            hashMap["userid"] = "${user.user_id}"
            hashMap["timestamp"] = timestamp
            hashMap["token"] = "${user.user_token}"
            hashMap["nonce"] = nonce
            hashMap["usersign"] = MD5Util.createSign(treeMap)
            viewModelScope.launch {
                // The coroutine is given the user, the nonce and the sorted `treeMap` rather than
                // the `hashMap` built just above.
                changeHeadIcon(file, api, user, nonce, treeMap, context, this@UserViewModel)
            }
        } catch (e: Exception) {
        }
    }

    fun postFeedBack(context: Activity, content: String, sendMail: String, phone: String,
                     size:Int,file1: File, file2: File, file3: File) {
        // Sends user feedback with device details and up to three images; exceptions thrown during
        // setup are dropped.
        try {
            val api = ApiClientOfKkj.instance.retrofitResponseObject()
                    .create(ApiStores::class.java)
            val user = UserInfoDBHelper.getUser()
            val treeMap = TreeMap<String, String>()
            // Fixed `typeid` "3" plus the app version name, the device brand and model, the
            // contact details and the stored user id.
            treeMap["content"] = content
            treeMap["typeid"] = "3"
            treeMap["version"] = AppInfoUtil.appVersionName
            treeMap["brand"] = Build.BRAND
            treeMap["model"] = Build.MODEL
            treeMap["tel"] = phone
            treeMap["email"] = sendMail
            treeMap["userid"] = "${user.user_id}"
            // The `sdk` key carries `Build.HARDWARE`, the hardware name, not an API level.
            treeMap["sdk"] = Build.HARDWARE
            // `size` tells `postFeedBackCoroutine` how many of the three files to use, and all three
            // must be non-null. The feedback screen closes at once, which clears this ViewModel, so
            // the upload runs outside `viewModelScope` to be sent all the same.
            CoroutineScope(Dispatchers.Main).launch {
                postFeedBackCoroutine(size,this@UserViewModel,api,content, phone, sendMail,
                        user, file1, file2, file3, context)
            }
        } catch (e: Exception) {
        }
    }

    /*
        获取随机数
     */
    fun getRadomString(): String {
        //取得一个UUID对象
        val uuid = UUID.randomUUID()
        //去掉分隔符 "-"
        return uuid.toString().replace("-", "")
    }
}
