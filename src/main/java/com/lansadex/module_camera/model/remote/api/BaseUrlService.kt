/*
 * GETs any absolute URL passed in and returns the raw body.
 */
package com.lansadex.module_camera.model.remote.api

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Url

interface BaseUrlService {
    @GET
    suspend fun getUrl(@Url url: String): ResponseBody
}
