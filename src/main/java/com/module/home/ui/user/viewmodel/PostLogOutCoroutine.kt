/*
 * Posts the logout request and reports the result. Code 1 shows the reply message and posts true
 * to isPostLogOut. Code -1 calls UserInfoDBHelper.logout2 and shows a fixed toast without posting
 * anything. A null reply or any other code posts false.
 */
package com.module.home.ui.user.viewmodel

import android.content.Context
import com.module.home.ui.user.UserInfoDBHelper
import com.module.network.api.ApiStores
import com.module.network.entity.user.NormalEmptyInfo
import com.module.theme.util.ToastUtil
import java.util.HashMap

suspend fun postLogOutCoroutine(apiStores: ApiStores, hashMap: HashMap<String, String>, context: Context, viewModel: UserViewModel) {
    val logout: NormalEmptyInfo? = apiStores.postUseLog(hashMap)
    if (logout != null && logout.code == 1) {
        ToastUtil.showToast(context, logout.msg)
        viewModel.isPostLogOut.postValue(true)
    } else if (logout != null && logout.code == -1) {
        UserInfoDBHelper.logout2()
        ToastUtil.showToast(context, "登录超时")
    } else {
        ToastUtil.showToast(context, logout?.msg)
        viewModel.isPostLogOut.postValue(false)
    }
}
