/*
 * Requests a verification code and reports the reply through a toast and isGetLogYzm.
 */
package com.module.home.ui.user.viewmodel

import android.content.Context

import com.module.home.ui.user.UserInfoDBHelper
import com.module.network.api.ApiStores
import com.module.theme.util.ToastUtil

import java.util.HashMap

suspend fun getLogOutYzm(
    apiStores: ApiStores,
    hashMap: HashMap<String, String>,
    context: Context,
    viewModel: UserViewModel
) {
    var data = apiStores.getUseLogYZM(hashMap)
    if (data != null && data.code == 1) {
        ToastUtil.showToast(context, data.msg)
        viewModel.isGetLogYzm.postValue(true)
    } else if (data != null && data.code == -1) {
        UserInfoDBHelper.logout2()
        ToastUtil.showToast(context,  "登录超时")
    } else {
        ToastUtil.showToast(context, data?.msg)
        viewModel.isGetLogYzm.postValue(false)
    }
}
