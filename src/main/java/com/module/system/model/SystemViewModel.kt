/*
 * Gathers three groups of device information on a background thread and delivers them as one list
 * through loadDataList. getSystemInfoList runs the SystemUtils calls on the IO dispatcher within
 * the view model's scope, then posts the combined list.
 */
package com.module.system.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.module.commonutil.hardware.system.SystemUtils
import com.module.theme.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SystemViewModel: BaseViewModel(){

    val loadDataList: MutableLiveData<ArrayList<Any>> by lazy {
        MutableLiveData<ArrayList<Any>> ()
    }

    /**
     *  获取系统信息列表
     *  @param context 上下文
     */
    fun getSystemInfoList(context: Context?){
        context?.let {
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO){
                    // Entries keep a fixed order (system info at index 0, JVM info at 1, MediaDrm
                    // info at 2), so readers can pick them by position.
                    ArrayList<Any> ().apply {
                        add(SystemUtils.getSystemInfo(context))
                        add(SystemUtils.getJvmInfo())
                        add(SystemUtils.getMediaDrmInfo(context))
                    }
                }
                loadDataList.postValue(result)
            }
        }
    }
}
