/*
 * Updates user info through apiStores.setUserInfo and takes an optional image file. A null file
 * sends a null part; otherwise the file is wrapped as multipart and sent. Both paths feed one
 * result, which is toasted and mapped onto model.isQuitSuc.
 */
package com.module.home.ui.user.viewmodel

import android.content.Context
import com.module.home.ui.logic.AppInfoUtil
import com.module.network.api.ApiStores
import com.module.network.entity.user.NormalEmptyInfo
import com.module.theme.util.ToastUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun setUserInfoWithFile(
    file: File?,
    apiStores: ApiStores,
    phoneNum: String,
    vCode: String,
    password: String,
    userName: String,
    qqnumber: String,
    context: Context,
    model: UserViewModel
) {
    // This list is local, so unlike the caller-supplied list in setTUserInfoWithFiles it starts
    // empty and index 0 is always the file1 part.
    val fileList = ArrayList<MultipartBody.Part>()
    val result: NormalEmptyInfo? = if (file == null) {
        val data = AppInfoUtil.appVersionName
        apiStores.setUserInfo(data, phoneNum, vCode, password, userName, qqnumber, null)
    } else {
        for (i in 0..2) {
            val requestFile: RequestBody = file.asRequestBody("image/*".toMediaType())
            val fileName = "file" + (i + 1)
            val body = MultipartBody.Part.createFormData(fileName, file.getName(), requestFile)
            fileList.add(body)
        }
        // Only the first part is uploaded
        val listall = fileList.get(0)
        val data = AppInfoUtil.appVersionName
        apiStores.setUserInfo(data, phoneNum, vCode, password, userName, qqnumber, listall)
    }
    ToastUtil.showToast(context, result?.msg)
    // A null reply and any code other than 1 both post false, so observers cannot tell a failed
    // call from a rejected one.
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
