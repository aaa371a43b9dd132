package com.module.network.util

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Builds the app's OkHttp clients (Retrofit's and the OkGo stand-in's).
 *
 * When the system property [BACKEND_PROPERTY] holds a base address such as "http://127.0.0.1:8080",
 * every request is sent to that address (scheme, host and port replaced, path and query kept),
 * whatever host the code names; without it requests go to their own hosts.
 */
object OkHttpUtil {

    const val BACKEND_PROPERTY = "app.backend"

    @JvmStatic
    fun okHttpClient(timeoutSeconds: Long): OkHttpClient.Builder {
        return OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(BackendInterceptor)
    }

    /** Read on every request, so a server started later (or on another port) is still found. */
    private object BackendInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val backend = System.getProperty(BACKEND_PROPERTY)?.toHttpUrlOrNull()
                    ?: return chain.proceed(request)
            val url = request.url.newBuilder()
                    .scheme(backend.scheme).host(backend.host).port(backend.port).build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }
}
