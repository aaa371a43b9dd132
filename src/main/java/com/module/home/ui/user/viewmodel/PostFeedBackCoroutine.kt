package com.module.home.ui.user.viewmodel

import android.app.Activity
import com.module.home.ui.logic.AppInfoUtil
import com.module.network.api.ApiStores
import com.module.network.entity.user.UserInfo
import com.module.theme.util.ToastUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Posts the feedback with [size] attached images (0 to 3) and reports the result.
 */
suspend fun postFeedBackCoroutine(size:Int,viewModel: UserViewModel, apiStores: ApiStores?, content: String, phone: String, sendMail: String, userinfo: UserInfo.User, file1: File, file2: File, file3: File, context: Activity) {
    // size is how many of file1, file2 and file3 are sent, in that order; for example, size 2
    // sends file1 and file2 and ignores file3. Values outside 0 to 3 match no branch and send no
    // request.
    when (size) {
        0 -> {
            viewModel.updatePic = apiStores!!.postFeedBack(content, AppInfoUtil.appVersionName, phone, sendMail, userinfo.user_id.toString())!!
        }
        1 -> {
            val fileracefolder1 = file1.asRequestBody("image/*".toMediaType())
            val body1leader = MultipartBody.Part.createFormData("file1", file1.name, fileracefolder1)
            viewModel.updatePic = apiStores!!.postFeedBack1(content, AppInfoUtil.appVersionName, phone, sendMail, userinfo.user_id.toString(), body1leader)!!
        }
        2 -> {
            val fileracefolder1 = file1.asRequestBody("image/*".toMediaType())
            val fileracefolder2 = file2.asRequestBody("image/*".toMediaType())

            val body1leader = MultipartBody.Part.createFormData("file1", file1.name, fileracefolder1)
            val body2leader = MultipartBody.Part.createFormData("file2", file2.name, fileracefolder2)

            viewModel.updatePic = apiStores!!.postFeedBack2(content, AppInfoUtil.appVersionName, phone, sendMail, userinfo.user_id.toString(), body1leader, body2leader)!!
        }
        3 -> {
            val fileracefolder1 = file1.asRequestBody("image/*".toMediaType())
            val fileracefolder2 = file2.asRequestBody("image/*".toMediaType())
            val fileracefolder3 = file3.asRequestBody("image/*".toMediaType())

            val body1leader = MultipartBody.Part.createFormData("file1", file1.name, fileracefolder1)
            val body2leader = MultipartBody.Part.createFormData("file2", file2.name, fileracefolder2)
            val body3leader = MultipartBody.Part.createFormData("file3", file3.name, fileracefolder3)

            viewModel.updatePic = apiStores!!.postFeedBack3(content, AppInfoUtil.appVersionName, phone, sendMail, userinfo.user_id.toString(), body1leader, body2leader, body3leader)!!
        }
    }
    // Code 1 counts as success and posts 1 to logRgMsg. Any other code is posted as it is, so
    // observers can tell outcomes apart. Both paths show the server message as a toast.
    if (viewModel.updatePic.code == 1) {
        ToastUtil.showToast(context, viewModel.updatePic?.msg)
        viewModel.logRgMsg.postValue(1)
    } else {
        ToastUtil.showToast(context, viewModel.updatePic?.msg)
        viewModel.logRgMsg.postValue(viewModel.updatePic?.code)
    }
}
