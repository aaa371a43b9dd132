/*
 * Supplies the base URL used by HttpEngine.getDeviceInfoAlias, through one lazily created,
 * synchronized shared instance.
 */
package com.module.network.api

class ApiClientOfPassport : ApiClient() {

    override val apiUrl: String
        get() = sApiUrl

    companion object {

        @JvmStatic
        val instance: ApiClientOfPassport by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiClientOfPassport()
        }

        const val sApiUrl = "https://account.example/"
    }

}
