package com.module.network.api

/**
 * Supplies the base URL that HttpEngine.getDeviceInfo uses for its lookup by CPU name and model.
 */
class ApiClientOfKkj : ApiClient() {

    override val apiUrl: String
        get() = sApiUrl

    companion object {

        @JvmStatic
        val instance: ApiClientOfKkj by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiClientOfKkj()
        }

        const val sApiUrl = "https://device-api.example/"
    }

}
