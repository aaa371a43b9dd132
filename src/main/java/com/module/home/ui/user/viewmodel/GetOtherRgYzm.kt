/*
 * Requests a registration code for another user, toasts the server message and posts to isGetRgYzm
 * whether code 1 came back.
 */
package com.module.home.ui.user.viewmodel

import android.content.Context

import com.module.network.api.ApiStores
import com.module.theme.util.ToastUtil

import java.util.HashMap

suspend fun getOtherRgYzm(
    apiStores: ApiStores,
    hashMap: HashMap<String, String>,
    context: Context,
    viewModel: UserViewModel
) {
    var data = apiStores.getOtherUserRgYZM(hashMap)
    if (data != null && data.code == 1) {
        ToastUtil.showToast(context, data.msg)
        viewModel.isGetRgYzm.postValue(true)
    } else {
        // A null response toasts a null message.
        ToastUtil.showToast(context, data?.msg)
        viewModel.isGetRgYzm.postValue(false)
    }
}
