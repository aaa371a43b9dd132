/*
 * Callback contract that reports either a typed success value or an error message.
 */
package com.module.commonutil.listener

interface IResultListener<T> {

    fun onSuccess(data: T)

    fun onFail(error: String)
}
