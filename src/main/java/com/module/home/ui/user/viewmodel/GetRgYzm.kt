/*
 * Requests a registration code, toasts the server message and posts true to isGetRgYzm only when
 * the code is 1.
 */
package com.module.home.ui.user.viewmodel

import android.content.Context

import com.module.network.api.ApiStores
import com.module.theme.util.ToastUtil

import java.util.HashMap

suspend fun getRgYzm(
    apiStores: ApiStores,
    hashMap: HashMap<String, String>,
    context: Context,
    viewModel: UserViewModel
) {
    var data = apiStores.getUserRgYZM(hashMap)
    if (data != null && data.code == 1) {
        ToastUtil.showToast(context, data.msg)
        viewModel.isGetRgYzm.postValue(true)
    } else {
        // Null data leaves the toast text null and posts false.
        ToastUtil.showToast(context, data?.msg)
        viewModel.isGetRgYzm.postValue(false)
    }
}
