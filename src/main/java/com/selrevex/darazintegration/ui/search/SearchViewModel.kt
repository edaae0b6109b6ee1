/*
 * Runs a paged product search and reports each stage through searchLiveData as an ApiResponse. It
 * posts loading when the flow starts and error when the flow throws or returns no body; otherwise
 * it posts success carrying the whole Retrofit Response. Each searchProduct call launches its own
 * coroutine in viewModelScope, so the work is cancelled along with the ViewModel.
 */
package com.selrevex.darazintegration.ui.search

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrevex.darazintegration.data.ApiResponse
import com.selrevex.darazintegration.data.response.SearchResponse
import com.techfort.ongkobiggan.data.remote.Repository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.Response

class SearchViewModel : ViewModel() {

    val searchLiveData: MutableLiveData<ApiResponse<Response<SearchResponse>>> by lazy {
        MutableLiveData()
    }

    fun searchProduct(page: Int, limit: Int, query: String) {

        viewModelScope.launch {

            Repository.searchProduct(page, limit, query).onStart {
                Log.e("Product_search", "Fetch products started")
                searchLiveData.postValue(ApiResponse.loading())
            }.catch {
                Log.e("Product_search", " data count ${it.message}")
                searchLiveData.postValue(ApiResponse.error(it.message ?: "Server error"))
            }.collect {
                val body = it.body()
                if (body == null) {
                    // message() is the HTTP status text; when it is empty, the fallback text is
                    // posted instead.
                    searchLiveData.postValue(ApiResponse.error(it.message().ifEmpty { "Server error" }))
                    return@collect
                }
                // The docs list is read only to log its size; observers receive the whole
                // Response, not this list.
                val response = body.data.docs

                Log.e("Product_search", " data count :${response?.size}")
                searchLiveData.postValue(ApiResponse.success(it))
            }
        }
    }
}
