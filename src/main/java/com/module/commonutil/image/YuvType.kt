package com.module.commonutil.image

import kotlin.annotation.AnnotationRetention

/**
 * @desc YUV 类型注解
 */
@Retention(AnnotationRetention.SOURCE)
annotation class YuvType
