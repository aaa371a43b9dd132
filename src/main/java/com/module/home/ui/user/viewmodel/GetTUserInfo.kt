/*
 * Fetches the user's info and, on code 1, stores the login, opens UserActivity, closes the current
 * activity and marks login_status true; otherwise it reports the server code.
 */
package com.module.home.ui.user.viewmodel

import android.app.Activity

import com.module.home.ui.user.UserActivity
import com.module.home.ui.user.UserInfoDBHelper
import com.module.network.api.ApiStores
import com.module.preference.SPreferenceUtil
import com.module.theme.util.ToastUtil

import java.util.HashMap

suspend fun getTUserInfo(
    apiStores: ApiStores,
    hashMap: HashMap<String, String>,
    activity: Activity,
    viewModel: UserViewModel
) {
    var data = apiStores.getTUserInfo(hashMap)
    if (data != null && data.code == 1) {
        data.let { UserInfoDBHelper.saveLoginUser(activity, it.data) }
        activity.let { UserActivity.startUserActivity(it) }
        activity.finish()
        SPreferenceUtil.getInstance(activity).putBoolean(
            "login_status",
            true
        )
        ToastUtil.showToast(activity, data.msg)

        viewModel.logRgMsg.postValue(1)
    } else {
        ToastUtil.showToast(activity, data?.msg)
        // On failure, logRgMsg gets the raw server code, or null when the response itself is null,
        // so observers can tell these cases apart from the 1 posted on success.
        viewModel.logRgMsg.postValue(data?.code)
    }
}
