/*
 * Gathers rear and then front camera information once and caches it in a companion list that every
 * CameraViewModel instance shares. A call with a null context does nothing. A cache hit reports
 * the list at once. Otherwise CameraUtils is queried on the IO dispatcher, the entries are added
 * on the main thread, and the listener gets the shared list itself. viewModelScope runs the
 * callback on the main thread and drops it if the view model is cleared first.
 */
package com.module.camera.model

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.module.commonutil.hardware.camera.CameraUtils
import com.module.commonutil.listener.IResultListener
import com.module.theme.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * <p><b>Classname:</b> CameraViewModel </p>
 * <p><b>Description:</b> 摄像头ViewModel </p>
 */
class CameraViewModel : BaseViewModel() {
    /**
     * Being in the companion object, the cache outlives any single view model, and the shown code
     * reads and writes it only on the main thread.
     */
    companion object {
        // 摄像头信息列表，可能是多个(0,1...个)
        val resultList = ArrayList<Any>()
    }

    /**
     * 获取摄像头信息(流程：先获取后置摄像头信息，再获取前置摄像头信息)，若获取过一次后，后续不会再次获取
     *
     * @param context      上下文
     * @param listener     获取结果监听器(流程完成后的回调，返回获取结果)
     */
    fun getBatteryInfoList(context: Context?, listener: IResultListener<ArrayList<Any>>) {
        context?.let {
            viewModelScope.launch {
                if (resultList.isNotEmpty()) {
                    // 若已经完成摄像头信息获取流程，则直接返回摄像头信息
                    listener.onSuccess(resultList)
                } else {
                    // The cameras are queried on an IO thread and the list is filled and read on the
                    // main thread; entries are added in order, rear first, then front.
                    val data = withContext(Dispatchers.IO){
                        val list = ArrayList<Any>()
                        // A null result skips that camera, so the list holds zero, one or two
                        // entries; for example, with only a front camera it has size 1.
                        val rearCameraInfo = CameraUtils.getInstance(context).getRearCameraInfo()
                        rearCameraInfo?.let {
                            // The resolution fields are copied from CameraUtils static values onto
                            // each info object before it is added.
                            it.cameraResolution = CameraUtils.sRearFacing
                            it.videoResolution = CameraUtils.sRearVideoResolution
                            list.add(it)
                        }
                        val frontCameraInfo = CameraUtils.getInstance(context).getFrontCameraInfo()
                        frontCameraInfo?.let {
                            it.cameraResolution = CameraUtils.sFrontFacing
                            it.videoResolution = CameraUtils.sFrontVideoResolution
                            list.add(it)
                        }
                        list
                    }
                    // Two overlapping calls can both find the cache empty and both query; the
                    // later one finds it filled and skips addAll, so nothing is added twice. If
                    // both cameras return null, the cache stays empty and the next call queries
                    // again.
                    if (resultList.isEmpty()) {
                        resultList.addAll(data)
                    }
                    // 流程完成回调，返回最终结果
                    listener.onSuccess(resultList)
                }
            }
        }
    }
}
