/*
 * Runs the screen that lists a community chat room's active members and lets the current user
 * search them, page through them, change their roles, ban or remove them, and add new members. The
 * room comes from the launching intent, requests go to ManageCommunityUserViewModel, and results
 * come back through LiveData observers that fill ManageCommunityUserAdapter. Fresh loads clear the
 * adapter before asking for data, and scroll-to-end pagination appends to the same adapter. The
 * isSearching and searchKeyword fields decide which results are accepted and which request is
 * sent. Socket-style events about the current user can close the screen and return to the
 * dashboard.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bs.selrevex.R
import com.bs.selrevex.application.navigation.activity.DashboardActivity
import com.bs.selrevex.databinding.ActivityManageCommunityUserBinding
import com.bs.selrevex.framework.DevLog
import com.bs.selrevex.framework.communitychat.data.local.SharedPref
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom
import com.bs.selrevex.framework.communitychat.data.model.community.AddMembersResponse
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity
import com.bs.selrevex.framework.communitychat.ui.base.ItemClickListener
import com.bs.selrevex.framework.communitychat.util.Constants.COMMUNITY_ROOM_STATUS_ACTIVE
import com.bs.selrevex.framework.communitychat.util.Constants.COMMUNITY_USER_ROLE_ADMIN
import com.bs.selrevex.framework.communitychat.util.Constants.COMMUNITY_USER_ROLE_MODERATOR
import com.bs.selrevex.framework.communitychat.util.Constants.COMMUNITY_USER_ROLE_USER
import com.bs.selrevex.framework.util.Toaster
import com.bs.selrevex.framework.util.Utils
import com.bs.selrevex.framework.util.ui.DialogUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.bs.selrevex.application.profile.model.ProfileEntity
import com.bs.selrevex.framework.util.ui.Navigator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Acts as its own click listener for adapter rows and as the TextWatcher for the search field, so
 * both list clicks and typed queries come back into this class.
 */
class ManageCommunityUserActivity : BaseActivity(), ItemClickListener<RoomUserItem>, TextWatcher {

    /**
     * Read from the intent in startUI, then used by every request and action; the ban, remove and
     * role actions also use its id and name with !!.
     */
    lateinit var chatRoom: ChatRoom
    lateinit var mBinding: ActivityManageCommunityUserBinding
    /**
     * Set while the search field holds visible text; it decides which LiveData result is shown and
     * which pagination request a scroll to the end sends.
     */
    private var isSearching = false
    /**
     * The last query sent for search; reused for search pagination and for the reload after
     * members are added.
     */
    private var searchKeyword = ""

    private lateinit var memberAdapter: ManageCommunityUserAdapter

    /**
     * Created lazily on the first non-blank keystroke and set back to null when the field is
     * cleared, so each new search starts with an immediate fetch.
     */
    private var publishQuery: PublishSubject<String>? = null
    private var searchDisposable: Disposable? = null
    /**
     * Lazy, so the first use (in startUI) creates it; ViewModelProvider returns the same instance
     * for this activity on later calls.
     */
    val viewModel by lazy {
        createViewModel(this)
    }


    /**
     * Not null only while the loader dialog is showing, which stops repeated "show" events from
     * stacking dialogs.
     */
    var loaderDialog: AlertDialog? = null

    /**
     * Order matters here: the adapter is built in initRecyclerViewAdapter before
     * memberAdapter.clear() touches it, and click listeners and observers are attached after the
     * first request.
     */
    override fun startUI() {
        mBinding = viewDataBinding as ActivityManageCommunityUserBinding
        // Uses the same key that onClick uses when it passes the room to
        // AddCommunityMemberActivity.
        chatRoom = intent.getParcelableExtra<Parcelable>(ChatRoom::class.java.name)!! as ChatRoom
        chatRoom.let {

        }

        // Only an admin sees the add-members row; a moderator or plain user falls to GONE.
        if (chatRoom.member != null) {
            if (TextUtils.equals(chatRoom.member!!.role, COMMUNITY_USER_ROLE_ADMIN)) {
                mBinding.layoutContentUser.rlAddMembers.visibility = View.VISIBLE
            } else {
                mBinding.layoutContentUser.rlAddMembers.visibility = View.GONE
            }
        }


        initRecyclerViewAdapter()

        if (TextUtils.equals(chatRoom.member!!.role, COMMUNITY_USER_ROLE_USER)) {
            mBinding.layoutContentUser.rlAddMembers.visibility = View.GONE
            mBinding.layoutContentUser.tvTitle.text = resources.getString(R.string.Members)
        }

        // The count comes from the room's stats carried in the intent, for example 12 users gives
        // "12 " followed by the Members string.
        mBinding.layoutContentUser.tvMemberCount.text = chatRoom.stats!!.users.toString() + " " + resources.getString(R.string.Members)
        memberAdapter.clear()
        viewModel.getChatRoomUsers(chatRoom.id)
        setClickListener(mBinding.layoutContentUser.ivBack)
        setClickListener(mBinding.layoutContentUser.rlAddMembers)
        // Observers are registered after the first request; a LiveData hands its current value to
        // an observer when it becomes active, so a reply already stored there is still delivered.
        subscribeViewModel()


    }

    /**
     * Returns to DashboardActivity and finishes this screen; used when the current user is kicked,
     * banned or no longer active.
     */
    private fun closeThisActivityAndLaunchDashboard() {
        var intent = Intent(this, DashboardActivity::class.java)
        // With CLEAR_TOP, an existing dashboard in the task comes to the top and the activities
        // above it are finished.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }


    /**
     * The view model's socket listener is registered again on every result, whatever its codes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.registerSocketListener()
        DevLog.d("ManageMember", "requestCode: $requestCode, resultCode: $resultCode, data: $data")
        if (resultCode == RESULT_OK) {
            if (requestCode == AddCommunityMemberActivity.REQUEST_CODE_ADD_COMM_MEMBER) {
                mBinding.layoutContentUser.tvMemberCount.text = chatRoom.stats!!.users.toString() + " " + resources.getString(R.string.Members)
                memberAdapter.clear()
                // Reloads whatever the screen is showing: the full list, or the current search
                // with its saved keyword.
                if (!isSearching)
                    viewModel.getChatRoomUsers(chatRoom.id)
                else
                    viewModel.searchChatRoomUsers(chatRoom.id, searchKeyword)
            }
        }

    }

    /**
     * Wires the search watcher, the list and the scroll listener; the adapter is only created when
     * the room carries the current user's membership.
     */
    private fun initRecyclerViewAdapter() {
        mBinding.layoutContentUser.etSearchGroup.addTextChangedListener(this@ManageCommunityUserActivity)
        mBinding.layoutContentUser.recyclerView.layoutManager = LinearLayoutManager(this)
        if (chatRoom.member != null) {
            // The adapter receives the viewer's role as a non-null string.
            memberAdapter = ManageCommunityUserAdapter(this, chatRoom.member!!.role!!)
            memberAdapter.setItemClickListener(this)
            mBinding.layoutContentUser.recyclerView.adapter = memberAdapter
        }
        mBinding.layoutContentUser.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any vertical scroll hides the soft keyboard so the list is not covered while
                // browsing.
                if (dy != 0) {
                    Utils.hideSoftKeyboard(this@ManageCommunityUserActivity)
                }
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                val visibleItemCount = layoutManager?.findLastVisibleItemPosition() ?: 0
                val totalItemCounts = layoutManager?.itemCount ?: 0


                // Pagination fires when the last visible row is the last item; with 20 items,
                // position 19 visible gives 20 - 1 == 19 and requests the next page of search
                // results or of the full list.
                if (totalItemCounts - 1 == visibleItemCount) {
                    if (isSearching) {
                        viewModel.searchChatRoomUsersPagination(chatRoom.id, searchKeyword)
                    } else {
                        viewModel.getChatRoomUsersPagination(chatRoom.id)
                    }
                }
            }
        })
    }


    private fun initSearchPublisher() {
        if (publishQuery == null) {
            publishQuery = PublishSubject.create()

            // Keystrokes pass through a 700 ms debounce, then distinctUntilChanged, so typing "a",
            // "ab", "abc" quickly sends only "abc" once typing stops; errors are printed and end
            // the stream.
            searchDisposable = publishQuery!!
                .debounce(700, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    fetchSearchResult(it)
                }, {
                    it.printStackTrace()
                })
        }
    }

    /**
     * The first non-blank keystroke fetches at once and sets up the publisher; later keystrokes go
     * through the debounced stream.
     */
    private fun processSearch(query: String) {
        if (publishQuery == null) {
            initSearchPublisher()
            fetchSearchResult(query)
        } else {
            publishQuery?.onNext(query)
        }
    }

    /**
     * Disposes the stream and forgets the subject, so the next query after clearing the field is
     * fetched immediately again.
     */
    private fun resetSearchPublisher() {
        searchDisposable?.dispose()
        searchDisposable = null
        publishQuery = null
    }

    /**
     * Builds the action sheet for a member row; the role buttons appear only when the viewer is an
     * admin, while ban and remove stay visible to any viewer who opens the sheet.
     */
    @SuppressLint("SetTextI18n")
    private fun showBottomSheet(roomMemberItem: RoomUserItem) {
        val dialog = BottomSheetDialog(this, R.style.MaterialDialogSheet)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_chat_room_user_action_menu, null)

        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()


        val makeAdmin: TextView = view.findViewById(R.id.makeAdmin)
        val makeModerator: TextView = view.findViewById(R.id.makeModerator)
        val banUser: TextView = view.findViewById(R.id.banUser)
        val removeUser: TextView = view.findViewById(R.id.removeUser)



        // Labels flip with the target's role: an admin target shows "make user", a moderator
        // target shows "remove moderator", and others show the promote labels.
        if (chatRoom.member != null && TextUtils.equals(COMMUNITY_USER_ROLE_ADMIN, chatRoom.member!!.role)) {
            makeAdmin.visibility = View.VISIBLE
            makeModerator.visibility = View.VISIBLE
            if (TextUtils.equals(roomMemberItem.role, COMMUNITY_USER_ROLE_ADMIN)) {
                makeAdmin.text = getString(R.string.make_user)
            } else {
                makeAdmin.text = getString(R.string.make_Admin)
            }

            if (TextUtils.equals(roomMemberItem.role, COMMUNITY_USER_ROLE_MODERATOR)) {
                makeModerator.text = getString(R.string.remove_moderator)
            } else {
                makeModerator.text = getString(R.string.make_Moderator)
            }
        } else {
            makeAdmin.visibility = View.GONE
            makeModerator.visibility = View.GONE
        }



        // Each role button sends a demotion to plain user when the target already holds that role,
        // and a promotion otherwise, passing the room details and the stored display name.
        makeAdmin.setOnClickListener {
            if (TextUtils.equals(roomMemberItem.role, COMMUNITY_USER_ROLE_ADMIN)) {
                viewModel.makeUser(chatRoom.id!!, roomMemberItem.user!!.userId, chatRoom.name!!, chatRoom.logo, SharedPref.read("name", ""), chatRoom.username)
            } else {
                viewModel.makeAdmin(chatRoom.id!!, roomMemberItem.user!!.userId, chatRoom.name!!, chatRoom.logo, SharedPref.read("name", ""), chatRoom.username)
            }
            dialog.dismiss()
        }

        makeModerator.setOnClickListener {
            if (TextUtils.equals(roomMemberItem.role, COMMUNITY_USER_ROLE_MODERATOR)) {
                viewModel.makeUser(chatRoom.id!!, roomMemberItem.user!!.userId, chatRoom.name!!, chatRoom.logo, SharedPref.read("name", ""), chatRoom.username)
            } else {
                viewModel.makeModerator(chatRoom.id!!, roomMemberItem.user!!.userId, chatRoom.name!!, chatRoom.logo, SharedPref.read("name", ""), chatRoom.username)
            }
            dialog.dismiss()
        }


        banUser.setOnClickListener {
            viewModel.bannedUser(chatRoom.id!!, roomMemberItem.user!!.userId)
            // The row leaves the adapter right away, without waiting for the server's reply.
            memberAdapter.removeItem(roomMemberItem)
            dialog.dismiss()
        }
        removeUser.setOnClickListener {
            viewModel.removeUser(chatRoom.id!!, roomMemberItem.user!!.userId)
            memberAdapter.removeItem(roomMemberItem)
            dialog.dismiss()
        }


    }


    /**
     * Sheet for banned members, reusing the same layout with only the ban button left, relabelled
     * to unban.
     */
    private fun showBottomSheetForBannedUser(roomMemberItem: RoomUserItem) {
        val dialog = BottomSheetDialog(this, R.style.MaterialDialogSheet)
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.dialog_chat_room_user_action_menu, null)

        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()


        val makeAdmin: TextView = view.findViewById(R.id.makeAdmin)
        val makeModerator: TextView = view.findViewById(R.id.makeModerator)
        val banUser: TextView = view.findViewById(R.id.banUser)
        val removeUser: TextView = view.findViewById(R.id.removeUser)

        makeAdmin.visibility = View.GONE
        makeModerator.visibility = View.GONE
        removeUser.visibility = View.GONE
        // The row is not removed here; only the unban request is sent.
        banUser.text = getString(R.string.unban_user)
        banUser.setOnClickListener {
            viewModel.unbannedUser(chatRoom.id!!, roomMemberItem.user!!.userId)
            dialog.dismiss()
        }
    }


    /**
     * Stores the query as the active keyword and replaces the list contents with fresh search
     * results; the query must not be null.
     */
    private fun fetchSearchResult(query: String?) {
        this.searchKeyword = query!!
        memberAdapter.clear()
        viewModel.searchChatRoomUsers(chatRoom.id, searchKeyword)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Empty text, or text made only of spaces or control characters (code point at or below a
        // space), leaves search mode and reloads the full member list.
        if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.toString().trim { it <= ' ' })) {
            searchKeyword = ""
            isSearching = false
            // Leaving search disposes the debounced stream, so a pending query cannot overwrite
            // the full list later.
            resetSearchPublisher()
            memberAdapter.clear()
            viewModel.getChatRoomUsers(chatRoom.id)
            return
        }
        // Any non-blank text, even with spaces around it, is sent untrimmed.
        isSearching = true
        processSearch(s.toString())
    }


    override fun afterTextChanged(s: Editable?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_manage_community_user
    }

    override fun stopUI() {

    }


    /**
     * Back closes the screen; the add row opens AddCommunityMemberActivity for a result handled in
     * onActivityResult.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivBack -> {
                finish()
            }
            R.id.rlAddMembers -> {
                var intent = Intent(this, AddCommunityMemberActivity::class.java)
                intent.putExtra(ChatRoom::class.java.name, chatRoom)
                startActivityForResult(intent, AddCommunityMemberActivity.REQUEST_CODE_ADD_COMM_MEMBER)
            }

        }
    }

    /**
     * Every row click opens the full action sheet; showBottomSheetForBannedUser is not reached
     * from here.
     */
    override fun onItemClick(view: View?, item: RoomUserItem) {
        showBottomSheet(item)
    }


    /**
     * Stops a search stream that is still subscribed so it cannot call into a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        searchDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }


    private fun createViewModel(activity: ManageCommunityUserActivity): ManageCommunityUserViewModel {
        return ViewModelProvider(activity).get(ManageCommunityUserViewModel::class.java)
    }


    /**
     * Connects each view model stream to its handler; all run on the main thread with this
     * activity as lifecycle owner.
     */
    private fun subscribeViewModel() {
        viewModel.userListLiveData.observe(this,
            Observer {
                addActiveUsers(this@ManageCommunityUserActivity, it)
            })

        viewModel.userSearchListLiveData.observe(this,
            Observer {
                addActiveSearchResults(this@ManageCommunityUserActivity, it)
            })

        viewModel.bannedUserListLiveData.observe(this,
            Observer {
                ignoreList(it)
            })


        viewModel.showLoaderLiveData.observe(this,
            Observer {
                handleLoader(this@ManageCommunityUserActivity, it)
            })



        viewModel.addMembersLiveData.observe(this,
            Observer {
                handleAddMembersResult(this@ManageCommunityUserActivity, it)
            })

        viewModel.onRoleChangedLiveData.observe(this,
            Observer {
                ignoreRoomUserItem(it)
            })

        viewModel.onUserStatusChangedLiveData.observe(this,
            Observer {
                closeIfUserInactive(this@ManageCommunityUserActivity, it)
            })


        viewModel.onUserKickedLiveData.observe(this,
            Observer {
                handleUserKicked(this@ManageCommunityUserActivity, it)
            })


        viewModel.onUserBannedLiveData.observe(this,
            Observer {
                handleUserBanned(this@ManageCommunityUserActivity, it)
            })

    }

    /**
     * Compares the affected user id with the stored "user_id"; only a match for the current user
     * shows a toast naming the room and leaves.
     */
    private fun handleUserKicked(activity: ManageCommunityUserActivity, it: String?) {
        //if current user kicked , close this activity
        if (TextUtils.equals(SharedPref.read("user_id", ""), it)) {
            Toaster.showShort(activity.resources.getString(R.string.you_have_been_kicked) + " " + chatRoom.name)
            closeThisActivityAndLaunchDashboard()
        }
    }

    private fun handleUserBanned(activity: ManageCommunityUserActivity, it: String?) {
        //if current user banned, close this activity
        if (TextUtils.equals(SharedPref.read("user_id", ""), it)) {
            Toaster.showShort(activity.resources.getString(R.string.you_have_been_banned) + " " + chatRoom.name)
            closeThisActivityAndLaunchDashboard()
        }
    }

    /**
     * Full-list replies are dropped while searching, so a late response cannot mix into search
     * results; only members with active status are added.
     */
    private fun addActiveUsers(activity: ManageCommunityUserActivity, result: RoomUserListResponse?) {
        if (result == null) {
            return
        }
        if (!activity.isSearching) {
            val activeUserList = kotlin.collections.ArrayList<RoomUserItem>()
            result!!.forEach {
                if (TextUtils.equals(it.status, COMMUNITY_ROOM_STATUS_ACTIVE)) {
                    activeUserList.add(it)
                }
            }
            activity.memberAdapter.addItem(activeUserList)
        }
    }


    /**
     * Mirror of addActiveUsers for search replies: accepted only while searching, filtered to
     * active members.
     */
    private fun addActiveSearchResults(activity: ManageCommunityUserActivity, result: RoomUserListResponse?) {
        if (result == null) {
            return
        }
        if (activity.isSearching) {

            val activeUserList = kotlin.collections.ArrayList<RoomUserItem>()
            result!!.forEach {
                if (TextUtils.equals(it.status, COMMUNITY_ROOM_STATUS_ACTIVE)) {
                    activeUserList.add(it)
                }
            }

            activity.memberAdapter.addItem(activeUserList)

        }
    }

    private fun ignoreList(it: List<*>?) {

    }


    /**
     * True shows one loader dialog at most; false hides the stored dialog and clears the
     * reference.
     */
    private fun handleLoader(activity: ManageCommunityUserActivity, it: Boolean) {
        if (it) {
            if (activity.loaderDialog == null) {
                activity.loaderDialog = DialogUtil.showLoaderAlert(activity)
            }
        } else {
            DialogUtil.hideLoaderAlert(activity.loaderDialog)
            activity.loaderDialog = null
        }

    }


    /**
     * On success the count text is rebuilt and the list reloaded in the current mode; on failure a
     * non-empty server message is shown as a toast. isResult must not be null.
     */
    private fun handleAddMembersResult(activity: ManageCommunityUserActivity, it: AddMembersResponse) {
        if (it.isResult!!) {
            activity.mBinding.layoutContentUser.tvMemberCount.text = activity.chatRoom.stats!!.users.toString() + " " + activity.resources.getString(R.string.Members)
            activity.memberAdapter.clear()
            if (!activity.isSearching)
                activity.viewModel.getChatRoomUsers(activity.chatRoom.id)
            else
                activity.viewModel.searchChatRoomUsers(activity.chatRoom.id, activity.searchKeyword)
        } else {
            if (!TextUtils.isEmpty(it.message)) {
                Toaster.showShort(it.message!!)
            }
        }

    }


    private fun ignoreRoomUserItem(it: RoomUserItem?) {
        if (it?.user != null) {
            if (TextUtils.equals(SharedPref.read("user_id", ""), it.user!!.userId)) {
            }
        }
    }

    /**
     * Leaves the screen only when the event concerns the current user and that user's status is no
     * longer active.
     */
    private fun closeIfUserInactive(activity: ManageCommunityUserActivity, it: RoomUserItem?) {
        if (it?.user != null) {
            if (TextUtils.equals(SharedPref.read("user_id", ""), it!!.user!!.userId)) {
                if (!TextUtils.equals(it!!.status, COMMUNITY_ROOM_STATUS_ACTIVE)) {
                    activity.closeThisActivityAndLaunchDashboard()
                }

            }
        }
    }


    /**
     * Static entry points that forward to the private handlers, with the activity passed in
     * explicitly instead of taken from the receiver.
     */
    companion object {
        // Steps of the screen's callbacks, taking the activity explicitly.

        @JvmStatic
        fun provideInstance(activity: ManageCommunityUserActivity): ManageCommunityUserViewModel = activity.createViewModel(activity)

        @JvmStatic
        fun onRoomUsersLoaded(activity: ManageCommunityUserActivity, result: RoomUserListResponse?) = activity.addActiveUsers(activity, result)

        @JvmStatic
        fun onMoreRoomUsersLoaded(activity: ManageCommunityUserActivity, result: RoomUserListResponse?) = activity.addActiveSearchResults(activity, result)

        @JvmStatic
        fun onLoadingChanged(activity: ManageCommunityUserActivity, show: Boolean) = activity.handleLoader(activity, show)

        @JvmStatic
        fun onMembersAdded(activity: ManageCommunityUserActivity, result: AddMembersResponse) = activity.handleAddMembersResult(activity, result)

        @JvmStatic
        fun onRoomUserSelected(activity: ManageCommunityUserActivity, item: RoomUserItem?) = activity.closeIfUserInactive(activity, item)

        @JvmStatic
        fun onUserRemoved(activity: ManageCommunityUserActivity, userId: String?) = activity.handleUserKicked(activity, userId)

        @JvmStatic
        fun onAdminAssigned(activity: ManageCommunityUserActivity, userId: String?) = activity.handleUserBanned(activity, userId)

        @JvmStatic
        fun onAdminRemoved(activity: ManageCommunityUserActivity, userId: String?) = activity.handleUserKicked(activity, userId)

        @JvmStatic
        fun onUserItemSelected(item: RoomUserItem?) = Unit

        @JvmStatic
        fun onUserListLoaded(list: List<*>?) = Unit

        @JvmStatic
        fun onUserListError(throwable: Throwable) = throwable.printStackTrace()

        /**
         * Calls the given invoker once with the value, unchanged.
         */
        @JvmStatic
        fun invokeUserCallback(invoker: ManageCommunityUserInvoker, value: Any?) {
            invoker.invoke(value)
        }

        /** Admin for a plain member or moderator, back to member for an admin. */
        @JvmStatic
        fun onMakeAdminClick(item: RoomUserItem, activity: ManageCommunityUserActivity, dialog: BottomSheetDialog, view: View?) {
            val room = activity.chatRoom
            if (TextUtils.equals(item.role, COMMUNITY_USER_ROLE_ADMIN)) {
                activity.viewModel.makeUser(room.id!!, item.user.userId, room.name!!, room.logo, SharedPref.read("name", ""), room.username)
            } else {
                activity.viewModel.makeAdmin(room.id!!, item.user.userId, room.name!!, room.logo, SharedPref.read("name", ""), room.username)
            }
            dialog.dismiss()
        }

        /**
         * Always demotes the target to plain user, whatever role they hold now.
         */
        @JvmStatic
        fun onRemoveAdminClick(item: RoomUserItem, activity: ManageCommunityUserActivity, dialog: BottomSheetDialog, view: View?) {
            val room = activity.chatRoom
            activity.viewModel.makeUser(room.id!!, item.user.userId, room.name!!, room.logo, SharedPref.read("name", ""), room.username)
            dialog.dismiss()
        }

        /**
         * Sends the removal and drops the row from the adapter before any reply, then closes the
         * sheet.
         */
        @JvmStatic
        fun onRemoveUserClick(item: RoomUserItem, activity: ManageCommunityUserActivity, dialog: BottomSheetDialog, view: View?) {
            activity.viewModel.removeUser(activity.chatRoom.id!!, item.user.userId)
            activity.memberAdapter.removeItem(item)
            dialog.dismiss()
        }

        /**
         * Builds a ProfileEntity from the member's id, name and avatar, marked as not a business,
         * and opens the profile screen.
         */
        @JvmStatic
        fun onViewProfileClick(item: RoomUserItem, activity: ManageCommunityUserActivity, dialog: BottomSheetDialog, view: View?) {
            val entity = ProfileEntity()
            entity.setId(item.user.userId)
            entity.setName(item.user.name)
            entity.setImageUrl(item.user.avatar)
            entity.setBusiness(false)
            Navigator.startProfileActivity(activity, null, entity)
            dialog.dismiss()
        }

        /**
         * Opens the same profile screen as onViewProfileClick.
         */
        @JvmStatic
        fun onSendMessageClick(item: RoomUserItem, activity: ManageCommunityUserActivity, dialog: BottomSheetDialog, view: View?) =
            onViewProfileClick(item, activity, dialog, view)
    }
}
