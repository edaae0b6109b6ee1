package com.bs.selrevex.application.chat.view.cells;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.framework.database.model.RealmMessage;

/**
 * One chat message's cell in the row of ChatRecyclerViewAdapter. A cell layout
 * (getCellLayoutRes) holds two view stubs, one for our own messages and one for others'; binding a
 * cell inflates that layout into the row's container (kept while the row shows cells of the same
 * layout), inflates the stub of the message's side, hands its binding to the subclass, hides the
 * other side, sets the listeners and fills the views. Taps and long presses that a subclass does
 * not handle itself go to the listeners the row set.
 */
public abstract class BaseMessageCell implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Called back by cells for work the chat screen does (downloads, re-processing, audio).
     */
    public interface CellCallback {
        void downloadFile(RealmMessage message);

        void reProcessMessage(RealmMessage message);

        void onAudioPlaybackStarted();

        void onAudioPlaybackCompleted(RealmMessage message);
    }

    public RealmMessage message;
    protected Context mContext;
    protected CellCallback cellCallback;
    protected View.OnClickListener clickListener;
    protected View.OnLongClickListener longClickListener;
    private View cellView;

    public BaseMessageCell(RealmMessage message) {
        this.message = message;
    }

    public void setMessage(RealmMessage message) {
        this.message = message;
    }

    public RealmMessage getMessage() {
        return message;
    }

    public void setCellCallback(CellCallback cellCallback) {
        this.cellCallback = cellCallback;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * The view the last bindCell showed; null before the first bind.
     */
    public View getCellView() {
        return cellView;
    }

    /**
     * Id of the shown cell view, so a click on it can be told from clicks on the row's other views.
     */
    public int getId() {
        return cellView != null ? cellView.getId() : View.NO_ID;
    }

    /**
     * Shows this cell in the container and returns the view of the message's side.
     */
    public View bindCell(ViewGroup container) {
        mContext = container.getContext();
        int layoutRes = getCellLayoutRes();
        Object shownLayout = container.getTag();
        if (!(shownLayout instanceof Integer) || (Integer) shownLayout != layoutRes || container.getChildCount() == 0) {
            container.removeAllViews();
            LayoutInflater.from(mContext).inflate(layoutRes, container, true);
            container.setTag(layoutRes);
        }

        ViewDataBinding binding;
        ViewStub stub = getInflatableViewStub(container);
        if (stub != null) {
            binding = DataBindingUtil.bind(stub.inflate());
        } else {
            View inflated = getVisibleCellView(container);
            binding = DataBindingUtil.getBinding(inflated);
            if (binding == null) {
                binding = DataBindingUtil.bind(inflated);
            }
        }

        View invisible = getInvisibleCellView(container);
        if (invisible != null) {
            invisible.setVisibility(View.GONE);
        }
        cellView = getVisibleCellView(container);
        cellView.setVisibility(View.VISIBLE);

        setCellBinding(binding);
        setViewListeners();
        bindCellDataToView();
        return cellView;
    }

    /**
     * Taps a cell does not handle go to the row's listener.
     */
    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    /**
     * Long presses go to the row's listener; without one they are not consumed.
     */
    @Override
    public boolean onLongClick(View v) {
        if (longClickListener != null) {
            return longClickListener.onLongClick(v);
        }
        return false;
    }

    /**
     * The row no longer shows this cell: stop playback and other work bound to its views.
     */
    public abstract void onDetach();

    /**
     * Fills the side's views from the message.
     */
    public abstract void bindCellDataToView();

    /**
     * The not yet inflated stub of the message's side in the cell layout, or null once inflated.
     */
    public abstract ViewStub getInflatableViewStub(View container);

    /**
     * The inflated view of the message's side.
     */
    public abstract View getVisibleCellView(View container);

    /**
     * The inflated view of the other side, or null when it was never inflated.
     */
    public abstract View getInvisibleCellView(View container);

    public abstract void setCellBinding(ViewDataBinding binding);

    public abstract void setViewListeners();

    public abstract int getCellLayoutRes();
}
