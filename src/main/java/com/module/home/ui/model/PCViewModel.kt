/*
 * Sends signed HTTP requests about the user's PCs and exposes each outcome through its own
 * LiveData field. Every request method takes the same path: it launches in viewModelScope and
 * switches to Dispatchers.IO. There it reads the stored user, fills a sorted parameter map and a
 * header map, and signs the map with MD5Util.createSign. It then calls one ApiStores endpoint and
 * returns response data, null or the caught Throwable. Back on the launching dispatcher, a when on
 * the result's runtime type posts to the matching LiveData, shows a toast or logs the Throwable,
 * and a null result matches no branch. The methods share no mutable state besides these LiveData
 * fields, so they can be called in any order.
 */
package com.module.home.ui.model

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.home.ui.user.UserInfoDBHelper
import com.module.home.util.MD5Util
import com.module.network.api.ApiClientOfKkj
import com.module.network.api.ApiStores
import com.module.network.entity.Bean
import com.module.network.entity.pc.ComputerInfo
import com.module.network.entity.pc.ComputerWsInfo
import com.module.network.entity.pc.PCHardList
import com.module.network.entity.pc.PCScoreHistory
import com.module.network.entity.pc.PCSpeed
import com.module.network.entity.pc.PcNormal
import com.module.network.entity.user.NormalEmptyInfo
import com.module.preference.SPreferenceUtil
import com.module.commonutil.string.StringHelper
import com.module.theme.util.MLog
import com.module.theme.util.ToastUtil
import com.module.theme.util.livedata.Event
import java.util.TreeMap
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PCViewModel : ViewModel() {

    companion object {
        private val TAG = PCViewModel::class.java.simpleName
    }

    /**
     * Each field is created on first access and is fed by exactly one request method: pcInfo by
     * getPcInfo, pcScoreHistory by getPcScoreHistory, pcSpeed by getPcSpeed, pcList by getPcList,
     * pcOperation by postPcOperation, pcVerify by postPcVerify, logRgMsg by removePc and
     * pcDetailHardList by getPcDetailHardList.
     */
    val pcInfo: MutableLiveData<Event<List<ComputerInfo>>>  by lazy { MutableLiveData<Event<List<ComputerInfo>>>() }
    val pcScoreHistory: MutableLiveData<Event<PCScoreHistory>>  by lazy { MutableLiveData<Event<PCScoreHistory>>() }
    val pcSpeed: MutableLiveData<Event<MutableList<PCSpeed>>>  by lazy { MutableLiveData<Event<MutableList<PCSpeed>>>() }
    val pcList: MutableLiveData<Event<List<PcNormal>>>  by lazy { MutableLiveData<Event<List<PcNormal>>>() }
    val pcOperation: MutableLiveData<Event<Boolean>>  by lazy { MutableLiveData<Event<Boolean>>() }
    /**
     * Receives null when the verify call answers with a code other than 1, so observers must
     * handle a null payload.
     */
    val pcVerify: MutableLiveData<Event<ComputerWsInfo?>>  by lazy { MutableLiveData<Event<ComputerWsInfo?>>() }
    /**
     * Receives 1 when removePc succeeds and the server's own code otherwise.
     */
    val logRgMsg: MutableLiveData<Event<Int>>  by lazy { MutableLiveData<Event<Int>>() }
    val pcDetailHardList: MutableLiveData<Event<MutableList<PCHardList>>>  by lazy { MutableLiveData<Event<MutableList<PCHardList>>>() }

    /**
     * 获取PC设备详情
     */
    fun getPcInfo(context: Activity, mUUID: String) {
        // The coroutine starts on viewModelScope's main dispatcher, so only the block inside
        // withContext runs on the IO pool; the when below runs back on the main dispatcher.
        viewModelScope.launch {
            // result is typed Any?: the response data, null, or the Throwable caught below, which
            // is why the following when decides by runtime type.
            val result = withContext(Dispatchers.IO) {
                try {
                    val client =
                        ApiClientOfKkj.instance.retrofitResponseObject()
                            .create(ApiStores::class.java)

                    val headerMaps = HashMap<String, String>()
                    val user = UserInfoDBHelper.getUser()
                    // Seconds since the epoch, e.g. 1700000000123 ms becomes "1700000000". The
                    // same string goes into both the signed map and the headers, so the two carry
                    // matching values.
                    val timestamp = (System.currentTimeMillis() / 1000).toString()
                    val nonce = StringHelper.getRadomString()

                    // A TreeMap iterates its keys in ascending order (here nonce, timestamp,
                    // token, userid, uuid), so createSign sees a fixed order whatever the
                    // insertion order below.
                    val paramMaps = TreeMap<String, String>()

                    paramMaps["userid"] = user.user_id.toString()
                    paramMaps["timestamp"] = timestamp
                    paramMaps["token"] = user.user_token.toString()
                    paramMaps["uuid"] = mUUID
                    paramMaps["nonce"] = nonce.toString()

                    headerMaps.clear()
                    headerMaps["userid"] = user.user_id.toString()
                    headerMaps["timestamp"] = timestamp
                    headerMaps["token"] = user.user_token.toString()
                    headerMaps["uuid"] = mUUID
                    headerMaps["nonce"] = nonce.toString()
                    // fr and usersign exist only as headers and are not part of the signed map.
                    headerMaps["fr"] = "ANDROID"

                    // The sign is computed only after every paramMaps entry is set; a key added
                    // after this line would not be covered by it.
                    val sign = MD5Util.createSign(paramMaps)
                    headerMaps["usersign"] = sign
                    val it = client.getComputerInfo(headerMaps)
                    // Only code 1 yields data. Any other code gives null, which the when below
                    // ignores, so observers receive no update on a failed request.
                    if (it.code == 1)
                        it.data
                    else {
                        null
                    }
                } catch (e: Throwable) {
                    // Network and parsing errors are returned as a value instead of thrown, so the
                    // coroutine still reaches the when, which only logs them.
                    e
                }
            }
            when (result) {
                is List<*> -> {
                    // The list is rebuilt element by element because the check on List<*> cannot
                    // confirm the element type. Items that are not ComputerInfo, nulls included,
                    // are dropped, so an empty list can still be posted.
                    val list: MutableList<ComputerInfo> = mutableListOf()
                    result.forEach { info ->
                        if (info is ComputerInfo) {
                            list.add(info)
                        }
                    }
                    pcInfo.postValue(Event(list))
                }
                is Throwable -> MLog.d(TAG, result.toString())
            }
        }
    }


    /**
     * 获取PC设备健康分数曲线图
     */
    fun getPcScoreHistory(context: Activity, mUUID: String, type: Int) {
        // Unlike getPcInfo, this request identifies the user by "uid" rather than "userid" and
        // takes its nonce from the local getRadomString.
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val client =
                        ApiClientOfKkj.instance.retrofitResponseObject()
                            .create(ApiStores::class.java)

                    val headerMaps = HashMap<String, String>()

                    val user = UserInfoDBHelper.getUser()
                    val timestamp = (System.currentTimeMillis() / 1000).toString()

                    val paramMaps = TreeMap<String, String>()
                    val nonce = getRadomString()

                    paramMaps["uid"] = user.user_id.toString()
                    paramMaps["timestamp"] = timestamp
                    paramMaps["token"] = user.user_token.toString()
                    paramMaps["uuid"] = mUUID
                    paramMaps["nonce"] = nonce

                    headerMaps.clear()
                    headerMaps["uid"] = user.user_id.toString()
                    headerMaps["token"] = user.user_token.toString()
                    headerMaps["nonce"] = nonce
                    headerMaps["timestamp"] = timestamp
                    headerMaps["uuid"] = mUUID
                    headerMaps["fr"] = "Android"
                    val sign = MD5Util.createSign(paramMaps)
                    headerMaps["usersign"] = sign
                    val it = client.getComputerScoreHistory(headerMaps)
                    // data is returned whatever the response code. Only a PCScoreHistory instance
                    // is posted, so null data or a non-1 code with no data produces no update.
                    it.data
                } catch (e: Throwable) {
                    e
                }
            }
            when (result) {
                is PCScoreHistory -> {
                    pcScoreHistory.postValue(Event(result))
                }
                is Throwable -> {
                    MLog.d(TAG, result.toString())
                }
            }
        }
    }


    /**
     * 获取PC设备网速
     */
    fun getPcSpeed(context: Activity, mUUID: String) {
        // This request puts no nonce in either map; only userid, timestamp, token and uuid are
        // signed.
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val client =
                        ApiClientOfKkj.instance.retrofitResponseObject()
                            .create(ApiStores::class.java)

                    val headerMaps = HashMap<String, String>()

                    val user = UserInfoDBHelper.getUser()
                    val timestamp = (System.currentTimeMillis() / 1000).toString()

                    val paramMaps = TreeMap<String, String>()

                    paramMaps["userid"] = user.user_id.toString()
                    paramMaps["timestamp"] = timestamp
                    paramMaps["token"] = user.user_token.toString()
                    paramMaps["uuid"] = mUUID

                    headerMaps.clear()
                    headerMaps["userid"] = user.user_id.toString()
                    headerMaps["token"] = user.user_token.toString()
                    headerMaps["uuid"] = mUUID
                    headerMaps["fr"] = "Android"
                    headerMaps["timestamp"] = timestamp
                    val sign = MD5Util.createSign(paramMaps)
                    headerMaps["usersign"] = sign
                    val it = client.getComputerSpeed(headerMaps)
                    it.data
                } catch (e: Throwable) {
                    e
                }
            }
            // Same type filtering as getPcInfo, keeping only PCSpeed elements.
            when (result) {
                is List<*> -> {
                    val list: MutableList<PCSpeed> = mutableListOf()
                    result.forEach { info ->
                        if (info is PCSpeed) {
                            list.add(info)
                        }
                    }
                    pcSpeed.postValue(Event(list))
                }
                is Throwable -> MLog.d(TAG, result.toString())
            }
        }
    }


    /**
     * 拿取PC设备列表
     */
    fun getPcList(context: Activity, mPosition: Int) {
        // mPosition is sent under "type" both in the signed map and as a header, e.g. 2 becomes
        // "2".
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val client =
                        ApiClientOfKkj.instance.retrofitResponseObject()
                            .create(ApiStores::class.java)

                    val headerMaps = HashMap<String, String>()

                    val user = UserInfoDBHelper.getUser()
                    val timestamp = (System.currentTimeMillis() / 1000).toString()

                    val paramMaps = TreeMap<String, String>()


                    paramMaps["userid"] = user.user_id.toString()
                    paramMaps["timestamp"] = timestamp
                    paramMaps["token"] = user.user_token.toString()
                    paramMaps["type"] = mPosition.toString()

                    headerMaps.clear()
                    headerMaps["userid"] = user.user_id.toString()
                    headerMaps["token"] = user.user_token.toString()
                    headerMaps["type"] = mPosition.toString()
                    headerMaps["fr"] = "Android"
                    headerMaps["timestamp"] = timestamp
                    val sign = MD5Util.createSign(paramMaps)
                    headerMaps["usersign"] = sign
                    val it = client.getPcList(headerMaps)
                    it.data
                } catch (e: Throwable) {
                    e
                }
            }
            when (result) {
                is List<*> -> {
                    val list: MutableList<PcNormal> = mutableListOf()
                    result.forEach { info ->
                        if (info is PcNormal) {
                            list.add(info)
                        }
                    }
                    pcList.postValue(Event(list))
                }
                is Throwable -> MLog.d(TAG, result.toString())
            }
        }
    }

    /**
     * 推送给电脑指令
     * @param command 指令
     */
    fun postPcOperation(context: Activity, command: Int, mUUID: String) {
        // command travels as its decimal string in both maps, so the signed value and the header
        // value are identical.
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val client =
                        ApiClientOfKkj.instance.retrofitResponseObject()
                            .create(ApiStores::class.java)

                    val headerMaps = HashMap<String, String>()

                    val user = UserInfoDBHelper.getUser()
                    val timestamp = (System.currentTimeMillis() / 1000).toString()

                    val paramMaps = TreeMap<String, String>()

                    paramMaps["userid"] = user.user_id.toString()
                    paramMaps["timestamp"] = timestamp
                    paramMaps["token"] = user.user_token.toString()
                    paramMaps["uuid"] = mUUID
                    paramMaps["command"] = command.toString()

                    headerMaps.clear()
                    headerMaps["userid"] = user.user_id.toString()
                    headerMaps["token"] = user.user_token.toString()
                    headerMaps["uuid"] = mUUID
                    headerMaps["fr"] = "Android"
                    headerMaps["timestamp"] = timestamp
                    headerMaps["command"] = command.toString()
                    val sign = MD5Util.createSign(paramMaps)
                    headerMaps["usersign"] = sign
                    val it = client.postComputerOperation(headerMaps)
                    // The whole response is returned rather than its data, because only code and
                    // msg are needed below.
                    it
                } catch (e: Throwable) {
                    e
                }
            }
            when (result) {
                is NormalEmptyInfo -> {
                    // Both outcomes post a Boolean and show the server's msg. The toast runs on
                    // the launching main dispatcher, not on the IO pool.
                    if (result.code == 1) {
                        pcOperation.postValue(Event(true))
                        ToastUtil.showToast(context, result.msg)
                    } else {
                        pcOperation.postValue(Event(false))
                        ToastUtil.showToast(context, result.msg)
                    }
                }
                is Throwable -> MLog.d(TAG, result.toString())
            }
        }
    }


    /**
     * 请求PC通信字段
     */
    fun postPcVerify(context: Activity) {
        // Unlike the other requests, this one takes no uuid argument and reads it from
        // preferences.
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val client =
                        ApiClientOfKkj.instance.retrofitResponseObject()
                            .create(ApiStores::class.java)

                    val headerMaps = HashMap<String, String>()

                    val user = UserInfoDBHelper.getUser()
                    val timestamp = (System.currentTimeMillis() / 1000).toString()

                    val paramMaps = TreeMap<String, String>()
                    val nonce = getRadomString()
                    val retNonce = nonce

                    // Reads the stored "uuid" preference. When it is absent, the freshly generated
                    // nonce is the default, so uuid and nonce are then the same 32-character
                    // string.
                    val uuid = SPreferenceUtil.getInstance(context).getString("uuid", retNonce)

                    paramMaps["timestamp"] = timestamp
                    paramMaps["nonce"] = retNonce
                    paramMaps["uid"] = user.user_id.toString()
                    // device_type is always "2". This request adds no fr header.
                    paramMaps["device_type"] = "2"
                    paramMaps["uuid"] = uuid.toString()
                    paramMaps["token"] = user.user_token.toString()


                    headerMaps.clear()
                    headerMaps["timestamp"] = timestamp
                    headerMaps["nonce"] = retNonce
                    headerMaps["uid"] = user.user_id.toString()
                    headerMaps["device_type"] = "2"
                    headerMaps["uuid"] = uuid.toString()
                    headerMaps["token"] = user.user_token.toString()
                    val sign = MD5Util.createSign(paramMaps)
                    headerMaps["usersign"] = sign
                    // The whole Bean is returned so that code and msg can be checked outside the
                    // IO block.
                    client.postPcVerify(headerMaps)
                } catch (e: Throwable) {
                    e
                }
            }
            when (result) {
                is Bean<*> -> {
                    if (result.code == 1) {
                        // This cast runs outside the try/catch and expects data to be a non-null
                        // ComputerWsInfo whenever code is 1.
                        val pcInfo = result.data as ComputerWsInfo
                        pcVerify.postValue(Event(pcInfo))
                    } else {
                        ToastUtil.showToast(context, result.msg)
                        pcVerify.postValue(Event(null))
                        // On any non-1 code, observers receive null and logout2 is called on
                        // UserInfoDBHelper after the toast.
                        UserInfoDBHelper.logout2()

                    }
                }
                is Throwable -> MLog.d(TAG, result.toString())
            }
        }
    }

    /**
     * 请求删除电脑设备
     */
    fun removePc(context: Activity, uuid: String) {
        // Uses the same signed-request shape, with uuid naming the PC to remove and a fresh nonce
        // from getRadomString.
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val client =
                        ApiClientOfKkj.instance.retrofitResponseObject()
                            .create(ApiStores::class.java)

                    val headerMaps = HashMap<String, String>()

                    val user = UserInfoDBHelper.getUser()
                    val timestamp = (System.currentTimeMillis() / 1000).toString()


                    val paramMaps = TreeMap<String, String>()
                    val nonce = getRadomString()
                    val retNonce = nonce

                    paramMaps["userid"] = user.user_id.toString()
                    paramMaps["timestamp"] = timestamp
                    paramMaps["uuid"] = uuid
                    paramMaps["nonce"] = retNonce
                    paramMaps["token"] = user.user_token.toString()

                    headerMaps.clear()
                    headerMaps["userid"] = user.user_id.toString()
                    headerMaps["timestamp"] = timestamp
                    headerMaps["uuid"] = uuid
                    headerMaps["nonce"] = retNonce
                    headerMaps["token"] = user.user_token.toString()
                    headerMaps["fr"] = "Android"
                    val sign = MD5Util.createSign(paramMaps)
                    headerMaps["usersign"] = sign
                    // The whole NormalEmptyInfo is returned so both code and msg reach the when
                    // below.
                    client.removePc(headerMaps)
                } catch (e: Throwable) {
                    e
                }
            }
            when (result) {
                is NormalEmptyInfo -> {
                    if (result.code == 1) {
                        ToastUtil.showToast(context, result.msg)
                        // msg is toasted in both branches. logRgMsg then carries 1 on success or
                        // the failing code, e.g. a server code of 3 posts 3.
                        logRgMsg.postValue(Event(1))
                    } else {
                        ToastUtil.showToast(context, result.msg)
                        logRgMsg.postValue(Event(result.code))
                    }
                }
                is Throwable -> MLog.d(TAG, result.toString())
            }
        }
    }


    /**
     * 获取PC硬件详情
     */
    fun getPcDetailHardList(context: Activity, id: Int, uuid: String) {
        // id is sent as "type" in the signed map and headers. This request adds no fr header and
        // uses uid rather than userid.
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val client =
                        ApiClientOfKkj.instance.retrofitResponseObject()
                            .create(ApiStores::class.java)

                    val headerMaps = HashMap<String, String>()

                    val user = UserInfoDBHelper.getUser()
                    val timestamp = (System.currentTimeMillis() / 1000).toString()

                    val paramMaps = TreeMap<String, String>()
                    val nonce = getRadomString()
                    val retNonce = nonce

                    paramMaps["uid"] = user.user_id.toString()
                    paramMaps["token"] = user.user_token.toString()
                    paramMaps["uuid"] = uuid
                    paramMaps["timestamp"] = timestamp
                    paramMaps["nonce"] = retNonce
                    paramMaps["type"] = id.toString()


                    headerMaps.clear()
                    headerMaps["uid"] = user.user_id.toString()
                    headerMaps["token"] = user.user_token.toString()
                    headerMaps["uuid"] = uuid.toString()
                    headerMaps["nonce"] = retNonce
                    headerMaps["timestamp"] = timestamp
                    headerMaps["type"] = id.toString()

                    val sign = MD5Util.createSign(paramMaps)
                    headerMaps["usersign"] = sign
                    val it = client.getPcDetailList(headerMaps)
                    // Saves the response code as a string under a key joined from uuid and id,
                    // e.g. uuid "ab12" and id 3 give "hardListab123". The write happens before the
                    // code is inspected, so non-1 codes are stored too.
                    SPreferenceUtil.getInstance(context).putString("hardList$uuid$id", it.code.toString())
                    // Codes 0, 2 and any other value give an empty list that is still posted, so
                    // observers always get an update and can read the stored code to tell the
                    // cases apart. Only code 1 passes data through, and null data posts nothing.
                    when (it.code) {
                        0 -> {
                            mutableListOf<PCHardList>()
                        }
                        1 -> it.data
                        2 -> {
                            mutableListOf<PCHardList>()
                        }
                        else -> {
                            mutableListOf()
                        }
                    }
                } catch (e: Throwable) {
                    e
                }
            }
            when (result) {
                is List<*> -> {
                    // Non-PCHardList elements, nulls included, are filtered out.
                    val list: MutableList<PCHardList> = mutableListOf()
                    result.forEach { info ->
                        if (info is PCHardList) {
                            list.add(info)
                        }
                    }
                    pcDetailHardList.postValue(Event(list))
                }
                is Throwable -> MLog.d(TAG, result.toString())
            }
        }
    }


    /**
     * Builds the nonce for getPcScoreHistory, postPcVerify, removePc and getPcDetailHardList. The
     * 36-character text of a random UUID loses its four hyphens, leaving 32 hex characters.
     */
    fun getRadomString(): String {
        val uuid: UUID = UUID.randomUUID()
        val str = uuid.toString()
        return str.replace("-", "")
    }
}
