/*
 * Shows a video call notice as an own or other bubble, chosen by message.isMine(). Both paths look
 * up the contact by the message's thread id and shorten its name with Utils.getFirstShortName.
 * They then format the name into a locale-specific string through NumberUtils, using
 * Constants.VIDEO_CALL_MESSAGE_OWN or VIDEO_CALL_MESSAGE_OTHER, and show it beside the message
 * time. Only received notices register a click listener, on tvMessageVideoCallback, and those taps
 * reach the base onClick.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.CellVideoCallOtherBinding;
import com.bs.selrevex.databinding.CellVideoCallOwnBinding;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.NumberUtils;

import java.util.Locale;

public class VideoCallMessageCell extends BaseMessageCell {

    private CellVideoCallOwnBinding ownBinding;
    private CellVideoCallOtherBinding otherBinding;

    public VideoCallMessageCell(RealmMessage message) {
        super(message);
    }

    private void setOtherMessage() {
        // The thread id serves as the contact's user id for the lookup. A null contact is passed
        // to getContactName unchanged.
        String contactId = message.getThreadId();
        RealmContact contact = RealmContactController.getRealmContactByUserId(contactId);
        String contactName = ContactUtils.getContactName(contact, true, false);
        contactName = Utils.getFirstShortName(contactName);

        // The shortened name and the format key go to NumberUtils together with the device's
        // default locale.
        String setText = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(),contactName,
                Constants.VIDEO_CALL_MESSAGE_OTHER);

        otherBinding.tvMessageOther.setVisibility(View.VISIBLE);
        otherBinding.tvMessageTime.setText(DateTimeUtils.getTime(message.getDate()));
        otherBinding.tvMessageOther.setText(setText);
    }

    /**
     * Works like setOtherMessage, but it writes to the own binding's time and text views and uses
     * the OWN format key.
     */
    private void setOwnMessage() {
        String contactId = message.getThreadId();
        RealmContact contact = RealmContactController.getRealmContactByUserId(contactId);
        String contactName = ContactUtils.getContactName(contact, true, false);
        contactName = Utils.getFirstShortName(contactName);

        String setText=NumberUtils.getLocaleValueWithFormat(Locale.getDefault(),contactName,
                Constants.VIDEO_CALL_MESSAGE_OWN);

        ownBinding.tvMessageOwn.setVisibility(View.VISIBLE);
        ownBinding.tvMessageTimeOwn.setText(DateTimeUtils.getTime(message.getDate()));
        ownBinding.tvMessageOwn.setText(setText);
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void bindCellDataToView() {
        if (message.isMine()) {
            setOwnMessage();
        } else {
            setOtherMessage();
        }
    }

    /**
     * Adds nothing to the base handling, and taps from tvMessageVideoCallback arrive here.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public ViewStub getInflatableViewStub(View container) {
        return container.findViewById(message.isMine() ? R.id.view_stub_video_call_own : R.id.view_stub_video_call_other);
    }

    @Override
    public View getVisibleCellView(View container) {
        return container.findViewById(message.isMine() ? R.id.cl_video_call_own : R.id.cl_video_call_other);
    }

    @Override
    public View getInvisibleCellView(View container) {
        return container.findViewById(message.isMine() ? R.id.cl_video_call_other : R.id.cl_video_call_own);
    }

    /**
     * The binding must match isMine(), or the cast throws ClassCastException.
     */
    @Override
    public void setCellBinding(ViewDataBinding binding) {
        if (message.isMine()) {
            this.ownBinding = (CellVideoCallOwnBinding) binding;
        } else {
            this.otherBinding = (CellVideoCallOtherBinding) binding;
        }
    }

    /**
     * Own notices get no listener, and the callback view is reached only through otherBinding.
     */
    @Override
    public void setViewListeners() {
        if (!message.isMine()){
            otherBinding.tvMessageVideoCallback.setOnClickListener(this);
        }
    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_video_call;
    }
}
