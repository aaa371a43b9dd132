/*
 * Collects storage details on the IO dispatcher and caches them in a companion-level list shared
 * by all instances. The first call fills the list with the main storage entry followed by the
 * filesystem entries. Later calls only overwrite the internal total, free and used figures of the
 * existing entry. The other entries and fields keep their first values.
 */
package com.module.storage.model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.module.commonutil.hardware.storage.StorageInfo
import com.module.commonutil.hardware.storage.StorageUtils
import com.module.commonutil.listener.IResultListener
import com.module.theme.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StorageInfoViewModel : BaseViewModel() {

    fun getDeviceInfoList(context: Context?, listener: IResultListener<ArrayList<Any>>) {
        // With a null context the listener is never called.
        if (context == null) return
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) {
                // The IO dispatcher runs on pool threads, so this lock keeps concurrent calls from
                // filling or updating the shared list at the same time.
                synchronized(resultList) {
                if (resultList.isEmpty()) {
                    resultList.add(StorageUtils.getStorageInfo(context, true))
                    resultList.addAll(StorageUtils.getFilesystemList())
                } else {
                    // Refresh only the internal storage figures of the cached entry
                    (resultList.firstOrNull { it is StorageInfo } as? StorageInfo)?.let { storageInfo ->
                        val newStorageInfo = StorageUtils.getStorageInfo(context, false)
                        storageInfo.internalTotalSpace = newStorageInfo.internalTotalSpace
                        storageInfo.internalFreeSpace = newStorageInfo.internalFreeSpace
                        storageInfo.internalUsedSpace = newStorageInfo.internalUsedSpace
                    }
                }
                // The block returns the shared list instance, not a copy.
                resultList
                }
            }
            listener.onSuccess(list)
        }
    }

    companion object {
        val resultList = ArrayList<Any>()
    }
}
