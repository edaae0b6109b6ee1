/*
 * Shows the chat rooms handed in through the launching intent under a tag title, and opens the
 * join screen for the room the user taps. startUI binds the layout and calls initView, which sets
 * up the adapter and then calls parseIntent to fill the title and the list. If the tag name extra
 * is missing, parseIntent finishes the screen at once. Tapping a room starts JoinCommunityActivity
 * with that room and closes this screen.
 */
package com.bs.selrevex.framework.communitychat.ui.searchcommunityresult

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bs.selrevex.R
import com.bs.selrevex.databinding.ActivitySearchCommunityResultBinding
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity
import com.bs.selrevex.framework.communitychat.ui.base.ItemClickListener
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity
import com.google.gson.Gson

class SearchCommunityResultActivity : BaseActivity(), ItemClickListener<ChatRoom?> {
    private lateinit var mAdapter: SearchRoomAdapter
    private lateinit var mBinding: ActivitySearchCommunityResultBinding

    val viewModel by lazy {
        ViewModelProvider(this).get(SearchCommunityResultViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_community_result
    }

    override fun startUI() {
        // The binding must be cast before initView runs, because initView and parseIntent both
        // read mBinding.
        mBinding = viewDataBinding as ActivitySearchCommunityResultBinding
        initView()
    }

    private fun initView() {
        mAdapter = SearchRoomAdapter(this)
        mAdapter.setItemClickListener(this)
        mBinding.recyclerViewCommunity.setHasFixedSize(true)
        mBinding.recyclerViewCommunity.setAdapter(mAdapter)
        setClickListener(mBinding.ivBack)
        // This runs last in initView because parseIntent adds rooms to mAdapter, which must
        // already be attached.
        parseIntent()
    }

    private fun parseIntent() {
        val intent = intent
        // The room list is read only when the tag name extra is present, and it is stored under
        // this class's fully qualified name, not under KEY_TAG_NAME.
        if (intent.hasExtra(KEY_TAG_NAME)) {
            mBinding.tvTitle.setText(intent.getStringExtra(KEY_TAG_NAME))
            val temp = intent.getParcelableArrayListExtra<ChatRoom>(
                SearchCommunityResultActivity::class.java.name
            ) as List<ChatRoom>
            // The rooms are copied into a list of nullable ChatRoom to match the adapter's item
            // type.
            val list: MutableList<ChatRoom?> = ArrayList<ChatRoom?>()
            for (item in temp) {
                list.add(item)
            }
            mAdapter.addItem(list)
        } else {
            finish()
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (v != null && v.getId() == R.id.iv_back) {
            finish()
        }
    }

    override fun stopUI() {

    }

    override fun onItemClick(view: View?, item: ChatRoom?) {
        Log.e("Chat-room", Gson().toJson(item))
        val intent = Intent(this, JoinCommunityActivity::class.java)
        // The room is passed under ChatRoom's class name, and finish() removes this screen, so
        // going back from the join screen skips it.
        intent.putExtra(ChatRoom::class.java.name, item)
        startActivity(intent)
        finish()
    }

    companion object {
        private const val KEY_TAG_NAME = "KEY_TAG_NAME"
    }
}
