/*
 * Sends the new-password request from the given map and reports the reply. Only a non-null reply
 * with code 1 posts true to isSetNewPwd; a null reply or any other code posts false. Either way,
 * the reply's message is shown as a toast.
 */
package com.module.home.ui.user.viewmodel

import android.content.Context
import com.module.network.api.ApiStores
import com.module.network.entity.user.NormalEmptyInfo
import com.module.theme.util.ToastUtil
import java.util.HashMap

suspend fun setNewPwdCoroutine(apiStores: ApiStores, hashMap: HashMap<String, String>, context: Context, viewModel: UserViewModel) {
    val setNewYZM: NormalEmptyInfo? = apiStores.setNewPwdYZM(hashMap)
    if (setNewYZM != null && setNewYZM.code == 1) {
        ToastUtil.showToast(context, setNewYZM.msg)
        viewModel.isSetNewPwd.postValue(true)
    } else {
        ToastUtil.showToast(context, setNewYZM?.msg)
        viewModel.isSetNewPwd.postValue(false)
    }
}
