/*
 * Shows a chat message that carries a gift, on the sender or the receiver side as message.isMine()
 * decides. Binding picks a claimed or unclaimed image and shows the gift description only when it
 * is non-empty. Only the receiver gets a click listener, on the action text, which opens a claim
 * dialog for this message through the current activity's fragment manager.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.gift.GiftClaimDialog;
import com.bs.selrevex.databinding.CellGiftOtherBinding;
import com.bs.selrevex.databinding.CellGiftOwnBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.model.RealmMessage;

public class GiftMessageCell extends BaseMessageCell {

    /**
     * Exactly one binding is assigned per cell, chosen by message.isMine(); the other stays null.
     */
    private CellGiftOwnBinding ownBinding;
    private CellGiftOtherBinding otherBinding;

    public GiftMessageCell(RealmMessage message) {
        super(message);
    }

    @Override
    public View bindCell(ViewGroup parent) {
        return super.bindCell(parent);
    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_gift;
    }

    @Override
    public void setCellBinding(ViewDataBinding binding) {
        if (message.isMine()) {
            ownBinding = (CellGiftOwnBinding) binding;
        } else {
            otherBinding = (CellGiftOtherBinding) binding;
        }
    }

    @Override
    public void bindCellDataToView() {
        if (message.isMine()) {
            setOwnCellData();
        } else {
            setOtherCellData();
        }
    }

    @Override
    public void setViewListeners() {
        // The sender bubble gets no click handling here, so a gift can be claimed from the cell
        // only on the receiver side.
        if (!message.isMine()) {
            otherBinding.tvGiftAction.setOnClickListener(this);
        }
    }

    @Override
    public ViewStub getInflatableViewStub(View baseView) {
        return baseView.findViewById(message.isMine() ? R.id.vsGiftOwn : R.id.vsGiftOther);
    }

    @Override
    public View getVisibleCellView(View inflatedView) {
        return inflatedView.findViewById(message.isMine() ? R.id.clCellGiftOwnRoot : R.id.clCellGiftOtherRoot);
    }

    @Override
    public View getInvisibleCellView(View inflatedView) {
        return inflatedView.findViewById(message.isMine() ? R.id.clCellGiftOtherRoot : R.id.clCellGiftOwnRoot);
    }

    @SuppressLint("SwitchIntDef")
    private void setOwnCellData() {
        // With no gift attached nothing is bound, and the views keep their previous content.
        if (message.getGift() != null) {
            if (message.getGift().isClaimed()) {
                ownBinding.ivGift.setImageResource(R.drawable.gift_claimed);
            } else {
                ownBinding.ivGift.setImageResource(R.drawable.gift_unclaimed);
            }

            // The description view is set to GONE rather than left empty, so it takes no space in
            // the bubble.
            if (!TextUtils.isEmpty(message.getGift().getDesc())) {
                ownBinding.tvMessageOwn.setText(message.getGift().getDesc());
                ownBinding.tvMessageOwn.setVisibility(View.VISIBLE);
            } else {
                ownBinding.tvMessageOwn.setVisibility(View.GONE);
            }
        }
    }


    private void setOtherCellData() {
        if (message.getGift() != null) {
            // The action text follows the claim state and shows either the claimed label or the
            // claim prompt.
            if (message.getGift().isClaimed()) {
                otherBinding.ivGift.setImageResource(R.drawable.gift_claimed);
                otherBinding.tvGiftAction.setText(mContext.getResources().getString(R.string.gift_claimed));
            } else {
                otherBinding.ivGift.setImageResource(R.drawable.gift_unclaimed);
                otherBinding.tvGiftAction.setText(mContext.getResources().getString(R.string.gift_claim));
            }

            if (!TextUtils.isEmpty(message.getGift().getDesc())) {
                otherBinding.tvMessageOther.setText(message.getGift().getDesc());
                otherBinding.tvMessageOther.setVisibility(View.VISIBLE);
            } else {
                otherBinding.tvMessageOther.setVisibility(View.GONE);
            }


        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvGiftAction) {
            if (!message.isMine()) {
                // The dialog is shown only when the app's current activity is a
                // BaseBindableActivity, whose support fragment manager hosts it; otherwise the tap
                // does nothing.
                if (SelrevexApp.getInstance().getCurrentActivity() instanceof BaseBindableActivity) {
                    GiftClaimDialog giftClaimDialog = new GiftClaimDialog(message);
                    giftClaimDialog.show(((BaseBindableActivity) SelrevexApp.getInstance().getCurrentActivity()).getSupportFragmentManager(), giftClaimDialog.getTag());
                }
            }
        } else {
            // Other ids go to the base cell's click handling.
            super.onClick(v);
        }
    }


    @Override
    public void onDetach() {

    }

}
