// Stand-in for a class of com.techfort.ongkobiggan, a sibling module of the product that is not in
// this repository: the Daraz catalogue requests as flows. Each flow makes its request on the IO
// dispatcher when collected and emits the response; an unsuccessful answer (non-2xx) fails the flow
// with retrofit2.HttpException, so callers' catch handles it.
package com.techfort.ongkobiggan.data.remote

import com.selrevex.darazintegration.data.response.CategoryResponse
import com.selrevex.darazintegration.data.response.ProductResponse
import com.selrevex.darazintegration.data.response.SearchResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import retrofit2.Response

object Repository {

    private val api: ApiService by lazy { ApiService.create() }

    private fun <T> request(call: suspend () -> Response<T>): Flow<Response<T>> = flow {
        val response = call()
        if (!response.isSuccessful) throw HttpException(response)
        emit(response)
    }.flowOn(Dispatchers.IO)

    fun getCategory(): Flow<Response<CategoryResponse>> = request { api.getCategory() }

    fun getProductsList(page: Int, limit: Int): Flow<Response<ProductResponse>> =
        request { api.getProductsList(page, limit) }

    fun searchProduct(page: Int, limit: Int, query: String): Flow<Response<SearchResponse>> =
        request { api.searchProduct(page, limit, query) }

    /** Products of a category: catLevel 1 for a top category, 2 for one of its children. */
    fun searchProduct(page: Int, limit: Int, category: String, catLevel: Int): Flow<Response<SearchResponse>> =
        request { api.searchProductByCategory(page, limit, category, catLevel) }
}
