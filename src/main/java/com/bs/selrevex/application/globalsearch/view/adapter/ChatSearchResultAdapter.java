/*
 * Feeds a RecyclerView with chat-message search results: a header row at position 0, then one row
 * per RealmMessage, so message row p reads list index p - 1. Nothing shows until
 * switchVisibility(true), and no header appears while the list is empty. The list is replaced by
 * setMessageList, appended to by addMessages and emptied by clearAllTypeComponents. Each refresh
 * rebinds rows through ChatThreadViewHolder, which looks up name, picture and presence in the
 * Realm controllers by chat type and thread id. It then formats the preview text, time, unread
 * count and delivery ticks. Row clicks go to the GlobalSearchActionListener with the message under
 * the row.
 */
package com.bs.selrevex.application.globalsearch.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.paths.PathShapes;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.helper.ReplyGsonBuilder;
import com.bs.selrevex.application.chat.manager.GroupMentionControl;
import com.bs.selrevex.application.chat.model.ReplyMessage;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchActionListener;
import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchAdapterActionListener;
import com.bs.selrevex.application.globalsearch.view.viewholder.GlobalSearchShowMoreViewHolder;
import com.bs.selrevex.databinding.RowChatThreadBinding;
import com.bs.selrevex.databinding.RowFeedSearchHeaderBinding;
import com.bs.selrevex.framework.base.BaseViewHolder;
import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmGlobalSelrevexUserController;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.MessageUtils;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ChatSearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements GlobalSearchAdapterActionListener {

    /**
     * View types: position 0 is always the header and every later position is a message row.
     */
    private static final int VIEW_TYPE_CHAT_THREAD = 5;
    private static final int VIEW_TYPE_HEADER = 12;

    /**
     * Backing list; setMessageList replaces it with a new ArrayList, so later changes to the
     * caller's list do not reach the adapter.
     */
    private List<RealmMessage> realmMessageList = new ArrayList<>();
    private GlobalSearchActionListener globalSearchActionListener;
    /**
     * Set in onCreateViewHolder; getContext dereferences it, so calling getContext before any view
     * holder exists throws a NullPointerException.
     */
    private ViewGroup parent;
    private View.OnClickListener onClickListener;
    /**
     * Passed to the header row on bind; setShowMore refreshes all rows so the header picks up the
     * new value.
     */
    private boolean showMore;
    /**
     * Gates both getItemCount and ChatThreadViewHolder.bind; starts false, so the adapter is empty
     * until switchVisibility(true).
     */
    private boolean visible;

    public ChatSearchResultAdapter(View.OnClickListener onClickListener, GlobalSearchActionListener globalSearchActionListener) {
        this.globalSearchActionListener = globalSearchActionListener;
        this.onClickListener = onClickListener;
    }

    private Context getContext() {
        return parent.getContext();
    }

    /**
     * The old count is read before appending, so the insert range starts where the previous rows
     * ended. With 3 messages shown, old count 4 and 2 added gives 2 rows inserted at 4. From an
     * empty list, old count 0 becomes 3, so the header is included in the insert. While hidden,
     * both counts are 0 and nothing is reported.
     */
    public void addMessages(List<RealmMessage> models) {
        int oldSize = getItemCount();
        this.realmMessageList.addAll(models);
        notifyItemRangeInserted(oldSize, getItemCount() - oldSize);
    }

    /**
     * Clears in place and refreshes everything; itemOffset drops to 0, so the header row goes away
     * along with the messages.
     */
    public void clearAllTypeComponents() {
        List<RealmMessage> realmMessageList = this.realmMessageList;
        if (realmMessageList != null)
            realmMessageList.clear();
        notifyDataSetChanged();
    }

    public int getContentItemCount() {
        return realmMessageList.size();
    }

    @Override
    public int getItemCount() {
        // A hidden adapter reports no rows at all, header included.
        if (!isVisible()) return 0;
        // Example: 5 messages gives 6 rows; 0 messages gives 0 rows, never a lone header.
        return realmMessageList.size() + itemOffset();
    }

    @Override
    public long getItemId(int position) {
        // Message rows use the hash of their message id; distinct ids can share a hash. The header
        // has one constant id, and any other type gets 0.
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_CHAT_THREAD) {
            // Subtract 1 for the header at position 0.
            RealmMessage message = realmMessageList.get(position - 1);
            return message.getMessageId().hashCode();
        } else if (viewType == VIEW_TYPE_HEADER)
            return 355090916; // fixed id of the header row
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Decided by position alone; this is correct only because getItemCount is 0 when the list
        // is empty.
        if (position == 0)
            return VIEW_TYPE_HEADER;
        return VIEW_TYPE_CHAT_THREAD;
    }

    public boolean isVisible() {
        return visible;
    }

    public int itemOffset() {
        // 1 while messages exist (room for the header), otherwise 0.
        return !realmMessageList.isEmpty() ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Message rows index the list at position - 1; the header is bound with this adapter's
        // chat-thread type, the showMore flag and the visibility flag.
        if (holder instanceof ChatThreadViewHolder)
            ((ChatThreadViewHolder) holder).bind(realmMessageList.get(position - 1));
        else if (holder instanceof GlobalSearchHeaderViewHolder)
            ((GlobalSearchHeaderViewHolder) holder).bind(VIEW_TYPE_CHAT_THREAD, showMore, visible);
        else if (holder instanceof GlobalSearchShowMoreViewHolder)
            ((GlobalSearchShowMoreViewHolder) holder).bind();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept so getContext can resolve a Context later.
        this.parent = parent;

        if (viewType == VIEW_TYPE_CHAT_THREAD) {
            RowChatThreadBinding binding = (RowChatThreadBinding) PathShapes.inflateBinding(parent, R.layout.row_chat_thread, parent, false);
            return new ChatThreadViewHolder(binding);
        }

        if (viewType == VIEW_TYPE_HEADER) {
            RowFeedSearchHeaderBinding binding = (RowFeedSearchHeaderBinding) PathShapes.inflateBinding(parent, R.layout.row_feed_search_header, parent, false);
            return new GlobalSearchHeaderViewHolder(binding, globalSearchActionListener);
        }

        return null;
    }

    public void setGlobalSearchActionListener(GlobalSearchActionListener globalSearchActionListener) {
        this.globalSearchActionListener = globalSearchActionListener;
    }

    /**
     * Replaces the whole list and redraws all rows, header included.
     */
    public void setMessageList(List<RealmMessage> models) {
        this.realmMessageList = new ArrayList<>(models);
        notifyDataSetChanged();
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
        notifyDataSetChanged();
    }

    @Override
    public void switchVisibility(boolean isVisible) {
        visible = isVisible;
        notifyDataSetChanged();
    }

    /**
     * Inner class, so it reads the adapter's list, listener and visibility directly.
     */
    public class ChatThreadViewHolder extends BaseViewHolder<RealmMessage> implements View.OnClickListener {
        RowChatThreadBinding rowChatThreadBinding;
        Context context;

        public ChatThreadViewHolder(ViewDataBinding binding) {
            super(binding);
            this.rowChatThreadBinding = (RowChatThreadBinding) binding;
            this.context = this.rowChatThreadBinding.getRoot().getContext();
            // Only the rowChatList view is clickable; onClick below handles it.
            this.rowChatThreadBinding.rowChatList.setOnClickListener(this);
        }

        private boolean isGroup(int chatType) {
            // Chat types 2 and 3 both get the badge in bind.
            return chatType == 2 || chatType == 3;
        }

        /**
         * Falls back to "Unknown" when the group is not stored or has no name.
         */
        private String getGroupName(String threadId) {
            RealmGroupInfo realmGroupInfo = RealmGroupController.getRealmGroupByGroupId(threadId);
            if (realmGroupInfo != null && realmGroupInfo.getGroupName() != null) {
                return realmGroupInfo.getGroupName();
            }
            return "Unknown";
        }

        /**
         * Type 1 uses the contact name, type 2 the group name, type 3 the sos_contact string; any
         * other type yields an empty name.
         */
        private String getThreadName(int chatType, String threadId) {
            String threadName = "";
            switch (chatType) {
                case 1:
                    threadName = ContactUtils.getUserName(threadId, true);
                    break;
                case 2:
                    threadName = getGroupName(threadId);
                    break;
                case 3:
                    threadName = rowChatThreadBinding.tvThreadName.getContext().getString(R.string.sos_contact);
                    break;
            }
            return threadName;
        }

        /**
         * For type 1 a stored profile image wins; otherwise the contact avatar, then the bi-follow
         * avatar, then the global user image, taken in that order. Type 2 uses the group avatar.
         * Any type other than 1, 2 or 3 yields an empty string, so Glide shows the placeholder.
         */
        private String getThreadPic(int chatType, String threadId) {
            String pic = "";
            switch (chatType) {
                case 1:
                    RealmProfile profile = RealmProfileController.getProfileById(threadId);
                    if (profile != null) {
                        pic = profile.getImageUrl();
                    } else {
                        RealmContact realmContact = RealmContactController.getRealmContactByUserId(threadId);
                        RealmBiFollowUser biFollowUser = RealmBiFollowUserController.getBiFollowUser(threadId);
                        RealmGlobalSelrevexUser globalSelrevexUser = RealmGlobalSelrevexUserController.getUser(threadId);
                        // A contact counts only when it has a linked Realm user.
                        if (realmContact != null && realmContact.getRealmUser() != null) {
                            pic = ContactUtils.getContactAvatar(realmContact, false);
                        } else if (biFollowUser != null) {
                            pic = biFollowUser.getAvatarUrl();
                        } else if (globalSelrevexUser != null) {
                            pic = globalSelrevexUser.getImageUrl();
                        }
                    }
                    break;
                case 2:
                    RealmGroupInfo realmGroupInfo = RealmGroupController.getRealmGroupByGroupId(threadId);
                    if (realmGroupInfo != null) {
                        pic = realmGroupInfo.getAvatarUrl();
                    }
                    break;
                case 3:
                    pic = rowChatThreadBinding.tvThreadName.getContext().getString(R.string.sos_contact);
                    break;
            }
            return pic;
        }

        /**
         * Types 2 and 3 always show as online. For type 1, presence comes from the first record
         * found: contact, then bi-follow user, then global user. Business accounts among the last
         * two always show online. Unknown types show offline.
         */
        private boolean isOnline(int chatType, String threadId) {
            boolean isOnline = false;
            switch (chatType) {
                case 1:
                    RealmContact realmContact = RealmContactController.getRealmContactByUserId(threadId);
                    RealmBiFollowUser biFollowUser = RealmBiFollowUserController.getBiFollowUser(threadId);
                    RealmGlobalSelrevexUser globalSelrevexUser = RealmGlobalSelrevexUserController.getUser(threadId);
                    if (realmContact != null && realmContact.getRealmUser() != null) {
                        isOnline = RealmPresenceController.isUserOnline(realmContact.getRealmUser().getUserId());
                    } else if (biFollowUser != null) {
                        isOnline = biFollowUser.isBusiness() || RealmPresenceController.isUserOnline(biFollowUser.getUserId());
                    } else if (globalSelrevexUser != null) {
                        isOnline = globalSelrevexUser.isBusiness() || RealmPresenceController.isUserOnline(globalSelrevexUser.getId());
                    }
                    break;
                case 2:
                case 3:
                    isOnline = true;
                    break;
            }
            return isOnline;
        }

        @Override
        public void onClick(View v) {
            if (globalSearchActionListener != null) {
                // getBindingAdapterPosition() - 1 undoes the header offset to find the clicked
                // message.
                globalSearchActionListener.onChatMessageClick(realmMessageList.get(getBindingAdapterPosition() - 1), v);
            }
        }

        @SuppressLint("StringFormatMatches")
        @Override
        public void bind(RealmMessage realmMessage) {
            // Hidden rows collapse their root view and skip all other binding.
            if (!ChatSearchResultAdapter.this.isVisible()) {
                rowChatThreadBinding.getRoot().setVisibility(View.GONE);
                return;
            }

            rowChatThreadBinding.getRoot().setVisibility(View.VISIBLE);
            rowChatThreadBinding.dividerTop.setVisibility(View.GONE);

            String currentProfileId = RealmProfileController.getSelectedProfileId();

            int chatType = realmMessage.getChatType();
            int messageType = realmMessage.getMessageType();
            int messageState = realmMessage.getMessageState();
            String threadId = realmMessage.getThreadId();
            Date threadTime = realmMessage.getDate();
            String threadMessage = realmMessage.getMessageBody();
            boolean isMine = realmMessage.isMine();
            Drawable placeholder;
            String threadName = getThreadName(chatType, threadId);
            String threadPic = getThreadPic(chatType, threadId);
            boolean isOnline = isOnline(chatType, threadId);
            String placeholderText = ContactUtils.getPlaceholderText(threadName);
            ImageUtil imageUtil = ImageUtil.getImageUtil();
            // Default placeholder is a text drawable built from the thread name's placeholder
            // text.
            placeholder = PathShapes.textDrawableFor(rowChatThreadBinding.ivThreadPic, R.dimen.text_drawable_profile_picture_size, imageUtil, placeholderText);

            // The business check comes first, so a business group of type 2 gets the merchant icon
            // rather than the coloured text drawable.
            if (chatType == 3 || RealmGroupController.isBusinessGroup(threadId)) {
                placeholder = ContextCompat.getDrawable(context, R.drawable.ic_bkash_merchant);
            } else if (chatType == 2) {
                placeholder = ImageUtil.getImageUtil().getTextDrawable(placeholderText, context.getResources().getDimensionPixelOffset(R.dimen.text_drawable_profile_picture_size), RealmGroupController.getGroupPlaceholderColor(threadId));
            }
            GlideUtils.setImageFromUrl(rowChatThreadBinding.ivThreadPic, threadPic, placeholder, 0);
            rowChatThreadBinding.threadPresenceStatus.setImageResource(isOnline ? R.drawable.shape_presence_active : R.drawable.shape_presence_disabled);
            rowChatThreadBinding.tvThreadName.setText(threadName);

            // Business threads get the blue badge. It reads "invited" only when the body exactly
            // matches that English sentence; otherwise it reads "business".
            if (isGroup(chatType)) {
                rowChatThreadBinding.tvThreadOfficialBadge.setVisibility(View.VISIBLE);
                if (realmMessage.isBusiness()) {
                    rowChatThreadBinding.tvThreadOfficialBadge.setBackgroundResource(R.drawable.background_blue_badge);
                    rowChatThreadBinding.tvThreadOfficialBadge.setTextColor(ContextCompat.getColor(rowChatThreadBinding.getRoot().getContext(), R.color.textColorBlue));
                    if (TextUtils.equals("You are invited as manager to the business", realmMessage.getMessageBody()))
                        rowChatThreadBinding.tvThreadOfficialBadge.setText(context.getString(R.string.invited_badge));
                    else
                        rowChatThreadBinding.tvThreadOfficialBadge.setText(context.getString(R.string.business_text));
                } else {
                    rowChatThreadBinding.tvThreadOfficialBadge.setBackgroundResource(R.drawable.background_green_badge);
                    rowChatThreadBinding.tvThreadOfficialBadge.setTextColor(ContextCompat.getColor(rowChatThreadBinding.getRoot().getContext(), R.color.textColorGreen));
                    // Non-business groups get the green badge labelled voice chat or group.
                    rowChatThreadBinding.tvThreadOfficialBadge.setText(RealmGroupController.isVoiceGroup(threadId) ? context.getString(R.string.voice_chat) : context.getString(R.string.group_text));
                }
            } else {
                rowChatThreadBinding.tvThreadOfficialBadge.setVisibility(View.GONE);
            }

            String threadTimeString = DateTimeUtils.getThreadTime(threadTime);

            // An empty time string hides the time view instead of showing blank text.
            if (TextUtils.isEmpty(threadTimeString)) {
                rowChatThreadBinding.tvThreadTime.setVisibility(View.GONE);
            } else {
                rowChatThreadBinding.tvThreadTime.setText(threadTimeString);
                rowChatThreadBinding.tvThreadTime.setVisibility(View.VISIBLE);
            }

            // Audio messages (type 9) show a fixed string in place of their body.
            if (messageType == 9) {
                threadMessage = context.getString(R.string.audio_message_notification);
            }
            // Type 14 bodies hold reply JSON; the reply text replaces the body, and on a parse
            // error the exception is printed and the raw body is kept.
            if (messageType == 14) {
                try {
                    ReplyMessage replyMessage = ReplyGsonBuilder.getInstance().getReplyMessageFromJson(threadMessage);
                    if (replyMessage != null) {
                        threadMessage = replyMessage.getReplyMessage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            GroupMentionControl mentionControl = new GroupMentionControl();
            // Runs before the empty check, so a body that becomes empty here hides the preview.
            threadMessage = mentionControl.getOriginalMessage(threadMessage);

            // Empty previews hide the count, ticks and message view and return early; the name,
            // picture, badge and time set above stay.
            if (TextUtils.isEmpty(threadMessage)) {
                rowChatThreadBinding.tvUnreadMessageCount.setVisibility(View.GONE);
                rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.GONE);
                rowChatThreadBinding.tvThreadMessage.setVisibility(View.GONE);
                return;
            }

            rowChatThreadBinding.tvThreadMessage.setVisibility(View.VISIBLE);

            // Call types 11, 12, 15 and 16 are replaced by call text formatted with the short
            // contact name; the template depends on whether the message is the user's own.
            if (isMine) {
                if (messageType == 11) {
                    threadMessage = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), ChatAdapterUtils.getShortContactName(threadId, true, false), Constants.CALL_MESSAGE_OWN);
                } else if (messageType == 12) {
                    threadMessage = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), ChatAdapterUtils.getShortContactName(threadId, true, false), Constants.MISSED_CALL_MESSAGE_OWN);
                } else if (messageType == 15) {
                    threadMessage = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), ChatAdapterUtils.getShortContactName(threadId, true, false), Constants.MISSED_VIDEO_CALL_MESSAGE_OWN);
                } else if (messageType == 16) {
                    threadMessage = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), ChatAdapterUtils.getShortContactName(threadId, true, false), Constants.MISSED_VIDEO_CALL_MESSAGE_OWN);
                }
            } else {
                if (messageType == 11) {
                    threadMessage = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), ChatAdapterUtils.getShortContactName(threadId, true, false), Constants.CALL_MESSAGE_OTHER);
                } else if (messageType == 12) {
                    threadMessage = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), ChatAdapterUtils.getShortContactName(threadId, true, false), Constants.MISSED_CALL_MESSAGE_OTHER);
                } else if (messageType == 15) {
                    threadMessage = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), ChatAdapterUtils.getShortContactName(threadId, true, false), Constants.VIDEO_CALL_MESSAGE_OTHER);
                } else if (messageType == 16) {
                    threadMessage = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), ChatAdapterUtils.getShortContactName(threadId, true, false), Constants.MISSED_VIDEO_CALL_MESSAGE_OTHER);
                }
            }
            // Unread count for this thread under the currently selected profile.
            long unreadMessageCount = RealmMessageController.getUnreadMessageCountByThreadId(currentProfileId, threadId);

            // Read threads use the regular font and hide the counter. Unread threads use the
            // medium font; counts over 99 show the localised 99-plus text, so 150 shows that text
            // while 42 shows "42".
            if (unreadMessageCount <= 0) {
                rowChatThreadBinding.tvUnreadMessageCount.setVisibility(View.GONE);
                rowChatThreadBinding.tvThreadTime.setTypeface(ResourcesCompat.getFont(context, R.font.roboto));
                rowChatThreadBinding.tvThreadMessage.setTypeface(ResourcesCompat.getFont(context, R.font.roboto));
            } else {
                rowChatThreadBinding.tvThreadTime.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_medium));
                rowChatThreadBinding.tvThreadMessage.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_medium));
                String text = unreadMessageCount > 99 ? TranslatorEnum.text_99_plus.getCurrentLocaleValue() : String.valueOf(unreadMessageCount);
                rowChatThreadBinding.tvUnreadMessageCount.setText(text);
                rowChatThreadBinding.tvUnreadMessageCount.setVisibility(View.VISIBLE);
            }

            // Own messages and type 2 groups get the sender name prefixed through
            // sender_name_and_message, except type 10. The whole string is bolded when the thread
            // has unread messages.
            if (isMine || chatType == 2) {
                String messageSenderName = MessageUtils.getMessageSenderName(realmMessage);

                if (realmMessage.getMessageType() != 10) {
                    threadMessage = context.getString(R.string.sender_name_and_message, messageSenderName, threadMessage);
                }

                if (unreadMessageCount > 0) {
                    SpannableStringBuilder builder = new SpannableStringBuilder(threadMessage);
                    builder.setSpan(new StyleSpan(Typeface.BOLD), 0, threadMessage.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    rowChatThreadBinding.tvThreadMessage.setText(builder);
                } else
                    rowChatThreadBinding.tvThreadMessage.setText(threadMessage);

            } else {
                rowChatThreadBinding.tvThreadMessage.setText(threadMessage);
            }

            // Ticks show only when nothing is unread and the message is the user's own or in a
            // type 2 group. State 4 shows read, 2 delivered and 3 sent; any other state hides the
            // icon.
            if (unreadMessageCount <= 0 && (isMine || chatType == 2)) {
                if (messageState == 4) {
                    rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.VISIBLE);
                    rowChatThreadBinding.ivThreadMessageStatus.setImageResource(R.drawable.ic_message_status_read_24dp);
                } else if (messageState == 2) {
                    rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.VISIBLE);
                    rowChatThreadBinding.ivThreadMessageStatus.setImageResource(R.drawable.ic_message_status_delivered_24dp);
                } else if (messageState == 3) {
                    rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.VISIBLE);
                    rowChatThreadBinding.ivThreadMessageStatus.setImageResource(R.drawable.ic_message_status_sent_24dp);
                } else {
                    rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.GONE);
                }
            } else {
                rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.GONE);
            }
        }
    }
}
