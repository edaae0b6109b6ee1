/*
 * Screen for searching public communities. It shows suggested rooms at start and whenever the
 * input is cleared, and search results once the typed text reaches three characters or Go is
 * pressed. Both result types come from SearchCommunityViewModel's LiveData and fill the same
 * SuggestedChatAdapter, and the subtitle is visible only for suggestions. Tapping a room opens
 * JoinCommunityActivity with the room as JSON, or, for any view other than clParent, opens
 * CommunicatorActivity with the room object and finishes this screen. startUI binds viewBinding
 * before it sets up listeners, the adapter and the observers.
 */
package com.bs.selrevex.framework.communitychat.ui.searchcommunity

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bs.selrevex.R
import com.bs.selrevex.databinding.ActivitySearchPublicCommunityBinding
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity
import com.bs.selrevex.framework.communitychat.ui.base.ItemClickListener
import com.bs.selrevex.framework.communitychat.ui.communicator.CommunicatorActivity
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity
import com.bs.selrevex.framework.communitychat.ui.room.SuggestedChatAdapter
import com.bs.selrevex.framework.util.Utils
import com.google.gson.Gson

class SearchPublicCommunityActivity : BaseActivity(), ItemClickListener<ChatRoom>, SuggestedChatAdapter.ItemClickListener {

    /**
     * ViewModelProviders returns the same instance across configuration changes, so in-flight
     * requests and posted results survive rotation.
     */
    val viewModel by lazy {
        ViewModelProviders.of(this).get(SearchCommunityViewModel::class.java)
    }
    lateinit var suggestedChatRoomAdapter: SuggestedChatAdapter

    private fun initRecyclerView() {

        // Must exist before subscribeLiveData, because both observers write to this adapter.
        this.suggestedChatRoomAdapter = SuggestedChatAdapter(this, this)
        viewBinding.rvSuggesestedRoom.apply {
            adapter = this@SearchPublicCommunityActivity.suggestedChatRoomAdapter
            layoutManager = LinearLayoutManager(
                this@SearchPublicCommunityActivity,
                RecyclerView.VERTICAL,
                false
            )
            isNestedScrollingEnabled = false
        }
    }

    override fun stopUI() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Reached from both the system back action and ivBack.
        Utils.hideSoftKeyboard(this)
    }

    override fun onGetItem(item: ChatRoom?) {
        // Uses the same JSON form and extra key as the clParent branch of onItemClick.
        val data = Gson().toJson(item).toString()
        val intent = Intent(this, JoinCommunityActivity::class.java)
        intent.putExtra(ChatRoom::class.java.name, data)
        startActivity(intent)
    }

    override fun startUI() {
        // Must come first, since every listener and observer below uses viewBinding.
        viewBinding = getViewDataBinding() as ActivitySearchPublicCommunityBinding

        viewBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Loads suggestions at once, so the list is filled before the user types.
        this@SearchPublicCommunityActivity.viewModel.getSuggestedRooms()

        viewBinding.etCreateGroupName
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {

                    if (s.toString().isNotEmpty()) {
                        viewBinding.imageViewSearchIcon.visibility = View.GONE
                    } else {
                        viewBinding.imageViewSearchIcon.visibility = View.VISIBLE
                    }

                    // The length check counts untrimmed text, but the query is trimmed and
                    // lowercased, so "ab " passes and sends "ab". Each edit at three or more
                    // characters starts a new request, while one or two characters change nothing
                    // and leave the current list.
                    if (s.toString().length >= 3) {
                        this@SearchPublicCommunityActivity.viewModel.getChatRooms(s.toString().trim().lowercase())
                    } else if (TextUtils.isEmpty(s)) {
                        this@SearchPublicCommunityActivity.viewModel.getSuggestedRooms()
                    }
                }

            })


        viewBinding.etCreateGroupName
            .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_GO) {
                        // Unlike the text watcher, this checks the length after trimming, so "ab "
                        // is not searched here.
                        val searchTerm = viewBinding.etCreateGroupName.text.toString().trim().lowercase()
                        if (searchTerm.length >= 3) {
                            this@SearchPublicCommunityActivity.viewModel.getChatRooms(searchTerm)
                        }
                    }
                    // Returning true consumes every editor action, not only Go.
                    return true
                }
            })


        initRecyclerView()
        // Runs after initRecyclerView because the observers use the adapter, and a value already
        // held by the LiveData is delivered as soon as observing starts.
        subscribeLiveData()
    }

    private fun subscribeLiveData() {

        this.viewModel.searchResultLiveData.observe(this, {
            // Search results and suggestions share one adapter, so each emission clears the list
            // and the subtitle marks which set is shown.
            viewBinding.textViewSubtitle.visibility = View.GONE
            suggestedChatRoomAdapter.clear()
            suggestedChatRoomAdapter.addItems(it)
        })

        this.viewModel.suggestedRoomLiveData.observe(this, {
            viewBinding.textViewSubtitle.visibility = View.VISIBLE
            suggestedChatRoomAdapter.clear()
            suggestedChatRoomAdapter.addItem(it)
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_search_public_community


    lateinit var viewBinding: ActivitySearchPublicCommunityBinding


    override fun onItemClick(view: View?, item: ChatRoom?) {
        // Routes by the clicked view's id: clParent opens the join screen, and any other id opens
        // the chat directly.
        when (view!!.id) {
            R.id.clParent -> {
                val data = Gson().toJson(item).toString()
                val intent = Intent(this, JoinCommunityActivity::class.java)
                intent.putExtra(ChatRoom::class.java.name, data)
                startActivity(intent)
            }
            else -> {

                Log.e("Chat-room", Gson().toJson(item).toString())
                val intent = Intent(this, CommunicatorActivity::class.java)
                // Unlike the other branch, this passes the ChatRoom object itself, so this
                // putExtra overload needs ChatRoom to be Parcelable or Serializable.
                intent.putExtra(
                    ChatRoom::class.java.name,
                    item
                )
                startActivity(intent)
                // Finishing here means back from CommunicatorActivity does not return to the
                // search screen.
                finish()
            }
        }
    }

    companion object {
        /**
         * Static accessors for Java callers, giving them the activity's lazily created ViewModel
         * and its back handling.
         */
        @JvmStatic
        fun createViewModel(activity: SearchPublicCommunityActivity) = activity.viewModel

        @JvmStatic
        fun forwardBackClick(activity: SearchPublicCommunityActivity, view: View?) = activity.onBackPressed()
    }
}
