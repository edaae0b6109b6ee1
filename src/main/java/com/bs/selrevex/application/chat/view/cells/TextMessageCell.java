/*
 * Renders a text message bubble, own or other according to message.isMine(), and turns group
 * mentions into bold clickable spans through GroupMentionControl. Own mentions are colored
 * R.color.red and received ones R.color.text_link_color. For own messages, states 0, 1 and 5 show
 * an overlay view and disable the text view. The text view is registered for clicks and long
 * clicks on this cell, and onClick forwards taps on the text to the base handler as taps on the
 * whole cell view.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.manager.GroupMentionControl;
import com.bs.selrevex.databinding.CellTextOtherBinding;
import com.bs.selrevex.databinding.CellTextOwnBinding;
import com.bs.selrevex.framework.customviews.movement_method.ClickableMovementMethod;
import com.bs.selrevex.framework.database.model.RealmMessage;

public class TextMessageCell extends BaseMessageCell implements View.OnLongClickListener {

    private CellTextOwnBinding ownBinding;
    private CellTextOtherBinding otherBinding;
    /**
     * One control is created per cell in the constructor and reused on every bind.
     */
    private final GroupMentionControl groupMentionControl;

    public TextMessageCell(RealmMessage message) {
        super(message);
        this.groupMentionControl = new GroupMentionControl();
    }

    /**
     * The raw body is set first and then replaced by the mention-processed CharSequence that
     * getBoldWithClick returns.
     */
    private void setOtherMessage() {
        otherBinding.tvMessageOther.setVisibility(View.VISIBLE);
        otherBinding.tvMessageOther.setText(this.message.getMessageBody());

        String newText = this.message.getMessageBody();
        Context context = this.otherBinding.tvMessageOther.getContext();
        CharSequence groupMentionsArray = this.groupMentionControl.getBoldWithClick(context, newText, R.color.text_link_color);
        this.otherBinding.tvMessageOther.setText(groupMentionsArray);
        // A transparent highlight removes the tint that would otherwise be drawn over a pressed
        // span.
        this.otherBinding.tvMessageOther.setHighlightColor(Color.TRANSPARENT);
        this.otherBinding.tvMessageOther.setMovementMethod(ClickableMovementMethod.getInstance());
        this.otherBinding.tvMessageOther.setSelectAllOnFocus(false);
        this.otherBinding.tvMessageOther.setSelected(false);
        this.otherBinding.tvMessageOther.setLinksClickable(true);
    }

    /**
     * Works like setOtherMessage on the own layout, except that mentions are colored R.color.red.
     */
    private void setOwnMessage() {
        ownBinding.tvMessageOwn.setVisibility(View.VISIBLE);
        ownBinding.tvMessageOwn.setText(this.message.getMessageBody());

        String newText = this.message.getMessageBody();
        Context context = this.ownBinding.tvMessageOwn.getContext();
        CharSequence groupMentionsArray = this.groupMentionControl.getBoldWithClick(context, newText, R.color.red);
        this.ownBinding.tvMessageOwn.setText(groupMentionsArray);
        this.ownBinding.tvMessageOwn.setHighlightColor(Color.TRANSPARENT);
        this.ownBinding.tvMessageOwn.setMovementMethod(ClickableMovementMethod.getInstance());
        this.ownBinding.tvMessageOwn.setSelectAllOnFocus(false);
        this.ownBinding.tvMessageOwn.setSelected(false);
        this.ownBinding.tvMessageOwn.setLinksClickable(true);
    }

    @Override
    public void onDetach() {

    }

    @Override
    public View bindCell(ViewGroup container) {
        return super.bindCell(container);
    }

    @Override
    @SuppressLint("SwitchIntDef")
    public void bindCellDataToView() {
        if (message.isMine()) {
            setOwnMessage();
            int messageState = message.getMessageState();
            // Own messages in these states are shown disabled
            boolean disabled = messageState == 0
                    || messageState == 1
                    || messageState == 5;
            // Each branch sets both the overlay and the enabled flag, so neither keeps a value
            // from an earlier bind.
            if (disabled) {
                ownBinding.viewTextMessageDisabled.setVisibility(View.VISIBLE);
                ownBinding.tvMessageOwn.setEnabled(false);
            } else {
                ownBinding.tvMessageOwn.setEnabled(true);
                ownBinding.viewTextMessageDisabled.setVisibility(View.GONE);
            }
        } else {
            setOtherMessage();
        }
    }

    /**
     * Taps on either text view are re-dispatched as taps on getCellView(), so the base class
     * treats them like a tap on the bubble. Taps on other views pass through unchanged.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_message_own || v.getId() == R.id.tv_message_other) {
            super.onClick(getCellView());
        } else {
            super.onClick(v);
        }
    }

    @Override
    public ViewStub getInflatableViewStub(View container) {
        return container.findViewById(message.isMine() ? R.id.view_stub_text_own : R.id.view_stub_text_other);
    }

    @Override
    public View getVisibleCellView(View container) {
        return container.findViewById(message.isMine() ? R.id.cl_text_own : R.id.cl_text_other);
    }

    @Override
    public View getInvisibleCellView(View container) {
        return container.findViewById(message.isMine() ? R.id.cl_text_other : R.id.cl_text_own);
    }

    /**
     * The binding passed in must match isMine(), or the cast throws ClassCastException.
     */
    @Override
    public void setCellBinding(ViewDataBinding binding) {
        if (message.isMine()) {
            this.ownBinding = (CellTextOwnBinding) binding;
        } else {
            this.otherBinding = (CellTextOtherBinding) binding;
        }
    }

    /**
     * Registers this cell on the text view that setCellBinding filled, because the other binding
     * is null.
     */
    @Override
    public void setViewListeners() {
        if (message.isMine()) {
            ownBinding.tvMessageOwn.setOnClickListener(this);
            ownBinding.tvMessageOwn.setOnLongClickListener(this);
        } else {
            otherBinding.tvMessageOther.setOnClickListener(this);
            otherBinding.tvMessageOther.setOnLongClickListener(this);
        }
    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_text;
    }
}
