/*
 * Base screen for a single chat thread, extended by the one-to-one, group and bot screens, which
 * supply the chat type, titles and sender names. startUI reads the profile and thread ids from the
 * intent and builds the message list and composer; onResume then creates the view models through
 * loadDataAndPopulateNow and observeData, and nothing reaches the list before that has run.
 * Database changes arrive as RealmDBState values, and takeActionAccordingMessageState turns states
 * 1 to 4 into full loads, inserts, changes and removals on the adapter. Outgoing text, staged
 * media in multipleFiles, stickers, files, voice notes, contacts, gifts and locations all end as
 * insert calls on ChatScreenViewModel. Upload, compression, call, typing and connection results
 * come back through LiveData observers registered in observeData and observeConnectionState.
 * forwardMessage and baseChatScreenActivity are public statics, so they are visible beyond a
 * single screen instance.
 */
package com.bs.selrevex.application.chat.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.bs.selrevex.BuildConfig;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.attachment.view.AttachmentNewActivity;
import com.bs.selrevex.application.chat.helper.BanglaConverter;
import com.bs.selrevex.application.chat.helper.E2EEMessaging;
import com.bs.selrevex.application.chat.helper.NativeContactHelper;
import com.bs.selrevex.application.chat.helper.ReplyGsonBuilder;
import com.bs.selrevex.application.chat.helper.UserContact;
import com.bs.selrevex.application.chat.manager.GroupMentionControl;
import com.bs.selrevex.application.chat.manager.OnlineVideoMessagePlayer;
import com.bs.selrevex.application.chat.model.ReplyMessage;
import com.bs.selrevex.application.chat.model.TypingCommand;
import com.bs.selrevex.application.chat.view.adapter.ChatMediaPickerAdapter;
import com.bs.selrevex.application.chat.view.adapter.ChatRecyclerViewAdapter;
import com.bs.selrevex.application.chat.view.adapter.GroupMentionAdapter;
import com.bs.selrevex.application.chat.view.fragment.StickerTabFragment;
import com.bs.selrevex.application.chat.view.fragment.dialog.ChatScreenActionsBottomSheetDialogFragment;
import com.bs.selrevex.application.chat.view.fragment.dialog.ForwardMessageSelectionDialog;
import com.bs.selrevex.application.chat.view.fragment.dialog.MapSnapshotDialogFragment;
import com.bs.selrevex.application.chat.viewmodel.ChatHomeListViewModel;
import com.bs.selrevex.application.chat.viewmodel.ChatScreenViewModel;
import com.bs.selrevex.application.favourite.FavoriteActivity;
import com.bs.selrevex.application.feed.model.MessageFeedPost;
import com.bs.selrevex.application.feed.view.activity.NewPostActivity;
import com.bs.selrevex.application.feed.viewmodel.LanguageFlipperViewModel;
import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.application.gift.VoucherListAdapter;
import com.bs.selrevex.application.gift.VoucherListDialog;
import com.bs.selrevex.application.map.activity.LocationSelectorMapActivity;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.report.viewmodel.ReportViewModel;
import com.bs.selrevex.application.sticker.model.SelrevexSticker;
import com.bs.selrevex.application.sticker.utils.StickerUtils;
import com.bs.selrevex.application.sticker.view.fragment.StickerDialogFragment;
import com.bs.selrevex.application.voip.helper.CallManager;
import com.bs.selrevex.application.youtube_search.DataReceiveFromDrive;
import com.bs.selrevex.databinding.ActivityChatScreenBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.config.RealmDBState;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.database.model.RealmImage;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmVideo;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.daos.VirtualItemOrderRespDao;
import com.bs.selrevex.framework.rest.daos.VirtualItemProductDao;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.util.BlockUsersUtils;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.DirectoryManager;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.KeyboardUtil;
import com.bs.selrevex.framework.util.NetworkUtils;
import com.bs.selrevex.framework.util.SwipeController;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.audioplayer.AudioData;
import com.bs.selrevex.framework.util.audioplayer.AudioPlaylistPlayer;
import com.bs.selrevex.framework.util.mediapicker.Video.VideoPicker;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.util.ui.ServiceNavigator;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;
import com.example.languagecontrolmodule.LanguageUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.drive.DriveId;
import com.google.android.libraries.places.api.model.Place;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.lordenix.recordingview.newrecordcontrol.AudioRecorderListener;
import com.lordenix.recordingview.newrecordcontrol.VoiceSenderDialog;
import com.lordenix.recordingview.voicetotext.VoiceListener;
import com.lordenix.recordingview.voicetotext.VoiceToText;
import com.module.payment.helper.PaymentLauncher;
import com.zhihu.matisse.Matisse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Subclasses must provide setUpViews, getChatType, getToolbarTitle, getChatSubTitle,
 * getEditMessage and getMessageSenderName, and may override isMessagingBlocked. The many
 * interfaces let the chat adapter, sticker dialogs, the language converter, the voice recorder,
 * the voucher list and the view model call straight back into this activity.
 */
public abstract class BaseChatScreenActivity extends BaseBindableActivity implements View.OnClickListener, AudioRecorderListener, StickerTabFragment.StickerCallback, ChatRecyclerViewAdapter.ChatAdapterCallback, BanglaConverter.ConverterCallback, ChatScreenViewModel.ChatScreenViewModelCallback, StickerDialogFragment.StickerCallback, VoucherListAdapter.OnVoucherItemSelectedListener, VoiceListener{
    /**
     * These codes are matched in two places: checkPermissions decides what to open once every
     * permission in a request is granted, and onActivityResult decides how to read a returned
     * result. The two PERMISSION_CODE values only go through checkPermissions and never start an
     * activity.
     */
    private static final int PERMISSION_CODE_CONTACT_PICK = 62;
    private static final int PERMISSION_CODE_FILE_PICK = 61;
    private static final int REQUEST_CODE_ATTACHMENT = 104;
    private static final int REQUEST_CODE_FILE_OPEN = 102;
    private static final int REQUEST_CODE_FILE_OPEN_TREE = 105;
    protected static final int REQUEST_CODE_RECORD_AUDIO = 44;
    private static final int REQUEST_CODE_YOUTUBE_OPEN = 103;
    private static final int REQUEST_CODE_GALLERY = 221;
    private static final int REQUEST_CODE_VIDEO = 55;
    private static final int REQUEST_CODE_CAMERA = 112;
    private static final int REQUEST_CODE_DOWNLOAD_FILE = 64;
    /**
     * Set to the current instance at the start of startUI, so it points to the chat screen whose
     * UI was started most recently.
     */
    public static BaseChatScreenActivity baseChatScreenActivity;
    /**
     * Read by sendRealmForwardMessage after a full load; when it is non-null, it is forwarded into
     * this thread one second later and then reset to null by sendRealmForwardNow.
     */
    public static RealmMessage forwardMessage;
    /**
     * Created in onAudioPlaybackCompleted to play the following audio messages in turn; stopped
     * and set to null when the player bar is closed or when another audio playback starts.
     */
    AudioPlaylistPlayer audioPlaylistPlayer;
    protected boolean isBusiness;
    private LanguageFlipperViewModel languageFlipperVM;
    /**
     * Computed in observeConnectionState before observing begins. While it is false, the first
     * connection update changes no UI; after any update it becomes true, so every later change
     * shows the status bar.
     */
    private boolean shouldShowConnectionStatusView;
    protected ReportViewModel reportViewModel;
    /**
     * Camera-preview results for both photos and recorded videos come back under this code,
     * carrying a file path that fileType sorts by extension.
     */
    public static final int REQUEST_CODE_VIDEO_RECORD = 63;
    /**
     * Holds the staged media shown in the horizontal strip above the composer; its getMediaUriList
     * is the source copied into multipleFiles at send time.
     */
    private ChatMediaPickerAdapter chatMediaPickerAdapter;
    private static final int REQUEST_CODE_PICK_CAMERA = 115;

    private static final int REQUEST_CODE_PICK_CONTACT = 55;
    private static final int REQUEST_CODE_LOCATION = 33;
    private static final int REQUEST_CODE_PICK_VIDEO = 116;

    protected ChatScreenViewModel chatScreenVM;
    private ChatHomeListViewModel chatThreadListVM;
    /**
     * Kept between launching the camera and onActivityResult, because the camera writes to the
     * EXTRA_OUTPUT location and the result intent carries no image.
     */
    private Uri cameraIntentImageUri;
    private WrapContentLinearLayoutManager layoutManager;
    /**
     * Created in languageSetup once the view models exist; setupBangla, setupEnglish and the send
     * button all use it, so those paths need loadDataAndPopulateNow to have run first.
     */
    private BanglaConverter banglaTranslator;
    private String profileId;

    private ProgressDialog progressDialog;
    /**
     * Order returned by the server for a gift; the 2000, 3000 and 4000 branches of
     * onActivityResult read its id and first product, then clear it.
     */
    private VirtualItemOrderRespDao requestedGiftItem;
    /**
     * Voucher product picked in the voucher list; the 5000 branch of onActivityResult orders it
     * together with the returned data Uri and then clears it.
     */
    private VirtualItemProductDao requestedProductDao;
    protected S3UploadViewModel s3UploadVM;
    /**
     * Created anew by each showMoreAttachmentPopup; the popup row handlers dismiss it, so they
     * expect the popup to have been shown before.
     */
    private PopupWindow moreOptionPopupWindow;
    public ActivityChatScreenBinding chatScreenBinding;
    /**
     * Main-looper handler for every delayed UI task here: hiding the connection bar, unread-status
     * updates, the typing timeout and delayed forward sends. Runnables are kept in fields so later
     * calls can cancel them.
     */
    private final Handler messageHandler = new Handler(Looper.getMainLooper());
    private ChatScreenActionsBottomSheetDialogFragment chatScreenBottomSheetDialogFragment;
    /**
     * Maps a local file path to the Uri it came from. processNextFile records video paths here so
     * that processNextFileToSend can match a finished path back to its staged Uri.
     */
    private final HashMap<String, Uri> fileSendMap = new HashMap<>();
    private ForwardMessageSelectionDialog forwardMessageSelectionDialog;
    /**
     * Kept so handleConnectionStateUpdate can cancel a pending hide of the "connected" bar when a
     * newer state arrives within the two-second delay.
     */
    private Runnable connectingRunnable;
    /**
     * Only one unread-status update is pending at a time; updateUnReadMessageStatus cancels the
     * previous one before posting a new one.
     */
    private Runnable unreadMessageStatusRunnable = null;
    private String threadId;
    /**
     * Message id to forward into this thread, read from the launch intent or from an attachment
     * result, and sent by sendForwardMessage one second after it is posted.
     */
    private String forwardMessageId;
    /**
     * Stays -1 until the first RealmDBState arrives, then keeps that first state;
     * updateUnreadStatusNow does nothing while it is -1.
     */
    private int dataState = -1;
    protected ChatRecyclerViewAdapter chatRecyclerViewAdapter;
    /**
     * Media waiting to be sent. Not final because the send paths replace it with a fresh copy of
     * the picker's list before consuming it.
     */
    private List<Uri> multipleFiles = new ArrayList<>();
    /**
     * WorkManager ids whose LiveData is already observed, so repeated emissions of the same map
     * never attach a second observer to one compression job.
     */
    private final HashSet<UUID> compressorWorkIds = new HashSet<>();
    protected boolean isSearchShow = false;
    /**
     * First visible position at the last unread update; a new update is only sent when the list
     * has scrolled above it. Reset to -1 when new messages are inserted.
     */
    private int prevFirstVisibleItem = -1;
    /**
     * Message being edited; non-null only between openEditOption and removeEditOptionNow.
     */
    protected RealmMessage editMessage = null;
    /**
     * Message being replied to; set by actionForReply and cleared by removeReplyOptionNow. While
     * it is set, the gallery allows one item and sends use the reply insert calls.
     */
    protected RealmMessage replyMessage = null;
    /**
     * Message whose download waits for storage permission; checkPermissions passes it to the view
     * model once granted and clears it.
     */
    private RealmMessage backupMessage = null;
    /**
     * Short display name of the replied message's author, sent with reply messages; never null, at
     * worst an empty string before shortening.
     */
    private String replyMessageOwner = "";
    /**
     * Shared mention state for the composer: it turns typed mentions into the final message text
     * used by getFinalMessage.
     */
    protected final GroupMentionControl groupMentionControl = new GroupMentionControl();
    /**
     * Place returned by the location picker, held until onPostResume shows its snapshot dialog.
     */
    private Place selectedLocation = null;
    /**
     * Passed as the skip flag to removeReplyOption at the end of onClick; while true, that click
     * leaves the reply bar open.
     */
    protected boolean isReplyActive = false;
    /**
     * Same role as isReplyActive for the edit bar through removeEditOption.
     */
    protected boolean isRemoveActive = false;
    /**
     * Pending typing timeout; resetTyping cancels it and typingControl replaces it.
     */
    private Runnable runnable;
    /**
     * Created in startUI; used by the voice input button and to clean up recognized text in
     * finalTextFromVoice.
     */
    VoiceToText mVoiceToText;
    /**
     * Search results are pushed to the adapter only for state 1; other states change nothing.
     */
    private void actionSearchMessage(RealmDBState realmDBState) {
        if (realmDBState.state == 1) {
            runOnUiThread(() -> {
                chatRecyclerViewAdapter.onSearchMessagesLoaded(chatScreenVM.getmRealmSearchMessages());
            });
        }
    }

    /**
     * Opens the system contacts app pre-filled from the stored contact for receiverId. State 1
     * starts a new-contact insert for a result with code 100; any other state uses insert-or-edit,
     * which lets the user add the data to an existing contact. Each non-empty phone field becomes
     * one Phone data row with its own type. For example, a user with only a mobile and a work
     * number yields two rows, plus a photo row when an image is present.
     */
    private void addContact(int state, String receiverId) {

        UserContact user = NativeContactHelper.getInstance().getUserInfo(receiverId);

        String action = state == 1 ? Intent.ACTION_INSERT : Intent.ACTION_INSERT_OR_EDIT;

        Intent intent = new Intent(action);
        intent.setType(state == 1 ? ContactsContract.Contacts.CONTENT_TYPE : ContactsContract.Contacts.CONTENT_ITEM_TYPE);

        intent.putExtra(ContactsContract.Intents.Insert.NAME, user.getName());
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, user.getContactEmail());


        // Rows placed under Insert.DATA let the contacts app take several numbers of different
        // types, which the single phone extras cannot carry.
        ArrayList<ContentValues> contactData = new ArrayList<ContentValues>();

        if (!TextUtils.isEmpty(user.getTypeMobile())) {
            ContentValues row5 = new ContentValues();
            row5.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row5.put(ContactsContract.CommonDataKinds.Phone.NUMBER, user.getTypeMobile());
            row5.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
            contactData.add(row5);
        }


        if (!TextUtils.isEmpty(user.getTypeHome())) {
            ContentValues row4 = new ContentValues();
            row4.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row4.put(ContactsContract.CommonDataKinds.Phone.NUMBER, user.getTypeHome());
            row4.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_HOME);
            contactData.add(row4);
        }

        if (!TextUtils.isEmpty(user.getTypeHomeFax())) {
            ContentValues row5 = new ContentValues();
            row5.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row5.put(ContactsContract.CommonDataKinds.Phone.NUMBER, user.getTypeHomeFax());
            row5.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME);
            contactData.add(row5);
        }
        if (!TextUtils.isEmpty(user.getTypeMain())) {
            ContentValues row5 = new ContentValues();
            row5.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row5.put(ContactsContract.CommonDataKinds.Phone.NUMBER, user.getTypeMain());
            row5.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MAIN);
            contactData.add(row5);
        }

        if (!TextUtils.isEmpty(user.getTypeOther())) {
            ContentValues row5 = new ContentValues();
            row5.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row5.put(ContactsContract.CommonDataKinds.Phone.NUMBER, user.getTypeOther());
            row5.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_OTHER);
            contactData.add(row5);
        }

        if (!TextUtils.isEmpty(user.getTypePager())) {
            ContentValues row5 = new ContentValues();
            row5.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row5.put(ContactsContract.CommonDataKinds.Phone.NUMBER, user.getTypePager());
            row5.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_PAGER);
            contactData.add(row5);
        }

        if (!TextUtils.isEmpty(user.getTypeWork())) {
            ContentValues row5 = new ContentValues();
            row5.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row5.put(ContactsContract.CommonDataKinds.Phone.NUMBER, user.getTypeWork());
            row5.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);
            contactData.add(row5);
        }

        if (!TextUtils.isEmpty(user.getTypeWorkFax())) {
            ContentValues row5 = new ContentValues();
            row5.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
            row5.put(ContactsContract.CommonDataKinds.Phone.NUMBER, user.getTypeWorkFax());
            row5.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK);
            contactData.add(row5);
        }

        // The bitmap is converted to PNG bytes and recycled in getBitmapToByte, so this user
        // object's image can't be drawn again afterwards.
        if (user.getImageEncoded() != null) {
            ContentValues row7 = new ContentValues();
            row7.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
            row7.put(ContactsContract.CommonDataKinds.Photo.PHOTO, getBitmapToByte(user.getImageEncoded()));
            contactData.add(row7);
        }


        intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, contactData);


        // Only the new-contact path asks for a result; the edit path is fire-and-forget.
        if (state == 1)
            startActivityForResult(intent, 100);
        else
            startActivity(intent);


    }
    /**
     * Both scroll ends feed the debounced unread update: a settled list (idle) and onScrolled with
     * dy 0, which RecyclerView also reports after a layout changes the visible range. Scrolling
     * towards older messages (dy below 0) hides the keyboard.
     */
    private void bindRecyclerScrollEvent() {
        chatScreenBinding.rvMessageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateUnReadMessageStatus(false);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy == 0) {
                    updateUnReadMessageStatus(false);
                }
                if (dy < 0) {
                    KeyboardUtil.hideKeyboard(chatScreenBinding.layoutComposer.etComposer);
                }
            }
        });
    }
    /**
     * Returns true when the caller must stop handling the current database state. Invalid results
     * give true at once. If the newest message's chat type (1 one-to-one, 2 group, 3 bot) does not
     * match this subclass, the same intent is relaunched with the matching class and true is
     * returned. For example, a group screen whose last message has type 1 finishes and reopens as
     * OneToOneChatScreenActivity. An empty list or a matching type returns false.
     */
    private boolean changeChatTypeOnLastMessage() {
        if (!RealmDBHandler.isValid(chatScreenVM.getRealmMessages())) {
            return true;
        }
        RealmMessage lastMessage = chatScreenVM.getRealmMessages() != null && !chatScreenVM.getRealmMessages().isEmpty() ? chatScreenVM.getRealmMessages().last() : null;

        if (lastMessage != null) {
            Intent intent = getIntent();
            boolean isIntentSet = false;

            if (lastMessage.getChatType() == 1 && (!(this instanceof OneToOneChatScreenActivity))) {
                intent.setClass(this, OneToOneChatScreenActivity.class);
                isIntentSet = true;

            } else if (lastMessage.getChatType() == 2 && (!(this instanceof GroupChatScreenActivity))) {
                intent.setClass(this, GroupChatScreenActivity.class);
                isIntentSet = true;

            } else if (lastMessage.getChatType() == 3 && (!(this instanceof BotChatScreenActivity))) {
                intent.setClass(this, BotChatScreenActivity.class);
                isIntentSet = true;
            }

            // finish comes before startActivity so the wrong screen is already closing when the
            // matching one opens with the same extras.
            if (isIntentSet) {
                finish();
                startActivity(intent);
            }

            return isIntentSet;
        }

        return false;
    }
    /**
     * Database states may arrive off the main thread, so the badge update is moved to the UI
     * thread.
     */
    private void checkAndUpdateUnreadMessageCount(boolean shouldVisible) {
        runOnUiThread(() -> {

            updateUnreadBadge(shouldVisible);

        });


    }
    /**
     * Clears both the picker and multipleFiles so the strip and the pending list stay in step,
     * then hides the strip.
     */
    private void closeAttachmentList() {
        chatMediaPickerAdapter.clear();
        multipleFiles.clear();
        chatScreenBinding.layoutMediaAttachmentList.getRoot().setVisibility(View.GONE);
    }
    /**
     * Type 14 messages store a JSON body; only its reply text is copied. When the JSON can't be
     * parsed, the raw body is copied instead.
     */
    private void copyOperation(RealmMessage realmMessage) {
        String clipboard_text = "";
        if (realmMessage.getMessageType() == 14) {
            String json = realmMessage.getMessageBody();

            ReplyMessage replyMessage = ReplyGsonBuilder.getInstance().getReplyMessageFromJson(json);

            if (replyMessage != null) {
                clipboard_text = replyMessage.getReplyMessage();
            } else {
                clipboard_text = realmMessage.getMessageBody();
            }

        } else {
            clipboard_text = realmMessage.getMessageBody();
        }
        Utils.setClipboard(clipboard_text);
    }
    private void deleteFromAdapter(RealmDBState realmDBState) {
        runOnUiThread(() -> {

           deleteFromAdapterNow(realmDBState);


        });
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void deleteFromAdapterNow(BaseChatScreenActivity target, RealmDBState realmDBState) {
        target.deleteFromAdapterNow(realmDBState);
    }

    /**
     * The removed range is dropped first; then everything from one item before it to the end of
     * the live results is rebound. For example, removing 2 items at index 5 from a list now
     * holding 20 rebinds positions 4 to 19 (start 4, count 16). Math.max keeps the start at 0 when
     * the deletion begins at the top.
     */
    private void deleteFromAdapterNow(RealmDBState realmDBState) {
        chatRecyclerViewAdapter.notifyItemRangeRemoved(realmDBState.startIndex, realmDBState.length);
        int start = Math.max(realmDBState.startIndex - 1, 0);
        chatRecyclerViewAdapter.notifyItemRangeChanged(start, chatScreenVM.getRealmMessages().size() - start);
    }
    /**
     * The "connected" bar is shown first and hidden after two seconds; the runnable is created
     * once and reused on later calls.
     */
    private void disableConnectingUI() {
        if (connectingRunnable == null) {
            connectingRunnable = getConnectingRunnable();
        }
        messageHandler.postDelayed(connectingRunnable, 2000);
    }
    /**
     * Runs only when some app can handle the capture intent and a temporary file could be made.
     * The file is shared through the app's FileProvider authority, and its Uri is kept for
     * onActivityResult.
     */
    private void dispatchCameraIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = DirectoryManager.createTempImageFile();
            // Continue only if the File was successfully created
            if (photoFile != null) {
                cameraIntentImageUri = FileProvider.getUriForFile(this, "com.bs.selrevex.provider", photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraIntentImageUri);
                startActivityForResult(takePictureIntent, REQUEST_CODE_PICK_CAMERA);
            }
        }
    }
    /**
     * Only the gallery branch is reached from checkPermissions. The gallery limit is 1 while
     * replying and 10 otherwise, minus what is already staged: with 3 staged and no reply, 7 more
     * may be picked. When the result is 0 or less, no picker opens.
     */
    private void dispatchPhotoIntent(final int requestCode) {

        if (requestCode == REQUEST_CODE_CAMERA) {
            startActivityForResult(new Intent(this, ActivityCameraPreview.class), REQUEST_CODE_VIDEO_RECORD);
        }
        else if(requestCode == REQUEST_CODE_GALLERY){
            int numOfSelection = replyMessage != null ? 1 : 10;
            numOfSelection -= chatMediaPickerAdapter.getMediaUriList().size();
            if(numOfSelection > 0){
                BottomSheetUtils.openGalleryBS(getSupportFragmentManager(), this::addGalleryItems, false, numOfSelection, true, true);
            }
        }
    }
    /**
     * The stored maximum is in seconds (default 60) and the dialog gets milliseconds: 60 becomes
     * 60000.
     */
    private void dispatchVoiceDialog() {
        VoiceSenderDialog voiceSenderDialog = new VoiceSenderDialog(this);
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_chat", true);
        bundle.putInt("max_duration", PrefManager.getPreference().getInt("key_max_message_voice_duration", 60) * 1000);
        voiceSenderDialog.setArguments(bundle);
        voiceSenderDialog.show(getSupportFragmentManager(), VoiceSenderDialog.Tag);
    }
    /**
     * Observed from the message generator's failure path; only a true value drops the path map and
     * the pending media, false leaves both as they are.
     */
    private void fileSendFailed(boolean clear) {
        if (clear){
            fileSendMap.clear();
            multipleFiles.clear();
        }
    }
    /**
     * The list arrives untyped from the gallery sheet and is cast to GalleryItem. The Uris are
     * appended to both multipleFiles and the picker so both hold the same set, and the strip is
     * shown.
     */
    private void addGalleryItems(ArrayList  galleryItems) {
        if(galleryItems != null && !galleryItems.isEmpty()) {


            ArrayList<Uri> uris = new ArrayList<>();

            for (GalleryItem data : (ArrayList<GalleryItem>) galleryItems) {
                uris.add(data.getFileUri());
            }
            if (uris.size() > 0) {
                multipleFiles.addAll(uris);
                chatMediaPickerAdapter.addItem(uris);
                chatScreenBinding.layoutMediaAttachmentList.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * PNG is lossless, so the quality of 100 has no effect. The bitmap is recycled after encoding,
     * so callers must not use it again.
     */
    private byte[] getBitmapToByte(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        bitmap.recycle();
        return byteArray;
    }
    private Runnable getConnectingRunnable() {
        return this::hideConnectingStatus;
    }
    private Runnable getUnreadMessageStatusRunnable() {
        return this::updateUnreadStatusNow;
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void hideConnectingStatus(BaseChatScreenActivity target) {
        target.hideConnectingStatus();
    }

    private void hideConnectingStatus() {
        chatScreenBinding.appBarChatScreen.tvConnectionStatus.setVisibility(View.GONE);
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void updateUnreadStatusNow(BaseChatScreenActivity target) {
        target.updateUnreadStatusNow();
    }

    /**
     * Sends a read update for the visible range only when every guard passes: view model present,
     * first state received, screen resumed, list non-empty, layout manager ready, socket
     * connected, and the list scrolled above the last reported first position. For example, with
     * the last first position at 40, a first visible position of 35 in a 60-item list sends
     * positions 35 to 59, while 42 sends nothing.
     */
    private void updateUnreadStatusNow() {
        if (chatScreenVM == null) {
            return;
        }
        if (dataState == -1) {
            return;
        }
        if (!isActivityResumed()) {
            return;
        }
        if (chatRecyclerViewAdapter.getItemCount() <= 0) {
            return;
        }
        if (layoutManager == null) {
            return;
        }

        if (!SelrevexConnectionManager.getInstance().isConnected()) {
            return;
        }
        if (prevFirstVisibleItem != -1 && layoutManager.findFirstVisibleItemPosition() >= prevFirstVisibleItem) {
            return;
        }
        // Stored before sending so a later call at the same or a lower spot returns early.
        prevFirstVisibleItem = layoutManager.findFirstVisibleItemPosition();
        int totalItemCount = chatRecyclerViewAdapter.getItemCount();
        chatScreenVM.updateUnreadMessages(chatScreenVM.getRangeString(layoutManager.findFirstVisibleItemPosition(), totalItemCount - 1));
    }
    /**
     * Runs on every global layout of the strip and hides it once the picker holds no media, for
     * example after the last thumbnail is removed.
     */
    private void hideEmptyMediaAttachment() {
        if (chatMediaPickerAdapter != null && chatMediaPickerAdapter.getMediaUriList().isEmpty()) {
            chatScreenBinding.layoutMediaAttachmentList.getRoot().setVisibility(View.GONE);
        }
    }
    /**
     * Must run after chatScreenBinding is set. Stacking from the end starts the list at the newest
     * message, and turning off change animations lets the frequent range-change calls rebind rows
     * without a cross-fade. A swipe on a row starts a reply through the adapter.
     */
    private void initRecycler() {
        layoutManager = new WrapContentLinearLayoutManager(this);
        layoutManager.setStackFromEnd(true);
        chatScreenBinding.rvMessageList.setLayoutManager(this.layoutManager);

        ((DefaultItemAnimator) Objects.requireNonNull(chatScreenBinding.rvMessageList.getItemAnimator())).setSupportsChangeAnimations(false);
        chatRecyclerViewAdapter = new ChatRecyclerViewAdapter();

        chatRecyclerViewAdapter.setChatAdapterCallback(this);
        chatScreenBinding.rvMessageList.setAdapter(chatRecyclerViewAdapter);

        SwipeController swipeController = new SwipeController(this, new SwipeController.ISwipeControllerActions() {
            @Override
            public void onSwipePerformed(int position) {
                chatRecyclerViewAdapter.triggerReplyForPosition(position, chatScreenBinding.rvMessageList);
            }
        });

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
        itemTouchhelper.attachToRecyclerView(chatScreenBinding.rvMessageList);

        bindRecyclerScrollEvent();

        chatMediaPickerAdapter = new ChatMediaPickerAdapter();
        chatScreenBinding.layoutMediaAttachmentList.rvChatMediaAttachmentList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        chatScreenBinding.layoutMediaAttachmentList.rvChatMediaAttachmentList.setAdapter(chatMediaPickerAdapter);
        chatScreenBinding.layoutMediaAttachmentList.getRoot().setVisibility(View.GONE);
        chatScreenBinding.layoutMediaAttachmentList.rvChatMediaAttachmentList.getViewTreeObserver().addOnGlobalLayoutListener(this::hideEmptyMediaAttachment);

    }
    private void insertIntoAdapter(RealmDBState state) {
        runOnUiThread(() -> insertMessagesIntoAdapter(state));
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void insertMessagesIntoAdapter(BaseChatScreenActivity target, RealmDBState state) {
        target.insertMessagesIntoAdapter(state);
    }

    /**
     * Scrolls to the first inserted row so new messages come into view.
     */
    private void insertMessagesIntoAdapter(RealmDBState state) {
        chatRecyclerViewAdapter.onItemRangeInserted(state.startIndex, state.length);
        chatScreenBinding.rvMessageList.smoothScrollToPosition(state.startIndex);
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void loadDataAndPopulateNow(BaseChatScreenActivity target) {
        target.loadDataAndPopulateNow();
    }

    /**
     * observeData goes first because it creates chatScreenVM, which languageSetup and the language
     * observer rely on through the composer callbacks.
     */
    private void loadDataAndPopulateNow() {
        observeData();

        chatThreadListVM = new ViewModelProvider(this).get(ChatHomeListViewModel.class);
        languageFlipperVM = new ViewModelProvider(this).get(LanguageFlipperViewModel.class);
        languageFlipperVM.init(chatScreenBinding.layoutComposer.viewPagerLanguageLayout);
        languageSetup();
        observeLanguageChangeEvent();
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void processCompressorInfo(BaseChatScreenActivity target, WorkInfo workInfo) {
        target.processCompressorInfo(workInfo);
    }

    private void processCompressorInfo(WorkInfo workInfo) {
        chatScreenVM.getMessageGenerator().processVideoCompressor(workInfo);
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void handleConnectionStateUpdate(BaseChatScreenActivity target, Integer connectionState) {
        target.handleConnectionStateUpdate(connectionState);
    }

    /**
     * A null state is ignored. While shouldShowConnectionStatusView is false, only the first
     * update is skipped for the status bar; the flag then becomes true. Any pending hide is
     * cancelled so an older "connected" timer can't hide a newer state.
     */
    private void handleConnectionStateUpdate(Integer connectionState) {
        if (connectionState == null) {
            return;
        }

        if (shouldShowConnectionStatusView) {
            if (connectingRunnable != null) {
                messageHandler.removeCallbacks(connectingRunnable);
                connectingRunnable = null;
            }


            updateUIAccordingConnectionState(connectionState);
        }
        shouldShowConnectionStatusView = true;


        runOnUiThread(() -> onConnectionRestored(connectionState));


    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void onConnectionRestored(BaseChatScreenActivity target, Integer connectionState) {
        target.onConnectionRestored(connectionState);
    }

    /**
     * State 1 schedules an unread update with the longer 2200 ms delay, giving the reconnected
     * session time before read ranges are sent.
     */
    private void onConnectionRestored(Integer connectionState) {
        if (connectionState == 1) {
            updateUnReadMessageStatus(true);
        }
    }
    private void takeMessageStateInternal(RealmDBState realmDBState) {
        if (realmDBState == null) return;

        takeActionAccordingMessageState(realmDBState);
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void runSearchState(BaseChatScreenActivity target, RealmDBState realmDBState) {
        target.runSearchState(realmDBState);
    }

    private void runSearchState(RealmDBState realmDBState) {
        if (realmDBState == null) return;

        actionSearchMessage(realmDBState);

    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void applySearchingState(BaseChatScreenActivity target, Boolean searching) {
        target.applySearchingState(searching);
    }

    /**
     * A null value clears both search flags. Leaving search (false) scrolls back to the last
     * message; entering it leaves the position unchanged.
     */
    private void applySearchingState(Boolean searching) {
        if (searching == null) {
            chatRecyclerViewAdapter.setSearching(false, false);
            return;
        }

        chatRecyclerViewAdapter.setSearching(searching, !searching);

        if (!searching) {
            chatScreenBinding.rvMessageList.smoothScrollToPosition(chatRecyclerViewAdapter.getItemCount() - 1);
        }
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void handlePresenceFlag(BaseChatScreenActivity target, Boolean flag) {
        target.handlePresenceFlag(flag);
    }

    private void handlePresenceFlag(Boolean flag) {
        if (flag == null) {
            return;
        }
        if (flag) {
            onPresenceUpdated();
        }
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void showDebugToast(BaseChatScreenActivity target, Integer connectionState) {
        target.showDebugToast(connectionState);
    }

    /**
     * Only in non-production builds: state 1 shows the connected toast, state 2 the connecting
     * toast, other values nothing.
     */
    private void showDebugToast(Integer connectionState) {
        if (!BuildConfig.isProduction) {
            if (connectionState == 1) {
                Toast.makeText(this, getString(R.string.socket_connected), Toast.LENGTH_SHORT).show();
            } else if (connectionState == 2) {
                Toast.makeText(this, getString(R.string.socket_connecting), Toast.LENGTH_SHORT).show();
            }
        }
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void relayConnectionState(BaseChatScreenActivity target, Integer connectionState) {
        target.relayConnectionState(connectionState);
    }

    /**
     * observeData feeds the private-sticker sync LiveData here, and its integer values are read as
     * connection states.
     */
    private void relayConnectionState(Integer connectionState) {
        runOnUiThread(() -> showDebugToast(connectionState));
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void observeCompressWorkNow(BaseChatScreenActivity target, HashMap<UUID, LiveData<WorkInfo>> compressWorks) {
        target.observeCompressWorkNow(compressWorks);
    }

    private void observeCompressWorkNow(HashMap<UUID, LiveData<WorkInfo>> compressWorks) {
        if (compressWorks != null && !compressWorks.isEmpty()) {
            observeCompressWork(compressWorks);
        }
    }
    private void startChatUpload(S3UploadSrc s3UploadSrc) {
        ServiceNavigator.startChatUploadService(this, s3UploadSrc);
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void queueUploads(BaseChatScreenActivity target, List<S3UploadSrc> upload) {
        target.queueUploads(upload);
    }

    /**
     * Nothing is sent while messaging is blocked. Each upload is posted 10 ms after the previous
     * one, so three items start at 0, 10 and 20 ms.
     */
    private void queueUploads(List<S3UploadSrc> upload) {
        if (isMessagingBlocked()) return;
        int delay = 0;
        for (S3UploadSrc data : upload) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> startChatUpload(data), delay);
            delay += 10;
        }
    }
    /**
     * Runs on a worker thread, so the one-second sleep doesn't block the UI. Interruption still
     * completes the upload action, so a result is never dropped for that reason.
     */
    private void finishUploadAfterDelay(S3UploadData data, Boolean compressedImage) {
        try {
            Thread.sleep(1000);
            chatScreenVM.getMessageGenerator().onUploadCompleteAction(data, compressedImage );
        } catch (InterruptedException e) {
            chatScreenVM.getMessageGenerator().onUploadCompleteAction(data, compressedImage );
            e.printStackTrace();
        }
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void handleUploadResult(BaseChatScreenActivity target, Pair<S3UploadData, Boolean> dataPair) {
        target.handleUploadResult(dataPair);
    }

    /**
     * Each result gets its own single-thread executor; shutdown lets the submitted task finish
     * while refusing any new ones.
     */
    private void handleUploadResult(Pair<S3UploadData, Boolean> dataPair) {
        if (isMessagingBlocked()) return;

        S3UploadData uploadData = dataPair.first;
        Boolean compressedImage = dataPair.second;
        ExecutorService executor = Executors.newSingleThreadExecutor();

        executor.submit(() -> finishUploadAfterDelay(uploadData, compressedImage));

        executor.shutdown();

    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void handleCallPair(BaseChatScreenActivity target, Pair voipInitResponseDataStringPair) {
        target.handleCallPair(voipInitResponseDataStringPair);
    }

    /**
     * The loader shown in processCallData is hidden before the call screen opens.
     */
    private void handleCallPair(Pair voipInitResponseDataStringPair) {
        hideUIBlockedProgressLoader();
        CallManager.showCallScreen(this, voipInitResponseDataStringPair);
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void handleGiftOrderResult(BaseChatScreenActivity target, VirtualItemOrderRespDao res) {
        target.handleGiftOrderResult(res);
    }

    /**
     * A null response shows the gift error toast. Otherwise the order is kept for
     * onActivityResult. Each of the two named payment methods opens its own payment screen; any
     * other value opens the method selection screen, all with the invoice number and total price.
     */
    private void handleGiftOrderResult(VirtualItemOrderRespDao res) {
        hideUIBlockedProgressLoader();

        if (res == null) {
            Toaster.showShort(getString(R.string.msg_server_error_virtual_gift_item));
            return;
        }

        requestedGiftItem = res;

        if (TextUtils.equals(requestedGiftItem.getPaymentMethod(), "bkash")) {
            PaymentLauncher.launchBkashPaymentScreen(this,
                    res.getInvoiceNumber(),
                    res.getTotalPrice());

        } else if (TextUtils.equals(requestedGiftItem.getPaymentMethod(), "nagad")) {
            PaymentLauncher.launchNagadPaymentScreen(this,
                    res.getInvoiceNumber(),
                    res.getTotalPrice());

        } else {
            PaymentLauncher.launchPaymentSelectionScreen(this,
                    res.getInvoiceNumber(),
                    res.getTotalPrice());
        }

    }
    /**
     * Each WorkInfo change goes to the message generator's video compressor handling; ids already
     * in compressorWorkIds are skipped so one job never has two observers.
     */
    private void observeCompressWork(HashMap<UUID, LiveData<WorkInfo>> compressWorks) {

        for (Map.Entry<UUID, LiveData<WorkInfo>> map : compressWorks.entrySet()) {
            UUID key = map.getKey();
            if (compressorWorkIds.contains(key)) continue;

            compressorWorkIds.add(key);
            LiveData<WorkInfo> data = map.getValue();
            data.observe(this, this::processCompressorInfo);
        }
    }
    /**
     * The guarded block runs only while chatScreenVM is null and registers the observers that must
     * exist once. A "search_text" extra opens the search bar and pre-fills it. The lines after the
     * block run on every call; onResume only reaches this method while chatScreenVM is null.
     */
    private void observeData() {
        if (chatScreenVM == null) {

            chatScreenVM = new ViewModelProvider(this).get(ChatScreenViewModel.class);

            chatScreenVM.addSearchKey(chatScreenBinding.etSearchChats);

            String keyword = getIntent().getStringExtra("search_text");
            if (!TextUtils.isEmpty(keyword)) {
                searchViewControl();
                chatScreenBinding.etSearchChats.setText(keyword);

            }
            s3UploadVM = new ViewModelProvider(this).get(S3UploadViewModel.class);

            reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);

            chatScreenVM.setChatScreenViewModelCallback(this);

            chatScreenVM.getMessageStateMutableLiveData().observe(this, this::takeMessageStateInternal);

            chatScreenVM.getMessageSearchMutableLiveData().observe(this, this::runSearchState);

            chatScreenVM.getSearchingModeMutableLiveData().observe(this, this::applySearchingState);

            chatScreenVM.getPresenceStateMutableLiveData().observe(this, this::handlePresenceFlag);

            chatScreenVM.getExternalMutableLiveData().observe(this, this::sendToExternal);

            chatScreenVM.getExternalPathMutableLiveData().observe(this, this::sendToExternalPath);

            chatScreenVM.getSyncPrivateSticker().observe(this, this::relayConnectionState);


        }
        // Uses the ids read by shouldShowProfileSelection in startUI, so that call must come
        // first.
        chatScreenVM.init(getProfileId(), getThreadId(), getChatType(), isBusiness);

        typingInitiator();
        chatScreenVM.typingOperation(chatScreenBinding.layoutComposer.etComposer);

        chatScreenVM.getPostMutableLiveData().observe(this, this::sendMessageToFeed);
        chatScreenVM.getMessageGenerator().getVideoCompressWorkLiveData().observe(this, this::observeCompressWorkNow);
        chatScreenVM.getMessageGenerator().getS3UploadSrcLiveData().observe(this, this::queueUploads);

        s3UploadVM.getS3UploadDataLiveData().observe(this, this::handleUploadResult);
        chatScreenVM.getMessageGenerator().finishFilePathLiveData.observe(this, this::processNextFileToSend);
        chatScreenVM.getMessageGenerator().failedPathLiveData.observe(this, this::fileSendFailed);

        getCallViewModel().getVoipCallInitLiveData().observe(this, this::handleCallPair);
        chatScreenVM.getOrderVirtualItemLiveData().observe(this, this::handleGiftOrderResult);
        chatScreenVM.getOrderVirtualItemFailedLiveData().observe(this, this::showDataError);
        chatScreenVM.getFavMessageLivedata().observe(this, BaseChatScreenActivity::updateMessageFavorite);
    }
    private void observeLanguageChangeEvent() {
        languageFlipperVM.getSelectedLanguageLiveData().observe(this, this::applySelectedLanguage);
    }
    /**
     * Shows the edit bar and loads the stored copy of the message into the composer. Reply bodies
     * (type 14) are unwrapped to their text. In group chats (type 2) the text is restyled so
     * mentions appear bold. The cursor is put at the end of the text.
     */
    private void openEditOption(RealmMessage realmMessage) {
        chatScreenBinding.editTopper.editTopView.setVisibility(View.VISIBLE);
        editMessage = chatScreenVM.getMessage(realmMessage);

        if (editMessage != null) {
            String message = editMessage.getMessageBody();

            if (editMessage.getMessageType() == 14) {
                String json = editMessage.getMessageBody();

                ReplyMessage replyMessage = ReplyGsonBuilder.getInstance().getReplyMessageFromJson(json);

                if (replyMessage != null) {
                    message = replyMessage.getReplyMessage();
                }
            }

            if (getChatType() == 2) {
                GroupMentionControl groupMentionControl = new GroupMentionControl();
                SpannableString spannable = groupMentionControl.getBoldText(message);
                chatScreenBinding.layoutComposer.etComposer.setText(spannable);
                chatScreenBinding.layoutComposer.etComposer.setSelection(spannable.length());
            } else {
                chatScreenBinding.layoutComposer.etComposer.setText(message);
                chatScreenBinding.layoutComposer.etComposer.setSelection(message.length());
            }
        }
    }
    /**
     * The favorite screen returns under the attachment code, so a chosen message comes back as a
     * forward id.
     */
    private void openFavoriteOption() {
        startActivityForResult(new Intent(this, FavoriteActivity.class), REQUEST_CODE_ATTACHMENT);
        moreOptionPopupWindow.dismiss();
    }
    private void openFileManager(boolean fileSelectionEnabled) {
        Intent intent;
        if (fileSelectionEnabled) {
            intent = new Intent();
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Selrevex"), REQUEST_CODE_FILE_OPEN);
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("application/*");
            startActivityForResult(intent, REQUEST_CODE_FILE_OPEN_TREE);
        }
    }
    private void openSticker() {
        StickerUtils.showStickerDialog(getSupportFragmentManager(), this);
    }
    /**
     * The picker returns under VideoPicker.REQUEST_CODE, and onActivityResult sends only the first
     * returned path.
     */
    private void pickVideo() {
        new VideoPicker.Builder(this)
                .mode(VideoPicker.Mode.CAMERA_AND_GALLERY)
                .directory(VideoPicker.Directory.DEFAULT)
                .extension(VideoPicker.Extension.MP4)
                .enableDebuggingMode(true)
                .build();
    }
    /**
     * Runs on the UI thread. Only a full load (isDone) triggers the pending forwards, so they go
     * out after the thread's messages are shown.
     */
    private void populateAdapter(boolean isDone) {
        runOnUiThread(() -> {
            chatRecyclerViewAdapter.onRealmMessagesLoaded(chatScreenVM.getRealmMessages());
            if (isDone) {
                sendRealmForwardMessage();
                sendForwardMessage();
            }
        });
    }
    private void processNextFile() {
        processNextFile("");
    }
    /**
     * Sends every staged Uri in order. Videos go with their file path and duration, and the path
     * is recorded in fileSendMap. The first image carries messageBody, which is then emptied. For
     * example, [video, image1, image2] with "hi" sends the video, image1 with "hi", then image2
     * plain. The list is cleared at the end.
     */
    private void processNextFile(String messageBody) {
        if (multipleFiles.size() > 0) {
            for (Uri uri : multipleFiles) {
                if (Utils.isVideoFile(this, uri)) {
                    String filePath = ImageUtil.getImageUtil().getFilePathFromUri(this, uri);
                    fileUriWithPath(filePath, uri);
                    chatScreenVM.insertVideoMessage(filePath, Utils.getMediaDuration(uri.toString()));

                    continue;
                }
                if (!TextUtils.isEmpty(messageBody)) {
                    chatScreenVM.insertImageMessage(messageBody, uri);
                    messageBody = "";
                } else {
                    chatScreenVM.insertImageMessage(uri);
                }
            }
            // When no image carried the body, it is sent as its own text message, unless the reply
            // image sent first already carried it.
            if (!TextUtils.isEmpty(messageBody) && replyMessage == null) {
                Bundle rawMessage = new Bundle();
                rawMessage.putString("message_body", messageBody);
                chatScreenVM.insertRawMessages(rawMessage, 1);
            }
            multipleFiles.clear();
        }
    }
    /**
     * A finished path is matched back to its staged Uri. If that Uri was still pending, it is
     * removed and the remaining items are processed.
     */
    private void processNextFileToSend(final String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        Uri uri = fileSendMap.get(filePath);
        if (uri == null) {
            return;
        }

        if (multipleFiles.remove(uri)) {
            processNextFile();
        }
    }
    /**
     * A true skip leaves the edit bar and the edited message in place.
     */
    private void removeEditOption(boolean skip) {
        if (skip) {
            return;
        }
        runOnUiThread(this::removeEditOptionNow);
    }
    /**
     * A true skip leaves the reply bar and the replied message in place.
     */
    private void removeReplyOption(boolean skip) {
        if (skip) {
            return;
        }
        runOnUiThread(this::removeReplyOptionNow);
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void removeEditOptionNow(BaseChatScreenActivity target) {
        target.removeEditOptionNow();
    }

    /**
     * The composer is cleared only when an edit was active, so ordinary typed text survives
     * closing the bar.
     */
    private void removeEditOptionNow() {
        if (editMessage != null) {
            chatScreenBinding.layoutComposer.etComposer.setText("");
        }
        editMessage = null;
        chatScreenBinding.editTopper.editTopView.setVisibility(View.GONE);
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void removeReplyOptionNow(BaseChatScreenActivity target) {
        target.removeReplyOptionNow();
    }

    /**
     * The composer is cleared only when a reply was active; the reply bar is hidden either way.
     */
    private void removeReplyOptionNow() {
        if (replyMessage != null) {
            chatScreenBinding.layoutComposer.etComposer.setText("");
        }
        chatScreenBinding.layoutReply.getRoot().setVisibility(View.GONE);
        replyMessage = null;
    }
    /**
     * Cancels the pending return from "typing" to the normal subtitle.
     */
    private void resetTyping() {

        if (runnable != null) {
            messageHandler.removeCallbacks(runnable);
        }
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void sendForwardMessageDelayed(BaseChatScreenActivity target) {
        target.sendForwardMessageDelayed();
    }

    /**
     * Loads the message by forwardMessageId and hands it to the view model's forward path; the
     * static forwardMessage is also cleared.
     */
    private void sendForwardMessageDelayed() {
        chatScreenVM.fetchForwardMessage(forwardMessageId);
        forwardMessage = null;
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void sendRealmForwardNow(BaseChatScreenActivity target) {
        target.sendRealmForwardNow();
    }

    /**
     * Clears the static field after use so the same message is not forwarded again on a later
     * load.
     */
    private void sendRealmForwardNow() {
        chatScreenVM.prepareForwardMessage(forwardMessage);
        forwardMessage = null;
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void showBottomSheetNow(BaseChatScreenActivity target) {
        target.showBottomSheetNow();
    }

    /**
     * Builds the screen-level sheet (no message) from the default title and icon arrays. A missing
     * icon entry becomes -1, and the typed array is recycled after its ids are copied.
     */
    private void showBottomSheetNow() {
        TypedArray resourceArray = getResources().obtainTypedArray(R.array.chatscreen_actions_drawables_default);
        int[] drawableArray = new int[resourceArray.length()];
        for (int i = 0; i < resourceArray.length(); i++) {
            drawableArray[i] = resourceArray.getResourceId(i, -1);
        }
        resourceArray.recycle();

        chatScreenBottomSheetDialogFragment = new ChatScreenActionsBottomSheetDialogFragment();
        chatScreenBottomSheetDialogFragment.setCancelable(true);
        chatScreenBottomSheetDialogFragment.setViewContents(getResources().getStringArray(R.array.chatscreen_actions_title_default), drawableArray, null);
        chatScreenBottomSheetDialogFragment.show(getSupportFragmentManager(), chatScreenBottomSheetDialogFragment.getTag());
    }
    /**
     * Chooses title and icon arrays by ownership and type: 1 and 9 use the text set, 5 video, 3
     * image, 14 reply, 2 sticker, and any other type the default set. The icon ids are read by the
     * same index as the titles, so both arrays must be in the same order; a missing icon gives -1.
     */
    private void showMessageActionSheet(RealmMessage message) {

        String[] messageCaptionArray;
        TypedArray resourceArray;

        if (message.isMine()) {
            if (message.getMessageType() == 1 || message.getMessageType() == 9) {
                messageCaptionArray = getResources().getStringArray(R.array.chat_actions_titles_text_own);
            } else if (message.getMessageType() == 5) {
                messageCaptionArray = getResources().getStringArray(R.array.chat_actions_titles_video_own);
            } else if (message.getMessageType() == 3) {
                messageCaptionArray = getResources().getStringArray(R.array.chat_actions_titles_image_own);
            } else if (message.getMessageType() == 14) {
                messageCaptionArray = getResources().getStringArray(R.array.chat_actions_titles_reply_own);
            } else if (message.getMessageType() == 2) {
                messageCaptionArray = getResources().getStringArray(R.array.chat_actions_titles_sticker_own);
            } else {
                messageCaptionArray = getResources().getStringArray(R.array.chat_actions_titles_own_default);
            }
        } else {
            if (message.getMessageType() == 1 || message.getMessageType() == 9) {
                messageCaptionArray = getResources().getStringArray(R.array.chat_actions_titles_text_other);
            } else if (message.getMessageType() == 5) {
                messageCaptionArray = getResources().getStringArray(R.array.chat_actions_titles_video_other);
            } else if (message.getMessageType() == 3) {
                messageCaptionArray = getResources().getStringArray(R.array.chat_actions_titles_image_other);
            } else if (message.getMessageType() == 14) {
                messageCaptionArray = getResources().getStringArray(R.array.chat_actions_titles_reply_other);
            } else if (message.getMessageType() == 2) {
                messageCaptionArray = getResources().getStringArray(R.array.chat_actions_titles_sticker_other);
            } else {
                messageCaptionArray = getResources().getStringArray(R.array.chat_actions_titles_other_default);
            }
        }

        if (message.isMine()) {
            if (message.getMessageType() == 1 || message.getMessageType() == 9) {
                resourceArray = getResources().obtainTypedArray(R.array.chat_actions_icons_text_own);
            } else if (message.getMessageType() == 5) {
                resourceArray = getResources().obtainTypedArray(R.array.chat_actions_icons_video_own);
            } else if (message.getMessageType() == 3) {
                resourceArray = getResources().obtainTypedArray(R.array.chat_actions_icons_image_own);
            } else if (message.getMessageType() == 14) {
                resourceArray = getResources().obtainTypedArray(R.array.chat_actions_icons_reply_own);
            } else if (message.getMessageType() == 2) {
                resourceArray = getResources().obtainTypedArray(R.array.chat_actions_icons_sticker_own);
            } else {
                resourceArray = getResources().obtainTypedArray(R.array.chat_actions_icons_own_default);
            }
        } else {
            if (message.getMessageType() == 1 || message.getMessageType() == 9) {
                resourceArray = getResources().obtainTypedArray(R.array.chat_actions_icons_text_other);
            } else if (message.getMessageType() == 5) {
                resourceArray = getResources().obtainTypedArray(R.array.chat_actions_icons_video_other);
            } else if (message.getMessageType() == 3) {
                resourceArray = getResources().obtainTypedArray(R.array.chat_actions_icons_image_other);
            } else if (message.getMessageType() == 14) {
                resourceArray = getResources().obtainTypedArray(R.array.chat_actions_icons_reply_other);
            } else if (message.getMessageType() == 2) {
                resourceArray = getResources().obtainTypedArray(R.array.chat_actions_icons_sticker_other);
            } else {
                resourceArray = getResources().obtainTypedArray(R.array.chat_actions_icons_other_default);
            }
        }


        int[] drawableArray = new int[messageCaptionArray.length];
        for (int i = 0; i < messageCaptionArray.length; i++) {
            drawableArray[i] = resourceArray.getResourceId(i, -1);
        }
        resourceArray.recycle();

        chatScreenBottomSheetDialogFragment = new ChatScreenActionsBottomSheetDialogFragment();
        chatScreenBottomSheetDialogFragment.setCancelable(true);
        chatScreenBottomSheetDialogFragment.setViewContents(messageCaptionArray, drawableArray, message);
        chatScreenBottomSheetDialogFragment.show(getSupportFragmentManager(), chatScreenBottomSheetDialogFragment.getTag());
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void showMoreAttachmentDone(BaseChatScreenActivity target) {
        target.showMoreAttachmentDone();
    }

    /**
     * Runs when the attachment popup closes: focus returns to the composer and the icon rotates
     * back from 45 degrees to 0.
     */
    private void showMoreAttachmentDone() {
        chatScreenBinding.layoutComposer.etComposer.requestFocus();
        chatScreenBinding.layoutComposer.ivMoreAttachmentOptions.animate().rotation(0).setDuration(150).start();
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void markUnreadAsRead(BaseChatScreenActivity target) {
        target.markUnreadAsRead();
    }

    /**
     * Posted from startUI; marks the whole thread read only when some incoming message is still
     * counted as unread.
     */
    private void markUnreadAsRead() {
        if (unreadMessageCount() > 0) {
            chatThreadListVM.markAllMessagesAsRead(threadId);
        }
    }
    private void applyTypingCommand(TypingCommand command) {
        if (command.isTyping()) {
            typingControl();
        } else {
            setSubTitleText();
        }
    }
    /**
     * Ignores commands from any sender but this thread's id, so typing in other chats never
     * changes this subtitle.
     */
    private void handleTypingCommand(TypingCommand typingCommand) {
        if (typingCommand == null) return;
        if (!getThreadId().equals(typingCommand.getMessageFrom())) return;

        runOnUiThread(() -> applyTypingCommand(typingCommand));
    }
    private void updateAdapter(RealmDBState realmDBState) {
        runOnUiThread(() -> updateAdapterNow(realmDBState));
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void updateAdapterNow(BaseChatScreenActivity target, RealmDBState realmDBState) {
        target.updateAdapterNow(realmDBState);
    }

    /**
     * Rebinds from one item before the changed range through its end. For example, startIndex 5
     * and length 1 rebinds positions 4 and 5; at startIndex 0 the count of 2 covers positions 0
     * and 1.
     */
    private void updateAdapterNow(RealmDBState realmDBState) {
        int start = Math.max(realmDBState.startIndex - 1, 0);
        int count = realmDBState.length + 1;
        chatRecyclerViewAdapter.onItemRangeChanged(start, count);
    }
    /**
     * States -1, 0, 3, 4 and 5 show "connecting" on the toast color when a network is available,
     * and "no internet" in red otherwise. State 1 shows "connected" in green and hides it after
     * two seconds. Any other value, such as 2, leaves the bar unchanged. The dashboard flag
     * records whether a "connected" notice is still owed.
     */
    private void updateConnectionStatusUi(int connectionState) {
        if (connectionState == -1 || connectionState == 0
                || connectionState == 3 || connectionState == 4 || connectionState == 5) {
            DashboardActivity.shouldShowConnectedStatus = true;
            chatScreenBinding.appBarChatScreen.tvConnectionStatus.setText(NetworkUtils.isConnectionAvailable() ? R.string.status_connecting : R.string.no_internet);
            chatScreenBinding.appBarChatScreen.tvConnectionStatus.setVisibility(View.VISIBLE);
            chatScreenBinding.appBarChatScreen.tvConnectionStatus.setBackgroundColor(getResources().getColor(NetworkUtils.isConnectionAvailable() ? R.color.colorToast : R.color.red));
        } else if (connectionState == 1) {
            chatScreenBinding.appBarChatScreen.tvConnectionStatus.setText(R.string.status_connected);
            chatScreenBinding.appBarChatScreen.tvConnectionStatus.setVisibility(View.VISIBLE);
            chatScreenBinding.appBarChatScreen.tvConnectionStatus.setBackgroundColor(getResources().getColor(R.color.green));

            disableConnectingUI();
            DashboardActivity.shouldShowConnectedStatus = false;
        }

    }
    /**
     * Static so observeData can bind it without an instance; a null pair is ignored.
     */
    public static void updateMessageFavorite(Pair<String, Boolean> favMessage){
        if(favMessage != null) {
            RealmMessageController.updateMessageFavorite(favMessage.first, favMessage.second);
        }
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void updateUnreadBadge(BaseChatScreenActivity target, boolean shouldVisible) {
        target.updateUnreadBadge(shouldVisible);
    }

    /**
     * Counts above 9 show as "9+": 12 gives "9+" and 3 gives "3". A false shouldVisible hides the
     * badge after the text is set, whatever the count.
     */
    private void updateUnreadBadge(boolean shouldVisible) {
        long unreadMessageCount = unreadMessageCount();
        if (unreadMessageCount <= 0) {
            chatScreenBinding.tvUnreadMessageBadge.setVisibility(View.GONE);
        } else {
            String countStr = unreadMessageCount > 9 ? "9+" : String.valueOf(unreadMessageCount);
            chatScreenBinding.tvUnreadMessageBadge.setVisibility(View.VISIBLE);
            chatScreenBinding.tvUnreadMessageBadge.setText(getResources().getString(R.string.msg_unread_message_count, countStr));
        }
        if (!shouldVisible) {
            chatScreenBinding.tvUnreadMessageBadge.setVisibility(View.GONE);
        }
    }
    /**
     * Connects the Bangla converter to the composer, the live text view and five suggestion slots;
     * its result comes back through the converter callback methods.
     */
    private void languageSetup() {
        banglaTranslator = new BanglaConverter(this)
                .setSuggestionLayout(chatScreenBinding.partLanguageSuggestion.suggesionContainer)
                .setConverterCallback(this)
                .setInputArea(chatScreenBinding.layoutComposer.etComposer)
                .setLiveText(chatScreenBinding.partLanguageSuggestion.livetext)
                .setSuggestion_1(chatScreenBinding.partLanguageSuggestion.demo)
                .setSuggestion_2(chatScreenBinding.partLanguageSuggestion.demo1)
                .setSuggestion_3(chatScreenBinding.partLanguageSuggestion.demo2)
                .setSuggestion_4(chatScreenBinding.partLanguageSuggestion.demo3)
                .setSuggestion_5(chatScreenBinding.partLanguageSuggestion.demo4)
                .initConverter();
    }
    /**
     * Posting to the UI thread keeps view-model creation and observer registration on the main
     * thread.
     */
    private void loadDataAndPopulateView() {
        runOnUiThread(this::loadDataAndPopulateNow);
    }
    /**
     * Mention suggestions appear in their own list below the composer. The watcher lets the
     * mention control react after every edit of the composer text.
     */
    private void membersInfoPrepared() {
        GroupMentionAdapter mentionAdapter = new GroupMentionAdapter(this);
        chatScreenBinding.layoutMentionItemList.mentionItemList.setLayoutManager(new LinearLayoutManager(this));
        chatScreenBinding.layoutMentionItemList.mentionItemList.setItemAnimator(new DefaultItemAnimator());
        chatScreenBinding.layoutMentionItemList.mentionItemList.setAdapter(mentionAdapter);
        groupMentionControl.setMentionView(chatScreenBinding.layoutComposer.etComposer,
                chatScreenBinding.layoutMentionItemList.mentionItemList,
                mentionAdapter,
                chatScreenBinding.layoutMentionItemList.getRoot());
        chatScreenBinding.layoutComposer.etComposer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                groupMentionControl.textChangeAction();
            }
        });
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void notifyPresenceChanged(BaseChatScreenActivity target) {
        target.notifyPresenceChanged();
    }

    /**
     * Presence changes can affect any row, so the whole list is rebound.
     */
    private void notifyPresenceChanged() {
        if (chatRecyclerViewAdapter != null) {
            chatRecyclerViewAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Debounces unread updates: each call cancels the pending one and posts a fresh one, 2200 ms
     * later after a reconnect and 200 ms otherwise.
     */
    private void updateUnReadMessageStatus(boolean isLater) {

        if (unreadMessageStatusRunnable != null) {
            messageHandler.removeCallbacks(unreadMessageStatusRunnable);
            unreadMessageStatusRunnable = null;
        }
        unreadMessageStatusRunnable = getUnreadMessageStatusRunnable();
        long delay = isLater ? 2200 : 200;
        messageHandler.postDelayed(unreadMessageStatusRunnable, delay);
    }
    /**
     * Runs on a background thread. Downloads-provider files are copied through
     * downloadFolderFilePath, and cloud files through getCloudFilePath. The one-slot array carries
     * the path to the UI-thread step.
     */
    private void resolveFilePath(boolean isFileCopy, String[] tmp, Uri downloadUri) {
        if (isFileCopy) {
            tmp[0] = Utils.downloadFolderFilePath(BaseChatScreenActivity.this, downloadUri);
        } else {
            tmp[0] = Utils.getCloudFilePath(downloadUri, BaseChatScreenActivity.this);
        }

        runOnUiThread(() -> handleResolvedFilePath(tmp));
    }
    /**
     * Closes the download progress dialog if it is still showing, then sorts the file by its
     * extension.
     */
    private void handleResolvedFilePath(String[] tmp) {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                progressDialog.cancel();
            }
        }

        fileType(tmp[0]);
    }
    private void selectContact() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), REQUEST_CODE_PICK_CONTACT);
    }
    /**
     * The one-second delay gives the freshly loaded thread time before the forwarded copy is
     * inserted.
     */
    private void sendForwardMessage() {


        if (!TextUtils.isEmpty(forwardMessageId)) {
            Runnable runnable = this::sendForwardMessageDelayed;
            messageHandler.postDelayed(runnable, 1000);
        }
    }
    /**
     * A null post is ignored; otherwise the post is passed as an extra to the feed composer.
     */
    private void sendMessageToFeed(MessageFeedPost post) {
        if (post == null) return;
        Intent intent = new Intent(this, NewPostActivity.class);
        intent.putExtra("BaseChatScreenActivity", post);
        intent.putExtra("NewPostActivity", true);
        startActivity(intent);
    }
    private void sendRealmForwardMessage() {
        if (forwardMessage != null) {
            Runnable runnable = this::sendRealmForwardNow;
            messageHandler.postDelayed(runnable, 1000);
        }
    }
    /**
     * Clears the typing indicator: cancels the timeout, hides the loading icon and restores the
     * subtitle from getChatSubTitle.
     */
    private void setSubTitleText() {
        resetTyping();
        chatScreenBinding.loadingIcon.setVisibility(View.GONE);
        chatScreenBinding.appBarChatScreen.tvSubTitle.setText(getChatSubTitle());
    }
    /**
     * Counts messages in the current results that are not mine and whose messageState is not 10.
     */
    private long unreadMessageCount() {
        return chatScreenVM.getRealmMessages().where().equalTo("mine", false).notEqualTo("messageState", 10).count();
    }
    private void setTyping() {
        chatScreenBinding.loadingIcon.setVisibility(View.VISIBLE);
        chatScreenBinding.appBarChatScreen.tvSubTitle.setText(getResources().getString(R.string.status_typing));
    }
    /**
     * Turns on Bangla conversion; suggestions show only while the composer already holds text.
     */
    private void setupBangla() {

        chatScreenBinding.partLanguageSuggestion.suggesionContainer.setVisibility(TextUtils.isEmpty(chatScreenBinding.layoutComposer.etComposer.getText()) ? View.GONE : View.VISIBLE);
        banglaTranslator.setBanglaConversation(true);
    }
    private void setupEnglish() {

        chatScreenBinding.partLanguageSuggestion.suggesionContainer.setVisibility(View.GONE);
        banglaTranslator.setBanglaConversation(false);
    }
    private void showChatScreenBottomSheet() {
        runOnUiThread(this::showBottomSheetNow);
    }
    /**
     * An empty id is ignored, and any earlier dialog is closed first. With a business profile
     * selected, forwarding uses a separate activity limited to groups; otherwise the selection
     * dialog opens.
     */
    private void showForwardMessageDialog(String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            return;
        }

        if (forwardMessageSelectionDialog != null) {
            forwardMessageSelectionDialog.dismiss();
            forwardMessageSelectionDialog = null;
        }
        if (RealmProfileController.isBusinessProfileSelected()) {
            Intent intent = new Intent(this, ForwardMessageToGroupActivity.class);
            intent.putExtra("forward_message_id", messageId);
            startActivity(intent);
            return;
        }

        forwardMessageSelectionDialog = new ForwardMessageSelectionDialog();
        forwardMessageSelectionDialog.setMessageId(messageId);
        forwardMessageSelectionDialog.show(getSupportFragmentManager(), ForwardMessageSelectionDialog.class.getName());

    }
    /**
     * Shows a map snapshot for the picked place and clears selectedLocation, so the dialog does
     * not open again on the next resume.
     */
    private void showMapSnapshotDialog(Place place) {
        if (place == null) {
            return;
        }
        MapSnapshotDialogFragment mapSnapshotDialogFragment = new MapSnapshotDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putDouble("lat", place.getLatLng().latitude);
        bundle.putDouble("lon", place.getLatLng().longitude);
        mapSnapshotDialogFragment.setArguments(bundle);
        mapSnapshotDialogFragment.show(getSupportFragmentManager(), mapSnapshotDialogFragment.getTag());
        selectedLocation = null;
    }
    /**
     * The gift row is visible only in one-to-one chats. The popup is focusable so it takes touches
     * and closes on an outside tap, and it does not need the keyboard. It drops down below the
     * composer while the attachment icon turns 45 degrees.
     */
    private void showMoreAttachmentPopup() {
        final LayoutInflater inflater = LayoutInflater.from(this);
        final View parentView = inflater.inflate(R.layout.partial_more_attachment_options_layout, null);
        View gift = parentView.findViewById(R.id.llGift);
        if (gift != null) {
            gift.setVisibility(this instanceof OneToOneChatScreenActivity ? View.VISIBLE : View.GONE);
        }

        moreOptionPopupWindow = new PopupWindow(this);
        moreOptionPopupWindow.setContentView(parentView);
        moreOptionPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        moreOptionPopupWindow.setHeight(getResources().getDimensionPixelOffset(R.dimen._220sdp));
        moreOptionPopupWindow.setFocusable(true);
        moreOptionPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        moreOptionPopupWindow.setSplitTouchEnabled(false);
        moreOptionPopupWindow.setBackgroundDrawable(null);

        chatScreenBinding.layoutComposer.ivMoreAttachmentOptions.animate().rotation(45).setDuration(150).start();

        moreOptionPopupWindow.showAsDropDown(chatScreenBinding.layoutComposer.etComposer);
        moreOptionPopupWindow.setOnDismissListener(this::showMoreAttachmentDone);

    }
    /**
     * dataState records only the first state received. If the chat type no longer matches the
     * screen, or the results are invalid, nothing else runs. State 1 is a full load with the
     * unread banner; 2 inserts new messages and hides the banner; 3 rebinds changed rows; 4
     * removes rows. States 2 and 3 populate the adapter first if it has no results yet. Any other
     * state is ignored.
     */
    private void takeActionAccordingMessageState(RealmDBState realmDBState) {

        if (dataState == -1) {
            dataState = realmDBState.state;
        }


        if (changeChatTypeOnLastMessage()) {
            return;
        }

        if (realmDBState.state == 1) {
            setSubTitleText();
            if (chatRecyclerViewAdapter != null) {
                chatRecyclerViewAdapter.setShowUnreadBanner(true);
            }
            populateAdapter(true);
            checkAndUpdateUnreadMessageCount(true);
        } else if (realmDBState.state == 2) {
            setSubTitleText();
            prevFirstVisibleItem = -1;
            if (chatRecyclerViewAdapter != null) {
                chatRecyclerViewAdapter.setShowUnreadBanner(false);
                if (chatRecyclerViewAdapter.getmRealmMessages() == null) {
                    populateAdapter(false);
                }
            }

            insertIntoAdapter(realmDBState);
            checkAndUpdateUnreadMessageCount(false);
        } else if (realmDBState.state == 3) {
            setSubTitleText();
            if (chatRecyclerViewAdapter != null && chatRecyclerViewAdapter.getmRealmMessages() == null) {
                populateAdapter(false);
            }
            updateAdapter(realmDBState);
            checkAndUpdateUnreadMessageCount(true);
        } else if (realmDBState.state == 4) {
            deleteFromAdapter(realmDBState);
            checkAndUpdateUnreadMessageCount(true);
        }

    }
    /**
     * Shows "typing" and replaces any earlier timeout with an 8 s one, so each new command extends
     * the indicator and silence brings back the subtitle.
     */
    private void typingControl() {

        setTyping();
        resetTyping();

        runnable = this::setSubTitleText;
        messageHandler.postDelayed(runnable, 8000);

    }
    private void typingInitiator() {
        chatScreenVM.getTypingLiveData().observe(this, this::handleTypingCommand);
    }
    private void updateUIAccordingConnectionState(int connectionState) {
        runOnUiThread(() -> updateConnectionStatusUi(connectionState));
    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void showDataError(BaseChatScreenActivity target, Throwable throwable) {
        target.showDataError(throwable);
    }

    /**
     * With a throwable its message is shown; with null the generic gift error is shown.
     */
    private void showDataError(Throwable throwable) {
        if (throwable != null) {
            Toaster.showShort(throwable.getMessage());
        } else {
            Toaster.showShort(getString(R.string.msg_server_error_virtual_gift_item));
        }

    }
    /** Entry point for a dispatcher that passes the BaseChatScreenActivity first. */
    public static void applySelectedLanguage(BaseChatScreenActivity target, LanguageFlipperViewModel.SelectedLanguage selectedLanguage) {
        target.applySelectedLanguage(selectedLanguage);
    }

    /**
     * The code is compared ignoring case: "En" turns on English, "Bn" Bangla; any other value is
     * ignored.
     */
    private void applySelectedLanguage(LanguageFlipperViewModel.SelectedLanguage selectedLanguage) {
        if (selectedLanguage == null) {
            return;
        }

        if (selectedLanguage.getLanguage().equalsIgnoreCase("En")) {
            setupEnglish();
        } else if (selectedLanguage.getLanguage().equalsIgnoreCase("Bn")) {
            setupBangla();
        }
    }

    /**
     * Called once from startUI after the thread id has been checked and before connection
     * observing begins.
     */
    public abstract void setUpViews();

    public abstract int getChatType();

    public abstract String getToolbarTitle();

    public abstract String getChatSubTitle();

    /**
     * Default lets every send through; when true, getFinalMessage, queueUploads and
     * handleUploadResult return without acting.
     */
    public boolean isMessagingBlocked() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.pea_green;
    }

    /**
     * Row views carry their data in the view tag: a message for forwarding and decryption, a
     * Bundle for contact actions. Callback links start an audio call ("0") or a video call ("1")
     * unless communication with this thread is blocked both ways. Decryption runs on an io thread;
     * the button is disabled until it ends, and a successful result overwrites the stored message.
     * Every path then closes both the edit and reply bars.
     */
    @Override
    public void itemClick(View view) {
        if (view.getId() == R.id.tvForwardText) {
            showForwardMessageDialog(((RealmMessage)view.getTag()).getMessageId());
        } else if (view.getId() == R.id.btMessage) {
            runOnUiThread(() -> openContactChat(view));
        } else if (view.getId() == R.id.btAddContact) {
            Bundle bundle = (Bundle) view.getTag();

            String id = bundle.getString("path");
            int state = bundle.getInt("state");
            addContact(state, id);
        } else if (view.getId() == R.id.tvMessageCallback || view.getId() == R.id.tvAudioIncomingTimeStampTxt) {
            if (!BlockUsersUtils.isBiCommBlocked(getThreadId())) {
                processCallData("0");
            }
        } else if (view.getId() == R.id.tvMessageVideoCallback || view.getId() == R.id.tvAudioOutgoingTimeStampTxt) {
            if (!BlockUsersUtils.isBiCommBlocked(getThreadId())) {
                processCallData("1");
            }
        } else if (view.getId() == R.id.btnEncrypt) {
            RealmMessage clicked = (RealmMessage) view.getTag();
            if (clicked == null) {
                return;
            }
            view.setEnabled(false);
            E2EEMessaging.ensureDecrypted(clicked)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> view.setEnabled(true))
                    .subscribe(updated -> RealmMessageController.writeMessageSync(updated),
                            err -> Log.w("E2EE", "decrypt failed", err));
        }
        removeEditOption(false);
        removeReplyOption(false);
    }

    /**
     * Selrevex users open a one-to-one chat (type 1), and this screen closes. Other contacts get an
     * SMS to the same id.
     */
    private void openContactChat(View view) {
        Bundle bundle = (Bundle) view.getTag();
        String id = bundle.getString("id");
        if (bundle.getBoolean("isSelrevexUser")) {
            finish();
            Navigator.startChatScreenActivity(this, id, 1);
            return;
        }
        Utils.sendSMS(this, id, true);
    }

    /**
     * Subclasses that override this must call it so the list is still rebound on the UI thread.
     */
    @CallSuper
    public void onPresenceUpdated() {

        runOnUiThread(this::notifyPresenceChanged);

    }

    /**
     * The product is kept until the payment screen returns under code 5000, where it is ordered.
     */
    @Override
    public void onVoucherItemSelected(VirtualItemProductDao selectedItem) {
        requestedProductDao = selectedItem;
        PaymentLauncher.launchPaymentSelectionScreenOnly(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_screen;
    }

    /**
     * Subclasses map a message to the text shown when it is edited.
     */
    public abstract String getEditMessage(String message);

    /**
     * The composer text only decides whether anything is sent; the sent text comes from the
     * mention control, trimmed. With the edit bar open, the edited message is updated. Otherwise a
     * push goes to group members when the chat type is 2, the staged media is taken from the
     * picker, and the text travels with the media or as a reply or plain text message.
     */
    @Override
    public void getFinalMessage(String composerMessage) {

        if (TextUtils.isEmpty(composerMessage)) return;

        if (isMessagingBlocked()) return;

        String last = groupMentionControl.getFinalMessage();
        if (chatScreenBinding.editTopper.editTopView.getVisibility() == View.VISIBLE) {
            if (editMessage != null) {
                chatScreenVM.editMessage(editMessage, last.trim());
                chatScreenBinding.layoutComposer.etComposer.setText("");
            }
        } else {
            String finalComposerMessage = last.trim();
            chatScreenVM.sendGroupUserPush(finalComposerMessage, getToolbarTitle(), getThreadId(), getChatType() == 2);
            multipleFiles = new ArrayList<>(chatMediaPickerAdapter.getMediaUriList());
            chatMediaPickerAdapter.clear();
            chatScreenBinding.layoutMediaAttachmentList.getRoot().setVisibility(View.GONE);
            // When media is attached, the text travels with the first image, or goes as its own
            // message when only videos are attached.
            if (!multipleFiles.isEmpty()) {
                Uri uri = multipleFiles.get(0);
                // While replying, the first item goes as a reply image carrying the text, and is
                // removed so processNextFile does not send it again.
                if (replyMessage != null) {
                    chatScreenVM.insertReplyImageMessage(finalComposerMessage, uri, replyMessage, replyMessageOwner);
                    multipleFiles.remove(0);
                }
                if (!multipleFiles.isEmpty()) {
                    processNextFile(finalComposerMessage);
                }
            } else {
                if (replyMessage != null) {
                    chatScreenVM.insertReplyMessage(finalComposerMessage, replyMessage, replyMessageOwner);
                } else {
                    Bundle rawMessage = new Bundle();
                    rawMessage.putString("message_body", finalComposerMessage);
                    chatScreenVM.insertRawMessages(rawMessage, 1);
                }
            }
            chatScreenBinding.layoutComposer.etComposer.setText("");
        }

        removeEditOption(false);
        removeReplyOption(false);

    }

    /**
     * Stores the stored copy of the message and builds the reply bar: "reply" heading plus the
     * author's short name in bold ruby red. The author is the user's own full name for own
     * messages and the subclass's sender name otherwise. The preview depends on type: 3 image, 1
     * or 9 text with mentions restored, 14 the inner reply text, 5 video thumbnail, 4 an audio
     * icon. Any other type shows the heading alone.
     */
    public void actionForReply(RealmMessage realmMessage) {

        replyMessage = chatScreenVM.getMessage(realmMessage);

        if (replyMessage == null) return;

        String nameParam;
        if (realmMessage.isMine()) {
            nameParam = RealmProfileController.getUserFullName();
        } else {
            nameParam = getMessageSenderName(realmMessage.getContactId());
        }
        replyMessageOwner = nameParam;
        if (TextUtils.isEmpty(replyMessageOwner)) {
            replyMessageOwner = "";
        }

        replyMessageOwner = Utils.getFirstShortName(replyMessageOwner);

        chatScreenBinding.layoutReply.getRoot().setVisibility(View.VISIBLE);
        chatScreenBinding.layoutReply.replyImage.setVisibility(View.GONE);
        chatScreenBinding.layoutReply.replyMessage.setVisibility(View.GONE);
        String replyTextHeading = getString(R.string.reply_user);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(replyTextHeading + " ");

        StyleSpan bStyleSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.ruby_red));
        int start = spannableStringBuilder.length();
        spannableStringBuilder.append(replyMessageOwner);
        spannableStringBuilder.setSpan(bStyleSpan, start, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableStringBuilder.setSpan(colorSpan, start, spannableStringBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        chatScreenBinding.layoutReply.tvReplyTextView.setText(spannableStringBuilder);

        if (replyMessage.getMessageType() == 3) {
            RealmImage imageObject = replyMessage.getImage();

            // When the image or video object is missing, the bar stays up with only the heading.
            if (imageObject == null) return;

            chatScreenBinding.layoutReply.replyImage.setVisibility(View.VISIBLE);
            GlideUtils.setImageFromUrl(chatScreenBinding.layoutReply.replyImage, imageObject.getFileOriginalUrl());
            chatScreenBinding.layoutReply.replyMessage.setVisibility(View.VISIBLE);
            chatScreenBinding.layoutReply.replyMessage.setText(TranslatorEnum.text_image.getCurrentLocaleValue());
        } else if (replyMessage.getMessageType() == 1
                || replyMessage.getMessageType() == 9) {
            GroupMentionControl groupMentionControl = new GroupMentionControl();
            String messageBody = groupMentionControl.getOriginalMessage(replyMessage.getMessageBody());
            chatScreenBinding.layoutReply.replyMessage.setVisibility(View.VISIBLE);
            chatScreenBinding.layoutReply.replyMessage.setText(messageBody);
        } else if (replyMessage.getMessageType() == 14) {

            String json = replyMessage.getMessageBody();

            ReplyMessage replyMessage = ReplyGsonBuilder.getInstance().getReplyMessageFromJson(json);

            chatScreenBinding.layoutReply.replyMessage.setVisibility(View.VISIBLE);
            chatScreenBinding.layoutReply.replyMessage.setText(replyMessage != null ? replyMessage.getReplyMessage() : json);

        } else if (replyMessage.getMessageType() == 5) {

            RealmVideo realmVideo = replyMessage.getVideo();

            if (realmVideo == null) return;

            chatScreenBinding.layoutReply.replyImage.setVisibility(View.VISIBLE);
            GlideUtils.setImageFromUrl(chatScreenBinding.layoutReply.replyImage, realmVideo.getFileThumbUrl());
            chatScreenBinding.layoutReply.replyMessage.setVisibility(View.VISIBLE);
            chatScreenBinding.layoutReply.replyMessage.setText(TranslatorEnum.text_video.getCurrentLocaleValue());
        } else if (replyMessage.getMessageType() == 4 && replyMessage.getAudio() != null) {

            chatScreenBinding.layoutReply.replyImage.setVisibility(View.VISIBLE);
            GlideUtils.setImageFromUrl(chatScreenBinding.layoutReply.replyImage, "https://img.icons8.com/ios/50/high-volume--v1.png");
            chatScreenBinding.layoutReply.replyMessage.setVisibility(View.VISIBLE);
            chatScreenBinding.layoutReply.replyMessage.setText(TranslatorEnum.text_audio.getCurrentLocaleValue());
        }
    }

    public abstract String getMessageSenderName(String contactId);

    /**
     * Dexter asks for every listed permission; the action for code runs only when all are granted,
     * and a partial grant does nothing. Rationale requests are passed straight on, so no
     * explanation is shown before the system prompt.
     */
    public void checkPermissions(int code, String... permissions) {
        Dexter.withContext(this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (!report.areAllPermissionsGranted()) {
                            return;
                        }
                        if (code == REQUEST_CODE_LOCATION) {
                            selectLocation();
                        } else if (code == REQUEST_CODE_VIDEO) {
                            pickVideo();
                        } else if (code == REQUEST_CODE_GALLERY) {
                            dispatchPhotoIntent(code);
                        } else if (code == REQUEST_CODE_RECORD_AUDIO) {
                            dispatchVoiceDialog();
                        } else if (code == PERMISSION_CODE_FILE_PICK) {
                            openFileManager(true);
                        } else if (code == REQUEST_CODE_PICK_CAMERA || code == REQUEST_CODE_PICK_VIDEO) {
                            pickMediaIntent(code);
                        } else if (code == PERMISSION_CODE_CONTACT_PICK) {
                            selectContact();
                        } else if (code == REQUEST_CODE_DOWNLOAD_FILE) {
                            if (backupMessage != null) {
                                chatScreenVM.downloadFile(backupMessage);
                                backupMessage = null;
                            }
                        }

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();
    }
    /**
     * The camera code takes a still photo through the system camera; the video code opens the
     * in-app camera preview.
     */
    private void pickMediaIntent(int camera) {
        if (camera == REQUEST_CODE_PICK_CAMERA) {
            dispatchCameraIntent();
        } else if (camera == REQUEST_CODE_PICK_VIDEO) {
            startActivityForResult(new Intent(this, ActivityCameraPreview.class), REQUEST_CODE_VIDEO_RECORD);
        }
    }
    /**
     * Opens the location picker only when Play services report success. A user-fixable error shows
     * Google's repair dialog; any other code shows a toast.
     */
    public void selectLocation() {
        int resultCode = Utils.getPlayServicesResultCode();
        if (resultCode == ConnectionResult.SUCCESS) {
            LocationSelectorMapActivity.startThisActivityForResults(this, REQUEST_CODE_LOCATION);
        } else if (GoogleApiAvailabilityLight.getInstance().isUserResolvableError(resultCode)) {
            Dialog dialog = GoogleApiAvailability.getInstance().getErrorDialog(this, resultCode, 0);
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } else {
            Toaster.showLong(getString(R.string.google_play_service_is_not_available));
        }
    }
    /**
     * Sheet actions are matched against localized menu titles, so titles and string resources must
     * stay the same. The sheet is closed and both bars are cleared first. With no message, only
     * "take photo" and "record video" act, asking for media permissions on Android 13 and later
     * and storage permissions before that.
     */
    public void onBottomSheetActionClicked(String message, RealmMessage realmMessage) {

        if (chatScreenBottomSheetDialogFragment != null) {
            chatScreenBottomSheetDialogFragment.dismissAllowingStateLoss();
        }
        removeEditOption(false);
        removeReplyOption(false);

        if (realmMessage == null) {
            if (TextUtils.equals(message, getString(R.string.menu_take_photo))) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    checkPermissions(REQUEST_CODE_PICK_CAMERA, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    checkPermissions(REQUEST_CODE_PICK_CAMERA, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                return;
            }
            if (TextUtils.equals(message, getString(R.string.title_record_video))) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    checkPermissions(REQUEST_CODE_PICK_VIDEO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    checkPermissions(REQUEST_CODE_PICK_VIDEO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                return;

            }
            return;
        }

        if (TextUtils.equals(message, getString(R.string.menu_edit))) {
            openEditOption(realmMessage);
        } else if (TextUtils.equals(message, getString(R.string.menu_forward))) {
            showForwardMessageDialog(realmMessage.getMessageId());
        } else if (TextUtils.equals(message, getString(R.string.menu_fav))) {
            chatScreenVM.setMessageFav(realmMessage.getMessageId());
        } else if (TextUtils.equals(message, getString(R.string.menu_remove_fav))) {
            chatScreenVM.deleteMessageFav(realmMessage.getMessageId());
        } else if (TextUtils.equals(message, getString(R.string.menu_reply))) {
            actionForReply(realmMessage);
        } else if (TextUtils.equals(message, getString(R.string.menu_copy))) {
            copyOperation(realmMessage);
        } else if (TextUtils.equals(message, getString(R.string.menu_delete))) {
            chatScreenVM.deleteMessage(realmMessage);
        } else if (TextUtils.equals(message, getString(R.string.title_others))) {
            chatScreenVM.shareViaMessage(realmMessage);
        } else if (TextUtils.equals(message, getString(R.string.menu_post))) {
            chatScreenVM.postViaMessage(realmMessage);
        }
    }
    /**
     * Besides returning a value, this fills profileId, threadId and isBusiness from the intent,
     * falling back to the selected profile when no profile id is passed. A business thread id is
     * checked first. It returns null when the needed profile is already selected, otherwise the id
     * that must be selected before the chat can load.
     */
    @Override
    public String shouldShowProfileSelection() {
        profileId = getIntent().getStringExtra("key_profile_id");
        profileId = !TextUtils.isEmpty(profileId) ? profileId : RealmProfileController.getSelectedProfileId();
        threadId = getIntent().getStringExtra("thread_id");
        isBusiness = getIntent().getBooleanExtra("is_business", false);

        if(RealmProfileController.isBusinessProfileId(threadId)){
            return RealmProfileController.isSelectedProfileId(threadId) ? null : threadId;
        }
        else {
            return RealmProfileController.isSelectedProfileId(profileId) ? null : profileId;
        }
    }
    public void showChatScreenBottomSheet(RealmMessage realmMessage) {
        runOnUiThread(() -> showMessageActionSheet(realmMessage));
    }


    /**
     * A back press first collapses an expanded video player; only when none is expanded does the
     * screen close.
     */
    @Override
    public void onBackPressed() {
        if (OnlineVideoMessagePlayer.getInstance().isExpand()) {
            OnlineVideoMessagePlayer.getInstance().expandClose();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityTrackingManager.getInstance().getSessionTracker().pauseSession("chat");
    }

    /**
     * Single click handler for the composer, popup rows, audio bar, search header and encryption
     * views. Most branches end by closing the edit and reply bars, unless the isRemoveActive or
     * isReplyActive flags ask to keep them.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.ivBack) {
            onBackPressed();
        } else if (view.getId() == R.id.ivTrashBin) {
            processCallData("0");
        } else if (view.getId() == R.id.ivTrashBinIncoming) {
            processCallData("1");
        } else if (view.getId() == R.id.ivSendMessage) {
            // Media with an empty composer is sent at once. While replying, the first item goes as
            // a reply image with no text and the rest follow through processNextFile.
            if (TextUtils.isEmpty(chatScreenBinding.layoutComposer.etComposer.getText()) && multipleFiles != null && !multipleFiles.isEmpty()) {
                multipleFiles = new ArrayList<>(chatMediaPickerAdapter.getMediaUriList());
                chatMediaPickerAdapter.clear();
                chatScreenBinding.layoutMediaAttachmentList.getRoot().setVisibility(View.GONE);
                if (replyMessage != null) {
                    String messageBody = null;
                    chatScreenVM.insertReplyImageMessage(messageBody, multipleFiles.get(0), replyMessage, replyMessageOwner);
                    multipleFiles.remove(0);
                    processNextFile();
                    removeReplyOption(isReplyActive);
                    return;
                }
                processNextFile();
                if (chatScreenBinding.layoutComposer.etComposer.getText() == null) {
                    isRemoveActive = true;
                }
                chatScreenVM.resetTyping();
            } else if (!TextUtils.isEmpty(chatScreenBinding.layoutComposer.etComposer.getText()) || (multipleFiles != null && !multipleFiles.isEmpty())) {
                if(editMessage !=null){
                    isRemoveActive=true;
                }
                chatScreenVM.resetTyping();
                if (replyMessage != null) {
                    isReplyActive = true;
                }
                banglaTranslator.finalOperation();
            } else {
                removeEditOption(isRemoveActive);
                removeReplyOption(isReplyActive);
                return;
            }

        } else if (view.getId() == R.id.ivMoreAttachmentOptions) {
            showMoreAttachmentPopup();
        } else if (view.getId() == R.id.ivRightMenu) {
            showChatScreenBottomSheet();
        } else if (view.getId() == R.id.llAttachment) {
            openAttachment();
            moreOptionPopupWindow.dismiss();
        } else if (view.getId() == R.id.llLocation) {
            checkPermissions(REQUEST_CODE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION);
        } else if (view.getId() == R.id.ivSticker) {
            openSticker();
        } else if (view.getId() == R.id.ivRecord) {
            checkPermissions(REQUEST_CODE_RECORD_AUDIO, Manifest.permission.RECORD_AUDIO);
        } else if (view.getId() == R.id.llContact) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(PERMISSION_CODE_CONTACT_PICK, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                checkPermissions(PERMISSION_CODE_CONTACT_PICK, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            moreOptionPopupWindow.dismiss();
        } else if (view.getId() == R.id.llGallery || view.getId() == R.id.llCamera) {
            moreOptionPopupWindow.dismiss();
        } else if (view.getId() == R.id.llGift) {
            if (this instanceof OneToOneChatScreenActivity) {
                VoucherListDialog voucherListDialog = new VoucherListDialog();
                voucherListDialog.setOnVoucherItemSelectedListener(this);
                voucherListDialog.show(getSupportFragmentManager(), voucherListDialog.getTag());
                moreOptionPopupWindow.dismiss();
            }
        } else if (view.getId() == R.id.ivEmoticon) {
            // Keeps the reply bar open so a gallery pick can still be sent as a reply.
            isReplyActive = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(REQUEST_CODE_GALLERY, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                checkPermissions(REQUEST_CODE_GALLERY, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else if (view.getId() == R.id.llDocument) {
            // From Android 11 the document picker needs no storage permission, so it opens
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                openFileManager(false);
            } else {
                checkPermissions(PERMISSION_CODE_FILE_PICK, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            moreOptionPopupWindow.dismiss();

        } else if (view.getId() == R.id.llSticker) {
            openSticker();
            moreOptionPopupWindow.dismiss();
        } else if (view.getId() == R.id.llFavorite) {
            openFavoriteOption();
        } else if (view.getId() == R.id.tvChatMediaPickerCancel) {
            closeAttachmentList();
        } else if (view.getId() == R.id.ivReplyCancel) {
            removeReplyOption(false);
        } else if (view.getId() == R.id.editClose) {
            removeEditOption(false);
        } else if (view.getId() == R.id.tvHeaderTitle) {
            if (isSearchShow) {
                searchViewControl();
            }
        } else if (view.getId() == R.id.ivVoiceInputIcon) {
            mVoiceToText.openVoiceIntent(LanguageUtils.getCurrentLangCode());
        } else if (view.getId() == R.id.mentionContainer) {
            RealmGroupMember user = (RealmGroupMember) view.getTag();
            String inputCompose = getTextMessage();
            groupMentionControl.nameAction(inputCompose, user);
            if(replyMessage != null){
                isReplyActive = true;
            }
            if(editMessage != null){
                isRemoveActive = true;
            }

        } else if (view.getId() == R.id.tvMarkMessageAsRead) {
            chatThreadListVM.markAllMessagesAsRead(threadId);
        } else if (view.getId() == R.id.audioViewClose) {
            if (audioPlaylistPlayer != null) {
                audioPlaylistPlayer.stopPlayback();
                audioPlaylistPlayer = null;
                chatScreenBinding.partAudioPlayer.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.audioViewNext) {
            if (audioPlaylistPlayer != null) audioPlaylistPlayer.skipToNext();

        } else if (view.getId() == R.id.audioViewPrevious) {
            if (audioPlaylistPlayer != null) audioPlaylistPlayer.skipToPrevious();
        } else if (view.getId() == R.id.iv_encryption_warning) {
            // An encryption controller state of 0 opens profile settings and 2 opens the premium
            // screen; other states do nothing.
            if (this instanceof OneToOneChatScreenActivity) {
                int state = ((OneToOneChatScreenActivity) this).getEncryptionController();
                if (state == 0) {
                    Navigator.startProfileSettingsActivity(view.getContext());
                }
                if (state == 2) {
                    Navigator.startPremiumActivity(view.getContext(), false);
                }
            }

        } else if (view.getId() == R.id.ivEncryptionClose) {
            chatScreenBinding.appBarChatScreen.llEncryptionOkey.setVisibility(View.GONE);
        }

        removeEditOption(isRemoveActive);
        removeReplyOption(isReplyActive);
    }
    /**
     * Reads the composer's current text, mentions included, for the mention control.
     */
    public String getTextMessage() {
        return chatScreenBinding.layoutComposer.etComposer.getText().toString();
    }
    public String getProfileId() {
        return profileId;
    }
    public String getThreadId() {
        return threadId;
    }
    /**
     * A null sticker is ignored; otherwise a type 2 message with the body "Sticker" points to the
     * sticker's web URL.
     */
    @Override
    public void selectedSticker(SelrevexSticker selrevexSticker) {
        if (selrevexSticker == null) {
            return;
        }

        Bundle rawMessage = new Bundle();
        rawMessage.putString("message_body", "Sticker");
        rawMessage.putString("message_file_uri", selrevexSticker.getWebUrl());

        chatScreenVM.insertRawMessages(rawMessage, 2);
    }

    /**
     * Same message as the other overload, but for a local or remote path given directly.
     */
    @Override
    public void selectedSticker(String path) {
        Bundle rawMessage = new Bundle();
        rawMessage.putString("message_body", "Sticker");
        rawMessage.putString("message_file_uri", path);
        chatScreenVM.insertRawMessages(rawMessage, 2);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * The binding must be set before shouldShowProfileSelection and initRecycler. A launch without
     * a thread id closes the screen before any views or observers are set up. On Android 11 and
     * later the thread id becomes the locus id. Marking unread messages as read is posted to run
     * after this setup finishes.
     */
    @Override
    public void startUI(Bundle savedInstanceState) {
        baseChatScreenActivity = this;
        chatScreenBinding = (ActivityChatScreenBinding) getViewDataBinding();
        // Reads profileId, threadId and isBusiness from the intent before the screen is set up.
        shouldShowProfileSelection();


        initRecycler();

        forwardMessageId = getIntent().getStringExtra("forward_message_id");

        if (TextUtils.isEmpty(threadId)) {
            finish();
            return;
        }

        setUpViews();

        DataReceiveFromDrive.getInstance().setActivityContext(this);

        observeConnectionState();
        membersInfoPrepared();
        setClickListener(chatScreenBinding.layoutReply.ivReplyCancel, chatScreenBinding.ivCloseIcon,
                chatScreenBinding.layoutComposer.ivSendMessage, chatScreenBinding.layoutComposer.ivMoreAttachmentOptions);
        mVoiceToText = new VoiceToText(this, this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            setLocusContext(new android.content.LocusId(getThreadId()), null);
        }
        new Handler(Looper.getMainLooper()).post(this::markUnreadAsRead);

    }
    /**
     * The status bar is shown from the first update unless the socket is already connected and the
     * dashboard sits at the bottom of the app's activity stack; in that case the first update is
     * skipped.
     */
    public void observeConnectionState() {
        shouldShowConnectionStatusView = SelrevexConnectionManager.getInstance().getConnectionState() != 1 ||
                SelrevexApp.getInstance().getActivityStack().empty() ||
                !(SelrevexApp.getInstance().getActivityStack().get(0) instanceof DashboardActivity);


        SelrevexConnectionManager.getInstance().getConnectionSateMutableLiveData().observe(this, this::handleConnectionStateUpdate);
    }
    /**
     * selectedLocation is cleared first, so only a fresh location result sets it again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        selectedLocation = null;
        switch (requestCode) {
            case REQUEST_CODE_PICK_CAMERA:
                if (resultCode == RESULT_OK && cameraIntentImageUri != null) {
                    chatScreenVM.processUriToPath(cameraIntentImageUri);
                }
                break;
            case REQUEST_CODE_ATTACHMENT:

                // Attachments and favorites return a message id to forward into this thread.
                if (data != null) {
                    forwardMessageId = data.getStringExtra("forward_message_id");
                    runOnUiThread(this::sendForwardMessage);
                }
                break;
            case REQUEST_CODE_FILE_OPEN:

                if (data != null) {

                    Uri uri = data.getData();
                    String rawUriInfo = uri + "";
                    boolean isDownloadsFile = uri != null && Utils.isDownloadsDocument(uri);

                    // Files from the two cloud document providers and from the downloads provider
                    // are copied on a background thread behind a cancellable dialog; other Uris
                    // are resolved to a path directly.
                    if (rawUriInfo.contains("com.google.android.apps.docs.storage")
                            || rawUriInfo.contains("com.microsoft.skydrive.content")
                            || isDownloadsFile) {
                        progressDialog = new ProgressDialog(this);
                        progressDialog.setMessage(getString(R.string.downloading_msg));
                        progressDialog.setCancelable(true);
                        progressDialog.show();

                        String[] tmp = new String[1];
                        Thread thread = new Thread(() -> resolveFilePath(isDownloadsFile, tmp, uri));
                        thread.setDaemon(true);
                        thread.start();

                    } else {
                        String[] tmp = new String[1];
                        tmp[0] = Utils.getPath(this, uri);

                        fileType(tmp[0]);
                    }
                }
                break;

            case REQUEST_CODE_FILE_OPEN_TREE:

                if (data != null) {
                    // Results from the document picker hold a single Uri, resolved to a path and
                    // sent according to its extension.
                    DocumentFile df = DocumentFile.fromSingleUri(this, data.getData());
                    if (df != null) {
                        fileType(Utils.getFilePathCompat(df.getUri(), this));
                    }
                }
                break;
            case REQUEST_CODE_VIDEO_RECORD:
                if (resultCode == RESULT_OK && data != null) {
                    String filePath = data.getStringExtra(ActivityCameraPreview.class.getSimpleName());
                    fileType(filePath);
                }
                break;
            case REQUEST_CODE_LOCATION:
                if (resultCode == RESULT_OK && data != null) {
                    Place place = data.getParcelableExtra("intent_location_selector_place");
                    if (place != null) {
                        selectedLocation = place;
                    }
                }
                break;
            case REQUEST_CODE_PICK_CONTACT:

                if (data != null) {
                    // The picked contact is written to a vCard file and sent as type 7; a null
                    // file is caught there and just logged.
                    File file = NativeContactHelper.getInstance().prepareContactVcf(data.getData());
                    try {
                        Bundle rawMessage = new Bundle();
                        rawMessage.putString("message_body", "vCard");
                        rawMessage.putString("message_file_uri", file.getAbsolutePath());
                        chatScreenVM.insertRawMessages(rawMessage, 7);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
                break;

            // Gift payment results. Success sends a type 17 gift message with the order id, the
            // first product's title and its thumbnail URL or an empty string. Cancel shows a
            // toast. The stored order is cleared in every case.
            case 2000:
            case 3000:
            case 4000:

                if (resultCode == RESULT_OK) {

                    Bundle rawMessage = new Bundle();
                    rawMessage.putString("message_body", "Gift");

                    rawMessage.putString("message_gift_id", requestedGiftItem.get_id());
                    rawMessage.putString("message_gift_desc", requestedGiftItem.getProducts().get(0).getProductTitle());

                    if (requestedGiftItem.getProducts().get(0).getProductThumbnail() != null)
                        rawMessage.putString("message_gift_thumbnail", requestedGiftItem.getProducts().get(0).getProductThumbnail().getUrl());
                    else
                        rawMessage.putString("message_gift_thumbnail", "");

                    chatScreenVM.insertRawMessages(rawMessage, 17);

                } else if (resultCode == RESULT_CANCELED) {

                    Toaster.showShort(getString(R.string.msg_server_error_canceled));
                }
                requestedGiftItem = null;
                break;

            // Voucher payment result: the returned data Uri is passed as a string with the product
            // to orderVirtualItem. A missing Uri or a non-OK result shows the screenshot error
            // instead.
            case 5000:
                if (resultCode == RESULT_OK) {

                    if (data != null && data.getData() != null) {

                        if (requestedProductDao == null) {
                            Toaster.showShort(getString(R.string.msg_server_error_no_item));
                            return;
                        }

                        showUIBlockedProgressLoader();
                        chatScreenVM.orderVirtualItem(requestedProductDao, getThreadId(), data.getData().toString());
                        requestedProductDao = null;

                    } else {
                        Toaster.showShort(getString(R.string.msg_error_empty_screenshot));
                    }


                } else {
                    Toaster.showShort(getString(R.string.msg_error_empty_screenshot));
                }
                break;


            case 10:
                DataReceiveFromDrive dataReceiveFromDriveTmp = DataReceiveFromDrive.getInstance();
                dataReceiveFromDriveTmp.initializeAfterResult(data);
                break;
            case VideoPicker.REQUEST_CODE:
                if (resultCode == RESULT_OK && data != null) {
                    List<String> videoPathList = (List<String>) data.getSerializableExtra("EXTRA_VIDEO_PATH");
                    if (videoPathList != null) {
                        chatScreenVM.insertVideoMessage(videoPathList.get(0), Utils.getMediaDuration(videoPathList.get(0)));
                    }
                }
                break;
            case 11:

                if (resultCode == RESULT_OK && data != null) {
                    DriveId id = data.getParcelableExtra("response_drive_id");
                    if (id == null) break;

                    // The Drive resource id becomes an open link sent as a plain text message
                    // (type 1).
                    String serverUrl = "https://drive.google.com/open?id=" + id.getResourceId();
                    Bundle rawMessage = new Bundle();
                    rawMessage.putString("message_body", serverUrl);

                    chatScreenVM.insertRawMessages(rawMessage, 1);
                }
                break;

            case REQUEST_CODE_GALLERY:

                // Gallery picks are appended to both the pending list and the picker strip, as in
                // addGalleryItems.
                if (resultCode == RESULT_OK && data != null) {
                    List<Uri> returnValue = Matisse.obtainResult(data);
                    if (returnValue != null && returnValue.size() > 0) {
                        multipleFiles.addAll(returnValue);
                        chatMediaPickerAdapter.addItem(returnValue);
                        chatScreenBinding.layoutMediaAttachmentList.getRoot().setVisibility(View.VISIBLE);
                    }
                }
                break;
        }


    }
    /**
     * The lowercased path's extension chooses the message: documents and archives go as type 8
     * files, audio as type 4, images as image messages, videos with their duration. Unknown
     * extensions and null are ignored, and any failure is only logged. For example,
     * "/x/Report.PDF" becomes ".pdf" and is sent as a file, while "a.3gpp" is audio but "a.3gp" is
     * video.
     */
    public void fileType(String tmp) {

        try {
            if (tmp == null) {
                return;
            }
            tmp = tmp.trim();
            String modifiedPath = tmp.toLowerCase(Locale.US);

            if (modifiedPath.endsWith(".doc") || modifiedPath.endsWith(".docx") || modifiedPath.endsWith(".rtf") || modifiedPath.endsWith(".pdf")
                    || modifiedPath.endsWith(".ppt") || modifiedPath.endsWith(".pptx") || modifiedPath.endsWith(".xls") || modifiedPath.endsWith(".xlsx")
                    || modifiedPath.endsWith(".zip") || modifiedPath.endsWith(".rar") || modifiedPath.endsWith(".txt") || modifiedPath.endsWith(".apk")) {

                //Sending file

                Bundle rawMessage = new Bundle();
                rawMessage.putString("message_body", "File");
                rawMessage.putString("message_file_uri", tmp);

                chatScreenVM.insertRawMessages(rawMessage, 8);
            } else if (modifiedPath.endsWith(".m4p") || modifiedPath.endsWith(".3gpp") || modifiedPath.endsWith(".mp3") || modifiedPath.endsWith(".wma")
                    || modifiedPath.endsWith(".wav") || modifiedPath.endsWith(".ogg") || modifiedPath.endsWith(".m4a") || modifiedPath.endsWith(".aac")
                    || modifiedPath.endsWith(".ota") || modifiedPath.endsWith(".imy") || modifiedPath.endsWith(".rtx") || modifiedPath.endsWith(".rtttl")
                    || modifiedPath.endsWith(".xmf") || modifiedPath.endsWith(".mid") || modifiedPath.endsWith(".mxmf") || modifiedPath.endsWith(".amr") || modifiedPath.endsWith(".flac")) {

                //Sending audio

                Bundle rawMessage = new Bundle();
                rawMessage.putString("message_body", "Voice Record");
                rawMessage.putString("message_file_uri", tmp);
                rawMessage.putLong("message_duration", 2); // fixed placeholder duration

                chatScreenVM.insertRawMessages(rawMessage, 4);
            } else if (modifiedPath.endsWith(".jpg") || modifiedPath.endsWith(".jpeg") || modifiedPath.endsWith(".png") || modifiedPath.endsWith(".gif")
                    || modifiedPath.endsWith(".bmp")) {

                //Sending image

                Uri path = Uri.fromFile(new File(tmp));
                chatScreenVM.insertImageMessage(path);
            } else if (modifiedPath.endsWith(".3gp") || modifiedPath.endsWith(".mpg") || modifiedPath.endsWith(".mpeg") || modifiedPath.endsWith(".mpe")
                    || modifiedPath.endsWith(".mp4") || modifiedPath.endsWith(".avi") || modifiedPath.endsWith(".mov")) {

                //Sending video

                chatScreenVM.insertVideoMessage(tmp, Utils.getMediaDuration(tmp));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The chosen item comes back under REQUEST_CODE_ATTACHMENT as a forward id.
     */
    public void openAttachment() {

        startActivityForResult(new Intent(this, AttachmentNewActivity.class), REQUEST_CODE_ATTACHMENT);
    }

    /**
     * The message waits in backupMessage until storage permissions are granted; a null message is
     * ignored.
     */
    @Override
    public void downloadFile(final RealmMessage realmMessage) {
        if (realmMessage == null) {
            return;
        }
        backupMessage = realmMessage;
        checkPermissions(REQUEST_CODE_DOWNLOAD_FILE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
    /**
     * Each reaction counts one "given" in the stats tracker before the view model sends it.
     */
    public void sendMessageReaction(RealmMessage realmMessage, String reaction, boolean remove) {
        if (realmMessage != null) {
            ActivityTrackingManager.getInstance().getStatsTracker().incrementReactionsGiven(1);
            chatScreenVM.sendMessageReaction(realmMessage, reaction, remove);
        }
    }
    @Override
    public void reProcessMessage(RealmMessage realmMessage) {
        if (realmMessage == null) {
            return;
        }
        chatScreenVM.reProcessMessage(realmMessage);
    }
    public void resendMessage(RealmMessage realmMessage) {
        chatScreenVM.resendMessage(realmMessage);
    }
    /**
     * "0" asks for an audio call and "1" for a video call. A blocking loader is shown until
     * handleCallPair opens the call screen; denied permissions do nothing.
     */
    public void processCallData(String isVideoCall) {

        CallManager.makeCall(this, getSupportFragmentManager(), new CallManager.OnCallPermissionListener() {
            @Override
            public void onCallPermissionGranted() {

                showUIBlockedProgressLoader();
                getCallViewModel().initiateVOIPCall(getThreadId(), isVideoCall);

            }

            @Override
            public void onCallPermissionDenied() {

            }
        });

    }
    /**
     * Clears the search text first, then toggles the search field, its icon and the close icon
     * together.
     */
    public void searchViewControl() {
        chatScreenBinding.etSearchChats.setText("");
        if (isSearchShow) {
            isSearchShow = false;
            chatScreenBinding.etSearchChats.setVisibility(View.GONE);
            chatScreenBinding.ivSearchIcon.setVisibility(View.GONE);
            chatScreenBinding.ivCloseIcon.setVisibility(View.GONE);
        } else {
            isSearchShow = true;
            chatScreenBinding.etSearchChats.setVisibility(View.VISIBLE);
            chatScreenBinding.ivSearchIcon.setVisibility(View.VISIBLE);
            chatScreenBinding.ivCloseIcon.setVisibility(View.VISIBLE);
        }
    }
    /**
     * The new-task flag lets the share chooser start even when this is called from a non-activity
     * context.
     */
    public void sendToExternal(String text) {
        Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(sendIntent, "Share Using"));

    }
    /**
     * The file is shared through the same FileProvider authority as the camera file; an empty path
     * is ignored.
     */
    public void sendToExternalPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(this, "com.bs.selrevex.provider", new File(path));
        Navigator.shareMedia(this, "*/*", uri);
    }

    /**
     * The caller's bundle is inserted unchanged as a type 6 location message.
     */
    public void startSendingLocation(Bundle bundle) {
        chatScreenVM.insertRawMessages(bundle, 6);
    }
    /**
     * Data loads here, not in startUI, and only while no view model exists and no profile switch
     * is pending. Notifications for the thread and its group variant are cleared, and an unread
     * update is queued when data is already loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (chatScreenVM == null && TextUtils.isEmpty(shouldShowProfileSelection())) {
            loadDataAndPopulateView();
        }

        NotificationUtils.cancelNotificationById(threadId, "Messaging");
        NotificationUtils.cancelNotificationById(threadId + "Group", "Messaging");

        if (chatScreenVM != null) {
            updateUnReadMessageStatus(false);
        }

        ActivityTrackingManager.getInstance().getSessionTracker().startSession("chat");
    }
    /**
     * The location dialog is shown here rather than in onActivityResult, so the fragment is shown
     * only once the activity and its fragments have resumed.
     */
    @Override
    public void onPostResume() {
        super.onPostResume();

        if (selectedLocation != null) {
            showMapSnapshotDialog(selectedLocation);
        }
    }
    /**
     * Records which staged Uri a file path came from, for processNextFileToSend.
     */
    @Override
    public void fileUriWithPath(String file, Uri uri) {
        fileSendMap.put(file, uri);
    }
    @Override
    public void getFinalMessage(String stringBuilder, String phoneMessage, String bangla) {
    }
    /**
     * Recognized speech is cleaned by the voice helper, followed by a space, and inserted at the
     * cursor; suggestions are hidden because the text didn't come from typing.
     */
    @Override
    public void finalTextFromVoice(String text) {

        if (!TextUtils.isEmpty(text)) {
            text = mVoiceToText.processText(true, "", text).concat(" ");
            Utils.insertConstantStr(text, chatScreenBinding.layoutComposer.etComposer);
            chatScreenBinding.partLanguageSuggestion.suggesionContainer.setVisibility(View.GONE);
        }
    }
    @Override
    public void onReadyForRecord() {

    }
    /**
     * Recordings shorter than one second are rejected: 800 ms shows the short-audio toast, while
     * 1500 ms is sent as a type 4 voice message and counted in the stats.
     */
    @Override
    public void onAudioReady(String filePath, long durationMs) {

        if (durationMs >= 1000) {
            Bundle rawMessage = new Bundle();
            rawMessage.putString("message_body", "Voice Record");
            rawMessage.putString("message_file_uri", filePath);
            rawMessage.putLong("message_duration", durationMs);

            chatScreenVM.insertRawMessages(rawMessage, 4);
            ActivityTrackingManager.getInstance().getStatsTracker().incrementVoiceMessagesSent(1);

        } else {
            Toaster.showLong(getString(R.string.short_audio_error));
        }


    }
    @Override
    public void onAutoStop() {

    }
    /**
     * Starting a single audio message stops the playlist player, so two players never play
     * together.
     */
    @Override
    public void onAudioPlaybackStarted() {
        if (audioPlaylistPlayer != null) {
            audioPlaylistPlayer.stopPlayback();
            audioPlaylistPlayer = null;
            chatScreenBinding.partAudioPlayer.setVisibility(View.GONE);
        }
    }
    /**
     * Queues the audio messages that follow the finished one, as returned by getNextAudioMessages,
     * and plays them in order in the player bar. It reads each message's audio object directly, so
     * every returned message must have one. An empty result leaves the bar hidden.
     */
    @Override
    public void onAudioPlaybackCompleted(RealmMessage realmMessage) {
        if (realmMessage != null) {
            List<RealmMessage> realmMessageList = RealmMessageController.getNextAudioMessages(realmMessage);
            ArrayList<AudioData> dataArrayList = new ArrayList<>();
            for (int i = 0; i < realmMessageList.size(); i++) {
                RealmMessage realmMessage1 = realmMessageList.get(i);
                AudioData audioData = new AudioData();
                audioData.setDuration(realmMessage1.getAudio().getDuration());
                audioData.setFileUrl(realmMessage1.getAudio().getFileOriginalUrl());
                dataArrayList.add(audioData);
            }

            if (!dataArrayList.isEmpty()) {
                chatScreenBinding.partAudioPlayer.setVisibility(View.VISIBLE);

                audioPlaylistPlayer = new AudioPlaylistPlayer(dataArrayList, chatScreenBinding.layoutAudioView);
                audioPlaylistPlayer.startPlaylist();
            }
        }
    }
    @Override
    public void onRecordFailed(String message) {

    }

    // Entry points for the shared dispatchers (ConsumerDispatcher, TaskDispatcher,
    // GlobalLayoutDispatcher, ui.callback.CallbackDispatcher), which pass the activity first.
    public static void Z(BaseChatScreenActivity activity, ArrayList galleryItems) {
        activity.addGalleryItems(galleryItems);
    }

    /**
     * Static form of hideEmptyMediaAttachment for a global layout callback.
     */
    public static void hideEmptyMediaAttachment(BaseChatScreenActivity activity) {
        activity.hideEmptyMediaAttachment();
    }

    /**
     * Static form of startChatUpload, which hands one upload to the chat upload service.
     */
    public static void startChatUpload(BaseChatScreenActivity activity, S3UploadSrc s3UploadSrc) {
        activity.startChatUpload(s3UploadSrc);
    }

    /**
     * Static form of showMessageActionSheet; it runs on the caller's thread.
     */
    public static void showMessageActionSheet(BaseChatScreenActivity activity, RealmMessage message) {
        activity.showMessageActionSheet(message);
    }

    /**
     * Static form of handleResolvedFilePath, expected on the UI thread since it touches the
     * dialog.
     */
    public static void handleResolvedFilePath(BaseChatScreenActivity activity, String[] paths) {
        activity.handleResolvedFilePath(paths);
    }

    /**
     * Static form of openContactChat for a contact row's tag bundle.
     */
    public static void startSmsOrOpenChat(BaseChatScreenActivity activity, View view) {
        activity.openContactChat(view);
    }

    /**
     * Static form of handleTypingCommand; it checks the sender before any UI change.
     */
    public static void handleTypingCommand(BaseChatScreenActivity activity, TypingCommand typingCommand) {
        activity.handleTypingCommand(typingCommand);
    }

    /** A message decrypted on demand replaces the stored one. */
    public static void writeMessageSyncSafe(RealmMessage message) {
        RealmMessageController.writeMessageSync(message);
    }

    /** A failed on-demand decryption is only logged. */
    public static void logDecryptFailure(Throwable error) {
        Log.w("E2EE", "decrypt failed", error);
    }

}
