/*
 * Keeps the community search screen's results as LiveData. It fills them from Repository calls
 * that run on the io scheduler and deliver on the main thread. Every request's Disposable goes
 * into one CompositeDisposable, which is cleared when the ViewModel is cleared. The paged path has
 * its own state: searchCommunities resets the term, offset and flags, then fetches the first page,
 * and searchCommunitiesPagination fetches further pages only while none is in flight, more are
 * expected and a term is set. Successful responses from both search paths end up in
 * searchResultLiveData.
 */
package com.bs.selrevex.framework.communitychat.ui.searchcommunity

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom
import com.bs.selrevex.framework.communitychat.data.remote.Repository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

/**
 * Page size, used as the limit for each search request and added to skip after each page, so
 * offsets go 0, 50, 100 and so on.
 */
private const val PAGINATION_AMOUNT = 50

class SearchCommunityViewModel:ViewModel() {

    val searchResultLiveData = MutableLiveData<List<ChatRoom>>()
    val suggestedRoomLiveData = MutableLiveData<List<ChatRoom>>()

    /**
     * Cleared in onCleared and by searchCommunities, which cancels any request still pending.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Always fetches offset 0 and leaves the paging fields unchanged, so it does not affect
     * searchCommunitiesPagination.
     */
    fun getChatRooms(searchText:String) {
        val data = Repository.getSearchResult(searchText,0, PAGINATION_AMOUNT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(data.subscribe(
            {response ->
                this@SearchCommunityViewModel.setResponse(response)
            }, {
                this@SearchCommunityViewModel.onError(it)
            }
        ))

    }

    fun getSuggestedRooms() {
        val data = Repository.getSuggestedRooms()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(data.subscribe(
            {response ->
                this@SearchCommunityViewModel.setRoomResponse(response)
            }, {
                this@SearchCommunityViewModel.onError(it)
            }
        ))
    }

    /**
     * Only a successful HTTP response posts to the LiveData, and a null body is posted as is; a
     * non-2xx response leaves the previous value in place.
     */
    private fun setResponse(response: Response<List<ChatRoom>>) {

        when {
            response.isSuccessful -> {
                searchResultLiveData.postValue(response.body())
            }
            else -> response.code()
        }

    }

    private fun setRoomResponse(response: Response<List<ChatRoom>>) {

        when {
            response.isSuccessful -> {
                suggestedRoomLiveData.postValue(response.body())
            }
            else -> response.code()
        }

    }

    /**
     * Failures are only logged, so observers keep showing the last value.
     */
    private fun onError(throwable: Throwable) {
        Log.e("Search_result", "Error = $throwable")
    }

    public override fun onCleared() {
        super.onCleared()
        if(!compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }
    }

    /**
     * Paging state; the subscribe callbacks that update it run on the main thread.
     */
    var searchTerm = "";
    var skip = 0;
    var isPaginating = false;
    var isPaginationAvailable = true;

    fun searchCommunities(searchText:String) {
        this.searchTerm = searchText
        isPaginating = false
        isPaginationAvailable = true
        skip = 0
        // Cancels every pending request, including suggested-room and getChatRooms calls, so a
        // page for an older term cannot arrive after this reset.
        compositeDisposable.clear()
        searchCommunitiesInternal()
    }

    fun searchCommunitiesPagination() {
        // Skips the call while a page is loading, so two requests never use the same skip.
        if(!isPaginating) {
            if(isPaginationAvailable
                && !TextUtils.isEmpty(searchTerm)) {
                searchCommunitiesInternal()
            }
        }
    }


    private fun searchCommunitiesInternal() {
        // Set before subscribing, so pagination calls made while this request runs are ignored.
        isPaginating = true
        val data = Repository.getSearchResult(searchTerm, skip, PAGINATION_AMOUNT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(data.subscribe(
            {response ->
                isPaginating = false
                // A null or empty page ends paging, and so does a non-2xx response, whose body is
                // null.
                isPaginationAvailable = !response.body().isNullOrEmpty()
                // Moves forward on every response, including the last, empty one.
                skip += PAGINATION_AMOUNT
                this@SearchCommunityViewModel.setResponse(response)
            }, {
                isPaginating = false
                // After a failure, paging stays off until searchCommunities resets it.
                isPaginationAvailable = false
                this@SearchCommunityViewModel.onError(it)
            }
        ))
    }


    companion object {
        @JvmStatic
        fun invokeSearchSuccess(handler: SearchCommunityHandler, value: Any?) = handler.invoke(value)

        @JvmStatic
        fun invokeSearchFailure(handler: SearchCommunityHandler, value: Any?) = handler.invoke(value)

        @JvmStatic
        fun invokeChatRoomsSuccess(handler: SearchCommunityHandler, value: Any?) = handler.invoke(value)

        @JvmStatic
        fun invokeChatRoomsFailure(handler: SearchCommunityHandler, value: Any?) = handler.invoke(value)

        @JvmStatic
        fun invokeSuggestedRoomsSuccess(handler: SearchCommunityHandler, value: Any?) = handler.invoke(value)

        @JvmStatic
        fun invokeSuggestedRoomsFailure(handler: SearchCommunityHandler, value: Any?) = handler.invoke(value)

    }
}
