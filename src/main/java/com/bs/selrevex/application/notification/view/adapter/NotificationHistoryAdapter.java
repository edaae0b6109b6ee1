/*
 * Backs a notification history list with three row kinds: date headers, ordinary notifications and
 * call notifications. Callers replace the rows with setNotificationHistoryList, append pages with
 * addNotificationHistoryList, or clear, mark read and update rows, and each call sends the
 * matching RecyclerView change notice. getItemViewType picks the row kind for each item,
 * onCreateViewHolder inflates its layout and onBindViewHolder dispatches to the holder's bind by
 * position. Binding also records each shown item in an id-keyed map that getHistory reads. Call
 * rows also pass taps on their call controls to an OnNotificationActionListener.
 */
package com.bs.selrevex.application.notification.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.notification.model.NotificationHistory;
import com.bs.selrevex.databinding.ItemNotificationCallHistoryBinding;
import com.bs.selrevex.databinding.ItemNotificationHistoryBinding;
import com.bs.selrevex.databinding.RowDateBinding;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.LanguageUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class NotificationHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * This is the value List.indexOf returns when no element is equal, and changeItem compares
     * against it.
     */
    private final int NOT_FOUND = -1;

    private List<NotificationHistory> notificationHistoryList = new ArrayList<>();
    private View.OnClickListener clickListener;

    /**
     * This id-to-item index is filled only as rows are bound. It therefore holds just the items
     * shown at least once since the last clearAllHistories.
     */
    private HashMap<String, NotificationHistory> historyHashMap = new HashMap<>();
    private int IS_DATE = 1;
    private int IS_NOTIFICATION = 2;
    private int IS_CALL_HISTORY = 3;

    /**
     * Receives taps on a call row's call icon or callback text, together with that row's item.
     */
    public interface OnNotificationActionListener {
        void onClickedMissedCall(NotificationHistory notificationHistory);
    }

    private OnNotificationActionListener notificationActionListener;

    public NotificationHistoryAdapter(View.OnClickListener clickListener, OnNotificationActionListener notificationActionListener) {
        this.clickListener = clickListener;
        this.notificationActionListener = notificationActionListener;
    }

    public void setNotificationHistoryList(List<NotificationHistory> notificationHistoryList) {
        // Keeps the caller's list object itself, not a copy, so later appends and
        // clearAllHistories change that same list. The whole list is then redrawn.
        this.notificationHistoryList = notificationHistoryList;
        notifyDataSetChanged();
    }

    public void addNotificationHistoryList(List<NotificationHistory> notificationHistoryList) {
        // The old size is taken before appending because it is the index of the first new row.
        // With 20 rows and a page of 10, rows 20 to 29 are announced as inserted.
        final int start = this.notificationHistoryList.size();
        this.notificationHistoryList.addAll(notificationHistoryList);
        notifyItemRangeInserted(start, notificationHistoryList.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Date items are checked first. After that, a push type of exactly voip makes a call row,
        // and TextUtils.equals lets a null push type fall through to the ordinary row.
        if (notificationHistoryList.get(position).isDate())
            return IS_DATE;
        else if (TextUtils.equals(notificationHistoryList.get(position).getContent().getPayload().getPushType(), "voip")) {
            return IS_CALL_HISTORY;
        } else
            return IS_NOTIFICATION;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == IS_NOTIFICATION) {
            ItemNotificationHistoryBinding binding =
                    ItemNotificationHistoryBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    );
            return new NotificationHistoryItemViewHolder(binding);
        } else if (viewType == IS_DATE) {
            RowDateBinding dates =
                    RowDateBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    );
            return new DateViewHolder(dates);
        } else if (viewType == IS_CALL_HISTORY) {
            ItemNotificationCallHistoryBinding binding =
                    ItemNotificationCallHistoryBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    );
            return new CallHistoryItemViewHolder(binding);
        } else {
            ItemNotificationHistoryBinding binding =
                    ItemNotificationHistoryBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    );
            return new NotificationHistoryItemViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, not by view type, so each class must match the type
        // onCreateViewHolder made it for. A holder of any other class is left unbound.
        if (holder instanceof NotificationHistoryItemViewHolder) {
            ((NotificationHistoryItemViewHolder) holder).bind(position);
        } else if (holder instanceof DateViewHolder) {
            ((DateViewHolder) holder).bind(position);
        } else if (holder instanceof CallHistoryItemViewHolder) {
            ((CallHistoryItemViewHolder) holder).bind(position);
        }
    }

    @Override
    public int getItemCount() {
        return notificationHistoryList.size();
    }

    public void clearAllHistories() {
        notificationHistoryList.clear();
        // The id map is emptied along with the list, so getHistory cannot return items that are no
        // longer shown.
        historyHashMap.clear();
        notifyDataSetChanged();
    }

    public class NotificationHistoryItemViewHolder extends RecyclerView.ViewHolder {
        private ItemNotificationHistoryBinding binding;

        public NotificationHistoryItemViewHolder(ItemNotificationHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The listener is attached once per holder rather than on each bind. It identifies the
            // item through the tag that bind sets.
            if (clickListener != null) {
                this.binding.clNotificationHistoryItemContainer.setOnClickListener(clickListener);
            }
        }

        public void bind(int position) {
            NotificationHistory history = notificationHistoryList.get(position);
            // The tag is refreshed on every bind, so a recycled row reports its current item to
            // the click listener.
            binding.clNotificationHistoryItemContainer.setTag(history);
            historyHashMap.put(history.getId(), history);

            // A null seen flag counts as unread, so only an explicit true picks the read colour.
            binding.clNotificationHistoryItemContainer.setBackground(new ColorDrawable(binding.getRoot().getResources().getColor(
                    history.getSeen() != null && history.getSeen() ? R.color.history_item_read_bg_color : R.color.history_item_unread_bg_color
            )));

            String image = history.getContent().getPayload().getSenderImage();

            // A sender image URL takes precedence. Otherwise a group mention shows the group's
            // avatar over a text placeholder, and every other case hides the picture so a recycled
            // row does not keep an old one.
            if (!TextUtils.isEmpty(image)) {
                binding.ivSenderPic.setVisibility(View.VISIBLE);
                GlideUtils.setImageFromUrl(binding.ivSenderPic, history.getContent().getPayload().getSenderImage(), true);
            } else if (history.getContent().getPayload().getPushType().equalsIgnoreCase("group_user_mention")) {

                // For a group mention, the first id in the payload is taken as the group id.
                String groupId = history.getContent().getPayload().getIds().get(0);

                if (!TextUtils.isEmpty(groupId)) {
                    binding.ivSenderPic.setVisibility(View.VISIBLE);
                    // The placeholder text is derived from the locally stored group name, or from
                    // Unknown when the group or its name is missing, and is drawn in the group's
                    // placeholder colour. getGroupPic gives an empty URL for an unknown group.
                    Drawable placeholder = ImageUtil.getImageUtil()
                        .getTextDrawable(
                                ContactUtils.getPlaceholderText(
                                        getGroupName(groupId)),
                                binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.contact_list_placeholder_text_size),
                                RealmGroupController.getGroupPlaceholderColor(groupId)
                        );
                    GlideUtils.setImageFromUrl(binding.ivSenderPic, getGroupPic(groupId), placeholder, 0);
                } else {
                    binding.ivSenderPic.setVisibility(View.GONE);
                }
            } else {
                binding.ivSenderPic.setVisibility(View.GONE);
            }

            String headerText = history.getContent().getPayload().getSenderName();
            String bodyText = history.getContent().getBody();


            // The Bangla title and body replace the defaults only when the Bangla body is
            // non-empty and the current language code is exactly Bn. Otherwise the sender name and
            // content body are used.
            if (history.getContent().getPayload().getPushBodyBn() != null) {
                if (!TextUtils.isEmpty(history.getContent().getPayload().getPushBodyBn()) && LanguageUtils.getCurrentLangCode().equals("Bn")) {
                    headerText = history.getContent().getPayload().getPushTitleBn();
                    bodyText = history.getContent().getPayload().getPushBodyBn();
                }
            }

            // When the content body starts with the header, the first header-length characters of
            // the shown text are made bold. For header Ana and body Ana liked your post,
            // characters 0 to 3 become bold. The prefix test is made on the content body, while
            // the span is applied to whichever text is shown.
            if (!TextUtils.isEmpty(headerText) && !TextUtils.isEmpty(bodyText) && history.getContent().getBody().startsWith(headerText)) {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(bodyText);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, headerText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);


                binding.tvNotificationHeader.setText(spannableString);
            } else {
                binding.tvNotificationHeader.setText(bodyText);
            }

            // The separator label is compared with the localized today and yesterday strings. On a
            // match the row shows the time, a space and that label; otherwise it shows a time with
            // the year.
            String dateOrTime = Utils.dateSeparator(history.getCreatedAt());

            Date date = DateTimeUtils.getDateFromServerFormattedTimeString(history.getCreatedAt(), true);

            if (TextUtils.equals(binding.getRoot().getContext().getString(R.string.today), dateOrTime)
                    || TextUtils.equals(binding.getRoot().getContext().getString(R.string.yesterday), dateOrTime)) {

                binding.tvNotificationTime.setText(DateTimeUtils.getTime(date) + " " + dateOrTime);
            } else {
                binding.tvNotificationTime.setText(DateTimeUtils.getTimeWithYear(date));
            }
        }

        private String getGroupName(String groupId) {
            // A missing group and a group with a null name both yield Unknown.
            RealmGroupInfo realmGroupInfo = RealmGroupController.getRealmGroupByGroupId(groupId);

            return (realmGroupInfo != null && realmGroupInfo.getGroupName() != null) ? realmGroupInfo.getGroupName() : "Unknown";
        }

        private String getGroupPic(String groupId) {
            RealmGroupInfo realmGroupInfo = RealmGroupController.getRealmGroupByGroupId(groupId);

            return (realmGroupInfo != null) ? realmGroupInfo.getAvatarUrl() : "";
        }
    }

    public class DateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private RowDateBinding rowDateBinding;
        Context context;

        public DateViewHolder(RowDateBinding rowDateBinding) {
            super(rowDateBinding.getRoot());
            this.rowDateBinding = rowDateBinding;
            context = rowDateBinding.getRoot().getContext();
        }

        /**
         * Shows the item's date value, and date rows take no taps.
         */
        public void bind(int position) {
            NotificationHistory notificationHistory = notificationHistoryList.get(position);
            rowDateBinding.dates.setText(notificationHistory.getDateValue());
        }

        @Override
        public void onClick(View v) {

        }
    }

    public class CallHistoryItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemNotificationCallHistoryBinding binding;

        public CallHistoryItemViewHolder(ItemNotificationCallHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // The call icon and callback text route to this holder's onClick. They are wired only
            // when a row click listener was given, so without one the call controls get no tap
            // handling either.
            if (clickListener != null) {
                this.binding.clNotificationHistoryItemContainer.setOnClickListener(clickListener);
                this.binding.tvCallback.setOnClickListener(this);
                this.binding.ivCallIcon.setOnClickListener(this);
            }
        }

        public void bind(int position) {
            NotificationHistory history = notificationHistoryList.get(position);
            binding.clNotificationHistoryItemContainer.setTag(history);
            historyHashMap.put(history.getId(), history);

            binding.clNotificationHistoryItemContainer.setBackground(new ColorDrawable(binding.getRoot().getResources().getColor(
                    history.getSeen() != null && history.getSeen() ? R.color.history_item_read_bg_color : R.color.history_item_unread_bg_color
            )));

            String image = history.getContent().getPayload().getSenderImage();

            if (!TextUtils.isEmpty(image)) {
                binding.ivSenderPic.setVisibility(View.VISIBLE);
                GlideUtils.setImageFromUrl(binding.ivSenderPic, history.getContent().getPayload().getSenderImage(), true);
            } else {
                binding.ivSenderPic.setVisibility(View.GONE);
            }

            // Call rows use the contact identifier as the default header instead of the sender
            // name. The language, bold and time rules below match the ordinary rows.
            String headerText = history.getContent().getPayload().getContactIdentifier();
            String bodyText = history.getContent().getBody();

            if (history.getContent().getPayload().getPushBodyBn() != null) {
                if (!TextUtils.isEmpty(history.getContent().getPayload().getPushBodyBn()) && LanguageUtils.getCurrentLangCode().equals("Bn")) {
                    headerText = history.getContent().getPayload().getPushTitleBn();
                    bodyText = history.getContent().getPayload().getPushBodyBn();
                }
            }

            if (!TextUtils.isEmpty(headerText) && !TextUtils.isEmpty(bodyText) && history.getContent().getBody().startsWith(headerText)) {
                SpannableStringBuilder spannableString = new SpannableStringBuilder(bodyText);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, headerText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);


                binding.tvNotificationHeader.setText(spannableString);
            } else {
                binding.tvNotificationHeader.setText(bodyText);
            }

            String dateOrTime = Utils.dateSeparator(history.getCreatedAt());

            Date date = DateTimeUtils.getDateFromServerFormattedTimeString(history.getCreatedAt(), true);

            if (TextUtils.equals(binding.getRoot().getContext().getString(R.string.today), dateOrTime)
                    || TextUtils.equals(binding.getRoot().getContext().getString(R.string.yesterday), dateOrTime)) {

                binding.tvNotificationTime.setText(DateTimeUtils.getTime(date) + " " + dateOrTime);
            } else {
                binding.tvNotificationTime.setText(DateTimeUtils.getTimeWithYear(date));
            }

            // Only a has-video value of exactly 1 shows the video icon. Any other value, including
            // null, shows the audio icon.
            if (TextUtils.equals("1", history.getContent().getPayload().getHasVideo())) {
                binding.ivCallIcon.setImageResource(R.drawable.ic_callview_more_video);
            } else {
                binding.ivCallIcon.setImageResource(R.drawable.ic_callview_more_audio);
            }
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.ivCallIcon || view.getId() == R.id.tvCallback) {
                // The position is read at click time because the holder may have been rebound.
                // While the row is pending an update it is NO_POSITION (-1), and the tap is dropped.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                NotificationHistory notificationHistory = notificationHistoryList.get(getAdapterPosition());
                if (notificationActionListener != null) {
                    notificationActionListener.onClickedMissedCall(notificationHistory);
                }
            }
        }
    }

    /**
     * Sets seen on every model in place and redraws all rows so their backgrounds switch to the
     * read colour. An empty list sends no notice.
     */
    public void markAllHistoriesAsRead() {
        if (!notificationHistoryList.isEmpty()) {
            for (NotificationHistory model : notificationHistoryList) {
                model.setSeen(true);
            }

            notifyItemRangeChanged(0, notificationHistoryList.size());
        }
    }

    public void changeItem(NotificationHistory notificationHistory) {
        if (notificationHistory == null) return;

        // indexOf finds the first element equal to the given model according to its equals method.
        int notificationHistoryPositionInAdapter = notificationHistoryList.indexOf(notificationHistory);

        if (notificationHistoryPositionInAdapter == NOT_FOUND) {
            DevLog.e("NotificationHistoryAdapter", "Notification model not found in adapter: " + notificationHistory.getId());
        } else {
            // The stored model is updated in place from the given one, so the list keeps its own
            // instance, and only that row is redrawn.
            notificationHistoryList.get(notificationHistoryPositionInAdapter).changeHistory(notificationHistory);
            notifyItemChanged(notificationHistoryPositionInAdapter);
        }
    }

    public NotificationHistory getHistory(String notificationId) {
        // Returns null for an id whose row has not been bound since the last clear.
        return historyHashMap.get(notificationId);
    }
}
