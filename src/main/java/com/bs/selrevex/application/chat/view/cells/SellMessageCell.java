/*
 * Renders a sell-type chat message as body text plus a view button, choosing the own or other
 * layout by message.isMine(). setCellBinding stores the binding for that side before
 * bindCellDataToView and setViewListeners read it. Button clicks reach onClick, which returns at
 * once for that button and passes any other view to the base class.
 */
package com.bs.selrevex.application.chat.view.cells;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.CellSellOtherBinding;
import com.bs.selrevex.databinding.CellSellOwnBinding;
import com.bs.selrevex.framework.customviews.movement_method.ClickableMovementMethod;
import com.bs.selrevex.framework.database.model.RealmMessage;

public class SellMessageCell extends BaseMessageCell {
    String TAG = "SellMessageCell";
    /**
     * Only the binding for the message's side is assigned; the other remains null.
     */
    private CellSellOwnBinding ownBinding;
    private CellSellOtherBinding otherBinding;

    public SellMessageCell(RealmMessage message) {
        super(message);
    }

    @Override
    public int getCellLayoutRes() {
        return R.layout.cell_sell;
    }

    @Override
    public void onDetach() {

    }

    @Override
    public void setViewListeners() {
        // Each side's button reports to this cell's onClick.
        if (message.isMine()) {

            ownBinding.btView.setOnClickListener(this);
        } else {

           otherBinding.btView.setOnClickListener(this);
        }
    }

    @Override
    public View bindCell(ViewGroup parent) {
        return super.bindCell(parent);
    }

    @Override
    public void bindCellDataToView() {
        if (message.isMine()) {
            setOwnCellData();
        }  else {
            setOtherCellData();
        }
    }

    private void setOtherCellData() {
        // The body is shown as is, with a transparent highlight and ClickableMovementMethod so
        // clickable spans and links in it respond to taps without a selection colour.
        String text = message.getMessageBody();


        otherBinding.tvMessageOther.setText(text);

        otherBinding.tvMessageOther.setHighlightColor(Color.TRANSPARENT);
        otherBinding.tvMessageOther.setMovementMethod(ClickableMovementMethod.getInstance());
        otherBinding.tvMessageOther.setSelectAllOnFocus(false);
        otherBinding.tvMessageOther.setSelected(false);
        otherBinding.tvMessageOther.setLinksClickable(true);

    }

    @SuppressLint("SwitchIntDef")
    private void setOwnCellData() {


        // Same handling as the other side, applied to the own text view.
        String text = message.getMessageBody();

        ownBinding.tvMessageOwn.setText(text);

        ownBinding.tvMessageOwn.setHighlightColor(Color.TRANSPARENT);
        ownBinding.tvMessageOwn.setMovementMethod(ClickableMovementMethod.getInstance());
        ownBinding.tvMessageOwn.setSelectAllOnFocus(false);
        ownBinding.tvMessageOwn.setSelected(false);
        ownBinding.tvMessageOwn.setLinksClickable(true);


    }

    @Override
    public void setCellBinding(ViewDataBinding cellBinding) {

        // The binding must come from the layout matching message.isMine(), since the cast type
        // follows it.
        if (message.isMine()) {
            ownBinding = (CellSellOwnBinding) cellBinding;
        } else {
            otherBinding = (CellSellOtherBinding) cellBinding;
        }
    }

    @Override
    public ViewStub getInflatableViewStub(View view) {
        // Picks the stub for the current side out of the cell layout, which holds one per side.
        int id = message.isMine() ? R.id.view_stub_sell_own : R.id.view_stub_sell_other;
        return view.findViewById(id);
    }

    @Override
    public View getInvisibleCellView(View view) {
        // Returns the opposite side's cell; getVisibleCellView returns the current side's.
        int id = message.isMine() ? R.id.cell_sell_other : R.id.cell_sell_own;
        return view.findViewById(id);
    }

    @Override
    public View getVisibleCellView(View view) {
        int id = message.isMine() ? R.id.cell_sell_own : R.id.cell_sell_other;
        return view.findViewById(id);
    }

    @Override
    public void onClick(View v) {

        // Both sides' buttons share the btView id, so this single check covers own and other
        // clicks.
        if (v.getId() == R.id.btView){
            // clicks on the view button are not handled here

            return;
        } else {
            super.onClick(v);
        }

    }


}
