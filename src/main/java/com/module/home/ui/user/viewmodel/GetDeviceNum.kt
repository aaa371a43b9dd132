/*
 * Fetches the device count and, only on code 1, posts the first element of the response data.
 */
package com.module.home.ui.user.viewmodel

import com.module.network.api.ApiStores

import java.util.HashMap

suspend fun getDeviceNum(
    apiStores: ApiStores,
    hashMap: HashMap<String, String>,
    viewModel: UserViewModel
) {
    var data = apiStores.getDeviceNum(hashMap)

    if (data.code == 1) {
        viewModel.deviceNum.postValue(data.data!!.get(0))
    }
}
