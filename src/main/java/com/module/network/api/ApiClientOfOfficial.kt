/*
 * Binds ApiClient to a fixed HTTPS base URL and exposes one shared instance that is created lazily
 * under synchronization.
 */
package com.module.network.api

class ApiClientOfOfficial : ApiClient() {

    override val apiUrl: String
        get() = sApiUrl

    companion object {

        @JvmStatic
        val instance: ApiClientOfOfficial by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiClientOfOfficial()
        }

        const val sApiUrl = "https://www.vendor.example/"
    }

}
