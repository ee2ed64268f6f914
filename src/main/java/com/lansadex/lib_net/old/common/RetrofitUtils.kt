/*
 * Both builders share the lazily built client, so its timeouts apply to every service: 15 seconds
 * to connect and 60 seconds to read.
 */
package com.lansadex.lib_net.old.common

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Retrofit builders on one shared OkHttp client. The services called through them return
 * ResponseBody, which Retrofit reads without a converter.
 */
object RetrofitUtils {
    private val client by lazy {
        OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()
    }

    /**
     * Each call returns a new builder; only the client is shared between them.
     */
    fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder = Retrofit.Builder().baseUrl(baseUrl).client(client)

    /** For services whose answers are read as raw bodies (text or bytes), e.g. a download by full URL. */
    fun getRetrofitStringBuilder(baseUrl: String): Retrofit.Builder = getRetrofitBuilder(baseUrl)
}
