/*
 * Runs one of thirty static helpers on screens, adapters and services, chosen by the integer
 * funSelector, passing the two captured arguments after casting them to the types that helper
 * expects. A caller builds the runnable with a target object and its payload, then hands it to
 * whatever executes Runnables. Nothing is dispatched until run is called. The runnable keeps only
 * its three constructor values, so each call to run repeats the same dispatch.
 */
package com.bs.selrevex.application.communitychat.views.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bs.selrevex.application.communitychat.views.viewholder.JoinedCommunityViewHolder
import com.bs.selrevex.application.contact.view.activity.BaseContactSelectionActivity
import com.bs.selrevex.application.contact.view.adapter.ContactListAdapter
import com.bs.selrevex.application.feed.model.NewPost
import com.bs.selrevex.application.feed.model.component.FeedListComponent
import com.bs.selrevex.application.feed.view.activity.FeedDetailsActivity
import com.bs.selrevex.application.feed.view.activity.SwipeVideoActivity
import com.bs.selrevex.application.feed.view.adapter.FeedListAdapter
import com.bs.selrevex.application.feed.view.viewholder.CommentViewHolder
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel
import com.bs.selrevex.application.globalsearch.view.activity.GlobalSearchActivity
import com.bs.selrevex.application.navigation.activity.DashboardActivity
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileFragment
import com.bs.selrevex.application.sticker.model.SelrevexStickerConfig
import com.bs.selrevex.application.upload.CommunityChatUploadService
import com.bs.selrevex.application.voip.views.activity.VOIPCallActivity
import com.bs.selrevex.application.youtube_search.YouTubeSearchActivity
import com.bs.selrevex.framework.communitychat.FeaturedChatRooms
import com.bs.selrevex.framework.communitychat.data.model.ImageMessage
import com.bs.selrevex.framework.communitychat.data.model.MessageBase
import com.bs.selrevex.framework.communitychat.data.model.VideoMessage
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager
import com.bs.selrevex.framework.communitychat.manager.SocketManager
import com.bs.selrevex.framework.communitychat.ui.communicator.chat.ChatFragment
import com.bs.selrevex.framework.database.config.RealmDBState
import com.bs.selrevex.framework.database.model.RealmProfile
import com.bs.selrevex.framework.socket.model.webrtc.MediaSwitch
import kotlin.jvm.internal.Ref
import org.json.JSONObject

// Dispatches a deferred call selected by funSelector with the two captured arguments
class DeferredCallRunnable (val arg1:Any?, val arg2:Any?, val funSelector:Int) : Runnable {
    /**
     * Each cast is checked only when run executes. A value of the wrong class throws
     * ClassCastException before the helper is called. Generic casts such as List<RecentRooms>
     * check only the outer type, so a wrong element type fails later, where an element is read.
     */
    override fun run() {
        when (funSelector) {
            // For most selectors arg1 is the receiver and arg2 its payload; for example,
            // funSelector 1 with a fragment and a list calls addRecentRooms(fragment, list). Here
            // the payload is a Ref.ObjectRef holder rather than a plain value.
            0 -> CommunityListHomeFragment.updateChatRoomItem(arg1 as CommunityListHomeFragment,arg2 as Ref.ObjectRef<*>)
            1 -> CommunityListHomeFragment.addRecentRooms(arg1 as CommunityListHomeFragment,arg2 as List<RecentRooms>)
            2 -> CommunityListHomeFragment.setRoomStates(arg1 as CommunityListHomeFragment,arg2 as ApiResponse<*>)
            3 ->  CommunityListHomeFragment.addJoinedRooms(arg1 as CommunityListHomeFragment,arg2 as ArrayList<FeaturedChatRooms.Room>)
            4 ->  CommunityListHomeFragment.addFeaturedRooms(arg1 as CommunityListHomeFragment,arg2 as FeaturedChatRooms)

            // Any number not matched by a branch is routed to the else case, so a new selector
            // needs its own unused number from 0 upward rather than relying on a fallback.
            5 -> JoinedCommunityViewHolder.handleJoinResponse(arg1 as JoinedCommunityViewHolder,arg2 as ApiResponse<*>)
            6 -> BaseContactSelectionActivity.applyGroupStateChange(arg1 as BaseContactSelectionActivity,arg2 as RealmDBState)
            7 ->  BaseContactSelectionActivity.applySelectionOnLoad(arg1 as BaseContactSelectionActivity,arg2 as ArrayList<GroupMember>)
            8 -> BaseContactSelectionActivity.updateExcludedContactId(arg1 as BaseContactSelectionActivity,arg2 as String)
            9 -> ContactListAdapter.ContactsSearchViewHolder.applySearchText(arg1 as ContactListAdapter.ContactsSearchViewHolder,arg2 as String)
            10 -> NewPost.applyTextView(arg1 as NewPost,arg2 as TextView)
            11 ->  FeedDetailsActivity.applyFeedListResponse(arg1 as FeedDetailsActivity,arg2 as FeedListComponent)
            12 -> SwipeVideoActivity.updateAdapterDataSafe(arg1 as SwipeVideoActivity,arg2 as LinkedHashMap<Int, in FeedItemComponent>)
            13 -> FeedListAdapter.dispatchAttachMeasure(arg1 as FeedListAdapter,arg2 as RecyclerView)
            // Unlike the other branches, arg1 here is a Boolean flag and arg2 the View, not a
            // receiver followed by a payload.
            14 -> CommentViewHolder.showSaveResultToast(arg1 as Boolean,arg2 as View)
            15 ->  GlobalSearchActivity.setLifestyleItems(arg1 as GlobalSearchActivity,arg2 as List<PlaceCategory>)
            16 -> DashboardActivity.showStickerConfigDebugToast(arg1 as DashboardActivity,arg2 as SelrevexStickerConfig)
            17 -> DashboardActivity.saveAutoBackupPrefs(arg1 as DashboardActivity,arg2 as RealmProfile)
            18 -> BusinessProfileFragment.applyFeedListResult(arg1 as BusinessProfileFragment,arg2 as FeedListViewModel.FeedListResult)
            // Selectors 19 and 20 both target the upload service and differ only in the message
            // type that arg2 is cast to.
            19 -> CommunityChatUploadService.uploadImageMessage(arg1 as CommunityChatUploadService,arg2 as ImageMessage)
            20 -> CommunityChatUploadService.uploadVideoMessage(arg1 as CommunityChatUploadService,arg2 as VideoMessage)

            21 -> VOIPCallActivity.handleRemoteSwitchVideo(arg1 as VOIPCallActivity,arg2 as MediaSwitch)
            22 ->  VOIPCallActivity.updateCallDurationUi(arg1 as VOIPCallActivity,arg2 as String)
            23 -> VOIPCallActivity.applySpeakerToggle(arg1 as VOIPCallActivity,arg2 as Boolean)
            24 -> YouTubeSearchActivity.processSearchQuery(arg1 as YouTubeSearchActivity,arg2 as String)
            25 -> YouTubeSearchActivity.applySearchResults(arg1 as YouTubeSearchActivity,arg2 as List<YSItemComponent>)
            26 -> CommunityChatManager.handleMessage(arg1 as CommunityChatManager,arg2 as MessageBase)
            27 -> SocketManager.notifyReceivedMessage(arg1 as SocketManager,arg2 as JSONObject)
            // The order is reversed for this selector: arg2 must be the ChatFragment and arg1 the
            // message list. A caller that puts the receiver first gets a ClassCastException.
            28 ->  ChatFragment.setMessages(arg2 as ChatFragment,arg1 as List<@JvmSuppressWildcards MessageBase?>)
            else -> {
                // Every selector outside 0 to 28, negative values included, lands here, with arg1
                // as the Intent and arg2 as the ChatFragment; no branch ignores an unknown
                // selector.
                ChatFragment.handleIntent(arg1 as Intent,arg2 as ChatFragment)
            }
        }
    }
}
