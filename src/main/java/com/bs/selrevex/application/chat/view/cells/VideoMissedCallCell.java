/*
 * Renders a missed video call entry in a chat, choosing the own or other layout from whether the
 * message is mine. getInflatableViewStub picks that side's stub, setCellBinding stores that side's
 * binding, and the listener and bind steps then read only that binding. The bind step writes a
 * localized message built from the chat partner's short first name, plus the call time. Only the
 * other-party variant gets a click listener, on its callback text.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.CellMissedVideoCallOtherBinding;
import com.bs.selrevex.databinding.CellMissedVideoCallOwnBinding;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.NumberUtils;

import java.util.Locale;

public class VideoMissedCallCell extends BaseMessageCell {
    /**
     * Only one of the two bindings is ever set, depending on message.isMine(), and the other stays
     * null. Every use therefore checks the same isMine() condition before touching a binding.
     */
    private CellMissedVideoCallOwnBinding ownBinding;
    private CellMissedVideoCallOtherBinding otherBinding;

    public VideoMissedCallCell(RealmMessage message) {
        super(message);
    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_missed_video_call;
    }

    @Override
    public ViewStub getInflatableViewStub(View view) {
        return view.findViewById(message.isMine() ? R.id.videoCallOwnStub : R.id.videoCallOtherStub);
    }

    @Override
    public View getInvisibleCellView(View view) {
        return view.findViewById(message.isMine() ? R.id.videoCallOwn : R.id.videoCallOther);
    }

    /**
     * This returns the opposite id from getInvisibleCellView: for an own message the other-side
     * view is reported as visible, and vice versa.
     */
    @Override
    public View getVisibleCellView(View view) {
        return view.findViewById(message.isMine() ? R.id.videoCallOther : R.id.videoCallOwn);
    }

    @Override
    public void setCellBinding(ViewDataBinding binding) {
        if (message.isMine()) {
            ownBinding = (CellMissedVideoCallOwnBinding) binding;
        } else {
            otherBinding = (CellMissedVideoCallOtherBinding) binding;
        }
    }

    @Override
    public void setViewListeners() {
        // setCellBinding must run first; otherwise otherBinding is still null and this throws
        // NullPointerException.
        if (!message.isMine()) {
            otherBinding.tvMissedMessageVideoCallback.setOnClickListener(this);
        }
    }

    @Override
    public void bindCellDataToView() {
        if (message.isMine()) {
            setOwnMessage();
        } else {
            setOtherMessage();
        }
    }

    @Override
    public void onDetach() {
    }

    private void setOtherMessage() {

        // The contact is looked up by the message's thread id, so the name shown is the chat
        // partner's whether the call was missed on this side or theirs.
        String oppName = Utils.getFirstShortName(ContactUtils.getContactName(RealmContactController.getRealmContactByUserId(message.getThreadId()),true,false));

        String missedCallMessage = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), oppName, Constants.MISSED_VIDEO_CALL_MESSAGE_OTHER);

        otherBinding.tvMissedMessageOther.setVisibility(View.VISIBLE);
        otherBinding.tvMissedMessageTime.setText(DateTimeUtils.getTime(message.getDate()));
        otherBinding.tvMissedMessageOther.setText(missedCallMessage);

    }

    private void setOwnMessage() {

        String oppName = Utils.getFirstShortName(ContactUtils.getContactName(RealmContactController.getRealmContactByUserId(message.getThreadId()),true,false));

        String missedCallMessage = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), oppName, Constants.MISSED_VIDEO_CALL_MESSAGE_OWN);

        ownBinding.tvMissedMessageOwn.setVisibility(View.VISIBLE);
        ownBinding.tvMissedMessageTimeOwn.setText(DateTimeUtils.getTime(message.getDate()));
        ownBinding.tvMissedMessageOwn.setText(missedCallMessage);

    }
}
