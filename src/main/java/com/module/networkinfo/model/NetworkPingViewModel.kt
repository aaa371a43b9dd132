/*
 * Runs the system ping against a host off the main thread and publishes its text output through
 * LiveData. Each ping call starts a coroutine in viewModelScope, runs the command on the IO
 * dispatcher, then logs the output and posts it to pingResult.
 */
package com.module.networkinfo.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.module.commonutil.cmd.CommandUtil
import com.module.theme.base.BaseViewModel
import com.module.theme.util.MLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkPingViewModel: BaseViewModel() {
    val pingResult by lazy { MutableLiveData<String>() }


    fun ping(url: String) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // 5 echo requests, deadline of 2 seconds
                val args = arrayOf("-A", "-n", "-c", "5", "-w", "2", url)
                CommandUtil.commandAsString("ping", args, true)
            }
            MLog.d(className, result)
            // Calls that overlap each post when they finish, and observers see only the latest
            // value.
            pingResult.postValue(result)
        }
    }
}
