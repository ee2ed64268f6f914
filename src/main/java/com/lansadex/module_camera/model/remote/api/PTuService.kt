/*
 * Retrofit endpoints that each upload one multipart image to the matting path, with the processing
 * kind fixed by the mattingType query and the key sent in the APIKEY header.
 */
package com.lansadex.module_camera.model.remote.api

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface PTuService {
    /**
     * A null crop or bgcolor leaves that query parameter out of the request.
     */
    @POST("matting?mattingType=6")
    @Multipart
    @JvmSuppressWildcards
    suspend fun tongYongKouTu(
        @Header("APIKEY") apiKey: String,
        @Part file: MultipartBody.Part,
        @Query("crop") crop: Boolean?,
        @Query("bgcolor") bgcolor: String?
    ): ResponseBody

    @POST("matting?mattingType=11")
    @Multipart
    @JvmSuppressWildcards
    suspend fun dongManHua(
        @Header("APIKEY") apiKey: String, @Part file: MultipartBody.Part
    ): ResponseBody
}
