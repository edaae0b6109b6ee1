/*
 * Shows the community chat home: joined rooms on top, then a tabbed section of featured and recent
 * rooms, all in one RecyclerView built from a ConcatAdapter. Each resume posts work to the main
 * looper that sets up the view model's listeners, clears every list and requests the joined rooms.
 * The joined-rooms result triggers a room-state request, and that result in turn triggers the
 * first page of featured and recent rooms, so the sections fill in a chain. Observer-driven
 * adapter changes are posted to the RecyclerView's queue. The companion's functions take the
 * fragment explicitly and apply the same steps at once, without posting.
 */
package com.bs.selrevex.application.communitychat.views.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bs.selrevex.R
import com.bs.selrevex.application.communitychat.views.adapter.FeaturedCommunitiesAdapter
import com.bs.selrevex.application.communitychat.views.adapter.JoinedCommunitiesAdapterV2
import com.bs.selrevex.application.communitychat.views.adapter.TabWithRecyclerAdapter
import com.bs.selrevex.application.globalsearch.view.adapter.GlobalSearchPlaceholderAdapter
import com.bs.selrevex.application.navigation.activity.DashboardActivity
import com.bs.selrevex.databinding.FragmentCommunitiesHomeBinding
import com.bs.selrevex.framework.base.BaseFragment
import com.bs.selrevex.framework.base.ItemClickListener
import com.bs.selrevex.framework.communitychat.FeaturedChatRooms
import com.bs.selrevex.framework.communitychat.data.local.SharedPref
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom
import com.bs.selrevex.framework.communitychat.data.model.RoomStateResponse
import com.bs.selrevex.framework.communitychat.data.remote.Status
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse
import com.bs.selrevex.framework.communitychat.data.model.MessageBase
import kotlin.jvm.internal.Ref
import com.bs.selrevex.framework.communitychat.ui.communicator.CommunicatorActivity
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity
import com.bs.selrevex.framework.communitychat.ui.createchannel.CreateChannelActivity
import com.bs.selrevex.framework.communitychat.ui.room.CommunityListHomeViewModel
import com.bs.selrevex.framework.communitychat.util.Constants
import com.bs.selrevex.framework.preference.PrefManager
import com.bs.selrevex.framework.tracker.ActivityTrackingManager
import com.bs.selrevex.framework.tracker.NewUserActivityManager
import com.bs.selrevex.framework.util.DateTimeUtils
import com.bs.selrevex.framework.util.Toaster
import com.bs.selrevex.framework.util.Utils
import com.bs.selrevex.framework.util.ui.Navigator
import com.example.languagecontrolmodule.TranslatorEnum
import com.google.gson.Gson

import retrofit2.Response

/**
 * Subclasses BaseFragment, which supplies the layout id hook, startUI/stopUI and viewDataBinding.
 */
class CommunityListHomeFragment : BaseFragment() {

    /**
     * Assigned in startUI, and every other member reads it, so it must be set before any of them
     * run.
     */
    lateinit var viewBinding: FragmentCommunitiesHomeBinding

    /**
     * Lazy, so the view model is first obtained when an observer or request needs it, scoped to
     * this fragment through ViewModelProvider.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(CommunityListHomeViewModel::class.java) }
    /**
     * Sent with both create-channel launches and matched in onActivityResult, where any result
     * code for it reloads the joined rooms.
     */
    private val requestCodeGroup: Int = 7008
    /**
     * Turned on before each page request or full reload, and off when a featured, recent or joined
     * result arrives.
     */
    lateinit var loaderAdapter: GlobalSearchPlaceholderAdapter
    lateinit var chatRoomAdapter: JoinedCommunitiesAdapterV2
    lateinit var featuredRoomAdapter: FeaturedCommunitiesAdapter
    lateinit var recentRoomAdapter: FeaturedCommunitiesAdapter
    /**
     * Wraps the featured and recent adapters as tabs, so it is notified whenever either of them
     * gains items.
     */
    lateinit var tabWithRecyclerAdapter: TabWithRecyclerAdapter
    lateinit var concatAdapter: ConcatAdapter


    override fun getLayoutId(): Int = R.layout.fragment_communities_home

    /**
     * Order matters: initListener sets click listeners on adapters that initAdapters creates, and
     * initRecyclerView needs those adapters too; touching a lateinit adapter before that would
     * throw.
     */
    override fun startUI() {
        viewBinding = viewDataBinding as FragmentCommunitiesHomeBinding

        loadData()
        initAdapters()
        initListener()
        initRecyclerView()
        subscribeViewModel()

    }

    private fun subscribeViewModel() {
        // The clear is queued on the RecyclerView, while the reload request is sent right away.
        viewModel.refreshChatRoomsLiveData.observe(viewLifecycleOwner) {
            runOnRecyclerView { chatRoomAdapter.clear() }
            viewModel.getCreatedAndJoinChatRooms(false)
        }

        viewModel.featuredChatRoomLiveData.observe(viewLifecycleOwner) {
            // A null value falls to the empty else branch.
            when (it?.status) {
                Status.LOADING -> {}
                Status.SUCCESS -> {
                    // The loader is hidden even when the HTTP response is not successful.
                    loaderAdapter.switchVisibility(false)
                    // The cast checks only that data is a Response; the type of its body is not
                    // verified here.
                    val response = it.data as Response<FeaturedChatRooms>
                    if (response.isSuccessful) {
                        val featuredRooms = response.body()
                        // A null body or null communities list leaves the featured adapter
                        // unchanged.
                        if (featuredRooms?.communities != null) {
                            runOnRecyclerView {
                                featuredRoomAdapter.addItems(featuredRooms.communities)
                                tabWithRecyclerAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    loaderAdapter.switchVisibility(false)
                }

                else -> {

                }
            }
        }

        // Start of the load chain: joined rooms, then room state, then featured and recent rooms.
        viewModel.chatRoomLiveData.observe(viewLifecycleOwner) { apiResponse ->
            if (apiResponse != null) {
                when (apiResponse.status) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        // The shimmer is hidden on every SUCCESS, but the loader only when the
                        // HTTP response is successful.
                        hideLoading()
                        val response = apiResponse.data as Response<List<ChatRoom>>
                        if (response.isSuccessful) {
                            loaderAdapter.switchVisibility(false)
                            // A successful response is expected to carry a body; a null body
                            // throws here.
                            val roomResponse = response.body()!!
                            val activeRooms = ArrayList<ChatRoom>()
                            // A stored last-active time in milliseconds; with the default 0, any
                            // room with a positive activity time counts as having a new message.
                            val lastActiveTime =
                                SharedPref.readLong("MY_LAST_ACTIVE_TIME_LONG", 0L)
                            var newMessageReceived = false
                            if (roomResponse.isNotEmpty()) {
                                for (room in roomResponse) {
                                    // Only rooms whose member status is active are shown; rooms
                                    // with no member are dropped.
                                    if (room.member != null && TextUtils.equals(
                                            room.member!!.status,
                                            Constants.COMMUNITY_ROOM_STATUS_ACTIVE
                                        )
                                    ) {
                                        activeRooms.add(room)
                                        // Dates stop being parsed once a newer room is found. With
                                        // a last-active time of 1000 and rooms at 900 and 1500,
                                        // the second sets the flag and later rooms are not
                                        // compared.
                                        if (!newMessageReceived) {
                                            val lastRoomActiveTime =
                                                DateTimeUtils.convertUtcToIsoDate(room.lastActivityTime)
                                                    .time
                                            if (lastActiveTime < lastRoomActiveTime) {
                                                newMessageReceived = true
                                            }
                                        }
                                    }
                                }
                            }


                            runOnRecyclerView {
                                // The created-rooms count is passed in before the items are added.
                                chatRoomAdapter.setCreatedRoomsCount(viewModel.createdRoomsCount.get())
                                chatRoomAdapter.addItems(activeRooms.toList())
                            }

                            val activity = this.activity
                            // The badge is only updated when the host is DashboardActivity.
                            if (activity is DashboardActivity) activity.toggleCommunityNotiBadge(
                                newMessageReceived
                            )

                            // Ids come from every room in the response, not only active ones. For
                            // ids "r1" and " r2", toString gives ["r1", "r2"] and removing spaces
                            // gives ["r1","r2"]; spaces inside an id are removed too.
                            val roomIds = ArrayList<String>()
                            roomIds.addAll(roomResponse.map { chatRoom -> "\"${chatRoom.id.trim()}\"" })
                            var roomsId = roomIds.toString()
                            roomsId = roomsId.replace(" ", "")
                            viewModel.getRoomsState(roomsId)

                        }
                    }

                    Status.ERROR -> {
                        hideLoading()
                        loaderAdapter.switchVisibility(false)
                    }

                    else -> {
                        // Covers any status other than LOADING, SUCCESS and ERROR.
                        hideLoading()
                    }
                }
            }
        }

        viewModel.recentRoomLiveData.observe(viewLifecycleOwner) { apiResponse ->
            when (apiResponse?.status) {
                Status.LOADING -> {

                }

                Status.SUCCESS -> {
                    loaderAdapter.switchVisibility(false)
                    val response = apiResponse.data as Response<List<ChatRoom>>
                    if (response.isSuccessful) {
                        val roomResponse = response.body()
                        // Inside run, this@run is the room list itself.
                        roomResponse?.run {
                            runOnRecyclerView {
                                recentRoomAdapter.addItems(this@run)
                                tabWithRecyclerAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    loaderAdapter.switchVisibility(false)
                }

                else -> {

                }
            }
        }

        // Whether or not the state request succeeds, the list scrolls to the top and the first
        // pages of featured and recent rooms are requested, so those tabs only load after this
        // answer arrives.
        viewModel.roomsStatsLiveData.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                runOnRecyclerView {
                    // data must be a non-null RoomStateResponse; anything else throws inside the
                    // posted runnable.
                    val roomStateApiResponse = it.data!! as RoomStateResponse
                    chatRoomAdapter.setRoomState(roomStateApiResponse.roomsStatList)
                }
            } else Toast.makeText(activity, it.message, Toast.LENGTH_LONG).show()

            viewBinding.chatView.recyclerView.scrollToPosition(0)
            viewModel.getFeaturedChatRooms(false)
            viewModel.getRecentRooms(false)
        }

        // Finds the first joined room whose id equals the message's target and moves its last
        // activity time to the message's sent time.
        viewModel.newMessageReceivedLiveData.observe(viewLifecycleOwner) { messageBase ->
            if (messageBase != null && !TextUtils.isEmpty(messageBase.to)) {
                val chatRoomList: MutableList<ChatRoom?> = ArrayList(chatRoomAdapter.getItems())
                var roomItem: ChatRoom? = null
                var pos = -1
                for (i in chatRoomList.indices) {
                    val room = chatRoomList[i]
                    if (TextUtils.equals(room?.id, messageBase.to)) {
                        roomItem = room
                        pos = i
                        break
                    }
                }
                // pos stays -1 when no room matches, so no update is made for messages to rooms
                // not in the list.
                if (roomItem != null && pos >= 0) {
                    roomItem.lastActivityTime = messageBase.messageSentTime
                    runOnRecyclerView { chatRoomAdapter.updateItem(roomItem) }
                }

                // The list is sorted even when no room matched.
                runOnRecyclerView { chatRoomAdapter.sort() }

                val activity = this.activity
                if (activity is DashboardActivity) {
                    val lastActiveTime =
                        SharedPref.readLong("MY_LAST_ACTIVE_TIME_LONG", 0L)
                    val lastRoomActiveTime =
                        DateTimeUtils.convertUtcToIsoDate(messageBase.messageSentTime).time
                    // The badge follows only this message's time: a message older than the stored
                    // last-active time turns it off.
                    activity.toggleCommunityNotiBadge(lastActiveTime < lastRoomActiveTime)
                }
            }
        }
    }

    private fun initListener() {

        // On submit the query is checked, the keyboard hidden, the trimmed text read back from the
        // view and the field cleared before global search opens; a query that fails the check
        // shows a localized toast instead.
        viewBinding.chatView.etSearchGroup.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {

                if (Utils.validateSearchQuery(query)) {
                    Utils.hideSoftKeyboard(context, viewBinding.chatView.etSearchGroup)
                    val searchQuery = viewBinding.chatView.etSearchGroup.query.toString().trim()
                    viewBinding.chatView.etSearchGroup.setQuery("", false)
                    if (searchQuery.isNotEmpty()) {
                        Navigator.startGlobalSearchActivity(context, searchQuery, 8)
                    }
                } else {
                    Toaster.showLong(TranslatorEnum.searchViewQueryLimit.currentLocaleValue)
                }


                // Returning true tells SearchView the listener handled the submit.
                return true
            }

            // Returning false leaves text changes to SearchView's default handling.
            override fun onQueryTextChange(newText: String): Boolean = false
        })

        // Both create buttons launch the same screen with the same request code.
        viewBinding.chatView.buttonSubmit.setOnClickListener {
            startActivityForResult(Intent(activity, CreateChannelActivity::class.java), requestCodeGroup)
        }
        viewBinding.chatView.buttonSubmitCore.setOnClickListener {
            startActivityForResult(Intent(activity, CreateChannelActivity::class.java), requestCodeGroup)
        }

        // Tapping the ivAction view opens the join screen and any other view opens the
        // conversation; both pass the room as JSON under the ChatRoom class name.
        chatRoomAdapter.setItemClickListener(object : ItemClickListener<ChatRoom> {
            override fun onItemClick(view: View, item: ChatRoom) {
                if (view.id == R.id.ivAction) {
                    val roomModel = Gson().toJson(item)
                    val intent = Intent(activity, JoinCommunityActivity::class.java)
                    intent.putExtra(ChatRoom::class.java.name, roomModel)
                    activity?.startActivity(intent)
                } else {
                    val roomModel = Gson().toJson(item)
                    val intent = Intent(activity, CommunicatorActivity::class.java)
                    intent.putExtra(ChatRoom::class.java.name, roomModel)
                    activity?.startActivity(intent)
                }
            }
        })

        // Featured and recent items always open the join screen, with the same extra key as joined
        // rooms.
        featuredRoomAdapter.setItemClickListener { _, item ->
            val roomModel = Gson().toJson(item)
            val intent = Intent(activity, JoinCommunityActivity::class.java)
            intent.putExtra(ChatRoom::class.java.name, roomModel)
            activity?.startActivity(intent)
        }
        recentRoomAdapter.setItemClickListener { _, item ->
            val roomModel = Gson().toJson(item)
            val intent = Intent(activity, JoinCommunityActivity::class.java)
            intent.putExtra(ChatRoom::class.java.name, roomModel)
            activity?.startActivity(intent)
        }

    }

    private fun loadData() {
        Utils.setupSearchView(viewBinding.chatView.etSearchGroup, context)
    }

    private fun initAdapters() {
        chatRoomAdapter = JoinedCommunitiesAdapterV2()
        chatRoomAdapter.showTitle(true)
        featuredRoomAdapter = FeaturedCommunitiesAdapter()
        recentRoomAdapter = FeaturedCommunitiesAdapter()
        loaderAdapter = GlobalSearchPlaceholderAdapter()

        // Titles and adapters match by index, so tab 0 is featured and tab 1 is recent;
        // afterScrolling asks for their next page, and any other index does nothing.
        val titles = mutableListOf(getString(R.string.communities_featured_communities), getString(R.string.recent_chats))
        val adapters = listOf(featuredRoomAdapter, recentRoomAdapter)

        tabWithRecyclerAdapter = TabWithRecyclerAdapter(titles, adapters, object : TabWithRecyclerAdapter.AdapterExpression {
            override fun afterScrolling(tabIndex: Int) {
                when (tabIndex) {
                    0 -> {
                        getFeaturedRoomsPagination()
                    }

                    1 -> {
                        getRecentRoomsPagination()
                    }
                }
            }
        })
    }


    /**
     * Passing true asks the view model for the next page rather than the first.
     */
    private fun getFeaturedRoomsPagination() {
        loaderAdapter.switchVisibility(true)
        viewModel.getFeaturedChatRooms(true)
    }

    private fun getRecentRoomsPagination() {
        loaderAdapter.switchVisibility(true)
        viewModel.getRecentRooms(true)
    }

    /**
     * Clears all three lists and the view model's recent-room state, then requests only the joined
     * rooms; featured and recent refill through the chain started by that result.
     */
    private fun getRooms() {
        showLoading()
        loaderAdapter.switchVisibility(true)
        runOnRecyclerView { featuredRoomAdapter.clear() }
        runOnRecyclerView { chatRoomAdapter.clear() }
        runOnRecyclerView { recentRoomAdapter.clear() }
        viewModel.resetRecentRoom()
        viewModel.getCreatedAndJoinChatRooms(false)
    }

    private fun initRecyclerView() {
        // Joined rooms come first, followed by the tab section.
        concatAdapter = ConcatAdapter(chatRoomAdapter, tabWithRecyclerAdapter)
        viewBinding.chatView.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            // With no item animator, updates and notifyDataSetChanged redraw without change
            // animations.
            itemAnimator = null
            setItemViewCacheSize(10)
            adapter = concatAdapter
        }
        viewBinding.chatView.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {})
    }

    override fun stopUI() {

    }

    private fun showLoading() {
        viewBinding.chatView.layoutContainerShimmer.root.visibility = View.VISIBLE
        viewBinding.chatView.layoutContainerShimmer.shimmerFollowerListContainer.startShimmerAnimation()

    }

    private fun hideLoading() {
        viewBinding.chatView.layoutContainerShimmer.root.visibility = View.GONE
        viewBinding.chatView.layoutContainerShimmer.shimmerFollowerListContainer.stopShimmerAnimation()
    }


    /**
     * Any result for the create-channel request, including a cancel, clears and reloads the joined
     * rooms.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == requestCodeGroup) {
            runOnRecyclerView { chatRoomAdapter.clear() }
            viewModel.getCreatedAndJoinChatRooms(false)
        }
    }

    /**
     * Pauses the "communities" session that onResume starts.
     */
    override fun onPause() {
        super.onPause()
        ActivityTrackingManager.getInstance().getSessionTracker().pauseSession(
            "communities"
        )

    }

    override fun onResume() {
        super.onResume()
        // Posting defers setup and the reload until after the current main-thread message has been
        // handled.
        Handler(Looper.getMainLooper()).post {
            viewModel.initListeners()
            getRooms()
            // track activity
            ActivityTrackingManager.getInstance().getSessionTracker()
                .startSession("communities")

            // Sets the first-time flag for visiting communities only when the preference marks a
            // newly created account.
            if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false))
                NewUserActivityManager.get().setFTAFlag("visitedCommunities", true)
        }
    }

    /**
     * Runnables posted here run in the order they were posted, after the current observer has
     * returned.
     */
    private fun runOnRecyclerView(runnable: Runnable) {
        viewBinding.chatView.recyclerView.post(runnable)
    }

    /**
     * Unlike the instance observers, these functions change the adapters directly instead of
     * posting to the RecyclerView.
     */
    companion object {
        // Steps of the screen's callbacks, taking the fragment explicitly.

        @JvmStatic
        fun createViewModel(fragment: CommunityListHomeFragment): CommunityListHomeViewModel =
            ViewModelProvider(fragment).get(CommunityListHomeViewModel::class.java)

        @JvmStatic
        fun clearChatRoomAdapter(fragment: CommunityListHomeFragment) = fragment.chatRoomAdapter.clear()

        @JvmStatic
        fun clearFeaturedRoomAdapter(fragment: CommunityListHomeFragment) = fragment.featuredRoomAdapter.clear()

        @JvmStatic
        fun clearRecentRoomAdapter(fragment: CommunityListHomeFragment) = fragment.recentRoomAdapter.clear()

        @JvmStatic
        fun sortChatRooms(fragment: CommunityListHomeFragment) = fragment.chatRoomAdapter.sort()

        /** The joined rooms are loaded again from the start. */
        @JvmStatic
        fun resetChatRoomList(fragment: CommunityListHomeFragment) {
            // The clear happens right away, before the request is sent.
            fragment.chatRoomAdapter.clear()
            fragment.viewModel.getCreatedAndJoinChatRooms(false)
        }

        @JvmStatic
        fun clearChatRoomsAfterResult(fragment: CommunityListHomeFragment) = resetChatRoomList(fragment)

        /**
         * Runs the same setup and reload as onResume, but at once and without session tracking or
         * the new-account flag.
         */
        @JvmStatic
        fun handleResumeTasks(fragment: CommunityListHomeFragment) {
            fragment.viewModel.initListeners()
            fragment.getRooms()
        }

        @JvmStatic
        fun onRefreshRequested(fragment: CommunityListHomeFragment, refresh: Boolean?) {
            // A null or false refresh does nothing.
            if (refresh == true) resetChatRoomList(fragment)
        }

        @JvmStatic
        fun openCreateChannel(fragment: CommunityListHomeFragment, view: View?) {
            // Uses the same request code as the fragment's own buttons, so onActivityResult
            // reloads after it returns.
            fragment.startActivityForResult(Intent(fragment.activity, CreateChannelActivity::class.java), fragment.requestCodeGroup)
        }

        @JvmStatic
        fun openCreateChannelFromButton(fragment: CommunityListHomeFragment, view: View?) = openCreateChannel(fragment, view)

        /**
         * Serializes whatever item is given to JSON and opens the join screen with it.
         */
        private fun openJoinCommunity(fragment: CommunityListHomeFragment, item: Any?) {
            val intent = Intent(fragment.activity, JoinCommunityActivity::class.java)
            intent.putExtra(ChatRoom::class.java.name, Gson().toJson(item))
            fragment.activity?.startActivity(intent)
        }

        @JvmStatic
        fun openJoinCommunityFromFeatured(fragment: CommunityListHomeFragment, view: View?, item: Any?) = openJoinCommunity(fragment, item)

        @JvmStatic
        fun openJoinCommunityFromRecent(fragment: CommunityListHomeFragment, view: View?, item: Any?) = openJoinCommunity(fragment, item)

        @JvmStatic
        fun addFeaturedRooms(fragment: CommunityListHomeFragment, rooms: FeaturedChatRooms) {
            // The tab adapter is notified because the featured list is shown inside it.
            fragment.featuredRoomAdapter.addItem(rooms.communities)
            fragment.tabWithRecyclerAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun addJoinedRooms(fragment: CommunityListHomeFragment, rooms: ArrayList<FeaturedChatRooms.Room>) {
            fragment.chatRoomAdapter.addItems(ArrayList<ChatRoom>(rooms))
        }

        @JvmStatic
        fun addRecentRooms(fragment: CommunityListHomeFragment, rooms: List<RecentRooms>) {
            fragment.recentRoomAdapter.addItem(ArrayList<ChatRoom>(rooms))
            fragment.tabWithRecyclerAdapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun setRoomStates(fragment: CommunityListHomeFragment, response: ApiResponse<*>) {
            // Returns quietly when data is null or not a RoomStateResponse.
            val state = response.data as? RoomStateResponse ?: return
            fragment.chatRoomAdapter.setRoomState(state.roomsStatList)
        }

        /** The room held by the reference replaces its older copy in the joined list. */
        @JvmStatic
        fun updateChatRoomItem(fragment: CommunityListHomeFragment, room: Ref.ObjectRef<*>) {
            (room.element as? ChatRoom)?.let { fragment.chatRoomAdapter.updateItem(it) }
        }

        /**
         * Applies the same active-member filter as the observer, but sets no created count, badge
         * or room-state request, and a non-success status adds nothing.
         */
        @JvmStatic
        fun handleChatRoomsResponse(fragment: CommunityListHomeFragment, response: ApiResponse<*>): Unit {
            @Suppress("UNCHECKED_CAST")
            val rooms = (response.data as? Response<List<ChatRoom>>)?.body()
            // Both a SUCCESS status and a non-null body are required.
            if (response.status == Status.SUCCESS && rooms != null) {
                fragment.chatRoomAdapter.addItems(rooms.filter {
                    TextUtils.equals(it.member?.status, Constants.COMMUNITY_ROOM_STATUS_ACTIVE)
                })
            }
        }

        @JvmStatic
        fun handleFeaturedRoomsResponse(fragment: CommunityListHomeFragment, response: ApiResponse<*>): Unit {
            @Suppress("UNCHECKED_CAST")
            val rooms = (response.data as? Response<FeaturedChatRooms>)?.body()
            // A non-success status or null body adds nothing.
            if (response.status == Status.SUCCESS && rooms != null) addFeaturedRooms(fragment, rooms)
        }

        @JvmStatic
        fun handleRecentRoomsResponse(fragment: CommunityListHomeFragment, response: ApiResponse<*>): Unit {
            @Suppress("UNCHECKED_CAST")
            val rooms = (response.data as? Response<List<ChatRoom>>)?.body()
            if (response.status == Status.SUCCESS && rooms != null) {
                fragment.recentRoomAdapter.addItem(rooms)
                fragment.tabWithRecyclerAdapter.notifyDataSetChanged()
            }
        }

        @JvmStatic
        fun handleRoomActionResponse(fragment: CommunityListHomeFragment, response: ApiResponse<*>): Unit {
            // Any non-success status leaves the list as it is.
            if (response.status == Status.SUCCESS) resetChatRoomList(fragment)
        }

        /** A message moves its room's last activity and the list is sorted again. */
        @JvmStatic
        fun onNewMessageReceived(fragment: CommunityListHomeFragment, message: MessageBase?): Unit {
            if (message == null || TextUtils.isEmpty(message.to)) return
            // Returns without sorting when the message has no target or no room matches, which
            // differs from the observer, which sorts in every case.
            val room = fragment.chatRoomAdapter.items.firstOrNull { TextUtils.equals(it?.id, message.to) } ?: return
            room.lastActivityTime = message.messageSentTime
            fragment.chatRoomAdapter.updateItem(room)
            // Sorting after the update moves the room to its new place for the updated activity
            // time.
            fragment.chatRoomAdapter.sort()
        }
    }
}
