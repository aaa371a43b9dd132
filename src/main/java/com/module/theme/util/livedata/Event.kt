package com.module.theme.util.livedata

/**
 * A value sent through LiveData that is meant to be acted on once, such as a navigation or a
 * permission result. getContentIfNotHandled hands the content out the first time only;
 * peekContent reads it without using it up.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
