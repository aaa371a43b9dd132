/*
 * Sends the CPU hardware string and the brand plus model to a remote endpoint, signed with a
 * timestamp, a random nonce and MD5Util.createSign. The replacement names it returns are stored
 * under "phone_name" and "cpu_name", the keys BasicInfoUpdater reads. The phone name is also
 * posted to the view model's getPhoneName. The request completes asynchronously through OkGo's
 * callback, so update returns before anything is stored.
 */
package com.module.home.ui.model

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.module.commonutil.hardware.cpu.CPUUtils
import com.module.home.util.MD5Util
import com.module.preference.SPreferenceUtil
import com.module.theme.util.livedata.Event
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import java.util.TreeMap
import java.util.UUID

internal class DeviceNameUpdater(private val context: Context, private val model: InfoHomeViewModel) {
    fun update() {
        val deviceInfo = OkGo.post<String>("https://api.deviceinfo.example/app/mobile/myinfo_v2.ashx")
        // The timestamp is in whole seconds, not milliseconds.
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        // Removing the dashes turns the UUID into a 32-character hex string.
        val nonce = UUID.randomUUID().toString().replace("-", "")
        // Sorted parameters the request signature is computed over
        val params = TreeMap<String, String>()
        // The TreeMap keeps keys sorted, so the signed order is nonce, phone_cpu, phone_model,
        // timestamp, whatever order they are inserted in.
        params["timestamp"] = timestamp
        params["nonce"] = nonce
        params["phone_cpu"] = CPUUtils.getHardware(context)
        params["phone_model"] = "${Build.BRAND} ${Build.MODEL}"
        // The values sent must equal the signed ones, so both are built from the same calls and
        // the same timestamp and nonce. "fr" and "usersign" are sent but are not in the signed
        // map.
        deviceInfo.removeAllParams()
            .params("phone_cpu", CPUUtils.getHardware(context))
            .params("phone_model", "${Build.BRAND} ${Build.MODEL}")
            .params("timestamp", timestamp)
            .params("nonce", nonce)
            .params("fr", "Android")
            .params("usersign", MD5Util.createSign(params))
            .execute(object : StringCallback() {
                override fun onSuccess(response: Response<String>) {
                    // A body that is not JSON, or any code other than 1, is ignored, leaving cached
                    // names unchanged.
                    val json = try { JSONObject(response.body()) } catch (e: JSONException) { return }
                    when (json.getInt("code")) {
                        1 -> {
                            Log.e("===========", response.body())
                            val jsonArray = json.getJSONArray("data")
                            // Only the first entry is read; an empty data array is ignored too.
                            val jsonObject = jsonArray.optJSONObject(0) ?: return
                            val phoneName = jsonObject.getString("phone_replacemodel").toString()
                            val cpuName = jsonObject.getString("cpu_replacemodel").toString()
                            // After these writes, later BasicInfoUpdater updates show the
                            // replacement names instead of the hardware string and Build.MODEL.
                            SPreferenceUtil.getInstance(context).putString("phone_name", phoneName)
                            SPreferenceUtil.getInstance(context).putString("cpu_name", cpuName)
                            // The post is launched in viewModelScope, so it is skipped if that
                            // scope has already been cancelled.
                            model.viewModelScope.launch {
                                model.getPhoneName.postValue(Event(phoneName))
                            }
                        }
                    }
                }
            })
    }
}
