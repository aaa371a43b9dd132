/*
 * Binds ApiClient to a plain-HTTP base URL on a fixed IP and port, with one lazily created,
 * synchronized shared instance.
 */
package com.module.network.api

class ApiClientOfKkjTest : ApiClient() {

    override val apiUrl: String
        get() = sApiUrl

    companion object {

        @JvmStatic
        val instance: ApiClientOfKkjTest by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiClientOfKkjTest()
        }

        const val sApiUrl = "http://203.0.113.27:8086/"
    }

}
