/*
 * Loads tags through TagSelectViewModel and shows them in a selectable list. startUI binds the
 * layout, wires the back and next buttons, builds the adapter, starts observing roomTagLiveData
 * and only then requests the tags, so the adapter exists before the first result arrives. The back
 * and next buttons both close the screen.
 */
package com.bs.selrevex.framework.communitychat.ui.tags

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bs.selrevex.R
import com.bs.selrevex.databinding.ActivityTagsSelectionBinding
import com.bs.selrevex.framework.communitychat.data.model.TagItemResponse
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse
import com.bs.selrevex.framework.communitychat.data.remote.Status
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity
import retrofit2.Response

class TagsSelectionActivity : BaseActivity() {

    lateinit var viewBinding: ActivityTagsSelectionBinding

    lateinit var tagAdapter: TagSelectAdapter

    /**
     * With lazy, ViewModelProvider is reached only on first use, after the activity exists; the
     * companion createViewModel returns this same instance.
     */
    val viewMode : TagSelectViewModel by lazy(::createViewModel)

    private fun createViewModel(): TagSelectViewModel {
        return ViewModelProvider(this).get(TagSelectViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_tags_selection

    override fun startUI() {
        viewBinding = viewDataBinding as ActivityTagsSelectionBinding
        setClickListener(viewBinding.ivBack, viewBinding.ivNext)
        initRecycelrView()
        // The observer is registered before the request starts, and LiveData hands it the latest
        // posted state once the activity is active.
        subscribeLiveData()
        getTagData()
    }

    private fun getTagData() {
        viewMode.getRoomTags()
    }

    override fun stopUI() {

    }

    private fun initRecycelrView() {
        tagAdapter = TagSelectAdapter()
        viewBinding.rvTags.layoutManager = LinearLayoutManager(this)
        viewBinding.rvTags.adapter = tagAdapter
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.ivBack, R.id.ivNext-> finish()
        }
    }

    private fun subscribeLiveData(){
        viewMode.roomTagLiveData.observe(this) { t -> onRoomTagsChanged(t) }
    }

    /**
     * Only a SUCCESS state carrying a 2xx response fills the adapter; loading, error and non-2xx
     * results leave the list unchanged.
     */
    private fun onRoomTagsChanged(data: ApiResponse<Response<TagItemResponse>>?) {
        data?.let {
            when (data.status) {
                Status.SUCCESS -> {
                    val response = data.data as Response<TagItemResponse>
                    if (response.isSuccessful) {
                        tagAdapter.addItem(response.body())
                    } else {
                        response.code()
                    }
                }
                else -> {
                }
            }
        }
    }


    companion object {
        @JvmStatic
        fun createViewModel(activity: TagsSelectionActivity): TagSelectViewModel = activity.viewMode
    }
}
