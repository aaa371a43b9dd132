/*
 * Checks a password code through apiStores.verUserPwdYZM with the caller's map, toasts result?.msg
 * before checking for a null reply, and posts true to model.isQuitSuc only for code 1.
 */
package com.module.home.ui.user.viewmodel

import android.content.Context
import com.module.network.api.ApiStores
import com.module.network.entity.user.NormalEmptyInfo
import com.module.theme.util.ToastUtil
import java.util.HashMap

internal suspend fun verifyPwYzmAndReport(
    apiStores: ApiStores,
    hashMap: HashMap<String, String>,
    cxt: Context,
    model: UserViewModel
) {
    val result: NormalEmptyInfo? = apiStores.verUserPwdYZM(hashMap)
    ToastUtil.showToast(cxt, result?.msg)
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
