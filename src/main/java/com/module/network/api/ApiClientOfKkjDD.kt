/*
 * Binds ApiClient to the bench-api HTTPS base URL, with one shared instance created lazily under
 * synchronization.
 */
package com.module.network.api

class ApiClientOfKkjDD : ApiClient() {

    override val apiUrl: String
        get() = sApiUrl

    companion object {

        @JvmStatic
        val instance: ApiClientOfKkjDD by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiClientOfKkjDD()
        }

        const val sApiUrl = "https://bench-api.example/"
    }

}
