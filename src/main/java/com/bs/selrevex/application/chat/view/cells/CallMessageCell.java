package com.bs.selrevex.application.chat.view.cells;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.CellCallOtherBinding;
import com.bs.selrevex.databinding.CellCallOwnBinding;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.NumberUtils;

import java.util.Locale;

/**
 * Cell for a voice call notice (type 11), with separate own and other layouts; the other side
 * offers a call back.
 */
public class CallMessageCell extends BaseMessageCell {

    private CellCallOwnBinding ownBinding;
    private CellCallOtherBinding otherBinding;

    public CallMessageCell(RealmMessage message) {
        super(message);
    }

    /** The thread id is the other party's user id; only the first short form of the name shows. */
    private String contactName() {
        RealmContact contact = RealmContactController.getRealmContactByUserId(message.getThreadId());
        return Utils.getFirstShortName(ContactUtils.getContactName(contact, true, false));
    }

    private void setOtherMessage() {
        otherBinding.tvMessageOther.setVisibility(View.VISIBLE);
        otherBinding.tvMessageTime.setText(DateTimeUtils.getTime(message.getDate()));
        otherBinding.tvMessageOther.setText(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), contactName(), Constants.CALL_MESSAGE_OTHER));
    }

    private void setOwnMessage() {
        ownBinding.tvMessageOwn.setVisibility(View.VISIBLE);
        ownBinding.tvMessageTimeOwn.setText(DateTimeUtils.getTime(message.getDate()));
        ownBinding.tvMessageOwn.setText(NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), contactName(), Constants.CALL_MESSAGE_OWN));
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
     * The stubs carry no inflated id, so the inflated side takes the stub's id and is found by it
     * afterwards.
     */
    @Override
    public ViewStub getInflatableViewStub(View container) {
        View view = container.findViewById(message.isMine() ? R.id.vs_cell_call_own : R.id.vs_cell_call_other);
        if (view instanceof ViewStub) {
            ViewStub stub = (ViewStub) view;
            stub.setInflatedId(stub.getId());
            return stub;
        }
        return null;
    }

    @Override
    public View getVisibleCellView(View container) {
        return container.findViewById(message.isMine() ? R.id.vs_cell_call_own : R.id.vs_cell_call_other);
    }

    @Override
    public View getInvisibleCellView(View container) {
        View view = container.findViewById(message.isMine() ? R.id.vs_cell_call_other : R.id.vs_cell_call_own);
        return view instanceof ViewStub ? null : view;
    }

    @Override
    public void setCellBinding(ViewDataBinding binding) {
        if (message.isMine()) {
            this.ownBinding = (CellCallOwnBinding) binding;
        } else {
            this.otherBinding = (CellCallOtherBinding) binding;
        }
    }

    @Override
    public void setViewListeners() {
        // Only the other side's call-back button is clickable; its clicks reach the row.
        if (!message.isMine()) {
            otherBinding.tvMessageCallback.setOnClickListener(this);
        }
    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_call;
    }
}
