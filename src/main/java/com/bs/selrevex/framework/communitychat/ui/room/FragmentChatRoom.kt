/*
 * Drives the community chat home screen, with a list of joined rooms and a paged list of recent
 * rooms, both filled from CommunityListHomeViewModel LiveData. startUI binds the view, wires the
 * FAB menu and search, builds both adapters, subscribes the observers, then calls initListeners
 * and getRooms; onResume repeats those last two calls. A joined-rooms response is filtered to
 * active memberships, sorted, and shown, and the ids of all returned rooms are sent back as a
 * quoted list to fetch stats, which are applied to the same adapter. Incoming messages update the
 * matching room's activity time, re-sort the list, and set the dashboard's badge by comparing
 * against a stored last-active time.
 */
package com.bs.selrevex.framework.communitychat.ui.room

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bs.selrevex.R
import com.bs.selrevex.application.communitychat.views.adapter.JoinedCommunitiesAdapterV2
import com.bs.selrevex.application.communitychat.views.adapter.RecentCommunitiesAdapter
import com.bs.selrevex.application.navigation.activity.DashboardActivity
import com.bs.selrevex.databinding.FragmentChatRoomBinding
import com.bs.selrevex.framework.base.ItemClickListener
import com.bs.selrevex.framework.communitychat.data.local.SharedPref
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom
import com.bs.selrevex.framework.communitychat.data.model.RoomStateResponse
import com.bs.selrevex.framework.communitychat.data.model.MessageBase
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse
import com.bs.selrevex.framework.communitychat.data.remote.Status
import com.bs.selrevex.framework.communitychat.ui.base.BaseFragment
import com.bs.selrevex.framework.communitychat.ui.communicator.CommunicatorActivity
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity
import com.bs.selrevex.framework.communitychat.ui.createchannel.CreateChannelActivity
import com.bs.selrevex.framework.communitychat.ui.searchcommunity.SearchPublicCommunityActivity
import com.bs.selrevex.framework.communitychat.util.CommunityChatroomComparator
import com.bs.selrevex.framework.communitychat.util.Constants
import com.bs.selrevex.framework.util.DateTimeUtils
import com.google.gson.Gson
import retrofit2.Response
import java.util.Collections

class FragmentChatRoom : BaseFragment(), ItemClickListener<ChatRoom> {

    /**
     * Set only through toggleFab in this class; while true, onItemClick ignores taps on list rows.
     */
    var isOpen = false

    /**
     * Shared by the search and create-channel launches. onActivityResult reloads joined rooms for
     * this code whatever the resultCode, so cancelling either screen still triggers a reload.
     */
    private val requestCodeGroup = 7008

    /**
     * Loaded in initFabEvent; the open/close pair animates the two secondary buttons and the
     * clock/anticlock pair rotates the main button in toggleFab.
     */
    private var fab_open: Animation? = null
    private var fab_close: Animation? = null
    private var fab_clock: Animation? = null
    private var fab_anticlock: Animation? = null

    /**
     * Assigned at the start of startUI from the base class's viewDataBinding; as a lateinit, any
     * access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentChatRoomBinding

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so it
     * survives configuration changes along with the fragment.
     */
    private val viewModel: CommunityListHomeViewModel by lazy {
        ViewModelProvider(this).get(CommunityListHomeViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat_room

    /**
     * Both adapters are created in initRecyclerView; getRooms and the observers touch them, which
     * is why startUI runs initRecyclerView before subscribeViewModel and getRooms.
     */
    lateinit var chatRoomAdapter: JoinedCommunitiesAdapterV2
    lateinit var recentRoomAdapter: RecentCommunitiesAdapter

    override fun stopUI()  = Unit

    /**
     * The search field launches the search screen for a result, so returning from it reloads
     * joined rooms through onActivityResult.
     */
    private fun initSearchView() {
        viewBinding.chatView.etSearchGroup.setOnClickListener {
            startActivityForResult(Intent(activity, SearchPublicCommunityActivity::class.java), requestCodeGroup)
        }
    }

    /**
     * The main FAB flips the menu state. Each of the four secondary targets, two buttons and two
     * labels, launches its screen and then collapses the menu.
     */
    private fun initFabEvent() {
        fab_close = AnimationUtils.loadAnimation(activity, R.anim.fab_close)
        fab_open = AnimationUtils.loadAnimation(activity, R.anim.fab_open)
        fab_clock = AnimationUtils.loadAnimation(activity, R.anim.rotate_clockwise)
        fab_anticlock = AnimationUtils.loadAnimation(activity, R.anim.rotate_anticlockwise)

        viewBinding.chatView.fabCommunity.setOnClickListener {
            if(isOpen) {
                toggleFab(false)
            }else {
                toggleFab(true)
            }
        }
        viewBinding.chatView.fabFindCommunitie.setOnClickListener {
            startActivityForResult(Intent(activity, SearchPublicCommunityActivity::class.java), requestCodeGroup)
            toggleFab(false)
        }
        viewBinding.chatView.textviewFindCommunity.setOnClickListener {
            startActivityForResult(Intent(activity, SearchPublicCommunityActivity::class.java), requestCodeGroup)
            toggleFab(false)
        }
        viewBinding.chatView.textviewStartCommunity.setOnClickListener {
            startActivityForResult(Intent(activity, CreateChannelActivity::class.java), requestCodeGroup)
            toggleFab(false)
        }
        viewBinding.chatView.fabStartCommunitie.setOnClickListener {
            startActivityForResult(Intent(activity, CreateChannelActivity::class.java), requestCodeGroup)
            toggleFab(false)
        }
    }

    /**
     * The recent list is emptied right away because its observer only appends. The joined list is
     * instead cleared in its success observer. Both loads start after a 200 ms delay on the main
     * thread and pass false, unlike getRoomsPagination, which passes true.
     */
    private fun getRooms() {

        recentRoomAdapter.clear()

        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.getJoinChatRooms(false)
            viewModel.getRecentRooms(false)
        }, 200)
    }

    /**
     * Passing true asks the view model for the next page; results arrive through
     * recentRoomLiveData and are appended.
     */
    private fun getRoomsPagination() {
        viewModel.getRecentRooms(true)
    }

    /**
     * Opening shows the two labels and the dimmer, plays the open and clockwise animations, and
     * makes the secondary buttons clickable. Closing undoes each of these, so isOpen always
     * matches what is on screen.
     */
    fun toggleFab(needToOpen: Boolean) {
        if (needToOpen) {
            viewBinding.chatView.textviewStartCommunity.visibility = View.VISIBLE
            viewBinding.chatView.textviewFindCommunity.visibility = View.VISIBLE
            viewBinding.chatView.backgroundDimmer.visibility = View.VISIBLE
            viewBinding.chatView.backgroundDimmer.isClickable = false
            viewBinding.chatView.fabFindCommunitie.startAnimation(fab_open)
            viewBinding.chatView.fabStartCommunitie.startAnimation(fab_open)
            viewBinding.chatView.fabCommunity.startAnimation(fab_clock)
            viewBinding.chatView.fabFindCommunitie.isClickable = true
            viewBinding.chatView.fabStartCommunitie.isClickable = true
            isOpen = true

        } else {
            viewBinding.chatView.textviewStartCommunity.visibility = View.INVISIBLE
            viewBinding.chatView.textviewFindCommunity.visibility = View.INVISIBLE
            viewBinding.chatView.backgroundDimmer.visibility = View.INVISIBLE
            viewBinding.chatView.backgroundDimmer.isClickable = true

            viewBinding.chatView.fabFindCommunitie.startAnimation(fab_close)
            viewBinding.chatView.fabStartCommunitie.startAnimation(fab_close)
            viewBinding.chatView.fabCommunity.startAnimation(fab_anticlock)
            viewBinding.chatView.fabFindCommunitie.isClickable = false
            viewBinding.chatView.fabStartCommunitie.isClickable = false
            isOpen = false
        }
    }

    /**
     * The joined list has nested scrolling turned off. The recent list gets a scroll listener that
     * asks for more pages as its end comes into view.
     */
    private fun initRecyclerView() {
        chatRoomAdapter = JoinedCommunitiesAdapterV2()
        chatRoomAdapter.setItemClickListener(this)
        viewBinding.chatView.recyclerView.layoutManager = LinearLayoutManager(activity)
        viewBinding.chatView.recyclerView.adapter = chatRoomAdapter
        viewBinding.chatView.recyclerView.isNestedScrollingEnabled = false

        recentRoomAdapter = RecentCommunitiesAdapter(this, false)

        viewBinding.chatView.recyclerViewRecentCommunities.layoutManager = LinearLayoutManager(activity)
        viewBinding.chatView.recyclerViewRecentCommunities.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For example, with 20 items (positions 0–19), once position 19 is visible, 20 - 1
                // <= 19 holds and the next page is requested, but only if the view model reports
                // that more pages exist. The totalCount != 0 check stops an empty list from
                // firing.
                val lastVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition() ?: 0
                val totalCount = (recyclerView.layoutManager as LinearLayoutManager?)?.itemCount ?: 0

                if (totalCount != 0 && totalCount - 1 <= lastVisibleItemPosition){
                    if (viewModel.isRecentRoomPaginationAvailable()) {
                        getRoomsPagination()
                    }
                }
            }
        })
        viewBinding.chatView.recyclerViewRecentCommunities.adapter = recentRoomAdapter
    }

    /**
     * All observers are tied to this fragment's lifecycle and are registered once from startUI.
     */
    private fun subscribeViewModel() {
        // Any emission reloads joined rooms; the emitted value is ignored.
        viewModel.refreshChatRoomsLiveData.observe(this) {
            viewModel.getJoinChatRooms(false)
        }
        viewModel.chatRoomLiveData.observe(this) { apiResponse ->
            when (apiResponse?.status) {
                Status.SUCCESS -> {
                    hideLoading()
                    val response = apiResponse.data as Response<List<ChatRoom>>
                    if (response.isSuccessful) {

                        // The list is cleared before rebuilding so that repeated loads from
                        // onResume, onActivityResult or a refresh do not duplicate rows.
                        chatRoomAdapter.clear()
                        val rooms = response.body() as List<ChatRoom>

                        // active rooms the user has joined
                        val joinedRooms: MutableList<ChatRoom> = mutableListOf()
                        var newMessagesReceived = false
                        // This is the stored last-active time in milliseconds. With the default of
                        // 0, any joined room with a parseable activity time counts as new.
                        var myLatestActiveChannelTime:Long = SharedPref.readLong("MY_LAST_ACTIVE_TIME_LONG", 0)

                        if (!rooms.isEmpty()) {
                            for (room in rooms) {
                                // A room counts as joined only when it has a member record whose
                                // status equals the active constant; all other rooms are still
                                // shown by nothing here but are included in the stats request
                                // below.
                                if (room.member != null && TextUtils.equals(room.member.status, Constants.COMMUNITY_ROOM_STATUS_ACTIVE)) {
                                    joinedRooms.add(room)
                                    // For example, with a stored time of 1000 and a room activity
                                    // that converts to 1500 ms, the badge flag becomes true. Once
                                    // it is set, later rooms skip the date conversion.
                                    if (!newMessagesReceived && myLatestActiveChannelTime < DateTimeUtils.convertUtcToIsoDate(room.lastActivityTime).time ){
                                        newMessagesReceived = true
                                    }
                                }
                            }
                            // The header and list are only made visible here. A later empty result
                            // leaves them in whatever state they were in.
                            if (!joinedRooms.isEmpty()) {
                                // Sorting with the comparator and then reversing leaves the rooms
                                // in the opposite order to the one the comparator defines.
                                Collections.sort(joinedRooms, CommunityChatroomComparator())
                                joinedRooms.reverse()
                                viewBinding.chatView.textViewJoinedCommunities.visibility = View.VISIBLE
                                viewBinding.chatView.recyclerView.visibility = View.VISIBLE
                            }
                        }

                        chatRoomAdapter.addItems(joinedRooms.toList())

                        // The badge is only set when the host activity is DashboardActivity; in
                        // any other host the flag is computed but unused.
                        if (activity is DashboardActivity){
                            (activity as DashboardActivity).toggleCommunityNotiBadge(newMessagesReceived)
                        }


                        // request stats for all received rooms
                        val roomIds: MutableList<String> = mutableListOf()
                        // Each trimmed id is wrapped in double quotes. For example, ids a and b
                        // become the list ["a", "b"].
                        rooms.forEach {
                            roomIds.add("\"" + it.id.trim() + "\"")
                        }

                        // The list's toString gives ["a", "b"], and removing spaces gives
                        // ["a","b"], a JSON-style array string. Any spaces inside an id are
                        // removed as well.
                        var ids = roomIds.toString()
                        ids = ids.replace(" ", "")

                        Log.e("Rooms_ids", "Ids : $roomIds : $ids")
                        viewModel.getRoomsState(ids)
                    } else {
                        // A non-2xx reply shows the HTTP status message as a long toast and leaves
                        // the current list as it is.
                        Toast.makeText(activity, response.message(), Toast.LENGTH_LONG).show()
                    }
                }
                // On an error the loader is hidden without any message; other statuses fall
                // through and do nothing.
                Status.ERROR -> {
                    hideLoading()
                }
                else -> {
                }
            }
        }
        // This observer serves both the first load and later pages, so it only appends. The reset
        // for a fresh load comes from getRooms clearing the adapter.
        viewModel.recentRoomLiveData.observe(this) { apiResponse ->
            when (apiResponse?.status) {
                Status.SUCCESS -> {
                    val response = apiResponse.data as Response<List<ChatRoom>>
                    if (response.isSuccessful) {
                        val rooms: MutableList<ChatRoom> = response.body() as MutableList<ChatRoom>

                        // As with joined rooms, the suggested header and list are only ever made
                        // visible here, and only when a page is non-empty.
                        if (!rooms.isEmpty()) {
                            viewBinding.chatView.textViewSuggestedCommunities.visibility = View.VISIBLE
                            viewBinding.chatView.recyclerViewRecentCommunities.visibility = View.VISIBLE
                        }
                        recentRoomAdapter.addItems(rooms)
                    } else {
                        response.code()
                    }
                }
                else -> {
                }
            }
        }
        // A successful reply with data replaces the joined adapter's stats. Every status other
        // than SUCCESS shows the reply's message as a toast.
        viewModel.roomsStatsLiveData.observe(this) { roomStateResponse ->
            if (roomStateResponse.status == Status.SUCCESS) {
                if (roomStateResponse.data != null){
                    val roomStateList = (roomStateResponse.data as RoomStateResponse).roomsStatList
                    chatRoomAdapter.setRoomState(roomStateList)
                }
            } else {
                Toast.makeText(activity, roomStateResponse.message, Toast.LENGTH_LONG).show()
            }
        }
        // Messages with no target room id are ignored. Otherwise the room whose id equals
        // message.to gets the message's sent time as its last activity.
        viewModel.newMessageReceivedLiveData.observe(this) { message ->
            if(message != null && !TextUtils.isEmpty(message.to)){

                var myChatRoom: ChatRoom? = null
                // index counts positions as the loop walks the list. The loop stops at the match,
                // so index is the matched row's position. When nothing matches, myChatRoom stays
                // null and the update below is skipped.
                var index: Int = -1
                for (room in chatRoomAdapter.items) {
                    index++
                    val roomId: String? = room?.id
                    if (TextUtils.equals(roomId, message.to)) {
                        myChatRoom = room
                        break
                    }
                }

                if (myChatRoom != null && index >= 0) {
                    myChatRoom.lastActivityTime = message.messageSentTime
                    chatRoomAdapter.updateItem(myChatRoom)
                }

                // The list is re-sorted even when no room matched, so that a changed
                // lastActivityTime moves the room to its new place.
                chatRoomAdapter.sort()

                if (activity is DashboardActivity){
                    // The badge follows only this message's time. For example, with a stored time
                    // of 2000, a message sent at 1500 turns the badge off and one sent at 2500
                    // turns it on.
                    val myLatestActiveChannelTime : Long = SharedPref.readLong("MY_LAST_ACTIVE_TIME_LONG", 0)
                    (activity as DashboardActivity).toggleCommunityNotiBadge(
                        myLatestActiveChannelTime < DateTimeUtils.convertUtcToIsoDate(message.messageSentTime).time
                    )
                }
            }
        }
    }

    fun hideLoading() {
        viewBinding.chatView.rlLoader.visibility = View.GONE
        viewBinding.chatView.avi.hide()
    }

    /**
     * Only the shared request code triggers a reload, and only of joined rooms; the recent list is
     * left as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == requestCodeGroup) {
            viewModel.getJoinChatRooms(false)
        }
    }

    /**
     * Each resume re-initialises the view model's listeners and reloads both lists, so results
     * from other screens show up on return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.initListeners()
        getRooms()
    }

    /**
     * The binding must be assigned first because every later step uses it. The headers and lists
     * start hidden until the observers find data for them.
     */
    override fun startUI() {

        viewBinding = viewDataBinding as FragmentChatRoomBinding

        viewBinding.chatView.textViewJoinedCommunities.visibility = View.GONE
        viewBinding.chatView.textViewSuggestedCommunities.visibility = View.GONE
        viewBinding.chatView.recyclerView.visibility = View.GONE
        viewBinding.chatView.recyclerViewRecentCommunities.visibility = View.GONE
        initSearchView()
        initFabEvent()
        initRecyclerView()
        subscribeViewModel()
        viewModel.initListeners()
        getRooms()
    }

    /**
     * Rows are ignored while the FAB menu is open. A tap on the join button opens
     * JoinCommunityActivity, and any other tap opens CommunicatorActivity. In both cases the room
     * is passed as Gson JSON under the ChatRoom class name as the extra key.
     */
    override fun onItemClick(view: View?, item: ChatRoom?) {
        if (!isOpen) {
            if (view != null && view.id == R.id.button_join) {
                var json: String = Gson().toJson(item)
                val intent = Intent(activity, JoinCommunityActivity::class.java)
                intent.putExtra(ChatRoom::class.java.name, json)
                activity?.startActivity(intent)
            } else {
                Log.e("Chat-room", Gson().toJson(item))
                var json: String = Gson().toJson(item)
                val intent = Intent(activity, CommunicatorActivity::class.java)
                intent.putExtra(ChatRoom::class.java.name, json)
                activity?.startActivity(intent)
            }
        }
    }

    /**
     * This is the counterpart of hideLoading; the loader stays visible until a joined-rooms reply
     * arrives with SUCCESS or ERROR status.
     */
    fun showLoading() {
        viewBinding.chatView.rlLoader.visibility = View.VISIBLE
        viewBinding.chatView.avi.show()
    }

    companion object {
        // Steps of the screen's callbacks, taking the fragment explicitly.

        @JvmStatic
        fun onFabToggleClicked(fragment: FragmentChatRoom, view: View?) = fragment.toggleFab(!fragment.isOpen)

        @JvmStatic
        fun onSearchCommunityClicked(fragment: FragmentChatRoom, view: View?) {
            fragment.startActivityForResult(Intent(fragment.activity, SearchPublicCommunityActivity::class.java), fragment.requestCodeGroup)
        }

        @JvmStatic
        fun onFabFindClicked(fragment: FragmentChatRoom, view: View?) {
            onSearchCommunityClicked(fragment, view)
            fragment.toggleFab(false)
        }

        @JvmStatic
        fun onFabSearchClicked(fragment: FragmentChatRoom, view: View?) = onFabFindClicked(fragment, view)

        @JvmStatic
        fun onCreateChannelClicked(fragment: FragmentChatRoom, view: View?) {
            fragment.startActivityForResult(Intent(fragment.activity, CreateChannelActivity::class.java), fragment.requestCodeGroup)
            fragment.toggleFab(false)
        }

        @JvmStatic
        fun onFabStartClicked(fragment: FragmentChatRoom, view: View?) = onCreateChannelClicked(fragment, view)

        @JvmStatic
        fun onRefreshRequested(fragment: FragmentChatRoom, refresh: Boolean?) {
            if (refresh == true) {
                fragment.chatRoomAdapter.clear()
                fragment.viewModel.getJoinChatRooms(false)
            }
        }

        @JvmStatic
        fun onChatRoomsReceived(fragment: FragmentChatRoom, response: ApiResponse<*>) {
            fragment.hideLoading()
            @Suppress("UNCHECKED_CAST")
            val rooms = (response.data as? Response<List<ChatRoom>>)?.body()
            if (response.status == Status.SUCCESS && rooms != null) {
                fragment.chatRoomAdapter.addItems(rooms)
            }
        }

        @JvmStatic
        fun onRecentRoomsReceived(fragment: FragmentChatRoom, response: ApiResponse<*>) {
            @Suppress("UNCHECKED_CAST")
            val rooms = (response.data as? Response<List<ChatRoom>>)?.body()
            if (response.status == Status.SUCCESS && rooms != null) {
                fragment.recentRoomAdapter.addItems(rooms)
            }
        }

        @JvmStatic
        fun onRoomStateReceived(fragment: FragmentChatRoom, response: ApiResponse<*>) {
            // The function returns without doing anything when the data is not a
            // RoomStateResponse. The status is never checked, and no toast is shown.
            val state = response.data as? RoomStateResponse ?: return
            fragment.chatRoomAdapter.setRoomState(state.roomsStatList)
        }

        @JvmStatic
        fun onMessageReceived(fragment: FragmentChatRoom, message: MessageBase?) {
            if (message == null || TextUtils.isEmpty(message.to)) return
            val room = fragment.chatRoomAdapter.items.firstOrNull { TextUtils.equals(it?.id, message.to) } ?: return
            room.lastActivityTime = message.messageSentTime
            fragment.chatRoomAdapter.updateItem(room)
            fragment.chatRoomAdapter.sort()
        }
    }
}
