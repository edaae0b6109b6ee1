/*
 * Fetches tag data through Repository on an IO thread and publishes each outcome, success or
 * error, as an ApiResponse on one of two LiveData streams. getSuggestedTags fills
 * suggestedTagsLiveData, while getSuggestions fills tagSuggestionLiveData and keeps only its
 * newest request alive. Every subscription is held in one CompositeDisposable, which onCleared
 * clears when the ViewModel is discarded.
 */
package com.bs.selrevex.framework.communitychat.ui.addtags

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bs.selrevex.framework.communitychat.data.model.TagItemResponse
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse
import com.bs.selrevex.framework.communitychat.data.remote.Repository
import com.bs.selrevex.framework.communitychat.data.remote.Status
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.net.HttpURLConnection

class AddTagsViewModel : ViewModel() {
    var tagSuggestionLiveData = MutableLiveData<ApiResponse<TagItemResponse>>()
    var suggestedTagsLiveData = MutableLiveData<ApiResponse<TagItemResponse>>()

    private val compositeDisposable = CompositeDisposable()
    /**
     * Handle of the latest getSuggestions subscription, kept so the next query can drop it before
     * starting its own; null until the first query.
     */
    private var suggestionDisposable: Disposable? = null

    /**
     * Runs on the main thread for each tag-suggestion response and posts its body as a success.
     */
    private fun onTagSuggestionResponse(response: Response<TagItemResponse>) {
        val body = response.body()!!
        tagSuggestionLiveData.postValue(
            ApiResponse.success(
                body
            )
        )
    }

    private fun onSuggestedTagsResponse(response: Response<TagItemResponse>) {
        // Success needs both a 2xx status and a code of exactly 200; a 204 reply, for example,
        // passes isSuccessful but still posts SERVER_ERROR.
        if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
            val body = response.body()!!
            suggestedTagsLiveData.postValue(
                ApiResponse.success(
                    body
                )
            )
        } else
            suggestedTagsLiveData.postValue(
                ApiResponse.error(
                    Status.SERVER_ERROR,
                    "Server error"
                )
            )
    }

    /**
     * A throwable without a message falls back to the generic text, so observers receive a
     * non-null message.
     */
    private fun onTagSuggestionError(e: Throwable) {
        tagSuggestionLiveData.postValue(
            ApiResponse.error(
                Status.EXCEPTION,
                e.message ?: "Api exception"
            )
        )
    }

    private fun suggestedTagsError(e: Throwable) {
        suggestedTagsLiveData.postValue(
            ApiResponse.error(
                Status.EXCEPTION,
                e.message ?: "Api exception"
            )
        )
    }

    fun getCompositeDisposable(): CompositeDisposable {
        return compositeDisposable
    }

    fun getSuggestedTags() {
        val flowable = Repository.getTags()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            flowable.subscribe(
                { onSuggestedTagsResponse(it) },
                { suggestedTagsError(it) })
        )
    }

    fun getSuggestions(queryText: String) {
        // CompositeDisposable.remove also disposes the removed subscription, so a slow answer to
        // an older query can no longer overwrite the result of a newer one.
        suggestionDisposable?.let { compositeDisposable.remove(it) }
        val flowable = Repository.getTagSuggestion(queryText)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        val disposable = flowable.subscribe(
            { onTagSuggestionResponse(it) },
            { onTagSuggestionError(it) })
        suggestionDisposable = disposable
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes every tracked subscription but, unlike dispose(), leaves the container
        // usable for later additions.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }
    }
}
