/*
 * Shows one community as a two-page pager, a members page at index 0 and a chat page at index 1,
 * with a toolbar, cover and avatar above it. startUI reads the room from the launching intent as
 * JSON, stores it in the chatRoom field and builds the pager, so startUI must run before any
 * handler here. The header buttons, the popup menu and the options bottom sheet all send their
 * clicks to onClick or onOptionsItemSelected. Those handlers either call the ChatFragment at page
 * 1 or open another screen with the current chatRoom. Profile edits come back through
 * onActivityResult and are merged into chatRoom, and recognised voice text is passed on to the
 * chat page.
 */
package com.bs.selrevex.framework.communitychat.ui.communicator

import android.content.Intent
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu

import com.bs.selrevex.R
import com.bs.selrevex.application.navigation.activity.DashboardActivity
import com.bs.selrevex.application.profile.view.dialog.ConfirmationBottomSheetDialogFragment
import com.bs.selrevex.databinding.ActivityCommunicatorBinding
import com.bs.selrevex.framework.DevLog
import com.bs.selrevex.framework.communitychat.data.local.SharedPref
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom
import com.bs.selrevex.framework.communitychat.data.model.roomcreate.CreateChannelResponse
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity
import com.bs.selrevex.framework.communitychat.ui.communicator.chat.ChatFragment
import com.bs.selrevex.framework.communitychat.ui.communityfeed.CommunityPendingPostsActivity
import com.bs.selrevex.framework.communitychat.ui.communityfeed.CommunityReportedContentsActivity
import com.bs.selrevex.framework.communitychat.ui.communityrequests.CommunityMemberRequestActivity
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity
import com.bs.selrevex.framework.communitychat.ui.comunity.ManageCommunityActivity
import com.bs.selrevex.framework.communitychat.ui.comunity.UpdateCommunityProfileActivity
import com.bs.selrevex.framework.communitychat.util.Constants
import com.bs.selrevex.framework.glide.GlideUtils
import com.bs.selrevex.framework.notification.NotificationUtils
import com.bs.selrevex.framework.util.BottomSheetUtils
import com.bs.selrevex.framework.util.DateTimeUtils
import com.bs.selrevex.framework.util.ImageUtil
import com.bs.selrevex.framework.util.Utils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.lordenix.recordingview.voicetotext.VoiceListener
import com.lordenix.recordingview.voicetotext.VoiceToText

/**
 * Implements VoiceListener so the VoiceToText created in startUI can deliver its final text to
 * this activity, which forwards it to the chat page.
 */
class CommunicatorActivity : BaseActivity(), VoiceListener {

    /**
     * Holds an empty ChatRoom until startUI replaces it with the one from the intent. Every click
     * handler, menu action and result merge reads or changes this one object.
     */
    private var chatRoom: ChatRoom = ChatRoom()
    /**
     * Created at the end of startUI and also given to the chat page, so both share the same
     * recogniser.
     */
    var mVoiceToText: VoiceToText? = null
    /**
     * Rebuilt on every read from the current username, so a username changed in onActivityResult
     * shows up in the next shared link.
     */
    val sharableCommunityLink: String
        get() = "https://community.example/" + chatRoom.username

    /**
     * Stays null when the intent carries no room. Every handler checks it before it casts page 1
     * to ChatFragment, so those actions do nothing in that case.
     */
    var sectionsPagerAdapter: SectionsPagerAdapter? = null
    override fun getLayoutId(): Int = R.layout.activity_communicator

    private fun actionContextMenu(v: View) {
        // create pop up menu
        val popupMenu = PopupMenu(this, v)
        var ownerRole = false
        if (chatRoom.member != null && TextUtils.equals(chatRoom.member?.role, Constants.COMMUNITY_USER_ROLE_ADMIN))
            ownerRole = true

        val deleteId: Int = if (ownerRole) {
            R.menu.menu_chat_room_item_remove_chat_admin
        } else {
            R.menu.menu_chat_room_item_remove_chat_member
        }
        popupMenu.menuInflater.inflate(deleteId, popupMenu.menu)
        popupMenu.setOnMenuItemClickListener { item -> onOptionsItemSelected(item) }
        popupMenu.show()
    }

    /**
     * Runs BaseActivity's handler first, then picks the action by view id. Several cases list two
     * ids, a header button and an options-sheet row, so both give the same result.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        val viewID = v!!.id
        // The options sheet (BSCommunityOptions) hands its rows' clicks here too.
        when (viewID) {
            // These three cases differ only in the flag they pass to showCommunityOptions: false
            // here, null for btnSendPrivately and true for buttonAdminMode.
            R.id.btnSendSelrevexNow -> {
                if (sectionsPagerAdapter != null) {
                    (sectionsPagerAdapter!!.getItem(1) as ChatFragment).showCommunityOptions(supportFragmentManager, false)
                }
            }
            R.id.btnSendPrivately -> {
                if (sectionsPagerAdapter != null) {
                    (sectionsPagerAdapter!!.getItem(1) as ChatFragment).showCommunityOptions(supportFragmentManager, null)
                }
            }
            R.id.buttonAdminMode -> {
                if (sectionsPagerAdapter != null) {
                    (sectionsPagerAdapter!!.getItem(1) as ChatFragment).showCommunityOptions(supportFragmentManager, true)
                }
            }
            R.id.btnLeaveRoom, R.id.tvLeaveCommunity -> {
                val headerText: String = resources.getString(R.string.clear_chat_header)
                val bodyText: String = resources.getString(R.string.clear_chat_body)
                // Puts the room's name into the format placeholder of the clear-chat body text.
                val formattedBody = String.format(bodyText, chatRoom.name)
                val confirmYesText: String = resources.getString(R.string.leave_community)
                val confirmNoText: String = resources.getString(R.string.cancel_simple)

                BottomSheetUtils.showConfirmationDialog(supportFragmentManager,
                        headerText,
                        formattedBody,
                        confirmYesText,
                        confirmNoText,
                        false,
                        true,
                        object : ConfirmationBottomSheetDialogFragment.OnActionSelectedListener {
                            // Leaving only happens when the pager exists. If sectionsPagerAdapter
                            // is null, accepting the dialog neither leaves the room nor opens the
                            // dashboard.
                            override fun onAccepted() {
                                if (sectionsPagerAdapter != null) {
                                    // Checks the type before the cast, so page 1 is asked to leave
                                    // only when it really is a ChatFragment. The dashboard is
                                    // opened either way.
                                    if (sectionsPagerAdapter!!.getItem(1) is ChatFragment) {
                                        (sectionsPagerAdapter!!.getItem(1) as ChatFragment).leaveRoomPermanently()
                                    }

                                    closeThisActivityAndLaunchDashboard()
                                }
                            }

                            override fun onDenied() {
                                // nothing for now
                            }
                        })
            }
            R.id.btnReport, R.id.tvReportCommunity -> {
                if (sectionsPagerAdapter != null) {
                    (sectionsPagerAdapter!!.getItem(1) as ChatFragment).reportCommunity()
                }
            }
            // Sends the room as a JSON string and waits for a result with UPDATE_PROFILE_MODE,
            // which is the request code onActivityResult checks before it merges the edits back.
            R.id.btnUpdateProfile, R.id.tvEditCommunity -> {
                val gson = Gson()
                val chatRoomJson = gson.toJson(chatRoom)

                val intent = Intent(this, UpdateCommunityProfileActivity::class.java)
                intent.putExtra(ChatRoom::class.java.name, chatRoomJson)
                startActivityForResult(intent, JoinCommunityActivity.UPDATE_PROFILE_MODE)
            }
            // This case and the three after it put the ChatRoom object itself into the extra, not
            // its JSON, under the same class-name key. Their target screens read that extra as the
            // object and return no result.
            R.id.btnInvitationRequests, R.id.tvMemberReq -> {
                val intent = Intent(this, CommunityMemberRequestActivity::class.java)
                intent.putExtra(ChatRoom::class.java.name, chatRoom)
                startActivity(intent)
            }
            R.id.btnManageCommunity, R.id.tvManageCommunity -> {
                val intent = Intent(this, ManageCommunityActivity::class.java)
                intent.putExtra(ChatRoom::class.java.name, chatRoom)
                startActivity(intent)
            }
            R.id.btnPendingPosts, R.id.tvPendingPosts -> {
                val intent = Intent(this, CommunityPendingPostsActivity::class.java)
                intent.putExtra(ChatRoom::class.java.name, chatRoom)
                startActivity(intent)
            }
            R.id.btnReportedContents, R.id.tvReportedContents -> {
                val intent = Intent(this, CommunityReportedContentsActivity::class.java)
                intent.putExtra(ChatRoom::class.java.name, chatRoom)
                startActivity(intent)
            }
        }
    }

    /**
     * Handles menu items by id and returns true when one is consumed. The companion's
     * onContextMenuItemClicked also lands here. Unknown ids go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_manage_community -> {
                val intent = Intent(this, ManageCommunityActivity::class.java)
                intent.putExtra(ChatRoom::class.java.name, chatRoom)
                startActivity(intent)
                true
            }
            R.id.menu_item_update_profile -> {
                val gson = Gson()
                val chatRoomJson = gson.toJson(chatRoom)

                val intent = Intent(this, UpdateCommunityProfileActivity::class.java)
                intent.putExtra(ChatRoom::class.java.name, chatRoomJson)
                startActivityForResult(intent, JoinCommunityActivity.UPDATE_PROFILE_MODE)
                true
            }
            // Uses the same confirm-and-leave flow as the leave buttons in onClick, and returns
            // true whether the user accepts or cancels.
            R.id.menu_item_delete_chat -> {
                val headerText: String = resources.getString(R.string.clear_chat_header)
                val bodyText: String = resources.getString(R.string.clear_chat_body)
                val formattedBody = String.format(bodyText, chatRoom.name)
                val confirmYesText: String = resources.getString(R.string.leave_community)
                val confirmNoText: String = resources.getString(R.string.cancel_simple)

                BottomSheetUtils.showConfirmationDialog(supportFragmentManager,
                        headerText,
                        formattedBody,
                        confirmYesText,
                        confirmNoText,
                        false,
                        true,
                        object : ConfirmationBottomSheetDialogFragment.OnActionSelectedListener {
                            override fun onAccepted() {
                                if (sectionsPagerAdapter != null) {
                                    if (sectionsPagerAdapter!!.getItem(1) is ChatFragment) {
                                        (sectionsPagerAdapter!!.getItem(1) as ChatFragment).leaveRoomPermanently()
                                    }

                                    closeThisActivityAndLaunchDashboard()
                                }
                            }

                            override fun onDenied() {
                                // nothing for now
                            }
                        })
                true
            }
            // Shares a link built from the room's current username.
            R.id.share_room_menu_item -> {
                Utils.sendShareVia(this@CommunicatorActivity, sharableCommunityLink)
                true
            }
            else ->
                super.onOptionsItemSelected(item)
        }
    }

    /**
     * Serialises the current chatRoom, so any edits already merged from onActivityResult are
     * included. The join screen is started without waiting for a result. Three toolbar views call
     * this.
     */
    private fun onOpenChatRoom() {
        val gson = Gson()
        val chatRoomJson = gson.toJson(chatRoom)
        val intent = Intent(this@CommunicatorActivity, JoinCommunityActivity::class.java)
        intent.putExtra(ChatRoom::class.java.name, chatRoomJson)
        startActivity(intent)
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP lets an existing dashboard in the task come forward with the
     * activities above it cleared. finish() then removes this screen too.
     */
    fun closeThisActivityAndLaunchDashboard() {
        DevLog.dt("community_chat", "closeThisActivityAndLaunchDashboard", true)
        val intent = Intent(this, DashboardActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Passes the final recognised text to the chat page. The text is dropped when there is no
     * pager.
     */
    override fun finalTextFromVoice(voiceText: String?) {
        if (sectionsPagerAdapter != null) {
            (sectionsPagerAdapter!!.getItem(1) as ChatFragment).finalTextFromVoice(voiceText)
        }
    }

    /**
     * Merges edits from the profile-update screen into chatRoom only for UPDATE_PROFILE_MODE, and
     * only when the returned data carries a CreateChannelResponse JSON extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == JoinCommunityActivity.UPDATE_PROFILE_MODE) {
            if ((data != null) && (data.hasExtra(CreateChannelResponse::class.java.name))) {
                // Defaults to an empty string when the key holds no string. Gson returns null for
                // an empty string, and the check after the next line skips that case.
                val chatRoomJson: String? = data.extras!!.getString(CreateChannelResponse::class.java.name, "")

                val gson = Gson()
                val createChannelResponse = gson.fromJson(chatRoomJson, CreateChannelResponse::class.java)
                if (createChannelResponse != null) {
                    // Each field is overwritten with the response value, even a null one, except
                    // tags.
                    chatRoom.cover = createChannelResponse.cover
                    chatRoom.description = createChannelResponse.description
                    chatRoom.logo = createChannelResponse.logo
                    chatRoom.name = createChannelResponse.name
                    chatRoom.private = createChannelResponse.private
                    // Tags are replaced only when the response has them, so a null tag list keeps
                    // the old array.
                    createChannelResponse.tags?.let { chatRoom.tags = it.toTypedArray() }
                    chatRoom.username = createChannelResponse.username
                    chatRoom.updated = createChannelResponse.updated
                    // Only the toolbar title is refreshed on screen. The cover and avatar images
                    // loaded in startUI stay as they were.
                    mBinding.layoutToolbar.groupName.text = createChannelResponse.name
                }
            }
        }
    }

    /**
     * Assigned as the first step of startUI. Any read before that, including runPendingAction,
     * throws because the property is not yet initialised.
     */
    lateinit var mBinding: ActivityCommunicatorBinding
    override fun startUI() {
        // Casts the binding that BaseActivity inflated from getLayoutId to this layout's generated
        // binding class.
        mBinding = viewDataBinding as ActivityCommunicatorBinding
        val gson = Gson()
        val chatRoomJson: String? = intent.getStringExtra(ChatRoom::class.java.name)
        val showWelcomeMessage = intent.getBooleanExtra("SHOW_WELCOME_MSG", false)
        val showChatSection = intent.getBooleanExtra("KEY_SHOW_CHAT", false)
        // Gson returns null for a missing or empty JSON extra, which sends the flow to finish()
        // below.
        val chatRoom: ChatRoom? = gson.fromJson(chatRoomJson, ChatRoom::class.java)
        if ((chatRoom != null)) {
            this.chatRoom = chatRoom
            // Clears any pending notification for this room, matched by the room id and the
            // "Community" tag.
            NotificationUtils.cancelNotificationById(chatRoom.id, "Community")
            sectionsPagerAdapter = SectionsPagerAdapter(this, supportFragmentManager, chatRoom)
            mBinding.viewPager.adapter = sectionsPagerAdapter
            mBinding.tabs.setupWithViewPager(mBinding.viewPager)
            mBinding.layoutToolbar.groupName.text = chatRoom.name
            // Choosing the members tab expands the app bar with the cover, and choosing the chat
            // tab collapses it, both animated.
            mBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab?.position == 0)
                        mBinding.appbar.setExpanded(true, true)
                    else if (tab?.position == 1) {
                        mBinding.appbar.setExpanded(false, true)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
            // These indexes follow the adapter's page order, members then chat, and match the
            // getItem(1) calls used across this class.
            val iconMemberTabIndex = 0
            val textChatTabIndex = 1
            mBinding.tabs.getTabAt(iconMemberTabIndex)?.setIcon(R.drawable.ic_community_members)
            mBinding.tabs.getTabAt(textChatTabIndex)?.setIcon(R.drawable.ic_chat)

            mBinding.ivBack.setOnClickListener { onBackPressed() }
            mBinding.icMenu.setOnClickListener {
                // Passes this activity as the click handler, which is why the sheet's rows arrive
                // in onClick. It hands over the field, the same object as the local chatRoom at
                // this point.
                BottomSheetUtils.showCommunityOptionsDialog(supportFragmentManager, this@CommunicatorActivity.chatRoom, this@CommunicatorActivity)
            }
            // While the URL loads or when it is missing, shows a drawable made from the room name
            // at the unread-count dimension size.
            GlideUtils.setImageFromUrl(
                    mBinding.ivCoverGroup,
                    chatRoom.cover,
                    ImageUtil.getImageUtil()
                            .getTextDrawable(
                                    this@CommunicatorActivity.chatRoom.name,
                                    resources.getDimensionPixelOffset(R.dimen.sda_view_detail_unread_message_count)
                            ),
                    1)

            // The avatar uses the same text placeholder as the cover, built from the room's logo
            // URL instead.
            GlideUtils.setImageFromUrl(
                    mBinding.ivAvatar,
                    chatRoom.logo,
                    ImageUtil.getImageUtil()
                            .getTextDrawable(
                                    this@CommunicatorActivity.chatRoom.name,
                                    resources.getDimensionPixelOffset(R.dimen.sda_view_detail_unread_message_count)
                            ),
                    1)

            mBinding.layoutToolbar.clChatRoom.setOnClickListener { onOpenChatRoom() }
            mBinding.layoutToolbar.buttonForward.setOnClickListener { onOpenChatRoom() }
            mBinding.layoutToolbar.buttonForwardCore.setOnClickListener { onOpenChatRoom() }

            // Shows the welcome sheet only when the caller asked for it and the message is neither
            // null nor empty.
            if (showWelcomeMessage && !TextUtils.isEmpty(this.chatRoom.welcomeMessage))
                BottomSheetUtils.showInfo(
                        supportFragmentManager,
                        this.chatRoom.name,
                        this.chatRoom.welcomeMessage
                )
            if (showChatSection) {
                // open the chat tab and hide the tab bar
                mBinding.viewPager.post {
                    mBinding.viewPager.currentItem = 1
                    mBinding.tabs.visibility = View.GONE
                }
            }
        } else {
            // finish() only schedules the close. The voice setup below still runs, and it skips
            // the chat page because the adapter stays null.
            finish()
        }
        // Built on every start, with this activity as both the context and the listener for
        // finalTextFromVoice.
        mVoiceToText = VoiceToText(this, this)
        if (sectionsPagerAdapter != null) {
            (sectionsPagerAdapter!!.getItem(1) as ChatFragment).setVoiceToText(mVoiceToText)
        }
    }

    override fun stopUI() {
        // Records the SNTP-based time value under MY_LAST_ACTIVE_TIME_LONG each time the UI stops.
        SharedPref.write("MY_LAST_ACTIVE_TIME_LONG", DateTimeUtils.getSntpTime().time)
    }


    companion object {
        /**
         * Static bridge for callers outside this class. It gives the same result as picking the
         * item from this activity's own menu.
         */
        @JvmStatic
        fun onContextMenuItemClicked(activity: CommunicatorActivity, item: MenuItem): Boolean = activity.onOptionsItemSelected(item)

        /** Opens the chat page and hides the tabs (the chat-only entry). */
        @JvmStatic
        fun runPendingAction(activity: CommunicatorActivity) {
            // Unlike the posted block in startUI, this switches pages at once. It needs startUI to
            // have set mBinding and the pager adapter.
            activity.mBinding.viewPager.currentItem = 1
            activity.mBinding.tabs.visibility = View.GONE
        }
    }
}
