/*
 * Sealed outcome holding a success value or an exception; Error fits any Result type through
 * Nothing.
 */
package com.module.commonutil.listener

sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>()

    data class Error(val exception: Exception) : Result<Nothing>()
}
