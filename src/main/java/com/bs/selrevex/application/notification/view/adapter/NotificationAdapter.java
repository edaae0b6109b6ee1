/*
 * Shows a notification list in which date header rows and notification rows are mixed in one
 * sequence of NotificationHistory items. getItemViewType picks a row type from each item's isDate
 * flag, newViewHolder inflates the matching layout, and each holder's bind fills its row from the
 * item. Notification rows pass taps to the one listener given at construction, and the tapped item
 * is stored as the row's tag.
 */
package com.bs.selrevex.application.notification.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.notification.model.NotificationHistory;
import com.bs.selrevex.databinding.RowDateBinding;
import com.bs.selrevex.databinding.RowNotificationBinding;
import com.bs.selrevex.framework.base.BaseAdapter;
import com.bs.selrevex.framework.base.BaseViewHolder;
import com.bs.selrevex.framework.util.Utils;

public class NotificationAdapter extends BaseAdapter<NotificationHistory> {

    private View.OnClickListener clickListener;
    /**
     * View type codes: getItemViewType returns one of these and newViewHolder switches on the same
     * values, so the two methods must stay in step.
     */
    private int IS_DATE = 1;
    private int IS_NOTIFICATION = 2;

    public NotificationAdapter(View.OnClickListener clickListener) {

        this.clickListener = clickListener;
    }
    /**
     * Reports every old and new pair as different, whatever their contents.
     */
    @Override
    public boolean isEqual(NotificationHistory oldItem, NotificationHistory newItem) {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        NotificationHistory notificationHistory = getItem(position);

        // An item flagged as a date becomes a header row, and every other item becomes a
        // notification row.
        if (notificationHistory.isDate())
            return IS_DATE;
        else
            return IS_NOTIFICATION;
    }

    @Override
    public BaseViewHolder newViewHolder(ViewGroup parent, int viewType) {

        if (viewType == IS_DATE) {

            RowDateBinding date = RowDateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new NotificationAdapter.DateViewHolder(date);
        } else if (viewType == IS_NOTIFICATION) {

            RowNotificationBinding rowAttachmentBinding = RowNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AttachmentViewHolder(rowAttachmentBinding);
        } else {

            // Any other type code falls back to a notification row, the same layout as
            // IS_NOTIFICATION.
            RowNotificationBinding rowAttachmentBinding = RowNotificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new AttachmentViewHolder(rowAttachmentBinding);
        }
    }

    public class DateViewHolder extends BaseViewHolder<NotificationHistory> {

        private RowDateBinding rowDateBinding;
        Context context;

        public DateViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            rowDateBinding = (RowDateBinding) viewDataBinding;
            context = rowDateBinding.getRoot().getContext();
        }

        @Override
        public void bind(NotificationHistory notificationHistory) {
            // The header text is the item's date value, used as given.
            rowDateBinding.dates.setText(notificationHistory.getDateValue());
        }

        @Override
        public void onClick(View view) {

        }
    }

    public class AttachmentViewHolder extends BaseViewHolder<NotificationHistory> {

        private RowNotificationBinding rowAttachmentBinding;
        Context context;

        public AttachmentViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            rowAttachmentBinding = (RowNotificationBinding) viewDataBinding;
            context = rowAttachmentBinding.getRoot().getContext();
        }

        @Override
        public void bind(NotificationHistory notificationHistory) {

            // Unseen items get the light green background and seen ones get white. Both branches
            // set a colour, so a recycled row never keeps the previous item's shade.
            if (!notificationHistory.getSeen())
                rowAttachmentBinding.rowUserOrContact.setBackgroundColor(context.getResources().getColor(R.color.colorGreenLight));
            else
                rowAttachmentBinding.rowUserOrContact.setBackgroundColor(context.getResources().getColor(R.color.colorWhite));
            rowAttachmentBinding.tvContactTitle.setText(notificationHistory.getContent().getBody());
            rowAttachmentBinding.tvTime.setText(Utils.dateConverter(notificationHistory.getCreatedAt()));
            // The item is stored as the row's tag so the shared click listener can tell which
            // notification was tapped. The tag is replaced on every bind.
            rowAttachmentBinding.rowUserOrContact.setTag(notificationHistory);
            rowAttachmentBinding.rowUserOrContact.setOnClickListener(clickListener);
        }

        @Override
        public void onClick(View view) {

        }
    }

}
