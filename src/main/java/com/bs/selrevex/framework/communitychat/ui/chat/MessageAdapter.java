/*
 * Renders a community chat list. getItemViewType sorts each MessageBase into one of nineteen view
 * types by its deleted flag, by its messageTextType (or its runtime class name when that is
 * empty), and by whether its sender equals the locally stored user id. newViewHolder then inflates
 * the matching data-binding layout into an inner holder. Every message holder's bind records the
 * item's id in messageIdPosMap, which updateMessageSentStatus checks before refreshing a row.
 * Long-presses on most rows open a bottom-sheet menu once setFragmentManager has supplied a
 * manager. Deletion goes to CommunityChatManager, and reply, report and forward go to
 * MessageReplyListener.
 */
package com.bs.selrevex.framework.communitychat.ui.chat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.manager.GroupMentionControl;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.databinding.CellCommunityAudioOtherBinding;
import com.bs.selrevex.databinding.CellCommunityAudioOwnBinding;
import com.bs.selrevex.databinding.CellCommunityDeletedTextOtherBinding;
import com.bs.selrevex.databinding.CellCommunityDeletedTextOwnBinding;
import com.bs.selrevex.databinding.CellCommunityFileOtherBinding;
import com.bs.selrevex.databinding.CellCommunityFileOwnBinding;
import com.bs.selrevex.databinding.CellCommunityImageOtherBinding;
import com.bs.selrevex.databinding.CellCommunityImageOwnBinding;
import com.bs.selrevex.databinding.CellCommunityLocationOtherBinding;
import com.bs.selrevex.databinding.CellCommunityLocationOwnBinding;
import com.bs.selrevex.databinding.CellCommunityReplyOtherBinding;
import com.bs.selrevex.databinding.CellCommunityReplyOwnBinding;
import com.bs.selrevex.databinding.CellCommunityStickerNewOtherBinding;
import com.bs.selrevex.databinding.CellCommunityStickerNewOwnBinding;
import com.bs.selrevex.databinding.CellCommunityTextOtherBinding;
import com.bs.selrevex.databinding.CellCommunityTextOwnBinding;
import com.bs.selrevex.databinding.CellCommunityVideoOtherBinding;
import com.bs.selrevex.databinding.CellCommunityVideoOwnBinding;
import com.bs.selrevex.databinding.ItemMessageSeparatorBinding;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.AudioMessage;
import com.bs.selrevex.framework.communitychat.data.model.DateSeparator;
import com.bs.selrevex.framework.communitychat.data.model.DeletedMessage;
import com.bs.selrevex.framework.communitychat.data.model.FileMessage;
import com.bs.selrevex.framework.communitychat.data.model.ImageMessage;
import com.bs.selrevex.framework.communitychat.data.model.LocationMessage;
import com.bs.selrevex.framework.communitychat.data.model.MessageBase;
import com.bs.selrevex.framework.communitychat.data.model.ReplyMessage;
import com.bs.selrevex.framework.communitychat.data.model.ReplyMessageModel;
import com.bs.selrevex.framework.communitychat.data.model.StickerMessage;
import com.bs.selrevex.framework.communitychat.data.model.TextMessage;
import com.bs.selrevex.framework.communitychat.data.model.VideoMessage;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.framework.communitychat.ui.base.BaseAdapter;
import com.bs.selrevex.framework.communitychat.ui.base.BaseViewHolder;
import com.bs.selrevex.framework.communitychat.util.Constants;
import com.bs.selrevex.framework.communitychat.util.TimeUtil;
import com.bs.selrevex.framework.communitychat.util.Utils;
import com.bs.selrevex.framework.customviews.movement_method.ClickableMovementMethod;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.converters.PrivateStickerHelper;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Adapter over MessageBase items, which include DateSeparator rows. The holders are inner,
 * non-static classes, so they read the adapter's shared fields directly: myUserId, ownUserRole,
 * fragmentManager, adminModList and messageIdPosMap.
 */
public class MessageAdapter extends BaseAdapter<MessageBase> {
  /**
   * View type ids that getItemViewType returns and newViewHolder switches on. Each message kind
   * has an incoming and an outgoing value. No other code here reads them, so the values only need
   * to be distinct.
   */
  private final int TEXT_IN = 1;
  private final int TEXT_OUT = 2;
  private final int IMAGE_OUT = 3;
  private final int IMAGE_IN = 4;
  private final int DATE_SEPARATOR = 5;
  private final int VIDEO_IN = 6;
  private final int VIDEO_OUT = 7;
  private final int AUDIO_OUT = 8;
  private final int AUDIO_IN = 9;
  private final int FILE_IN = 10;
  private final int FILE_OUT = 11;
  private final int LOCATION_OUT = 12;
  private final int LOCATION_IN = 13;
  private final int STICKER_OUT = 14;
  private final int STICKER_IN = 15;
  private final int DELETED_OUT= 16;
  private final int DELETED_IN = 17;
  private final int REPLY_IN = 18;
  private final int REPLY_OUT = 19;
  /**
   * Current user's id, read once in the constructor. Each message's from is compared with it to
   * choose the own (OUT) or other (IN) layout, so a later change to the stored id is not seen by
   * this adapter.
   */
  private String myUserId;
  /**
   * Maps String.valueOf(message id) to the adapter position at that row's last bind. Positions are
   * never adjusted on insert or remove, and only the keys are consulted: updateMessageSentStatus
   * and deleteMsg test containsKey, and clear() empties the map.
   */
  private HashMap<String, Integer> messageIdPosMap = new HashMap<>();
  /**
   * Maps a sender id to a role string, read by setValidAdminOrModRoleStatus at bind time.
   * passAdminModList swaps in a whole new map. Rows already on screen keep their badge until they
   * are bound again.
   */
  private HashMap<String, String> adminModList = new HashMap<>();
  private Context mContext;

  /**
   * Exposes the constructor's context, the same one the holders use for strings, bundled avatars
   * and Glide loads.
   */
  public Context getContext() { return mContext; }
  /**
   * Sent tick shown beside the status text of own rows. A single Drawable instance is shared by
   * every own holder and gets its bounds in the constructor.
   */
  private Drawable sentIconDrwable = null;
  /**
   * Target of onLastItemReached. It may be null, in which case the end-of-list notice is dropped.
   */
  private Listener lastMessageListener;
  /**
   * Receives the reply, report and forward choices from every message menu. The handlers call it
   * without a null check, so it must be set whenever a menu can open.
   */
  private MessageReplyListener messageReplyListener;
  /**
   * Role of the viewing user. The menus compare it only with COMMUNITY_USER_ROLE_ADMIN; that match
   * adds delete to incoming rows and is required for any menu on incoming videos.
   */
  private String ownUserRole = Constants.COMMUNITY_USER_ROLE_USER;
  /**
   * Single mention formatter shared by all holders. It turns message text into spans whose
   * mentions are highlighted and clickable.
   */
  private final GroupMentionControl groupMentionControl;
  /**
   * Needed by BottomSheetUtils to show option menus. It stays null until setFragmentManager is
   * called, and every long-press handler shows nothing while it is null.
   */
  private FragmentManager fragmentManager;

  /**
   * Takes the end-of-list listener, the viewer's role and the listener for menu choices. The
   * context is kept for strings, drawables and image loading.
   */
  public MessageAdapter(Context context, Listener lastMessageListener, String ownUserRole, MessageReplyListener messageReplyListener) {
    groupMentionControl = new GroupMentionControl();
      mContext = context;
    this.lastMessageListener = lastMessageListener;
    this.ownUserRole = ownUserRole;
    this.messageReplyListener = messageReplyListener;
    // The empty default means that when no id is stored, only messages whose from is also empty
    // are treated as own.
    myUserId = SharedPref.read("user_id","");
    // setCompoundDrawables draws a drawable at its own bounds, and a freshly loaded drawable has
    // empty bounds, so the bounds are set here once or the tick would not appear. The null check
    // covers a failed resource lookup.
    sentIconDrwable = ContextCompat.getDrawable(mContext,R.drawable.ic_message_sent);
    if(sentIconDrwable != null){
      sentIconDrwable.setBounds(0,0,sentIconDrwable.getIntrinsicWidth(),sentIconDrwable.getIntrinsicHeight());
    }
  }

  @Override
  public void clear() {
    // Ids are dropped before the items so updateMessageSentStatus cannot match ids left over from
    // the previous list.
    messageIdPosMap.clear();
    super.clear();
  }

  /**
   * Replaces the row of messageId with messageBase at the same index by removing it and inserting
   * at that position. The row is always searched with findItemPos, because a recorded position may
   * have shifted; on -1 nothing changes. Only an id not yet recorded is added to the map here.
   */
  public void deleteMsg(String messageId, MessageBase messageBase){
    int pos = findItemPos(messageBase);
    if(pos != -1) {
      removeItem(pos);
      // Removing and inserting at the same index keeps the row count unchanged and puts the
      // replacement, which may fall into another view type, at the old index.
      addItem(pos, messageBase);
      if (!messageIdPosMap.containsKey(String.valueOf(messageId))) {
        messageIdPosMap.put(messageId, pos);
      }
    }
  }

  /**
   * The order of checks matters. A DateSeparator is caught first, so its from is never read. The
   * deleted flag wins over any message type, so a deleted image still gets a DELETED layout. Every
   * other item dereferences from, so it needs a non-null sender.
   */
  @Override
  public int getItemViewType(int position) {
    MessageBase mb = getItem(position);
    if (mb instanceof DateSeparator) {
      return DATE_SEPARATOR;
    }
    else if (mb.deleted)
      return mb.from.equals(myUserId) ? DELETED_OUT : DELETED_IN;
    else if (!TextUtils.isEmpty(mb.messageTextType)) {
      // A non-empty messageTextType picks the layout. Text, image, video, sticker and reply need
      // an exact match, while audio, file and location use endsWith, so any type string ending in
      // those constants also matches. Unknown types fall through to TEXT_OUT. Example: a
      // TEXT_MESSAGE item whose from equals myUserId returns TEXT_OUT (2); from another sender it
      // returns TEXT_IN (1).
      if (mb.messageTextType.equals(MessageBase.TEXT_MESSAGE)) {
        return mb.from.equals(myUserId) ? TEXT_OUT : TEXT_IN;
      }
      else if (mb.messageTextType.equals(MessageBase.IMAGE_MESSAGE))
        return mb.from.equals(myUserId) ? IMAGE_OUT : IMAGE_IN;
      else if (mb.messageTextType.equals(MessageBase.VIDEO_MESSAGE))
        return mb.from.equals(myUserId) ? VIDEO_OUT : VIDEO_IN;
      else if (mb.messageTextType.endsWith(MessageBase.AUDIO_MESSAGE))
        return mb.from.equals(myUserId) ? AUDIO_OUT : AUDIO_IN;
      else if (mb.messageTextType.endsWith(MessageBase.FILE_MESSAGE))
        return mb.from.equals(myUserId) ? FILE_OUT : FILE_IN;
      else if (mb.messageTextType.endsWith(MessageBase.LOCATION_MESSAGE))
        return mb.from.equals(myUserId) ? LOCATION_OUT : LOCATION_IN;
      else if (mb.messageTextType.equals(MessageBase.STICKER_MESSAGE))
        return mb.from.equals(myUserId) ? STICKER_OUT : STICKER_IN;
      else if(mb.messageTextType.equals(MessageBase.REPLY_MESSAGE))
        return mb.from.equals(myUserId) ? REPLY_OUT : REPLY_IN;
      else
        return TEXT_OUT;
    } else {
      // When messageTextType is empty or null, the runtime class's simple name picks the kind.
      // Names are compared as plain strings, so an unlisted class, or a subclass with another
      // simple name, falls back to TEXT_OUT. TextOutHolder then returns early unless the item is a
      // TextMessage.
      if (mb.getClass().getSimpleName().equals("TextMessage")) {
        return mb.from.equals(myUserId) ? TEXT_OUT : TEXT_IN;
      } else if (mb.getClass().getSimpleName().equals("ImageMessage"))
        return mb.from.equals(myUserId) ? IMAGE_OUT : IMAGE_IN;
      else if (mb.getClass().getSimpleName().equals("VideoMessage"))
        return mb.from.equals(myUserId) ? VIDEO_OUT : VIDEO_IN;
      else if (mb.getClass().getSimpleName().equals("AudioMessage"))
        return mb.from.equals(myUserId) ? AUDIO_OUT : AUDIO_IN;
      else if (mb.getClass().getSimpleName().equals("FileMessage"))
        return mb.from.equals(myUserId) ? FILE_OUT : FILE_IN;
      else if (mb.getClass().getSimpleName().equals("LocationMessage"))
        return mb.from.equals(myUserId) ? LOCATION_OUT : LOCATION_IN;
      else if (mb.getClass().getSimpleName().equals("StickerMessage"))
        return mb.from.equals(myUserId) ? STICKER_OUT : STICKER_IN;
      else if(mb.getClass().getSimpleName().equals("ReplyMessage"))
        return mb.from.equals(myUserId) ? REPLY_OUT : REPLY_IN;
      else return TEXT_OUT;
    }

  }

  /**
   * Each view type maps to one layout and one holder. The layout must yield the binding class that
   * holder casts to, or its constructor throws ClassCastException. The final null is reached only
   * by a type that getItemViewType never returns.
   */
  @Override
  public BaseViewHolder newViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case TEXT_IN:
        return new TextInHolder(inflate(parent, R.layout.cell_community_text_other));
      case TEXT_OUT:
        return new TextOutHolder(inflate(parent, R.layout.cell_community_text_own));
      case IMAGE_OUT:
        return new ImageOutHolder(inflate(parent, R.layout.cell_community_image_own));
      case IMAGE_IN:
        return new ImageInHolder(inflate(parent, R.layout.cell_community_image_other));
      case VIDEO_IN:
        return new VideoInHolder(inflate(parent, R.layout.cell_community_video_other));
      case VIDEO_OUT:
        return new VideoOutHolder(inflate(parent, R.layout.cell_community_video_own));
      case AUDIO_OUT:
        return new AudioOutHolder(inflate(parent, R.layout.cell_community_audio_own));
      case AUDIO_IN:
        return new AudioInHolder(inflate(parent, R.layout.cell_community_audio_other));
      case DATE_SEPARATOR:
        return new DateSeparatorHolder(inflate(parent, R.layout.item_message_separator));
      case FILE_IN:
        return new FileInHolder(inflate(parent, R.layout.cell_community_file_other));
      case FILE_OUT:
        return new FileOutHolder(inflate(parent, R.layout.cell_community_file_own));
      case LOCATION_IN:
        return new LocationInHolder(inflate(parent, R.layout.cell_community_location_other));
      case LOCATION_OUT:
        return new LocationOutHolder(inflate(parent, R.layout.cell_community_location_own));
      case STICKER_IN:
        return new StickerInHolder(inflate(parent, R.layout.cell_community_sticker_new_other));
      case STICKER_OUT:
        return new StickerOutHolder(inflate(parent, R.layout.cell_community_sticker_new_own));
      case DELETED_IN:
        return new DeletedInHolder(inflate(parent, R.layout.cell_community_deleted_text_other));
      case DELETED_OUT:
        return new DeletedOutHolder(inflate(parent, R.layout.cell_community_deleted_text_own));
      case REPLY_IN:
        return new ReplyInHolder(inflate(parent, R.layout.cell_community_reply_other));
      case REPLY_OUT:
        return new ReplyOutHolder(inflate(parent, R.layout.cell_community_reply_own));
    }
    return null;
  }

  /**
   * Overrides the BaseAdapter hook and passes the position to the listener unchanged.
   */
  @Override
  public void onLastItemReached(int lastItemPosition) {
    if (lastMessageListener != null) {
      lastMessageListener.onLastItemReached(lastItemPosition);
    }
  }

  /**
   * Two items match on their numeric ids when both ids are non-zero, and otherwise on messageId.
   * Example: ids 7 and 7 match; ids 7 and 9 do not, even with equal messageIds; ids 7 and 0 fall
   * back to messageId. A null messageId on the first item never matches.
   */
  @Override
  public boolean isEqual(MessageBase a, MessageBase b) {
    if (a.id != 0 && b.id != 0) {
      return (a.id == b.id);
    }
    return (a.messageId != null && a.messageId.equals(b.messageId));
  }

  /**
   * Receives the position handed to onLastItemReached.
   */
  public interface Listener {
    void onLastItemReached(int lastItemPosition);
  }

  /**
   * Stores the caller's map object itself, so later changes the caller makes to it are seen at the
   * next bind. Nothing is redrawn here.
   */
  public void passAdminModList(HashMap<String, String> adminModList){
    this.adminModList = adminModList;
  }

  /**
   * Enables the long-press menus. Until this is called with a manager, holders ignore
   * long-presses.
   */
  public void setFragmentManager(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
  }

  /**
   * Calls updateItem only if the id was recorded, either by a bind or by deleteMsg. The long
   * becomes the same decimal string used as a key, e.g. 42 becomes "42". A message whose row was
   * never bound is not refreshed here.
   */
  public void updateMessageSentStatus(long messageId, MessageBase messageBase) {
    if (messageIdPosMap.containsKey(String.valueOf(messageId))) {
      updateItem(messageBase);
    }
  }

  /**
   * Incoming text row showing the sender name, role badge, avatar, time and mention-highlighted
   * text. Clicks come only from the avatar, and long-presses on the bubble or the text open the
   * menu.
   */
  public class TextInHolder extends BaseViewHolder<MessageBase> implements View.OnLongClickListener {
    private CellCommunityTextOtherBinding binding;

    public TextInHolder(ViewDataBinding itemView) {
      super(itemView);
      binding = (CellCommunityTextOtherBinding) itemView;
      binding.cellTextOther.setOnLongClickListener(this);
      binding.tvMessageOther.setOnLongClickListener(this);
    }

    @Override
    public void bind(MessageBase item) {
      // Recorded before the type check, so the id is mapped even when the item is not a
      // TextMessage and the views are left as they were.
      messageIdPosMap.put(String.valueOf(item.id),getAdapterPosition());
      if(!(item instanceof TextMessage))
        return;
      TextMessage message = (TextMessage) item;
      // The binding, not the holder, is passed, because setValidAdminOrModRoleStatus picks the
      // badge view by the binding's class.
      setValidAdminOrModRoleStatus(message,binding);
      // ClickableMovementMethod lets the mention spans receive taps. The transparent highlight
      // keeps a tapped span from being tinted.
      binding.tvMessageOther.setText(groupMentionControl.getBoldWithClick(mContext, message.text, R.color.mention_highlight));
      binding.tvMessageOther.setHighlightColor(Color.TRANSPARENT);
      binding.tvMessageOther.setMovementMethod(ClickableMovementMethod.getInstance());
      binding.tvUserName.setText(item.userName);
      binding.tvTimeAndStatus.setText(item.messageSeenTime);
      if(message.messageSentTime != null) {
        binding.tvTimeAndStatus.setText(TimeUtil.getOnlyTime(message.messageSentTime));
      }
      // isEmpty is checked first because TextUtils.isDigitsOnly returns true for an empty string.
      // A non-empty, all-digit value goes to ImageUtil.getAvatarId for a bundled image. Anything
      // else, including an empty value, goes to Glide as a URL.
      if(!TextUtils.isEmpty(item.avatar) && TextUtils.isDigitsOnly(item.avatar)) {
        Log.e("Message_adapter", "avatar = :" + item.avatar);
        binding.ivContactPic.setImageResource(ImageUtil.getAvatarId(mContext, item.avatar));
      } else {
        GlideUtils.setImageFromUrl(binding.ivContactPic, message.avatar,true);
      }
      // Only the avatar is registered for clicks, so onClick receives the avatar as v.
      setClickListener(binding.ivContactPic);
    }

    @Override
    public void onClick(View v) {
      // Forwards to the click listener held by BaseAdapter, with the item at the holder's current
      // position rather than the one bound earlier.
      mItemClickListener.onItemClick(v, getItem(getAdapterPosition()));
    }

    /**
     * Shows the menu when the checks pass, then always returns false, so the long click is
     * reported as not consumed.
     */
    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();

      // Only the two views given the listener in the constructor can arrive here, and the id check
      // accepts exactly those two.
      if(id == R.id.cell_text_other || id == R.id.tv_message_other) {
        if(fragmentManager != null) {
          // The item is re-read at the current position, and a message already flagged deleted
          // gets no menu.
          MessageBase item = getItem(getAdapterPosition());
          if (item.deleted)
            return false;

          // Titles and drawable ids are parallel arrays: entry i of each forms one menu row, so
          // both must always change together.
          String[] titles = new String[]{
                  ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.reply),
                          ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.report),
                          ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward)
          };
          int[] drawable = new int[]{
                  R.drawable.ic_community_reply,
                  R.drawable.ic_community_report,
                  R.drawable.ic_community_forward};

          // Only an admin viewer gets delete, appended last to both arrays. An admin sees four
          // options; any other role sees three.
          if (TextUtils.equals(ownUserRole, Constants.COMMUNITY_USER_ROLE_ADMIN)) {
            titles = Utils.addString(titles, ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete));
            drawable = Utils.addInt(drawable, R.drawable.ic_community_delete);
          }

          // The lambda captures this item, so the chosen option acts on the pressed message even
          // if the row is rebound before the choice arrives.
          BottomSheetUtils.showOptionsMenu(fragmentManager, titles, drawable, title -> handleLongClickOption(item, title));
        }
      }

      return false;
    }
    /**
     * Compares the chosen title with the localized strings. Delete goes to the
     * CommunityChatManager singleton; reply, report and forward go to messageReplyListener.
     */
    private void handleLongClickOption(MessageBase item, String title) {

      if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
        CommunityChatManager.on().deleteMessage(item);
      }  else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.reply, title)) {
        messageReplyListener.onReplyMessage(item);
      } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.report, title)) {
        messageReplyListener.onReportMessage(item);
      } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
        messageReplyListener.onForwardMessage(item);
      }
    }
  }

  /**
   * Incoming reply row: like the text row, plus a quote of the original message decoded from the
   * item's JSON reply field.
   */
  public class ReplyInHolder extends BaseViewHolder<MessageBase> implements View.OnLongClickListener{
    private CellCommunityReplyOtherBinding otherBinding;

    public ReplyInHolder(ViewDataBinding itemView) {
      super(itemView);
      otherBinding = (CellCommunityReplyOtherBinding) itemView;
      otherBinding.cellTextOther.setOnLongClickListener(this);
      // The second long-press source is the reply text inside the nested quote layout, whose id
      // the handler checks as tvReplyOther.
      otherBinding.tvMessageOther.tvReplyOther.setOnLongClickListener(this);
    }

    @Override
    public void bind(MessageBase item) {

      // Mapped before the type check, as in the text row.
      messageIdPosMap.put(String.valueOf(item.id),getAdapterPosition());
      if(!(item instanceof ReplyMessage))
        return;

      ReplyMessage message = (ReplyMessage) item;
      setValidAdminOrModRoleStatus(message,otherBinding);
      // When the reply JSON cannot be parsed, setOtherMessage returns early, but bind continues,
      // so the name, time and avatar below are still filled in.
      setOtherMessage(message);
      otherBinding.tvUserName.setText(item.userName);
      otherBinding.tvTimeAndStatus.setText(item.messageSeenTime);

      if(message.messageSentTime != null) {
        otherBinding.tvTimeAndStatus.setText(TimeUtil.getOnlyTime(message.messageSentTime));
      }
      if(!TextUtils.isEmpty(item.avatar) && TextUtils.isDigitsOnly(item.avatar)) {
        otherBinding.ivContactPic.setImageResource(ImageUtil.getAvatarId(mContext, item.avatar));
      } else {
        GlideUtils.setImageFromUrl(otherBinding.ivContactPic, message.avatar,true);
      }

      setClickListener(otherBinding.ivContactPic);

    }

    /**
     * The three quote views are hidden first so a recycled row does not show the previous
     * message's quote. If parsing fails, the method returns with them hidden and the reply text
     * left unchanged.
     */
    private void setOtherMessage(ReplyMessage message) {
      otherBinding.tvMessageOther.replyOtherOrigin.ownerName.setVisibility(View.GONE);
      otherBinding.tvMessageOther.replyOtherOrigin.replyImageOther.setVisibility(View.GONE);
      otherBinding.tvMessageOther.replyOtherOrigin.replyMessageOther.setVisibility(View.GONE);
      ReplyMessageModel replyMessageModel;
      try {
        // Gson throws JsonSyntaxException on malformed JSON; the catch turns any exception from
        // parsing into that early return.
        replyMessageModel = new Gson().fromJson(message.reply, ReplyMessageModel.class);
      } catch (Exception e) {
        e.printStackTrace();
        return;
      }

      // The sender label ends in " : ", e.g. sender X gives "X : ". An empty sender name leaves
      // the label empty.
      String ownerName = "";
      if(!TextUtils.isEmpty(replyMessageModel.getSenderName())) {
        ownerName = replyMessageModel.getSenderName() + " : ";
      }

      // When getIsContent is true, the original message is used as an image URL and the label goes
      // in its own view. Otherwise the label and the original text are joined in one view, e.g. "X
      // : hello".
      if (replyMessageModel.getIsContent()) {
        otherBinding.tvMessageOther.replyOtherOrigin.ownerName.setVisibility(View.VISIBLE);
        otherBinding.tvMessageOther.replyOtherOrigin.ownerName.setText(ownerName);
        otherBinding.tvMessageOther.replyOtherOrigin.replyImageOther.setVisibility(View.VISIBLE);
        GlideUtils.setImageFromUrl(otherBinding.tvMessageOther.replyOtherOrigin.replyImageOther,
                replyMessageModel.getOriginalMessage());
      } else {
        otherBinding.tvMessageOther.replyOtherOrigin.replyMessageOther.setVisibility(View.VISIBLE);
        otherBinding.tvMessageOther.replyOtherOrigin.replyMessageOther.setText(new StringBuilder(ownerName).append(replyMessageModel.getOriginalMessage()).toString());
      }

      // Both reply-body views are hidden and then the text view is shown again. The net effect is
      // a visible reply text and a hidden reply image.
      otherBinding.tvMessageOther.tvReplyOther.setVisibility(View.GONE);
      otherBinding.tvMessageOther.ivImageReplyOther.setVisibility(View.GONE);
      otherBinding.tvMessageOther.tvReplyOther.setVisibility(View.VISIBLE);
      // The reply text uses the reply highlight colour, unlike the plain incoming text row.
      otherBinding.tvMessageOther.tvReplyOther.setText(groupMentionControl.getBoldWithClick(mContext, message.text, R.color.mention_highlight_reply));
      otherBinding.tvMessageOther.tvReplyOther.setHighlightColor(Color.TRANSPARENT);
      otherBinding.tvMessageOther.tvReplyOther.setMovementMethod(ClickableMovementMethod.getInstance());
      // setLinksClickable, together with the movement method, lets link spans in the reply text
      // respond to taps.
      otherBinding.tvMessageOther.tvReplyOther.setLinksClickable(true);
    }

    @Override
    public void onClick(View v) {
      mItemClickListener.onItemClick(v, getItem(getAdapterPosition()));
    }

    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();

      // Matches the outer bubble or the nested reply text registered in the constructor.
      if(id == R.id.cell_text_other || id == R.id.tvReplyOther) {
        if (fragmentManager != null) {
          MessageBase item = getItem(getAdapterPosition());
          if (item.deleted)
            return false;

          String[] titles = new String[]{
                  ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.reply),
                          ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.report),
                          ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward)
          };
          int[] drawable = new int[]{
                  R.drawable.ic_community_reply,
                  R.drawable.ic_community_report,
                  R.drawable.ic_community_forward};

          if (TextUtils.equals(ownUserRole, Constants.COMMUNITY_USER_ROLE_ADMIN)) {
            titles = Utils.addString(titles, ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete));
            drawable = Utils.addInt(drawable, R.drawable.ic_community_delete);
          }

          BottomSheetUtils.showOptionsMenu(fragmentManager, titles, drawable, title -> handleLongClickOption(item, title));
        }
      }

      return false;
    }

    private void handleLongClickOption(MessageBase item, String title) {
      if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
        CommunityChatManager.on().deleteMessage(item);
      } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.reply, title)) {
        messageReplyListener.onReplyMessage(item);
      } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.report, title)) {
        messageReplyListener.onReportMessage(item);
      }else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
        messageReplyListener.onForwardMessage(item);
      }
    }
  }

  /**
   * Own text row. It has no name, avatar or badge; a status line shows instead whether the message
   * was sent. No click source is registered, so onClick stays empty.
   */
  public class TextOutHolder extends BaseViewHolder<MessageBase> implements View.OnLongClickListener{
    private CellCommunityTextOwnBinding binding;

    public TextOutHolder(ViewDataBinding itemView) {
      super(itemView);
      binding = (CellCommunityTextOwnBinding) itemView;
      // The bubble and the message text both get the long-press listener, and the handler accepts
      // either id.
      binding.cellTextOwn.setOnLongClickListener(this);
      binding.tvMessageOwn.setOnLongClickListener(this);
    }

    @Override
    public void bind(MessageBase item) {
      messageIdPosMap.put(String.valueOf(item.id),getAdapterPosition());
      if(!(item instanceof TextMessage))
        return;
      TextMessage message = (TextMessage) item;
      // Own text also uses the reply highlight colour for mentions.
      binding.tvMessageOwn.setText(groupMentionControl.getBoldWithClick(mContext, message.text, R.color.mention_highlight_reply));
      binding.tvMessageOwn.setHighlightColor(Color.TRANSPARENT);
      binding.tvMessageOwn.setMovementMethod(ClickableMovementMethod.getInstance());
      // Made visible before the branch because a recycled row may have had the line hidden. If
      // sent: "<sent>, <time>" with the tick, or just "<sent>" when no time is known. If not sent:
      // the time alone, or the line hidden when there is no time. The tick is removed so it does
      // not carry over from an earlier binding.
      binding.tvMessageSentText.setVisibility(View.VISIBLE);
      if (item.isMessageSent) {
        binding.tvMessageSentText.setVisibility(View.VISIBLE);
        if(item.messageSentTime != null) {
          binding.tvMessageSentText.setText(mContext.getString(R.string.sent) + ", " + TimeUtil.getOnlyTime(message.messageSentTime));
        } else {
          binding.tvMessageSentText.setText(mContext.getString(R.string.sent));
        }
        binding.tvMessageSentText.setCompoundDrawables(sentIconDrwable, null, null, null);
      } else {
        if(item.messageSentTime != null) {
          binding.tvMessageSentText.setText(TimeUtil.getOnlyTime(message.messageSentTime));
        } else {
          binding.tvMessageSentText.setVisibility(View.GONE);
        }
        binding.tvMessageSentText.setCompoundDrawables(null, null, null, null);
      }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();

      if(id == R.id.cell_text_own || id == R.id.tv_message_own) {
        if (fragmentManager != null) {
          MessageBase item = getItem(getAdapterPosition());
          if (item.deleted)
            return false;

          // Own messages offer delete to every role, with no role check, and never offer report.
          String[] titles = new String[]{
                  ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.reply),
                          ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete),
                          ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward)
          };
          int[] drawable = new int[]{
                  R.drawable.ic_community_reply,
                  R.drawable.ic_community_delete,
                  R.drawable.ic_community_forward};

          BottomSheetUtils.showOptionsMenu(fragmentManager, titles, drawable, title -> handleLongClickOption(item, title));
        }
      }

      return false;
    }

    /**
     * Only delete, reply and forward titles are matched, since the own menu has no report entry.
     */
    private void handleLongClickOption(MessageBase item, String title) {
      if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
        CommunityChatManager.on().deleteMessage(item);
      } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.reply, title)) {
        messageReplyListener.onReplyMessage(item);
      } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
        messageReplyListener.onForwardMessage(item);
      }
    }
  }

  /**
   * Own reply row: the quote of the original plus the own status line. It mirrors ReplyInHolder
   * without the sender name, avatar or badge.
   */
  public class ReplyOutHolder extends BaseViewHolder<MessageBase> implements View.OnLongClickListener {
    private CellCommunityReplyOwnBinding ownBinding;

    /**
     * Long-presses come from the own bubble and from the nested reply text, id tvReplyOwn.
     */
    public ReplyOutHolder(ViewDataBinding itemView) {
      super(itemView);
      ownBinding = (CellCommunityReplyOwnBinding) itemView;
      ownBinding.cellTextOwn.setOnLongClickListener(this);
      ownBinding.tvMessageOwn.tvReplyOwn.setOnLongClickListener(this);
    }

    @Override
    public void bind(MessageBase item) {
      messageIdPosMap.put(String.valueOf(item.id),getAdapterPosition());
      if(!(item instanceof ReplyMessage)) {
        return;
      }
      ReplyMessage message = (ReplyMessage) item;
      setOwnMessage(message);
      // The status line follows the same rules as in TextOutHolder.bind.
      ownBinding.tvMessageSentText.setVisibility(View.VISIBLE);
      if (item.isMessageSent) {
        ownBinding.tvMessageSentText.setVisibility(View.VISIBLE);
        if(item.messageSentTime != null) {
          ownBinding.tvMessageSentText.setText(mContext.getString(R.string.sent) + ", " + TimeUtil.getOnlyTime(message.messageSentTime));
        } else {
          ownBinding.tvMessageSentText.setText(mContext.getString(R.string.sent));
        }
        ownBinding.tvMessageSentText.setCompoundDrawables(sentIconDrwable, null, null, null);
      } else {
        if(item.messageSentTime != null) {
          ownBinding.tvMessageSentText.setText(TimeUtil.getOnlyTime(message.messageSentTime));
        } else {
          ownBinding.tvMessageSentText.setVisibility(View.GONE);
        }
        ownBinding.tvMessageSentText.setCompoundDrawables(null, null, null, null);
      }
    }

    /**
     * Same steps as ReplyInHolder.setOtherMessage on the own-side views: hide the quote, parse the
     * JSON, show either the image or the labelled text, then show the reply text.
     */
    private void setOwnMessage(ReplyMessage message) {

      ownBinding.tvMessageOwn.replyOwnOrigin.ownerName.setVisibility(View.GONE);
      ownBinding.tvMessageOwn.replyOwnOrigin.replyImageOwn.setVisibility(View.GONE);
      ownBinding.tvMessageOwn.replyOwnOrigin.replyMessageOwn.setVisibility(View.GONE);
      ReplyMessageModel replyMessageModel;
      try {
        replyMessageModel = new Gson().fromJson(message.reply, ReplyMessageModel.class);
      } catch (Exception e) {
        e.printStackTrace();
        return;
      }

      String ownerName = "";
      if(!TextUtils.isEmpty(replyMessageModel.getSenderName())) {
        ownerName = replyMessageModel.getSenderName() + " : ";
      }

      if (replyMessageModel.getIsContent()) {
        ownBinding.tvMessageOwn.replyOwnOrigin.ownerName.setVisibility(View.VISIBLE);
        ownBinding.tvMessageOwn.replyOwnOrigin.ownerName.setText(ownerName);
        ownBinding.tvMessageOwn.replyOwnOrigin.replyImageOwn.setVisibility(View.VISIBLE);
        GlideUtils.setImageFromUrl(ownBinding.tvMessageOwn.replyOwnOrigin.replyImageOwn,
                replyMessageModel.getOriginalMessage());
      } else {
        ownBinding.tvMessageOwn.replyOwnOrigin.replyMessageOwn.setVisibility(View.VISIBLE);
        ownBinding.tvMessageOwn.replyOwnOrigin.replyMessageOwn.setText(new StringBuilder(ownerName).append(replyMessageModel.getOriginalMessage()).toString());
      }

      ownBinding.tvMessageOwn.tvReplyOwn.setVisibility(View.GONE);
      ownBinding.tvMessageOwn.ivImageReplyOwn.setVisibility(View.GONE);
      ownBinding.tvMessageOwn.tvReplyOwn.setVisibility(View.VISIBLE);
      ownBinding.tvMessageOwn.tvReplyOwn.setText(groupMentionControl.getBoldWithClick(mContext, message.text, R.color.mention_highlight_reply));
      ownBinding.tvMessageOwn.tvReplyOwn.setHighlightColor(Color.TRANSPARENT);
      ownBinding.tvMessageOwn.tvReplyOwn.setMovementMethod(ClickableMovementMethod.getInstance());
      ownBinding.tvMessageOwn.tvReplyOwn.setLinksClickable(true);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();

      if(id == R.id.cell_text_own || id == R.id.tvReplyOwn) {
        if (fragmentManager != null) {
          MessageBase item = getItem(getAdapterPosition());
          if (item.deleted)
            return false;

          String[] titles = new String[]{
                  ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.reply),
                          ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete),
                          ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward)
          };
          int[] drawable = new int[]{
                  R.drawable.ic_community_reply,
                  R.drawable.ic_community_delete,
                  R.drawable.ic_community_forward};

          BottomSheetUtils.showOptionsMenu(fragmentManager, titles, drawable, title -> handleLongClickOption(item, title));
        }
      }

      return false;
    }

    private void handleLongClickOption(MessageBase item, String title) {

      if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
        CommunityChatManager.on().deleteMessage(item);
      } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.reply, title)) {
        messageReplyListener.onReplyMessage(item);
      }else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
        messageReplyListener.onForwardMessage(item);
      }
    }
  }

  /**
   * Own image row. The root is both the click and the long-press source, and the long-press check
   * expects the root's id to be cl_community_cell_own.
   */
  public class ImageOutHolder extends BaseViewHolder<MessageBase> implements View.OnLongClickListener{
    private CellCommunityImageOwnBinding binding;
    private Drawable background;

    public ImageOutHolder(ViewDataBinding itemView) {
      super(itemView);
      binding = (CellCommunityImageOwnBinding) itemView;
      // Loaded once per holder and reused as the image view's background on every binding.
      background = binding.getRoot().getContext().getDrawable(R.drawable.bg_image_placeholder);
      setClickListener(binding.getRoot());
      binding.getRoot().setOnLongClickListener(this);
    }

    @Override
    public void bind(MessageBase item) {
      messageIdPosMap.put(String.valueOf(item.id),getAdapterPosition());
      // Cast without an instanceof check, so an item classified as IMAGE_OUT must be an
      // ImageMessage.
      ImageMessage message = (ImageMessage) item;
      // A null remoteUrl shows the placeholder as the image as well. Otherwise Glide fills the
      // image, and the placeholder stays as the background.
      if (message.remoteUrl == null) {
        binding.ivImageOwn.setBackground(background);
        binding.ivImageOwn.setImageResource(R.drawable.bg_image_placeholder);
      } else {
        binding.ivImageOwn.setBackground(background);
        GlideUtils.setImageFromUrl(binding.ivImageOwn, message.remoteUrl, true);
      }
      binding.tvMessageSentText.setVisibility(View.VISIBLE);
      if (item.isMessageSent) {
        binding.tvMessageSentText.setVisibility(View.VISIBLE);
        if(item.messageSentTime != null) {
          binding.tvMessageSentText.setText(mContext.getString(R.string.sent) + ", " + TimeUtil.getOnlyTime(item.messageSentTime));
        } else {
          binding.tvMessageSentText.setText(mContext.getString(R.string.sent));
        }
        binding.tvMessageSentText.setCompoundDrawables(sentIconDrwable, null, null, null);
      } else {
        if(item.messageSentTime != null) {
          binding.tvMessageSentText.setText(TimeUtil.getOnlyTime(item.messageSentTime));
        } else {
          binding.tvMessageSentText.setVisibility(View.GONE);
        }
        binding.tvMessageSentText.setCompoundDrawables(null, null, null, null);
      }
    }


    @Override
    public void onClick(View v) {
      mItemClickListener.onItemClick(v, getItem(getAdapterPosition()));
    }

    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();

      if(id == R.id.cl_community_cell_own) {
        if (fragmentManager != null) {
          MessageBase item = getItem(getAdapterPosition());
          if (item.deleted)
            return false;

          String[] titles = new String[]{
                  ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.reply),
                          ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete),
                          ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward)
          };
          int[] drawable = new int[]{
                  R.drawable.ic_community_reply,
                  R.drawable.ic_community_delete,
                  R.drawable.ic_community_forward};

          BottomSheetUtils.showOptionsMenu(fragmentManager, titles, drawable, title -> handleLongClickOption(item, title));
        }
      }

      return false;
    }

    private void handleLongClickOption(MessageBase item, String title) {
      if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
        CommunityChatManager.on().deleteMessage(item);
      }  else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.reply, title)) {
        messageReplyListener.onReplyMessage(item);
      }else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
        messageReplyListener.onForwardMessage(item);
      }
    }
  }
  /**
   * Incoming image row with the picture, sender name, avatar, time and role badge. The holder is
   * typed on ImageMessage, so bind receives that type directly.
   */
  public class ImageInHolder extends BaseViewHolder<ImageMessage> implements View.OnLongClickListener{
    private CellCommunityImageOtherBinding binding;
    private Drawable background;

    public ImageInHolder(ViewDataBinding itemView) {
      super(itemView);
      binding = (CellCommunityImageOtherBinding) itemView;
      // Only the picture gets the long-press listener. The click sources are added later, in bind.
      binding.ivImageOther.setOnLongClickListener(this);
      background = binding.getRoot().getContext().getDrawable(R.drawable.bg_image_placeholder);
    }

    @Override
    public void bind(ImageMessage item) {
      setValidAdminOrModRoleStatus(item,binding);
      messageIdPosMap.put(String.valueOf(item.id),getAdapterPosition());
      // The placeholder background sits behind whatever Glide loads into the view.
      binding.ivImageOther.setBackground(background);
      GlideUtils.setImageFromUrl(binding.ivImageOther, item.remoteUrl);
      // The seen time is shown first and replaced by the sent time when one exists.
      binding.tvUserName.setText(item.userName);
      binding.tvTimeAndStatus.setText(item.messageSeenTime);
      if(item.messageSentTime != null){
        binding.tvTimeAndStatus.setText(TimeUtil.getOnlyTime(item.messageSentTime));
      }
      if(!TextUtils.isEmpty(item.avatar) && TextUtils.isDigitsOnly(item.avatar)) {
        binding.ivContactPic.setImageResource(ImageUtil.getAvatarId(mContext, item.avatar));
      } else {
        GlideUtils.setImageFromUrl(binding.ivContactPic, item.avatar);
      }
      // Both the avatar and the picture report clicks, and the listener tells them apart by the
      // view it receives.
      setClickListener(binding.ivContactPic, binding.ivImageOther);
    }


    @Override
    public void onClick(View v) {
      mItemClickListener.onItemClick(v, getItem(getAdapterPosition()));
    }

    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();

      // Only a press on the picture can open the menu, since it is the only view given the
      // listener.
      if(id == R.id.iv_image_other) {
        if(fragmentManager != null){
          MessageBase item = getItem(getAdapterPosition());
          if(item.deleted)
            return false;

          String[] titles = new String[]{
                  ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.reply),
                          ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.report),
                          ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward) };
          int[] drawable = new int[]{
                  R.drawable.ic_community_reply,
                  R.drawable.ic_community_report,
                  R.drawable.ic_community_forward};

          if(TextUtils.equals(ownUserRole, Constants.COMMUNITY_USER_ROLE_ADMIN)){
            titles = Utils.addString(titles, ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete));
            drawable = Utils.addInt(drawable, R.drawable.ic_community_delete);
          }

          BottomSheetUtils.showOptionsMenu(fragmentManager, titles,drawable, title -> handleLongClickOption(item, title));
        }
      }

     return false;
    }

    private void handleLongClickOption(MessageBase item, String title) {
      if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
        CommunityChatManager.on().deleteMessage(item);
      } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.reply, title)) {
        messageReplyListener.onReplyMessage(item);
      } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.report, title)) {
        messageReplyListener.onReportMessage(item);
      }else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
        messageReplyListener.onForwardMessage(item);
      }
    }
  }

  /**
   * Separator row. It shows only the formatted date, is not recorded in messageIdPosMap, and
   * ignores clicks.
   */
  public class DateSeparatorHolder extends BaseViewHolder<DateSeparator> {
    private ItemMessageSeparatorBinding binding;

    public DateSeparatorHolder(ViewDataBinding itemView) {
      super(itemView);
      binding= (ItemMessageSeparatorBinding) itemView;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void bind(DateSeparator item) {
      Log.e("Datesaperator","Separator message added " + item.formattedDate );
      // formattedDate is shown exactly as stored; this holder does no date formatting.
      binding.tvTimeBar.setText(item.formattedDate);
    }
  }

  /**
   * Incoming video row with the thumbnail, sender name, avatar, time and badge. The whole cell is
   * clickable.
   */
  public class VideoInHolder extends BaseViewHolder<VideoMessage> implements View.OnLongClickListener {
    private CellCommunityVideoOtherBinding viewBinding;

    public VideoInHolder(ViewDataBinding itemView) {
      super(itemView);
      viewBinding = (CellCommunityVideoOtherBinding) itemView;
      // The root gets both listeners, so the long-press check compares the root's id,
      // cl_community_cell_video_other.
      viewBinding.getRoot().setOnLongClickListener(this);
      setClickListener(itemView.getRoot());
    }

    @Override
    public void bind(VideoMessage item) {
      setValidAdminOrModRoleStatus(item,viewBinding);
      viewBinding.tvUserName.setText(item.userName);
      viewBinding.tvTimeAndStatus.setText(item.messageSeenTime);
      if (item.messageSentTime != null) {
        viewBinding.tvTimeAndStatus.setText(TimeUtil.getOnlyTime(item.messageSentTime));
      }

      if(!TextUtils.isEmpty(item.avatar) && TextUtils.isDigitsOnly(item.avatar)) {
        viewBinding.ivContactPic.setImageResource(ImageUtil.getAvatarId(mContext, item.avatar));
      } else {
        GlideUtils.setImageFromUrl(viewBinding.ivContactPic, item.avatar);
      }
      messageIdPosMap.put(String.valueOf(item.id),getAdapterPosition());
      // Only the thumbnail from thumbUrl is loaded; the video itself is not touched here.
      Glide.with(mContext).load(item.thumbUrl).into(viewBinding.ivImageOther);
      setClickListener(viewBinding.ivContactPic);
    }

    @Override
    public void onClick(View v) {
      mItemClickListener.onItemClick(v,getItem(getAdapterPosition()));
    }

    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();
      // All three conditions must hold: the root was pressed, a manager is set, and the viewer is
      // admin. Other roles get no menu on incoming videos, and the admin menu lists delete first.
      if(id == R.id.cl_community_cell_video_other && fragmentManager != null && TextUtils.equals(ownUserRole, Constants.COMMUNITY_USER_ROLE_ADMIN)) {
        MessageBase item = getItem(getAdapterPosition());
        if(item.deleted)
          return false;

        String[] titles = new String[]{
                ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete),
                        ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.report),
                        ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward) };
        int[] drawable = new int[]{
                R.drawable.ic_community_delete,
                R.drawable.ic_community_report,
                R.drawable.ic_community_forward};

        BottomSheetUtils.showOptionsMenu(fragmentManager, titles, drawable, title -> handleLongClickOption(item, title));

      }

      return false;
    }
    /**
     * The menu has no reply entry, so only delete, report and forward titles are matched.
     */
    private void handleLongClickOption(MessageBase item, String title) {

        if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
          CommunityChatManager.on().deleteMessage(item);
        } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.report, title)) {
          messageReplyListener.onReportMessage(item);
        }else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
          messageReplyListener.onForwardMessage(item);
        }
    }
  }

  /**
   * Own video row with the thumbnail and status line. Clicks and long-presses both come from the
   * root.
   */
  public class VideoOutHolder extends BaseViewHolder<VideoMessage> implements View.OnLongClickListener{
    private CellCommunityVideoOwnBinding viewBinding;

    public VideoOutHolder(ViewDataBinding itemView) {
      super(itemView);
      viewBinding = (CellCommunityVideoOwnBinding) itemView;
      setClickListener(itemView.getRoot());
      itemView.getRoot().setOnLongClickListener(this);
    }

    @Override
    public void bind(VideoMessage item) {
      messageIdPosMap.put(String.valueOf(item.id),getAdapterPosition());

      // The thumbnail is loaded only when videoUrl is set. Otherwise Glide.clear cancels any load
      // still aimed at this recycled view and the image is emptied, so an earlier thumbnail does
      // not remain.
      if (item.videoUrl != null) {
        Glide.with(mContext).load(item.thumbUrl).into(viewBinding.ivImageOwn);
      } else {
        Glide.with(mContext).clear(viewBinding.ivImageOwn);
        viewBinding.ivImageOwn.setImageDrawable(null);
      }

      viewBinding.tvMessageSentText.setVisibility(View.VISIBLE);
      if (item.isMessageSent) {
        viewBinding.tvMessageSentText.setVisibility(View.VISIBLE);
        if(item.messageSentTime != null) {
          viewBinding.tvMessageSentText.setText(mContext.getString(R.string.sent) + ", " + TimeUtil.getOnlyTime(item.messageSentTime));
        } else {
          viewBinding.tvMessageSentText.setText(mContext.getString(R.string.sent));
        }
        viewBinding.tvMessageSentText.setCompoundDrawables(sentIconDrwable, null, null, null);
      } else {
        if(item.messageSentTime != null) {
          viewBinding.tvMessageSentText.setText(TimeUtil.getOnlyTime(item.messageSentTime));
        } else {
          viewBinding.tvMessageSentText.setVisibility(View.GONE);
        }
        viewBinding.tvMessageSentText.setCompoundDrawables(null, null, null, null);
      }
    }

    @Override
    public void onClick(View v) {
      mItemClickListener.onItemClick(v,getItem(getAdapterPosition()));
    }

    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();
      if(id == R.id.cl_community_cell_own) {
        if (fragmentManager != null) {
          MessageBase item = getItem(getAdapterPosition());
          if (item.deleted)
            return false;

          // Own videos get only delete and forward, with no reply option.
          String[] titles = new String[]{
                  ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete),
                          ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward) };
          int[] drawable = new int[]{
                  R.drawable.ic_community_delete,
                  R.drawable.ic_community_forward};

          BottomSheetUtils.showOptionsMenu(fragmentManager, titles, drawable,  title -> handleLongClickOption(item, title));
        }
      }
      return false;
    }
    private void handleLongClickOption(MessageBase item, String title) {
        if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
          CommunityChatManager.on().deleteMessage(item);
        } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
          messageReplyListener.onForwardMessage(item);
        }
    }
  }

  /**
   * Own audio row with a play/pause button, time text, progress bar and status line.
   */
  public class AudioOutHolder extends BaseViewHolder<AudioMessage> implements View.OnLongClickListener {
    private CellCommunityAudioOwnBinding viewBinding;

    public AudioOutHolder(ViewDataBinding itemView) {
      super(itemView);
      viewBinding = (CellCommunityAudioOwnBinding) itemView;
      // Only the play/pause button reports clicks, so the click listener receives that button as
      // the view.
      setClickListener(viewBinding.ivPlayPauseOwn);
      viewBinding.getRoot().setOnLongClickListener(this);
    }

    @Override
    public void bind(AudioMessage item) {
      messageIdPosMap.put(String.valueOf(item.id),getAdapterPosition());
         // playerState picks the icon and the time. NOT_PLAYING shows the play icon and the total
         // duration formatted by Utils; PAUSED shows the play icon with formattedTime; PLAYING
         // shows the pause icon with formattedTime. Any other value leaves both as the recycled
         // view had them.
         if (item.playerState == Utils.NOT_PLAYING) {
        viewBinding.ivPlayPauseOwn.setImageResource(R.drawable.ic_play_audio);
        viewBinding.tvCellAudioOwnTime.setText(Utils.getAudioDurationFormat(item.duration));
      } else if (item.playerState == Utils.PAUSED) {
        viewBinding.ivPlayPauseOwn.setImageResource(R.drawable.ic_play_audio);
        viewBinding.tvCellAudioOwnTime.setText(item.formattedTime);
      } else if(item.playerState == Utils.PLAYING){
        viewBinding.ivPlayPauseOwn.setImageResource(R.drawable.ic_pause_audio);
        viewBinding.tvCellAudioOwnTime.setText(item.formattedTime);
      }
      // playPercent is applied on every bind, so the bar follows the playback state held in the
      // item.
      viewBinding.seekBarAudioOwn.setProgress(item.playPercent);
      viewBinding.tvMessageSentText.setVisibility(View.VISIBLE);
      if (item.isMessageSent) {
        viewBinding.tvMessageSentText.setVisibility(View.VISIBLE);
        if(item.messageSentTime != null) {
          viewBinding.tvMessageSentText.setText(mContext.getString(R.string.sent) + ", " + TimeUtil.getOnlyTime(item.messageSentTime));
        } else {
          viewBinding.tvMessageSentText.setText(mContext.getString(R.string.sent));
        }
        viewBinding.tvMessageSentText.setCompoundDrawables(sentIconDrwable, null, null, null);
      } else {
        if(item.messageSentTime != null) {
          viewBinding.tvMessageSentText.setText(TimeUtil.getOnlyTime(item.messageSentTime));
        } else {
          viewBinding.tvMessageSentText.setVisibility(View.GONE);
        }
        viewBinding.tvMessageSentText.setCompoundDrawables(null, null, null, null);
      }
    }

    @Override
    public void onClick(View v) {
      mItemClickListener.onItemClick(v,getItem(getAdapterPosition()));
    }

    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();

      // The root of this own layout must carry the id cl_community_cell_audio_other for the menu
      // to open.
      if(id == R.id.cl_community_cell_audio_other) {
        if (fragmentManager != null) {
          MessageBase item = getItem(getAdapterPosition());
          if (item.deleted)
            return false;

          String[] titles = new String[]{
                  ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete),
                          ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward) };
          int[] drawable = new int[]{
                  R.drawable.ic_community_delete,
                  R.drawable.ic_community_forward};

          BottomSheetUtils.showOptionsMenu(fragmentManager, titles, drawable, title -> handleLongClickOption(item, title));
        }
      }

      return false;
    }
    private void handleLongClickOption(MessageBase item, String title) {
        if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
          CommunityChatManager.on().deleteMessage(item);
        } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
          messageReplyListener.onForwardMessage(item);
        }
    }
  }

  /**
   * Incoming audio row: a header with name, avatar, time and badge, then the same player display
   * as AudioOutHolder.
   */
  public class AudioInHolder extends BaseViewHolder<AudioMessage> implements View.OnLongClickListener {
    private CellCommunityAudioOtherBinding viewBinding;

    public AudioInHolder(ViewDataBinding itemView) {
      super(itemView);
      viewBinding = (CellCommunityAudioOtherBinding) itemView;
      viewBinding.getRoot().setOnLongClickListener(this);
      setClickListener(viewBinding.ivPlayPauseOther);
    }

    @Override
    public void bind(AudioMessage item) {
      setValidAdminOrModRoleStatus(item,viewBinding);
      viewBinding.tvUserName.setText(item.userName);
      viewBinding.tvTimeAndStatus.setText(item.messageSeenTime);
      if (item.messageSentTime != null) {
        viewBinding.tvTimeAndStatus.setText(TimeUtil.getOnlyTime(item.messageSentTime));
      }

      if(!TextUtils.isEmpty(item.avatar) && TextUtils.isDigitsOnly(item.avatar)) {
        viewBinding.ivContactPic.setImageResource(ImageUtil.getAvatarId(mContext, item.avatar));
      } else {
        GlideUtils.setImageFromUrl(viewBinding.ivContactPic, item.avatar);
      }

      messageIdPosMap.put(String.valueOf(item.id),getAdapterPosition());

      // Same three-state mapping as AudioOutHolder.bind, applied to the incoming views.
      if (item.playerState == Utils.NOT_PLAYING) {
        viewBinding.ivPlayPauseOther.setImageResource(R.drawable.ic_play_audio);
        viewBinding.tvCellAudioOtherTime.setText(Utils.getAudioDurationFormat(item.duration));
      } else if (item.playerState == Utils.PAUSED) {
        viewBinding.ivPlayPauseOther.setImageResource(R.drawable.ic_play_audio);
        viewBinding.tvCellAudioOtherTime.setText(item.formattedTime);
      } else if(item.playerState == Utils.PLAYING){
        viewBinding.ivPlayPauseOther.setImageResource(R.drawable.ic_pause_audio);
        viewBinding.tvCellAudioOtherTime.setText(item.formattedTime);
      }
      viewBinding.seekBarAudioOther.setProgress(item.playPercent);

      // The avatar becomes a second click source, next to the play/pause button set in the
      // constructor.
      setClickListener(viewBinding.ivContactPic);
    }

    @Override
    public void onClick(View v) {
      mItemClickListener.onItemClick(v,getItem(getAdapterPosition()));
    }

    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();
      // Compared with the root's id, cellAudioOther. The base menu is report and forward, with
      // delete appended for an admin.
      if (id == R.id.cellAudioOther && fragmentManager != null) {
        MessageBase item = getItem(getAdapterPosition());
        if (item.deleted)
          return false;

       String[] titles = new String[] {
                  ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.report),
                  ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward) };
        int[] drawable = new int[]{
                R.drawable.ic_community_report,
                R.drawable.ic_community_forward};

        if (TextUtils.equals(ownUserRole, Constants.COMMUNITY_USER_ROLE_ADMIN)) {
          titles = Utils.addString(titles, ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete));
          drawable = Utils.addInt(drawable, R.drawable.ic_community_delete);
        }

          BottomSheetUtils.showOptionsMenu(fragmentManager, titles, drawable, title -> handleLongClickOption(item, title));
      }
      return false;
    }

    private void handleLongClickOption(MessageBase item, String title) {
      if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
        CommunityChatManager.on().deleteMessage(item);
      } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.report, title)) {
        messageReplyListener.onReportMessage(item);
      }else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
        messageReplyListener.onForwardMessage(item);
      }
    }
  }

  /**
   * Incoming file row showing only the file name, with no sender header. The whole cell handles
   * clicks and long-presses.
   */
  public class FileInHolder extends BaseViewHolder<FileMessage> implements View.OnLongClickListener {
    private CellCommunityFileOtherBinding viewBinding;

    public FileInHolder(ViewDataBinding itemView) {
      super(itemView);
      viewBinding = (CellCommunityFileOtherBinding) itemView;
      viewBinding.getRoot().setOnLongClickListener(this);
      setClickListener(viewBinding.getRoot());
    }
    @Override
    public void bind(FileMessage item) {
      messageIdPosMap.put(String.valueOf(item.id), getAdapterPosition());
      // Falls back to the raw fileUrl when no file name is stored.
      if (item.fileName == null)
        viewBinding.tvFileOther.setText(item.fileUrl);
      else viewBinding.tvFileOther.setText(item.fileName);
    }

    @Override
    public void onClick(View v) {
      mItemClickListener.onItemClick(v,getItem(getAdapterPosition()));
    }

    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();
      // The root id cl_community_cell_file_other must match for the menu to open. Report and
      // forward come first, and delete is appended last for an admin.
      if (id == R.id.cl_community_cell_file_other && fragmentManager != null) {
        MessageBase item = getItem(getAdapterPosition());
        if (item.deleted)
          return false;

        String[] titles = new String[]{
                ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.report),
                        ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward) };
        int[] drawable = new int[]{
                R.drawable.ic_community_report,
                R.drawable.ic_community_forward};

        if (TextUtils.equals(ownUserRole, Constants.COMMUNITY_USER_ROLE_ADMIN)) {
          titles = Utils.addString(titles, ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete));
          drawable = Utils.addInt(drawable, R.drawable.ic_community_delete);
        }

        BottomSheetUtils.showOptionsMenu(fragmentManager, titles, drawable, title -> handleLongClickOption(item, title));

      }
      return false;
    }

    private void handleLongClickOption(MessageBase item, String title) {
      if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
        CommunityChatManager.on().deleteMessage(item);
      } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.report, title)) {
        messageReplyListener.onReportMessage(item);
      }else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
        messageReplyListener.onForwardMessage(item);
      }
    }
  }

  /**
   * Own file row: the file name plus the status line described in TextOutHolder.bind.
   */
  public class FileOutHolder extends BaseViewHolder<FileMessage> implements View.OnLongClickListener {
    private CellCommunityFileOwnBinding viewBinding;

    public FileOutHolder(ViewDataBinding itemView) {
      super(itemView);
      viewBinding = (CellCommunityFileOwnBinding) itemView;
      setClickListener(viewBinding.getRoot());
      viewBinding.getRoot().setOnLongClickListener(this);
    }

    @Override
    public void bind(FileMessage item) {
      messageIdPosMap.put(String.valueOf(item.id), getAdapterPosition());
      if (item.fileName == null)
        viewBinding.tvFileOwn.setText(item.fileUrl);
      else viewBinding.tvFileOwn.setText(item.fileName);
      viewBinding.tvMessageSentText.setVisibility(View.VISIBLE);
      if (item.isMessageSent) {
        viewBinding.tvMessageSentText.setVisibility(View.VISIBLE);
        if(item.messageSentTime != null) {
          viewBinding.tvMessageSentText.setText(mContext.getString(R.string.sent) + ", " + TimeUtil.getOnlyTime(item.messageSentTime));
        } else {
          viewBinding.tvMessageSentText.setText(mContext.getString(R.string.sent));
        }
        viewBinding.tvMessageSentText.setCompoundDrawables(sentIconDrwable, null, null, null);
      } else {
        if(item.messageSentTime != null) {
          viewBinding.tvMessageSentText.setText(TimeUtil.getOnlyTime(item.messageSentTime));
        } else {
          viewBinding.tvMessageSentText.setVisibility(View.GONE);
        }
        viewBinding.tvMessageSentText.setCompoundDrawables(null, null, null, null);
      }
    }

    @Override
    public void onClick(View v) {
      mItemClickListener.onItemClick(v,getItem(getAdapterPosition()));
    }

    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();
      if (id == R.id.cl_community_cell_file_own  && fragmentManager != null) {
        MessageBase item = getItem(getAdapterPosition());
        if (item.deleted)
          return false;

        // Own files get delete and forward for every role.
        String[] titles = new String[]{
                ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete),
                        ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward) };
        int[] drawable = new int[]{
                R.drawable.ic_community_delete,
                R.drawable.ic_community_forward};

        BottomSheetUtils.showOptionsMenu(fragmentManager, titles, drawable, title -> handleLongClickOption(item, title));

      }
      return false;
    }


    private void handleLongClickOption(MessageBase item, String title) {
        if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
          CommunityChatManager.on().deleteMessage(item);
        } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
          messageReplyListener.onForwardMessage(item);
        }
    }
  }

  /**
   * Incoming location row with the map picture and address, but no sender header or badge. The
   * long-press listener sits on cellLocationOther, while clicks come from the root.
   */
  public class LocationInHolder extends BaseViewHolder<LocationMessage> implements View.OnLongClickListener {
    private CellCommunityLocationOtherBinding viewBinding;

    public LocationInHolder(ViewDataBinding itemView) {
      super(itemView);
      viewBinding = (CellCommunityLocationOtherBinding) itemView;
      viewBinding.cellLocationOther.setOnLongClickListener(this);
      setClickListener(viewBinding.getRoot());
    }

    @Override
    public void bind(LocationMessage item) {
      // Mapped before the views are filled. The map picture is loaded directly from
      // locationImageUrl.
      messageIdPosMap.put(String.valueOf(item.id),getAdapterPosition());
      // Map Image
      Glide.with(mContext).load(item.locationImageUrl).into(viewBinding.ivLocationPicOther);
      viewBinding.tvLocationNameOther.setText(item.address);
    }

    @Override
    public void onClick(View v) {
      mItemClickListener.onItemClick(v,getItem(getAdapterPosition()));
    }

    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();

      if (id == R.id.cell_location_other && fragmentManager != null) {
        MessageBase item = getItem(getAdapterPosition());
        if (item.deleted)
          return false;

        String[] titles = new String[]{
                ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.report),
                        ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward) };
        int[] drawable = new int[]{
                R.drawable.ic_community_report,
                R.drawable.ic_community_forward};

        if (TextUtils.equals(ownUserRole, Constants.COMMUNITY_USER_ROLE_ADMIN)) {
          titles = Utils.addString(titles, ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete));
          drawable = Utils.addInt(drawable, R.drawable.ic_community_delete);
        }

        BottomSheetUtils.showOptionsMenu(fragmentManager, titles, drawable, title -> handleLongClickOption(item, title));
      }

      return false;
    }
    private void handleLongClickOption(MessageBase item, String title) {
      if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
        CommunityChatManager.on().deleteMessage(item);
      } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.report, title)) {
        messageReplyListener.onReportMessage(item);
      }else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
        messageReplyListener.onForwardMessage(item);
      }
    }

  }

  /**
   * Own location row with the map picture, address and status line. The root handles both clicks
   * and long-presses.
   */
  public class LocationOutHolder extends BaseViewHolder<LocationMessage> implements View.OnLongClickListener {
    private CellCommunityLocationOwnBinding viewBinding;

    public LocationOutHolder(ViewDataBinding itemView) {
      super(itemView);
      viewBinding = (CellCommunityLocationOwnBinding) itemView;
      setClickListener(viewBinding.getRoot());
      viewBinding.getRoot().setOnLongClickListener(this);
    }

    @Override
    public void bind(LocationMessage item) {
      messageIdPosMap.put(String.valueOf(item.id),getAdapterPosition());
      // Map Image
      Glide.with(mContext).load(item.locationImageUrl).into(viewBinding.ivLocationPicOwn);
      viewBinding.tvLocationNameOwn.setText(item.address);
      viewBinding.tvMessageSentText.setVisibility(View.VISIBLE);
      if (item.isMessageSent) {
        viewBinding.tvMessageSentText.setVisibility(View.VISIBLE);
        if(item.messageSentTime != null) {
          viewBinding.tvMessageSentText.setText(mContext.getString(R.string.sent) + ", " + TimeUtil.getOnlyTime(item.messageSentTime));
        } else {
          viewBinding.tvMessageSentText.setText(mContext.getString(R.string.sent));
        }
        viewBinding.tvMessageSentText.setCompoundDrawables(sentIconDrwable, null, null, null);
      } else {
        if(item.messageSentTime != null) {
          viewBinding.tvMessageSentText.setText(TimeUtil.getOnlyTime(item.messageSentTime));
        } else {
          viewBinding.tvMessageSentText.setVisibility(View.GONE);
        }
        viewBinding.tvMessageSentText.setCompoundDrawables(null, null, null, null);
      }
    }

    @Override
    public void onClick(View v) {
      mItemClickListener.onItemClick(v,getItem(getAdapterPosition()));
    }

    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();

      // The own location menu lists delete then forward, for every role.
      if (id == R.id.cl_community_cell_location_own && fragmentManager != null) {
        MessageBase item = getItem(getAdapterPosition());
        if (item.deleted)
          return false;

        String[] titles = new String[]{
                ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete),
                        ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward) };

        int[] drawable = new int[]{
                R.drawable.ic_community_delete,
                R.drawable.ic_community_forward};

        BottomSheetUtils.showOptionsMenu(fragmentManager, titles, drawable, title -> handleLongClickOption(item, title));

      }
      return false;
    }
    private void handleLongClickOption(MessageBase item, String title) {
      if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
        CommunityChatManager.on().deleteMessage(item);
      } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
        messageReplyListener.onForwardMessage(item);
      }
    }

  }

  /**
   * Incoming sticker row with the sticker, sender name, avatar, time and badge. Only the avatar
   * reports clicks, and the long-press is on the root.
   */
  public class StickerInHolder extends BaseViewHolder<StickerMessage> implements View.OnLongClickListener{
    private CellCommunityStickerNewOtherBinding binding;

    public StickerInHolder(ViewDataBinding itemView) {
      super(itemView);
      binding = (CellCommunityStickerNewOtherBinding) itemView;
      binding.getRoot().setOnLongClickListener(this);
    }


    @Override
    public void bind(StickerMessage item) {
      setValidAdminOrModRoleStatus(item,binding);
      messageIdPosMap.put(String.valueOf(item.id), getAdapterPosition());

      // A null remoteUrl leaves the image view as it was. A value starting with "http", which
      // includes "https", is loaded from the network. Anything else is treated as a file path.
      if (item.remoteUrl != null) {
        if (!item.remoteUrl.startsWith("http")) {
          // Locally stored stickers are kept encrypted
          File file = new File(item.remoteUrl);
          // The file is decrypted during bind, and the resulting bytes, not the path, go to Glide
          // along with the sticker placeholder.
          byte[] bytes = PrivateStickerHelper.decrypt(file);
          GlideUtils.setImageFromUrl(binding.ivSticker, bytes, R.drawable.placeholder_sticker);
        } else GlideUtils.setImageFromUrl(binding.ivSticker, item.remoteUrl);
      }

      binding.tvUserName.setText(item.userName);
      binding.tvTimeAndStatus.setText(item.messageSeenTime);
      if(item.messageSentTime != null){
        binding.tvTimeAndStatus.setText(TimeUtil.getOnlyTime(item.messageSentTime));
      }
      // Unlike the other incoming rows, an empty avatar skips both branches and leaves the image
      // view as it was.
      if(!TextUtils.isEmpty(item.avatar)) {
        if(TextUtils.isDigitsOnly(item.avatar)) {
          binding.ivContactPic.setImageResource(ImageUtil.getAvatarId(mContext, item.avatar));
        } else {
          GlideUtils.setImageFromUrl(binding.ivContactPic, item.avatar);
        }
      }
      setClickListener(binding.ivContactPic);

    }

    @Override
    public void onClick(View v) {
      mItemClickListener.onItemClick(v,getItem(getAdapterPosition()));
    }

    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();

      // The sticker layout's root must carry the id cell_text_other for the menu to open. Delete
      // is appended for an admin, as on the other incoming rows.
      if(id == R.id.cell_text_other) {
        if (fragmentManager != null) {
          MessageBase item = getItem(getAdapterPosition());
          if (item.deleted)
            return false;

          String[] titles = new String[]{
                  ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.report),
                          ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward) };
          int[] drawable = new int[]{
                  R.drawable.ic_community_report,
                  R.drawable.ic_community_forward};

          if (TextUtils.equals(ownUserRole, Constants.COMMUNITY_USER_ROLE_ADMIN)) {
            titles = Utils.addString(titles, ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete));
            drawable = Utils.addInt(drawable, R.drawable.ic_community_delete);
          }

          BottomSheetUtils.showOptionsMenu(fragmentManager, titles, drawable, title -> handleLongClickOption(item, title));
        }
      }

      return false;
    }
    private void handleLongClickOption(MessageBase item, String title) {

      if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
        CommunityChatManager.on().deleteMessage(item);
      }else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.report, title)) {
        messageReplyListener.onReportMessage(item);
      }else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
        messageReplyListener.onForwardMessage(item);
      }
    }
  }

  /**
   * Own sticker row with the sticker and status line. Its constructor registers only the
   * long-press listener, not a click source.
   */
  public class StickerOutHolder extends BaseViewHolder<MessageBase> implements View.OnLongClickListener{
    private CellCommunityStickerNewOwnBinding binding;

    public StickerOutHolder(ViewDataBinding itemView) {
      super(itemView);
      binding = (CellCommunityStickerNewOwnBinding) itemView;
      binding.getRoot().setOnLongClickListener(this);
    }

    @Override
    public void bind(MessageBase item) {
      messageIdPosMap.put(String.valueOf(item.id), getAdapterPosition());
      // Cast without a check, so a STICKER_OUT item must be a StickerMessage.
      StickerMessage message = (StickerMessage) item;
      if (message.remoteUrl != null) {
        if (!message.remoteUrl.startsWith("http")) {
          // Locally stored stickers are kept encrypted
          File file = new File(message.remoteUrl);
          byte[] bytes = PrivateStickerHelper.decrypt(file);
          GlideUtils.setImageFromUrl(binding.ivSticker, bytes, R.drawable.placeholder_sticker);
        } else GlideUtils.setImageFromUrl(binding.ivSticker, message.remoteUrl);
      }
      binding.tvMessageSentText.setVisibility(View.VISIBLE);
      if (item.isMessageSent) {
        binding.tvMessageSentText.setVisibility(View.VISIBLE);
        if(item.messageSentTime != null) {
          binding.tvMessageSentText.setText(mContext.getString(R.string.sent) + ", " + TimeUtil.getOnlyTime(item.messageSentTime));
        } else {
          binding.tvMessageSentText.setText(mContext.getString(R.string.sent));
        }
        binding.tvMessageSentText.setCompoundDrawables(sentIconDrwable, null, null, null);
      } else {
        if(item.messageSentTime != null) {
          binding.tvMessageSentText.setText(TimeUtil.getOnlyTime(item.messageSentTime));
        } else {
          binding.tvMessageSentText.setVisibility(View.GONE);
        }
        binding.tvMessageSentText.setCompoundDrawables(null, null, null, null);
      }
    }

    @Override
    public void onClick(View v) {
      mItemClickListener.onItemClick(v,getItem(getAdapterPosition()));
    }

    @Override
    public boolean onLongClick(View v) {
      int id = v.getId();
      // The root id must be cell_text_own. Delete and forward are offered to every role.
      if (id == R.id.cell_text_own && fragmentManager != null) {

        MessageBase item = getItem(getAdapterPosition());
        if (item.deleted)
          return false;

        String[] titles = new String[]{ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.delete),
                ChatAdapterUtils.getAdapterString(MessageAdapter.this, R.string.forward) };

        int[] drawable = new int[]{
                R.drawable.ic_community_delete,
                R.drawable.ic_community_forward};

        BottomSheetUtils.showOptionsMenu(fragmentManager, titles, drawable, title -> handleLongClickOption(item, title));
      }
      return false;
    }

    private void handleLongClickOption(MessageBase item, String title) {
      if (ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.delete, title)) {
        CommunityChatManager.on().deleteMessage(item);
      } else if(ChatAdapterUtils.matchesAdapterString(MessageAdapter.this, R.string.forward, title)) {
        messageReplyListener.onForwardMessage(item);
      }
    }
  }

  /**
   * Own deleted row showing only the placeholder text carried by a DeletedMessage. It has no menu
   * and no click handling.
   */
  public class DeletedOutHolder extends BaseViewHolder<MessageBase>  {
    private CellCommunityDeletedTextOwnBinding binding;

    public DeletedOutHolder(ViewDataBinding itemView) {
      super(itemView);
      binding = (CellCommunityDeletedTextOwnBinding) itemView;
    }

    @Override
    public void bind(MessageBase item) {
      // Recorded even when the item is not a DeletedMessage, which can happen because
      // getItemViewType routes any MessageBase here by its deleted flag. The text is then left as
      // it was.
      messageIdPosMap.put(String.valueOf(item.id), getAdapterPosition());
      if (!(item instanceof DeletedMessage)) {
        return;
      }
      DeletedMessage message = (DeletedMessage) item;
      binding.tvMessageOwn.setText(message.text);
    }

    @Override
    public void onClick(View v) {
    }
  }

  /**
   * Incoming deleted row: placeholder text with the usual sender header, but no role badge and no
   * long-press menu.
   */
  public class DeletedInHolder extends BaseViewHolder<MessageBase> {
    private CellCommunityDeletedTextOtherBinding binding;

    public DeletedInHolder(ViewDataBinding itemView) {
      super(itemView);
      binding = (CellCommunityDeletedTextOtherBinding) itemView;
    }

    @Override
    public void bind(MessageBase item) {
      messageIdPosMap.put(String.valueOf(item.id), getAdapterPosition());
      if (item instanceof DeletedMessage) {
        DeletedMessage message = (DeletedMessage) item;
        // Name, time and avatar follow the incoming text row's rules, including the empty check
        // before isDigitsOnly.
        binding.tvMessageOther.setText(message.text);
        binding.tvUserName.setText(item.userName);
        binding.tvTimeAndStatus.setText(item.messageSeenTime);
        if(message.messageSentTime != null) {
          binding.tvTimeAndStatus.setText(TimeUtil.getOnlyTime(message.messageSentTime));
        }
        if(!TextUtils.isEmpty(item.avatar) && TextUtils.isDigitsOnly(item.avatar)) {
          Log.e("Message_adapter", "avatar = :" + item.avatar);
          binding.ivContactPic.setImageResource(ImageUtil.getAvatarId(mContext, item.avatar));
        } else {
          GlideUtils.setImageFromUrl(binding.ivContactPic, message.avatar,true);
        }
      }
      setClickListener(binding.ivContactPic);

    }

    @Override
    public void onClick(View v) {
    }
  }

  /**
   * Shows the sender's role badge on an incoming row. The binding arrives as Object and is matched
   * against six incoming binding classes; any other binding is left unchanged. Admin shows
   * ic_reaction_selected, moderator shows ic_reaction_unselected, and any other role hides the
   * badge.
   */
  private void setValidAdminOrModRoleStatus(MessageBase item, Object holder){
    String value = adminModList.get(item.from);
    // With no role recorded for the sender, neither role matches and the badge is hidden.
    Drawable drawable;

    // Each branch applies the same three-way role choice to one binding class's ivUserStatus view.
    if(holder instanceof CellCommunityTextOtherBinding){
      CellCommunityTextOtherBinding binding = (CellCommunityTextOtherBinding) holder;
      if(TextUtils.equals(value, Constants.COMMUNITY_USER_ROLE_ADMIN)) {
        binding.ivUserStatus.setVisibility(View.VISIBLE);
        // The drawable is fetched from the application's base context on each call, not from
        // mContext.
        drawable = ContextCompat.getDrawable(SelrevexApp.getInstance().getBaseContext(), R.drawable.ic_reaction_selected);
        binding.ivUserStatus.setImageDrawable(drawable);

      } else if(TextUtils.equals(value, Constants.COMMUNITY_USER_ROLE_MODERATOR)) {
        binding.ivUserStatus.setVisibility(View.VISIBLE);
        drawable = ContextCompat.getDrawable(SelrevexApp.getInstance().getBaseContext(), R.drawable.ic_reaction_unselected);
        binding.ivUserStatus.setImageDrawable(drawable);

      }else {
        binding.ivUserStatus.setVisibility(View.GONE);
      }
    } else  if(holder instanceof CellCommunityReplyOtherBinding){
      CellCommunityReplyOtherBinding otherBinding = (CellCommunityReplyOtherBinding) holder;
      if(TextUtils.equals(value, Constants.COMMUNITY_USER_ROLE_ADMIN)) {
        otherBinding.ivUserStatus.setVisibility(View.VISIBLE);
        drawable = ContextCompat.getDrawable(SelrevexApp.getInstance().getBaseContext(), R.drawable.ic_reaction_selected);
        otherBinding.ivUserStatus.setImageDrawable(drawable);

      } else if(TextUtils.equals(value, Constants.COMMUNITY_USER_ROLE_MODERATOR)) {
        otherBinding.ivUserStatus.setVisibility(View.VISIBLE);
        drawable = ContextCompat.getDrawable(SelrevexApp.getInstance().getBaseContext(), R.drawable.ic_reaction_unselected);
        otherBinding.ivUserStatus.setImageDrawable(drawable);
      }else {
        otherBinding.ivUserStatus.setVisibility(View.GONE);
      }
    } else  if(holder instanceof CellCommunityImageOtherBinding){
      CellCommunityImageOtherBinding otherBinding = (CellCommunityImageOtherBinding) holder;
      if(TextUtils.equals(value, Constants.COMMUNITY_USER_ROLE_ADMIN)) {
        otherBinding.ivUserStatus.setVisibility(View.VISIBLE);
        drawable = ContextCompat.getDrawable(SelrevexApp.getInstance().getBaseContext(), R.drawable.ic_reaction_selected);
        otherBinding.ivUserStatus.setImageDrawable(drawable);

      } else if(TextUtils.equals(value, Constants.COMMUNITY_USER_ROLE_MODERATOR)) {
        otherBinding.ivUserStatus.setVisibility(View.VISIBLE);
        drawable = ContextCompat.getDrawable(SelrevexApp.getInstance().getBaseContext(), R.drawable.ic_reaction_unselected);
        otherBinding.ivUserStatus.setImageDrawable(drawable);

      }else {
        otherBinding.ivUserStatus.setVisibility(View.GONE);
      }
    }else  if(holder instanceof CellCommunityVideoOtherBinding){
      CellCommunityVideoOtherBinding otherBinding = (CellCommunityVideoOtherBinding) holder;
      if(TextUtils.equals(value, Constants.COMMUNITY_USER_ROLE_ADMIN)) {
        otherBinding.ivUserStatus.setVisibility(View.VISIBLE);
        drawable = ContextCompat.getDrawable(SelrevexApp.getInstance().getBaseContext(), R.drawable.ic_reaction_selected);
        otherBinding.ivUserStatus.setImageDrawable(drawable);

      } else if(TextUtils.equals(value, Constants.COMMUNITY_USER_ROLE_MODERATOR)) {
        otherBinding.ivUserStatus.setVisibility(View.VISIBLE);
        drawable = ContextCompat.getDrawable(SelrevexApp.getInstance().getBaseContext(), R.drawable.ic_reaction_unselected);
        otherBinding.ivUserStatus.setImageDrawable(drawable);

      }else {
        otherBinding.ivUserStatus.setVisibility(View.GONE);
      }
    } else  if(holder instanceof CellCommunityStickerNewOtherBinding){
      CellCommunityStickerNewOtherBinding otherBinding = (CellCommunityStickerNewOtherBinding) holder;
      if(TextUtils.equals(value, Constants.COMMUNITY_USER_ROLE_ADMIN)) {
        otherBinding.ivUserStatus.setVisibility(View.VISIBLE);
        drawable = ContextCompat.getDrawable(SelrevexApp.getInstance().getBaseContext(), R.drawable.ic_reaction_selected);
        otherBinding.ivUserStatus.setImageDrawable(drawable);

      } else if(TextUtils.equals(value, Constants.COMMUNITY_USER_ROLE_MODERATOR)) {
        otherBinding.ivUserStatus.setVisibility(View.VISIBLE);
        drawable = ContextCompat.getDrawable(SelrevexApp.getInstance().getBaseContext(), R.drawable.ic_reaction_unselected);
        otherBinding.ivUserStatus.setImageDrawable(drawable);

      }else {
        otherBinding.ivUserStatus.setVisibility(View.GONE);
      }
    } else  if(holder instanceof CellCommunityAudioOtherBinding){
      CellCommunityAudioOtherBinding otherBinding = (CellCommunityAudioOtherBinding) holder;
      if(TextUtils.equals(value, Constants.COMMUNITY_USER_ROLE_ADMIN)) {
        otherBinding.ivUserStatus.setVisibility(View.VISIBLE);
        drawable = ContextCompat.getDrawable(SelrevexApp.getInstance().getBaseContext(), R.drawable.ic_reaction_selected);
        otherBinding.ivUserStatus.setImageDrawable(drawable);

      } else if(TextUtils.equals(value, Constants.COMMUNITY_USER_ROLE_MODERATOR)) {
        otherBinding.ivUserStatus.setVisibility(View.VISIBLE);
        drawable = ContextCompat.getDrawable(SelrevexApp.getInstance().getBaseContext(), R.drawable.ic_reaction_unselected);
        otherBinding.ivUserStatus.setImageDrawable(drawable);

      }else {
        otherBinding.ivUserStatus.setVisibility(View.GONE);
      }
    }


  }

  private String getFormattedDuration(long millisec){
    long min = TimeUnit.MILLISECONDS.toMinutes(millisec);
    long sec = TimeUnit.MILLISECONDS.toSeconds(millisec);
    return min+":"+sec;
  }

}
