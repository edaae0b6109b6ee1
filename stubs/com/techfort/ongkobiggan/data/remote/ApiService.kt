// Stand-in for a class of com.techfort.ongkobiggan, a sibling module of the product that is not in
// this repository: the Retrofit interface of the Daraz catalogue backend (categories, product pages,
// product search). Like the app's RetrofitClient, it sends requests to the server named by the system
// property selrevex.backend when that is set (the local backend stand-in), with the real host kept in
// the Host header.
package com.techfort.ongkobiggan.data.remote

import com.selrevex.darazintegration.data.response.CategoryResponse
import com.selrevex.darazintegration.data.response.ProductResponse
import com.selrevex.darazintegration.data.response.SearchResponse
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    @GET("categories")
    suspend fun getCategory(): Response<CategoryResponse>

    @GET("products")
    suspend fun getProductsList(@Query("page") page: Int, @Query("limit") limit: Int): Response<ProductResponse>

    @GET("products/search")
    suspend fun searchProduct(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("query") query: String
    ): Response<SearchResponse>

    @GET("products/search")
    suspend fun searchProductByCategory(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("category") category: String,
        @Query("level") catLevel: Int
    ): Response<SearchResponse>

    companion object {
        const val BASE_URL = "https://daraz.chatapp.example/"

        @JvmStatic
        fun create(): ApiService {
            val client = OkHttpClient.Builder()
                .addInterceptor { chain ->
                    val request = chain.request()
                    val backend = System.getProperty("selrevex.backend")
                    if (backend.isNullOrEmpty()) {
                        chain.proceed(request)
                    } else {
                        val target = backend.toHttpUrl()
                        val url = request.url.newBuilder()
                            .scheme(target.scheme).host(target.host).port(target.port).build()
                        chain.proceed(request.newBuilder().url(url).header("Host", request.url.host).build())
                    }
                }
                .build()
            return Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
    }
}
