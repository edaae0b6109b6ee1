/*
 * Shows a list of activity log entries in a RecyclerView, one data-bound row per entry with a
 * sentence, a formatted timestamp and an icon chosen by activity type. The adapter keeps its own
 * copy of the entries, and addItems replaces that copy and redraws every row. Each row's bind
 * builds the sentence and bolds the target user's name when it appears in it. It also sends a
 * click on the row to the ItemClickListener given to the constructor, which may be null.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ItemActivityBinding;
import com.bs.selrevex.framework.rest.model.profile.ActivitiesResponse;
import com.bs.selrevex.framework.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ActivityVH> {

    /**
     * Holds the adapter's own copy of the entries, so adding or removing items in the caller's
     * list does not change what is shown until addItems is called.
     */
    private final List<ActivitiesResponse.Activity> activityList = new ArrayList<>();
    /**
     * Receives the tapped entry; when null, row taps do nothing.
     */
    private ItemClickListener itemClickListener;

    /**
     * A null list gives an empty adapter rather than an error.
     */
    public ActivityAdapter(@Nullable List<ActivitiesResponse.Activity> eventsList, ItemClickListener itemClickListener) {
        if (eventsList != null) {
            this.activityList.addAll(eventsList);
        }
        this.itemClickListener = itemClickListener;
    }

    public void addItems(List<ActivitiesResponse.Activity> eventsList) {
        // Clearing before adding makes this a full replacement, not an append; a null list leaves
        // the adapter empty.
        this.activityList.clear();
        if (eventsList != null) {
            this.activityList.addAll(eventsList);
        }
        // Whole-set refresh, since the old and new lists are not compared.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return activityList.size();
    }

    @NonNull
    @Override
    public ActivityVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemActivityBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_activity, parent, false);
        return new ActivityVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityVH holder, int position) {
        holder.bind(activityList.get(position));
    }

    /**
     * Called with the entry bound to the tapped row.
     */
    public interface ItemClickListener {
        void onGetItem(ActivitiesResponse.Activity item);
    }

    public class ActivityVH extends RecyclerView.ViewHolder {

        private final ItemActivityBinding binding;

        public ActivityVH(@NonNull ItemActivityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(ActivitiesResponse.Activity activity) {
            // The server text gets the viewer as its subject. This plain text is always set first,
            // so a recycled row never keeps a bold span from an earlier entry.
            String description = "You " + activity.getDescription();
            binding.tvDescription.setText(description);
            String targetUserName;
            if (activity.getMetadata() != null) {
                targetUserName = activity.getMetadata().getTargetUserName();
                if (!TextUtils.isEmpty(targetUserName)) {
                    // Only the first occurrence is bolded. For example, description "followed
                    // Blue" with target "Blue" gives "You followed Blue", start 13 and end 17; if
                    // the name does not occur, start is -1 and the plain text stays.
                    int start = description.indexOf(targetUserName);
                    if (start >= 0) {
                        int end = start + targetUserName.length();
                        SpannableString spannable = new SpannableString(description);
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        binding.tvDescription.setText(spannable);
                    }
                }
            }
            String humanReadableDate = DateTimeUtils.getHumanReadableDateWithTime(activity.getActivityTimestamp());
            binding.tvTimestamp.setText(humanReadableDate);
            int iconId = getIconForType(activity.getActivityType());
            binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), iconId));
            // The listener is set again on every bind, so the lambda captures the entry now shown
            // in this recycled row.
            binding.clRootLayout.setOnClickListener(view -> onItemClicked(activity, view));
        }

        private int getIconForType(String activityType) {
            // A switch on a null String throws NullPointerException, so null is mapped to the
            // default icon before the switch.
            if (activityType == null) {
                return R.drawable.ic_log_default;
            }
            // Groups activity type strings into icon categories; any type not listed here falls to
            // the same default icon as null.
            switch (activityType) {
                case "INVITE_LINK_SHARE", "COMMUNITY_LEAVE", "COMMUNITY_VISIT", "COMMUNITY_JOIN", "COMMUNITY_KICK", "COMMUNITY_POST", "COMMUNITY_PRIVACY_PRIVATE", "WAITING_MEMBER_APPROVE", "COMMUNITY_CREATE", "COMMUNITY_REPORT", "COMMUNITY_PRIVACY_PUBLIC" -> {
                    return R.drawable.ic_log_community;
                }
                case "ONBOARDING_BASIC_COMPLETE", "DAILY_POST_LIMIT_REACHED", "LEADERBOARD_VISIT", "LIFESTYLE_FEATURE_BROWSE", "ONBOARDING_FULL_COMPLETE", "PROFILE_INFO_EDIT" -> {
                    return R.drawable.ic_log_onboarding;
                }
                case "PHONE_NUMBER_CHANGE", "ACCOUNT_DELETE_REQUEST", "LOGIN_SMS_OTP", "PAYMENT_METHOD_ADD", "MESSAGING_ENABLE_FOLLOWERS", "LOGIN_OUTLOOK", "HELPDESK_CONTACT", "PAYMENT_METHOD_REMOVE", "ACCOUNT_PRIVACY_PUBLIC", "EMAIL_ATTACH", "EMAIL_CHANGE", "LOGIN_GMAIL", "ACCOUNT_PRIVACY_PRIVATE", "REFERRAL_CODE_SHARE", "MESSAGING_DISABLE_FOLLOWERS", "LOGIN_WHATSAPP", "PREMIUM_SUBSCRIPTION_PURCHASE" -> {
                    return R.drawable.ic_log_account;
                }
                case "USER_PHOTO_UPLOAD", "USER_PURCHASE", "USER_PAYMENT", "USER_JOIN", "USER_FOLLOW_REQUEST_ACCEPTED", "USER_BLOCK", "USER_LOGIN", "USER_SHARE", "USER_UNBLOCK", "USER_FOLLOW", "USER_LOGOUT", "USER_REPORT", "USER_FOLLOW_REQUEST_REJECTED", "USER_GROUP_LEAVE", "USER_VIDEO_UPLOAD", "USER_UNFOLLOW", "USER_MESSAGE_SEND", "USER_PROFILE_UPDATE", "USER_FOLLOW_REQUESTED", "USER_FOLLOW_REQUEST_REMOVED", "USER_GROUP_JOIN" -> {
                    return R.drawable.ic_log_user;
                }
                case "ACCOUNT_SWITCH_PERSONAL", "BUSINESS_MANAGER_ADD", "ITEM_PURCHASE", "PRICE_UPDATE", "SELL_POST_EDIT", "STICKER_PACK_PURCHASE", "SELLER_REGISTRATION", "ITEM_CREATE", "APPOINTMENT_CREATE", "ITEM_REMOVE", "ITEM_REVIEW", "BUSINESS_MANAGER_REMOVE", "CLASS_ATTEND", "BUYER_CONTACT", "CLASS_CREATE", "ITEM_BOOK", "ACCOUNT_SWITCH_BUSINESS", "SELL_POST_CREATE", "STICKER_PACK_SELL", "SELLER_CONTACT", "EVENT_ATTEND", "EVENT_CREATE" -> {
                    return R.drawable.ic_log_business;
                }
                case "CLIENT_TIME_SPENT", "USER_POST", "USER_AUDIO_LISTEN", "PROFILE_VISIT", "STREAMING_STOP", "USER_SEARCH", "USER_TAGGED", "USER_COMMENT", "USER_VIDEO_WATCH", "STREAMING_START", "POST_REPORT", "FEED_VISIT" -> {
                    return R.drawable.ic_log_feed;
                }
                case "CONVERSATION_BACKUP", "CONTACT_REMOVED", "CONVERSATION_RESTORE", "CALL_MISSED", "PHONEBOOK_ACCESS_ALLOWED", "CALL_RECEIVED", "CONTACT_SAVED", "CALL_MADE" -> {
                    return R.drawable.ic_log_call;
                }
                case "MESSAGE_REACTION", "MESSAGES_RESTORE", "GROUP_CREATE", "MESSAGES_BACKUP", "USER_MENTIONED", "USER_MESSAGE", "VOICE_GROUP_CREATE", "THREAD_DELETE", "MESSAGE_UNSENT" -> {
                    return R.drawable.ic_log_message;
                }
                case "USER_LIKE", "USER_UNLIKE" -> {
                    return R.drawable.ic_log_like;
                }
                default -> {
                    return R.drawable.ic_log_default;
                }
            }
        }

        /**
         * Only the entry is forwarded; the clicked view is not passed to the listener.
         */
        private void onItemClicked(ActivitiesResponse.Activity activity, View view) {
            if (itemClickListener != null) {
                itemClickListener.onGetItem(activity);
            }
        }
    }
}
