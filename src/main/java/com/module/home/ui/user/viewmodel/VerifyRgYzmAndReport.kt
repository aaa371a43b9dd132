/*
 * Follows the same flow as verifyOtherRgYzmAndReport but calls apiStores.verUserRgYZM: the reply's
 * message is toasted, and code 1 posts true to model.reSuccessPost and saves result.data as the
 * logged-in user.
 */
package com.module.home.ui.user.viewmodel

import android.app.Activity
import com.module.home.ui.user.UserInfoDBHelper
import com.module.network.api.ApiStores
import com.module.network.entity.user.UserInfo
import com.module.theme.util.ToastUtil
import java.util.HashMap

internal suspend fun verifyRgYzmAndReport(
    apiStores: ApiStores,
    hashMap: HashMap<String, String>,
    cxt: Activity,
    model: UserViewModel
) {
    val result: UserInfo? = apiStores.verUserRgYZM(hashMap)
    // A null reply posts false with no toast, since there is no message to show.
    if (result != null) {
        if (result.code == 1) {
            ToastUtil.showToast(cxt, result.msg)
            model.reSuccessPost.postValue(true)
            //保存用户信息到数据库
            UserInfoDBHelper.saveLoginUser(cxt, result.data)
        } else {
            ToastUtil.showToast(cxt, result.msg)
            model.reSuccessPost.postValue(false)
        }
    } else {
        model.reSuccessPost.postValue(false)
    }
}
