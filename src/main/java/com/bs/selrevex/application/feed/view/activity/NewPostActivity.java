/*
 * Runs the screen for writing a new feed post or editing an existing one, and hands the finished
 * post to a view model and an upload service. startUI wires the view models, recyclers, LiveData
 * observers and a throttled submit button, then waits 100 ms before applying content that arrived
 * with the intent. User actions go through takeAction and a Dexter permission check to camera,
 * gallery, video, voice and location flows, whose results reach newPostVM and come back through
 * LiveData to the handle* methods. On submit, the text goes through the language converter into
 * sendNewFeedPost; the view model then emits either an upload source, which starts the upload
 * service, or a post response, which is cached in Realm before the screen closes. The
 * checkHashDuringTextChange flag is shared by the text watcher and every programmatic text
 * insertion, and each insertion switches it back on after a 700 ms delay.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.helper.BanglaConverter;
import com.bs.selrevex.application.chat.view.activity.ActivityCameraPreview;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.chat.view.fragment.dialog.ChatScreenActionsBottomSheetDialogFragment;
import com.bs.selrevex.application.feed.model.HdVideoPostData;
import com.bs.selrevex.application.feed.model.MessageFeedPost;
import com.bs.selrevex.application.feed.model.TaggedUser;
import com.bs.selrevex.application.feed.model.UpdateFeed;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedListComponent;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSHashtagsDialog;
import com.bs.selrevex.application.feed.viewmodel.LanguageFlipperViewModel;
import com.bs.selrevex.application.feed.viewmodel.NewPostViewModel;
import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.application.map.activity.LocationSelectorMapActivity;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel;
import com.bs.selrevex.databinding.ActivityNewPostBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.controller.RealmRequestedFeedPostController;
import com.bs.selrevex.framework.database.model.RealmRequestedFeedPost;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.daos.FeedPostReqDao;
import com.bs.selrevex.framework.rest.daos.HashtagCategoriesDao;
import com.bs.selrevex.framework.socket.listeners.UserAccountEventListener;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.DirectoryManager;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.audioplayer.AudioData;
import com.bs.selrevex.framework.util.audioplayer.AudioPlayer;
import com.bs.selrevex.framework.util.linkpreviewlibs.Preview;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewCallback;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewPicker;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewUtil;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.util.ui.ServiceNavigator;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.example.languagecontrolmodule.LanguageUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding3.view.RxView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.lordenix.recordingview.newrecordcontrol.AudioRecorderListener;
import com.lordenix.recordingview.newrecordcontrol.VoiceSenderDialog;
import com.lordenix.recordingview.voicetotext.VoiceListener;
import com.lordenix.recordingview.voicetotext.VoiceToText;
import com.zhihu.matisse.Matisse;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Acts as its own listener for the language converter, the voice recorder dialog, voice-to-text,
 * the hashtag dialog and the composer's TextWatcher. The two account-event interfaces are
 * registered only between onResume and onPause, so a ban or a post-limit event can close the
 * screen only while it is in the foreground.
 */
public class NewPostActivity extends BaseBindableActivity implements BanglaConverter.ConverterCallback, AudioRecorderListener, VoiceListener, BSHashtagsDialog.OnHashTagActionListener, TextWatcher,
        UserAccountEventListener.UserFeedCreateBanListener, UserAccountEventListener.UserFeedCreateLimitReachListener {
    /**
     * These codes serve both as startActivityForResult request codes and as action ids passed to
     * takeAction and checkPermissions, so one value picks both the permission set and the result
     * branch.
     */
    private static final int REQUEST_CODE_LOCATION = 111,
            REQUEST_CODE_TAG_LIST = 222;
    /**
     * The public codes are also the integers that newPostVM's click-action LiveData sends to
     * handleIntegerAction, where REQUEST_CODE_CAMERA opens the action bottom sheet instead of
     * going straight to the camera.
     */
    public static final int REQUEST_CODE_CAMERA = 333,
            REQUEST_CODE_GALLERY = 444,
            REQUEST_CODE_CUSTOM_FRIENDS = 555,
            REQUEST_CODE_VOICE = 777,
            REQUEST_CODE_VIDEO = 888,
            REQUEST_CODE_FEED_PRIVACY = 666;
    public final String TAG = this.getClass().getName();
    /**
     * Used only by the link-preview image sizing in setLinkData. A width/height ratio below 0.75
     * is raised to 0.75, so the preview is never taller than about 1.33 times its measured width.
     * A ratio equal to UNDEFINED (0) is left as it is.
     */
    private final float UNDEFINED = 0, MAX_HEIGHT_RATIO = 0.75f;
    /**
     * Created in startUI with this activity as both context and listener, so recognised speech
     * comes back through finalTextFromVoice.
     */
    VoiceToText mVoiceToText;
    private ActivityNewPostBinding postBinding;
    private NewPostViewModel newPostVM;
    private BanglaConverter banglaTranslator;
    private LanguageFlipperViewModel languageFlipperVM;
    private AlertDialog alertDialog;
    /**
     * Stays null until the action sheet is first shown; bottomSheetAction dismisses it before
     * acting on the chosen title.
     */
    private ChatScreenActionsBottomSheetDialogFragment chatScreenBottomSheetDialogFragment = null;
    /**
     * Set by dispatchCameraIntent just before the camera app is launched. The captured image is
     * written to this URI, so the REQUEST_CODE_CAMERA branch reads it instead of the result
     * intent.
     */
    private Uri cameraIntentImageUri;
    private LocalBroadcastManager mLocalBroadcastManager;
    /**
     * A non-null player means the post currently holds an audio clip; handleMediaContents uses
     * this to choose between the audio layout and the media layout.
     */
    private AudioPlayer audioPlayer = null;
    private S3UploadViewModel s3UploadVM;
    /**
     * Filled only when the intent carries a community username. openPrivacy treats a non-empty
     * value as a community post.
     */
    private String communityUserName;
    private boolean isPrivateCommunity;
    /**
     * Set only for posts started from a chat message. setMessagePost applies it after the startup
     * delay.
     */
    private MessageFeedPost messageFeedPost;
    /**
     * The edit target, deserialised from the cached Realm JSON in processEditPost and later passed
     * to newPostVM.editPost by setEditPost.
     */
    private FeedComponent feedComponent;
    /**
     * While true, onTextChanged removes a typed '#' and opens the hashtag picker. Code that
     * inserts text itself (voice results, chosen hashtags, intent content) sets it to false first,
     * so the '#' it inserts is kept, and switches it back on after a 700 ms main-thread delay.
     */
    private boolean checkHashDuringTextChange = true;
    /**
     * Marks that the hashtag dialog was opened by typing '#', so resetHashtagSelection gives focus
     * and the keyboard back to the composer only in that case.
     */
    private boolean hashSelectedThroughTyping = false;
    /**
     * Holds the compression work ids that already have an observer. The work map LiveData can send
     * the same ids again, and without this set each emission would attach one more observer to the
     * same work.
     */
    private final HashSet<UUID> compressorWorkIds = new HashSet<>();
    /**
     * Main-looper handler used for the delayed intent-post step at the end of startUI.
     */
    private final Handler uiLoader = new Handler(Looper.getMainLooper());
    /**
     * Holds the submit-button throttle and the camera URI-to-path subscriptions created by this
     * activity.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Starts with the app's current language code and is replaced by each language the flipper
     * reports in handleLanguageSelected.
     */
    String selectedLangCode = LanguageUtils.getCurrentLangCode();

    /**
     * The static on* methods below receive the activity as an argument and forward to private
     * instance handlers; the lambdas in this class call them rather than the handlers directly.
     */
    public static void onUploadPairObserved(NewPostActivity newPostActivity, Pair<S3UploadData, Boolean> dataBooleanPair) {
        newPostActivity.handleUploadPairResult(dataBooleanPair);
    }

    public static void onHashtagSelectedDelayed(NewPostActivity newPostActivity) {
        newPostActivity.resetHashtagSelection();
    }

    public static void onSetIntentPostDelayed(NewPostActivity newPostActivity) {
        newPostActivity.resetHashCheckFlag();
    }

    public static void onFeedListComponentObserved(NewPostActivity newPostActivity, FeedListComponent feedListComponent) {
        newPostActivity.handleFeedListComponent(feedListComponent);
    }

    public static void onMediaContentsObserved(NewPostActivity newPostActivity, ArrayList<String> mediaPaths) {
        newPostActivity.handleMediaContents(mediaPaths);
    }

    public static void onAttachmentComponentObserved(AttachmentComponent customData) {
        handleAttachmentIgnored(customData);
    }

    public static void onLinkTextSubmitted(NewPostActivity newPostActivity, String link) {
        newPostActivity.loadLinkData(link);
    }

    public static void onGalleryItemsPicked(NewPostActivity newPostActivity, ArrayList<GalleryItem> galleryItems) {
        newPostActivity.handleGalleryItems(galleryItems);
    }

    public static void onUriPathProcessed(NewPostActivity newPostActivity, String path) {
        newPostActivity.handleUriPath(path);
    }

    public static void onS3UploadSrcObserved(NewPostActivity newPostActivity, S3UploadSrc srcData) {
        newPostActivity.handleS3UploadSrc(srcData);
    }

    public static void onTaggedPairObserved(NewPostActivity newPostActivity, Pair<ArrayList<String>, List<TaggedUser>> taggedPair) {
        newPostActivity.handleTaggedPair(taggedPair);
    }

    public static void onHdItemsPicked(NewPostActivity newPostActivity, ArrayList<GalleryItem> galleryItems) {
        newPostActivity.handleHdItems(galleryItems);
    }

    /**
     * Accessor used from anonymous callbacks (link preview, Glide listener) to reach the view
     * model through the activity reference they are given.
     */
    public static NewPostViewModel getNewPostVM(NewPostActivity newPostActivity) {
        return newPostActivity.newPostVM;
    }

    public static ActivityNewPostBinding getPostBinding(NewPostActivity newPostActivity) {
        return newPostActivity.postBinding;
    }

    public static void onLinkPreviewClosedCallback(NewPostActivity newPostActivity) {
        newPostActivity.completelyCloseLinkPreview();
    }

    public static void onCameraRequested(NewPostActivity newPostActivity) {
        newPostActivity.dispatchCameraIntent();
    }

    public static void onGalleryRequested(NewPostActivity newPostActivity) {
        newPostActivity.dispatchGalleryIntent();
    }

    public static void onVideoRequested(NewPostActivity newPostActivity) {
        newPostActivity.dispatchVideoIntent();
    }

    public static void onVoiceRequested(NewPostActivity newPostActivity) {
        newPostActivity.dispatchVoiceDialog();
    }

    public static void onHdRequested(NewPostActivity newPostActivity) {
        newPostActivity.handleHd();
    }

    public static void onLinkPreviewLoaded(NewPostActivity newPostActivity, Preview preview, String link) {
        newPostActivity.setLinkData(preview, link);
    }

    public static void onLinkPreviewHidden(NewPostActivity newPostActivity) {
        newPostActivity.visibilityGoneForPreview();
    }

    /**
     * The order of steps matters here. The view models must exist before the community and edit
     * checks write into them. processEditPost can set post text and the sharing flag before
     * setNewPost binds the post and before setUpToolbar picks its close or back icon.
     * languageSetup must run before observeData, because a language value delivered at once by
     * LiveData calls into banglaTranslator.
     */
    @Override
    public void startUI(Bundle instance) {
        postBinding = (ActivityNewPostBinding) getViewDataBinding();
        newPostVM = new ViewModelProvider(this).get(NewPostViewModel.class);
        s3UploadVM = new ViewModelProvider(this).get(S3UploadViewModel.class);

        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        // The view model gets its own listener on the composer. The activity's TextWatcher is
        // added separately in setupListener, at the end of startUI.
        newPostVM.addTextChangeListener(postBinding.etNewPostComposer);
        postBinding.setContext(this);

        languageFlipperVM = new ViewModelProvider(this).get(LanguageFlipperViewModel.class);
        languageFlipperVM.init(postBinding.layoutLanguagePager);

        mVoiceToText = new VoiceToText(this, this);

        // Community extras are read before processEditPost, so the view model already knows the
        // community when intent content is applied.
        processIfCommunityPost();
        processEditPost();
        postBinding.setNewPost(newPostVM.getNewPost());
        setUpToolbar();

        initTagListRecycler();
        initColorBgSelectorRecycler();
        initMediaPickerRecycler();
        initSelectedMediaRecycler();
        toggleHdVideoPost();
        languageSetup();

        observeData();
        setupInputThrottle();
        setupListener();

        // Edit, chat-message and hashtag content is applied after all views, adapters and
        // observers are in place; setIntentPost switches off the '#' interception for that
        // insertion.
        uiLoader.postDelayed(() -> onIntentPostRequested(this), 100);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_post;
    }

    @Override
    public int getStatusBarColor() {
        // status bar colour resource
        return R.color.status_bar_white;
    }

    /**
     * Receives the title of the chosen sheet item and compares it with the camera and record-video
     * strings; any other title only dismisses the sheet. dismissAllowingStateLoss avoids an
     * exception if the state has already been saved.
     */
    public void bottomSheetAction(String action) {
        if (chatScreenBottomSheetDialogFragment != null) {
            chatScreenBottomSheetDialogFragment.dismissAllowingStateLoss();
        }

        if (TextUtils.equals(action, getString(R.string.chat_action_camera))) {
            takeAction(REQUEST_CODE_CAMERA);
        } else if (TextUtils.equals(action, getString(R.string.record_video))) {
            takeAction(REQUEST_CODE_VIDEO);
        }
    }

    /**
     * Empty recognition results are ignored. Otherwise the '#' check is switched off so a
     * recognised hashtag word does not reopen the picker, the processed text plus a trailing space
     * is inserted at the cursor, the suggestion strip is hidden, and onVoiceTextDone turns the
     * check back on 700 ms later.
     */
    @Override
    public void finalTextFromVoice(String lastSpeech) {
        if (!TextUtils.isEmpty(lastSpeech)) {
            checkHashDuringTextChange = false;
            String warningTxt = "";
            String constantStr = mVoiceToText.processText(true, warningTxt, lastSpeech);
            Utils.insertConstantStr(constantStr.concat(" "), postBinding.etNewPostComposer);
            postBinding.partLangugeChanged.suggesionContainer.setVisibility(View.GONE);
            new Handler(Looper.getMainLooper()).postDelayed(() -> onVoiceTextDone(this), 700);
        }
    }

    /**
     * Converter callback reached after handleSubmitClick calls banglaTranslator.finalOperation. An
     * empty result posts nothing and shows no loader.
     */
    @Override
    public void getFinalMessage(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        sendNewFeedPost(msg);
    }

    /**
     * The three-argument form sends only msg; lastSpeech and lastHinglish are not used by the
     * post.
     */
    @Override
    public void getFinalMessage(String msg, String lastSpeech, String lastHinglish) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        sendNewFeedPost(msg);
    }

    /**
     * Every branch hands its result to newPostVM, which sends media, tags and place back through
     * LiveData rather than this method updating views directly.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:
                // The camera writes the photo to the EXTRA_OUTPUT URI, so the result intent may be
                // null here; only the stored URI is checked before it is converted to a file path
                // off the main thread.
                if (resultCode == Activity.RESULT_OK && cameraIntentImageUri != null) {
                    processUriToPath(cameraIntentImageUri);
                }
                break;
            case REQUEST_CODE_GALLERY:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Matisse returns plain file paths for the gallery selection, which go to the
                    // view model as a new list.
                    List<String> selected = Matisse.obtainPathResult(data);
                    newPostVM.onNewMediaContentPicked(new ArrayList<>(selected));
                }
                break;
            case REQUEST_CODE_LOCATION:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The map screen returns the chosen Place under this key; a missing place is
                    // only logged and leaves the address unchanged.
                    Place place = data.getParcelableExtra("intent_location_selector_place");
                    Log.d(TAG, "place is null: " + (place == null));
                    if (place != null)
                        newPostVM.onAddressFetched(place);
                }
                break;
            case REQUEST_CODE_TAG_LIST:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    List<TaggedUser> taggedUserList = new ArrayList<>();
                    // The tagged users come back as a JSON array of TaggedUser. A missing or empty
                    // string leaves an empty list, so the tag ids are still applied with no user
                    // details.
                    String taggedUSerListJSON = data.getStringExtra("tag_user_list");
                    if (!TextUtils.isEmpty(taggedUSerListJSON)) {
                        Type listType = new TypeToken<ArrayList<TaggedUser>>() {
                        }.getType();
                        taggedUserList = new Gson().fromJson(taggedUSerListJSON, listType);
                    }
                    newPostVM.onNewTagListFetched(data.getStringArrayListExtra("tag_list"), taggedUserList);
                }
                break;
            case REQUEST_CODE_CUSTOM_FRIENDS:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    newPostVM.onCustomFriendListFetched(data.getStringArrayListExtra("custom_friend_list"), data.getBooleanExtra("is_deny", false));
                }
                break;
            // Voice recordings come from VoiceSenderDialog through onAudioReady, not from an
            // activity result, so this code needs no handling.
            case REQUEST_CODE_VOICE:
                break;
            case REQUEST_CODE_VIDEO:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String filePath = data.getStringExtra("ActivityCameraPreview");
                    ArrayList<String> result = ChatAdapterUtils.newListWith(filePath);
                    newPostVM.onNewMediaContentPicked(result);
                }
                break;
            // Privacy mode is refreshed whatever resultCode is. A custom friend list is applied
            // only when it is present and has at least one entry; is_deny defaults to false.
            case REQUEST_CODE_FEED_PRIVACY:
                newPostVM.setPrivacyMode();
                if (data != null) {
                    ArrayList<String> privateList = data.getStringArrayListExtra("custom_friend_list");
                    boolean isDeny = data.getBooleanExtra("is_deny", false);
                    if (privateList != null && privateList.size() > 0) {
                        newPostVM.onCustomFriendListFetched(privateList, isDeny);
                    }
                }
                break;
            // handleHdItems starts HdVideoPostActivity with this same request code. When returned
            // data is present, the HD video becomes the only media item, its description fills the
            // composer if one is set, and the camera, gallery and voice pickers are hidden. A null
            // payload shows them again, and a result without the extra leaves the screen
            // unchanged.
            case 2387:
                // result from HdVideoPostActivity
                if (data != null && data.hasExtra("key_hd_video_post_data")) {
                    HdVideoPostData hdVideoPostData = (HdVideoPostData) data.getSerializableExtra("key_hd_video_post_data");
                    if (hdVideoPostData != null) {
                        postBinding.partNewPostBottom.ivCameraPicker.setVisibility(View.GONE);
                        postBinding.partNewPostBottom.ivGalleryPicker.setVisibility(View.GONE);
                        postBinding.partNewPostBottom.ivVoicePicker.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(hdVideoPostData.getDescription()))
                            postBinding.etNewPostComposer.setText(hdVideoPostData.getDescription());
                        ArrayList<String> selected = new ArrayList<>();
                        selected.add(hdVideoPostData.getUrl());
                        // Existing media is cleared first so that the HD video URL is the post's
                        // single media entry.
                        newPostVM.clearMediaContents();
                        newPostVM.onNewMediaContentPicked(new ArrayList<>(selected));
                        newPostVM.getNewPost().setHdVideoPostData(hdVideoPostData);
                    } else {
                        postBinding.partNewPostBottom.ivCameraPicker.setVisibility(View.VISIBLE);
                        postBinding.partNewPostBottom.ivGalleryPicker.setVisibility(View.VISIBLE);
                        postBinding.partNewPostBottom.ivVoicePicker.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }

    /**
     * Clearing before adding makes the recording the only media item. The player is created on
     * layoutAudioView, and the audio panel is shown here directly as well as through the media
     * LiveData.
     */
    @Override
    public void onAudioReady(String filePath, long duration) {
        newPostVM.clearMediaContents();
        ArrayList<String> result = new ArrayList<>();
        result.add(filePath);
        newPostVM.onNewMediaContentPicked(result);
        AudioData audioData = new AudioData();
        audioData.setFileUrl(filePath);
        audioData.setDuration(duration);
        audioPlayer = AudioPlayer.getInstanceFor(postBinding.layoutAudioView, audioData);
        postBinding.partAudioPlayer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAutoStop() {

    }

    @Override
    public void onReadyForRecord() {

    }

    @Override
    public void onRecordFailed(String error) {
    }

    /**
     * Several view ids lead to the same action: three ids open location selection and two open tag
     * selection. Ids not listed only get the base class handling.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.imageView16 || id == R.id.partAddLocation || id == R.id.bgImg) {
            takeAction(REQUEST_CODE_LOCATION);
        } else if (id == R.id.tv_status) {
            openPrivacy();
        } else if (id == R.id.tvTagUsers) {
            takeAction(REQUEST_CODE_TAG_LIST);
        } else if (id == R.id.llVoiceToText) {
            mVoiceToText.openVoiceIntent(LanguageUtils.getCurrentLangCode());
        } else if (id == R.id.icPhoto) {
            takeAction(REQUEST_CODE_GALLERY);
        } else if (id == R.id.buttonGif) {
            showChatScreenBottomSheet(R.array.post_action_icons, R.array.post_action_titles);
        } else if (id == R.id.buttonMic) {
            takeAction(REQUEST_CODE_VOICE);
        } else if (id == R.id.tvAddHashtag) {
            openHashtagDialog();
        } else if (id == R.id.ivTagFriends) {
            takeAction(REQUEST_CODE_TAG_LIST);
        } else if (id == R.id.audioViewClose) {
            if (audioPlayer != null) audioPlayer.pausePlayer();
            audioPlayer = null;
            newPostVM.clearMediaContents();
            postBinding.partAudioPlayer.setVisibility(View.GONE);
        } else if (id == R.id.ivHdVideo) {
            // From Android 13 (TIRAMISU) on, the granular READ_MEDIA_* permissions replace the
            // storage permissions, so the HD flow asks for the set that matches the running API
            // level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                handleHdDexter(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                handleHdDexter(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Works on copies of the view model's hashtag map and lists, then writes all three back at
     * once. Each pair with a non-null category is inserted as "#tag " at the cursor and recorded
     * only when Utils.insertConstantStr reports success. For example, {travel: Lifestyle} inserts
     * "#travel " and maps travel to a category object holding Lifestyle. Tags and categories are
     * deduplicated before storing, and the '#' check is switched off during the insert and back on
     * 700 ms later.
     */
    @Override
    public void onHashtagSelected(Map<String, String> selectedHashtags) {
        checkHashDuringTextChange = false;
        Map<String, HashtagCategoriesDao> tempHashTagsAndCategories = new LinkedHashMap<>(newPostVM.getHashtagVsCategories());
        ArrayList<String> tempHashTags = new ArrayList<>(newPostVM.getHashtags());
        ArrayList<String> tempHashCategories = new ArrayList<>(newPostVM.getHashtagsCategories());
        Set<String> keys = selectedHashtags.keySet();
        for (String key : keys) {
            String value = selectedHashtags.get(key);
            if (value != null) {
                // The '#' inserted here does not reopen the picker, because
                // checkHashDuringTextChange was cleared at the start of this method.
                if (Utils.insertConstantStr("#" + key + " ", postBinding.etNewPostComposer)) {
                    HashtagCategoriesDao categoriesDao = new HashtagCategoriesDao();
                    categoriesDao.setCategory(value);
                    tempHashTagsAndCategories.put(key, categoriesDao);
                    tempHashTags.add(key);
                    tempHashCategories.add(value);
                }
            }
        }
        newPostVM.setHashtagVsCategories(tempHashTagsAndCategories);
        newPostVM.setHashtags(Utils.removeDuplicates(tempHashTags));
        newPostVM.setHashtagsCategories(Utils.removeDuplicates(tempHashCategories));
        // The delayed reset also returns focus and the keyboard to the composer if the picker was
        // opened by typing '#'.
        new Handler(Looper.getMainLooper()).postDelayed(() -> onHashtagSelectedDelayed(this), 700);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow (or close icon when sharing) behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Undoes exactly what onResume registers, so the upload broadcast and the ban and limit
     * listeners are active only while the screen is in front.
     */
    @Override
    public void onPause() {
        super.onPause();
        mLocalBroadcastManager.unregisterReceiver(mBroadcastReceiver);
        UserAccountEventListener.getListener().removeFeedCreateBanListener(this);
        UserAccountEventListener.getListener().removeFeedCreateLimitReachListener(this);
    }

    /**
     * The upload-status request is sent after the receiver is registered, so the service's reply
     * broadcast reaches mBroadcastReceiver. A true status closes this screen.
     */
    @Override
    public void onResume() {
        super.onResume();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bs.selrevex.application.upload.ACTION_UPLOAD_SERVICE_CALLBACK_FILTER");
        mLocalBroadcastManager.registerReceiver(mBroadcastReceiver, intentFilter);

        UserAccountEventListener.getListener().addFeedCreateBanListener(this);
        UserAccountEventListener.getListener().addFeedCreateLimitReachListener(this);
        requestUploadStatus();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Example: with "hi " in the composer, typing '#' gives start=3, before=0 and s="hi #".
     * charAt(3) is '#', so the text is rebuilt as "hi " with the cursor at 3, and the picker opens
     * with hashSelectedThroughTyping set.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // a typed '#' is removed again and the hashtag picker is opened instead
        try {
            // When start + before points past the end of the text, for instance after deleting the
            // last character, charAt throws and the catch below ignores the change.
            if (checkHashDuringTextChange && s.charAt(start + before) == '#') {
                String oldTxt = s.toString();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(oldTxt.substring(0, (start + before)));
                stringBuilder.append(oldTxt.substring((start + before + 1)));
                String hashTag = stringBuilder.toString();
                // setText fires this watcher again with the rebuilt text, which no longer holds
                // the removed '#' at that position.
                postBinding.etNewPostComposer.setText(hashTag);
                postBinding.etNewPostComposer.setSelection(start + before);
                hashSelectedThroughTyping = true;
                openHashtagDialog();
            }
        } catch (IndexOutOfBoundsException ignore) {
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Checks Google Play services before opening the map picker, which needs it. An error the user
     * can resolve shows the Play services dialog; any other error shows a toast and the map is not
     * opened.
     */
    public void selectLocation() {
        int servicesErrorCode = Utils.getPlayServicesResultCode();
        switch (servicesErrorCode) {
            case ConnectionResult.SUCCESS:
                LocationSelectorMapActivity.startThisActivityForResults(this, REQUEST_CODE_LOCATION);
                break;
            default:
                if (!GoogleApiAvailabilityLight.getInstance().isUserResolvableError(servicesErrorCode)) {
                    Toaster.showLong(getString(R.string.location_picker_not_available_mssg));
                    break;
                }
                // The dialog uses request code 0, so closing it is not handled in
                // onActivityResult; the user has to tap location again.
                Dialog errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(this, servicesErrorCode, 0 /*request code*/);
                if (errorDialog != null && !errorDialog.isShowing()) {
                    errorDialog.show();
                }
                break;
        }
    }

    /**
     * The rationale step always continues the request without explaining it. Work starts only when
     * every listed permission is granted; a partial or permanent denial does nothing, unlike
     * handleHdDexter. Request codes without a case here, such as the tag list, never reach this
     * method.
     */
    private void checkPermissions(final int requestCode, String... permissions) {
        Dexter.withContext(this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            switch (requestCode) {
                                case REQUEST_CODE_CAMERA:
                                    onCameraRequested(NewPostActivity.this);
                                    break;
                                case REQUEST_CODE_GALLERY:
                                    onGalleryRequested(NewPostActivity.this);
                                    break;
                                case REQUEST_CODE_VIDEO:
                                    onVideoRequested(NewPostActivity.this);
                                    break;
                                case REQUEST_CODE_VOICE:
                                    onVoiceRequested(NewPostActivity.this);
                                    break;
                                case REQUEST_CODE_LOCATION:
                                    selectLocation();
                                    break;
                            }

                        }
                    }
                })
                .check();
    }

    /**
     * Maps each action id to its permission set and, through checkPermissions, to its dispatcher.
     * The tag list needs no permission and opens straight away, passing the current tag ids so the
     * friend screen starts with them selected.
     */
    private void takeAction(int requestId) {
        if (requestId == REQUEST_CODE_CAMERA) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(REQUEST_CODE_CAMERA, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                checkPermissions(REQUEST_CODE_CAMERA, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        } else if (requestId == REQUEST_CODE_GALLERY) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(REQUEST_CODE_GALLERY, Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                checkPermissions(REQUEST_CODE_GALLERY, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        } else if (requestId == REQUEST_CODE_VOICE) {
            checkPermissions(REQUEST_CODE_VOICE, Manifest.permission.RECORD_AUDIO);
        } else if (requestId == REQUEST_CODE_LOCATION) {
            checkPermissions(REQUEST_CODE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        } else if (requestId == REQUEST_CODE_TAG_LIST) {
            Intent tagList = new Intent(this, TagFriendsActivity.class);
            tagList.putStringArrayListExtra("tag_list", newPostVM.getTagIds());
            startActivityForResult(tagList, REQUEST_CODE_TAG_LIST);
        } else if (requestId == REQUEST_CODE_VIDEO) {
            // Video capture adds RECORD_AUDIO to the camera and media permissions that the photo
            // flow asks for.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(REQUEST_CODE_VIDEO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                checkPermissions(REQUEST_CODE_VIDEO, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
        }
    }

    /**
     * Unlike the close button in loadLinkData, which only hides the view, this also removes the
     * preview from the view model so it is not posted.
     */
    private void completelyCloseLinkPreview() {
        newPostVM.setPreview(null);
        visibilityGoneForPreview();
    }

    /**
     * Returns silently when no app can take a picture or the temp file cannot be made. The
     * FileProvider authority has to match a provider declared in the manifest, or getUriForFile
     * throws.
     */
    private void dispatchCameraIntent() {
        Intent dispatchCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (dispatchCameraIntent.resolveActivity(getPackageManager()) == null) {
            return;
        }
        File imageFile = DirectoryManager.createTempImageFile();
        if (imageFile == null) {
            return;
        }
        cameraIntentImageUri = FileProvider.getUriForFile(this, "com.bs.selrevex.provider", imageFile);
        dispatchCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraIntentImageUri);
        startActivityForResult(dispatchCameraIntent, REQUEST_CODE_CAMERA);
    }

    /**
     * Limits a post to 10 media items. With 7 already selected, remaining is 3 and the picker is
     * opened for up to 3 more; the single-selection flag is true only when exactly one slot is
     * left. At 10 or more, a toast with the limit is shown and no picker opens.
     */
    private void dispatchGalleryIntent() {
        int postSize = newPostVM.getSelectedMediaContentsRecyclerAdapter().getMediaContentsSize();
        if (postSize >= 10) {
            Toaster.showShort(String.format(getString(R.string.post_media_limit), "10"));
            return;
        }
        int remaining = (10 - postSize);
        BottomSheetUtils.openGalleryBS(getSupportFragmentManager(), items -> onGalleryItemsPicked(this, items), (remaining == 1), remaining, true, true);
    }

    private void dispatchVideoIntent() {
        Intent intent = new Intent(NewPostActivity.this, ActivityCameraPreview.class);
        startActivityForResult(intent, REQUEST_CODE_VIDEO);
    }

    /**
     * The stored maximum audio length (default 60) is multiplied by 1000 before it is passed as
     * max_duration, so the default becomes 60000. from_chat=false marks the recording for a post
     * rather than a chat.
     */
    private void dispatchVoiceDialog() {
        VoiceSenderDialog voiceDialogFragment = new VoiceSenderDialog(NewPostActivity.this);
        Bundle argument = new Bundle();
        argument.putBoolean("from_chat", false);
        argument.putInt("max_duration", PrefManager.getPreference().getInt("key_max_post_audio_duration", 60) * 1000);
        voiceDialogFragment.setArguments(argument);
        voiceDialogFragment.show(getSupportFragmentManager(), VoiceSenderDialog.Tag);
    }

    /**
     * Opens the picker for one item only. Its result goes to handleHdItems, which starts the HD
     * post screen.
     */
    private void handleHd() {
        BottomSheetUtils.openGalleryBS(getSupportFragmentManager(), items -> onHdItemsPicked(this, items), true, 1, false, true,null, 1800000L,720);
    }

    /**
     * Same Dexter flow as checkPermissions, but limited to the HD action and with a toast when any
     * permission was permanently denied, because the system dialog will not be shown again in that
     * case.
     */
    private void handleHdDexter(String... permissions) {
        Dexter.withContext(this)
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            onHdRequested(NewPostActivity.this);
                        }

                        if (report.isAnyPermissionPermanentlyDenied()) {
                            Toaster.showLong(getString(R.string.msg_permission_denied));
                        }

                    }
                })
                .check();
    }

    /**
     * Also called from the upload and post-status observers, so any response closes the loader
     * that sendNewFeedPost opened.
     */
    private void hideLoader() {
        DialogUtil.hideLoaderAlert(alertDialog);

    }

    /**
     * The four recycler setups follow one pattern: a horizontal wrap-content layout manager,
     * change animations switched off so item updates redraw in place without a cross-fade, and an
     * adapter owned by the view model. requireNonNull and the cast assume the RecyclerView still
     * has its default animator.
     */
    private void initColorBgSelectorRecycler() {
        RecyclerView.LayoutManager layoutManager = new WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        postBinding.recyclerBgList.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = postBinding.recyclerBgList.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        postBinding.recyclerBgList.setAdapter(newPostVM.getColorSelectorRecyclerAdapter());
    }

    private void initMediaPickerRecycler() {
        RecyclerView.LayoutManager layoutManager = new WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        postBinding.partMediaContent.recyclerImagePicker.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = postBinding.partMediaContent.recyclerImagePicker.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        postBinding.partMediaContent.recyclerImagePicker.setAdapter(newPostVM.getMediaContentsPickerRecyclerAdapter());
    }

    private void initSelectedMediaRecycler() {
        RecyclerView.LayoutManager layoutManager = new WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        postBinding.partMediaContent.recyclerSelectedContents.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = postBinding.partMediaContent.recyclerSelectedContents.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        postBinding.partMediaContent.recyclerSelectedContents.setAdapter(newPostVM.getSelectedMediaContentsRecyclerAdapter());
    }

    private void initTagListRecycler() {
        RecyclerView.LayoutManager layoutManager = new WrapContentLinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        postBinding.partTagList.recyclerTags.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = postBinding.partTagList.recyclerTags.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        postBinding.partTagList.recyclerTags.setAdapter(newPostVM.getTagListRecyclerAdapter());
    }

    /**
     * A null or empty pick does nothing. Each content URI is turned into a file path, and all
     * paths go to the view model in one call, keeping the picker's order.
     */
    private void handleGalleryItems(ArrayList<GalleryItem> galleryItems) {
        if ((galleryItems == null) || galleryItems.isEmpty()) {
            return;
        }

        ArrayList<String> onlyPathsList = new ArrayList<>();
        for (GalleryItem item : galleryItems) {
            onlyPathsList.add(ImageUtil.getImageUtil().getShareableFilePathFromUri(item.getFileUri()));
        }
        newPostVM.onNewMediaContentPicked(new ArrayList<>(onlyPathsList));
    }

    private static void handleAttachmentIgnored(AttachmentComponent attachment) {

    }

    private void resetHashCheckAfterVoice() {
        checkHashDuringTextChange = true;
    }

    /**
     * Uses only the first picked item. An HdVideoPostData is created if none exists, its URL is
     * set from the picked file and its thumbnail is cleared, and the current post text is passed
     * as the description. The result returns through request code 2387 in onActivityResult.
     */
    private void handleHdItems(ArrayList<GalleryItem> galleryItems) {
        if ((galleryItems == null) || galleryItems.isEmpty()) {
            return;
        }

        GalleryItem item = galleryItems.get(0);
        if(newPostVM.getNewPost().getHdVideoPostData()==null){
            newPostVM.getNewPost().setHdVideoPostData(new HdVideoPostData());
        }

        newPostVM.getNewPost().getHdVideoPostData().setUrl(Utils.getPath(this,item.getFileUri()));
        newPostVM.getNewPost().getHdVideoPostData().setThumbUrl(null);

        Intent intent = new Intent(this, HdVideoPostActivity.class);
        if(newPostVM.getNewPost().getHdVideoPostData()!=null){
            intent.putExtra("key_hd_video_post_data",newPostVM.getNewPost().getHdVideoPostData());
        }
        if(!TextUtils.isEmpty(newPostVM.getNewPost().getPost())){
            intent.putExtra("key_hd_video_post_desc_data",newPostVM.getNewPost().getPost());
        }
        startActivityForResult(intent,2387);
    }

    /**
     * Registered only in the foreground. It acts only on the upload callback action with a status
     * extra; a true status shows the upload message and closes the screen, while a false or
     * missing status is ignored.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (TextUtils.equals(intent.getAction(), "com.bs.selrevex.application.upload.ACTION_UPLOAD_SERVICE_CALLBACK_FILTER") && intent.hasExtra("com.bs.selrevex.application.upload.EVENT_UPLOAD_SERVICE_STATUS")) {
                if (intent.getBooleanExtra("com.bs.selrevex.application.upload.EVENT_UPLOAD_SERVICE_STATUS", false)) {
                    Toaster.showShort(getString(R.string.feed_upload_mssg));
                    finish();
                }
            }
        }
    };

    /**
     * Each WorkInfo update from an observed compression job goes to the view model; null updates
     * are skipped.
     */
    private void handleCompressWorkInfo(WorkInfo workInfo) {
        if (workInfo == null)
            return;

        newPostVM.processVideoCompressorWorkResponse(workInfo);
    }

    private void handleHideLoader(Boolean ignore) {
        hideLoader();
    }

    /**
     * A response that holds a feed component means the post was accepted: its first component is
     * stored in Realm as JSON with action 1 for a new post or 3 for an update, and RESULT_OK is
     * returned. A response with no components still closes the screen. For a community post whose
     * approval extra is false, a waiting-for-approval toast is shown after finish, which only
     * queues the close. A null response is ignored.
     */
    private void handleFeedListComponent(FeedListComponent feedListComponent) {
        if (feedListComponent != null) {
            FeedComponent feedComponent = null;
            if (feedListComponent.getFeedComponents() != null && !feedListComponent.getFeedComponents().isEmpty()) {
                feedComponent = feedListComponent.getFeedComponents().get(0);
            }

            if (feedComponent != null) {
                // action 1: new post, 3: updated post
                int action = 1;
                if(newPostVM.isUpdatePost()) action = 3;
                // The whole component is stored as JSON so that processEditPost can rebuild it
                // later from the same Realm record.
                String feedJson = new Gson().toJson(feedComponent);
                RealmRequestedFeedPostController.writeRequestedFeedPostSync(new RealmRequestedFeedPost().setId(feedComponent.getId()).setFeedPostJson(feedJson).setAction(action));
                setResult(RESULT_OK, new Intent());
                finish();
            }
            else {
                boolean isNormalPost = true;
                Intent checkValuesIntent = getIntent();
                if (checkValuesIntent != null && checkValuesIntent.getExtras() != null && checkValuesIntent.hasExtra("key_feed_community_username")) {
                    isNormalPost = checkValuesIntent.getExtras().getBoolean("key_feed_community_post_approval", true);
                }

                finish();

                if(!isNormalPost){
                    Toaster.showLong(getResources().getString(R.string.feed_wait_approval));
                }
            }
        }
    }

    /**
     * Empty or null maps are skipped. New entries are observed through observeCompressWork, which
     * ignores ids it has seen before.
     */
    private void handleCompressWorkMap(HashMap<UUID, LiveData<WorkInfo>> workInfoMap) {
        if (workInfoMap == null || workInfoMap.isEmpty())
            return;

        observeCompressWork(workInfoMap);
    }

    /**
     * Called when an upload finishes. The loader is always hidden; on success the view model
     * finishes the request that matches the type of the uploaded source: FeedPostReqDao creates a
     * post and UpdateFeed updates one. Other source types, a null source or a failed upload stop
     * here.
     */
    private void handleUploadPairResult(Pair<S3UploadData, Boolean> data) {
        hideLoader();
        S3UploadData srcData = data.first;
        Boolean success = data.second;
        if (srcData == null || !success)
            return;

        if (srcData.getSrc() instanceof FeedPostReqDao)
            newPostVM.postFeed(srcData);
        else if (srcData.getSrc() instanceof UpdateFeed)
            newPostVM.updatePost(srcData);
    }

    /**
     * For updates, the feed id, privacy and lone-feed id come from the view model, since the
     * source object does not carry them yet. The upload service runs the upload after this screen
     * is closed. The approval flag goes to the service only when it is false, that is when a
     * community post needs approval.
     */
    private void handleS3UploadSrc(S3UploadSrc srcData) {
        hideLoader();

        if (srcData.getSrc() instanceof UpdateFeed) {
            ((UpdateFeed) srcData.getSrc()).setFeedId(newPostVM.getFeedId());
            ((UpdateFeed) srcData.getSrc()).setPrivacyFeed(newPostVM.getPrivacyFeed());
            ((UpdateFeed) srcData.getSrc()).setLoneFeedId(newPostVM.getLoneFeedId());
        }
        Intent checkValuesIntent = getIntent();

        boolean isNormalPost = true;
        if (checkValuesIntent != null && checkValuesIntent.getExtras() != null && checkValuesIntent.hasExtra("key_feed_community_username")) {
            isNormalPost = checkValuesIntent.getExtras().getBoolean("key_feed_community_post_approval", true);
        }
        if(!isNormalPost) ServiceNavigator.startFeedUploadService(NewPostActivity.this, srcData, isNormalPost);
        else ServiceNavigator.startFeedUploadService(NewPostActivity.this, srcData);
        finish();
    }

    /**
     * The tag ids and user details arrive as one pair, so the adapter's ids and user list stay in
     * step; a null pair is ignored.
     */
    private void handleTaggedPair(Pair<ArrayList<String>, List<TaggedUser>> pair) {
        if (pair == null)
            return;

        ArrayList<String> tagIds = pair.first;
        List<TaggedUser> taggedUsers = pair.second;
        newPostVM.onTaggedUsers(taggedUsers);
        newPostVM.getTagListRecyclerAdapter().setTagIds(tagIds, taggedUsers);
    }

    /**
     * When editing an audio post with no player yet, a player is built from the first path, with
     * its duration read from the media itself. An audio post hides every picker button. Otherwise
     * a non-empty list hides only the voice picker, shows camera and gallery, and refreshes the
     * selected-media adapter. An empty list changes nothing, so the previous layout stays.
     */
    private void handleMediaContents(ArrayList<String> mediaContents) {
        if (mediaContents == null)
            return;

        if(audioPlayer==null && newPostVM.isUpdatePost() && newPostVM.isAudio()){
            AudioData data = new AudioData();
            String path = mediaContents.get(0);
            data.setFileUrl(path);
            data.setDuration(Utils.getDurationFromMediaUri(Uri.parse(path)));
            audioPlayer = AudioPlayer.getInstanceFor(postBinding.layoutAudioView,data);
        }
        if (audioPlayer != null) {
            postBinding.partAudioPlayer.setVisibility(View.VISIBLE);
            postBinding.partNewPostBottom.ivVoicePicker.setVisibility(View.GONE);
            postBinding.partNewPostBottom.ivCameraPicker.setVisibility(View.GONE);
            postBinding.partNewPostBottom.ivGalleryPicker.setVisibility(View.GONE);
        } else {
            if (mediaContents.size() > 0) {
                postBinding.partAudioPlayer.setVisibility(View.GONE);
                postBinding.partNewPostBottom.ivVoicePicker.setVisibility(View.GONE);
                postBinding.partNewPostBottom.ivCameraPicker.setVisibility(View.VISIBLE);
                postBinding.partNewPostBottom.ivGalleryPicker.setVisibility(View.VISIBLE);
                newPostVM.getSelectedMediaContentsRecyclerAdapter().setMediaContents(mediaContents);
            }
        }
    }

    /**
     * A null action is ignored. The camera code opens the photo and video action sheet, and any
     * other code goes through takeAction's permission path.
     */
    private void handleIntegerAction(Integer action) {
        if (action == null)
            return;

        if (action == REQUEST_CODE_CAMERA) {
            showChatScreenBottomSheet(R.array.post_action_icons, R.array.post_action_titles);
        } else {
            takeAction(action);
        }
    }

    /**
     * Codes match case-insensitively, so "EN" and "en" both switch to English input. A code other
     * than En or Bn only updates selectedLangCode and leaves the converter mode as it was.
     */
    private void handleLanguageSelected(LanguageFlipperViewModel.SelectedLanguage selectedLanguage) {
        if (selectedLanguage != null) {
            selectedLangCode = selectedLanguage.getLanguage();
            if (selectedLanguage.getLanguage().equalsIgnoreCase("En")) {
                setupEnglish();
            } else if (selectedLanguage.getLanguage().equalsIgnoreCase("Bn")) {
                setupBangla();
            }
        }
    }

    /**
     * Runs 700 ms after a hashtag is chosen. It turns the '#' check back on and, only if the
     * picker was opened by typing '#', gives focus and the keyboard back to the composer.
     */
    private void resetHashtagSelection() {
        checkHashDuringTextChange = true;
        if (hashSelectedThroughTyping) {
            postBinding.etNewPostComposer.requestFocus();
            Utils.showSoftKeyboard(postBinding.etNewPostComposer);
            hashSelectedThroughTyping = false;
        }
    }

    private void handleUriPath(String path) {
        ArrayList<String> result = ChatAdapterUtils.newListWith(path);
        newPostVM.onNewMediaContentPicked(result);
    }

    private void resetHashCheckFlag() {
        checkHashDuringTextChange = true;
    }

    /**
     * An empty composer posts at once with an empty message, for example a media-only post.
     * Non-empty text goes through the converter first, which calls getFinalMessage with the final
     * text.
     */
    private void handleSubmitClick(Unit click) {
        Utils.hideSoftKeyboard(this);
        if (TextUtils.isEmpty(postBinding.etNewPostComposer.getText())) {
            sendNewFeedPost("");
        } else {
            banglaTranslator.finalOperation();
        }
    }

    private static void handleInputThrottleError(Throwable throwable) {
        ChatAdapterUtils.printAndRecordException(throwable, throwable);
    }

    /**
     * The icon and title arrays are read in parallel by index. A missing icon resource becomes -1.
     * The TypedArray is recycled once the ids are copied, as the framework requires.
     */
    private void showChatScreenBottomSheetNow(int iconArray, int titleArray) {
        TypedArray iconTypedArray = getResources().obtainTypedArray(iconArray);
        int[] iconLists = new int[iconTypedArray.length()];
        for (int i = 0; i < iconTypedArray.length(); i++) {
            iconLists[i] = iconTypedArray.getResourceId(i, -1);
        }
        iconTypedArray.recycle();
        chatScreenBottomSheetDialogFragment = new ChatScreenActionsBottomSheetDialogFragment();
        chatScreenBottomSheetDialogFragment.setCancelable(true);
        chatScreenBottomSheetDialogFragment.setViewContents(getResources().getStringArray(titleArray), iconLists, null);
        chatScreenBottomSheetDialogFragment.show(getSupportFragmentManager(), chatScreenBottomSheetDialogFragment.getTag());
    }

    /**
     * The converter reads and writes the composer directly and fills five suggestion views plus a
     * live text view; setupBangla and setupEnglish only switch its conversion mode on and off.
     */
    private void languageSetup() {
        banglaTranslator = new BanglaConverter(NewPostActivity.this)
                .setSuggestionLayout(postBinding.partLangugeChanged.suggesionContainer)
                .setConverterCallback(NewPostActivity.this)
                .setInputArea(postBinding.etNewPostComposer)
                .setLiveText(postBinding.partLangugeChanged.livetext)
                .setSuggestion_1(postBinding.partLangugeChanged.demo)
                .setSuggestion_2(postBinding.partLangugeChanged.demo1)
                .setSuggestion_3(postBinding.partLangugeChanged.demo2)
                .setSuggestion_4(postBinding.partLangugeChanged.demo3)
                .setSuggestion_5(postBinding.partLangugeChanged.demo4)
                .initConverter();
    }

    /**
     * Text that does not hold a valid URL is ignored and any current preview stays. Otherwise the
     * preview view is reset to its loading state and pending lookups are cancelled, so only the
     * latest link can fill it. A result without both a non-empty title and a non-empty image list
     * is treated like an error and fully removed.
     */
    private void loadLinkData(String string) {
        final String link = PreviewUtil.getLink(string);

        if (URLUtil.isValidUrl(link)) {
            resetLinkData();

            PreviewPicker.getInstance().removeAllPendingTask();
            PreviewPicker.getInstance().startPicking(link, new PreviewCallback() {
                @Override
                public void onSuccess(final Preview preview) {
                    if (preview == null) {
                        onLinkPreviewClosedCallback(NewPostActivity.this);
                    } else if ((preview.getTitle() != null && (!preview.getTitle().isEmpty())) && preview.getImage() != null && (!preview.getImage().isEmpty())) {

                        onLinkPreviewLoaded(NewPostActivity.this, preview, link);

                        // The close button hides the preview and marks it not loaded without
                        // removing it from the view model; it is attached only after a full
                        // preview has been shown.
                        getPostBinding(NewPostActivity.this).partLinkPreview.linkBtnClose.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                preview.setPreviewStatus(false);
                                onLinkPreviewHidden(NewPostActivity.this);
                                NewPostActivity.getNewPostVM(NewPostActivity.this).setPreviewAlreadyLoaded(false);
                            }
                        });

                    } else {
                        preview.setPreviewStatus(false);
                        onLinkPreviewClosedCallback(NewPostActivity.this);
                    }
                }

                @Override
                public void onError() {
                    onLinkPreviewClosedCallback(NewPostActivity.this);
                }
            });
        }
    }

    /**
     * Attaches an observer only for ids not seen before and records each id first, so a map sent
     * again does not deliver the same WorkInfo twice.
     */
    private void observeCompressWork(HashMap<UUID, LiveData<WorkInfo>> workInfoHashMap) {
        for (Map.Entry<UUID, LiveData<WorkInfo>> entry : workInfoHashMap.entrySet()) {
            UUID id = entry.getKey();
            if (!compressorWorkIds.contains(id)) {
                compressorWorkIds.add(id);
                entry.getValue().observe(this, workInfo -> onCompressWorkObserved(this, workInfo));
            }
        }
    }

    /**
     * All observers are tied to this activity's lifecycle, so they deliver only while it is
     * started and are removed when it is destroyed.
     */
    private void observeData() {
        s3UploadVM.getAttachmentLiveData().observe(this, attachment -> onAttachmentComponentObserved(attachment));
        s3UploadVM.getS3UploadDataLiveData().observe(this, dataPair -> onUploadPairObserved(this, dataPair));
        newPostVM.getUploadToS3LiveData().observe(this, srcData -> onS3UploadSrcObserved(this, srcData));
        newPostVM.getTagIdsLiveData().observe(this, taggedPair -> onTaggedPairObserved(this, taggedPair));
        newPostVM.getMediaContentsLiveData().observe(this, mediaPaths -> onMediaContentsObserved(this, mediaPaths));
        newPostVM.getClickActionLiveData().observe(this, action -> onIntegerObserved(this, action));
        languageFlipperVM.getSelectedLanguageLiveData().observe(this, selectedLanguage -> onLanguageObserved(this, selectedLanguage));
        newPostVM.getPostStatusLiveData().observe(this, status -> onLoaderObserved(this, status));
        newPostVM.getPostResponseLiveData().observe(this, feedListComponent -> onFeedListComponentObserved(this, feedListComponent));
        newPostVM.getVideoCompressWorkLiveData().observe(this, workInfoMap -> onCompressWorkMapObserved(this, workInfoMap));
        // The preview LiveData carries raw text; loadLinkData pulls the link out of it and checks
        // it.
        newPostVM.getPreviewLiveData().observe(this, link -> onLinkTextSubmitted(this, link));
    }

    /**
     * Opened both from the add-hashtag button and when '#' is typed; the choice returns through
     * onHashtagSelected.
     */
    private void openHashtagDialog() {
        BSHashtagsDialog fragment = new BSHashtagsDialog();
        fragment.setActionListener(this);
        fragment.setCancelable(true);
        fragment.show(getSupportFragmentManager(), "BSHashtagsDialog");
    }

    /**
     * Tells the privacy screen whether this is a community post and whether that community is
     * private; the result is handled under REQUEST_CODE_FEED_PRIVACY.
     */
    private void openPrivacy() {
        Intent intent = new Intent(this, FeedPrivacyActivity.class);
        intent.putExtra("key_is_feed_community", !TextUtils.isEmpty(communityUserName));
        intent.putExtra("key_feed_community_private", isPrivateCommunity);
        startActivityForResult(intent, REQUEST_CODE_FEED_PRIVACY);
    }

    /**
     * Edit mode is chosen when the FeedListFragment extra is true. The feed id in the
     * FeedComponent extra is used to load the cached JSON, and the HD button is hidden. If no
     * cached JSON is found, the title still says edit but the view model is not put into edit
     * mode. A new post reads chat or shared content instead.
     */
    private void processEditPost() {
        Intent intent = getIntent();
        if(intent==null){
            return;
        }

        if (intent.getBooleanExtra("FeedListFragment", false)) {
            postBinding.partNewPostBottom.ivHdVideo.setVisibility(View.GONE);
            String feedId = getIntent().getStringExtra("FeedComponent");
            RealmRequestedFeedPost requestedFeedPost = RealmRequestedFeedPostController.getRequestedFeedPostById(feedId);
            postBinding.toolbarTitle.setText(getResources().getString(R.string.edit_post));
            if (requestedFeedPost != null && !TextUtils.isEmpty(requestedFeedPost.getFeedPostJson())) {
                feedComponent = new Gson().fromJson(requestedFeedPost.getFeedPostJson(), FeedComponent.class);
                newPostVM.setPostIsEdit(true);
                newPostVM.setFeedId(feedId);
            }
        } else {
            postBinding.toolbarTitle.setText(getResources().getString(R.string.write_your_desc));
            newPostVM.setPostIsEdit(false);
            processIntentValue();
        }
    }

    /**
     * Only runs when the intent has a community username. The approval extra defaults to true,
     * which the rest of the class treats as a normal post that needs no approval.
     */
    private void processIfCommunityPost() {
        Intent checkValuesIntent = getIntent();
        if(checkValuesIntent==null || checkValuesIntent.getExtras()==null || !checkValuesIntent.hasExtra("key_feed_community_username")){
            return;
        }
        communityUserName = checkValuesIntent.getExtras().getString("key_feed_community_username", "");
        String communityName = checkValuesIntent.getExtras().getString("key_feed_community_name", "");
        String communityIcon = checkValuesIntent.getExtras().getString("key_feed_community_icon", "");
        isPrivateCommunity = checkValuesIntent.getExtras().getBoolean("key_feed_community_private", false);
        boolean isNormalPost = checkValuesIntent.getExtras().getBoolean("key_feed_community_post_approval", true);

        newPostVM.setCommunityUserName(communityUserName);
        newPostVM.setCommunityName(communityName);
        newPostVM.setCommunityIcon(communityIcon);
        newPostVM.setPrivateCommunity(isPrivateCommunity);
        newPostVM.setCommunityPostApproval(isNormalPost);
    }

    /**
     * Content from a chat message and content shared from another app are mutually exclusive; the
     * chat flag decides which is read.
     */
    private void processIntentValue() {
        Intent intent = getIntent();
        if(intent==null){
            return;
        }

        if (intent.getBooleanExtra("NewPostActivity", false)) {
            messageFeedPost = intent.getParcelableExtra("BaseChatScreenActivity");
        } else {
            processSharedData();
        }
    }

    /**
     * Shared text wins over shared media, so only one of them is applied. Media URIs are turned
     * into file paths and sharing is marked enabled, which gives the toolbar its close icon.
     */
    private void processSharedData() {
        String sharingText = getIntent().getStringExtra("shared_text");
        ArrayList<Uri> sharingMedia = getIntent().getParcelableArrayListExtra("shared_media_contents");
        if (!TextUtils.isEmpty(sharingText)) {
            newPostVM.getNewPost().setPost(sharingText);
        } else if (sharingMedia != null && (!sharingMedia.isEmpty())) {
            ArrayList<String> pathList = new ArrayList<>();
            for (Uri uri : sharingMedia) {
                pathList.add(ImageUtil.getImageUtil().getShareableFilePathFromUri(uri));
            }
            newPostVM.getNewPost().addMediaContent(pathList);
            newPostVM.getNewPost().setSharingEnabled(true);
        }
    }

    /**
     * Converting the URI to a path runs on a new thread and the result comes back on the main
     * thread, so the camera result handler does not block the UI.
     */
    private void processUriToPath(Uri uri) {
        SelrevexApp.getInstance().getBaseContext();

        compositeDisposable.add(Single.just(ImageUtil.getImageUtil().getShareableFilePathFromUri(uri)).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(path -> onUriPathProcessed(this, path)));
    }

    public static void onSubmitClicked(NewPostActivity newPostActivity, Unit click) {
        newPostActivity.handleSubmitClick(click);
    }

    public static void onIntegerObserved(NewPostActivity newPostActivity, Integer action) {
        newPostActivity.handleIntegerAction(action);
    }

    private void requestUploadStatus() {
        ServiceNavigator.requestFeedUploadServiceStatus(this);
    }

    /**
     * Shows the preview container in its loading state: progress bar visible, image, domain,
     * description and close button hidden, and text cleared.
     */
    private void resetLinkData() {
        postBinding.partLinkPreview.feedPostPreview.setVisibility(View.VISIBLE);
        resetLinkDataFinal();
    }

    private void resetLinkDataFinal() {
        postBinding.partLinkPreview.rlImageLayout.setVisibility(View.VISIBLE);
        postBinding.partLinkPreview.imagePreview.setVisibility(View.GONE);
        postBinding.partLinkPreview.imageProgressBar.setVisibility(View.VISIBLE);
        postBinding.partLinkPreview.imagePreview.setImageBitmap(null);

        postBinding.partLinkPreview.linkTitle.setText("");

        postBinding.partLinkPreview.linkDomain.setVisibility(View.GONE);
        postBinding.partLinkPreview.linkDomain.setText("");

        postBinding.partLinkPreview.linkDesc.setVisibility(View.GONE);
        postBinding.partLinkPreview.linkDesc.setText("");

        postBinding.partLinkPreview.linkBtnClose.setVisibility(View.GONE);
    }

    public static void onLoaderObserved(NewPostActivity newPostActivity, Boolean ignore) {
        newPostActivity.handleHideLoader(ignore);
    }

    /**
     * The loader stays until the post-status or upload observers report back through hideLoader.
     */
    private void sendNewFeedPost(String withLastParsedMsg) {
        showLoader();
        newPostVM.sendPost(withLastParsedMsg);
    }

    /**
     * Runs only when the screen was opened from a hashtag feed. key_query_data holds the tag at
     * index 0 and its category at index 1, and both go through onHashtagSelected as if the user
     * had picked them.
     */
    private void setDataIfRequestFromCommonPost() {
        Intent intent = getIntent();
        if(intent==null || intent.getExtras()==null || !intent.hasExtra("key_current_scope")){
            return;
        }

        int currentScope = intent.getExtras().getInt("key_current_scope");
        ArrayList<String> tagList = intent.getExtras().getStringArrayList("key_query_data");
        // hashtag scope: opened from a hashtag, which is preselected
        if (currentScope == Constants.FEED_LIST_SCOPE_HASHTAG && tagList.size() > 1) {
            Map<String, String> hashTagsAndCats = new LinkedHashMap<>();
            hashTagsAndCats.put(tagList.get(0), tagList.get(1));
            onHashtagSelected(hashTagsAndCats);
        }
    }

    private void setEditPost() {
        if (feedComponent == null) {
            return;
        }
        newPostVM.editPost(feedComponent);
    }

    /**
     * Applies edit, chat-message and hashtag content in that order while the '#' check is off, so
     * inserted hashtags do not open the picker; the check is switched back on 700 ms later.
     */
    private void setIntentPost() {
        checkHashDuringTextChange = false;
        setEditPost();
        setMessagePost();
        setDataIfRequestFromCommonPost();
        new Handler(Looper.getMainLooper()).postDelayed(() -> onSetIntentPostDelayed(this), 700);
    }

    /**
     * Sizes the preview image from the bitmap's shape. A 400x800 image has ratio 0.5, which is
     * raised to 0.75, so at a measured width of 600 the view is 800 tall and cropped from the
     * centre. A 1600x900 image has ratio about 1.78, giving a height of 337 with fit-centre
     * scaling. A blurred 50x50 copy of the image fills the background around it.
     */
    private void setLinkData(final Preview preview, final String link) {
        if (preview != null) {
            postBinding.partLinkPreview.linkTitle.setText(preview.getTitle());

            final String domain = PreviewUtil.getUrlDomain(link);
            if (domain != null) {
                postBinding.partLinkPreview.linkDomain.setVisibility(View.VISIBLE);
                postBinding.partLinkPreview.linkDomain.setText(domain.toUpperCase(Locale.ENGLISH));
            }

            String linkDescription = preview.getDescription();
            // The description is shown only when the title takes one line, based on the title's
            // current layout.
            if (linkDescription != null && !linkDescription.isEmpty() && (postBinding.partLinkPreview.linkTitle.getLineCount() == 1)) {
                postBinding.partLinkPreview.linkDesc.setVisibility(View.VISIBLE);
                postBinding.partLinkPreview.linkDesc.setText(linkDescription);
            }

            if (preview.getImage().size() > 0) {
                String linkImage = preview.getImage().get(0);
                postBinding.partLinkPreview.rlImageLayout.setVisibility(View.VISIBLE);
                postBinding.partLinkPreview.imagePreview.setVisibility(View.VISIBLE);
                postBinding.partLinkPreview.imageProgressBar.setVisibility(View.GONE);
                postBinding.partLinkPreview.linkBtnClose.setVisibility(View.VISIBLE);
                try {

                    GlideUtils.loadImageWithListener(postBinding.partLinkPreview.imagePreview, R.drawable.chat_profile_placeholder, linkImage, new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                            getPostBinding(NewPostActivity.this).partLinkPreview.rlImageLayout.setVisibility(View.GONE);
                            if (e != null) e.printStackTrace();
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {

                            getPostBinding(NewPostActivity.this).partLinkPreview.rlImageLayout.setVisibility(View.VISIBLE);
                            Bitmap bitmap;
                            // A GIF contributes only its first frame; any other resource is
                            // expected to be a BitmapDrawable.
                            if (resource instanceof GifDrawable)
                                bitmap = ((GifDrawable) resource).getFirstFrame();
                            else
                                bitmap = ((BitmapDrawable) resource).getBitmap();

                            if (bitmap != null) {

                                BitmapDrawable background = new BitmapDrawable(getPostBinding(NewPostActivity.this).partLinkPreview.imagePreview.getContext().getResources(), ImageUtil.fastBlur(Bitmap.createScaledBitmap(bitmap, 50, 50, true)));
                                getPostBinding(NewPostActivity.this).partLinkPreview.imagePreview.setBackground(background);
                                getPostBinding(NewPostActivity.this).partLinkPreview.imagePreview.setAdjustViewBounds(false);

                                float imageRatio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
                                if (imageRatio != UNDEFINED && imageRatio < MAX_HEIGHT_RATIO) {
                                    imageRatio = MAX_HEIGHT_RATIO;
                                }

                                // fixed image width so using vertical ratio, can be replace with horizontal ratio as well
                                final int FIXED_IMAGE_VIEW_HEIGHT = (int) (getPostBinding(NewPostActivity.this).partLinkPreview.imagePreview.getMeasuredWidth() / imageRatio);
                                boolean isVerticalImage = (imageRatio < 1);

                                getPostBinding(NewPostActivity.this).partLinkPreview.imagePreview.setScaleType(isVerticalImage ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);

                                final float ratioTemp = imageRatio;
                                // The preview is saved to the view model only here, after the
                                // image has loaded, so a link whose image fails is never sent with
                                // the post.
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    getPostBinding(NewPostActivity.this).partLinkPreview.imagePreview.getLayoutParams().height = FIXED_IMAGE_VIEW_HEIGHT;
                                    getPostBinding(NewPostActivity.this).partLinkPreview.imagePreview.requestLayout();
                                    getPostBinding(NewPostActivity.this).partLinkPreview.imagePreview.setImageBitmap(bitmap);
                                    preview.setRatio(ratioTemp);
                                    if (domain != null) {
                                        preview.setDomain(domain.toUpperCase(Locale.ENGLISH));
                                    } else {
                                        preview.setDomain(null);
                                    }
                                    preview.setPreviewStatus(true);
                                    newPostVM.setPreview(preview);
                                });
                                return false;
                            }

                            getPostBinding(NewPostActivity.this).partLinkPreview.rlImageLayout.setVisibility(View.GONE);
                            return false;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                postBinding.partLinkPreview.rlImageLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only the first non-empty item is used, in this order: message text, place, local media path,
     * media URL. Sharing is marked enabled even when all of them are empty.
     */
    private void setMessagePost() {
        if(messageFeedPost==null){
            return;
        }

        String message = messageFeedPost.getMessageText();
        Place place = messageFeedPost.getPlace();
        String imagePath = messageFeedPost.getMediaPath();
        String imageUrl = messageFeedPost.getMediaUrl();

        if (!TextUtils.isEmpty(message)) {
            newPostVM.getNewPost().setPost(message);
        } else if (place != null) {
            newPostVM.getNewPost().setPlace(place);
        } else if (!TextUtils.isEmpty(imagePath)) {
            ArrayList<String> result = ChatAdapterUtils.newListWith(imagePath);
            newPostVM.onNewMediaContentPicked(result);
        } else if (!TextUtils.isEmpty(imageUrl)) {
            ArrayList<String> result = ChatAdapterUtils.newListWith(imageUrl);
            newPostVM.onNewMediaContentPicked(result);
        }
        newPostVM.getNewPost().setSharingEnabled(true);
    }

    private void setUpToolbar() {
        setSupportActionBar(postBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            // The close icon is used when content was shared in, and the back arrow otherwise;
            // this relies on processEditPost having already run.
            getSupportActionBar().setHomeAsUpIndicator(newPostVM.getNewPost().isSharingEnabled() ? R.drawable.ic_close_new_post : R.drawable.base_ic_arrow_back);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * The suggestion strip is shown only when the composer already has text, because it has
     * nothing to suggest for an empty field.
     */
    private void setupBangla() {
        postBinding.partLangugeChanged.suggesionContainer.setVisibility(TextUtils.isEmpty(postBinding.etNewPostComposer.getText()) ? View.GONE : View.VISIBLE);
        banglaTranslator.setBanglaConversation(true);
    }

    private void setupEnglish() {
        postBinding.partLangugeChanged.suggesionContainer.setVisibility(View.GONE);
        banglaTranslator.setBanglaConversation(false);
    }

    /**
     * The HD video button is shown only for a business profile or a premium account; every other
     * profile hides it.
     */
    private void toggleHdVideoPost() {
        if (!RealmProfileController.isBusinessProfileSelected() && !RealmProfileController.isPremium()) {
            postBinding.partNewPostBottom.ivHdVideo.setVisibility(View.GONE);
            return;
        }
        postBinding.partNewPostBottom.ivHdVideo.setVisibility(View.VISIBLE);
    }

    /**
     * Both submit buttons feed one stream, and throttleFirst lets through only the first tap in
     * each 2-second window. Taps at 0 s, 1.5 s and 2.5 s submit twice, at 0 s and 2.5 s. Errors
     * are recorded rather than crashing the stream.
     */
    private void setupInputThrottle() {
        Observable<Unit> buttonObs = RxView.clicks(postBinding.partNewPostBottom.buttonSubmit);
        Observable<Unit> buttonCoreClickObs = RxView.clicks(postBinding.partNewPostBottom.buttonSubmitCore);
        compositeDisposable.add(Observable.merge(buttonObs, buttonCoreClickObs).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(click -> onSubmitClicked(this, click), e -> onInputThrottleError(e)));
    }

    public static void onInputThrottleError(Throwable e) {
        handleInputThrottleError(e);
    }

    private void setupListener() {
        postBinding.etNewPostComposer.addTextChangedListener(this);
    }

    /**
     * Runs on the UI thread because the fragment transaction that shows the sheet must happen
     * there.
     */
    private void showChatScreenBottomSheet(int iconArray, int titleArray) {
        runOnUiThread(() -> onChatSheetRequested(this, iconArray, titleArray));
    }

    /**
     * Does not open a second loader while one is showing or while the activity is finishing.
     */
    private void showLoader() {
        if (!isFinishing() && (alertDialog == null || !alertDialog.isShowing())) {
            alertDialog = DialogUtil.showLoaderAlert(this);
        }
    }

    public static void onVoiceTextDone(NewPostActivity finalListener) {
        finalListener.resetHashCheckAfterVoice();
    }

    public static void onCompressWorkObserved(NewPostActivity newPostActivity, WorkInfo workInfo) {
        newPostActivity.handleCompressWorkInfo(workInfo);
    }

    public static void onIntentPostRequested(NewPostActivity newPostActivity) {
        newPostActivity.setIntentPost();
    }

    private void visibilityGoneForPreview() {
        postBinding.partLinkPreview.feedPostPreview.setVisibility(View.GONE);
    }

    public static void onCompressWorkMapObserved(NewPostActivity newPostActivity, HashMap<UUID, LiveData<WorkInfo>> workInfoHashMap) {
        newPostActivity.handleCompressWorkMap(workInfoHashMap);
    }

    public static void onChatSheetRequested(NewPostActivity newPostActivity, int iconArray, int titleArray) {
        newPostActivity.showChatScreenBottomSheetNow(iconArray, titleArray);
    }

    public static void onLanguageObserved(NewPostActivity newPostActivity, LanguageFlipperViewModel.SelectedLanguage selectedLanguage) {
        newPostActivity.handleLanguageSelected(selectedLanguage);
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onTextChangeEvent(NewPostActivity self, String string) {
        self.loadLinkData(string);
    }

    public static void onClickEvent(NewPostActivity self, Unit click) {
        self.handleSubmitClick(click);
    }

    /**
     * The raw list is passed straight to the typed handler, so its elements have to be GalleryItem
     * objects.
     */
    public static void handleGallerySelection(NewPostActivity self, ArrayList galleryItems) {
        self.handleGalleryItems(galleryItems);
    }

    public static void handleGalleryAttachmentSelection(NewPostActivity self, ArrayList galleryItems) {
        self.handleHdItems(galleryItems);
    }

    public static void onMapObserved(NewPostActivity self, HashMap workInfoMap) {
        self.handleCompressWorkMap(workInfoMap);
    }

    public static void onWorkInfoObserved(NewPostActivity self, WorkInfo workInfo) {
        self.handleCompressWorkInfo(workInfo);
    }

    public static void onStringObserved(NewPostActivity self, String path) {
        self.handleUriPath(path);
    }

    public static void onUploadSourceObserved(NewPostActivity self, S3UploadSrc srcData) {
        self.handleS3UploadSrc(srcData);
    }

    public static void onPairObserved(NewPostActivity self, Pair pair) {
        self.handleTaggedPair(pair);
    }

    public static void onListObserved(NewPostActivity self, ArrayList mediaContents) {
        self.handleMediaContents(mediaContents);
    }

    public static void onBooleanObserved(NewPostActivity self, Boolean ignore) {
        self.handleHideLoader(ignore);
    }

    public static void onFeedListObserved(NewPostActivity self, FeedListComponent feedListComponent) {
        self.handleFeedListComponent(feedListComponent);
    }

    public static void onAttachmentSelected(AttachmentComponent attachment) {
        handleAttachmentIgnored(attachment);
    }

    public static void onPostError(Throwable throwable) {
        handleInputThrottleError(throwable);
    }

    public static void onSizeMeasured(NewPostActivity self, int iconArray, int titleArray) {
        self.showChatScreenBottomSheetNow(iconArray, titleArray);
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void runDeferredTask(NewPostActivity self) {
        // These forwarders call the static bridges with the same instance, so each leads to the
        // same delayed step as the matching on* method.
        self.onIntentPostRequested(self);
    }

    public static void runDelayedTask(NewPostActivity self) {
        self.onVoiceTextDone(self);
    }

    public static void runQueuedTask(NewPostActivity self) {
        self.onHashtagSelectedDelayed(self);
    }

    public static void runScheduledTask(NewPostActivity self) {
        self.onSetIntentPostDelayed(self);
    }

    /** The account may no longer post: tell the user and close the composer. */
    @Override
    public void onPostCreateBanned() {
        // runOnUiThread makes the toast and finish run on the main thread, whichever thread
        // delivers the account event.
        runOnUiThread(() -> {
            Toaster.showLong(getString(R.string.you_have_been_banned));
            finish();
        });
    }

    /** The account reached its post limit: tell the user and close the composer. */
    @Override
    public void onPostCreateLimitReached() {
        // Handled the same way as a ban: the composer closes, and any text not yet sent is
        // discarded with it.
        runOnUiThread(() -> {
            Toaster.showLong(getString(R.string.feed_post_limit_reached));
            finish();
        });
    }
}
