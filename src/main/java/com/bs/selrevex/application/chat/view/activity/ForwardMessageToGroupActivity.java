/*
 * Lets the user pick groups and send one message to each of them. startUI reads the
 * "forward_message_id" extra both as a string id, which is looked up in the local message store,
 * and as a parcelable ChatRoomToMessage. It finishes when neither gives a message, and otherwise
 * starts observing the connection state. onItemSelected adds groups whose request status is "2" to
 * realmGroupInfos, and performRemove takes them out again. The done item runs startForwarding for
 * a chat-room message or startSending for a stored one; each builds one RealmMessage per group,
 * writes it locally, sends it and closes the screen.
 */
package com.bs.selrevex.application.chat.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.activity.BaseContactSelectionActivity;
import com.bs.selrevex.framework.communitychat.data.model.MessageBase;
import com.bs.selrevex.framework.communitychat.data.model.chatroom.ChatRoomToMessage;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmAudio;
import com.bs.selrevex.framework.database.model.RealmFile;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmImage;
import com.bs.selrevex.framework.database.model.RealmLocation;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmSticker;
import com.bs.selrevex.framework.database.model.RealmVideo;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.util.NetworkUtils;
import com.bs.selrevex.framework.util.Toaster;
import helpers.WindowHelper;

import java.util.ArrayList;

public class ForwardMessageToGroupActivity extends BaseContactSelectionActivity {
    private RealmMessage forwardMessage;
    private AlertDialog alertDialog;

    /**
     * Holds only the groups that will receive the message. A group selected in the base list
     * without status "2" is never added here and so gets nothing.
     */
    private final ArrayList<RealmGroupInfo> realmGroupInfos = new ArrayList<>();

    /**
     * Comes from the parcelable form of the extra. When it is non-null, the done action takes the
     * startForwarding path instead of startSending.
     */
    private ChatRoomToMessage chatRoomToMessage;


    // Entry points for ChangeObserver and RunnableDispatcher.
    public static void handleConnectionState(ForwardMessageToGroupActivity activity, Integer connectionState) {
        // Null states are dropped in onConnectionStateChanged before any UI work.
        activity.onConnectionStateChanged(connectionState);
    }

    /**
     * Hides the banner at once, without the delay or the state recheck that disableConnectingUI
     * applies.
     */
    public static void hideConnectingStatus(ForwardMessageToGroupActivity activity) {
        activity.mBinding.tvConnectionStatus.setVisibility(View.GONE);
        activity.updateMenuItemVisibility();
    }

    private void disableConnectingUI() {
        // After 2000 ms on the main thread, the banner is hidden only if the state is still 1. If
        // the connection drops within those two seconds, the banner stays up showing the newer
        // state.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (SelrevexConnectionManager.getInstance().getConnectionState() != 1) return;
            mBinding.tvConnectionStatus.setVisibility(View.GONE);
            updateMenuItemVisibility();
        }, 2000);
    }

    private void hideLoader() {
        // Does nothing when the loader was never created or is already dismissed.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    private void onConnectionStateChanged(Integer connectionState) {
        // The LiveData can hold null, for example before any state has been posted.
        if (connectionState == null) return;
        updateUIAccordingConnectionState(connectionState);
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.forward_to_group);
    }

    private void updateConnectionUiState(int connectionState) {
        // Each state in this group shows the banner. It reads "connecting" on orange while
        // NetworkUtils reports a connection, and "you are offline" on red when it does not. Any
        // state not listed here leaves the banner unchanged.
        switch (connectionState) {
            case -1:
            case 0:
            case 3:
            case 4:
            case 5:
                updateMenuItemVisibility();
                mBinding.tvConnectionStatus.setText(NetworkUtils.isConnectionAvailable() ?
                        R.string.connecting : R.string.you_are_offline);
                mBinding.tvConnectionStatus.setVisibility(View.VISIBLE);
                mBinding.tvConnectionStatus.setBackgroundColor(getResources().getColor(NetworkUtils.isConnectionAvailable() ?
                        R.color.orange_500 : R.color.realRed));
                break;
            // State 1 is the only connected state here. A visible banner switches to the green
            // "established" message and is hidden after the delay, while a hidden banner stays
            // hidden.
            case 1:
                mBinding.tvConnectionStatus.setText(getString(R.string.connection_is_established));
                mBinding.tvConnectionStatus.setBackgroundColor(getResources().getColor(R.color.rent_a_car_green));
                if (mBinding.tvConnectionStatus.getVisibility() == View.VISIBLE) {
                    disableConnectingUI();
                } else {
                    mBinding.tvConnectionStatus.setVisibility(View.GONE);
                    updateMenuItemVisibility();
                }
                break;
        }
    }

    public void observeConnectionState() {
        SelrevexConnectionManager.getInstance().getConnectionSateMutableLiveData().observe(this, this::onConnectionStateChanged);

    }

    private void showLoader() {
        // The dialog is built on first use and reused after that. It cannot be cancelled or closed
        // by touching outside it, so it stays up until hideLoader.
        if (alertDialog == null) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setView(getLayoutInflater()
                    .inflate(R.layout.send_progress, null));
            dialogBuilder.setCancelable(false);
            alertDialog = dialogBuilder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            if (alertDialog.getWindow() != null) {
                // Colour 0 is fully transparent, so only the inflated progress layout is visible.
                WindowHelper.setWindowBackgroundColor(alertDialog.getWindow(), 0);
            }
        }

        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    private void updateUIAccordingConnectionState(int connectionState) {
        runOnUiThread(() -> updateConnectionUiState(connectionState));
    }

    @Override
    public int getHomeIndicator() {
        return R.drawable.ic_back;
    }

    @Override
    public void updateMenuItemVisibility() {

        // The menu item can still be null before the options menu has been created.
        if (menuItem == null) return;
        menuItem.setVisible(!selectedContactList.isEmpty() && SelrevexConnectionManager.getInstance().
                getConnectionState() == 1);

    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        super.startUI(savedInstanceState);

        // The same key is read as a String and as a Parcelable. Bundle returns null for a value of
        // the other type, so at most one of the two is set.
        String messageId = getIntent().getStringExtra("forward_message_id");
        chatRoomToMessage = getIntent().getParcelableExtra("forward_message_id");

        if (messageId == null && chatRoomToMessage == null) {
            finish();
            return;
        }
        // The store lookup runs only for a non-empty id. An empty id leaves forwardMessage null,
        // and the screen then finishes at the next check unless a parcelable was given.
        if (!TextUtils.isEmpty(messageId)) {
            forwardMessage = RealmMessageController.getMessageByMessageId(getIntent().
                    getStringExtra("forward_message_id"));

        }

        if (forwardMessage == null && chatRoomToMessage == null) {
            finish();
            return;
        }

        // The connection state is observed only once a message to forward is known.
        observeConnectionState();
    }

    /**
     * These flags set up the base selection screen: no button groups, full contact list,
     * create-group section, followers or app contacts. Only the group list is shown, and more than
     * one group can be selected.
     */
    @Override
    public boolean showButtonGroups() {
        return false;
    }

    @Override
    public boolean isAllContacts() {
        return false;
    }

    @Override
    public boolean isShowCreateGroupSection() {
        return false;
    }

    @Override
    public boolean isFollowerActive() {
        return false;
    }

    @Override
    public boolean isShowSelrevexContacts() {
        return false;
    }

    @Override
    public boolean isShowGroupList() {
        return true;
    }

    @Override
    public boolean isMultiSelection() {
        return true;
    }

    @Override
    public void onItemSelected(Object item) {
        // Non-group items go straight to the base class. A group with an empty name is neither
        // added nor warned about.
        if (item instanceof RealmGroupInfo) {
            RealmGroupInfo groupInfo = (RealmGroupInfo) item;
            String groupName = groupInfo.getGroupName();
            if (!TextUtils.isEmpty(groupName)) {
                String groupRequest = groupInfo.getGroupRequestStatus();
                // "2": the user's group membership request has been accepted
                if (groupRequest.equals("2")) {
                    realmGroupInfos.add(groupInfo);
                } else
                    Toaster.showShort(String.format(getString(R.string.your_are_not_participant_in_this_chat), groupName));

            }
        }
        super.onItemSelected(item);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            // A chat-room message takes precedence when present; otherwise the stored message is
            // sent.
            if (chatRoomToMessage != null) {
                startForwarding();
            } else
                startSending();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void performRemove(Object item, boolean dissolveFrag) {

        // Removes the same group from realmGroupInfos, if it was added there.
        int index = selectedContactList.indexOf(item);
        // The lookup runs before super.performRemove, so the item is checked against the selection
        // as it stood before removal. Removing an item that is not in realmGroupInfos changes
        // nothing.
        if (index != -1) {
            realmGroupInfos.remove(item);
        }
        super.performRemove(item, dissolveFrag);
    }

    public void startForwarding() {

        // Returns without feedback when not connected; updateMenuItemVisibility also keeps the
        // done item hidden in that state.
        if (SelrevexConnectionManager.getInstance().getConnectionState()
                != 1)
            return;

        showLoader();
        for (RealmGroupInfo groupInfo : realmGroupInfos) {

            // Each group gets its own new message, using the group id as both contact and thread.
            // Chat type 2 is the same value that the search screen treats as a group chat.
            RealmMessage forwardOneByOne = new RealmMessage()
                    .setProfileId(RealmProfileController.getUserProfileId())
                    .setContactId(groupInfo.getGroupId())
                    .setThreadId(groupInfo.getGroupId())
                    .setMine(true)
                    .setBusiness(groupInfo.isBusiness())
                    .setChatType(2);
            if (chatRoomToMessage != null) {
                // The payload is mapped by its type. Text puts messageData in the body with type
                // 1. For the other kinds, messageData becomes the attachment's original URL and
                // the body is a fixed label: image 3, video 5, voice record 4 (also gets
                // duration), file 8, location 6 (also gets address, latitude and longitude) and
                // sticker 2. An unmatched type leaves both body and type unset.
                if (chatRoomToMessage.messageType.equals(MessageBase.TEXT_MESSAGE)) {
                    forwardOneByOne.setMessageBody(chatRoomToMessage.messageData)
                            .setMessageType(1);
                } else if (chatRoomToMessage.messageType.equals(MessageBase.IMAGE_MESSAGE)) {


                    RealmImage realmImage = new RealmImage();
                    realmImage.setFileOriginalUrl(chatRoomToMessage.messageData);

                    forwardOneByOne.setMessageBody("Image")
                            .setMessageType(3)
                            .setImage(realmImage);
                } else if (chatRoomToMessage.messageType.equals(MessageBase.VIDEO_MESSAGE)) {

                    RealmVideo realmVideo = new RealmVideo();
                    realmVideo.setFileOriginalUrl(chatRoomToMessage.messageData);

                    forwardOneByOne.setMessageBody("Video")
                            .setMessageType(5)
                            .setVideo(realmVideo);

                } else if (chatRoomToMessage.messageType.equals(MessageBase.AUDIO_MESSAGE)) {

                    RealmAudio realmAudio = new RealmAudio();
                    realmAudio
                            .setFileOriginalUrl(chatRoomToMessage.messageData)
                            .setDuration(chatRoomToMessage.duration);

                    forwardOneByOne.setMessageBody("Voice Record")
                            .setMessageType(4)
                            .setAudio(realmAudio);
                } else if (chatRoomToMessage.messageType.equals(MessageBase.FILE_MESSAGE)) {

                    RealmFile realmFile = new RealmFile();
                    realmFile.setFileOriginalUrl(chatRoomToMessage.messageData);

                    forwardOneByOne.setMessageBody("File")
                            .setMessageType(8)
                            .setFile(realmFile);

                } else if (chatRoomToMessage.messageType.equals(MessageBase.LOCATION_MESSAGE)) {
                    RealmLocation realmLocation = new RealmLocation();
                    realmLocation.setFileOriginalUrl(chatRoomToMessage.messageData)
                            .setAddress(chatRoomToMessage.address)
                            .setLongitude(chatRoomToMessage.lng)
                            .setLatitude(chatRoomToMessage.lat);

                    forwardOneByOne.setMessageBody("Location")
                            .setMessageType(6)
                            .setLocation(realmLocation);
                } else if (chatRoomToMessage.messageType.equals(MessageBase.STICKER_MESSAGE)) {

                    RealmSticker realmSticker = new RealmSticker();
                    realmSticker.setFileOriginalUrl(chatRoomToMessage.messageData);

                    forwardOneByOne.setMessageBody("Sticker")
                            .setMessageType(2)
                            .setSticker(realmSticker);
                }
            }

            // The message is written synchronously first, so the stored copy exists before the
            // packet is sent.
            RealmMessageController.writeMessageSync(forwardOneByOne);
            PacketSender.getInstance().sendNormalMessage(forwardOneByOne);
        }

        // The screen closes after the loop in every case. With no accepted groups, nothing is
        // written or sent.
        hideLoader();
        finish();
    }

    public void startSending() {

        if (SelrevexConnectionManager.getInstance().getConnectionState()
                != 1)
            return;

        showLoader();
        for (RealmGroupInfo groupInfo : realmGroupInfos) {

            // Body, type and every attachment field are taken from the stored forwardMessage as
            // its getters return them. Unlike startForwarding, this path also sets message state
            // 0.
            RealmMessage forwardOneByOne = new RealmMessage()
                    .setProfileId(RealmProfileController.getUserProfileId())
                    .setContactId(groupInfo.getGroupId())
                    .setThreadId(groupInfo.getGroupId())
                    .setMessageBody(forwardMessage.getMessageBody())
                    .setMine(true)
                    .setBusiness(groupInfo.isBusiness())
                    .setChatType(2)
                    .setMessageType(forwardMessage.getMessageType())
                    .setMessageState(0)
                    .setFile(forwardMessage.getFile())
                    .setSticker(forwardMessage.getSticker())
                    .setContactMsg(forwardMessage.getContactMsg())
                    .setAudio(forwardMessage.getAudio())
                    .setImage(forwardMessage.getImage())
                    .setVideo(forwardMessage.getVideo())
                    .setLocation(forwardMessage.getLocation())
                    .setLink(forwardMessage.getLink());

            // The order is the same as in startForwarding: a synchronous local write, then the
            // send for that group.
            RealmMessageController.writeMessageSync(forwardOneByOne);
            PacketSender.getInstance().sendNormalMessage(forwardOneByOne);
        }

        hideLoader();
        finish();
    }


}
