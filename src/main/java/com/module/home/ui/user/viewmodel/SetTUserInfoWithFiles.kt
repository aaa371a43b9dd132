/*
 * Sends user info with an image through apiStores.setTUserInfo, adding the app version name to the
 * caller's phone, code, password, name and identifier strings. The file becomes multipart parts
 * that are appended to the caller's list, one of them is sent, and the reply drives a toast and
 * model.isQuitSuc.
 */
package com.module.home.ui.user.viewmodel

import android.content.Context
import com.module.home.ui.logic.AppInfoUtil
import com.module.network.api.ApiStores
import com.module.theme.util.ToastUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun setTUserInfoWithFiles(
    file: File,
    fileList: ArrayList<MultipartBody.Part>,
    apiStores: ApiStores,
    phoneNum: String,
    vCode: String,
    password: String,
    userName: String,
    qqnumber: String,
    uid: String,
    typeid: String,
    openid: String,
    unionid: String,
    context: Context,
    model: UserViewModel
) {
    // Appends parts file1 to file3, all built from the same file, to fileList without clearing it,
    // so index 0 below is a part built here only if the list arrived empty.
    for (i in 0..2) {
        val requestFile: RequestBody = file.asRequestBody("image/*".toMediaType())
        val fileName = "file" + (i + 1)
        val body =
            MultipartBody.Part.createFormData(fileName, file.getName(), requestFile)
        fileList.add(body)
    }

    // Only the first part is uploaded
    val data = AppInfoUtil.appVersionName
    val listall = fileList.get(0)
    val result = apiStores.setTUserInfo(data, phoneNum, vCode, password, userName, qqnumber, uid, typeid, openid, unionid, listall)
    ToastUtil.showToast(context, result?.msg)
    if (result != null) {
        if (result.code == 1) {
            model.isQuitSuc.postValue(true)
        } else {
            model.isQuitSuc.postValue(false)
        }
    } else {
        model.isQuitSuc.postValue(false)
    }
}
