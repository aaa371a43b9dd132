/*
 * Binds ApiClient to a fixed HTTPS base URL and exposes one shared instance that is created lazily
 * under synchronization.
 */
package com.module.network.api

class ApiClientOfCheckApi : ApiClient() {

    override val apiUrl: String
        get() = sApiUrl

    companion object {

        @JvmStatic
        val instance: ApiClientOfCheckApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiClientOfCheckApi()
        }

        const val sApiUrl = "https://device-api.example/"
    }

}
