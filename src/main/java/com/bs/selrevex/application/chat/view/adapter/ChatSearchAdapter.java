package com.bs.selrevex.application.chat.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ViewDataBinding;

import ui.paths.PathShapes;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.helper.ReplyGsonBuilder;
import com.bs.selrevex.application.chat.manager.GroupMentionControl;
import com.bs.selrevex.application.chat.model.ReplyMessage;
import com.bs.selrevex.databinding.RowChatThreadBinding;
import com.bs.selrevex.framework.base.BaseAdapter;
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

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Search results adapter. Each result is one RealmMessage drawn in the chat thread row layout,
 * showing the thread's name, avatar, presence dot, badge, time, preview text, unread count and
 * delivery tick.
 */
public class ChatSearchAdapter extends BaseAdapter<RealmMessage> {

    private View.OnClickListener clickListener;

    public ChatSearchAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public BaseViewHolder<RealmMessage> newViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored because every result uses row_chat_thread.
        return new ChatSearchAdapter.ChatThreadViewHolder(inflate(viewGroup, R.layout.row_chat_thread));
    }

    /**
     * Replaces the whole list and redraws every row through notifyDataSetChanged, so no item
     * animations run. An empty list leaves the adapter with no rows.
     */
    public void resetAllComponent(List<RealmMessage> realmMessages) {
        clear();
        addItem(realmMessages);
        notifyDataSetChanged();
    }

    @Override
    public boolean isEqual(RealmMessage oldItem, RealmMessage newItem) {
        // Every old and new pair counts as different, so any comparison the base adapter makes
        // through this method never finds a match.
        return false;
    }

    public class ChatThreadViewHolder extends BaseViewHolder<RealmMessage> {

        RowChatThreadBinding rowChatThreadBinding;
        Context context;

        public ChatThreadViewHolder(ViewDataBinding binding) {
            super(binding);
            rowChatThreadBinding = (RowChatThreadBinding) binding;
            this.context = ((RowChatThreadBinding) binding).getRoot().getContext();
        }

        /**
         * Maps chat type 1, 2 or 3 to a display name. Any other type yields an empty string, and
         * that string also feeds the placeholder initials.
         */
        private String getThreadName(int chatType, String threadId) {
            String threadName = "";
            switch (chatType) {
                case 1: // personal chat
                    threadName = ContactUtils.getUserName(threadId, true);
                    break;

                case 2: // group chat
                    threadName = getGroupName(threadId);
                    break;

                case 3: // official chat
                    threadName = rowChatThreadBinding.tvThreadName.getContext()
                            .getString(R.string.selrevex_offician);
                    break;
            }
            return threadName;
        }


        /**
         * For personal chats a stored profile wins outright, even if its image URL is null.
         * Otherwise the first match in this order decides: a contact with a linked user, a
         * bi-follow user, then a global user. No match or an unknown type leaves "".
         */
        private String getThreadPic(int chatType, String threadID) {
            String threadPic = "";
            RealmGroupInfo groupInfo;
            switch (chatType) {
                case 1: // personal chat
                    RealmProfile profileOfSender = RealmProfileController.getProfileById(threadID);
                    if (profileOfSender != null) {
                        threadPic = profileOfSender.getImageUrl();
                        break;
                    }
                    RealmContact realmContact = RealmContactController.getRealmContactByUserId(threadID);
                    RealmBiFollowUser biFollowUser = RealmBiFollowUserController.getBiFollowUser(threadID);
                    RealmGlobalSelrevexUser globalSelrevexUser = RealmGlobalSelrevexUserController.getUser(threadID);

                    if (realmContact != null && realmContact.getRealmUser() != null) {
                        threadPic = ContactUtils.getContactAvatar(realmContact, false);
                        break;
                    } else if (biFollowUser != null) {
                        threadPic = biFollowUser.getAvatarUrl();
                        break;
                    } else if (globalSelrevexUser != null) {
                        threadPic = globalSelrevexUser.getImageUrl();
                        break;
                    }
                    break;
                case 2: // group chat
                    groupInfo = RealmGroupController.getRealmGroupByGroupId(threadID);
                    if (groupInfo != null) {
                        threadPic = groupInfo.getAvatarUrl();
                    }
                    break;
                case 3: // official chat
                    threadPic = rowChatThreadBinding.tvThreadName.getContext()
                            .getString(R.string.selrevex_offician);
                    break;
                default:
                    break;
            }
            return threadPic;
        }

        /**
         * Official chats (3) count as groups here, so they also get the badge.
         */
        private boolean isGroup(int chatType) {
            return 2 == chatType
                    || 3 == chatType;
        }

        /**
         * Groups and official chats always get the green dot. For personal chats the first source
         * found decides, in the same order as the avatar lookup. Business accounts count as online
         * whatever their presence. No match means offline.
         */
        private boolean isOnline(int chatType, String threadID) {
            boolean isOnline = false;
            switch (chatType) {
                case 1: // personal chat
                    RealmContact realmContact = RealmContactController.getRealmContactByUserId(threadID);
                    RealmBiFollowUser biFollowUser = RealmBiFollowUserController.getBiFollowUser(threadID);
                    RealmGlobalSelrevexUser globalSelrevexUser = RealmGlobalSelrevexUserController.getUser(threadID);
                    if (realmContact != null && realmContact.getRealmUser() != null) {
                        isOnline = RealmPresenceController.isUserOnline(realmContact.getRealmUser().getUserId());
                        break;
                    } else if (biFollowUser != null) {
                        isOnline = biFollowUser.isBusiness() || RealmPresenceController.isUserOnline(biFollowUser.getUserId());
                        break;
                    } else if (globalSelrevexUser != null) {
                        isOnline = globalSelrevexUser.isBusiness() || RealmPresenceController.isUserOnline(globalSelrevexUser.getId());
                        break;
                    }
                    break;
                case 2: // group chat
                case 3: // official chat
                    isOnline = true;
                    break;
                default:
                    break;
            }
            return isOnline;
        }

        /**
         * Falls back to the localized unknown-group label when the group row is missing or has no
         * name.
         */
        private String getGroupName(String threadId) {
            RealmGroupInfo realmGroupInfo = RealmGroupController.getRealmGroupByGroupId(threadId);
            if (realmGroupInfo != null && realmGroupInfo.getGroupName() != null) {
                return realmGroupInfo.getGroupName();
            } else {
                return context.getString(R.string.tab_message_unknown_group_name);
            }
        }

        @Override
        public void bind(RealmMessage realmMessageThread) {
            String selectedProfileId = RealmProfileController.getSelectedProfileId();
            int chatType = realmMessageThread.getChatType();
            int messageType = realmMessageThread.getMessageType();
            int messageState = realmMessageThread.getMessageState();
            String threadId = realmMessageThread.getThreadId();
            Date threadTime = realmMessageThread.getDate();
            String messageBody = realmMessageThread.getMessageBody();
            boolean isMine = realmMessageThread.isMine();
            // The message rides on the row's tag so the one shared click listener can tell which
            // result was tapped. Both are set on every bind because holders are reused.
            rowChatThreadBinding.rowChatList.setTag(realmMessageThread);
            rowChatThreadBinding.rowChatList.setOnClickListener(ChatSearchAdapter.this.clickListener);
            String name = getThreadName(chatType, threadId);

            String shortName = ContactUtils.getPlaceholderText(name);

            ImageUtil imageUtil = ImageUtil.getImageUtil();

            // The initials drawable is the default. Official chats and business groups are checked
            // first and get the fixed icon instead, so a business group with chat type 2 never
            // gets the coloured initials.
            Drawable placeHolderDrawable = PathShapes.textDrawableFor(rowChatThreadBinding.ivThreadPic,
                    R.dimen.avatar_image_size, imageUtil, shortName);
            if (chatType == 3 || RealmGroupController.isBusinessGroup(threadId)) {
                placeHolderDrawable = ContextCompat.getDrawable(context, R.drawable.ic_official_user);
            } else if (chatType == 2) {
                placeHolderDrawable = ImageUtil.getImageUtil().getTextDrawable(shortName,
                        context.getResources().getDimensionPixelOffset(R.dimen.avatar_image_size),
                        RealmGroupController.getGroupPlaceholderColor(threadId));
            }
            GlideUtils.setImageFromUrl(rowChatThreadBinding.ivThreadPic, getThreadPic(chatType, threadId),
                    placeHolderDrawable, 0);
            rowChatThreadBinding.threadPresenceStatus.setImageResource(isOnline(chatType, threadId) ?
                    R.drawable.green_dot : R.drawable.grey_dot);

            rowChatThreadBinding.tvThreadName.setText(name);
            if (isGroup(chatType)) {
                rowChatThreadBinding.tvThreadOfficialBadge.setVisibility(View.VISIBLE);
                if (realmMessageThread.isBusiness()) {
                    rowChatThreadBinding.tvThreadOfficialBadge.setBackgroundResource(R.drawable.business_background);
                    rowChatThreadBinding.tvThreadOfficialBadge.setTextColor(ContextCompat.getColor(
                            rowChatThreadBinding.getRoot().getContext(), R.color.white));
                    // Owner versus business depends on an exact match with this English body text.
                    // Any other body, including a translated one, shows the business badge.
                    if (TextUtils.equals("You are invited as manager to the business",
                            realmMessageThread.getMessageBody())) {
                        rowChatThreadBinding.tvThreadOfficialBadge.setText(context.getString(R.string.owner_brackets));
                    } else {
                        rowChatThreadBinding.tvThreadOfficialBadge.setText(context.getString(R.string.business_brackets));
                    }
                } else {
                    rowChatThreadBinding.tvThreadOfficialBadge.setBackgroundResource(R.drawable.community_background);
                    rowChatThreadBinding.tvThreadOfficialBadge.setTextColor(ContextCompat.getColor(
                            rowChatThreadBinding.getRoot().getContext(), R.color.black));
                    rowChatThreadBinding.tvThreadOfficialBadge.setText(RealmGroupController.isVoiceGroup(threadId) ?
                            context.getString(R.string.voiceTitleBrackets) : context.getString(R.string.community_brackets));
                }
            } else {
                rowChatThreadBinding.tvThreadOfficialBadge.setVisibility(View.GONE);
            }
            String messageTime = DateTimeUtils.getThreadTime(threadTime);
            // The time is hidden when DateTimeUtils returns an empty string.
            if (TextUtils.isEmpty(messageTime)) {
                rowChatThreadBinding.tvThreadTime.setVisibility(View.GONE);
            } else {
                rowChatThreadBinding.tvThreadTime.setText(messageTime);
                rowChatThreadBinding.tvThreadTime.setVisibility(View.VISIBLE);
            }

            // poll message
            if (messageType == 9) {
                messageBody = context.getString(R.string.you_just_sent_a_poll);
            }
            // replied message: body is stored as JSON
            if (messageType == 14) {
                try {
                    // If parsing throws, the trace is printed and the raw JSON stays as the
                    // preview. A null result also keeps the raw body.
                    ReplyMessage replyMessage = ReplyGsonBuilder.getInstance().getReplyMessageFromJson(messageBody);
                    if (replyMessage != null) {
                        messageBody = replyMessage.getReplyMessage();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            GroupMentionControl mentionControl = new GroupMentionControl();
            // Mentions are turned back into readable text before the empty check. A body that is
            // empty only after this step still hides the preview.
            messageBody = mentionControl.getOriginalMessage(messageBody);
            // Returns early, so the unread count, fonts and message text are not set for this row.
            // The reused row keeps whatever fonts a previous bind gave it.
            if (TextUtils.isEmpty(messageBody)) {
                rowChatThreadBinding.tvUnreadMessageCount.setVisibility(View.GONE);
                rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.GONE);
                rowChatThreadBinding.tvThreadMessage.setVisibility(View.GONE);

                return;
            } else {
                rowChatThreadBinding.tvThreadMessage.setVisibility(View.VISIBLE);

            }
            // call history messages: 11 call, 12 missed call, 15 video call, 16 missed video call
            if (isMine) {
                if (messageType == 11) {
                    String callHistoryMessage;
                    String shortContactName = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    Locale currentLocale = Locale.getDefault();
                    callHistoryMessage = NumberUtils.getLocaleValueWithFormat(currentLocale, shortContactName, Constants.CALL_MESSAGE_OWN);
                    messageBody = callHistoryMessage;
                } else if (messageType == 12) {
                    String callHistoryMessage;
                    String shortContactName = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    Locale currentLocale = Locale.getDefault();
                    callHistoryMessage = NumberUtils.getLocaleValueWithFormat(currentLocale, shortContactName, Constants.MISSED_CALL_MESSAGE_OWN);
                    messageBody = callHistoryMessage;
                } else if (messageType == 15) {
                    String callHistoryMessage;
                    String shortContactName = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    Locale currentLocale = Locale.getDefault();
                    callHistoryMessage = NumberUtils.getLocaleValueWithFormat(currentLocale, shortContactName, Constants.MISSED_VIDEO_CALL_MESSAGE_OWN);
                    messageBody = callHistoryMessage;
                } else if (messageType == 16) {
                    String callHistoryMessage;
                    String shortContactName = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    Locale currentLocale = Locale.getDefault();
                    callHistoryMessage = NumberUtils.getLocaleValueWithFormat(currentLocale, shortContactName, Constants.MISSED_VIDEO_CALL_MESSAGE_OWN);
                    messageBody = callHistoryMessage;
                }
            } else {
                if (messageType == 11) {
                    String callHistoryMessage;
                    String shortContactName = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    Locale currentLocale = Locale.getDefault();
                    callHistoryMessage = NumberUtils.getLocaleValueWithFormat(currentLocale, shortContactName, Constants.CALL_MESSAGE_OTHER);
                    messageBody = callHistoryMessage;
                } else if (messageType == 12) {
                    String callHistoryMessage;
                    String shortContactName = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    Locale currentLocale = Locale.getDefault();
                    callHistoryMessage = NumberUtils.getLocaleValueWithFormat(currentLocale, shortContactName, Constants.MISSED_CALL_MESSAGE_OTHER);
                    messageBody = callHistoryMessage;
                } else if (messageType == 15) {
                    String callHistoryMessage;
                    String shortContactName = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    Locale currentLocale = Locale.getDefault();
                    callHistoryMessage = NumberUtils.getLocaleValueWithFormat(currentLocale, shortContactName, Constants.VIDEO_CALL_MESSAGE_OTHER);
                    messageBody = callHistoryMessage;
                } else if (messageType == 16) {
                    String callHistoryMessage;
                    String shortContactName = ChatAdapterUtils.getShortContactName(threadId, true, false);
                    Locale currentLocale = Locale.getDefault();
                    callHistoryMessage = NumberUtils.getLocaleValueWithFormat(currentLocale, shortContactName, Constants.MISSED_VIDEO_CALL_MESSAGE_OTHER);
                    messageBody = callHistoryMessage;
                }
            }

            // The count is scoped to the selected profile and this thread. Zero or less hides the
            // badge and uses regular fonts; anything more makes the time and preview bold.
            long unreadItemCount = RealmMessageController.getUnreadMessageCountByThreadId
                    (selectedProfileId, threadId);
            if (unreadItemCount <= 0) {
                rowChatThreadBinding.tvUnreadMessageCount.setVisibility(View.GONE);
                rowChatThreadBinding.tvThreadTime.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
                rowChatThreadBinding.tvThreadMessage.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_regular));
            } else {
                rowChatThreadBinding.tvThreadTime.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold));
                rowChatThreadBinding.tvThreadMessage.setTypeface(ResourcesCompat.getFont(context, R.font.roboto_bold));

                // Counts above 99 show the localized 99-plus text. For example, 150 shows that
                // text, while 42 shows "42".
                if (unreadItemCount > 99) {
                    rowChatThreadBinding.tvUnreadMessageCount.setText(TranslatorEnum.text_99_plus.getCurrentLocaleValue());
                } else {
                    rowChatThreadBinding.tvUnreadMessageCount.setText(String.valueOf(unreadItemCount));
                }
                rowChatThreadBinding.tvUnreadMessageCount.setVisibility(View.VISIBLE);
            }

            // Received messages outside groups show the body unchanged. Own messages and all group
            // messages go through the sender-name format, except type 10, which keeps the body
            // alone.
            if (!isMine && chatType != 2) {
                rowChatThreadBinding.tvThreadMessage.setText(messageBody);
            } else {
                String senderName = MessageUtils.getMessageSenderName(realmMessageThread);
                if (realmMessageThread.getMessageType() != 10) {
                    messageBody = context.getString(R.string.chat_thread_status_message, senderName, messageBody);
                }
                if (unreadItemCount > 0) {
                    // The bold span covers the whole string, including the sender prefix.
                    SpannableStringBuilder str = new SpannableStringBuilder(messageBody);
                    str.setSpan(new StyleSpan(Typeface.BOLD), 0, messageBody.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    rowChatThreadBinding.tvThreadMessage.setText(str);
                } else {
                    rowChatThreadBinding.tvThreadMessage.setText(messageBody);
                }
            }
            // The tick shows only when nothing is unread and the row is either mine or a group.
            // State 4 shows a single tick, 2 a double tick and 3 a blue double tick; any other
            // state hides it.
            if (unreadItemCount > 0 || (!isMine && chatType != 2)) {
                rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.GONE);
            } else {
                if (messageState == 4) {
                    rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.VISIBLE);
                    rowChatThreadBinding.ivThreadMessageStatus.setImageResource(R.drawable.single_tick);
                } else if (messageState == 2) {
                    rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.VISIBLE);
                    rowChatThreadBinding.ivThreadMessageStatus.setImageResource(R.drawable.double_tick);

                } else if (messageState == 3) {
                    rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.VISIBLE);
                    rowChatThreadBinding.ivThreadMessageStatus.setImageResource(R.drawable.double_tick_blue);
                } else {
                    rowChatThreadBinding.ivThreadMessageStatus.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Clicks go through the listener set in bind, not through this method.
         */
        @Override
        public void onClick(View view) {

        }
    }

}
