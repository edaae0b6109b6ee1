/*
 * Fetches room tags from Repository on an IO thread and publishes loading, success and error
 * states through roomTagLiveData for the activity to observe. getRoomTags posts the loading state
 * first and then adds its subscription to compositeDisposable. onCleared clears that container, so
 * a pending request stops when the ViewModel is discarded.
 */
package com.bs.selrevex.framework.communitychat.ui.tags

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bs.selrevex.framework.communitychat.data.model.TagItemResponse
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse
import com.bs.selrevex.framework.communitychat.data.remote.Repository
import com.bs.selrevex.framework.communitychat.data.remote.Status
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Response

class TagSelectViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    fun getRoomTags()   {
        roomTagLiveData.postValue(ApiResponse.loading())
        compositeDisposable.add(Repository.getTags()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(::handleRoomTagsResponse, ::handleRoomTagsError))
    }

    //live data
    val roomTagLiveData = MutableLiveData<ApiResponse<Response<TagItemResponse>>>()

    private fun handleRoomTagsResponse(response: Response<TagItemResponse>) {
        // The whole Retrofit Response is wrapped, so non-2xx HTTP replies also arrive as success,
        // and observers must check isSuccessful.
        roomTagLiveData.postValue(ApiResponse.success(response))
    }
    private fun handleRoomTagsError(throwable: Throwable) {
        // When the throwable has no message, a fixed text is used instead, so the error state
        // always carries a message.
        roomTagLiveData.postValue(ApiResponse.error(Status.ERROR, throwable.message ?: "Exception occurred"))
    }


    override fun onCleared() {
        super.onCleared()
        if (!compositeDisposable.isDisposed) compositeDisposable.clear()
    }

    companion object {
        @JvmStatic
        fun invokeOnSuccess(handler: ModelCallback, value: Any?) = handler.invoke(value)

        @JvmStatic
        fun invokeOnError(handler: ModelCallback, value: Any?) = handler.invoke(value)

    }
}
