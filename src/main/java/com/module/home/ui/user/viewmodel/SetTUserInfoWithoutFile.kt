/*
 * Sends the same user-info request as setTUserInfoWithFiles but with a null part, so no image is
 * sent; the reply's message is toasted, and model.isQuitSuc gets true only when a reply arrives
 * with code 1.
 */
package com.module.home.ui.user.viewmodel

import android.content.Context
import com.module.home.ui.logic.AppInfoUtil
import com.module.network.api.ApiStores
import com.module.theme.util.ToastUtil

internal suspend fun setTUserInfoWithoutFile(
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
    val data = AppInfoUtil.appVersionName
    val result = apiStores.setTUserInfo(data, phoneNum, vCode, password, userName, qqnumber, uid, typeid, openid, unionid, null)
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
