/*
 * Lets the user pick contacts and sends each of them a copy of a stored message, or an image given
 * by URL, as a new one-to-one message. startUI loads the message, closes the screen when there is
 * nothing to forward, and observes the socket connection state. updateConnectionUiState drives the
 * status banner. Together with updateMenuItemVisibility it also drives the done action, which
 * shows only while connected and with at least one pick. onItemSelected and performRemove keep the
 * contacts list in step with the base class's selection, and startSending walks that list.
 */
package com.bs.selrevex.application.chat.view.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.bs.selrevex.R;
import com.bs.selrevex.application.contact.view.activity.BaseContactSelectionActivity;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmImage;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.util.NetworkUtils;

import java.util.ArrayList;

import app.compat.ChangeObserver;

/**
 * Forwards one stored message ("forward_message_id") or an image by URL ("share_image_url") to
 * the contacts picked here, one new one-to-one message each, then closes. Sending needs the
 * socket connection (state 1); a banner shows its state meanwhile.
 */
public class ForwardMessageToPrivateActivity extends BaseContactSelectionActivity {

    /**
     * Null when only an image URL was passed; this selects the image branch in startSending.
     */
    private RealmMessage forwardMessage;
    private String shareImageUrl;
    /** The picked contacts that have a user record, in the order they were picked. */
    private final ArrayList<RealmContact> contacts = new ArrayList<>();

    @Override
    public String getToolbarTitle() {
        return getString(R.string.forward);
    }

    @Override
    public int getHomeIndicator() {
        return R.drawable.ic_back;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        super.startUI(savedInstanceState);
        String messageId = getIntent().getStringExtra("forward_message_id");
        shareImageUrl = getIntent().getStringExtra("share_image_url");
        // An id that matches no stored message leaves forwardMessage null.
        if (!TextUtils.isEmpty(messageId)) {
            forwardMessage = RealmMessageController.getMessageByMessageId(messageId);
        }
        // Without a message or an image there is nothing to send, so the screen closes right away.
        if (forwardMessage == null && TextUtils.isEmpty(shareImageUrl)) {
            finish();
            return;
        }
        // The observation is tied to this screen's lifecycle, so it stops when the screen is
        // destroyed.
        SelrevexConnectionManager.getInstance().getConnectionSateMutableLiveData().observe(this, new ChangeObserver(this, 4));
    }

    public static void handleConnectionStatus(ForwardMessageToPrivateActivity activity, Integer connectionState) {
        // Null states are ignored. The banner update runs on the UI thread because it touches
        // views.
        if (connectionState != null) {
            activity.runOnUiThread(() -> activity.updateConnectionUiState(connectionState));
        }
    }

    public static void hideConnectingStatus(ForwardMessageToPrivateActivity activity) {
        activity.mBinding.tvConnectionStatus.setVisibility(View.GONE);
        // Hiding the banner also re-evaluates the done action, which depends on the connection.
        activity.updateMenuItemVisibility();
    }

    /**
     * Not connected (-1, 0, 3, 4, 5): "connecting" or "offline". Connected: "established", hidden
     * 2 s later.
     */
    private void updateConnectionUiState(int connectionState) {
        switch (connectionState) {
            case -1:
            case 0:
            case 3:
            case 4:
            case 5:
                // Losing the connection hides the done action even while picks remain.
                updateMenuItemVisibility();
                // Text and colour depend on whether the device has any network: orange
                // "connecting" when it has one, red "offline" when it has none.
                mBinding.tvConnectionStatus.setText(NetworkUtils.isConnectionAvailable() ? R.string.connecting : R.string.you_are_offline);
                mBinding.tvConnectionStatus.setVisibility(View.VISIBLE);
                mBinding.tvConnectionStatus.setBackgroundColor(getResources().getColor(NetworkUtils.isConnectionAvailable() ? R.color.orange_500 : R.color.realRed));
                break;
            case 1:
                mBinding.tvConnectionStatus.setText(getString(R.string.connection_is_established));
                mBinding.tvConnectionStatus.setBackgroundColor(getResources().getColor(R.color.rent_a_car_green));
                // If the banner was showing a problem, the "established" text stays for 2 s; if
                // the banner was hidden, it stays hidden.
                if (mBinding.tvConnectionStatus.getVisibility() == View.VISIBLE) {
                    new Handler(Looper.getMainLooper()).postDelayed(() -> {
                        // The connection can drop again within the 2 s; in that case the banner is
                        // left to the newer state.
                        if (SelrevexConnectionManager.getInstance().getConnectionState() != 1) return;
                        hideConnectingStatus(this);
                    }, 2000);
                } else {
                    hideConnectingStatus(this);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void updateMenuItemVisibility() {
        // The menu may not exist yet when the first state arrives.
        if (menuItem == null) return;
        menuItem.setVisible(!selectedContactList.isEmpty() && SelrevexConnectionManager.getInstance().getConnectionState() == 1);
    }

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
        return true;
    }

    @Override
    public boolean isShowGroupList() {
        return false;
    }

    @Override
    public boolean isMultiSelection() {
        return true;
    }

    @Override
    public void onItemSelected(Object item) {
        // A contact without a user record has no user id to send to. It stays out of contacts,
        // although the base class still records the selection.
        if (item instanceof RealmContact && ((RealmContact) item).getRealmUser() != null) {
            contacts.add((RealmContact) item);
        }
        super.onItemSelected(item);
    }

    @Override
    public void performRemove(Object item, boolean dissolveFrag) {
        // Removing a contact that was never added, such as one without a user record, changes
        // nothing.
        contacts.remove(item);
        super.performRemove(item, dissolveFrag);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            startSending();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * One new message per picked contact, written before it is sent. Nothing is sent unless
     * connected.
     */
    public void startSending() {
        // The done action is hidden while disconnected; this guard also covers a tap that races a
        // state change, and the screen stays open.
        if (SelrevexConnectionManager.getInstance().getConnectionState() != 1) {
            return;
        }
        for (RealmContact contact : contacts) {
            // In a one-to-one chat, both the contact id and the thread id are the recipient's user
            // id.
            String userId = contact.getRealmUser().getUserId();
            RealmMessage message = new RealmMessage()
                    .setProfileId(RealmProfileController.getUserProfileId())
                    .setContactId(userId)
                    .setThreadId(userId)
                    .setMine(true)
                    .setChatType(1)
                    .setMessageState(0);
            if (forwardMessage != null) {
                // The copy takes the original's body, type and each attachment reference, so it
                // carries whatever kind of content the original had.
                message.setMessageBody(forwardMessage.getMessageBody())
                        .setMessageType(forwardMessage.getMessageType())
                        .setFile(forwardMessage.getFile())
                        .setSticker(forwardMessage.getSticker())
                        .setContactMsg(forwardMessage.getContactMsg())
                        .setAudio(forwardMessage.getAudio())
                        .setImage(forwardMessage.getImage())
                        .setVideo(forwardMessage.getVideo())
                        .setLocation(forwardMessage.getLocation())
                        .setLink(forwardMessage.getLink());
            } else {
                // A shared URL becomes an image message (type 3) whose original URL is the link,
                // with the fixed body "Image".
                RealmImage realmImage = new RealmImage();
                realmImage.setFileOriginalUrl(shareImageUrl);
                message.setMessageBody("Image").setMessageType(3).setImage(realmImage);
            }
            // Each message is stored first and then handed to the sender, one contact at a time.
            RealmMessageController.writeMessageSync(message);
            PacketSender.getInstance().sendNormalMessage(message);
        }
        // Closes even when contacts is empty, for instance when every pick lacked a user record.
        finish();
    }
}
