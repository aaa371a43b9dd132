/*
 * Uploads a new head picture by wrapping the file as multipart image parts and sending the first
 * with the user's id, token, random value and a signature built from the map. The reply's message
 * is then toasted and success is posted to the view model.
 */
package com.module.home.ui.user.viewmodel

import android.app.Activity

import com.module.home.util.MD5Util
import com.module.network.api.ApiStores
import com.module.network.entity.user.UserInfo
import com.module.theme.util.ToastUtil

import java.io.File
import java.util.TreeMap

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun changeHeadIcon(
    file: File,
    apiStores: ApiStores?,
    userinfo: UserInfo.User,
    radom: String,
    map: TreeMap<String, String>,
    activity: Activity,
    viewModel: UserViewModel
) {
    var parts: MutableList<MultipartBody.Part?> = ArrayList()
    // Each pass names its part after the pass number, so i = 0 gives form field "file1", and all
    // parts carry the same file.
    for (i in 0..2) {
        val requestBody = file.asRequestBody("image/*".toMediaType())
        val part = MultipartBody.Part.createFormData("file" + (i + 1), file.name, requestBody)
        parts.add(part)
    }
    // A null apiStores throws here, before any request is sent; the timestamp is in whole seconds,
    // e.g. 12345 ms becomes "12".
    var data = apiStores!!.postHeadPic(
        userinfo.user_id.toString(),
        (System.currentTimeMillis() / 1000).toString(),
        userinfo.user_token.toString(),
        radom,
        MD5Util.createSign(map),
        "updatehead",
        parts[0]!!
    )
    if (data != null && data.code == 1) {
        ToastUtil.showToast(activity, data.msg)
        viewModel.changeHeadIcon.postValue(true)
    } else {
        ToastUtil.showToast(activity, data?.msg)
        viewModel.changeHeadIcon.postValue(false)

    }
}
