/*
 * Holds the state for a community-chat screen, exposing each result as MutableLiveData that the UI
 * observes. Each request method posts to showLoaderLiveData, subscribes to a Repository call on a
 * background scheduler, and posts the outcome on the main thread. Every subscription goes into
 * compositeDisposable, which onCleared clears. Room and user events from CommunityChatManager
 * reach the RoomUsersListener overrides only after registerSocketListeners has been called. The
 * companion object repeats the same result steps as static handlers that take the view model as a
 * parameter.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity

import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom
import com.bs.selrevex.framework.communitychat.data.model.RoomStateResponse
import com.bs.selrevex.framework.communitychat.data.model.chatroom.DeleteChatRoomResponse
import com.bs.selrevex.framework.communitychat.data.model.community.CommunityNotificationToggleRequest
import com.bs.selrevex.framework.communitychat.data.model.community.RoomMemberInfo
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse
import com.bs.selrevex.framework.communitychat.data.model.community.User
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse
import com.bs.selrevex.framework.communitychat.data.remote.Repository
import com.bs.selrevex.framework.communitychat.data.remote.Status
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response
import java.net.HttpURLConnection

class JoinCommunityViewModel : ViewModel(), RoomUsersListener {

    /**
     * Wraps the whole Retrofit Response from getJoinChatRooms as ApiResponse.success, or an
     * ApiResponse.error with Status.EXCEPTION when the stream throws.
     */
    val chatRoomLiveData = MutableLiveData<ApiResponse<Response<List<ChatRoom?>>>>()
    val userListLiveData = MutableLiveData<RoomUserListResponse?>()
    val adminModListLiveData = MutableLiveData<RoomUserListResponse?>()
    val userWelcomeMessageLiveData = MutableLiveData<String>()
    var roomsStatsLiveData = MutableLiveData<ApiResponse<RoomStateResponse>?>()
    var onPermenetlyLeftLiveData = MutableLiveData<String>()
    var onDeleteCommunityLiveData = MutableLiveData<Boolean>()
    /**
     * Goes true before most requests and false in both their success and error branches;
     * getAdminMod, getMemberList, getRoomsState and fetchUserInfoAndFeedIds never touch it.
     */
    val showLoaderLiveData = MutableLiveData<Boolean>()
    val onReportCommunityLiveData = MutableLiveData<Boolean>()
    val onOnlyRoomFetchLiveData = MutableLiveData<ChatRoom?>()

    val onRoleChangedLiveData = MutableLiveData<RoomUserItem?>()
    val onUserStatusChangedLiveData = MutableLiveData<RoomUserItem?>()
    val onUserKickedLiveData = MutableLiveData<String?>()
    val onUserBannedLiveData = MutableLiveData<String?>()
    val bannedUserListLiveData = MutableLiveData<List<User>?>()
    val userDetailsListLiveData = MutableLiveData<List<RoomMemberInfo?>?>()
    val roomNotificationToggle = MutableLiveData<Boolean>()
    val roomRequestStateLiveData = MutableLiveData<Boolean>()
    val onUserAddSuccess = MutableLiveData<String?>()
    val onUserAddFailure = MutableLiveData<String?>()

    /**
     * Collects every subscription made here so onCleared can dispose any still pending, stopping
     * their callbacks from posting into LiveData after the view model is gone.
     */
    val compositeDisposable = CompositeDisposable()


    /**
     * Looks up profiles for the given ids, then joins each profile to its room-member entry by
     * user id and posts the joined list to userDetailsListLiveData.
     */
    fun fetchUserInfoAndFeedIds(
        ids: List<String>,
        roomUserListResponse: RoomUserListResponse
    ) {
        // An empty id list skips the network call and posts an empty list, so observers still get
        // a result.
        if (ids.isNotEmpty()) {
            // Underscore-prefixed ids are built but the request is made with the plain ids
            val prefixedIds = ArrayList<String>()
            for (id in ids) {
                prefixedIds.add("_" + id)
            }

            val disposable = com.bs.selrevex.framework.rest.config.Repository.getUsersOrBusinessSingle(
                ids
            ).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ updateResponses ->
                    val infoList = ArrayList<RoomMemberInfo?>(updateResponses.size)
                    // The list keeps the order of the server's response, not the order of ids, and
                    // has one entry per returned user, even if that user is null.
                    for (user in updateResponses) {
                        val info = RoomMemberInfo()
                        info.name = user?.profile?.name
                        info.proPic = user?.profile?.picture
                        info.selrevexUserId = user?._id
                        infoList.add(info)
                    }
                    // This loop compares every profile with every member, and the first member
                    // whose user.userId matches is attached. Example: for profiles a and b and a
                    // member list holding only b, b gets its userModel and a keeps it unset.
                    // TextUtils.equals treats two null ids as equal.
                    for (info in infoList) {
                        for (curItem in roomUserListResponse) {
                            if (TextUtils.equals(info!!.selrevexUserId, curItem.user.userId)) {
                                info.userModel = curItem
                                break
                            }
                        }
                    }

                    userDetailsListLiveData.postValue(infoList)
                }, { t -> t.printStackTrace() })
            compositeDisposable.add(disposable)
        } else {
            userDetailsListLiveData.postValue(ArrayList())
        }
    }

    /**
     * Posts true to onDeleteCommunityLiveData when the delete call completes and false when it
     * errors; the response body is not inspected.
     */
    fun deleteChatRoom(roomId: String, username: String) {
        showLoaderLiveData.postValue(true)

        val disposable = Repository.deleteChatRoom(
            roomId,
            username
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ chatRooms: DeleteChatRoomResponse? ->
                showLoaderLiveData.postValue(false)
                onDeleteCommunityLiveData.postValue(true)
            },
                { throwable: Throwable ->
                    throwable.printStackTrace()
                    showLoaderLiveData.postValue(false)
                    onDeleteCommunityLiveData.postValue(false)

                })
        compositeDisposable.add(disposable)

    }

    fun registerSocketListeners() {
        // Registers this instance as CommunityChatManager's room-users listener; the override
        // methods below are the callbacks it receives.
        CommunityChatManager.on().setRoomUsersListener(this)
    }

    /**
     * Looks the room up by username. The result goes to the same onOnlyRoomFetchLiveData that
     * getChatRoomById uses, so observers cannot tell the two calls apart.
     */
    fun getChatRoom(username: String) {
        showLoaderLiveData.postValue(true)

        val disposable = Repository.getChatRoom(username)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ chatRooms: Response<ChatRoom?> ->
                showLoaderLiveData.postValue(false)
                // Retrofit's body() is null for a non-2xx response, so observers can receive null
                // here.
                onOnlyRoomFetchLiveData.postValue(chatRooms.body())
            },
                { throwable: Throwable ->
                    throwable.printStackTrace()
                    showLoaderLiveData.postValue(false)
                })
        compositeDisposable.add(disposable)

    }

    fun getChatRoomById(roomId: String) {
        showLoaderLiveData.postValue(true)
        val disposable = Repository.getChatRoomById(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ chatRoom: Response<ChatRoom?> ->
                showLoaderLiveData.postValue(false)
                onOnlyRoomFetchLiveData.postValue(chatRoom.body())
            },
                { throwable: Throwable ->
                    throwable.printStackTrace()
                    showLoaderLiveData.postValue(false)

                })
        compositeDisposable.add(disposable)
    }

    /**
     * Any HTTP response, including an error status, is wrapped as success; only a thrown exception
     * becomes ApiResponse.error, with toString() used when the message is null.
     */
    fun getJoinChatRooms() {
        Log.e("ChatRoom", "Request sent for chat room")
        showLoaderLiveData.postValue(true)
        val disposable = Repository.getChatRooms()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ chatRooms: Response<List<ChatRoom?>> ->
                showLoaderLiveData.postValue(false)
                chatRoomLiveData.postValue(
                    ApiResponse.success(
                        chatRooms

                    )
                )
            }, { throwable: Throwable ->
                showLoaderLiveData.postValue(false)
                chatRoomLiveData.postValue(
                    ApiResponse.error(
                        Status.EXCEPTION, throwable.message ?: throwable.toString()
                    )
                )
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Loads one page of admins and moderators, with start and numOfUsers passed straight to the
     * repository. Only a successful response with a non-null body is posted, and failures are just
     * printed.
     */
    fun getAdminMod(roomId: String?, start: Int, numOfUsers: Int) {
        val disposable = Repository.getAdminMod(
            roomId,
            start,
            numOfUsers
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listResponse ->
                if (listResponse != null && listResponse.isSuccessful
                    && listResponse.body() != null
                ) {
                    adminModListLiveData.postValue(listResponse.body())
                }
            }, { it.printStackTrace() })
        compositeDisposable.add(disposable)
    }

    /**
     * Pages through room members the same way getAdminMod does, posting to userListLiveData only
     * on a successful non-null body.
     */
    fun getMemberList(roomId: String?, start: Int, numOfUsers: Int) {
        val disposable = Repository.getRoomMembers(
            roomId,
            start,
            numOfUsers
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listResponse ->
                if (listResponse != null && listResponse.isSuccessful
                    && listResponse.body() != null
                ) {
                    userListLiveData.postValue(listResponse.body())
                }
            }, { it.printStackTrace() })
        compositeDisposable.add(disposable)
    }

    /**
     * Posts the server's isResult flag to roomRequestStateLiveData, or false when the call errors.
     */
    fun getRoomRequestState(roomId: String, userId: String) {

        showLoaderLiveData.postValue(true)

        val disposable = Repository.roomRequestState(roomId, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ aBoolean ->
                showLoaderLiveData.postValue(false)
                roomRequestStateLiveData.postValue(aBoolean.body()!!.isResult)
            }, { throwable: Throwable ->
                throwable.printStackTrace()
                showLoaderLiveData.postValue(false)
                roomRequestStateLiveData.postValue(false)
            })
        compositeDisposable.add(disposable)
        
    }

    /**
     * Only HTTP 200 counts as success. A 204 response passes isSuccessful but still takes the else
     * branch and posts "Internal Server error 204".
     */
    fun getRoomsState(roomsIds: String?) {
        val disposable = Repository.getRoomStates(roomsIds)
            .subscribeOn(Schedulers.io())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                if (res.isSuccessful && res.code() == HttpURLConnection.HTTP_OK) {
                    roomsStatsLiveData.postValue(
                        ApiResponse.success(res.body()!!)
                    )
                } else {
                    roomsStatsLiveData.postValue(
                        ApiResponse.error(
                            Status.EXCEPTION, "Internal Server error " + res.code()
                        )
                    )
                }
            }, { throwable: Throwable ->
                roomsStatsLiveData.postValue(
                    ApiResponse.error(
                        Status.EXCEPTION, throwable.message ?: throwable.toString()
                    )
                )

            })
        compositeDisposable.add(disposable)
    }

    fun permanentlyLeaveRoom(roomId: String?) {
        // Sends the leave through CommunityChatManager rather than Repository; of the shown code,
        // only onPermanentlyLeftRoom and the companion's onLeaveCommunitySuccess post to
        // onPermenetlyLeftLiveData.
        CommunityChatManager.on().permanentlyLeaveRoom(roomId)
    }

    /**
     * Socket callbacks post their raw payloads unchanged, and postValue makes them safe to call
     * from a non-main thread.
     */
    override fun onNewUserJoinedWelcomeMessage(jsonString: String) {
        userWelcomeMessageLiveData.postValue(jsonString)
    }

    override fun onRoomUsersReceived(roomUserListResponse: RoomUserListResponse) {}
    override fun onPermanentlyLeftRoom(jsonString: String?) {
        onPermenetlyLeftLiveData.postValue(jsonString)
    }

    /**
     * After the call finishes, the loader goes off and true is posted to
     * onReportCommunityLiveData.
     */
    fun reportCommunity(roomId: String?) {
        showLoaderLiveData.postValue(true)
        val disposable = Repository.reportCommunity(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                showLoaderLiveData.postValue(false)
                onReportCommunityLiveData.postValue(true)
            }, { throwable ->
                throwable.printStackTrace()
                showLoaderLiveData.postValue(false)
                onReportCommunityLiveData.postValue(true)
            })
        compositeDisposable.add(disposable)
    }

    override fun onUserKicked(jsonString: String) {
        onUserKickedLiveData.postValue(jsonString)
    }

    /**
     * Only the first entry of the list is posted; an empty list is ignored, leaving the LiveData
     * unchanged.
     */
    override fun onChangeUserRole(userListResponse: RoomUserListResponse) {
        if (userListResponse.isNotEmpty()) {
            onRoleChangedLiveData.postValue(userListResponse[0])
        }
    }

    /**
     * Follows the same rule as onChangeUserRole: the first user is posted and an empty list is
     * ignored.
     */
    override fun onUserModeChange(userListResponse: RoomUserListResponse) {
        if (userListResponse.isNotEmpty()) {
            onUserStatusChangedLiveData.postValue(userListResponse[0])
        }
    }

    override fun onUserBanned(userId: String?) {
        onUserBannedLiveData.postValue(userId)
    }

    override fun onUserUnbanned(userId: String?) {}
    /**
     * Posts the response body, which is null on a non-2xx response; a thrown error leaves
     * bannedUserListLiveData unchanged.
     */
    fun getBannedUsers(roomId: String) {
        showLoaderLiveData.postValue(true)
        val disposable = Repository.getBannedUsers(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                showLoaderLiveData.postValue(false)
                bannedUserListLiveData.postValue(response.body())
            }, { t ->
                showLoaderLiveData.postValue(false)
                t.printStackTrace()
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Builds the toggle request from the three arguments. It then posts the isResult value the
     * server returns, not the requested status, so the UI shows what the server reports.
     */
    fun toggleRoomNotification(status: Boolean, roomId: String, username: String) {
        val request = CommunityNotificationToggleRequest()
        request.status = status
        request.roomId = roomId

        request.roomUsername = username
        showLoaderLiveData.postValue(true)
        val disposable = Repository.toggleNotification(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                showLoaderLiveData.postValue(false)
                roomNotificationToggle.postValue((response.body()!!).isResult)
            }, { e ->
                e.printStackTrace()
                showLoaderLiveData.postValue(false)
            })
        compositeDisposable.add(disposable)
    }

    public override fun onCleared() {
        super.onCleared()
        // clear() disposes every pending subscription but leaves the container usable, unlike
        // dispose().
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.clear()
        }
    }

    /**
     * A successful room request posts its roomId, and a failure posts its message to
     * onUserAddFailure.
     */
    override fun onRoomRequestSuccess(roomId: String?) {
        onUserAddSuccess.postValue(roomId)
    }

    override fun onRoomRequestFailed(msg: String?) {
        onUserAddFailure.postValue(msg)
    }
    companion object {
        // Result steps of the community's requests, taking the view model explicitly.

        private fun done(viewModel: JoinCommunityViewModel) = viewModel.showLoaderLiveData.postValue(false)

        private fun failed(viewModel: JoinCommunityViewModel, throwable: Throwable) {
            throwable.printStackTrace()
            done(viewModel)
        }

        @JvmStatic
        fun onJoinCommunitySuccess(viewModel: JoinCommunityViewModel, response: Response<*>) {
            done(viewModel)
            if (response.isSuccessful) viewModel.roomRequestStateLiveData.postValue(true)
        }

        @JvmStatic
        fun onJoinCommunityError(viewModel: JoinCommunityViewModel, throwable: Throwable) {
            failed(viewModel, throwable)
            viewModel.onUserAddFailure.postValue(throwable.message)
        }

        @JvmStatic
        fun onLeaveCommunitySuccess(viewModel: JoinCommunityViewModel, response: Response<*>) {
            done(viewModel)
            viewModel.onPermenetlyLeftLiveData.postValue(response.body()?.toString())
        }

        @JvmStatic
        fun onLeaveCommunityError(viewModel: JoinCommunityViewModel, throwable: Throwable) = failed(viewModel, throwable)

        @JvmStatic
        fun onChatRoomDetailsSuccess(viewModel: JoinCommunityViewModel, response: Response<*>) {
            done(viewModel)
            viewModel.onOnlyRoomFetchLiveData.postValue(response.body() as? ChatRoom)
        }

        @JvmStatic
        fun onChatRoomDetailsError(viewModel: JoinCommunityViewModel, throwable: Throwable) = failed(viewModel, throwable)

        @JvmStatic
        fun onReportCommunitySuccess(viewModel: JoinCommunityViewModel, response: Response<*>) {
            done(viewModel)
            viewModel.onReportCommunityLiveData.postValue(true)
        }

        @JvmStatic
        fun onReportCommunityError(viewModel: JoinCommunityViewModel, throwable: Throwable) {
            failed(viewModel, throwable)
            viewModel.onReportCommunityLiveData.postValue(true)
        }

        @JvmStatic
        fun onDeleteChatRoomSuccess(viewModel: JoinCommunityViewModel, response: DeleteChatRoomResponse?) {
            done(viewModel)
            viewModel.onDeleteCommunityLiveData.postValue(true)
        }

        @JvmStatic
        fun onDeleteChatRoomError(viewModel: JoinCommunityViewModel, throwable: Throwable) {
            failed(viewModel, throwable)
            viewModel.onDeleteCommunityLiveData.postValue(false)
        }

        @JvmStatic
        fun onJoinRequestSuccess(viewModel: JoinCommunityViewModel, response: Response<*>) {
            done(viewModel)
            viewModel.roomRequestStateLiveData.postValue(response.isSuccessful)
        }

        @JvmStatic
        fun onJoinRequestError(viewModel: JoinCommunityViewModel, throwable: Throwable) {
            failed(viewModel, throwable)
            viewModel.roomRequestStateLiveData.postValue(false)
        }

        @JvmStatic
        fun onCancelJoinRequestSuccess(viewModel: JoinCommunityViewModel, response: Response<*>) {
            done(viewModel)
            viewModel.roomRequestStateLiveData.postValue(false)
        }

        @JvmStatic
        fun onCancelJoinRequestError(viewModel: JoinCommunityViewModel, throwable: Throwable) = failed(viewModel, throwable)

        @JvmStatic
        fun onMuteCommunitySuccess(viewModel: JoinCommunityViewModel, response: Response<*>) {
            done(viewModel)
            viewModel.roomNotificationToggle.postValue(false)
        }

        @JvmStatic
        fun onUnmuteCommunitySuccess(viewModel: JoinCommunityViewModel, response: Response<*>) {
            done(viewModel)
            viewModel.roomNotificationToggle.postValue(true)
        }

        @JvmStatic
        fun onRoomMembersSuccess(viewModel: JoinCommunityViewModel, response: Response<*>) {
            (response.body() as? RoomUserListResponse)?.let { viewModel.userListLiveData.postValue(it) }
        }

        @JvmStatic
        fun onRoomMembersError(viewModel: JoinCommunityViewModel, throwable: Throwable) = throwable.printStackTrace()

        @JvmStatic
        fun onAcceptInviteSuccess(viewModel: JoinCommunityViewModel, response: Response<*>) {
            done(viewModel)
            viewModel.onUserAddSuccess.postValue(null)
        }

        @JvmStatic
        fun onAcceptInviteError(viewModel: JoinCommunityViewModel, throwable: Throwable) {
            failed(viewModel, throwable)
            viewModel.onUserAddFailure.postValue(throwable.message)
        }

        @JvmStatic
        fun handleAdminModError(throwable: Throwable) = throwable.printStackTrace()

        @JvmStatic
        fun handleMemberListError(throwable: Throwable) = throwable.printStackTrace()

        @JvmStatic
        fun handleUserInfoFeedError(throwable: Throwable) = throwable.printStackTrace()

        @JvmStatic
        fun handleReportCommunityReponse(invoker: JoinCommunityInvoker, value: Any?) {
            invoker.invoke(value)
        }
    }
}
