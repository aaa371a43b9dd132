/*
 * Wraps a request result as a status code, an optional payload and a message. The companion's
 * factories fix the code, and loading and success also fix the message, so callers compare code
 * against the four constants.
 */
package com.telnevan.mobiledog.model.bean

data class Bean<T>(val code: Int,val data: T?,val msg: String) {

    companion object {

        const val ERROR = 0

        const val SUCCESS = 1

        const val EXCEPTION = 2


        const val LOADING = 3
        //请求中
        fun <T> loading(data: T?): Bean<T> {
            return Bean(LOADING,data,"loading")
        }
        //成功
        fun <T> success(data: T?): Bean<T> {
            return Bean(SUCCESS,data,"success")
        }

        //失败
        fun <T> error(msg: String, data: T?): Bean<T> {
            return Bean(ERROR,data,msg)
        }

        //异常
        fun <T> exception(msg: String, data: T?): Bean<T> {
            return Bean(EXCEPTION,data,msg)
        }



    }

}
