/*
 * Wraps a payload with a status code and a message. The companion factories choose the code;
 * success and loading also set a fixed message, while error and exception take the caller's
 * message.
 */
package com.module.network.entity

/**
 * 数据
 */
data class Bean<out T>(val code: Int, val data: T?, val msg: String) {
    /**
     * The codes are plain ints, so callers compare code against these constants; for example, a
     * code of 3 means LOADING.
     */
    companion object {
        const val SUCCESS = 1
        const val ERROR = 0
        const val EXCEPTION = 2
        const val LOADING = 3

        fun <T> success(data: T?): Bean<T> {
            return Bean(
                code = SUCCESS,
                data = data,
                msg = "success"
            )
        }

        fun <T> error(msg: String, data: T?): Bean<T> {
            return Bean(
                code = ERROR,
                data = data,
                msg = msg
            )
        }

        fun <T> exception(msg: String, data: T?): Bean<T> {
            return Bean(
                code = EXCEPTION,
                data = data,
                msg = msg
            )
        }

        fun <T> loading(data: T?): Bean<T> {
            return Bean(
                code = LOADING,
                data = data,
                msg = "loading"
            )
        }
    }
}
