package com.bs.selrevex.application.chat.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.helper.ReplyGsonBuilder;
import com.bs.selrevex.application.chat.helper.SmartMessageArchiveServiceHelper;
import com.bs.selrevex.application.chat.manager.GroupMentionControl;
import com.bs.selrevex.application.chat.model.ReplyMessage;
import com.bs.selrevex.application.chat.view.activity.StartNewMessageActivity;
import com.bs.selrevex.application.chat.view.callback.ChatActionCallback;
import com.bs.selrevex.application.communitychat.views.viewholder.JoinedCommunityViewHolder;
import com.bs.selrevex.application.groupchat.view.activity.AddMembersToCreateGroupActivity;
import com.bs.selrevex.application.groupchat.view.fragment.dialog.Selrevex2CreateVoiceGroupAndNewChatDialog;
import com.bs.selrevex.application.profile.viewholder.UsersMultiDimensionsViewHolder;
import com.bs.selrevex.databinding.RowActiveUserListBinding;
import com.bs.selrevex.databinding.RowChatActionButtonsBinding;
import com.bs.selrevex.databinding.RowChatThreadBinding;
import com.bs.selrevex.databinding.RowPlaceholderChatThreadBinding;
import com.bs.selrevex.databinding.ViewEmptyContentsBinding;
import com.bs.selrevex.framework.customviews.StyleSpan.BadgeDrawableSpan;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmGlobalSelrevexUserController;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.database.model.RealmChatThread;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmPresence;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.MessageUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.android.material.chip.Chip;

import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import helpers.ViewHelpers;

/**
 * Adapter to display list of chat threads
 */
public class ChatHomeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RealmResults<RealmChatThread> mRealmThreads;
    private final ActiveUsersListAdapter mActiveUsersListAdapter = new ActiveUsersListAdapter();
    private ChatActionCallback mCallback;
    private SmartMessageArchiveServiceHelper smartMessageArchiveServiceHelper = null;
    private RecyclerView recyclerView;

    /**
     * Business group, shown as the first row while the threads have no thread for it
     */
    private RealmGroupInfo mRealmGroupInfo;
    private boolean showPlaceholders;
    private boolean isCommunityChatSelected = false;
    private boolean isUsersSelected = false;
    /**
     * These sync fields are static, so every adapter instance shares them.
     */
    private static boolean isSyncing = false;
    private static int showSyncingActionType = 0;
    private static int tempSyncingActionType = 0;
    private boolean scheduleRangeChange = false;

    public interface ItemRequest{
        void onInboxSelected();
        void onCommunitySelected();
        void onUsersSelected();
    }

    public interface SyncAction{
        void onAllow();
        void onCancel();
    }

    /**
     * Business profiles hide the slogan, and tapping it opens the new-chat screen.
     */
    public static class EmptyContentsViewHolder extends RecyclerView.ViewHolder {

        private final ViewEmptyContentsBinding mBinding;

        public EmptyContentsViewHolder(@NonNull ViewEmptyContentsBinding b) {
            super(b.getRoot());
            mBinding = b;
            mBinding.tvEmptyViewSlogan.setVisibility(RealmProfileController.isBusinessProfileSelected()
                    ? View.GONE : View.VISIBLE);
            mBinding.tvEmptyViewSlogan.setOnClickListener(new HolderClickListener(this));
        }

        static class HolderClickListener implements View.OnClickListener {

            EmptyContentsViewHolder holder;

            private HolderClickListener(@NonNull EmptyContentsViewHolder holder) {
                this.holder = holder;
            }

            @Override
            public void onClick(View v) {
                holder.startNewChatFromSlogan(v);
            }
        }

        /** Entry point for the shared HolderClickListener (tag 0). */
        static void onSloganClicked(EmptyContentsViewHolder holder, View view) {
            holder.startNewChatFromSlogan(view);
        }

        private void startNewChatFromSlogan(View view) {
            StartNewMessageActivity.startNewChatActivity(mBinding.getRoot().getContext(), true);
        }

    }

    public class ChatThreadViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener, View.OnLongClickListener {
        private final RowChatThreadBinding rowChatThreadBinding;
        private final Context mContext;

        public ChatThreadViewHolder(@NonNull ViewDataBinding b) {
            super(b.getRoot());
            mContext = b.getRoot().getContext();
            rowChatThreadBinding = (RowChatThreadBinding) b;
            rowChatThreadBinding.rowChatList.setOnClickListener(this);
            rowChatThreadBinding.rowChatList.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.row_chat_list) {
                // The adapter position includes the header rows, so the offset is removed before
                // the lookup. A group-info row is reported with chat type 2 and the group id.
                RealmObject threadItem = getItemOf(ChatHomeListAdapter.this,
                        getItemPositionOf(ChatHomeListAdapter.this, getAdapterPosition()));
                if (threadItem instanceof RealmChatThread) {
                    RealmChatThread chatThread = (RealmChatThread) threadItem;
                    RealmMessage lastMessage = chatThread.getLastMessage();
                    if (lastMessage != null) {
                        sendCallback(1, lastMessage.getChatType(), chatThread.getThreadId());
                    }
                } else if (threadItem instanceof RealmGroupInfo) {
                    RealmGroupInfo realmGroupInfo = (RealmGroupInfo) threadItem;
                    sendCallback(1, 2, realmGroupInfo.getGroupId());
                }
            }
        }

        /**
         * Only real threads react to a long press; the business group row does not. Action 2 means
         * a long press and action 1 a click.
         */
        @Override
        public boolean onLongClick(View v) {
            if (v.getId() == R.id.row_chat_list) {
                RealmObject threadItem = getItemOf(ChatHomeListAdapter.this,
                        getItemPositionOf(ChatHomeListAdapter.this, getAdapterPosition()));
                if (threadItem instanceof RealmChatThread) {
                    RealmChatThread chatThread = (RealmChatThread) threadItem;
                    RealmMessage lastMessage = chatThread.getLastMessage();
                    if (lastMessage != null) {
                        sendCallback(2, lastMessage.getChatType(), chatThread.getThreadId());
                    }
                }
            }
            // Returns false, so the long press is not reported as consumed.
            return false;
        }

        /**
         * Nothing is sent without a callback or with an empty thread id.
         */
        private void sendCallback(int action, int chatType, String threadId) {
            if (mCallback == null || TextUtils.isEmpty(threadId)) {
                return;
            }
            mCallback.onAction(action, chatType, threadId);
        }

        /**
         * Binds the value for the row item
         */
        public void bindTo() {
            String myUserId = RealmProfileController.getSelectedProfileId();

            int position = getItemPositionOf(ChatHomeListAdapter.this, getAdapterPosition());
            RealmObject threadItem = getItemOf(ChatHomeListAdapter.this, position);

            if (threadItem instanceof RealmGroupInfo) {
                this.bindBusinessGroup((RealmGroupInfo) threadItem);
                return;
            } else if (!(threadItem instanceof RealmChatThread)) {
                return;
            }
            RealmChatThread chatThread = (RealmChatThread) threadItem;

            RealmMessage realmMessage = chatThread.getLastMessage();
            if (realmMessage == null) {
                return;
            }
            int chatType = realmMessage.getChatType();
            int messageType = realmMessage.getMessageType();
            int messageState = realmMessage.getMessageState();
            String threadId = realmMessage.getThreadId();
            Date messageTime = realmMessage.getDate();
            String messageString = realmMessage.getMessageBody();
            boolean isMyMessage = realmMessage.isMine();

            this.rowChatThreadBinding.dividerTop.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            String name = this.getThreadName(chatType, threadId);
            // For one-to-one chats whose name resolves to the localized "unknown" string, a user
            // lookup is requested. It uses the raw adapter position, which includes the header
            // rows.
            if (chatType == 1) {
                String unknownUserName = SelrevexApp.getInstance().getApplicationContext().getResources().getString(R.string.unknown);

                if (name.equals(unknownUserName)) {
                    ArrayList<String> userIdList = ChatAdapterUtils.newListWith(threadId);
                    mCallback.onUnknownUserLoad(userIdList, getAdapterPosition());
                }
            }
            String threadNameImageText = ContactUtils.getPlaceholderText(name);

            ImageUtil imageUtil = ImageUtil.getImageUtil();
            // The default placeholder is a text drawable of the name initials. Official threads
            // and business groups use the verified icon instead, and groups use a text drawable in
            // the group's own colour. The chosen drawable goes to Glide as the placeholder.
            Drawable drawable = ViewHelpers.textDrawableFor(this.rowChatThreadBinding.ivThreadPic, R.dimen.size_56dp, imageUtil, threadNameImageText);

            if (chatType == 3 || RealmGroupController.isBusinessGroup(threadId)) {
                drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_official_verified);
            } else if (chatType == 2) {
                int color = RealmGroupController.getGroupPlaceholderColor(threadId);

                drawable = ImageUtil.getImageUtil().getTextDrawable(threadNameImageText,
                        mContext.getResources().getDimensionPixelOffset(R.dimen.size_56dp),
                        color);
            }
            GlideUtils.setImageFromUrl(this.rowChatThreadBinding.ivThreadPic,
                    getThreadPic(chatType, threadId),
                    drawable, 0);
            this.rowChatThreadBinding.threadPresenceStatus.setImageResource(
                    isOnline(chatType, threadId) ? R.drawable.ic_online_presence : R.drawable.ic_offline_presence);

            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();

            stringBuilder.append(name);

            //Set verification badge if user is verified
            boolean isVerifiedUser = getVerified(chatType, threadId);
            if (isVerifiedUser) {
                Utils.addSpacer(stringBuilder, 8, rowChatThreadBinding.getRoot().getContext());
                BadgeDrawableSpan badgeDrawable = new BadgeDrawableSpan(
                        rowChatThreadBinding.getRoot().getContext(), R.drawable.ic_verified, 2, 16, 16);
                SpannableString buddyString = new SpannableString(" ");
                buddyString.setSpan(badgeDrawable, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                stringBuilder.append(buddyString);
            }

            //Set premium badge if user is a premium user
            boolean isPremiumUser = getPremium(chatType, threadId);
            if (isPremiumUser) {
                Utils.addSpacer(stringBuilder, 8, rowChatThreadBinding.getRoot().getContext());
                BadgeDrawableSpan premiumBadgeDrawable = new BadgeDrawableSpan(
                        rowChatThreadBinding.getRoot().getContext(), R.drawable.ic_premium, 2, 16, 16);
                SpannableString premiumBuddyString = new SpannableString(" ");
                premiumBuddyString.setSpan(premiumBadgeDrawable, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                stringBuilder.append(premiumBuddyString);
            }

            rowChatThreadBinding.tvThreadName.setText(stringBuilder);
            // Chat types 2 and 3 get the badge. Business messages show the invitation label only
            // when the body matches this exact English text, and otherwise show the business
            // label.
            if (this.isGroup(chatType)) {
                this.rowChatThreadBinding.tvThreadOfficialBadge.setVisibility(View.VISIBLE);
                if (realmMessage.isBusiness()) {
                    this.rowChatThreadBinding.tvThreadOfficialBadge.setBackgroundResource(
                            R.drawable.bg_community_badge);
                    this.rowChatThreadBinding.tvThreadOfficialBadge.setTextColor(
                            ContextCompat.getColor(this.rowChatThreadBinding.getRoot().getContext(),
                                    R.color.community_badge_text));
                    if (TextUtils.equals("You are invited as manager to the business",
                            realmMessage.getMessageBody())) {
                        this.rowChatThreadBinding.tvThreadOfficialBadge.setText(mContext.getString(R.string.invitation_text));
                    } else {
                        this.rowChatThreadBinding.tvThreadOfficialBadge.setText(mContext.getString(R.string.business));
                    }
                } else {

                    this.rowChatThreadBinding.tvThreadOfficialBadge.setBackgroundResource(
                            R.drawable.bg_community_badge_voicegroup);
                    this.rowChatThreadBinding.tvThreadOfficialBadge.setTextColor(
                            ContextCompat.getColor(this.rowChatThreadBinding.getRoot().getContext(),
                                    R.color.selrevex_blue_5));
                    if (RealmGroupController.isVoiceGroup(threadId)) {
                        this.rowChatThreadBinding.tvThreadOfficialBadge.setText(mContext.getString(R.string.key_new));
                    } else {
                        this.rowChatThreadBinding.tvThreadOfficialBadge.setText(mContext.getString(R.string.selrevex_business));
                    }

                }
            } else {
                this.rowChatThreadBinding.tvThreadOfficialBadge.setVisibility(View.GONE);
            }
            String dateStr = DateTimeUtils.getThreadTimeModerate(messageTime);
            if (TextUtils.isEmpty(dateStr)) {
                this.rowChatThreadBinding.tvThreadTime.setVisibility(View.GONE);
            } else {
                this.rowChatThreadBinding.tvThreadTime.setText(dateStr);
                this.rowChatThreadBinding.tvThreadTime.setVisibility(View.VISIBLE);
            }

            // Stickers are shown by a fixed label instead of their body.
            if (messageType == 9) {
                messageString = mContext.getString(R.string.sticker);
            }

            // Type 14 bodies are reply JSON, and the row shows only the reply text. On a parse
            // failure or a null result the raw body is kept.
            if (messageType == 14) {
                try {
                    ReplyMessage replyMessage = ReplyGsonBuilder.getInstance().getReplyMessageFromJson(messageString);
                    if (replyMessage != null) {
                        messageString = replyMessage.getReplyMessage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            String message = new GroupMentionControl().getOriginalMessage(messageString);

            // Without any text to show, the count, status and message views are hidden and the
            // unread count is never looked up.
            if (TextUtils.isEmpty(message)) {
                this.rowChatThreadBinding.tvUnreadMessageCount.setVisibility(View.GONE);
                this.rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.GONE);
                this.rowChatThreadBinding.tvThreadMessage.setVisibility(View.GONE);
                return;
            }
            this.rowChatThreadBinding.tvThreadMessage.setVisibility(View.VISIBLE);
            // Call-log types 11, 12, 15 and 16 are replaced by a locale-formatted line naming the
            // thread's contact. The wording depends on whether the message is our own. All other
            // types keep their text.
            if (isMyMessage) {
                if (messageType == 11) {
                    String senderNameForCall = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    message = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderNameForCall, Constants.CALL_MESSAGE_OWN);
                } else if (messageType == 12) {
                    String senderNameForCall = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    message = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderNameForCall, Constants.MISSED_CALL_MESSAGE_OWN);
                } else if (messageType == 15) {
                    String senderNameForCall = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    message = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderNameForCall, Constants.MISSED_VIDEO_CALL_MESSAGE_OWN);
                } else if (messageType == 16) {
                    String senderNameForCall = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    message = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderNameForCall, Constants.MISSED_VIDEO_CALL_MESSAGE_OWN);
                }
            } else if (!isMyMessage) {
                if (messageType == 11) {
                    String senderNameForCall = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    message = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderNameForCall, Constants.CALL_MESSAGE_OTHER);
                } else if (messageType == 12) {
                    String senderNameForCall = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    message = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderNameForCall, Constants.MISSED_CALL_MESSAGE_OTHER);
                } else if (messageType == 15) {
                    String senderNameForCall = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    message = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderNameForCall, Constants.VIDEO_CALL_MESSAGE_OTHER);
                } else if (messageType == 16) {
                    String senderNameForCall = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    message = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderNameForCall, Constants.MISSED_VIDEO_CALL_MESSAGE_OTHER);
                }
            }

            long unreadMessageCount = RealmMessageController.getUnreadMessageCountByThreadId(myUserId, threadId);

            if (unreadMessageCount <= 0) {
                this.rowChatThreadBinding.tvUnreadMessageCount.setVisibility(View.GONE);
                this.rowChatThreadBinding.tvThreadTime.setTypeface(ResourcesCompat.getFont(mContext, R.font.roboto_regular));
                this.rowChatThreadBinding.tvThreadMessage.setTypeface(ResourcesCompat.getFont(mContext, R.font.roboto_regular));
            } else {
                this.rowChatThreadBinding.tvThreadTime.setTypeface(ResourcesCompat.getFont(mContext, R.font.roboto_bold));
                this.rowChatThreadBinding.tvThreadMessage.setTypeface(ResourcesCompat.getFont(mContext, R.font.roboto_bold));
                // Counts above 99 collapse into a localized "99+" label. For example, 150 shows
                // "99+" and 42 shows "42".
                this.rowChatThreadBinding.tvUnreadMessageCount.setText(unreadMessageCount > 99
                        ? TranslatorEnum.text_99_plus.getCurrentLocaleValue() : String.valueOf(unreadMessageCount));
                this.rowChatThreadBinding.tvUnreadMessageCount.setVisibility(View.VISIBLE);
            }

            //prefix the sender name for own messages and group messages
            if (!isMyMessage && chatType != 2) {
                this.rowChatThreadBinding.tvThreadMessage.setText(message);
            } else {
                String senderName = MessageUtils.getMessageSenderName(realmMessage);
                if (realmMessage.getMessageType() != 10) {
                    message = mContext.getString(R.string.arg1_colon_arg2, senderName, message);
                }

                if (unreadMessageCount > 0) {
                    SpannableStringBuilder spannable = new SpannableStringBuilder(message);
                    spannable.setSpan(
                            new StyleSpan(Typeface.BOLD), 0, message.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    rowChatThreadBinding.tvThreadMessage.setText(spannable);
                } else {
                    rowChatThreadBinding.tvThreadMessage.setText(message);
                }
            }

            // A delivery tick only makes sense for our own or group last messages that have no
            // unread messages. State 4 shows read, 2 delivered and 3 sent; any other state hides
            // the icon.
            if (unreadMessageCount > 0 || (!isMyMessage && chatType != 2)) {
                rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.GONE);
            } else {
                if (messageState == 4) {
                    rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.VISIBLE);
                    rowChatThreadBinding.ivThreadMessageStatus.setImageResource(R.drawable.ic_read);
                } else if (messageState == 2) {
                    rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.VISIBLE);
                    rowChatThreadBinding.ivThreadMessageStatus.setImageResource(R.drawable.ic_delivered);
                } else if (messageState == 3) {
                    rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.VISIBLE);
                    rowChatThreadBinding.ivThreadMessageStatus.setImageResource(R.drawable.ic_sent);
                } else {
                    rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.GONE);
                }
            }
        }

        /**
         * @param businessGroup the data to put in UI
         */
        private void bindBusinessGroup(RealmGroupInfo businessGroup) {
            String businessGroupName = businessGroup.getGroupName();
            String groupNameImageText = ContactUtils.getPlaceholderText(businessGroupName);
            ImageUtil imageUtil = ImageUtil.getImageUtil();
            int groupPlaceholderColor = businessGroup.getGroupPlaceholderColor();

            Drawable drawable = imageUtil.getTextDrawable(groupNameImageText,
                    this.mContext.getResources().getDimensionPixelOffset(R.dimen.size_56dp),
                    groupPlaceholderColor);

            String groupImage = businessGroup.getAvatarUrl();
            GlideUtils.setImageFromUrl(this.rowChatThreadBinding.ivThreadPic, groupImage, drawable, 0);

            this.rowChatThreadBinding.threadPresenceStatus.setImageResource(
                    R.drawable.ic_online_presence
            );

            this.rowChatThreadBinding.tvThreadName.setText(businessGroupName);
            this.rowChatThreadBinding.tvThreadOfficialBadge.setVisibility(View.VISIBLE);
            this.rowChatThreadBinding.tvThreadOfficialBadge.setText(businessGroup.getGroupType() == 3 ? mContext.getString(R.string.key_new) : mContext.getString(R.string.selrevex_business));

            this.rowChatThreadBinding.tvThreadTime.setVisibility(View.GONE);
            this.rowChatThreadBinding.tvUnreadMessageCount.setVisibility(View.GONE);
            this.rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.GONE);
            this.rowChatThreadBinding.tvThreadMessage.setVisibility(View.GONE);
        }

        /**
         * Group and business threads are always treated as online
         */
        private boolean isOnline(int chatType, String id) {
            switch (chatType) {
                case 1:
                    RealmContact realmContact = (RealmContactController.getRealmContactByUserId(id));
                    RealmBiFollowUser realmBiFollowUser = RealmBiFollowUserController.getBiFollowUser(id);
                    RealmGlobalSelrevexUser realmGlobalSelrevexUser = RealmGlobalSelrevexUserController.getUser(id);
                    if (realmContact != null && realmContact.getRealmUser() != null) {
                        return RealmPresenceController.isUserOnline(realmContact.getRealmUser().getUserId());
                    } else if (realmBiFollowUser != null) {
                        return realmBiFollowUser.isBusiness() || RealmPresenceController.isUserOnline(realmBiFollowUser.getUserId());
                    } else if (realmGlobalSelrevexUser != null) {
                        return realmGlobalSelrevexUser.isBusiness() || RealmPresenceController.isUserOnline(realmGlobalSelrevexUser.getId());
                    }
                    break;
                case 2:
                    return true;

                case 3:
                    return true;
            }
            return false;
        }

        /**
         * Unknown chat types get an empty name. Official threads, type 3, use the app-name string.
         */
        private String getThreadName(int chatType, String id) {

            String name;

            switch (chatType) {
                case 1:
                    name = ContactUtils.getUserName(id, true);
                    break;
                case 2:
                    name = getGroupName(id);
                    break;
                case 3:
                    name = rowChatThreadBinding.tvThreadName.getContext().getString(R.string.selrevex);
                    break;
                default:
                    name = "";
                    break;
            }
            return name;
        }

        /**
         * Own profiles are tried first, then contact, bi-follow user and global user. An empty
         * string makes Glide fall back to the placeholder drawable.
         */
        private String getThreadPic(int chatType, String id) {

            String imageUrl;
            switch (chatType) {
                case 1:
                    RealmProfile realmProfile = RealmProfileController.getProfileById(id);
                    if (realmProfile != null) {
                        imageUrl = realmProfile.getImageUrl();
                    } else {
                        RealmContact realmContact = RealmContactController.getRealmContactByUserId(id);
                        RealmBiFollowUser realmBiFollowUser = RealmBiFollowUserController.getBiFollowUser(id);
                        RealmGlobalSelrevexUser realmGlobalSelrevexUser = RealmGlobalSelrevexUserController.getUser(id);

                        if ((realmContact != null) && (realmContact.getRealmUser() != null)) {
                            imageUrl = ContactUtils.getContactAvatar(realmContact, false);
                        } else if (realmBiFollowUser != null) {
                            imageUrl = realmBiFollowUser.getAvatarUrl();
                        } else if (realmGlobalSelrevexUser != null) {
                            imageUrl = realmGlobalSelrevexUser.getImageUrl();
                        } else {
                            imageUrl = "";
                        }
                    }
                    break;
                case 2:
                    RealmGroupInfo realmGroupInfo = RealmGroupController.getRealmGroupByGroupId(id);
                    if (realmGroupInfo != null) {
                        imageUrl = realmGroupInfo.getAvatarUrl();
                    } else {
                        imageUrl = "";
                    }
                    break;
                case 3:
                    imageUrl = rowChatThreadBinding.tvThreadName.getContext().getString(R.string.selrevex);
                    break;
                default:
                    imageUrl = "";
                    break;
            }
            return imageUrl;
        }

        /**
         * Only one-to-one chats can carry the badge. Unlike getThreadPic, a contact wins here even
         * without a linked user.
         */
        private boolean getVerified(int chatType, String id) {

            boolean isVerified = false;
            switch (chatType) {
                case 1:
                    RealmProfile realmProfile = RealmProfileController.getProfileById(id);
                    if (realmProfile != null) {
                        isVerified = realmProfile.isVerified();
                    } else {
                        RealmContact realmContact = RealmContactController.getRealmContactByUserId(id);
                        RealmBiFollowUser realmBiFollowUser = RealmBiFollowUserController.getBiFollowUser(id);
                        RealmGlobalSelrevexUser realmGlobalSelrevexUser = RealmGlobalSelrevexUserController.getUser(id);
                        if (realmContact != null) {
                            isVerified = realmContact.isVerified();
                        } else if (realmBiFollowUser != null) {
                            isVerified = realmBiFollowUser.isVerified();
                        } else if (realmGlobalSelrevexUser != null) {
                            isVerified = realmGlobalSelrevexUser.isVerified();
                        }
                    }
                    break;
            }
            return isVerified;
        }

        /**
         * This uses the same lookup order as getVerified, and only one-to-one chats can be
         * premium.
         */
        private boolean getPremium(int chatType, String id) {

            boolean isPremium = false;
            switch (chatType) {
                case 1:
                    RealmProfile realmProfile = RealmProfileController.getProfileById(id);
                    if (realmProfile != null) {
                        isPremium = realmProfile.isPremium();
                    } else {
                        RealmContact realmContact = RealmContactController.getRealmContactByUserId(id);
                        RealmBiFollowUser realmBiFollowUser = RealmBiFollowUserController.getBiFollowUser(id);
                        RealmGlobalSelrevexUser realmGlobalSelrevexUser = RealmGlobalSelrevexUserController.getUser(id);
                        if (realmContact != null) {
                            isPremium = realmContact.isPremium();
                        } else if (realmBiFollowUser != null) {
                            isPremium = realmBiFollowUser.isPremium();
                        } else if (realmGlobalSelrevexUser != null) {
                            isPremium = realmGlobalSelrevexUser.isPremium();
                        }
                    }
                    break;
            }
            return isPremium;
        }

        private boolean isGroup(int threadType) {
            return threadType == 2 || threadType == 3;
        }
    }

    public static class ActionButtonsViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private final RowChatActionButtonsBinding binding;
        private final ItemRequest itemRequest;
        private final SyncAction syncAction;

        public enum Selected {
            INBOX, COMMUNITY, USERS
        }

        public ActionButtonsViewHolder(ViewDataBinding b, ItemRequest itemRequest, SyncAction syncAction) {
            super(b.getRoot());
            this.binding = (RowChatActionButtonsBinding) b;
            this.itemRequest = itemRequest;
            this.syncAction = syncAction;
            this.binding.ivStartChatAction.setOnClickListener(this);
            this.binding.ivStartChatMenu.setOnClickListener(this);
            this.binding.buttonSubmit.setOnClickListener(this);
            this.binding.buttonSubmitCore.setOnClickListener(this);
            this.binding.buttonCancel.setOnClickListener(this);
            this.binding.buttonCancelCore.setOnClickListener(this);

            this.binding.etSearchBox.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    if (!Utils.validateSearchQuery(query)) {
                        Toaster.showLong(TranslatorEnum.searchViewQueryLimit.getCurrentLocaleValue());
                    } else {
                        RowChatActionButtonsBinding b = binding;
                        Utils.hideSoftKeyboard(b.getRoot().getContext(), b.etSearchBox);
                        String textQuery = binding.etSearchBox.getQuery().toString().trim();
                        binding.etSearchBox.setQuery("", false);
                        if (!textQuery.isEmpty()) {
                            Navigator.startGlobalSearchActivity(b.getRoot().getContext(),
                                    textQuery, 5);
                        }
                    }
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    return false;
                }
            });

            Utils.setupSearchView(this.binding.etSearchBox, b.getRoot().getContext());

            this.binding.llChatTypeChips.setSingleSelection(true);

            this.binding.llChatTypeChips.setOnCheckedStateChangeListener((group, checkedIds) -> {

                // An empty or null checked list, as happens when a chip is unchecked, is ignored
                // so the current mode stays.
                if (checkedIds == null || checkedIds.isEmpty()) return;


                int checkedId = checkedIds.get(0);

                if (checkedId == binding.chatTypeInboxChip.getId()) {
                    this.itemRequest.onInboxSelected();
                    this.applyChipLabels(Selected.INBOX);
                } else if (checkedId == binding.chatTypeCommunityChip.getId()) {
                    this.itemRequest.onCommunitySelected();
                    this.applyChipLabels(Selected.COMMUNITY);
                } else if (checkedId == binding.chatTypeUsersChip.getId()) {
                    this.itemRequest.onUsersSelected();
                    this.applyChipLabels(Selected.USERS);
                }
            });
        }

        /**
         * Only the selected chip shows its label. The others show no text but keep a content
         * description through setChip, so they remain announced by accessibility services.
         */
        private void applyChipLabels(Selected selected) {
            switch (selected) {
                case INBOX:
                    setChip(binding.chatTypeInboxChip, binding.getRoot().getContext().getString(R.string.chats), true);
                    setChip(binding.chatTypeCommunityChip, "", false);
                    setChip(binding.chatTypeUsersChip, "", false);
                    break;
                case COMMUNITY:
                    setChip(binding.chatTypeInboxChip, "", false);
                    setChip(binding.chatTypeCommunityChip, binding.getRoot().getContext().getString(R.string.key_channel), true);
                    setChip(binding.chatTypeUsersChip, "", false);
                    break;
                case USERS:
                    setChip(binding.chatTypeInboxChip, "", false);
                    setChip(binding.chatTypeCommunityChip, "", false);
                    setChip(binding.chatTypeUsersChip, binding.getRoot().getContext().getString(R.string.users), true);
                    break;
            }
        }

        private void setChip(Chip chip, String label, boolean selected) {
            chip.setChecked(selected);
            chip.setText(TextUtils.isEmpty(label) ? "" : label);
            chip.setEnsureMinTouchTargetSize(true);

            if (TextUtils.isEmpty(label)) {
                if (chip == binding.chatTypeInboxChip)
                    chip.setContentDescription(chip.getResources().getString(R.string.chats));
                if (chip == binding.chatTypeCommunityChip)
                    chip.setContentDescription(chip.getResources().getString(R.string.key_channel));
                if (chip == binding.chatTypeUsersChip)
                    chip.setContentDescription(chip.getResources().getString(R.string.users));
            } else {
                chip.setContentDescription(label);
            }
        }

        public void bindTo(boolean isInboxSelected, boolean isCommunityChatSelected, boolean isUsersSelected,
                           boolean isSyncing, int showSyncingActionType) {

            //Action
            if (isInboxSelected) {
                this.binding.chatTypeInboxChip.setChecked(true);
                this.applyChipLabels(Selected.INBOX);
            } else if (isCommunityChatSelected) {
                this.binding.chatTypeCommunityChip.setChecked(true);
                this.applyChipLabels(Selected.COMMUNITY);
            } else if (isUsersSelected) {
                this.binding.chatTypeUsersChip.setChecked(true);
                this.applyChipLabels(Selected.USERS);
            } else {
                this.binding.chatTypeInboxChip.setChecked(true);
                this.applyChipLabels(Selected.INBOX);
            }

            //Syncing
            if (isSyncing) {
                if (ChatHomeListAdapter.getTempSyncingActionType() == 1) {
                    binding.progressStatusText.setText(binding.getRoot().getContext().getString(R.string.back_up_arg1, binding.getRoot().getContext().getString(R.string.full)));
                } else if (ChatHomeListAdapter.getTempSyncingActionType() == 2) {
                    binding.progressStatusText.setText(binding.getRoot().getContext().getString(R.string.back_up_arg1, binding.getRoot().getContext().getString(R.string.restore)));
                }
                this.binding.groupProgress.setVisibility(View.VISIBLE);
            } else {
                this.binding.groupProgress.setVisibility(View.GONE);
            }

            // The action prompt is shown whenever a non-zero pending type exists, independent of
            // whether a sync is running.
            if (showSyncingActionType != 0) {
                this.binding.progressActionLayout.setVisibility(View.VISIBLE);
                if (showSyncingActionType == 1) {
                    binding.progressInfoText.setText(binding.getRoot().getContext().getText(R.string.backup_info_text));
                    binding.buttonSubmitCore.setText(binding.getRoot().getContext().getText(R.string.full));
                } else if (showSyncingActionType == 2) {
                    binding.progressInfoText.setText(binding.getRoot().getContext().getText(R.string.backup_restore_info_text));
                    binding.buttonSubmitCore.setText(binding.getRoot().getContext().getText(R.string.restore));
                }
            } else {
                this.binding.progressActionLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // Each popup gets fresh random ids, which are matched back in onSelected. ids[0] is
            // the voice group, ids[1] the channel and ids[2] the new group, in the same order as
            // titles and icons.
            if (v.getId() == R.id.ivStartChatMenu) {
                String uuidCommunity = UUID.randomUUID().toString();
                String uuidVoiceGroup = UUID.randomUUID().toString();
                String uuidGroup = UUID.randomUUID().toString();
                final String[] ids = {uuidVoiceGroup, uuidCommunity, uuidGroup};
                String voiceGroup = binding.getRoot().getContext().getString(R.string.menu_voice_group);
                String subVoiceGroup = binding.getRoot().getContext().getString(R.string.menu_sub_voice_group);

                String channel = binding.getRoot().getContext().getString(R.string.menu_channel);
                String subChannel = binding.getRoot().getContext().getString(R.string.menu_sub_channel);

                String group = binding.getRoot().getContext().getString(R.string.new_group);
                String subGroup = binding.getRoot().getContext().getString(R.string.menu_sub_group);

                String[] titles = {voiceGroup, channel, group};
                String[] subTitles = {subVoiceGroup, subChannel, subGroup};

                Drawable voiceGroupIcon = AppCompatResources.getDrawable(binding.getRoot().getContext(), R.drawable.icon_create_voice_group);
                Drawable channelIcon = AppCompatResources.getDrawable(binding.getRoot().getContext(), R.drawable.ic_channel_create);
                Drawable groupIcon = AppCompatResources.getDrawable(binding.getRoot().getContext(), R.drawable.ic_group_create);

                Drawable[] icons = {voiceGroupIcon, channelIcon, groupIcon};
                DialogUtil.OnIconClickListener listener = new DialogUtil.OnIconClickListener() {
                    @Override
                    public void onSelected(String id) {
                        Fragment fragment = Utils.getFragmentFromView(v);

                        // The instanceof check also rejects a null fragment when the view is not
                        // hosted in one.
                        if (fragment instanceof Fragment) {
                            if (id.equals(ids[0])) {
                                Selrevex2CreateVoiceGroupAndNewChatDialog dialog =
                                        new Selrevex2CreateVoiceGroupAndNewChatDialog();
                                dialog.controlButtons(false, false, true);
                                dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
                            } else if (id.equals(ids[1])) {
                                Selrevex2CreateVoiceGroupAndNewChatDialog dialog =
                                        new Selrevex2CreateVoiceGroupAndNewChatDialog();
                                dialog.controlButtons(false, true, false);
                                dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
                            } else if (id.equals(ids[2])) {
                                AddMembersToCreateGroupActivity.startAddMemberToGroupActivity(binding.getRoot().getContext());
                            }
                        }
                    }

                    @Override
                    public void onDismiss() {

                    }
                };

                DialogUtil.showIconPopup(binding.getRoot().getContext(), v, false, ids, titles,
                        subTitles, icons, 220, 254, 16,
                        16, listener, false);
            } else if (v.getId() == R.id.ivStartChatAction) {
                Toaster.showLong(binding.getRoot().getContext().getString(R.string.voice_recording_in_business_info));

                // This opens the dialog with the same flags as the channel menu entry, after the
                // toast.
                Fragment fragment = Utils.getFragmentFromView(v);

                if (fragment instanceof Fragment) {
                    Selrevex2CreateVoiceGroupAndNewChatDialog dialog =
                            new Selrevex2CreateVoiceGroupAndNewChatDialog();
                    dialog.controlButtons(false, true, false);
                    dialog.show(fragment.getChildFragmentManager(), dialog.getTag());
                }
            } else if (v.getId() == R.id.buttonSubmit || v.getId() == R.id.buttonSubmitCore) {
                syncAction.onAllow();
                binding.progressActionLayout.setVisibility(View.GONE);
            } else if (v.getId() == R.id.buttonCancel || v.getId() == R.id.buttonCancelCore) {
                syncAction.onCancel();
                binding.progressActionLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * All holders of this type share the single inner adapter owned by this adapter. Item
     * animations are turned off for the horizontal list.
     */
    public class ActiveUsersViewHolder extends RecyclerView.ViewHolder {

        public ActiveUsersViewHolder(@NonNull ViewDataBinding b) {
            super(b.getRoot());
            RowActiveUserListBinding binding = (RowActiveUserListBinding) b;
            binding.rvActiveUsers.setLayoutManager(new WrapContentLinearLayoutManager(
                    binding.rvActiveUsers.getContext(), RecyclerView.HORIZONTAL, false));
            binding.rvActiveUsers.setItemAnimator(null);
            binding.rvActiveUsers.addItemDecoration(new ListSpaceItemDecoration(
                    binding.rvActiveUsers.getResources().getDimensionPixelOffset(R.dimen.padding_12dp),
                    0, false));
            binding.rvActiveUsers.setAdapter(mActiveUsersListAdapter);
        }

        public void bindTo() {
            mActiveUsersListAdapter.notifyDataSetChanged();
        }
    }

    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        private final RowPlaceholderChatThreadBinding mBinding;

        public PlaceholderViewHolder(@NonNull RowPlaceholderChatThreadBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        /**
         * The shimmer is started on both bind and attach, and it is stopped on detach.
         */
        public void attach() {
            mBinding.shimmerRowThread.startShimmerAnimation();
        }

        public void detach() {
            mBinding.shimmerRowThread.stopShimmerAnimation();
        }
    }

    /**
     * Business profiles get no active-user presences, so the header rows disappear, and they keep
     * the business group row. Other profiles drop the group instead. Any new data set also returns
     * the list to the inbox mode.
     */
    public void setRealmThreadsAndPresences(RealmResults<RealmPresence> webPresences,
                                            RealmGroupInfo realmGroupInfo,
                                            RealmResults<RealmChatThread> threads) {
        if (!RealmProfileController.isBusinessProfileSelected()) {
            mRealmGroupInfo = null;
            mActiveUsersListAdapter.setRealmPresences(webPresences);
        } else {
            mActiveUsersListAdapter.setRealmPresences(null);
            mRealmGroupInfo = realmGroupInfo;
        }
        mRealmThreads = threads;
        isCommunityChatSelected = false;
        isUsersSelected = false;
        notifyDataSetChanged();
    }

    public void showSyncProgress(boolean display) {
        if (isSyncing == display) {
            return;
        }
        isSyncing = display;
        // The sync state is static and so shared by every adapter instance. The notify targets row
        // 1, the action buttons, when the active-users header exists, and row 0 otherwise. Only
        // the two-argument onBindViewHolder is overridden, so the payload still leads to a full
        // rebind.
        notifyItemChanged(mActiveUsersListAdapter.hasRealPresence() ? 1 : 0, "sync_progress_payload");
    }

    public static int getShowSyncingActionType() {
        return showSyncingActionType;
    }

    public static int getTempSyncingActionType() {
        return tempSyncingActionType;
    }

    public static void setTempSyncingActionType(int tempType) {
        tempSyncingActionType = tempType;
    }

    /**
     * Repeating the current type is a no-op, so the helper is only replaced when the type changes.
     * Type 1 offers a full backup and type 2 a restore; 0 hides the action layout.
     */
    public void setShowSyncingActionButton(int type, SmartMessageArchiveServiceHelper smartMessageArchiveServiceHelper) {
        if (showSyncingActionType == type) {
            return;
        }
        showSyncingActionType = type;
        this.smartMessageArchiveServiceHelper = smartMessageArchiveServiceHelper;
        notifyItemChanged(mActiveUsersListAdapter.hasRealPresence() ? 1 : 0, "sync_action_payload");
    }

    public static void resetShowSyncingActionType() {
        showSyncingActionType = 0;
    }

    public static void setCommunityChatSelected(ChatHomeListAdapter adapter, boolean isCommunityChatSelected) {
        adapter.isCommunityChatSelected = isCommunityChatSelected;
    }

    public static void setUsersSelected(ChatHomeListAdapter adapter, boolean isUsersSelected) {
        adapter.isUsersSelected = isUsersSelected;
    }

    public static RealmObject getItemOf(ChatHomeListAdapter adapter, int position) {
        return adapter.getItem(position);
    }

    public static int getItemPositionOf(ChatHomeListAdapter adapter, int position) {
        return adapter.getItemPosition(position);
    }

    public static ActiveUsersListAdapter getActiveUsersListAdapter(ChatHomeListAdapter adapter) {
        return adapter.mActiveUsersListAdapter;
    }

    public static ChatActionCallback getCallback(ChatHomeListAdapter adapter) {
        return adapter.mCallback;
    }

    public static SmartMessageArchiveServiceHelper getSmartMessageArchiveServiceHelper(
            ChatHomeListAdapter adapter) {
        return adapter.smartMessageArchiveServiceHelper;
    }

    public static String getGroupNameOf(ChatHomeListAdapter adapter, String groupId) {
        return adapter.getGroupName(groupId);
    }

    public static void runNotifyRangeChanged(ChatHomeListAdapter adapter, int position) {
        adapter.notifyRangeChangedAt(position);
    }

    /**
     * The refresh starts at the given position. Its count is the layout manager's last visible
     * index, or 0 when it has none. Clearing the flag lets the next notifyItemChangedAt schedule a
     * new delayed refresh.
     */
    private void notifyRangeChangedAt(int position) {
        notifyItemRangeChanged(position, getLastVisibleItemPosition());
        scheduleRangeChange = false;
    }

    /**
     * recyclerView is only set once onCreateViewHolder has run, and its layout manager is cast to
     * LinearLayoutManager.
     */
    private int getLastVisibleItemPosition() {
        LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

        if (layoutManager != null) {
            return layoutManager.findLastVisibleItemPosition();
        } else {
            return 0;
        }
    }

    /**
     * Converts an adapter position into a thread index by removing the header rows.
     */
    private int getItemPosition(int position) {
        return position - getIncrementFactor();
    }

    /**
     * Falls back to a fixed "Unknown" label when the group or its name is missing.
     */
    private String getGroupName(String groupId) {
        RealmGroupInfo realmGroupInfo = RealmGroupController.getRealmGroupByGroupId(groupId);
        return realmGroupInfo != null && realmGroupInfo.getGroupName() != null ? realmGroupInfo.getGroupName() : "Unknown";
    }

    /**
     * Two header rows come first when there is real presence: row 0 holds active users and row 1
     * holds the action buttons. Without presence, neither header row is produced and the offset is
     * 0.
     */
    private int getIncrementFactor() {
        return mActiveUsersListAdapter.hasRealPresence() ? 2 : 0;
    }

    /**
     * Position here is already past the header rows. With a business group that has no thread of
     * its own, row 0 is that group and every thread moves down one. For example, 3 threads give
     * size 4: position 0 is the group, and positions 1 to 3 are threads 0 to 2. The group check
     * comes before the validity check, so the group row still shows while the threads are null or
     * invalid.
     */
    private RealmObject getItem(int position) {
        if (position == 0 && isBusinessGroup() && hasNoBusinessGroupThread()) {
            return mRealmGroupInfo;
        }
        if (mRealmThreads == null || !RealmDBHandler.isValid(mRealmThreads)
                || position < 0 || position >= getChatThreadsSize()) {
            return null;
        }
        if (position > 0 && isBusinessGroup() && hasNoBusinessGroupThread()) {
            position -= 1;
        }
        return mRealmThreads.get(position);
    }

    /**
     * The && binds tighter than ||. The result is true when there is a valid, non-empty thread
     * list, or when the business group row is synthesized on its own.
     */
    public boolean hasChatThreads() {
        return mRealmThreads != null && RealmDBHandler.isValid(mRealmThreads) && !mRealmThreads.isEmpty()
                || (isBusinessGroup() && hasNoBusinessGroupThread());
    }

    public boolean hasChatThreadsOrPresence() {
        return hasChatThreads() || mActiveUsersListAdapter.hasRealPresence();
    }

    private int getChatThreadsSize() {
        int size = mRealmThreads != null && RealmDBHandler.isValid(mRealmThreads) ? mRealmThreads.size() : 0;
        return isBusinessGroup() && hasNoBusinessGroupThread() ? size + 1 : size;
    }

    /**
     * This also returns true when there are no threads or no business group, so callers pair it
     * with isBusinessGroup(). That check runs before the query, so mRealmGroupInfo is never null
     * when the query dereferences it.
     */
    private boolean hasNoBusinessGroupThread() {
        return mRealmThreads == null
                || !RealmDBHandler.isValid(mRealmThreads)
                || !isBusinessGroup()
                || mRealmThreads.where().equalTo("threadId", mRealmGroupInfo.getGroupId()).findFirst() == null;
    }

    /**
     * The profile is checked on every call, so switching away from a business profile hides the
     * group row without clearing the stored group.
     */
    private boolean isBusinessGroup() {
        return mRealmGroupInfo != null && RealmDBHandler.isValid(mRealmGroupInfo)
                && RealmProfileController.isBusinessProfileSelected();
    }

    /**
     * Set the click callback
     *
     * @param callback the callback object
     */
    public void setCallback(ChatActionCallback callback) {
        mCallback = callback;
    }

    @Override
    public int getItemCount() {
        if (isUsersSelected || isCommunityChatSelected) {
            return getIncrementFactor() + 1;
        } else if (showPlaceholders) {
            return getIncrementFactor() + Utils.getVerticalPlaceholderCount(
                    SelrevexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.size_88dp));
        } else {
            return getIncrementFactor() + (hasChatThreads() ? getChatThreadsSize() : 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0 && mActiveUsersListAdapter.hasRealPresence()) {
            return R.layout.row_active_user_list;
        } else if (position == 1 && mActiveUsersListAdapter.hasRealPresence()) {
            return R.layout.row_chat_action_buttons;
        } else if (isUsersSelected) {
            return R.layout.row_multi_dimension_users;
        } else if (isCommunityChatSelected) {
            return R.layout.row_community_chat_tile;
        } else if (showPlaceholders) {
            return R.layout.row_placeholder_chat_thread;
        } else if (hasChatThreads()) {
            return R.layout.row_chat_thread;
        } else {
            return R.layout.view_empty_contents;
        }
    }

    public boolean isShowPlaceholders() {
        return showPlaceholders;
    }

    /**
     * This refreshes one row at once and schedules at most one delayed range refresh per 2.5 s.
     * The flag stays set until notifyRangeChangedAt clears it, so further calls in that window
     * only refresh their single row. Negative positions are ignored.
     */
    public void notifyItemChangedAt(int position) {
        if (position >= 0) {
            int itemPosition = getItemPosition(position);
            notifyItemChanged(itemPosition);

            if (!scheduleRangeChange) {
                scheduleRangeChange = true;
                new Handler().postDelayed(() -> runNotifyRangeChanged(ChatHomeListAdapter.this, itemPosition), 2500);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ActiveUsersViewHolder) {
            ((ActiveUsersViewHolder) holder).bindTo();
        } else if (holder instanceof ActionButtonsViewHolder) {
            ((ActionButtonsViewHolder) holder).bindTo(!this.isCommunityChatSelected && !this.isUsersSelected,
                    this.isCommunityChatSelected, this.isUsersSelected, isSyncing, showSyncingActionType);
        } else if (holder instanceof PlaceholderViewHolder) {
            ((PlaceholderViewHolder) holder).attach();
        } else if (holder instanceof ChatThreadViewHolder) {
            ((ChatThreadViewHolder) holder).bindTo();
        } else if (holder instanceof JoinedCommunityViewHolder) {
            ((JoinedCommunityViewHolder) holder).bindTo();
        } else if (holder instanceof UsersMultiDimensionsViewHolder) {
            ((UsersMultiDimensionsViewHolder) holder).bind();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is kept so that getLastVisibleItemPosition can reach the layout manager
        // later.
        recyclerView = (RecyclerView) parent;
        ViewDataBinding binding = ViewHelpers.inflateBinding(parent, viewType, parent, false);
        if (viewType == R.layout.row_active_user_list) {
            return new ActiveUsersViewHolder(binding);
        } else if (viewType == R.layout.row_chat_action_buttons) {
            return new ActionButtonsViewHolder(binding, new ItemRequest() {
                @Override
                public void onInboxSelected() {
                    setCommunityChatSelected(ChatHomeListAdapter.this, false);
                    setUsersSelected(ChatHomeListAdapter.this, false);
                    setShowPlaceholders(false);
                    notifyDataSetChanged();
                }

                @Override
                public void onCommunitySelected() {
                    setCommunityChatSelected(ChatHomeListAdapter.this, true);
                    setUsersSelected(ChatHomeListAdapter.this, false);
                    setShowPlaceholders(false);
                    notifyDataSetChanged();
                }

                @Override
                public void onUsersSelected() {
                    setUsersSelected(ChatHomeListAdapter.this, true);
                    setCommunityChatSelected(ChatHomeListAdapter.this, false);
                    setShowPlaceholders(false);
                    notifyDataSetChanged();
                }
            }, new SyncAction() {
                @Override
                public void onAllow() {
                    // The pending type must be copied to the temp type before the reset. The
                    // progress text reads the temp type, and it would be 0 afterwards. Both allow
                    // and cancel store the current time as the skip date.
                    setTempSyncingActionType(getShowSyncingActionType());
                    if (getSmartMessageArchiveServiceHelper(ChatHomeListAdapter.this) != null) {
                        if (getShowSyncingActionType() == 1) {
                            getSmartMessageArchiveServiceHelper(ChatHomeListAdapter.this).startBackup();
                        } else if (getShowSyncingActionType() == 2) {
                            getSmartMessageArchiveServiceHelper(ChatHomeListAdapter.this).startRestore();
                        }
                    }
                    resetShowSyncingActionType();
                    PrefManager.getPreference().setPrivateValue("sync_skip_date", System.currentTimeMillis());
                }

                @Override
                public void onCancel() {
                    // Cancel keeps the same order as allow, copying the type before clearing it,
                    // but starts no backup or restore.
                    setTempSyncingActionType(getShowSyncingActionType());
                    resetShowSyncingActionType();
                    PrefManager.getPreference().setPrivateValue("sync_skip_date", System.currentTimeMillis());
                }
            });
        } else if (viewType == R.layout.row_placeholder_chat_thread) {
            return new PlaceholderViewHolder((RowPlaceholderChatThreadBinding) binding);
        } else if (viewType == R.layout.row_chat_thread) {
            return new ChatThreadViewHolder(binding);
        } else if (viewType == R.layout.row_community_chat_tile) {
            return new JoinedCommunityViewHolder(binding, parent.getContext());
        } else if (viewType == R.layout.row_multi_dimension_users) {
            return new UsersMultiDimensionsViewHolder(binding);
        } else {
            return new EmptyContentsViewHolder((ViewEmptyContentsBinding) binding);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (holder instanceof PlaceholderViewHolder) {
            ((PlaceholderViewHolder) holder).attach();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof PlaceholderViewHolder) {
            ((PlaceholderViewHolder) holder).detach();
        }
    }

    /**
     * Only row 0 is refreshed, since that is where the business group row can appear.
     */
    public void setRealmGroupInfo(RealmGroupInfo realmGroupInfo) {
        mRealmGroupInfo = realmGroupInfo;
        notifyItemChanged(0);
    }

    /**
     * Repeating the current value is a no-op. This only refreshes the inner active-users list;
     * callers notify this adapter themselves.
     */
    public void setShowPlaceholders(boolean showPlaceholders) {
        if (this.showPlaceholders == showPlaceholders) return;
        this.showPlaceholders = showPlaceholders;
        mActiveUsersListAdapter.setShowPlaceHolders(showPlaceholders);
        mActiveUsersListAdapter.notifyDataSetChanged();
    }

}
