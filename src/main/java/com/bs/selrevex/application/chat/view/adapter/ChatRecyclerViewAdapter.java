/*
 * Feeds a RecyclerView of chat messages from Realm query results, switching between the full
 * message list and a search result list by the isSearching flag. Each row is a
 * MessageCellViewHolder that inflates one shared row layout and hosts a type-specific
 * BaseMessageCell. That cell is chosen from the message type and cached by packet id, and
 * bindMessageCell draws the time bar, sender avatar, unread banner and time/status line around it.
 * Whether a row is a time header, cluster head or cluster tail depends on its neighbouring
 * messages, so insert and change callbacks also reload and rebind the row before the affected
 * range. Taps expand one cell at a time through the shared expandCell and collapseCell fields, and
 * other actions go to the ChatAdapterCallback or to the hosting chat activity.
 */
package com.bs.selrevex.application.chat.view.adapter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ui.paths.PathShapes;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.application.chat.view.activity.GroupChatScreenActivity;
import com.bs.selrevex.application.chat.view.cells.AudioMessageCell;
import com.bs.selrevex.application.chat.view.cells.BaseMessageCell;
import com.bs.selrevex.application.chat.view.cells.CallMessageCell;
import com.bs.selrevex.application.chat.view.cells.ContactMessageCell;
import com.bs.selrevex.application.chat.view.cells.FileMessageCell;
import com.bs.selrevex.application.chat.view.cells.GiftMessageCell;
import com.bs.selrevex.application.chat.view.cells.ImageMessageCell;
import com.bs.selrevex.application.chat.view.cells.LinkMessageCell;
import com.bs.selrevex.application.chat.view.cells.LocationMessageCell;
import com.bs.selrevex.application.chat.view.cells.MissedCallMessageCell;
import com.bs.selrevex.application.chat.view.cells.ReplyMessageCell;
import com.bs.selrevex.application.chat.view.cells.StickerMessageCell;
import com.bs.selrevex.application.chat.view.cells.SystemMessageCell;
import com.bs.selrevex.application.chat.view.cells.TextMessageCell;
import com.bs.selrevex.application.chat.view.cells.VideoCallMessageCell;
import com.bs.selrevex.application.chat.view.cells.VideoMessageCell;
import com.bs.selrevex.application.chat.view.cells.VideoMissedCallCell;
import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionUtils;
import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionWindow;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.databinding.PopupViewInCellMessageActionsBinding;
import com.bs.selrevex.databinding.RowMessageCellBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewUtil;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.view_utils.ViewAnimationUtils;

import io.realm.RealmResults;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.HashMap;

/**
 * Adapter state such as the lists, the cell cache, the status icons and the expand fields is
 * shared by every holder through the inner class. Rows appear only after onRealmMessagesLoaded or
 * onSearchMessagesLoaded supplies a list; with both lists null, getItemCount returns 0.
 */
public class ChatRecyclerViewAdapter extends RecyclerView.Adapter<ChatRecyclerViewAdapter.MessageCellViewHolder> {

    /**
     * Gap in milliseconds (60,000 = one minute) beyond which consecutive messages start a new
     * cluster; isClusterHead and isClusterTail both use it.
     */
    private static final int ONE_MINUTE_SPAN = 60000;
    /**
     * One hour in milliseconds (3,600,000); a gap larger than this before a message gives it its
     * own time header even within the same day.
     */
    private static final int ONE_HOUR_SPAN = 60 * 60000;
    /**
     * At most this many reader names are listed after "Seen:" on a group message, and the rest are
     * summed into a count. With five readers, two names are shown and 5 - 2 = 3 goes into the
     * plural remaining string.
     */
    private static final int GROUP_SEEN_USER_MAX_VIEW = 2;


    /**
     * Full conversation list, read whenever isSearching is false; it is assigned only by
     * onRealmMessagesLoaded.
     */
    private RealmResults<RealmMessage> mRealmMessages;
    /**
     * Search result list, read instead of mRealmMessages while isSearching is true; it is assigned
     * by onSearchMessagesLoaded.
     */
    private RealmResults<RealmMessage> mSearchMessage;
    /**
     * Receiver for clicks and media events forwarded by the holders; it may be null, so each use
     * checks it first.
     */
    private ChatAdapterCallback chatAdapterCallback;

    /**
     * Status icons loaded lazily by the first holder constructed and then shared by all holders;
     * bindMessageCell picks one from the state of our own messages.
     */
    private Drawable actionDoneIcon;
    private Drawable actionDoneAllIcon;
    private Drawable actionDoneAllBlueIcon;
    private Drawable actionAlertRedIcon;

    /**
     * Selects which list getItem, getMessageIndex and getItemCount read; change it through
     * setSearching so the cells can be reloaded with it.
     */
    private boolean isSearching = false;

    /**
     * Index of a message whose resend was just requested, or -1. The next onItemRangeInserted
     * consumes it and resets it to -1.
     */
    private int resendIndex = -1;
    /**
     * expandCell is the single cell whose time bar and time/status line were opened by a tap.
     * collapseCell is the previously expanded cell, which must animate closed on its next bind.
     * Both are compared by identity with cached cells.
     */
    private BaseMessageCell expandCell = null, collapseCell = null;
    /**
     * When true, bindMessageCell shows the new-message banner above the first incoming message
     * that follows our own message or a message in state 10.
     */
    private boolean showUnreadBanner = false;
    /**
     * Cells are cached per packet id so one message keeps the same cell object across rebinds.
     * expandCell and collapseCell rely on that identity (==). An entry stays until loadCells
     * replaces it; getCell builds a new cell only on a cache miss.
     */
    private final Map<String, BaseMessageCell> messageCells = new HashMap<>();

    /**
     * Returns the full list even while a search is active.
     */
    public RealmResults<RealmMessage> getmRealmMessages() {
        return mRealmMessages;
    }

    public boolean isSearching() {
        return isSearching;
    }

    /**
     * Reads from the list chosen by isSearching. The index must be valid for that list, because no
     * range check is done here.
     */
    private RealmMessage getItem(int index) {
        if (isSearching) {
            return mSearchMessage.get(index);
        } else {
            return mRealmMessages.get(index);
        }
    }

    /**
     * Returns the position of the message in the active list, or -1 if RealmResults.indexOf does
     * not find it. Callers pass the result to notifyItemChanged or store it in resendIndex.
     */
    private int getMessageIndex(RealmMessage message) {
        if (isSearching) {
            return mSearchMessage.indexOf(message);
        } else {
            return mRealmMessages.indexOf(message);
        }
    }

    /**
     * Always builds a new cell, mapping the numeric type to a cell class; caching is left to
     * getCell and loadCells. Any type without a case, including 1, falls through to
     * TextMessageCell. For example, type 14 yields a ReplyMessageCell and type 13 yields a
     * TextMessageCell.
     */
    @SuppressLint("SwitchIntDef")
    @NonNull
    private BaseMessageCell getCellByMessage(@NonNull RealmMessage message) {
        switch (message.getMessageType()) {
            case 2: {
                return new StickerMessageCell(message);
            }
            case 3: {
                return new ImageMessageCell(message);
            }
            case 4: {
                return new AudioMessageCell(message);
            }
            case 6: {
                return new LocationMessageCell(message);
            }
            case 8: {
                return new FileMessageCell(message);
            }
            case 5: {
                return new VideoMessageCell(message);
            }
            case 10: {
                return new SystemMessageCell(message);
            }
            case 9: {
                return new LinkMessageCell(message);
            }
            case 7: {
                return new ContactMessageCell(message);
            }
            case 11: {
                return new CallMessageCell(message);
            }
            case 12: {
                return new MissedCallMessageCell(message);
            }
            case 15: {
                return new VideoCallMessageCell(message);
            }
            case 16: {
                return new VideoMissedCallCell(message);
            }
            case 14: {
                return new ReplyMessageCell(message);
            }
            case 17: {
                return new GiftMessageCell(message);
            }
        }

        return new TextMessageCell(message);
    }

    /**
     * Returns the cached cell for the message at index, keyed by packet id. On a hit, the cached
     * cell receives the current RealmMessage through setMessage, so the cell keeps its identity
     * while its data is refreshed. On a miss, a new cell is built and stored. The cell class is
     * fixed when the cell is created, so only loadCells can replace it with a different class.
     */
    private BaseMessageCell getCell(int index) {
        final RealmMessage message = getItem(index);

        BaseMessageCell chatCell = messageCells.get(message.getPacketId());
        if (chatCell == null) {
            chatCell = getCellByMessage(message);
            messageCells.put(message.getPacketId(), chatCell);
        } else {
            chatCell.setMessage(message);
        }

        return chatCell;
    }

    @Override
    public int getItemCount() {
        // Counts the active list; a null list counts as 0, so the view can be set up before any
        // data arrives.
        if (isSearching) {
            if (mSearchMessage == null) {
                return 0;
            } else {
                return mSearchMessage.size();
            }
        }

        if (mRealmMessages == null) {
            return 0;
        }

        return mRealmMessages.size();
    }

    @Override
    @NonNull
    public ChatRecyclerViewAdapter.MessageCellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every row inflates the same row_message_cell layout and viewType is ignored; the
        // type-specific content is added later by the cell in bindMessageCell.
        final ViewDataBinding viewDataBinding = PathShapes.inflateBinding(parent, R.layout.row_message_cell, parent, false);

        return new MessageCellViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageCellViewHolder holder, int position) {
        // If building or binding one cell throws, the exception is printed and swallowed, and that
        // row keeps whatever the holder showed before.
        try {
            holder.bindMessageCell(getCell(position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MessageCellViewHolder holder) {
        // Tells the bound cell through onDetach that its row left the window. boundCell is null if
        // the holder was never bound.
        super.onViewDetachedFromWindow(holder);
        if (holder.boundCell != null) {
            holder.boundCell.onDetach();
        }
    }

    /**
     * Rebuilds the cells for the changed rows before notifying, so the rebind gets fresh cells
     * from loadCells rather than cached ones. An itemCount of 0 or 1 both reload and notify
     * exactly the row at positionStart.
     */
    public void onItemRangeChanged(int positionStart, int itemCount) {
        if (itemCount > 1) {
            loadCells(positionStart, itemCount);
            notifyItemRangeChanged(positionStart, itemCount);
        } else {
            loadCells(positionStart, 1);
            notifyItemChanged(positionStart);
        }
    }

    /**
     * Called after messages were inserted. The row before the insertion is also reloaded, because
     * its cluster tail and spacer depend on the message that follows it.
     */
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // While resendIndex is set, the insertion is handled as a change. The rows at resendIndex
        // - 1 and resendIndex are reloaded and rebound, and no insertion is notified. For
        // resendIndex 7 that covers rows 6 and 7; for 0, Math.max makes it rows 0 and 1.
        if (resendIndex != -1) {
            int newPositionStart = Math.max(resendIndex - 1, 0);
            int newItemCount = 2;
            // Reset before rebinding, so only the first insertion after a resend takes this
            // branch.
            resendIndex = -1;
            loadCells(newPositionStart, 2);
            onItemRangeChanged(newPositionStart, newItemCount);
        } else {
            // Example: three messages inserted at 10 reload rows 9 to 12. The insertion notice
            // covers rows 10 to 12 and the change notice covers rows 9 to 12, so row 9 redraws its
            // tail. At positionStart 0 the start stays 0 and itemCount + 1 rows are reloaded.
            int newPositionStart = Math.max(positionStart - 1, 0);
            int newItemCount = itemCount + 1;
            loadCells(newPositionStart, newItemCount);
            notifyItemRangeInserted(positionStart, itemCount);
            onItemRangeChanged(newPositionStart, newItemCount);
        }
    }

    /**
     * Swaps in the full list without reloading cells, so getCell reuses existing cache entries for
     * the same packet ids.
     */
    public void onRealmMessagesLoaded(RealmResults<RealmMessage> realmMessages) {
        this.mRealmMessages = realmMessages;
        notifyDataSetChanged();
    }

    /**
     * Replaces the search list and rebuilds cells for every row of the active list. getItemCount
     * reads the search list only if isSearching is already true.
     */
    public void onSearchMessagesLoaded(RealmResults<RealmMessage> realmMessages) {
        this.mSearchMessage = realmMessages;
        loadCells(0, getItemCount());
        notifyDataSetChanged();
    }

    /**
     * Builds new cells for up to itemCount rows starting at startIndex and overwrites the cache
     * entries for their packet ids. Any expand or collapse identity held by the old cell objects
     * no longer matches. The loop also stops at the end of the active list: with 20 rows,
     * loadCells(18, 5) rebuilds rows 18 and 19 only.
     */
    private void loadCells(int startIndex, int itemCount) {
        if (itemCount > getItemCount()) {
            itemCount = getItemCount();
        }

        for (int i = 0, j = startIndex; i < itemCount && j < getItemCount(); i++, j++) {
            RealmMessage message = getItem(j);
            BaseMessageCell chatCell = getCellByMessage(message);
            messageCells.put(message.getPacketId(), chatCell);
        }
    }

    public void setChatAdapterCallback(ChatAdapterCallback chatAdapterCallback) {
        this.chatAdapterCallback = chatAdapterCallback;
    }

    /**
     * Switches the active list. With notifyDataSetChanged false, neither the cells nor the view
     * are refreshed here, and the caller is left to do both.
     */
    public void setSearching(boolean searching, boolean notifyDataSetChanged) {
        isSearching = searching;
        if (notifyDataSetChanged) {
            loadCells(0, getItemCount());
            notifyDataSetChanged();
        }
    }


    /**
     * Acts only on a row that is currently laid out. Otherwise findViewHolderForAdapterPosition
     * returns null, the instanceof test fails and nothing happens.
     */
    public void triggerReplyForPosition(int position, RecyclerView recyclerView) {
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder instanceof ChatRecyclerViewAdapter.MessageCellViewHolder) {
            ((ChatRecyclerViewAdapter.MessageCellViewHolder) viewHolder).triggerReply();
        }
    }

    /**
     * Takes effect on the next bind; this method issues no notify.
     */
    public void setShowUnreadBanner(boolean showUnreadBanner) {
        this.showUnreadBanner = showUnreadBanner;
    }

    /**
     * Implemented by the hosting screen. The holders forward cell events and several click ids to
     * it.
     */
    public interface ChatAdapterCallback {
        void onAudioPlaybackStarted();

        void onAudioPlaybackCompleted(RealmMessage message);

        void downloadFile(RealmMessage message);

        void reProcessMessage(RealmMessage message);

        /**
         * Receives the clicked view itself, so the receiver tells the actions apart by view id.
         */
        void itemClick(View view);
    }

    /** Our own message that failed (state 5 or 8) can be sent again. */
    private static boolean canResend(RealmMessage message) {
        return message.isMine() && ((message.getMessageState() == 5) || (message.getMessageState() == 8));
    }

    /**
     * One holder per recycled row. It keeps the row binding and the cell it currently shows, and
     * acts as the click, long-click and cell callback for that cell.
     */
    public class MessageCellViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener, BaseMessageCell.CellCallback {

        private final RowMessageCellBinding rowMessageCellBinding;
        private final Context mContext;
        /**
         * Cell last passed to bindMessageCell; null until the first bind. The click handlers read
         * the current message from it.
         */
        private BaseMessageCell boundCell;

        public MessageCellViewHolder(@NonNull ViewDataBinding itemView) {
            super(itemView.getRoot());
            mContext = itemView.getRoot().getContext();
            // The cast holds because onCreateViewHolder always inflates row_message_cell.
            rowMessageCellBinding = (RowMessageCellBinding) itemView;
            // Inflates the message actions popup with no parent and registers this holder as the
            // listener for its forward, copy, reply and more-actions views; onClick tells them
            // apart by id.
            PopupViewInCellMessageActionsBinding popupViewInCellMessageActionsBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(rowMessageCellBinding.getRoot().getContext()), R.layout.popup_view_in_cell_message_actions, null, false);

            popupViewInCellMessageActionsBinding.viewActionForward.setOnClickListener(this);
            popupViewInCellMessageActionsBinding.viewActionCopy.setOnClickListener(this);
            popupViewInCellMessageActionsBinding.viewActionReply.setOnClickListener(this);
            popupViewInCellMessageActionsBinding.ivShowMoreActions.setOnClickListener(this);



            // The icons are adapter fields, so only the first holder loads them and later holders
            // reuse the same Drawable objects. bindMessageCell sets their bounds before use.
            if (actionDoneIcon == null) {
                actionDoneIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_switch_off_42dp);
            }

            if (actionDoneAllIcon == null) {
                actionDoneAllIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_image_28dp);
            }

            if (actionDoneAllBlueIcon == null) {
                actionDoneAllBlueIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_switch_off_35dp);
            }

            if (actionAlertRedIcon == null) {
                actionAlertRedIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_add_contact_24dp);
            }
        }

        //region: Event Listeners
        @Override
        public void onClick(View v) {
             // Clicks on these ids go straight to the host callback, and nothing happens when no
             // callback is set.
             if ((v.getId() == R.id.tvMessageCallback) ||
                    (v.getId() == R.id.tv_chat_item_action_1) ||
                    (v.getId() == R.id.tv_chat_item_action_2) ||
                    (v.getId() == R.id.tvMessageVideoCallback) ||
                    (v.getId() == R.id.cv_thread_avatar)) {
                 if (chatAdapterCallback != null) {
                     chatAdapterCallback.itemClick(v);
                 }
            } else if (v.getId() == boundCell.getId()) {
                // Tapping the cell's own view toggles expansion. With no expanded cell, this one
                // expands; tapping the expanded cell clears it. Tapping another cell expands that
                // cell and records the old one in collapseCell.
                if (expandCell == null) {
                    expandCell = boundCell;
                } else {
                    if (expandCell == boundCell) {
                        expandCell = null;
                    } else {
                        collapseCell = expandCell;
                        expandCell = boundCell;

                        // Rebinding the old row lets bindMessageCell find collapseCell equal to
                        // its cell and run collapseViews.
                        notifyItemChanged(getMessageIndex(collapseCell.message));
                    }
                }

                // The time bar and status line are animated only when they are not already shown
                // permanently. A first row or time-header row always shows its bar, and a last row
                // or cluster tail always shows its status.
                boolean isTimeHeader = getBindingAdapterPosition() == 0
                        || isTimeHeader(boundCell.message, getItem(getBindingAdapterPosition() - 1));

                boolean isClusterTail = getBindingAdapterPosition() == getItemCount() - 1
                        || isClusterTail(boundCell.message, getItem(getBindingAdapterPosition() + 1));

                // After the toggle above, expandCell is non-null only if this cell has just become
                // the expanded one.
                if (expandCell != null) {
                    if (!isTimeHeader) {
                        ViewAnimationUtils.expand(rowMessageCellBinding.tvTimeBar);
                    }
                    if (!isClusterTail) {
                        ViewAnimationUtils.expand(rowMessageCellBinding.tvTimeAndStatus);
                    }

                    // The reaction window is told whether we have already reacted, based on
                    // whether our reaction appears in the counts.
                    boolean isFeedLiked = false;
                    if (boundCell.message.getReactionCounts() != null && boundCell.message.getReactionCounts().getMyReaction() != null){
                       isFeedLiked = true;
                    }


                    // Choosing REACTION_DELETE removes our reaction (null type, delete flag true);
                    // any other event type is sent as the new reaction. The cast requires the row
                    // to sit in a BaseChatScreenActivity.
                    FeedReactionWindow feedReactionWindow = FeedReactionUtils.showChatReaction(v, new FeedReactionWindow.OnReactionSelectedListener() {
                        @Override
                        public void onReactionSelected(String eventType) {
                            if (eventType.equals("REACTION_DELETE")) {
                                ((BaseChatScreenActivity) v.getContext()).sendMessageReaction(boundCell.message,null,true);
                            } else {
                                ((BaseChatScreenActivity) v.getContext()).sendMessageReaction(boundCell.message,eventType,false);
                            }
                        }
                    },isFeedLiked);

                    // While the window is open, touches on the tapped view go to the window's
                    // onTouch. The dismiss listener removes this touch listener again.
                    v.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {

                            return feedReactionWindow.onTouch(view, motionEvent);
                        }
                    });

                    feedReactionWindow.setOnDismissListener(()-> v.setOnTouchListener(null));

                } else {
                    if (!isTimeHeader) {
                        ViewAnimationUtils.collapse(rowMessageCellBinding.tvTimeBar);
                    }
                    if (!isClusterTail) {
                        ViewAnimationUtils.collapse(rowMessageCellBinding.tvTimeAndStatus);
                    }
                }

                // scroll to this message
                rowMessageCellBinding.getRoot().postDelayed(() -> {
                    // Runs 200 ms after the expand or collapse starts, and reads the parent and
                    // position at that time. If the row has been detached, getParent returns null
                    // and nothing scrolls.
                    RecyclerView parent = (RecyclerView) rowMessageCellBinding.getRoot().getParent();
                    if (parent != null) {
                        parent.smoothScrollToPosition(getBindingAdapterPosition());
                    }
                }, 200);
            } else if (v.getId() == R.id.tv_time_and_status) {
                 // In group chats, tapping the time/status line opens the seen-by list; the same
                 // tap may also start a resend below.
                 if (v.getContext() instanceof GroupChatScreenActivity){
                     ((GroupChatScreenActivity) v.getContext()).showSeenMemberList(boundCell.message);
                 }

                 // Resend only our own message in state 5 or 8, and only while the connection state
                 // equals 1. The index is recorded first so the resulting insertion callback
                 // refreshes this row.
                 if ((v.getContext() instanceof BaseChatScreenActivity) && (SelrevexConnectionManager.getInstance().getConnectionState() == 1)
                         && canResend(boundCell.message)) {
                    resendIndex = getMessageIndex(boundCell.message);
                    ((BaseChatScreenActivity) v.getContext()).resendMessage(boundCell.message);
                }
            } else if (v.getId() == R.id.viewActionReply){
                 if (chatAdapterCallback != null) {
                     chatAdapterCallback.itemClick(v);
                 }
             } else if (v.getId() == R.id.viewActionCopy){
                 // Copies the raw message body as plain text. The toast is shown even when no
                 // clipboard service is returned.
                 ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                 ClipData clip = ClipData.newPlainText("simple text", boundCell.message.getMessageBody());
                 if (clipboard != null){
                     clipboard.setPrimaryClip(clip);
                 }
                 Toast.makeText(v.getContext(), v.getContext().getString(R.string.text_copied),Toast.LENGTH_SHORT).show();
             } else if (v.getId() == R.id.viewActionForward){
                 if (chatAdapterCallback != null) {
                     chatAdapterCallback.itemClick(v);
                 }
             } else if (v.getId() == R.id.ivShowMoreActions){
                 // The more-actions icon opens the same bottom sheet as a long press, but without
                 // the state check in longClickAction.
                 if (v.getContext() instanceof BaseChatScreenActivity){
                     ((BaseChatScreenActivity)v.getContext()).showChatScreenBottomSheet(boundCell.message);
                 }

             } else if (v.getId() == R.id.btMessage) {
                 if (chatAdapterCallback != null) {
                     chatAdapterCallback.itemClick(v);
                 }
             } else if ((v.getId() == R.id.link) || (v.getId() == R.id.link_image)) {
                 // Only messages with a non-empty link preview URL open a browser, and the first
                 // URL found in the body wins over the stored preview URL. If processLinkText
                 // finds no URL in the body, getLinkUrl is used instead.
                 if ((boundCell != null) && (boundCell.message != null) && (boundCell.message.getLink() != null) && (!TextUtils.isEmpty(boundCell.message.getLink().getLinkUrl()))) {

                     List<String> urls = PreviewUtil.processLinkText(boundCell.message.getMessageBody());
                     String linkUrl = boundCell.message.getLink().getLinkUrl();
                     if (!urls.isEmpty()) {
                         linkUrl = urls.get(0);
                     }

                     Utils.openUrlInBrowser(mContext, linkUrl);
                 }
             } else if ((v.getId() == R.id.btAddContact) || (v.getId() == R.id.btMessage)) {
                 if (chatAdapterCallback != null) {
                     chatAdapterCallback.itemClick(v);
                 }
             } else if (v.getId() == R.id.ivContactPic) {
                 // Opens the sender's profile from the avatar, except for chat type 3 and the
                 // fixed thread id that isOnline also singles out. The profile passed carries only
                 // the contact id; its name and image start empty.
                 if ((boundCell != null) && (boundCell.message != null) && (boundCell.message.getChatType() != 3) && (!TextUtils.equals(boundCell.message.getThreadId(), "5c075f41f526ab6c26d2a18d"))) {

                     String mContactId = boundCell.message.getContactId();
                     ProfileEntity newProfile = new ProfileEntity();
                     newProfile.setId(mContactId);
                     newProfile.setImageUrl("");
                     newProfile.setName("");
                     Navigator.startProfileActivity(v.getContext(), null, newProfile);
                 }
             }


        }


        /**
         * Registered on both the cell's own view and the content view returned by bindCell.
         */
        @Override
        public boolean onLongClick(View v) {
            longClickAction(v);
            // Returning true consumes the long press, so no click is delivered on release.
            return true;
        }

        @Override
        public void downloadFile(RealmMessage message) {
            // This and the next three CellCallback methods only relay to chatAdapterCallback when
            // one is set. System cells get no CellCallback, so their events never arrive here.
            if (chatAdapterCallback != null) {
                chatAdapterCallback.downloadFile(message);
            }
        }

        @Override
        public void reProcessMessage(RealmMessage message) {
            if (chatAdapterCallback != null) {
                chatAdapterCallback.reProcessMessage(message);
            }
        }

        @Override
        public void onAudioPlaybackStarted() {
            if (chatAdapterCallback != null) {
                chatAdapterCallback.onAudioPlaybackStarted();
            }
        }

        @Override
        public void onAudioPlaybackCompleted(RealmMessage message) {
            if (chatAdapterCallback != null) {
                chatAdapterCallback.onAudioPlaybackCompleted(message);
            }
        }
        //endregion

        private void longClickAction(View v) {
            // Reads the message by adapter position but opens the sheet for boundCell.message. The
            // sheet opens only for states other than 0, 5 and 8, so a message that canResend
            // accepts never gets it.
            RealmMessage message = getItem(getBindingAdapterPosition());
            if (v.getContext() instanceof BaseChatScreenActivity && (message.getMessageState() != 0 &&
                    message.getMessageState() != 5 && message.getMessageState() != 8)) {
                ((BaseChatScreenActivity) v.getContext()).showChatScreenBottomSheet(boundCell.message);
            }
        }

        /**
         * Starts a reply only inside a BaseChatScreenActivity and only for message types 1, 3, 4,
         * 5, 9 and 14. Other types and unbound holders are ignored.
         */
        public void triggerReply(){
            if (mContext instanceof BaseChatScreenActivity){
                if (boundCell != null){
                    RealmMessage message = boundCell.message;
                    if (message.getMessageType() == 1 ||
                            message.getMessageType() == 9 ||
                            message.getMessageType() == 3 ||
                            message.getMessageType() == 14 ||
                            message.getMessageType() == 5 ||
                            message.getMessageType() == 4){
                        ((BaseChatScreenActivity)mContext).actionForReply(message);

                    }
                }
            }


        }


        /**
         * A time header is needed when more than an hour passed since the previous message or the
         * day of year changed. For example, 23:50 followed by 00:10 is only 20 minutes apart but
         * changes day, so the header shows. Equal day-of-year values a year apart are caught by
         * the hour rule.
         */
        private boolean isTimeHeader(@NonNull RealmMessage message, @NonNull RealmMessage prev) {
            return (message.getDate().getTime() - prev.getDate().getTime() > ONE_HOUR_SPAN)
                    || (DateTimeUtils.getDayOfYear(message.getDate()) != DateTimeUtils.getDayOfYear(prev.getDate()));
        }

        /**
         * A message heads a new cluster when the side changes, the sender id differs, or more than
         * a minute passed since the previous one. Messages at 10:00:00 and 10:00:45 from the same
         * sender share a cluster; one at 10:01:30 after 10:00:00 starts a new cluster.
         */
        private boolean isClusterHead(@NonNull RealmMessage message, @NonNull RealmMessage prev) {
            return (message.isMine() != prev.isMine())
                    || !TextUtils.equals(message.getContactId(), prev.getContactId())
                    || message.getDate().getTime() - prev.getDate().getTime() > ONE_MINUTE_SPAN;
        }

        /**
         * Applies the isClusterHead tests to the next message and also ends a cluster at a day
         * change, which on the head side is left to isTimeHeader.
         */
        private boolean isClusterTail(@NonNull RealmMessage message, @NonNull RealmMessage next) {
            return (message.isMine() != next.isMine())
                    || !TextUtils.equals(message.getContactId(), next.getContactId())
                    || next.getDate().getTime() - message.getDate().getTime() > ONE_MINUTE_SPAN
                    || DateTimeUtils.getDayOfYear(message.getDate()) != DateTimeUtils.getDayOfYear(next.getDate());
        }

        /**
         * Linear search of the host's cached member list, comparing ids without regard to case.
         * Returns null outside a group chat screen, for an empty id, for a missing list, or when
         * no member matches.
         */
        public RealmGroupMember getGroupMember(String contactId) {
            if ((mContext instanceof GroupChatScreenActivity)) {

                if (TextUtils.isEmpty(contactId)) {
                    return null;
                }

                String userProfileId = contactId;

                Collection<RealmGroupMember> allItems = ((GroupChatScreenActivity) mContext).getMembersItemListCached();
                if (allItems == null) {
                    return null;
                }

                RealmGroupMember focusedRealmGroupMember = null;

                for (RealmGroupMember realmGroupMember : allItems) {
                    if ((realmGroupMember != null) && userProfileId.equalsIgnoreCase(realmGroupMember.getId())) {
                        focusedRealmGroupMember = realmGroupMember;
                        break;
                    }
                }

                return focusedRealmGroupMember;
            }

            return null;
        }

        private boolean isOnline(RealmMessage message) {
            // Chat type 3 and the fixed thread id always count as online, and types 1 and 2 ask
            // ContactUtils about the sender; any other type counts as offline.
            if ((message.getChatType() == 3) || (TextUtils.equals(message.getThreadId(), "5c075f41f526ab6c26d2a18d"))) {
                return true;
            } else if ((message.getChatType() == 1) || (message.getChatType() == 2)) {
                String userProfileId = message.getContactId();
                return ContactUtils.isOnline(userProfileId);
            }

            return false;
        }

        /**
         * Runs when this row's cell was the previously expanded one. Clearing collapseCell first
         * makes the next bind of this row take the normal path. Like onClick, it leaves alone the
         * bars that stay visible for a time header or a cluster tail.
         */
        public void collapseViews() {
            collapseCell = null;

            boolean isTimeHeader = getBindingAdapterPosition() == 0
                    || isTimeHeader(getItem(getBindingAdapterPosition()), getItem(getBindingAdapterPosition() - 1));

            boolean isClusterTail = getBindingAdapterPosition() == getItemCount() - 1
                    || isClusterTail(getItem(getBindingAdapterPosition()), getItem(getBindingAdapterPosition() + 1));

            if (!isTimeHeader) {
                ViewAnimationUtils.collapse(rowMessageCellBinding.tvTimeBar);
            }

            if (!isClusterTail) {
                ViewAnimationUtils.collapse(rowMessageCellBinding.tvTimeAndStatus);
            }
        }

        /**
         * Binds the cell, then decorates the row around it from the neighbouring messages.
         * Listeners are set before bindCell, groupContact visibility is settled before the avatar
         * loads, and the time/status text is built last.
         */
        public void bindMessageCell(BaseMessageCell messageCell) {
            boundCell = messageCell;
            // System cells get neither a cell callback nor a long-click listener, so their events
            // are not forwarded.
            boundCell.setCellCallback(messageCell instanceof SystemMessageCell ? null : this);
            boundCell.setClickListener(this);
            boolean isSystemCell = messageCell instanceof SystemMessageCell;
            boundCell.setLongClickListener(isSystemCell ? null : this);

            RealmMessage message = messageCell.message;

            rowMessageCellBinding.ivContactPic.setOnClickListener(MessageCellViewHolder.this);

            RealmMessage prevMessage = null;
            if (getBindingAdapterPosition() > 0) {
                prevMessage = getItem(getBindingAdapterPosition() - 1);
            }

            // The presence dot uses the message at this position, which is the same message the
            // cell holds.
            ChatRecyclerViewAdapter.MessageCellViewHolder.this.rowMessageCellBinding.ivContactPresence.setImageResource(isOnline(getItem(getBindingAdapterPosition())) ? R.drawable.online_tiny_icon : R.drawable.offline_tiny_icon);

            // A cell marked as collapsing only runs collapseViews; the rest of the decoration
            // stays as the previous bind left it.
            if (collapseCell == messageCell) {
                collapseViews();
            } else {
                // True for the expanded cell, which forces the time bar and the time/status line
                // to show even inside a cluster.
                boolean displayClusterTail = expandCell == messageCell;

                if (prevMessage != null) {
                    boolean isTimeHeader = getBindingAdapterPosition() == 0 || isTimeHeader(message, prevMessage);
                    // A row after a system message (type 10) also starts a cluster, unless it is a
                    // system message itself.
                    boolean isClusterHead = isTimeHeader || isClusterHead(message, prevMessage) || ((prevMessage.getMessageType() == 10) && (message.getMessageType() != 10));

                    rowMessageCellBinding.viewSpacerClusterHead.setVisibility(isClusterHead ? View.VISIBLE : View.GONE);
                    rowMessageCellBinding.tvTimeBar.setVisibility(isTimeHeader || displayClusterTail ? View.VISIBLE : View.GONE);
                    // INVISIBLE rather than GONE keeps the avatar's space in the layout for
                    // incoming rows inside a cluster.
                    rowMessageCellBinding.groupContact.setVisibility((!message.isMine() && isClusterHead) ? View.VISIBLE : View.INVISIBLE);

                    // The banner shows on an incoming message not in state 10 whose predecessor is
                    // ours or is in state 10; every other case hides it.
                    if (message.isMine() || (!showUnreadBanner)) {
                        rowMessageCellBinding.groupUnreadBanner.setVisibility(View.GONE);
                    } else if (message.getMessageState() != 10) {
                        if (prevMessage.isMine() || prevMessage.getMessageState() == 10) {
                            rowMessageCellBinding.groupUnreadBanner.setVisibility(View.VISIBLE);
                            rowMessageCellBinding.tvUnreadNotiBar.setText(mContext.getResources().getString(R.string.new_msg));
                        } else {
                            rowMessageCellBinding.groupUnreadBanner.setVisibility(View.GONE);
                        }
                    } else {
                        rowMessageCellBinding.groupUnreadBanner.setVisibility(View.GONE);
                    }
                } else {
                    // On the first row, the time bar always shows and the avatar shows for
                    // incoming messages.
                    rowMessageCellBinding.tvTimeBar.setVisibility(View.VISIBLE);
                    rowMessageCellBinding.groupContact.setVisibility(message.isMine() ? View.INVISIBLE : View.VISIBLE);

                    if (showUnreadBanner && !message.isMine() && message.getMessageState() != 10) {
                        rowMessageCellBinding.groupUnreadBanner.setVisibility(View.VISIBLE);
                        rowMessageCellBinding.tvUnreadNotiBar.setText(mContext.getResources().getString(R.string.new_msg));
                    } else {
                        rowMessageCellBinding.groupUnreadBanner.setVisibility(View.GONE);
                    }
                }

                rowMessageCellBinding.tvTimeBar.setText(DateTimeUtils.getTimeBarFormatString(message.getDate()));
                // Same test as isOnline; these messages show the app name and a generic icon
                // instead of a contact.
                boolean isSystemMessage = (message.getChatType() == 3) || (TextUtils.equals(message.getThreadId(), "5c075f41f526ab6c26d2a18d"));
                String userName = isSystemMessage ? mContext.getString(R.string.bs_selrevex) : ContactUtils.getUserName(message.getContactId(), true);

                // In group chats, the member name from the cached list overrides the contact name.
                if(message.getChatType() == 2){
                    RealmGroupMember realmGroupMember = getGroupMember(message.getContactId());
                    if (realmGroupMember != null) {
                        userName = realmGroupMember.getName();
                    }
                }

                // System cells never show the contact avatar, overriding the visibility set above.
                if (isSystemCell) {
                    rowMessageCellBinding.groupContact.setVisibility(View.GONE);
                }

                if (rowMessageCellBinding.groupContact.getVisibility() == View.VISIBLE) {
                    if (isSystemMessage) {
                        rowMessageCellBinding.ivContactPic.setImageResource(R.drawable.ic_person_svg);
                    } else {
                        String userNamePlaceHolder = ContactUtils.getPlaceholderText(userName);
                        String profileImageUrl = ContactUtils.getUserAvatar(message.getContactId(), true);

                        if (message.getChatType() == 2) {
                            RealmGroupMember groupMember = getGroupMember(message.getContactId());
                            if (groupMember != null) {
                                profileImageUrl = groupMember.getProfilePic();
                            }
                        }

                        // The fallback image is a text drawable made from the name's placeholder
                        // text and sized to the chat avatar dimension.
                        GlideUtils.setImageFromUrl(rowMessageCellBinding.ivContactPic, profileImageUrl, ImageUtil.getImageUtil().getTextDrawable(userNamePlaceHolder, SelrevexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen.chat_item_pic_size)), 0);
                    }
                }


                // The last row is always a cluster tail.
                boolean isClusterTail = (getBindingAdapterPosition() == getItemCount() - 1)
                        || isClusterTail(message, getItem(getBindingAdapterPosition() + 1));

                boolean canResend = canResend(message);

                // bindCell returns the content view. Taps on it reach onClick unless the message
                // can be resent, in which case only the time/status line reacts. Long press is
                // turned off for system, gift and resendable cells.
                View bindingCell = boundCell.bindCell(rowMessageCellBinding.viewCellContainer);
                bindingCell.setOnClickListener(canResend ? null : MessageCellViewHolder.this);
                bindingCell.setOnLongClickListener(!isSystemCell && !(boundCell instanceof GiftMessageCell)&&!(canResend) ? MessageCellViewHolder.this : null);
                // The time/status line is clickable in group chats, for the seen list, and
                // elsewhere only when a resend is possible.
                rowMessageCellBinding.tvTimeAndStatus.setOnClickListener((rowMessageCellBinding.tvTimeAndStatus.getContext() instanceof GroupChatScreenActivity) ? MessageCellViewHolder.this : (canResend ? MessageCellViewHolder.this : null));
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) rowMessageCellBinding.tvTimeAndStatus.getLayoutParams();
                // A resendable row drops the right margin. A horizontal bias of 0.5 centres system
                // cells, 1 pushes our messages right and 0 keeps the others left.
                layoutParams.rightMargin = canResend ? 0 : mContext.getResources().getDimensionPixelOffset(R.dimen.chat_item_time_bar_right_margin);
                layoutParams.horizontalBias = isSystemCell ? 0.5f : (message.isMine() ? 1f : 0);

                if (isSystemCell) {
                    rowMessageCellBinding.tvTimeAndStatus.setGravity(4);
                }

                rowMessageCellBinding.tvTimeAndStatus.setPadding(0, rowMessageCellBinding.tvTimeAndStatus.getResources().getDimensionPixelOffset(R.dimen.chat_item_time_vertical_padding), 0, 0);
                rowMessageCellBinding.tvTimeAndStatus.setCompoundDrawablePadding(message.isMine() ? rowMessageCellBinding.tvTimeAndStatus.getResources().getDimensionPixelOffset(R.dimen.chat_item_time_icon_text_padding) : 0);
                // Icons are cleared on every bind because the view is recycled; below, one is set
                // again only for our own messages in a matching state.
                rowMessageCellBinding.tvTimeAndStatus.setCompoundDrawables(null, null, null, null);

                rowMessageCellBinding.tvTimeAndStatus.setLayoutParams(layoutParams);
                // Green by default; only the resendable case turns the text red below.
                rowMessageCellBinding.tvTimeAndStatus.setTextColor(ContextCompat.getColor(mContext, R.color.bs_base_green_dark));
                // The line shows at a cluster tail, for the expanded cell, and always when a
                // resend is possible.
                boolean isShowTimeStatus = isClusterTail || displayClusterTail || canResend;

                rowMessageCellBinding.tvTimeAndStatus.setVisibility(isShowTimeStatus ? View.VISIBLE : View.GONE);

                SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
                StyleSpan style = new StyleSpan(Typeface.BOLD);


                // State 4 or 10 uses actionDoneIcon, 2 uses actionDoneAllIcon, 3 uses
                // actionDoneAllBlueIcon and a resendable state uses the red alert icon; other
                // states get no icon. The icon sits before the text, or after it when resending.
                if (message.isMine()) {
                    Drawable icon = null;
                    if ((message.getMessageState() == 4) || (message.getMessageState() == 10)) {
                        icon = actionDoneIcon;
                    } else if (message.getMessageState() == 2) {
                        icon = actionDoneAllIcon;
                    } else if (message.getMessageState() == 3) {
                        icon = actionDoneAllBlueIcon;
                    } else if (canResend) {
                        icon = actionAlertRedIcon;
                        rowMessageCellBinding.tvTimeAndStatus.setTextColor(ContextCompat.getColor(mContext, R.color.bs_base_red_dark));
                    }

                    if (icon != null) {
                        // setCompoundDrawables draws nothing without bounds, so the intrinsic size
                        // is set first.
                        int width = icon.getIntrinsicWidth();
                        int height = icon.getIntrinsicHeight();

                        icon.setBounds(0, 0, width, height);

                        if (canResend) {
                            rowMessageCellBinding.tvTimeAndStatus.setCompoundDrawables(null, null, icon, null);
                        } else {
                            rowMessageCellBinding.tvTimeAndStatus.setCompoundDrawables(icon, null, null, null);
                        }
                    }

                    // State 1 adds the sending label, and the time follows directly after it.
                    if (message.getMessageState() == 1) {
                        stringBuilder.append(rowMessageCellBinding.getRoot().getContext().getResources().getString(R.string.chat_in_cell_msg_status_sending));
                    }
                } else {
                    // Incoming non-system rows start with the sender's short name in bold followed
                    // by a comma, so the line reads as the bold name, then ", " and the time.
                    if (!isSystemCell) {
                        String authorName = Utils.getFirstShortName(userName);
                        stringBuilder.append(authorName);
                        stringBuilder.append(", ");
                        stringBuilder.setSpan(style, 0, authorName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }


                // Resendable rows show the resend label in place of the time.
                stringBuilder.append(canResend ? mContext.getString(R.string.resend) : DateTimeUtils.getTime(message.getDate()));

                // group seen option
                if (message.hasGroupMessageStatuses() && message.isMine() && (message.getChatType() == 2)) {
                    // Our own id is removed from the status map so we are not listed among the
                    // readers.
                    String userProfileId = RealmProfileController.getUserProfileId();


                    Map<String, Integer> statusMap = message.getGroupMessageStatusesAsMap();

                    if (statusMap != null && !statusMap.isEmpty()){
                        statusMap.remove(userProfileId);
                    }

                    // The iterator is null when no other reader remains, which ends the loop at
                    // once.
                    Iterator<Map.Entry<String, Integer>> itr = statusMap != null && !statusMap.isEmpty() ? statusMap.entrySet().iterator() : null;

                    int remainingStatusSeenCount = statusMap == null ? 0 : statusMap.size();

                    if (statusMap != null && !statusMap.isEmpty()) {
                        stringBuilder.append(" | Seen: ");
                    }

                    // With readers A, B and C the text is "Seen: A, B" plus the singular remaining
                    // string for 1. With one reader it is "Seen: A" and no count.
                    int maxUserVisibleCount = Math.min(remainingStatusSeenCount, GROUP_SEEN_USER_MAX_VIEW);

                    int userCounter = 1;
                    while ((itr != null) && (userCounter <= maxUserVisibleCount) && itr.hasNext()) {
                        Map.Entry<String, Integer> entryValue = itr.next();

                        String statusUserId = entryValue.getKey();

                        String statusUserName = "";


                        // Get Realm group Member pojo
                        RealmGroupMember realmGroupMember = getGroupMember(statusUserId);

                        if (realmGroupMember == null) {
                            statusUserName = ContactUtils.getUserName(statusUserId, true);
                        } else {
                            statusUserName = realmGroupMember.getName();
                        }

                        // A null name skips that entry but still uses up one of the visible slots.
                        if (statusUserName != null) {
                            stringBuilder.append(Utils.getFirstShortName(statusUserName).trim());

                            if (userCounter <= (maxUserVisibleCount - 1)) {
                                stringBuilder.append(", ");
                            }
                        }

                        userCounter++;
                    }

                    // Zero or negative when every reader fits in the visible slots, so nothing is
                    // appended.
                    int remainingUnseenUser = remainingStatusSeenCount - GROUP_SEEN_USER_MAX_VIEW;


                    if (remainingUnseenUser > 0) {
                        stringBuilder.append(remainingUnseenUser == 1 ? " " + mContext.getResources().getString(R.string.groupSeenRemaining, remainingUnseenUser) : " " + mContext.getResources().getString(R.string.groupSeenRemainingPlural, remainingUnseenUser));
                    }
                }

                rowMessageCellBinding.tvTimeAndStatus.setText(stringBuilder);

                // The bottom spacer follows the real cluster tail only, not the expanded state.
                rowMessageCellBinding.viewSpacerClusterTail.setVisibility(isClusterTail ? View.VISIBLE : View.GONE);

            }
        }
    }
}
