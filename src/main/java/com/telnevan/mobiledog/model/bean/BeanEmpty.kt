/*
 * Carries a request status code and a message with no payload, using the same four code values as
 * Bean. Each factory fixes the code, and all but loading take the message from the caller.
 */
package com.telnevan.mobiledog.model.bean

data class BeanEmpty(val code: Int,val msg: String) {

    companion object {

        const val ERROR = 0

        const val SUCCESS = 1

        const val EXCEPTION = 2


        const val LOADING = 3
        //请求中
        fun <T> loading(): BeanEmpty {
            return BeanEmpty(LOADING,"loading")
        }
        //成功
        fun <T> success(msg: String): BeanEmpty {
            return BeanEmpty(SUCCESS,msg)
        }

        //失败
        fun <T> error(msg: String): BeanEmpty {
            return BeanEmpty(ERROR,msg)
        }

        //异常
        fun <T> exception(msg: String): BeanEmpty {
            return BeanEmpty(EXCEPTION,msg)
        }



    }

}
