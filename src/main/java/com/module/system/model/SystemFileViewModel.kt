/*
 * Loads the system file list off the main thread and hands it to observers through loadDataList.
 * getSystemFileList runs SystemFileUtil on the IO dispatcher inside the view model's scope, copies
 * the results into a new list, and posts that list.
 */
package com.module.system.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.module.commonutil.hardware.system.SystemFileUtil
import com.module.theme.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SystemFileViewModel: BaseViewModel(){

    val loadDataList: MutableLiveData<ArrayList<Any>> by lazy {
        MutableLiveData<ArrayList<Any>> ()
    }

    /**
     *  获取系统文件信息列表
     *  @param context 上下文
     */
    fun getSystemFileList(context: Context?){
        // A null context skips the load, so nothing is posted.
        context?.let {
            viewModelScope.launch {
                val result = withContext(Dispatchers.IO){
                    ArrayList<Any> ().apply {
                        addAll(SystemFileUtil.getSystemFileList())
                    }
                }
                loadDataList.postValue(result)
            }
        }
    }
}
