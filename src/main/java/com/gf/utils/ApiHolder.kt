/*
 * Builds one Retrofit instance for a base URL, backed by an OkHttp client with a 15-second connect
 * timeout and a 20-second read timeout, and using Gson for JSON conversion.
 */
package com.gf.utils

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiHolder(baseUrl: String) {
    val retrofit: Retrofit
    init {
        val http = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build()

        retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(http)
                .build()

    }
}
