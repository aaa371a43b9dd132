/*
 * Base for the per-host API clients, each of which supplies only a base URL. It lazily builds and
 * caches two Retrofit instances per client object. The first is a bare one with a 60-second OkHttp
 * client. The second adds converters and an interceptor that checks a permission flag, retries a
 * failed call once, and buffers and logs each successful body. Callers create their service
 * interfaces from one of these instances, so every client object reuses its own two connections
 * setup.
 */
package com.module.network.api

import com.module.network.logic.AppInfoHelper
import com.module.network.util.OkHttpUtil
import com.module.theme.util.MLog
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

abstract class ApiClient {

    /**
     * Cached after the first retrofit() call, and it has no converters, so its services can only
     * use Retrofit's built-in body types.
     */
    var retrofit: Retrofit? = null
    /**
     * Cached after the first retrofitResponseObject() call and reused for the life of the client
     * object.
     */
    var retrofitResponseObject: Retrofit? = null

    protected abstract val apiUrl: String

    fun retrofit(): Retrofit {
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                    .baseUrl(apiUrl)
                    .client(OkHttpUtil.okHttpClient(60L).build())
                    .build()
        }
        return retrofit!!
    }

    /**
     * Built once per client and reused. It adds the interceptor plus the scalars and Gson
     * converters; scalars comes first, so String parts go as plain text.
     */
    fun retrofitResponseObject(): Retrofit {
        if (retrofitResponseObject == null) {
            retrofitResponseObject = Retrofit.Builder()
                    .baseUrl(apiUrl)
                    .client(OkHttpUtil.okHttpClient(60L)
                            .addInterceptor(ResponseDecryptedInterceptor())
                            .build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
        }
        return retrofitResponseObject!!

    }

    /**
     * When AppInfoHelper.sPermissionWithInternet is false, it never touches the network and
     * answers every request with a built 404 response that has an empty body.
     */
    class ResponseDecryptedInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            if (AppInfoHelper.sPermissionWithInternet) {
                val request: Request = chain.request()
                var response: Response
                try {
                    response = chain.proceed(request)
                } catch (e: Exception) {
                    // Retry the request once after a failure
                    MLog.d(TAG, "Request is not successful")
                    // This is a single retry. If it throws as well, the exception propagates to
                    // the caller.
                    response = chain.proceed(request)
                }
                if (!response.isSuccessful) {
                    // Error responses are passed through unread, so their bodies stay unbuffered
                    // and unlogged.
                    return response
                }
                var originalResponse: ResponseBody? = null
                response.body?.let {
                    // string() reads the whole body into memory and consumes the stream, so the
                    // body must be rebuilt below before the response can go on.
                    val responseContent = it.string()
                    MLog.d(TAG, "http load $responseContent")
                    // The original content type is kept so that converters still see the server's
                    // media type.
                    originalResponse = responseContent.toResponseBody(it.contentType())
                }
                val responseBuilder = response.newBuilder()
                originalResponse?.let {
                    responseBuilder.body(originalResponse)
                }
                return responseBuilder.build()
            }

            // The synthetic reply has an empty text/plain body, and its sent time is -1 because no
            // request was sent.
            return Response.Builder()
                    .request(chain.request())
                    .protocol(Protocol.HTTP_1_1)
                    .code(404)
                    .message("Permission denied (missing INTERNET permission?)")
                    .body("".toResponseBody("text/plain; charset=utf-8".toMediaType()))
                    .sentRequestAtMillis(-1L)
                    .receivedResponseAtMillis(System.currentTimeMillis())
                    .build()
        }

        companion object {

            private val TAG = ResponseDecryptedInterceptor::class.java.simpleName
        }
    }
}
