/*
 * Lets the user pick one or more app contacts and hands the actual sending to
 * ShareMessageViewModel. The view model receives this activity as its View and can read the picked
 * recipients through getSelectedContacts. Only contacts with a user record are collected as
 * recipients. A connection banner and the done item follow the socket connection state.
 */
package com.bs.selrevex.application.chat.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.viewmodel.ShareMessageViewModel;
import com.bs.selrevex.application.contact.view.activity.BaseContactSelectionActivity;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.util.NetworkUtils;

import java.util.ArrayList;

public class ShareMessageToPrivateActivity extends BaseContactSelectionActivity implements ShareMessageViewModel.View {

    private ShareMessageViewModel shareMessageVM;
    /**
     * Recipients exposed to the view model: a subset of the base selection holding only contacts
     * that have a user record.
     */
    private final ArrayList<RealmContact> contacts = new ArrayList<>();


    @Override
    public boolean showButtonGroups() {
        return false;
    }

    @Override
    public boolean isFollowerActive() {
        return false;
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
    public boolean isShowSelrevexContacts() {
        return true;
    }

    @Override
    public boolean isShowCreateGroupSection() {
        return false;
    }

    @Override
    public boolean isAllContacts() {
        return false;
    }

    @Override
    public int getHomeIndicator() {
        return R.drawable.ic_action_cross;
    }

    @Override
    public ArrayList<RealmContact> getSelectedContacts() {
        // Returns the field itself, so later selections and removals show up in the same list
        // object.
        return contacts;
    }

    @Override
    public String getToolbarTitle() {
        // Uses the "titled_text" extra when it is present and non-empty; otherwise, including when
        // there is no intent, it falls back to the default send-to title.
        Intent intent = getIntent();
        String titledText = null;

        if (intent != null)
            titledText = intent.getStringExtra("titled_text");

        return TextUtils.isEmpty(titledText) ? getString(R.string.title_send_to) : titledText;
    }


    @Override
    public void onItemSelected(Object object) {

        if (object instanceof RealmContact) {

            RealmContact contact = (RealmContact) object;

            // A contact without a user record stays selected in the base list but is never added
            // to the recipients.
            if (contact.getRealmUser() != null) {
                contacts.add(contact);
            }
        }
        super.onItemSelected(object);
    }

    @Override
    public void performRemove(Object object, boolean silent) {
        // Removes by object, since contacts leaves out selected contacts without a user record
        // and so may differ from selectedContactList in order and length.
        int index = selectedContactList.indexOf(object);
        if (index != -1) {
            contacts.remove(object);
        }
        super.performRemove(object, silent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_done) {
            // The send starts in the view model; this activity holds no send progress of its own.
            shareMessageVM.startSending();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    public static void onConnectionStateChanged(ShareMessageToPrivateActivity activity, Integer connectionState) {
        activity.handleConnectionState(connectionState);
    }

    private void handleConnectionState(Integer connectionState) {

        // Null emissions are dropped before the value is unboxed to int.
        if (connectionState == null)
            return;

        updateUIAccordingConnectionState(connectionState);
    }

    private void updateUIAccordingConnectionState(int connectionState) {

        runOnUiThread(() -> updateConnectionStatus(ShareMessageToPrivateActivity.this, connectionState));

    }


    /**
     * Called when connection status is changed
     */
    public static void updateConnectionStatus(ShareMessageToPrivateActivity activity, int connectionState) {

        // States -1, 0, 3, 4 and 5 show a connecting or no-network banner, chosen by whether a
        // network is available. State 1 shows the success text, and any other value is ignored.
        switch (connectionState) {
            case -1:
            case 0:
            case 3:
            case 4:
            case 5:
                activity.updateMenuItemVisibility();
                activity.mBinding.tvConnectionStatus.setText(NetworkUtils.isConnectionAvailable() ? R.string.msg_connecting : R.string.error_no_network);
                activity.mBinding.tvConnectionStatus.setVisibility(View.VISIBLE);
                activity.mBinding.tvConnectionStatus.setBackgroundColor(activity.getResources().getColor(NetworkUtils.isConnectionAvailable() ? R.color.color_theme_toolbar : R.color.error));
                break;
            case 1:
                activity.mBinding.tvConnectionStatus.setText(activity.getString(R.string.msg_send));
                activity.mBinding.tvConnectionStatus.setBackgroundColor(activity.getResources().getColor(R.color.color_success_toast));

                // A visible banner stays for 2000 ms before it hides; an already hidden one stays
                // gone, and only the done item is rechecked.
                if (activity.mBinding.tvConnectionStatus.getVisibility() == View.VISIBLE) {
                    activity.disableConnectingUI();
                } else {
                    activity.mBinding.tvConnectionStatus.setVisibility(View.GONE);
                    activity.updateMenuItemVisibility();
                }
                break;
        }
    }

    private void disableConnectingUI() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The state is read again when the delay ends, so if it has left 1 in the meantime,
            // the banner stays up.
            if (SelrevexConnectionManager.getInstance().getConnectionState() != 1) return;
            hideConnectingStatus(ShareMessageToPrivateActivity.this);
        }, 2000);
    }

    public static void hideConnectingStatus(ShareMessageToPrivateActivity activity) {
        activity.hideConnectingUi();
    }

    private void hideConnectingUi() {
        mBinding.tvConnectionStatus.setVisibility(View.GONE);
        updateMenuItemVisibility();
    }


    @Override
    public void startUI(Bundle savedInstanceState) {
        super.startUI(savedInstanceState);
        shareMessageVM = new ViewModelProvider(this).get(ShareMessageViewModel.class);
        // Registers this activity as the view model's View, whose getActivity returns this
        // instance.
        shareMessageVM.setView(this);
        observeConnectionState();
    }

    @Override
    public ShareMessageToPrivateActivity getActivity() {
        return this;
    }


    // start Connection handling changeChecker
    public void observeConnectionState() {
        SelrevexConnectionManager.getInstance().getConnectionSateMutableLiveData().observe(this, connectionState -> onConnectionStateChanged(ShareMessageToPrivateActivity.this, connectionState));
    }

    @Override
    public void updateMenuItemVisibility() {
        if (menuItem == null)
            return;
        // Counts the base selection, not contacts, so a selected contact without a user record
        // still shows the done item. The state is the manager's current one, not the emitted
        // value.
        boolean showSend = !selectedContactList.isEmpty() && SelrevexConnectionManager.getInstance().getConnectionState() == 1;
        menuItem.setVisible(showSend);
    }


}
