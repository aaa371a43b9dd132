/*
 * Requests a password code, toasts the server message and sets isGetRgYzm, the same flag the
 * registration-code requests set, so one observer sees all three.
 */
package com.module.home.ui.user.viewmodel

import android.content.Context

import com.module.network.api.ApiStores
import com.module.theme.util.ToastUtil

import java.util.HashMap

suspend fun getPwYzm(
    apiStores: ApiStores,
    hashMap: HashMap<String, String>,
    context: Context,
    viewModel: UserViewModel
) {
    var data = apiStores.getUserPwdYZM(hashMap)
    // A null response or any code other than 1 posts false to isGetRgYzm.
    if (data != null && data.code == 1) {
        ToastUtil.showToast(context, data.msg)
        viewModel.isGetRgYzm.postValue(true)
    } else {
        // A null response still posts false, with a null toast message.
        ToastUtil.showToast(context, data?.msg)
        viewModel.isGetRgYzm.postValue(false)
    }
}
