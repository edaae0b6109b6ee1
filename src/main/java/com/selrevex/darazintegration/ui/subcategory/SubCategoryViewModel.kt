/*
 * Exposes a paged product search to the screen as a stream of loading, error and success states in
 * searchLiveData. Each searchProduct call starts one collection of the repository flow inside
 * viewModelScope, which ends when the ViewModel is cleared.
 */
package com.selrevex.darazintegration.ui.subcategory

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

class SubCategoryViewModel : ViewModel() {

    val searchLiveData: MutableLiveData<ApiResponse<Response<SearchResponse>>> by lazy { MutableLiveData() }

    /**
     * Repeated calls run side by side, so their results may reach searchLiveData in any order.
     */
    fun searchProduct(page: Int, limit: Int, category: String, catLevel: Int) {
        viewModelScope.launch {
            Repository
                .searchProduct(page, limit, category, catLevel)
                .onStart {
                    Log.e("Api_test", "Fetch products started")
                    searchLiveData.postValue(ApiResponse.loading())
                }.catch {
                    Log.e("Data_fetch", " data count ${it.message}")
                    // A failure with no message falls back to the text "Server error".
                    searchLiveData.postValue(ApiResponse.error(it.message ?: "Server error"))
                }
                .collect {
                    Log.e("Data_fetch", " data count :${it.body()?.data?.docs?.size}")
                    // The whole Retrofit response is wrapped, so ofBody handles the response body
                    // and its status.
                    searchLiveData.postValue(ApiResponse.ofBody(it))
                }
        }
    }

}
