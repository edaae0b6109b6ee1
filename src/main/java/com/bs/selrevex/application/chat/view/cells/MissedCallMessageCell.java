/*
 * Renders a missed-call entry in a chat, choosing an own or an other-side layout by
 * message.isMine(). setCellBinding stores the inflated binding for that side, and
 * bindCellDataToView then fills it with localized text and the message time. The text is built
 * from the contact tied to the message's thread id. Only the other side's callback text gets a
 * click listener, and it is routed through this cell to the inherited onClick. The layout holds
 * both sides, and the three view lookup methods pick the stub and cell ids for the current side or
 * the opposite one.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.CellMissedCallOtherBinding;
import com.bs.selrevex.databinding.CellMissedCallOwnBinding;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.NumberUtils;

import java.util.Locale;

public class MissedCallMessageCell extends BaseMessageCell {
    /**
     * Only one of the two bindings is assigned per cell, matching message.isMine(); the other
     * stays null, so each side's code touches only its own binding.
     */
    private CellMissedCallOwnBinding ownBinding;
    private CellMissedCallOtherBinding otherBinding;

    public MissedCallMessageCell(RealmMessage message) {
        super(message);
    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_missed_call;
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void setViewListeners() {
        // The own layout gets no listener, because the callback view is only bound on the other
        // side.
        if (!message.isMine()) {
            otherBinding.tvMissedMessageCallback.setOnClickListener(this);
        }
    }

    @Override
    public void bindCellDataToView() {
        if (message.isMine()) {
                // setCellBinding must have run first, since both setters dereference the binding
                // for the current side.
                setOwnMessage();
        } else {
            setOtherMessage();
        }
    }

    private void setOwnMessage() {
        // The contact is looked up by the message's thread id, its display name is reduced by
        // getFirstShortName, and the result is placed into the own-side template for the device's
        // default locale.
        String contactName =
                Utils.getFirstShortName(ContactUtils.getContactName(RealmContactController
                        .getRealmContactByUserId(message.getThreadId()), true, false));
        String missedCallString = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), contactName, Constants.MISSED_CALL_MESSAGE_OWN);
        ownBinding.tvMissedMessageOwn.setVisibility(View.VISIBLE);
        ownBinding.tvMissedMessageTimeOwn.setText(DateTimeUtils.getTime(message.getDate()));
        ownBinding.tvMissedMessageOwn.setText(missedCallString);
    }

    private void setOtherMessage() {
        // Same contact lookup as the own side, but formatted with the other-side template.
        String contactName =
                Utils.getFirstShortName(ContactUtils.getContactName(RealmContactController
                        .getRealmContactByUserId(message.getThreadId()), true, false));
        String missedCallString = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), contactName, Constants.MISSED_CALL_MESSAGE_OTHER);

        otherBinding.tvMissedMessageOther.setVisibility(View.VISIBLE);
        otherBinding.tvMissedMessageTime.setText(DateTimeUtils.getTime(message.getDate()));
        otherBinding.tvMissedMessageOther.setText(missedCallString);
    }

    @Override
    public void setCellBinding(ViewDataBinding cellBinding) {
        if (message.isMine()) {
            ownBinding = (CellMissedCallOwnBinding) cellBinding;
        } else {
            otherBinding = (CellMissedCallOtherBinding) cellBinding;
        }
    }

    @Override
    public ViewStub getInflatableViewStub(View view) {
        int id = message.isMine() ? R.id.view_stub_missed_call_own : R.id.view_stub_missed_call_other;
        return view.findViewById(id);
    }

    @Override
    public View getInvisibleCellView(View view) {
        // Returns the opposite side's cell, so this lookup and getVisibleCellView never pick the
        // same id.
        int id = message.isMine() ? R.id.cell_missed_call_other : R.id.cell_missed_call_own;
        return view.findViewById(id);
    }

    @Override
    public View getVisibleCellView(View view) {
        int id = message.isMine() ? R.id.cell_missed_call_own : R.id.cell_missed_call_other;
        return view.findViewById(id);
    }
}
