/*
 * Exposes three requests (categories, a paged product list and a paged product search) as LiveData
 * a UI can observe. Each method launches a coroutine in viewModelScope, collects a Flow from
 * Repository and posts to its own LiveData a loading state, then either an error or the response
 * passed through ApiResponse.ofBody. The coroutines end when the ViewModel is cleared.
 */
package com.selrevex.darazintegration.ui

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrevex.darazintegration.data.ApiResponse
import com.selrevex.darazintegration.data.response.CategoryResponse
import com.selrevex.darazintegration.data.response.ProductResponse
import com.selrevex.darazintegration.data.response.SearchResponse
import com.techfort.ongkobiggan.data.remote.Repository
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import retrofit2.Response

class MainViewModel : ViewModel() {
    /**
     * Each LiveData is created on first access. postValue may be called from any thread, but if
     * several values are posted before the main thread runs, observers see only the last.
     */
    val productLiveData: MutableLiveData<ApiResponse<Response<ProductResponse>>> by lazy { MutableLiveData() }
    val categoryLiveData: MutableLiveData<ApiResponse<Response<CategoryResponse>>> by lazy { MutableLiveData() }
    val searchLiveData: MutableLiveData<ApiResponse<Response<SearchResponse>>> by lazy { MutableLiveData() }


    fun getCategory() {
        viewModelScope.launch {
            // onStart posts the loading state before Repository's flow begins, so observers get
            // loading ahead of any result or error.
            Repository.getCategory().onStart {
                Log.e("Api_test", "Fetch products started")
                categoryLiveData.postValue(ApiResponse.loading())
            }.catch {
                Log.e("Data_fetch", " data count ${it.message}")
                // catch handles only exceptions thrown upstream, not ones from the collect block
                // below; a null message falls back to "Server error".
                categoryLiveData.postValue(ApiResponse.error(it.message ?: "Server error"))
            }.collect { res ->
                Log.e("Data_fetch", " data count :${res.body()?.data?.size}")
                categoryLiveData.postValue(ApiResponse.ofBody(res))
            }
        }
    }

    /**
     * Same loading, error and result sequence as getCategory, with page and limit passed to
     * Repository unchanged.
     */
    fun getProducts(page: Int, limit: Int) {
        viewModelScope.launch {
            Repository.getProductsList(page, limit).onStart {
                Log.e("Api_test", "Fetch products started")
                productLiveData.postValue(ApiResponse.loading())
            }.catch {
                Log.e("Data_fetch", " data count ${it.message}")
                productLiveData.postValue(ApiResponse.error(it.message ?: "Server error"))
            }
                .collect { res ->
                    Log.e("Load_more", "Load more called:${res.body()?.data?.docs?.size}")
                    productLiveData.postValue(ApiResponse.ofBody(res))
                }
        }
    }

    /**
     * Same sequence again, posting to searchLiveData.
     */
    fun searchProduct(page: Int, limit: Int, query: String) {
        viewModelScope.launch {
            Repository.searchProduct(page, limit, query).onStart {
                Log.e("Product_search", "Fetch products started")
                searchLiveData.postValue(ApiResponse.loading())
            }.catch {
                Log.e("Product_search", " data count ${it.message}")
                searchLiveData.postValue(ApiResponse.error(it.message ?: "Server error"))
            }
                .collect { res ->
                    Log.e("Product_search", " data count :${res.body()?.data?.docs?.size}")
                    searchLiveData.postValue(ApiResponse.ofBody(res))
                }
        }
    }
}
