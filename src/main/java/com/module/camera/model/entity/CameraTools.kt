package com.module.camera.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * <p><b>Classname:</b> CameraTools </p>
 * <p><b>Description:</b> 摄像头工具 </p>
 */
@Parcelize
data class CameraTools(
    // 摄像头测试ID
    var testId : Int = 0,
    // 摄像头测试名称资源ID
    var testNameResId : Int = 0
) : Parcelable
