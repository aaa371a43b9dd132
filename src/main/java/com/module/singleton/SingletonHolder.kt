package com.module.singleton

/**
 * Base of a companion object that keeps one lazily made instance. The first getInstance call
 * runs creator on its argument (double-checked locking); later calls return that instance and
 * ignore their argument.
 */
open class SingletonHolder<out T, in A>(creator: A.() -> T) {

    private var creator: (A.() -> T)? = creator

    @Volatile
    private var instance: T? = null

    open fun getInstance(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
    }
}
