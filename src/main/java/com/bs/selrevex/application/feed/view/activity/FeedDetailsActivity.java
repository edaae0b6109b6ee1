/*
 * Shows one feed post with its comments. FeedDetailsViewModel loads the post and its comments, and
 * the activity renders them into five parts: header, post body, footer, comment user group and
 * comment list. The user can write text, image, voice or sticker comments and replies. A post
 * cached in Realm through RealmRequestedFeedPostController seeds feedComponent at start; a fresh
 * fetch then replaces it, and comment pages are merged into its reply list with uniqueComments
 * filtering out ids already seen. startUI fixes the setup order: view models and intent extras,
 * then parts, bookmark state and observers, then the network fetch. Paid-content actions open
 * booking, ordering and payment flows, whose results come back through selrevexProductsViewModel
 * and a static LiveData on BkashAddAccountActivity. On back or delete, setActivityResult writes a
 * trimmed copy of the post to Realm and sets the result for the caller.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.chat.helper.BanglaConverter;
import com.bs.selrevex.application.feed.model.CommentSend;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.AvailableSlotsComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedListComponent;
import com.bs.selrevex.application.feed.model.component.FeedNotificationComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.feed.model.component.ProfileComponent;
import com.bs.selrevex.application.feed.model.component.RepliedByComponent;
import com.bs.selrevex.application.feed.model.component.UserFeedPurchasesComponent;
import com.bs.selrevex.application.feed.sell.view.dialog.BSStoreProductDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.BookDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.ClassBookDialog;
import com.bs.selrevex.application.feed.sell.view.dialog.ReviewListDialog;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSReactedUserListDialog;
import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionUtils;
import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionWindow;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView;
import com.bs.selrevex.application.feed.view.part.FeedCommentListPart;
import com.bs.selrevex.application.feed.view.part.FeedCommentUserGroupPart;
import com.bs.selrevex.application.feed.view.part.FeedFooterPart;
import com.bs.selrevex.application.feed.view.part.FeedHeaderPart;
import com.bs.selrevex.application.feed.view.part.FeedPart;
import com.bs.selrevex.application.feed.view.part.FeedPartListener;
import com.bs.selrevex.application.feed.view.part.FeedPostPart;
import com.bs.selrevex.application.feed.viewmodel.BookmarkFeedViewModel;
import com.bs.selrevex.application.feed.viewmodel.FeedDetailsViewModel;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.feed.viewmodel.LanguageFlipperViewModel;
import com.bs.selrevex.application.feed.viewmodel.NewPostViewModel;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel;
import com.bs.selrevex.application.profile.view.dialog.ConfirmationBottomSheetDialogFragment;
import com.bs.selrevex.application.profile.view.dialog.PromotePostDialog;
import com.bs.selrevex.application.profile.viewmodel.FollowActionViewModel;
import com.bs.selrevex.application.profile.viewmodel.SelrevexProductsViewModel;
import com.bs.selrevex.application.sticker.model.SelrevexSticker;
import com.bs.selrevex.application.sticker.utils.StickerUtils;
import com.bs.selrevex.application.sticker.view.fragment.StickerDialogFragment;
import com.bs.selrevex.application.voip.helper.CallManager;
import com.bs.selrevex.databinding.ActivityFeedDetailsBinding;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.controller.RealmRequestedFeedPostController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmRequestedFeedPost;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.ApiResponseError;
import com.bs.selrevex.framework.rest.daos.ContentUrlDao;
import com.bs.selrevex.framework.rest.daos.FeedReplyReqDao;
import com.bs.selrevex.framework.rest.daos.SelrevexVirtualItemOrderRespDao;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.rest.model.profile.UserAddressResponse;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.util.BlockUsersUtils;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.ExtensionsKt;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.MakeTicketQR;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.WebviewDialogUtil;
import com.bs.selrevex.framework.util.audioplayer.AudioData;
import com.bs.selrevex.framework.util.audioplayer.AudioPlayer;
import com.bs.selrevex.framework.util.download.DownloadManagerControl;
import com.bs.selrevex.framework.util.linkpreviewlibs.Preview;
import com.bs.selrevex.framework.util.popup_imageview.PhotoFullPopupWindow;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.example.languagecontrolmodule.TranslatorEnumsArray;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.lordenix.recordingview.newrecordcontrol.AudioRecorderListener;
import com.lordenix.recordingview.newrecordcontrol.VoiceSenderDialog;
import com.module.payment.bkash.ui.BkashAddAccountActivity;
import com.module.payment.helper.PaymentLauncher;
import com.module.payment.utils.DialogUtil;
import com.module.videoplayer.VideoController;
import com.module.videoplayer.util.autoplay_controller.SingleFeedVideoAutoplayManager;
import com.module.videoplayer.util.rx_controller.RxDisposablesManager;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the callback target for the converter, the view model, the feed parts, the sticker
 * dialog, pull-to-refresh and the reaction window. These callbacks read and change the single
 * feedComponent field. Replacing that field in applyFeedListComponent, onPromoteDismissed,
 * actionAfterPayment or onActivityResult is therefore what the next render of any part sees.
 */
public class FeedDetailsActivity extends BaseBindableActivity implements BanglaConverter.ConverterCallback, FeedDetailsViewModel.FeedDetailsView, FeedPartListener, StickerDialogFragment.StickerCallback, SwipeRefreshLayout.OnRefreshListener, FeedReactionWindow.OnReactionSelectedListener {
    /**
     * Passed to Matisse.forResult in openGallery and matched in onActivityResult to pick up the
     * chosen image.
     */
    private static final int REQUEST_CODE_GALLERY = 22;
    private static final String TAG = "FeedDetailsActivity";

    // VIEWMODELS
    private NewPostViewModel newPostViewModel;
    private FollowActionViewModel followActionViewModel;
    private SelrevexProductsViewModel selrevexProductsViewModel;
    private LanguageFlipperViewModel languageFlipperVM;
    private S3UploadViewModel s3UploadVM;
    private FeedListViewModel feedListViewModel;
    private FeedDetailsViewModel feedDetailsVM;
    private BookmarkFeedViewModel bookmarkFeedViewModel;

    // COMPONENT
    private FeedComponent feedComponent;

    /**
     * Built when the field is initialised, so it takes the app's media player before startUI runs.
     * startUI then applies the autoplay preference and ties it to this lifecycle. Video and audio
     * controllers from the feed parts are registered into it by addVideoItemView and
     * addAudioItemView.
     */
    private final SingleFeedVideoAutoplayManager autoplayManager = new SingleFeedVideoAutoplayManager(SelrevexApp.getInstance().getMediaPlayer(false));
    private ActivityFeedDetailsBinding mBinding;
    /**
     * Comes from the intent extra and is overwritten by the last path segment of a deep-link URI.
     * When it is empty, checkAndFetchSingleFeed closes the screen, and onRefresh and onResume skip
     * their feed-specific work.
     */
    private String feedID;
    /**
     * Id of the comment to focus. When it is set, initExtras picks scroll direction 3. It is
     * cleared to an empty string by onRefresh, onFeedReplyRateChanged and
     * onResetRequestedCommentId, and reassigned by onReactFeedReply.
     */
    private String requestedCommentID;
    /**
     * With 0, setActivityResult deletes the cached record and reports RESULT_CANCELED. The value 3
     * is set by edits, reactions, reply changes, reports and refreshes, and 4 by deletion. Both
     * save the post back and report RESULT_OK.
     */
    private int affectedPostAction = 0;
    /**
     * Latest scrollY of the NestedScrollView. Zero means the page is at the top, which hides the
     * fab and makes onScrollTopClick do nothing.
     */
    private int scrollDistance;
    /**
     * isFabShown mirrors the fab visibility, so show and hide run only on a change. isScrolling
     * stays true until 150 ms after the last scroll event. setDashboardIndex defaults to true and
     * decides whether onResume sets dashboard selection 2.
     */
    private boolean isFabShown, isScrolling, setDashboardIndex;
    /**
     * Index into feedComponent's replies of a comment waiting to be rebound; -1 means none.
     * onCommentScrolled uses it once, rebinding that single item and resetting the index to -1.
     */
    private int requestedCommentIndex = -1;
    /**
     * showLoader reuses this dialog while it is still showing, so repeated calls do not stack
     * loaders.
     */
    private AlertDialog loaderAlert;
    private BanglaConverter banglaTranslator;
    /**
     * File path of the image or recorded audio waiting to be attached to the next comment. While
     * isMediaUpdated is true, getFinalMessage sends the comment through uploadToS3 instead of
     * posting it directly. onCommentPostCompleted resets both after a successful post.
     */
    private String contentPath;
    private boolean isMediaUpdated;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set when the post id comes from a deep-link URI. bindViews then shows the empty view for a
     * missing post instead of finishing.
     */
    private boolean isFromDeepLink = false;
    /**
     * Main-looper handler that only debounces isScrolling through scrollingRunnable; onDestroy
     * removes its pending callback.
     */
    private Handler scrollHandler;
    /**
     * Handed to FeedPostPart at construction, so the part and this activity share one map for as
     * long as the activity lives.
     */
    private final HashMap<String, Preview> postPreview = new HashMap<>();
    /**
     * Holds the open reacted-users dialog. It becomes null when the dialog is cancelled or
     * dismissed, and appendReactedUsers adds pages only while it is non-null.
     */
    private BSReactedUserListDialog bsReactedUserListDialog;

    // BKASH
    Observer<Integer> bkashObserver = this::onBkashPaymentResult;

    // PARTS
    private FeedHeaderPart headerPart;
    private FeedPostPart postPart;
    private FeedFooterPart footerPart;
    private FeedCommentUserGroupPart userGroupPart;
    private FeedCommentListPart commentListPart;

    /**
     * Loaded by initializeBookmark from the comma-joined private preference key_bookmarked_ids and
     * written back on each bookmark change. headerPart is given the same list to show the bookmark
     * state.
     */
    ArrayList<String> bookmarkFeedIdsList = new ArrayList<>();
    /**
     * Author id of the comment being replied to. Together with commentIdToReply it is empty for a
     * top-level comment, and both are cleared by replyDone.
     */
    private String commentByIdToReply;
    /**
     * Thread id for the reply. When the target comment has a parent id, the parent id is stored
     * here instead of the comment's own id.
     */
    private String commentIdToReply;

    /**
     * Ids of replies already merged from comment pages. onCommentsPageLoaded skips any reply whose
     * id is listed here, and onRefresh clears the list before refetching.
     */
    private final List<String> uniqueComments = new ArrayList<>();
    /**
     * Pop sound played on post and reply reactions at volume 0.2. It stays null if creation failed
     * and is released in onDestroy.
     */
    private MediaPlayer feedReactSoundPlayer;
    /**
     * Set by onRefresh so that the next loaded post marks affectedPostAction as 3; the flag then
     * clears itself.
     */
    private boolean isRefreshing = false;
    /**
     * Whether the viewer follows the private author, as reported to updateFollowState.
     * shouldHideCommentPanel reads it.
     */
    private boolean isFollowing = false;
    /**
     * Makes only the first comment page recompute the scroll direction and scroll. Later pages,
     * fetched through the show-more view, leave the scroll position alone.
     */
    private boolean reqCommentHighlightedFirst = false;
    /**
     * True after start and after onRefresh, so the first comment page rebinds the user group part;
     * it is then cleared and further pages skip that step.
     */
    private boolean shouldRefreshUserGroup = true;
    /**
     * Progress dialog shown while an order is placed. The order, join-event, payment-result and
     * error callbacks hide it.
     */
    Dialog paymentDialog = null;
    /**
     * Kept so that actionAfterPayment can reload the class booking dialog if it is still visible
     * when payment completes.
     */
    ClassBookDialog classBookDialog = null;

    /**
     * Posted 150 ms after the latest scroll event; once it runs, the scroll counts as settled and
     * onScrollTopClick may act.
     */
    private final Runnable scrollingRunnable = () -> isScrolling = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feed_details;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.status_bar_white;
    }

    @Override
    public void startUI(Bundle savedInstance) {
        // Setup order matters. feedDetailsVM must exist before initExtras, which pushes the feed
        // id and scroll direction into it. initializeParts must come before initializeBookmark,
        // which hands the list to headerPart, and before observeFeedChange, whose observers render
        // into the parts. checkAndFetchSingleFeed starts the network load last.
        mBinding = (ActivityFeedDetailsBinding) getViewDataBinding();

        // When the autoplay preference has never been set, autoplay is on.
        autoplayManager.setAutoplay(PrefManager.getPreference().getBoolean(getString(R.string.pref_key_feed_autoplay), true));
        autoplayManager.addLifecycleOwner(this);

        selrevexProductsViewModel = new ViewModelProvider(this).get(SelrevexProductsViewModel.class);
        feedListViewModel = new ViewModelProvider(this).get(FeedListViewModel.class);
        followActionViewModel = new ViewModelProvider(this).get(FollowActionViewModel.class);
        bookmarkFeedViewModel = new ViewModelProvider(this).get(BookmarkFeedViewModel.class);
        feedDetailsVM = new ViewModelProvider(this).get(FeedDetailsViewModel.class);
        s3UploadVM = new ViewModelProvider(this).get(S3UploadViewModel.class);
        newPostViewModel = new ViewModelProvider(this).get(NewPostViewModel.class);
        mBinding.swipeContainer.setOnRefreshListener(this);
        feedDetailsVM.setView(this);
        languageFlipperVM = new ViewModelProvider(this).get(LanguageFlipperViewModel.class);
        // Binds the language pager of the comment bar; its selection later switches Bangla
        // conversion through onLanguageSelected.
        languageFlipperVM.init(mBinding.partCommentBottom.layoutLanguagePagerComment);
        scrollHandler = new Handler(Looper.getMainLooper());
        initExtras();
        setUpToolbar();
        initListeners();
        setMediaContext(this);

        initializeParts();
        initializeBookmark();
        observeLanguageChange();
        observeFeedChange();
        languageSetup();
        checkAndFetchSingleFeed();
    }

    //  CONFIGURATIONS
    private void setMediaContext(Context context) {
        // MediaPlayer.create returns null when the resource cannot be prepared. The exception that
        // setVolume then throws is caught, which leaves the field null; onReactFeed and
        // onReactFeedReply check for null before playing.
        try {
            feedReactSoundPlayer = MediaPlayer.create(context, R.raw.feed_react_pop);
            feedReactSoundPlayer.setVolume(0.2f, 0.2f);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void setUpToolbar() {
        // The home arrow is handled in onOptionsItemSelected, which goes through onBackPressed so
        // that setActivityResult runs.
        setSupportActionBar(mBinding.toolbarFeedDetails);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_arrow);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ExtensionsKt.setInputAdjustResize(this, mBinding.getRoot(), false);
    }

    private void languageSetup() {
        // Builds the converter around the comment EditText, the live text view and five suggestion
        // views, with this activity as callback. The converter reports the final text through the
        // getFinalMessage overloads when sendCommentOnClick calls finalOperation.
        banglaTranslator = new BanglaConverter(this).setSuggestionLayout(mBinding.partCommentLanguageChanged.suggesionContainer).setConverterCallback(this).setInputArea(mBinding.partCommentBottom.etCommentComposer).setLiveText(mBinding.partCommentLanguageChanged.livetext).setSuggestion_1(mBinding.partCommentLanguageChanged.demo).setSuggestion_2(mBinding.partCommentLanguageChanged.demo1).setSuggestion_3(mBinding.partCommentLanguageChanged.demo2).setSuggestion_4(mBinding.partCommentLanguageChanged.demo3).setSuggestion_5(mBinding.partCommentLanguageChanged.demo4).initConverter();
    }

    private void observeLanguageChange() {
        languageFlipperVM.getSelectedLanguageLiveData().observe(this, this::onLanguageSelected);

    }

    private void setupBangla() {
        // Suggestions appear at once only if the composer already holds text; with an empty
        // composer they stay hidden.
        mBinding.partCommentLanguageChanged.suggesionContainer.setVisibility(TextUtils.isEmpty(mBinding.partCommentBottom.etCommentComposer.getText()) ? View.GONE : View.VISIBLE);
        banglaTranslator.setBanglaConversation(true);
    }

    private void setupEnglish() {
        // Hides the suggestion row and turns Bangla conversion off in the converter.
        mBinding.partCommentLanguageChanged.suggesionContainer.setVisibility(View.GONE);
        banglaTranslator.setBanglaConversation(false);
    }

    private void initExtras() {
        // The cached post is only a seed and nothing is rendered from it here.
        // applyFeedListComponent later copies its repostedBy and lone-video height and resume
        // position into the fetched post.
        this.feedID = getIntent().getStringExtra("key_requested_post_id");
        this.requestedCommentID = getIntent().getStringExtra("key_requested_comment_id");
        int scrollDirection;
        this.feedDetailsVM.setFeedId(feedID); // for ViewModel

        this.setDashboardIndex = getIntent().getBooleanExtra("key_feed_set_dashboard_index", true);

        // The cache lookup uses the id from the intent extra, before a deep-link id can replace
        // feedID.
        RealmRequestedFeedPost prevFeedPost = RealmRequestedFeedPostController.getRequestedFeedPostById(feedID);
        if (prevFeedPost != null && !TextUtils.isEmpty(prevFeedPost.getFeedPostJson())) {
            this.feedComponent = new Gson().fromJson(prevFeedPost.getFeedPostJson(), FeedComponent.class);
        }

        // A cached post whose author isBiCommBlocked reports as blocked closes the screen. finish
        // does not stop this method, so the rest of startUI still runs and the fetch still starts.
        if (feedComponent != null && feedComponent.getCreatedByUser() != null && !TextUtils.isEmpty(feedComponent.getCreatedByUser().getUsername()) && BlockUsersUtils.isBiCommBlocked(Utils.extractAfterUnderscoreOrOriginal(feedComponent.getCreatedByUser().getUsername()))) {
            finish();
        }

        if (getIntent().getData() != null) {

            Uri data = getIntent().getData();
            // Example: the path /feed/abc123 gives the segments [feed, abc123], so abc123 becomes
            // feedID.
            if (data.getPath() != null && data.getPath().contains("feed/")) {
                List<String> pathSegments = data.getPathSegments();
                if (pathSegments != null && !pathSegments.isEmpty()) {
                    // the last path segment is the post id
                    feedID = pathSegments.get(pathSegments.size() - 1);
                    this.feedDetailsVM.setFeedId(feedID); // for ViewModel
                    isFromDeepLink = true;
                }
            }
        }

        // With no requested comment, the direction comes from the intent and defaults to 0. With
        // one, it is 3, which scrollAccordingDirection uses to focus that comment.
        // onCommentsPageLoaded repeats this calculation.
        if (TextUtils.isEmpty(requestedCommentID)) {
            scrollDirection = getIntent().getIntExtra("key_requested_post_scroll_direction", 0);
        } else {
            scrollDirection = 3;
        }
        this.feedDetailsVM.setScrollDirection(scrollDirection);
    }

    //  OBSERVERS-INITIATOR
    private void initializeParts() {
        // Each part gets the root view of its included layout, this activity as listener and the
        // same constant 2. The comment list part also receives this activity as a second argument
        // and the requested comment id.
        this.headerPart = new FeedHeaderPart(mBinding.containerFeedHeader.getRoot(), this, 2);
        this.postPart = new FeedPostPart(mBinding.containerFeedPost.getRoot(), this, 2, this.postPreview);
        this.footerPart = new FeedFooterPart(mBinding.containerFeedFooter.getRoot(), this, 2);
        this.userGroupPart = new FeedCommentUserGroupPart(mBinding.containerUserGroup.getRoot(), this, 2);
        this.commentListPart = new FeedCommentListPart(mBinding.containerCommentList.getRoot(), this, 2, this, requestedCommentID);
    }

    private void observeFeedChange() {

        // The upload result is what posts a comment that carries media; see onUploadResult.
        this.s3UploadVM.getS3UploadDataLiveData().observe(this, this::onUploadResult);

        // The single-post fetch lands in onFeedLoadedView, which then requests the comments. The
        // comment observers below therefore fire after the post is in place.
        this.feedDetailsVM.getFeedItemMutableLiveData().observe(this, this::onFeedLoadedView);

        feedDetailsVM.getFeedCommentsListLiveData().observe(this, this::onCommentsPageLoaded);
        // Failures to load a comment page are received here and ignored.
        feedDetailsVM.getFeedCommentsListFailureLiveData().observe(this, throwable -> {
        });
        feedDetailsVM.getFeedCommentFetchingStatusLiveData().observe(this, this::onCommentLoaderChanged);
        feedDetailsVM.getIsFeedReportSuccess().observe(this, this::onFeedReportResult);
        feedDetailsVM.getIsCommentReportSuccess().observe(this, this::onReportResponseReceived);
        feedDetailsVM.getVotersInfoListLiveData().observe(this, this::openReactedUsersDialog);
        feedDetailsVM.getVotersInfoListPaginationLiveData().observe(this, this::appendReactedUsers);
        feedDetailsVM.getServerErrorLiveData().observe(this, this::onServerError);
        feedDetailsVM.getFeedCommentPostSuccessFailureLiveData().observe(this, this::onCommentPostCompleted);
        feedDetailsVM.getIsFollowingMutableLiveData().observe(this, this::updateFollowState);
        feedDetailsVM.getFeedNotificationMutableLiveData().observe(this, this::onFeedNotificationLoaded);
        feedDetailsVM.getUserProfileLiveData().observe(this, this::taggedUserProfile);
        feedDetailsVM.getFeedNotificationFailureMutableLiveData().observe(this, this::onFeedNotificationError);
        feedDetailsVM.getShowToastLiveData().observe(this, this::showIntToast);
        feedDetailsVM.getShowUnablePostToastLiveData().observe(this, this::showFollowToast);
        bookmarkFeedViewModel.getBookmarkFeedStatusSingleLiveData().observe(this, this::onBookmarkChanged);
        bookmarkFeedViewModel.getOnError().observe(this, this::showLongToast);
        // getCallViewModel comes from the base activity; its init result opens the call screen
        // through onVoipCallInitiated.
        getCallViewModel().getVoipCallInitLiveData().observe(this, this::onVoipCallInitiated);

        selrevexProductsViewModel.getOrderVirtualItemLiveData().observe(this, this::onVirtualItemOrderLoaded);
        selrevexProductsViewModel.getJoinOpenEvent().observe(this, this::joinOpenEvent);
        selrevexProductsViewModel.getOnError().observe(this, this::joinOpenEventError);

        // Paid-content URLs requested by actions 2 and 3 of onPaidContentActionButton arrive here
        // and are routed by that action code.
        feedListViewModel.getPaidContentLiveData().observe(this, this::openPaidContentUrl);
        feedListViewModel.getServerErrorLiveData().observe(this, this::onContentApiError);

        followActionViewModel.getFollowUserDetailMutableLiveData().observe(this, this::updateFollowButtonState);

    }

    //  REQUEST & LISTENING
    private void initListeners() {

        // Each click stream is throttled, so taps within the window after the first are dropped: 2
        // s, or 200 ms for closing the reply bar. Subscriptions go into compositeDisposable, and
        // errors are printed.
        this.compositeDisposable.add(RxView.clicks(mBinding.partCommentBottom.ivPostComment).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::sendCommentOnClick, Throwable::printStackTrace));

        this.compositeDisposable.add(RxView.clicks(mBinding.partCommentBottom.ivCommentCamera).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onGalleryClick, Throwable::printStackTrace));

        this.compositeDisposable.add(RxView.clicks(mBinding.partCommentBottom.ivCommentVoice).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onVoiceClick, Throwable::printStackTrace));
        this.compositeDisposable.add(RxView.clicks(mBinding.partCommentBottom.ivCommentEmo).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onStickerClick, Throwable::printStackTrace));
        this.compositeDisposable.add(RxView.clicks(mBinding.itemScrollTopTopFab.fabScrollToTheTop).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onScrollTopClick, Throwable::printStackTrace));
        this.compositeDisposable.add(RxView.clicks(mBinding.partCommentBottom.ivReplyClose).throttleFirst(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onReplyCloseClick, Throwable::printStackTrace));
        // The fab starts hidden; onCommentScrolled shows it once the page leaves the top.
        this.mBinding.itemScrollTopTopFab.fabScrollToTheTop.hide();
        this.mBinding.scrollerFeedContent.setOnScrollChangeListener(this::onCommentScrolled);

        this.compositeDisposable.add(RxView.clicks(mBinding.partCommentPrivateAccMsg.tvFollow).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(this::onFollowPrivateClick, Throwable::printStackTrace));
    }

    //  ACTION/INTAKE
    private void onGalleryClick(Unit action) throws Exception {
        // Same 40-line limit as sendCommentOnClick, checked before any permission prompt.
        if (mBinding.partCommentBottom.etCommentComposer.getLineCount() > 40) {
            Toast.makeText(FeedDetailsActivity.this, getString(R.string.too_many_lines), Toast.LENGTH_SHORT).show();
            return;
        }
        openGallery();
    }

    private void onVoiceClick(Unit action) throws Exception {
        openVoice();
    }

    private void onStickerClick(Unit action) throws Exception {
        StickerUtils.showStickerDialog(getSupportFragmentManager(), this);
    }

    private void onScrollTopClick(Unit action) throws Exception {
        // Ignored while a scroll is in progress, meaning within 150 ms of the last event, and when
        // scrollY is already 0.
        if (!isScrolling && scrollDistance != 0) {
            mBinding.scrollerFeedContent.smoothScrollTo(0, 0);
        }
    }

    private void onReplyCloseClick(Unit action) throws Exception {
        replyDone();
    }

    private void onCommentScrolled(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Runs on every scroll change. It tells the autoplay manager about the scroll, records
        // scrollY, flags scrolling, handles a pending requested comment, switches the fab on
        // changes and re-arms the settle timer.
        this.autoplayManager.onScrollChanged();
        this.scrollDistance = scrollY;
        this.isScrolling = true;

        // Rebinds only that comment, with part code 9 and scroll type 1, then clears the index. An
        // index outside the current reply list is left pending.
        if (this.requestedCommentIndex >= 0 && this.requestedCommentIndex < this.feedComponent.getFeedReplies().size()) {
            this.bindCommentListPart(9, 0, 0, this.requestedCommentIndex, 1);
            this.requestedCommentIndex = -1;
        }

        if (this.scrollDistance != 0 && !this.isFabShown) {
            this.isFabShown = true;
            this.mBinding.itemScrollTopTopFab.fabScrollToTheTop.show();
        }

        if (this.scrollDistance == 0 && this.isFabShown) {
            this.isFabShown = false;
            this.mBinding.itemScrollTopTopFab.fabScrollToTheTop.hide();
        }

        // Removing before posting keeps a single pending runnable, so isScrolling turns false 150
        // ms after the last event rather than the first.
        this.scrollHandler.removeCallbacks(this.scrollingRunnable);
        this.scrollHandler.postDelayed(this.scrollingRunnable, 150);
    }

    private void onFollowPrivateClick(Unit action) throws Exception {
        // Builds follow details from the post author. followUser gets 1 for a private account and
        // 2 otherwise, and the response updates the button in updateFollowButtonState.
        FollowerDetail followerDetail = FollowerDetail.fromFeedCreatedBy(feedComponent.getCreatedByUser());
        followActionViewModel.followUser(followerDetail, followerDetail.isPrivateAccount() ? 1 : 2);
    }

    //  UI/USECASE
    private void showLoadedFeedView() {
        // Stops the refresh spinner and the shimmer, then renders the parts. For a private author
        // who is not the viewer, it also asks whether the viewer follows them; the answer comes to
        // updateFollowState, which may replace the comment bar with the private-account message.
        if (this.feedComponent != null) {
            if (mBinding.swipeContainer.isRefreshing()) {
                mBinding.swipeContainer.setRefreshing(false);
            }
            hidePlaceholder();
            bindViews();

            if (this.feedComponent.getCreatedByUser() != null && !RealmProfileController.isOwnFeedUserId(this.feedComponent.getCreatedByUser().getId()) && this.feedComponent.getCreatedByUser().isPrivate()) {
                feedDetailsVM.isFollowingCheck(RealmProfileController.getSelectedFeedUserId(), this.feedComponent.getCreatedByUser().getId());
            }

        }
    }

    private void startPromotePost(FeedComponent feedComponent, int adapterPosition) {
        // Any dialog already added under the same tag is removed before the new one is added, so
        // repeated menu taps leave a single dialog. commitAllowingStateLoss lets the add go
        // through even after the state has been saved.
        PromotePostDialog promotePostDialog = new PromotePostDialog();
        promotePostDialog.setFeedComponent(feedComponent);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment prev = fragmentManager.findFragmentByTag(PromotePostDialog.TAG);
        if (prev != null) {
            fragmentManager.beginTransaction().remove(prev).commit();
        }

        fragmentManager.beginTransaction().add(promotePostDialog, PromotePostDialog.TAG).commitAllowingStateLoss();
        // The listener is attached after the transaction is queued. Commits run later on the main
        // thread, so it is in place before the dialog appears.
        promotePostDialog.setOnWizardDismissListener((refresh, feedComponent1) -> onPromoteDismissed(promotePostDialog, refresh, feedComponent1));
    }

    private void onBkashPaymentResult(Integer result) {
        // Result 1 applies the purchase through actionAfterPayment. Result 2 hides the progress
        // dialog and shows the localised payment error. Other values only detach the observer. The
        // observer is removed after any result, so later values are not handled until observeBkash
        // runs again.
        if (result == 1) {
            actionAfterPayment();
        } else if (result == 2) {
            DialogUtil.hideDialog(paymentDialog);
            com.bs.selrevex.framework.util.ui.DialogUtil.showInformationDialog(FeedDetailsActivity.this, getString(R.string.error), TranslatorEnum.paidContentPaymentError.getCurrentLocaleValue(), getString(R.string.ok));
        }
        removeBkashObserver();
    }

    private void onCommentsPageLoaded(List<FeedReplyComponent> feedReplies) {
        // Comments can only be merged into a loaded post; without one the page is dropped.
        if (this.feedComponent == null) {
            return;
        }

        // Example: with uniqueComments holding {a, b} and a page of [b, c, d], c and d are kept.
        // They are inserted at the front of the reply list and also recorded as the latest chunk,
        // giving [c, d, a, b, ...].
        ArrayList<FeedReplyComponent> uniqueReplies = new ArrayList<>();
        for (FeedReplyComponent reply : feedReplies) {
            if (!this.uniqueComments.contains(reply.getId())) {
                this.uniqueComments.add(reply.getId());
                uniqueReplies.add(reply);
            }
        }

        this.feedComponent.showCommentPlaceholder = false;
        // Taken from the view model's page availability, so whether more comments are offered
        // follows the server paging.
        this.feedComponent.showMoreComments = feedDetailsVM.isCommentPageAvailable();
        this.feedComponent.getFeedReplies().addAll(0, uniqueReplies);
        this.feedComponent.setFeedRepliesChunk(uniqueReplies);

        // Scrolling waits for the first page because scrollAccordingDirection needs the replies to
        // find the requested comment or the last one. The direction is recomputed from the intent
        // because renderFeedPartsOnUi may already have reset it to 0.
        if (!this.reqCommentHighlightedFirst) {
            this.reqCommentHighlightedFirst = true;

            int scrollDirection;
            if (TextUtils.isEmpty(requestedCommentID)) {
                scrollDirection = getIntent().getIntExtra("key_requested_post_scroll_direction", 0);
            } else {
                scrollDirection = 3;
            }
            this.feedDetailsVM.setScrollDirection(scrollDirection);

            scrollAccordingDirection();
        }

        if (this.shouldRefreshUserGroup) {
            this.bindCommentUserGroups();
            this.shouldRefreshUserGroup = false;
        }
        // Part code 8 renders from generateViewData; see bindCommentListPart.
        this.bindCommentListPart(8, 0, 0, 0, 0);
    }

    private void onCommentLoaderChanged(Boolean showPlaceholder) {
        if (this.feedComponent == null) {
            return;
        }

        // True shows the comment placeholder and turns off the more-comments option. False or null
        // only removes the placeholder and leaves showMoreComments as onCommentsPageLoaded last
        // set it.
        if (showPlaceholder != null && showPlaceholder) {
            this.feedComponent.showCommentPlaceholder = true;
            this.feedComponent.showMoreComments = false;
        } else {
            this.feedComponent.showCommentPlaceholder = false;
        }
        this.commentListPart.renderOnCommentLoader(this.commentListPart.generateViewData(feedComponent));
    }

    private void onFeedReportResult(Boolean reportSuccess) {
        // Only a successful report marks the post as changed and shows the report alert; false and
        // null are ignored.
        if (reportSuccess != null && reportSuccess) {
            affectedPostAction = 3;
            com.bs.selrevex.framework.util.ui.DialogUtil.showFeedReportAlert(FeedDetailsActivity.this);
        }
    }

    private void onReportResponseReceived(Boolean reportSuccess) {
        // Shows the confirmation sheet for any value of the Boolean, null included.
        uiForReportResponse();
    }

    private void uiForReportResponse() {
        // A sheet with title and subtitle and no buttons, closed by back or a touch outside it.
        ConfirmationBottomSheetDialogFragment confirmationDialog = new ConfirmationBottomSheetDialogFragment();
        confirmationDialog.setCancelable(true);
        confirmationDialog.setCanceledOnTouchOutside(true);
        confirmationDialog.setTitle(getResources().getString(R.string.comment_delete_confirm_title));
        confirmationDialog.setSubtitle(getResources().getString(R.string.comment_delete_confirm_message));
        confirmationDialog.setHideAllButtons(true);
        confirmationDialog.show(getSupportFragmentManager(), confirmationDialog.getTag());
    }

    private void openReactedUsersDialog(List feedReactionComponentList) {
        // A new dialog is built for each voter list. Its scroll listener asks the view model for
        // the next page near the end of the list, and those pages come back through
        // appendReactedUsers.
        if (feedReactionComponentList == null) {
            return;
        }
        this.bsReactedUserListDialog = new BSReactedUserListDialog();
        bsReactedUserListDialog.setFeedReactionComponents(feedReactionComponentList);
        bsReactedUserListDialog.setCancelable(true);
        bsReactedUserListDialog.setTitle(getString(R.string.people_who_reacted));
        bsReactedUserListDialog.setListener(new BSReactedUserListDialog.DialogStateChangeListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                bsReactedUserListDialog = null;
            }

            @Override
            public void onDismiss(DialogInterface dialog) {
                bsReactedUserListDialog = null;
            }
        });

        bsReactedUserListDialog.setScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int positionOfLastVisibleItem = 0;
                if (linearLayoutManager != null) {
                    positionOfLastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                }

                // shouldStartPagination gets the item count, a threshold of 10 and the last
                // visible position; with no layout manager both the count and the position are 0.
                if (Utils.shouldStartPagination(linearLayoutManager == null ? 0 : linearLayoutManager.getItemCount(), 10, positionOfLastVisibleItem)) {
                    feedDetailsVM.getFeedVoterInfosPagination();
                }
            }
        });

        bsReactedUserListDialog.show(FeedDetailsActivity.this.getSupportFragmentManager(), bsReactedUserListDialog.getTag());
    }

    private void appendReactedUsers(List appendFeedReactionComponentList) {
        // Pages that arrive after the dialog closed are dropped, because the cancel and dismiss
        // callbacks set the reference to null.
        if (this.bsReactedUserListDialog != null) {
            this.bsReactedUserListDialog.addFeedReactionComponents(appendFeedReactionComponentList);
        }
    }

    private void onServerError(ApiResponseError error) {
        // A server error stops the pull-to-refresh spinner and closes the loader dialog.
        if (mBinding.swipeContainer.isRefreshing()) {
            mBinding.swipeContainer.setRefreshing(false);
        }
        hideLoader();
    }

    private void onCommentPostCompleted(Boolean success) {
        // After a successful post the pending media is cleared, so the next comment starts without
        // an attachment. On failure or null the media stays pending.
        if (success != null && success) {
            contentPath = null;

            isMediaUpdated = false;
            mBinding.partCommentBottom.etCommentComposer.setText("");
        }
    }

    private void updateFollowState(Boolean isFollowing) {
        // Null keeps the previous value. When shouldHideCommentPanel holds, the private-account
        // message replaces the comment bar.
        if (isFollowing != null) {
            this.isFollowing = isFollowing;
        }

        if (shouldHideCommentPanel()) {
            mBinding.partCommentPrivateAccMsg.getRoot().setVisibility(View.VISIBLE);
            mBinding.partCommentBottom.getRoot().setVisibility(View.GONE);
        }
    }

    private boolean shouldHideCommentPanel() {
        // True only when the author is private, not followed, not the viewer's own feed user, and
        // not found among local contacts by the extracted username. It reads feedComponent, so a
        // post must already be set.
        return feedComponent.getCreatedByUser() != null && feedComponent.getCreatedByUser().isPrivate() && !isFollowing && !RealmProfileController.isOwnFeedUserId(feedComponent.getCreatedByUser().getId()) && RealmContactController.getRealmContactByUserId(Utils.extractAfterUnderscoreOrOriginal(feedComponent.getCreatedByUser().getUsername())) == null;
    }

    private void onFeedNotificationLoaded(FeedNotificationComponent feedNotificationComponent) {
        // Closes the loader, stores the component on feedComponent and rebinds the header, the
        // post, the footer with part code 3 and the user group; the comment list is not rebound.
        hideLoader();
        this.feedComponent.setFeedNotification(feedNotificationComponent);
        this.bindHeaderPart();
        this.bindPostPart();
        this.bindFooterPart(3);
        this.bindCommentUserGroups();
    }

    private void onFeedNotificationError(Throwable throwable) {
        hideLoader();
    }

    private void showIntToast(Integer message) {
        Toaster.showShort(getString(message));
    }

    private void showFollowToast(Boolean isFollowed) {
        // The message is built from two string resources chosen by the flag. The Boolean is
        // unboxed, so it must not be null.
        StringBuilder message = new StringBuilder(getString(R.string.user_you));
        if (isFollowed) {
            message.append(getString(R.string.comment_followed_suffix));
        } else {
            message.append(getString(R.string.reply));
        }
        Toaster.showShort(message.toString());
    }

    private void showLongToast(Boolean x) {
        // The Boolean is ignored, and the localised server-error text is shown.
        Toaster.showLong(TranslatorEnum.error_from_server.getCurrentLocaleValue());
    }

    private void onBookmarkChanged(Boolean isBookMarked) {
        // Keeps the in-memory list and the comma-joined preference in step. For example, the list
        // [p1] plus a new bookmark on p2 stores "p1,p2". The header then gets the list and is
        // rebound.
        if (isBookMarked) {
            this.bookmarkFeedIdsList.add(feedComponent.getId());
            PrefManager.getPreference().setPrivateValue("key_bookmarked_ids", TextUtils.join(",", this.bookmarkFeedIdsList));
        } else {
            bookmarkFeedIdsList.remove(feedComponent.getId());
            PrefManager.getPreference().setPrivateValue("key_bookmarked_ids", TextUtils.join(",", this.bookmarkFeedIdsList));
        }
        this.headerPart.setBookmarkFeedIdsList(this.bookmarkFeedIdsList);
        this.bindHeaderPart();
    }

    private void onVoipCallInitiated(Pair callInitModel) {
        // Hides the blocking progress that processCallData showed, then opens the call screen.
        hideUIBlockedProgressLoader();
        CallManager.showCallScreen(this, callInitModel);
    }

    private void onVirtualItemOrderLoaded(SelrevexVirtualItemOrderRespDao selrevexVirtualItemOrderRespDao) {
        // An order response starts payment. The payment observer is attached first so that the
        // value posted to BkashAddAccountActivity.activityResultLiveData is caught. The payment
        // screen then opens with the invoice number and the float total widened to double. A null
        // order only closes the progress dialog.
        DialogUtil.hideDialog(paymentDialog);
        if (selrevexVirtualItemOrderRespDao != null) {
            this.observeBkash();
            PaymentLauncher.launchBkashPaymentScreen(this, selrevexVirtualItemOrderRespDao.getInvoiceNumber(), (double) selrevexVirtualItemOrderRespDao.getTotalPrice().floatValue(), "");
        }
    }

    private void joinOpenEvent(Pair<Boolean, String> isSuccess) {
        DialogUtil.hideDialog(paymentDialog);
        // A true first element applies the purchase the same way as a completed payment, and the
        // purchase toast appears only for store products. False only hides the dialog.
        if (isSuccess.first) {
            this.actionAfterPayment();
            if (TextUtils.equals(isSuccess.second, "store-product")) {
                Toaster.showLong(getString(R.string.purchase_success));
            }
        }
    }

    private void joinOpenEventError(Boolean product) {
        // The flag is ignored; the localised payment error dialog is shown.
        DialogUtil.hideDialog(paymentDialog);
        com.bs.selrevex.framework.util.ui.DialogUtil.showInformationDialog(FeedDetailsActivity.this, getString(R.string.error), TranslatorEnum.paidContentPaymentError.getCurrentLocaleValue(), getString(R.string.ok));
    }

    private void onContentUrlLoaded(Pair<ContentUrlDao, Pair<FeedComponent, Integer>> urlPairs) {
        // The inner integer matches action code 2 or 3 of onPaidContentActionButton. Code 2 opens
        // the URL by type: video player, full-screen photo popup, Utils.openUrl for PDF, or a web
        // view dialog. Code 3 starts a download.
        hideLoader();
        String url = urlPairs.first.getUrl();
        if (urlPairs.second.second == 2) {
            if (Utils.isVideoFile(url, Utils.getMimeTypeAdvanced(url))) {
                Navigator.startVideoActivity(this, url);
            } else if (Utils.isImageFile(url)) {
                new PhotoFullPopupWindow(this, mBinding.getRoot(), url, null, false, false);
            } else if (Utils.isPdfFile(url)) {
                Utils.openUrl(this, url);
            } else {
                WebviewDialogUtil.startWebView(url, this);
            }
        } else if (urlPairs.second.second == 3) {
            // The file name is the second element of getFileName split on "/". Example:
            // "paid/video.mp4" gives "video.mp4" and "a/b/c" gives "b". split takes a regex, so
            // the separator is quoted.
            new DownloadManagerControl(urlPairs.first.getUrl(), urlPairs.first.getFileName().split(Pattern.quote("/"))[1], Utils.getMimeType(urlPairs.first.getUrl()), "PAID CONTENT", urlPairs.first.getFileSizeInMb(), new WeakReference<>(this)).startDownload();
        }
    }

    private void onContentApiError(Boolean error) {
        hideLoader();
    }

    private void updateFollowButtonState(FollowerDetail followerDetail) {
        // After a follow response the button is restyled and disabled. Its label is the request
        // string for a private author and the follow string otherwise.
        if (followerDetail != null) {
            if (feedComponent.getCreatedByUser().isPrivate()) {
                mBinding.partCommentPrivateAccMsg.tvFollow.setText(mBinding.getRoot().getResources().getString(R.string.request));
            } else {
                mBinding.partCommentPrivateAccMsg.tvFollow.setText(mBinding.getRoot().getResources().getString(R.string.follow));
            }
            mBinding.partCommentPrivateAccMsg.tvFollow.setTextColor(mBinding.getRoot().getResources().getColor(R.color.follow_text_blue));
            mBinding.partCommentPrivateAccMsg.tvFollow.setTypeface(null, android.graphics.Typeface.NORMAL);
            mBinding.partCommentPrivateAccMsg.tvFollow.setEnabled(false);
        }
    }

    private void onUploadResult(Pair<S3UploadData, Boolean> uploadData) {
        // Second half of the media-comment path. uploadToS3 showed the loader and started the
        // upload, and a successful result here posts the comment with the upload data. A failed
        // upload only hides the loader.
        hideLoader();
        if (uploadData != null) {
            S3UploadData s3Data = uploadData.first;
            Boolean uploadSuccess = uploadData.second;
            if (s3Data != null && uploadSuccess) {
                this.feedDetailsVM.postComment(s3Data);
            }
        }
    }

    private void onFeedLoadedView(FeedListComponent feedListComponent) {
        // A null or empty list shows the not-found layout. A single post with "onlyme" privacy is
        // also treated as not found when its author's extracted username differs from the selected
        // profile id.
        if (feedListComponent == null || feedListComponent.getFeedComponents() == null || feedListComponent.getFeedComponents().isEmpty()) {
            showNoFeedFound();
        } else {
            if (feedListComponent.getFeedComponents().size() == 1) {
                FeedComponent singleFeed = feedListComponent.getFeedComponents().get(0);

                if (singleFeed != null) {
                    String feedUserId = Utils.extractAfterUnderscoreOrOriginal(singleFeed.getCreatedByUser().getUsername());
                    RealmProfile realmProfile = RealmProfileController.getSelectedProfile();
                    if (realmProfile != null) {
                        if (!TextUtils.equals(feedUserId, realmProfile.getId()) && TextUtils.equals("onlyme", singleFeed.getPrivacy().getType())) {
                            showNoFeedFound();
                            return;
                        }
                    }
                }
            }

            // Both calls go through runOnUiThread, which runs at once on the main thread where
            // observers fire. The post is therefore set and rendered before its comments are
            // requested.
            this.setFeedComponentFromResponse(feedListComponent);
            this.loadFeedView(); // make UI change
            feedDetailsVM.fetchFeedCommentsFromServer(feedID, requestedCommentID);// fetch comment async

            // A refresh in progress marks the post as changed once the fresh copy arrives.
            if (isRefreshing) {
                isRefreshing = false;
                affectedPostAction = 3;
            }
        }
    }

    private void onLanguageSelected(LanguageFlipperViewModel.SelectedLanguage language) {
        // Codes are compared without regard to case; values other than En and Bn change nothing.
        if (language != null) {
            if (language.getLanguage().equalsIgnoreCase("En")) {
                setupEnglish();
            } else if (language.getLanguage().equalsIgnoreCase("Bn")) {
                setupBangla();
            }
        }
    }

    private void rebindAfterResult() {
        // Rebinds the header, the post and the footer with part code 3 after an edit result; the
        // comment list and the user group are not rebound.
        this.bindHeaderPart();
        this.bindPostPart();
        this.bindFooterPart(3);
    }

    private void downloadTicketAction(FeedComponent data) {
        // A null post is ignored; otherwise MakeTicketQR downloads the ticket for it.
        if (data != null) {
            MakeTicketQR ticketQR = new MakeTicketQR(data, new WeakReference<>(this));
            ticketQR.startDownloadTicket();
        }
    }

    private void showTicketAction(String userfeedSlotId, FeedComponent data) {
        // userfeedSlotId is the variationId of action 7, which is a slot id when ClassBookDialog
        // sends it and null when the view button does.
        if (data != null) {
            MakeTicketQR ticketQR = new MakeTicketQR(data, new WeakReference<>(this), userfeedSlotId);
            ticketQR.startTicketDialog();
        }
    }

    private boolean handleReactionTouch(FeedReactionWindow reactionWindow, View anchorView, MotionEvent event) {
        // While the reaction window is open, touches on the anchor are forwarded to it and the
        // scroll view is told not to intercept them, so a drag across reactions does not scroll
        // the page.
        mBinding.scrollerFeedContent.requestDisallowInterceptTouchEvent(true);
        return reactionWindow.onTouch(anchorView, event);

    }

    private void resetPartTouch(View anchorView) {
        // Undoes handleReactionTouch when the window closes: the scroll view may intercept again
        // and the anchor loses its forwarding listener.
        mBinding.scrollerFeedContent.requestDisallowInterceptTouchEvent(false);
        anchorView.setOnTouchListener(null);
    }

    private boolean handleReactionLongTouch(FeedReactionWindow reactionWindow, View anchorView, MotionEvent event) {
        // Long-press version of handleReactionTouch with the same forwarding.
        mBinding.scrollerFeedContent.requestDisallowInterceptTouchEvent(true);
        return reactionWindow.onTouch(anchorView, event);
    }

    private void clearLongClickTouch(View anchorView) {
        // Long-press version of resetPartTouch, run when the window opened by a long press closes.
        mBinding.scrollerFeedContent.requestDisallowInterceptTouchEvent(false);
        anchorView.setOnTouchListener(null);
    }

    private void showGalleryPermissionToast(DexterError error) {
        // Dexter error listener; the error itself is not shown to the user.
        Toast.makeText(this, getString(R.string.gallery_permission_needed), Toast.LENGTH_SHORT).show();
    }

    private void showVoicePermissionToast(DexterError error) {
        Toast.makeText(mBinding.getRoot().getContext(), mBinding.getRoot().getContext().getString(R.string.gallery_permission_needed), Toast.LENGTH_SHORT).show();
    }

    // INNER-FUNCTIONALITY

    private void renderFeedPartsOnUi() {
        // Order matters. The parts are bound before scrollAccordingDirection, so the layout it
        // measures includes them, and the comment list is bound last with the focus position that
        // method set.
        bindHeaderPart();
        bindPostPart();
        bindFooterPart(3);
        bindCommentUserGroups();
        scrollAccordingDirection();
        bindCommentListPart(8, 0, 0, 0, 0);
    }

    private void setFeedComponentFromResponse(FeedListComponent feedListComponent) {
        runOnUiThread(() -> applyFeedListComponent(feedListComponent));
    }

    private void applyFeedListComponent(FeedListComponent feedListComponent) {
        // Picks the post whose id equals feedID and ignores the others. If none matches,
        // feedComponent keeps its earlier value.
        if (feedListComponent.getFeedComponents() != null) {
            if (!feedListComponent.getFeedComponents().isEmpty()) {
                // The not-found layout is swapped back only when the content is hidden, as after
                // an earlier not-found result.
                if (mBinding.swipeContainer.getVisibility() != View.VISIBLE) {
                    this.hideNoFeedFound();
                }

                for (FeedComponent feedComponent : feedListComponent.getFeedComponents()) {
                    if (TextUtils.equals(feedComponent.getId(), feedID)) {
                        // original attachment resumption point sync with new one
                        if (this.hasLoneVideo(this.feedComponent) && this.hasLoneVideo(feedComponent)) {
                            AttachmentComponent prevAttachment = this.feedComponent.getLoneFeed().getAttachments().get(0);
                            AttachmentComponent newAttachment = feedComponent.getLoneFeed().getAttachments().get(0);
                            newAttachment.attachmentHeight = prevAttachment.attachmentHeight;
                            newAttachment.videoResumptionPosition = prevAttachment.videoResumptionPosition;
                            feedComponent.getLoneFeed().getAttachments().set(0, newAttachment);
                        }
                        // The fetched post's repostedBy is overwritten with the previous object's
                        // value.
                        if (this.feedComponent != null) {
                            feedComponent.setRepostedBy(this.feedComponent.getRepostedBy());
                        }
                        this.feedComponent = feedComponent;
                        // The comment list shows a placeholder until onCommentsPageLoaded clears
                        // the flag.
                        this.feedComponent.showCommentPlaceholder = true;

                        // Same block check as in initExtras, now applied to the fetched author;
                        // finish does not stop the caller.
                        if (this.feedComponent.getCreatedByUser() != null && !TextUtils.isEmpty(this.feedComponent.getCreatedByUser().getUsername()) && BlockUsersUtils.isBiCommBlocked(Utils.extractAfterUnderscoreOrOriginal(this.feedComponent.getCreatedByUser().getUsername()))) {
                            finish();
                        }
                    }
                }
            }
        }
    }

    private void onPromoteDismissed(PromotePostDialog promotePostDialog, boolean refresh, FeedComponent feedComponent1) {
        // Detaches the dialog's payment observer. When refresh is requested, it adopts the post
        // the dialog returns and renders it again.
        promotePostDialog.removeBkashObserver();
        if (refresh) {
            feedComponent = feedComponent1;
            loadFeedView();
        }
    }

    private void bindEmptyView() {
        // Empty state for a deep-linked post that is missing: the content, the comment bar and the
        // suggestion row are hidden.
        mBinding.clFeedNotAvailableContainer.setVisibility(View.VISIBLE);
        mBinding.scrollerFeedContent.setVisibility(View.GONE);
        mBinding.partCommentBottom.getRoot().setVisibility(View.GONE);
        mBinding.partCommentLanguageChanged.getRoot().setVisibility(View.GONE);
    }

    private void bindHeaderPart() {
        this.headerPart.render(this.headerPart.generateViewData(this.feedComponent));
    }

    private void bindPostPart() {
        // The post part is shown only when the lone feed has a title or at least one tagged user;
        // a post with neither hides it.
        if (this.feedComponent.getLoneFeed() != null && (
            !TextUtils.isEmpty(this.feedComponent.getLoneFeed().getTitle()) ||
            (
                this.feedComponent.getLoneFeed().getTaggedUserIds() != null &&
                !this.feedComponent.getLoneFeed().getTaggedUserIds().isEmpty()
            )
        )) {
            this.postPart.show();
            this.postPart.render(this.postPart.generateViewData(this.feedComponent));
        } else {
            this.postPart.hide();
        }
    }

    private void bindFooterPart(@FeedPart int part) {
        // The part code goes to render unchanged. A null view data from the footer skips
        // rendering.
        FeedFooterPart.ViewData footerViewData = this.footerPart.generateViewData(this.feedComponent);
        if (footerViewData != null) {
            this.footerPart.render(footerViewData, part);
        }
    }

    private void bindCommentUserGroups() {
        this.userGroupPart.render(this.userGroupPart.generateViewData(feedComponent));
    }

    private void bindCommentListPart(
        @FeedPart int part,
        int start,
        int count,
        int targetIndex,
        int scrollType
    ) {
        // The requested comment id is given to the part before each render.
        this.commentListPart.setRequestedCommentId(requestedCommentID);
        if (this.feedComponent != null) {
            if (this.feedComponent.getFeedReplies() != null) {
                // A negative targetIndex renders nothing. Code 8 uses generateViewData and any
                // other code uses generateViewDataFull with false. A null reply list hides the
                // comment list.
                if (targetIndex >= 0) {
                    this.commentListPart.show();
                    if (part == 8) {
                        this.commentListPart.render(this.commentListPart.generateViewData(feedComponent), part, start, count, targetIndex, scrollType);
                    } else {
                        this.commentListPart.render(this.commentListPart.generateViewDataFull(feedComponent, false), part, start, count, targetIndex, scrollType);
                    }
                }
            } else {
                this.commentListPart.hide();
            }
        } else {
            DevLog.e(TAG, "Feed is null");
        }
    }

// VIEW-CONTROLLER
    private void showNoFeedFound() {
        // Hides the swipe container and the bottom bar; hideNoFeedFound reverses these same three
        // views.
        mBinding.layoutFeedNotFound.getRoot().setVisibility(View.VISIBLE);
        mBinding.swipeContainer.setVisibility(View.GONE);
        mBinding.bottomPart.setVisibility(View.GONE);
    }

    private void showPlaceholder() {
        // The shimmer runs until hidePlaceholder stops it after the post has loaded or loading has
        // ended.
        mBinding.layoutFeedDetailsPlaceholder.getRoot().setVisibility(View.VISIBLE);
        mBinding.layoutFeedDetailsPlaceholder.shimmerFeedDetailsPlaceholder.startShimmerAnimation();
    }

    private void hideNoFeedFound() {
        mBinding.layoutFeedNotFound.getRoot().setVisibility(View.GONE);
        mBinding.swipeContainer.setVisibility(View.VISIBLE);
        mBinding.bottomPart.setVisibility(View.VISIBLE);
    }

    private void hidePlaceholder() {
        mBinding.layoutFeedDetailsPlaceholder.shimmerFeedDetailsPlaceholder.stopShimmerAnimation();
        mBinding.layoutFeedDetailsPlaceholder.getRoot().setVisibility(View.GONE);
    }

    private boolean hasAttachments(FeedComponent component) {
        // These null checks let hasLoneVideo read attachment 0 without further checks.
        return component != null && component.getLoneFeed() != null && component.getLoneFeed().getAttachments() != null && !component.getLoneFeed().getAttachments().isEmpty();
    }

    private boolean hasLoneVideo(FeedComponent component) {
        // True for exactly one attachment that Utils.isVideoFile accepts by URL and type.
        return this.hasAttachments(component) && component.getLoneFeed().getAttachments().size() == 1 && Utils.isVideoFile(component.getLoneFeed().getAttachments().get(0).getUrl(), component.getLoneFeed().getAttachments().get(0).getType());
    }

    //  HELPER-CONTROLLER
    private void startFeedEdit(Context context, FeedComponent feedComponent) {
        // The post reaches NewPostActivity through Realm rather than the intent. Its JSON is
        // stored under its id with action 0, and only the id goes into the extra. It runs only
        // when RealmDBHandler.isMainThread() is true. The result comes back as request 346 in
        // onActivityResult.
        if (feedComponent != null && RealmDBHandler.isMainThread()) {
            String feedComponentJson = new Gson().toJson(feedComponent);
            if (feedComponentJson != null) {
                RealmRequestedFeedPost feedPost = new RealmRequestedFeedPost().setId(feedComponent.getId()).setFeedPostJson(feedComponentJson).setAction(0);
                RealmRequestedFeedPostController.writeRequestedFeedPostSync(feedPost);
                Intent intent = new Intent(context, NewPostActivity.class);
                intent.putExtra("FeedComponent", feedComponent.getId());
                intent.putExtra("FeedListFragment", true);
                startActivityForResult(intent, 346);
            }
        }
    }

    private void loadAndShowTaggedUsers() {
        if (this.feedComponent == null) {
            return;
        }
        // The tagged ids may be null. The profiles fetched for them arrive in taggedUserProfile,
        // which opens the list sheet.
        List<String> taggedUserIds = this.feedComponent.getLoneFeed() == null ? null : this.feedComponent.getLoneFeed().getTaggedUserIds();
        feedDetailsVM.getUserProfileInfoFromServerCombined(taggedUserIds);
    }

    private void loadFeedView() {
        runOnUiThread(this::showLoadedFeedView);
    }

    private void bindViews() {
        // When the post is missing, a deep-linked screen stays open with the empty view, while a
        // screen opened from inside the app closes.
        if (this.feedComponent == null) {
            if (this.isFromDeepLink) {
                this.bindEmptyView();
            } else {
                finish();
            }
        } else {
            this.renderFeedParts();
        }
    }

    private void checkAndFetchSingleFeed() {
        // Used at start and on refresh. Without an id there is nothing to load, so the spinner and
        // shimmer are stopped and the screen closes.
        if (!TextUtils.isEmpty(feedID)) {
            showPlaceholder();
            this.feedDetailsVM.fetchSingleFeed(feedID);
        } else {
            if (mBinding.swipeContainer.isRefreshing()) {
                mBinding.swipeContainer.setRefreshing(false);
            }
            hidePlaceholder();
            finish();
        }
    }

    @Override
    public void onReactionSelected(String reaction) {
        // A reaction picked in the window applies to this screen's post, with 0 as the adapter
        // position argument.
        onReactFeed(this.feedComponent, 0, reaction);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with startSession in onResume under the same "comments" key.
        ActivityTrackingManager.getInstance().getSessionTracker().pauseSession("comments");
    }

    @Override
    public void onRefresh() {
        // Resets the comment state before reloading. Code 11 is rendered first, seen ids are
        // cleared so the refreshed page is not filtered out, and the requested comment is
        // forgotten. The direction is set to 1, so the next scrollAccordingDirection scrolls by
        // zero, and focus is removed. checkAndFetchSingleFeed then reloads.
        if (!TextUtils.isEmpty(feedID)) {
            this.bindCommentListPart(11, 0, 0, 0, 0);
            this.uniqueComments.clear();
            this.isRefreshing = true;
            this.shouldRefreshUserGroup = true;
            this.requestedCommentID = "";
            autoplayManager.onVideoPaused();
            this.feedDetailsVM.setScrollDirection(1);
            this.commentListPart.setFocusableItemPosition(-1);
            this.checkAndFetchSingleFeed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume, the notification keyed by this post id and "Feeds" is cancelled, and the
        // dashboard selection is set when setDashboardIndex is true.
        if (!TextUtils.isEmpty(feedID)) {
            if (setDashboardIndex) {
                SelrevexApp.getInstance().setDashboardSelection(2);
            }
            NotificationUtils.cancelNotificationById(feedID, "Feeds");
        }
        ActivityTrackingManager.getInstance().getSessionTracker().startSession("comments");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow follows the back path, so setActivityResult runs.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void resetCommentComposer() {
        // Clears the text and the keyboard but keeps the reply target and the pending media, which
        // getFinalMessage reads afterwards.
        mBinding.partCommentBottom.etCommentComposer.setText("");
        Utils.hideSoftKeyboard(this);
    }

    private void replyDone() {
        // Leaves reply mode; called after a send, after a sticker and from the close button, so
        // the next comment is top-level.
        commentByIdToReply = "";
        commentIdToReply = "";
        mBinding.partCommentBottom.etCommentComposer.setHint(R.string.write_a_comment);
        mBinding.partCommentBottom.clReplyDescriptionContainer.setVisibility(View.GONE);
        Utils.hideSoftKeyboard(this);
    }

    //  OVERRIDE
    @Override
    public void addVideoItemView(LoneVideoItemView videoItemView) {
        // The item view subscribes to playback events. Its controller is built on an io thread and
        // registered with the autoplay manager on the main thread. The disposable goes to the
        // global RxDisposablesManager, not to compositeDisposable.
        videoItemView.subscribePlaybackListener(autoplayManager.getFeedVideoAutoplayManager());
        RxDisposablesManager.getInstance().add(videoItemView.getVideoController(autoplayManager.getFeedVideoAutoplayManager()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(videoController -> {
            this.attachVideoController(videoItemView, videoController);
        }, Throwable::printStackTrace));
    }

    @Override
    public void addAudioItemView(LoneAudioItemView audioItemView) {
        // Audio items use the same autoplay manager as videos, registered under their binding root
        // view.
        audioItemView.subscribePlaybackListener(autoplayManager.getFeedVideoAutoplayManager());
        RxDisposablesManager.getInstance().add(audioItemView.getAudioController(autoplayManager.getFeedVideoAutoplayManager()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(audioController -> {
            this.attachAudioController(audioItemView, audioController);
        }, Throwable::printStackTrace));
    }

    private void attachAudioController(LoneAudioItemView audioItemView, VideoController audioController) throws Exception {
        // A null controller is not registered.
        if (audioController != null) {
            this.autoplayManager.onNewVideoControllerAdded(audioItemView.getBinding().getRoot(), audioController);
        }
    }

    private void attachVideoController(LoneVideoItemView videoItemView, VideoController videoController) throws Exception {
        if (videoController != null) {
            this.autoplayManager.onNewVideoControllerAdded(videoItemView.getBinding().getRoot(), videoController);
        }
    }

    @Override
    public FeedComponent getComponent() {
        // Returns the current post; it is null until a cached or fetched one is set.
        return this.feedComponent;
    }

    @Override
    public void runOnRecyclerViewThread(Runnable runnable) {
        // Runs the task at once on the calling thread; null is ignored.
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public void showLoader() {
        // Does nothing while finishing or while a loader is already showing, so nested calls leave
        // one dialog.
        if (!this.isFinishing() && (loaderAlert == null || !loaderAlert.isShowing())) {
            loaderAlert = com.bs.selrevex.framework.util.ui.DialogUtil.showLoaderAlert(this);
        }
    }

    @Override
    public void hideLoader() {
        // Passes the current dialog, which is null if none was ever shown.
        com.bs.selrevex.framework.util.ui.DialogUtil.hideLoaderAlert(loaderAlert);
    }

    @Override
    public void addToCompositeDisposable(Disposable disposable) {
        this.compositeDisposable.add(disposable);
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        return this.compositeDisposable;
    }

    @Override
    public void openTaggedUsers(List<String> taggedUsers) {
    }

    @Override
    public void notifyAdapterItemRemovedAt(int position) {
    }

    private void taggedUserProfile(List<UserProfileRespDao> taggedUsersProfile) {
        // Maps each profile response to a user info holding name, picture and id, then shows them
        // in a bottom sheet under the tagged-users title. A null or empty list shows nothing.
        if (taggedUsersProfile != null && taggedUsersProfile.size() != 0) {
            ArrayList<FeedUserInfoComponent> selectedUsers = new ArrayList<>();
            for (UserProfileRespDao profileDao : taggedUsersProfile
            ) {
                ProfileComponent profileComponent = new ProfileComponent.Builder()
                        .setName(profileDao.getProfile().getName())
                        .setUrl(profileDao.getProfile().getPicture())
                        .build();
                FeedUserInfoComponent userInfoComponent = new FeedUserInfoComponent.Builder()
                        .setProfile(profileComponent)
                        .setId(profileDao.get_id())
                        .build();
                selectedUsers.add(userInfoComponent);
            }
            if (!selectedUsers.isEmpty()) {
                Navigator.showFeedUserListBottomSheet(FeedDetailsActivity.this, selectedUsers, getString(R.string.tagged_users));
            }

        }
    }

    private void sendCommentOnClick(Unit unit) throws Exception {
        // Text longer than 40 lines is rejected before the converter runs.
        if (mBinding.partCommentBottom.etCommentComposer.getLineCount() > 40) {
            Toast.makeText(FeedDetailsActivity.this, getString(R.string.too_many_lines), Toast.LENGTH_SHORT).show();
            return;
        }

        // The reply ids are passed as arguments because replyDone clears these fields right after.
        // With both set, the three-argument getFinalMessage follows; otherwise the one-argument
        // form does.
        if (!TextUtils.isEmpty(commentByIdToReply) && !TextUtils.isEmpty(commentIdToReply)) {
            banglaTranslator.finalOperation(commentByIdToReply, commentIdToReply);
        } else {
            banglaTranslator.finalOperation();
        }

        replyDone();
    }

    private void scrollAccordingDirection() {
        // Direction 0 means no scroll is pending.
        if (this.feedDetailsVM.getScrollDirection() == 0) {
            return;
        }

        // When replies exist and the direction is not 1, only the comment list's focus position is
        // set. That is the requested comment's index for direction 3 with an id, and the last
        // reply otherwise. The direction is then reset to 0.
        if (this.feedDetailsVM.getScrollDirection() != 1 && this.feedComponent.getFeedReplies() != null && !this.feedComponent.getFeedReplies().isEmpty()) {
            if (this.feedDetailsVM.getScrollDirection() == 3 && !TextUtils.isEmpty(this.requestedCommentID)) {
                this.commentListPart.setFocusableItemPosition(getRequestedCommentIndex());
                this.feedDetailsVM.setScrollDirection(0);
            } else {
                this.commentListPart.setFocusableItemPosition(this.feedComponent.getFeedReplies().size() - 1);
                this.feedDetailsVM.setScrollDirection(0);
            }
        } else {
            // Otherwise it waits for the scroll view to be laid out, then scrolls by 0 for
            // direction 1 or to the bottom for any other direction.
            mBinding.scrollerFeedContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int visibleHeight = mBinding.scrollerFeedContent.getHeight();

                    // A height of 0 means layout is not done. The listener stays registered until
                    // a real height appears, then removes itself so it acts once.
                    if (visibleHeight > 0) {
                        mBinding.scrollerFeedContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        // The bottom of the last child plus the bottom padding gives the full
                        // content height.
                        int contentBottom = mBinding.scrollerFeedContent.getChildAt(mBinding.scrollerFeedContent.getChildCount() - 1).getBottom();
                        int scrollViewPaddingBottom = mBinding.scrollerFeedContent.getPaddingBottom();
                        int contentHeight = contentBottom + scrollViewPaddingBottom;

                        int currentScrollY = mBinding.scrollerFeedContent.getScrollY();

                        // Example: a content height of 3000 px, a visible height of 1200 and
                        // scrollY 0 give 1800 px to the bottom.
                        int remainingHeight = contentHeight - visibleHeight - currentScrollY;

                        int scrollToDistance = feedDetailsVM.getScrollDirection() == 1 ? 0 : remainingHeight;
                        mBinding.scrollerFeedContent.smoothScrollBy(0, scrollToDistance);

                        feedDetailsVM.setScrollDirection(0);
                    }
                }
            });
        }
    }

    @Override
    public void onPaidContentActionButton(FeedComponent feedComponent, int action, int position, String variationId) {
        // Dispatches by action code. 1 caches the post and places an order, 2 loads the content
        // URL, and 3 downloads a ticket or the content. 4 opens a booking dialog, 5 opens reviews,
        // 6 opens CommonPostActivity, and 7 shows a ticket. Each handled branch returns.
        if (action == 1) {
            // The post is cached before ordering so that actionAfterPayment can read it back from
            // Realm when payment completes.
            String feedComponentJson = new Gson().toJson(feedComponent);
            RealmRequestedFeedPost feedPost = new RealmRequestedFeedPost().setId(feedComponent.getId()).setFeedPostJson(feedComponentJson).setAction(action);
            RealmRequestedFeedPostController.writeRequestedFeedPostSync(feedPost);
            // Store products go through BSStoreProductDialog first; its onNext places the order
            // with the dialog's amount, quantity, address and reason, and a class count of -1.
            if (TextUtils.equals(feedComponent.getPostType(), "store-product")) {
                BSStoreProductDialog bottomSheetFragment = new BSStoreProductDialog();
                bottomSheetFragment.setFeedComponent(feedComponent);
                bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());

                bottomSheetFragment.setOnWizardDismissListener(new BSStoreProductDialog.OnWizardListener() {
                    @Override
                    public void onNext(Float amount, Integer quantity, UserAddressResponse address, String reason) {
                        // The amount is rounded to two decimals. The two booking flags are
                        // opposites: booking allowed at a positive percentage makes the last
                        // argument true and the one before the address false, and otherwise the
                        // reverse.
                        float payableTotalPrice = Utils.roundToTwoDecimalPlaces(amount);
                        selrevexProductsViewModel.orderPaidContentItemLiveData(
                                FeedDetailsActivity.this,
                                FeedDetailsActivity.this.getSupportFragmentManager(),
                                feedComponent.getPostType(),
                                feedComponent.isOpenEvent(),
                                -1,
                                feedComponent.getId(),
                                payableTotalPrice,
                                (feedComponent.getLoneFeed().getAttachments() != null && feedComponent.getLoneFeed().getAttachments().size() > 0) ? feedComponent.getLoneFeed().getAttachments().get(0).getThumbnail() : null,
                                "PAID CONTENT",
                                RealmProfileController.getSelectedFeedUserId(),
                                "bkash",
                                quantity,
                                false,
                                !feedComponent.isAllowBooking() || feedComponent.getBookingPercentage() <= 0,
                                address,
                                reason,
                                feedComponent.isAllowBooking() && feedComponent.getBookingPercentage() > 0
                                );
                    }

                    @Override
                    public void onDismiss(FeedComponent dismissedFeedComponent) {

                    }
                });
                return;
            }
            float payableTotalPrice;
            // The discount is applied as discount / 100 of the price and the result is rounded to
            // two decimals. A zero discount keeps the raw price.
            if (feedComponent.getDiscountOnPrice() == 0) {
                payableTotalPrice = feedComponent.getPrice();
            } else {
                payableTotalPrice = feedComponent.getPrice() - ((feedComponent.getDiscountOnPrice() / 100) * feedComponent.getPrice());
                payableTotalPrice = Utils.roundToTwoDecimalPlaces(payableTotalPrice);
            }

            // Stays open until an order, join or error callback hides it, or the catch below.
            paymentDialog = DialogUtil.showDialog(this);

            try {
                // Class and class-booking posts pass their class count; other types pass -1. Both
                // branches send quantity 1, the allowCOD flag and the variation id, which is a
                // slot id when it comes from ClassBookDialog.
                if (TextUtils.equals(feedComponent.getPostType(), "class") || TextUtils.equals(feedComponent.getPostType(), "class-booking")) {
                    selrevexProductsViewModel.orderPaidContentItemLiveData(
                            FeedDetailsActivity.this,
                            FeedDetailsActivity.this.getSupportFragmentManager(),
                            feedComponent.getPostType(),
                            feedComponent.isOpenEvent(),
                            feedComponent.getClassCount(),
                            feedComponent.getId(),
                            payableTotalPrice,
                            (feedComponent.getLoneFeed().getAttachments() != null && feedComponent.getLoneFeed().getAttachments().size() > 0) ? feedComponent.getLoneFeed().getAttachments().get(0).getThumbnail() : null,
                            "PAID CONTENT",
                            RealmProfileController.getSelectedFeedUserId(),
                            "bkash",
                            1,
                            true,
                            feedComponent.isAllowCOD(),
                            null,
                            variationId,
                            null
                            );
                } else {
                    selrevexProductsViewModel.orderPaidContentItemLiveData(
                            FeedDetailsActivity.this,
                            FeedDetailsActivity.this.getSupportFragmentManager(),
                            feedComponent.getPostType(),
                            feedComponent.isOpenEvent(),
                            -1,
                            feedComponent.getId(),
                            payableTotalPrice,
                            (feedComponent.getLoneFeed().getAttachments() != null && feedComponent.getLoneFeed().getAttachments().size() > 0) ? feedComponent.getLoneFeed().getAttachments().get(0).getThumbnail() : null,
                            "PAID CONTENT",
                            RealmProfileController.getSelectedFeedUserId(),
                            "bkash",
                            1,
                            true,
                            feedComponent.isAllowCOD(),
                            null,
                            variationId,
                            null
                            );
                }
            } catch (Exception e) {
                // An exception while placing the order is shown as a long toast with its message,
                // and the progress dialog is closed.
                e.printStackTrace();
                Toaster.showLong(e.getMessage());
                DialogUtil.hideDialog(paymentDialog);
            }
            return;
        }

        if (action == 2) {
            showLoader();
            // The URL comes back through openPaidContentUrl and is opened by type.
            feedListViewModel.getPaidContent(feedComponent, action);
            return;
        }

        if (action == 3) {
            // Events and classes fetch the post again and download its ticket; other types
            // download their content through getPaidContent.
            if (TextUtils.equals(this.feedComponent.getPostType(), "event") || TextUtils.equals(this.feedComponent.getPostType(), "class")) {
                showLoader();
                newPostViewModel.fetchSingleFeed(this.feedComponent.getId(), fetchedFeedComponent -> downloadTicketAction(fetchedFeedComponent));
                hideLoader();
            } else {
                showLoader();
                feedListViewModel.getPaidContent(feedComponent, action);
            }
            return;
        }

        if (action == 4) {
            // Service BookDialog
            if (TextUtils.equals(feedComponent.getPostType(), "service")) {
                BookDialog bottomSheetFragment = new BookDialog();
                bottomSheetFragment.setFeedComponent(feedComponent);
                FragmentManager fragmentManager = getSupportFragmentManager();
                Fragment prev = fragmentManager.findFragmentByTag(BookDialog.TAG);
                if (prev != null) {
                    fragmentManager.beginTransaction().remove(prev).commit();
                }

                fragmentManager.beginTransaction().add(bottomSheetFragment, BookDialog.TAG).commitAllowingStateLoss();
                bottomSheetFragment.setOnWizardDismissListener(bookedFeedComponent -> {
                });
            }
            // Group Class BookDialog
            else if (TextUtils.equals(feedComponent.getPostType(), "class-booking")) {
                classBookDialog = new ClassBookDialog();
                classBookDialog.setFeedComponent(feedComponent);
                FragmentManager fragmentManager = getSupportFragmentManager();
                Fragment prev = fragmentManager.findFragmentByTag(ClassBookDialog.TAG);
                if (prev != null) {
                    fragmentManager.beginTransaction().remove(prev).commit();
                }

                fragmentManager.beginTransaction().add(classBookDialog, ClassBookDialog.TAG).commitAllowingStateLoss();
                // Feeds back into this method. Buying a slot comes back as action 1 with the slot
                // id, and a ticket tap as action 7 with the purchase's slot id.
                classBookDialog.setOnWizardDismissListener(new ClassBookDialog.OnWizardListener() {
                    @Override
                    public void onBuy(FeedComponent boughtFeedComponent, AvailableSlotsComponent selectedSlotItem) {
                        FeedDetailsActivity.this.onPaidContentActionButton(boughtFeedComponent, 1, -1, selectedSlotItem.getId());
                    }

                    @Override
                    public void onTicket(FeedComponent boughtFeedComponent, UserFeedPurchasesComponent ticketSlotItem) {
                        FeedDetailsActivity.this.onPaidContentActionButton(boughtFeedComponent, 7, -1, ticketSlotItem.getSlotId());
                    }

                    @Override
                    public void onDismiss(FeedComponent boughtFeedComponent) {

                    }
                });
            }
            return;
        }

        if (action == 5) {
            ReviewListDialog bottomSheetFragment = new ReviewListDialog();
            // Reviews are listed with the author's id as business id.
            bottomSheetFragment.setBusinessId(feedComponent.getCreatedByUser().getId());
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment prev = fragmentManager.findFragmentByTag(ReviewListDialog.TAG);
            if (prev != null) {
                fragmentManager.beginTransaction().remove(prev).commit();
            }
            fragmentManager.beginTransaction().add(bottomSheetFragment, ReviewListDialog.TAG).commitAllowingStateLoss();
            bottomSheetFragment.setOnWizardDismissListener(new ReviewListDialog.OnWizardDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
            return;
        }

        if (action == 6) {
            ArrayList<String> specBundleList = new ArrayList<>();
            // The specialty is added before the post type in the list passed to
            // CommonPostActivity.
            specBundleList.add(feedComponent.getSpecialty());
            specBundleList.add(feedComponent.getPostType());
            CommonPostActivity.startThisActivityForResults(mBinding.getRoot().getContext(), Constants.FEED_LIST_SCOPE_PAID_CONTENT_TYPE, specBundleList, getString(R.string.post_edit));
            return; // for other business posts
        }

        if (action == 7) {
            showLoader();
            // variationId is null when this comes from the view button and a slot id when it comes
            // from ClassBookDialog. It reaches MakeTicketQR together with the refreshed post.
            newPostViewModel.fetchSingleFeed(this.feedComponent.getId(), fetchedFeedComponent -> showTicketAction(variationId, fetchedFeedComponent));
            hideLoader();
        }
    }



    @Override
    public void onActionButton(FeedComponent feedComponent) {
        // The button type is matched first against the link actions: an email link opens mail, a
        // URL opens the browser, and anything else is ignored. Otherwise the non-link actions call
        // or message the button's user. If that user is the selected profile, a toast is shown
        // instead.
        String actionType = feedComponent.getActionButton();
        TranslatorEnum linkActionsEnums = TranslatorEnum.selectEnumFromSingleInternalValue(TranslatorEnumsArray.actionsLinks, actionType);
        if (linkActionsEnums != null) {
            String actions = feedComponent.getActionButtonLink();
            if (Utils.isValidEmailId(actions)) {
                Utils.sendMail(mBinding.getRoot().getContext(), actions);
            } else if (Utils.isValidUrl(actions)) {
                Utils.openUrl(mBinding.getRoot().getContext(), actions);
            }
        } else {
            TranslatorEnum normalActionEnums = TranslatorEnum.selectEnumFromSingleInternalValue(TranslatorEnumsArray.actionsWithoutLinks, actionType);
            if (normalActionEnums != null) {
                if (Objects.equals(RealmProfileController.getSelectedProfileId(), feedComponent.getActionButtonUserId())) {
                    Toaster.showLong(TranslatorEnum.ownActionError.getCurrentLocaleValue());
                } else {
                    if (normalActionEnums.getInternalValue().equals(TranslatorEnum.call_now.getInternalValue())) {
                        processCallData(feedComponent.getActionButtonUserId());
                    } else if (normalActionEnums.getInternalValue().equals(TranslatorEnum.message.getInternalValue())) {
                        Navigator.startChatScreenActivity(this, feedComponent.getActionButtonUserId(), 1);
                    }
                }
            }
        }
    }

    public void observeBkash() {
        // Removing first keeps the observer from being attached twice. A fresh LiveData then
        // replaces the static one, so a value left from an earlier payment is not replayed to the
        // new observer.
        removeBkashObserver();
        BkashAddAccountActivity.activityResultLiveData = new MutableLiveData<>();
        BkashAddAccountActivity.activityResultLiveData.observe(this, bkashObserver);
    }

    public void actionAfterPayment() {
        // Reloads a still-visible class booking dialog. It then replaces feedComponent with the
        // post cached in Realm; when several records exist, the last one parsed wins. The footer
        // is rebound with part code 3 and the cached records are deleted.
        if (classBookDialog != null && classBookDialog.isDialogVisible()) {
            classBookDialog.reloadClassBookDialog();
        }

        List<RealmRequestedFeedPost> realmRequestedFeedPosts = RealmRequestedFeedPostController.getRequestedFeedPosts();
        if (realmRequestedFeedPosts != null) {
            for (RealmRequestedFeedPost realmRequestedFeedPost : realmRequestedFeedPosts) {
                FeedComponent requestedFeedPost = new Gson().fromJson(realmRequestedFeedPost.getFeedPostJson(), FeedComponent.class);
                if (requestedFeedPost != null) {
                    feedComponent = requestedFeedPost;
                }
            }
        }
        bindFooterPart(3);
        RealmRequestedFeedPostController.removeAllRequestedFeedPost();
    }

    public void removeBkashObserver() {
        // Detaches only this activity's observer from the shared static LiveData.
        BkashAddAccountActivity.activityResultLiveData.removeObserver(bkashObserver);
    }

    public void processCallData(String callReceiverUserId) {
        // CallManager handles permissions. On grant, a blocking loader shows until
        // onVoipCallInitiated hides it, and the call starts with the literal "0" as second
        // argument. Denial does nothing.
        CallManager.makeCall(this, getSupportFragmentManager(), new CallManager.OnCallPermissionListener() {
            @Override
            public void onCallPermissionGranted() {
                showUIBlockedProgressLoader();
                getCallViewModel().initiateVOIPCall(callReceiverUserId, "0");
            }

            @Override
            public void onCallPermissionDenied() {

            }
        });

    }

    private void openPaidContentUrl(Pair<ContentUrlDao, Pair<FeedComponent, Integer>> paidContentLiveData) {
        onContentUrlLoaded(paidContentLiveData);
    }

    private void openVoice() {
        // Requests RECORD_AUDIO. On grant, it opens VoiceSenderDialog limited to
        // key_max_post_audio_duration seconds (default 60) in milliseconds, so 60 gives 60000. A
        // finished recording becomes the pending comment media and is previewed with AudioPlayer.
        // A denial does nothing; only a Dexter error shows a toast.
        Dexter.withContext(mBinding.getRoot().getContext()).withPermissions(Manifest.permission.RECORD_AUDIO).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continuing the token lets the system prompt appear again without a custom
                // explanation.
                token.continuePermissionRequest();
            }

            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    VoiceSenderDialog dialog = new VoiceSenderDialog(new AudioRecorderListener() {
                        @Override
                        public void onReadyForRecord() {

                        }

                        @Override
                        public void onAudioReady(String path, long duration) {
                            contentPath = path;
                            isMediaUpdated = true;
                            mBinding.partCommentBottom.layoutAudioView.getRoot().setVisibility(View.VISIBLE);
                            final AudioData audioData = new AudioData();
                            audioData.setFileUrl(path);
                            audioData.setDuration(duration);
                            AudioPlayer.getInstanceFor(mBinding.partCommentBottom.layoutAudioView, audioData);
                            mBinding.partCommentBottom.etCommentComposer.requestFocus();
                            Utils.showSoftKeyboard(FeedDetailsActivity.this);
                        }

                        @Override
                        public void onAutoStop() {

                        }

                        @Override
                        public void onRecordFailed(String fileUrl) {

                        }

                    }, true);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("from_chat", false);
                    bundle.putInt("max_duration", PrefManager.getPreference().getInt("key_max_post_audio_duration", 60) * 1000);
                    dialog.setArguments(bundle);
                    dialog.show(getSupportFragmentManager(), VoiceSenderDialog.Tag);
                }
            }
        }).withErrorListener(this::showVoicePermissionToast).onSameThread().check();
    }

    private void openGallery() {
        String[] permissions;
        // Android 13 (TIRAMISU) uses media permissions in place of the storage ones, so the set
        // depends on the SDK level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        Dexter.withContext(this).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    // One PNG, GIF or JPEG image can be picked; it comes back in onActivityResult
                    // under REQUEST_CODE_GALLERY.
                    Matisse.from(FeedDetailsActivity.this).choose(MimeType.of(MimeType.PNG, MimeType.GIF, MimeType.JPEG), false).countable(false).maxSelectable(1).imageEngine(new GlideEngine()).forResult(REQUEST_CODE_GALLERY);
                } else {
                    Toast.makeText(FeedDetailsActivity.this, getString(R.string.gallery_permission_needed), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                permissionToken.continuePermissionRequest();
            }
        }).withErrorListener(this::showGalleryPermissionToast).onSameThread().check();
    }

    @Override
    public void selectedSticker(SelrevexSticker selectedSticker) {
        // A chosen sticker is posted by its web URL; null is ignored.
        if (selectedSticker != null) {
            this.sendSticker(selectedSticker.getWebUrl());
        }
    }

    public void sendSticker(String messageString) {
        // Builds the same request as a text comment, with the sticker URL as message. A reply
        // target sets the tagged user and the parent id; otherwise the post id is set. Reply mode
        // is cleared before sending.
        if (feedComponent == null) {
            return;
        }

        FeedReplyReqDao feedReplyReqDao = new FeedReplyReqDao();
        feedReplyReqDao.setRepliedBy(RealmProfileController.getSelectedFeedUserId());
        if (this.feedComponent != null && this.feedComponent.isSponsored()) {
            feedReplyReqDao.setSponsoredAdId(this.feedComponent.getSponsoredAdId());
        }

        if (this.feedComponent != null) {
            feedReplyReqDao.setTrackerId(this.feedComponent.getId());
        }
        if (!TextUtils.isEmpty(commentByIdToReply) && !TextUtils.isEmpty(commentIdToReply)) {
            ArrayList<String> userLists = new ArrayList<>();
            userLists.add(commentByIdToReply);
            feedReplyReqDao.setTaggedUserIds(userLists);
            feedReplyReqDao.setParentId(commentIdToReply);
        } else {
            feedReplyReqDao.setFeedId(feedComponent.getId());
        }

        replyDone();
        feedDetailsVM.sendStickerInComment(feedReplyReqDao, messageString);
    }

    private void renderFeedParts() {
        runOnUiThread(this::renderFeedPartsOnUi);
    }

    /**
     * REQUEST_CODE_GALLERY is the gallery picker. Only the first URI is used, its file path becomes
     * the pending comment media, and the preview is shown. Request 346 applies an edit only when
     * the saved record carries action 3.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_GALLERY) {
            if (resultCode == RESULT_OK && data != null) {
                List<Uri> uriList = Matisse.obtainResult(data);

                if (uriList != null && uriList.size() > 0) {
                    Uri contentUri = uriList.get(0);
                    // The URI becomes a file path because uploadToS3 uploads contentPath; the URI
                    // itself feeds the preview image.
                    contentPath = ImageUtil.getImageUtil().getFilePathFromUri(this, contentUri);

                    isMediaUpdated = true;

                    mBinding.partCommentBottom.ivPost.setVisibility(View.VISIBLE);
                    mBinding.partCommentBottom.ivPost.setImageURI(contentUri);
                    mBinding.partCommentBottom.etCommentComposer.requestFocus();
                    Utils.showSoftKeyboard(FeedDetailsActivity.this);
                }
            }
        } else if (requestCode == 346 && resultCode == RESULT_OK && data != null) {

            // The lookup is keyed by feedID, the id that startFeedEdit stored the post under. The
            // adopted post replaces feedComponent, including its stored reply list.
            RealmRequestedFeedPost requestedFeedPost = RealmRequestedFeedPostController.getRequestedFeedPostById(this.feedID);
            if (requestedFeedPost != null) {
                if (requestedFeedPost.getAction() == 3) {
                    this.feedComponent = new Gson().fromJson(requestedFeedPost.getFeedPostJson(), FeedComponent.class);
                    this.affectedPostAction = 3;
                    this.runOnUiThread(() -> {
                        this.rebindAfterResult();
                    });
                }
            }
        }
    }

    // INNER
    private void setActivityResult() {
        Intent in = new Intent();

        // Needs a current post and a cached record under feedID. Without them no result is set,
        // and the caller sees the default RESULT_CANCELED.
        if (this.feedComponent == null || RealmRequestedFeedPostController.getRequestedFeedPostById(this.feedID) == null) {
            return;
        }

        if (this.affectedPostAction == 0) {
            RealmRequestedFeedPostController.removeRequestedFeedPostById(this.feedID);
        } else {
            // Keeps the last three top-level replies in list order and skips replies that have a
            // parent id. Example: [t1, r1 (child), t2, t3, t4] keeps [t2, t3, t4]. The trim is
            // applied to feedComponent itself.
            List<FeedReplyComponent> originalFeedReplies = this.feedComponent.getFeedReplies();
            // Should be ascending as order will work this way.
            ArrayList<FeedReplyComponent> limitedFeedReplies = new ArrayList<>();
            final int itemCount = 3;
            int visibleCount = 0;
            for (int i = (originalFeedReplies != null ? originalFeedReplies.size() : 0) - 1; i >= 0; i--) {
                if (TextUtils.isEmpty(originalFeedReplies.get(i).getParentId())) {
                    visibleCount++;
                    limitedFeedReplies.add(originalFeedReplies.get(i));
                }

                if (visibleCount == itemCount) {
                    break;
                }
            }

            Collections.reverse(limitedFeedReplies);

            this.feedComponent.setFeedReplies(limitedFeedReplies);

            String feedComponentJson = new Gson().toJson(this.feedComponent);
            RealmRequestedFeedPost feedPost = new RealmRequestedFeedPost()
                .setId(this.feedID)
                .setFeedPostJson(feedComponentJson)
                .setAction(this.affectedPostAction);
            try {
                // A write that throws IllegalArgumentException is reported to Crashlytics with the
                // full JSON and the message, and back navigation continues.
                RealmRequestedFeedPostController.writeRequestedFeedPostSync(feedPost);
            } catch (IllegalArgumentException mre) {
                FirebaseCrashlytics.getInstance().recordException(
                    new Exception(new StringBuilder(
                            "Problem already solved. Just for investigation, Surrogate character problem. FULL JSON OBJECT: ")
                        .append(feedComponentJson)
                        .append(" OKEY NOW THIS IS THE EXCEPTION: ")
                        .append(mre.getMessage()).toString())
                );
            }
        }

        setResult(this.affectedPostAction == 0 ? RESULT_CANCELED : RESULT_OK, in);
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super finishes the activity.
        this.setActivityResult();
        super.onBackPressed();
    }

    @Override
    public void onShareFeed(FeedComponent data) {
        BottomSheetUtils.showFeedShareDialog(getSupportFragmentManager(), data);
    }

    private int getRequestedCommentIndex() {
        // Linear search by id through the reply list; with no requested id it returns -1.
        if (TextUtils.isEmpty(this.requestedCommentID)) {
            return -1;
        }

        int i = 0;

        for (FeedReplyComponent replies : feedComponent.getFeedReplies()) {
            if (TextUtils.equals(replies.getId(), this.requestedCommentID)) {
                return i;
            }
            i++;
        }
        return i;
    }

    public void initializeBookmark() {
        // A missing preference keeps the empty list. The list is handed to headerPart, so
        // initializeParts must have run.
        String bookmarkedIds = PrefManager.getPreference().getPrivateString("key_bookmarked_ids");
        if (bookmarkedIds != null) {
            bookmarkFeedIdsList = new ArrayList<>(Arrays.asList(bookmarkedIds.split(",")));
        }
        this.headerPart.setBookmarkFeedIdsList(bookmarkFeedIdsList);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending settle callback and frees the sound player.
        if (this.scrollHandler != null) {
            this.scrollHandler.removeCallbacks(this.scrollingRunnable);
        }
        if (this.feedReactSoundPlayer != null) {
            this.feedReactSoundPlayer.release();
            this.feedReactSoundPlayer = null;
        }
    }

//    INTERACTORS

    @Override
    public void onReplyAction(FeedReplyComponent commentedReply, int position) {
        // Reply mode is blocked while the comment panel is hidden for a private author.
        if (shouldHideCommentPanel()) {
            return;
        }

        ViewGroup.MarginLayoutParams textLayoutParam = (ViewGroup.MarginLayoutParams) mBinding.partCommentBottom.tvReplyTextView.getLayoutParams();
        ViewGroup.MarginLayoutParams crossLayoutParam = (ViewGroup.MarginLayoutParams) mBinding.partCommentBottom.ivReplyClose.getLayoutParams();
        StringBuilder replyText = new StringBuilder(getString(R.string.replying_to)).append(" ");
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(replyText);
        StyleSpan biggerStyle = new StyleSpan(android.graphics.Typeface.BOLD);
        ForegroundColorSpan colorStyle = new ForegroundColorSpan(ContextCompat.getColor(FeedDetailsActivity.this, R.color.brand_primary));
        int length = stringBuilder.length();
        RepliedByComponent repliedByComponent = commentedReply.getRepliedByComponent();
        stringBuilder.append(repliedByComponent != null ? repliedByComponent.getProfile().getName() : "");
        // The spans cover only the appended name, from the prefix length to the end.
        stringBuilder.setSpan(biggerStyle, length, stringBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        stringBuilder.setSpan(colorStyle, length, stringBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        mBinding.partCommentBottom.tvReplyTextView.setText(stringBuilder);

        // With comment text, a quoted preview is shown with its own margins; without it, the
        // preview is hidden and the other pair of margins applies.
        if (!TextUtils.isEmpty(commentedReply.getDescription())) {
            int marginTextStart = getResources().getDimensionPixelOffset(R.dimen.comment_reply_text_margin);
            int marginCrossEnd = getResources().getDimensionPixelOffset(R.dimen.chip_margin_medium);

            crossLayoutParam.setMargins(0, 0, marginCrossEnd, 0);
            textLayoutParam.setMargins(marginTextStart, 0, textLayoutParam.getMarginEnd(), 0);
            mBinding.partCommentBottom.tvCommentPreview.setVisibility(View.VISIBLE);
            StringBuilder previewText = new StringBuilder("\u201c");
            previewText.append(commentedReply.getDescription()).append("\u201d");
            mBinding.partCommentBottom.tvCommentPreview.setText(previewText);
        } else {
            int marginTextStart = getResources().getDimensionPixelOffset(R.dimen.chip_margin_medium);
            int marginCrossEnd = getResources().getDimensionPixelOffset(R.dimen.comment_reply_cross_margin);

            crossLayoutParam.setMargins(0, 0, marginCrossEnd, 0);
            textLayoutParam.setMargins(marginTextStart, 0, textLayoutParam.getMarginEnd(), 0);
            mBinding.partCommentBottom.tvCommentPreview.setVisibility(View.GONE);
        }

        this.commentByIdToReply = commentedReply.getRepliedBy();
        // A comment that has a parent id is a reply, so its parent becomes the thread. For
        // example, replying to reply r2 of comment c1 targets c1 and tags r2's author.
        this.commentIdToReply = TextUtils.isEmpty(commentedReply.getParentId()) ? commentedReply.getId() : commentedReply.getParentId();
        mBinding.partCommentBottom.etCommentComposer.setHint(R.string.write_a_reply);
        mBinding.partCommentBottom.clReplyDescriptionContainer.setVisibility(View.VISIBLE);
        mBinding.partCommentBottom.etCommentComposer.requestFocus();

        Utils.showSoftKeyboard(mBinding.partCommentBottom.etCommentComposer);
    }

    @Override
    public void onFeedComment(FeedComponent commentedFeed, CommentSend commentSend) {
    }

    @Override
    public void getFinalMessage(String message, String taggedUserId, String parentId) {
        // Reply path from the converter: the request tags the replied-to author and sets the
        // parent id. Text with pending media, or media alone, goes through uploadToS3, and text
        // alone is posted directly. With neither, nothing is sent.
        resetCommentComposer();
        FeedReplyReqDao feedReplyReqDao = new FeedReplyReqDao();
        feedReplyReqDao.setRepliedBy(RealmProfileController.getSelectedFeedUserId());
        ArrayList<String> userLists = new ArrayList<>();
        userLists.add(taggedUserId);
        feedReplyReqDao.setTaggedUserIds(userLists);
        feedReplyReqDao.setParentId(parentId);

        if (this.feedComponent != null && this.feedComponent.isSponsored()) {
            feedReplyReqDao.setSponsoredAdId(this.feedComponent.getSponsoredAdId());
        }

        if (this.feedComponent != null) {
            feedReplyReqDao.setTrackerId(this.feedComponent.getId());
        }

        if (!TextUtils.isEmpty(message)) {
            feedReplyReqDao.setDescription(message);
            if (isMediaUpdated) {
                uploadToS3(feedReplyReqDao);
            } else {
                feedDetailsVM.postComment(feedReplyReqDao);
            }
        } else if (isMediaUpdated) {
            uploadToS3(feedReplyReqDao);

        }
    }

    @Override
    public void getFinalMessage(String message) {
        // Top-level comment path. It routes like the reply form but is keyed by the post id, and
        // it returns early without a post.
        if (this.feedComponent == null) {
            return;
        }
        resetCommentComposer();
        FeedReplyReqDao feedReplyReqDao = new FeedReplyReqDao();
        feedReplyReqDao.setRepliedBy(RealmProfileController.getSelectedFeedUserId());
        feedReplyReqDao.setFeedId(this.feedComponent.getId());

        if (this.feedComponent != null && this.feedComponent.isSponsored()) {
            feedReplyReqDao.setSponsoredAdId(this.feedComponent.getSponsoredAdId());
        }

        if (this.feedComponent != null) {
            feedReplyReqDao.setTrackerId(this.feedComponent.getId());
        }

        if (!TextUtils.isEmpty(message)) {
            feedReplyReqDao.setDescription(message);
            if (isMediaUpdated) {
                uploadToS3(feedReplyReqDao);
            } else {
                feedDetailsVM.postComment(feedReplyReqDao);
            }
        } else if (isMediaUpdated) {
            uploadToS3(feedReplyReqDao);
        }
    }

    private void uploadToS3(FeedReplyReqDao feedReplyReqDao) {
        // Hides the image and audio previews, shows the loader and uploads contentPath to the
        // "feed" folder with the request as source. onUploadResult gets the outcome and posts the
        // comment.
        mBinding.partCommentBottom.ivPost.setVisibility(View.GONE);
        mBinding.partCommentBottom.layoutAudioView.getRoot().setVisibility(View.GONE);
        showLoader();
        S3UploadSrc mS3Upload = new S3UploadSrc();
        mS3Upload.setSrc(feedReplyReqDao);
        mS3Upload.setFolder("feed");
        ArrayList<String> mediaList = new ArrayList<>();
        mediaList.add(contentPath);
        mS3Upload.setMediaUris(mediaList);
        s3UploadVM.uploadToS3(mS3Upload);
    }

    @Override
    public void onFeedReplyRateChanged() {
        // Marks the post as changed and rebinds the reply whose index onReactFeedReply saved, with
        // part code 9 and scroll type 1; an index of -1 renders nothing. The id and index are then
        // cleared.
        affectedPostAction = 3;
        bindCommentListPart(9, 0, 0, this.requestedCommentIndex, 1);
        requestedCommentID = "";
        requestedCommentIndex = -1;
    }

    //  CALLBACKS
    @Override
    public void onFeedDeleted() {
        // Sets code 4 and writes the result before finishing, so the caller learns of the
        // deletion.
        this.affectedPostAction = 4;
        this.setActivityResult();
        finish();
    }

    @Override
    public void onBottomMenuAction(FeedReplyComponent component, int adapterPosition, int viewType) {
        // Comment menu: 3 copies the text, 1 deletes at the adapter position, and 2 reports with
        // the author's extracted username. Other values do nothing.
        if (viewType == 3) {
            Utils.setClipboard(component.getDescription());
        } else if (viewType == 1) {
            feedDetailsVM.deleteComment(component, adapterPosition);
        } else if (viewType == 2) {
            feedDetailsVM.reportFeedComment(Utils.extractAfterUnderscoreOrOriginal(component.getRepliedByComponent().getUsername()), component.getId());
        }
    }

    @Override
    public void onFeedRateChanged() {
        // After a post reaction the post is marked as changed and the footer is rebound with part
        // code 5.
        this.affectedPostAction = 3;
        this.bindFooterPart(5);
    }

    @Override
    public void onFeedRepost(FeedComponent feedComponent, int adapterPosition) {
        BottomSheetUtils.showFeedRepostDialog(getSupportFragmentManager(), feedComponent, repostedFeedComponent -> {
        });
    }

    @Override
    public void onMenuAction(FeedComponent feedComponent, int adapterPosition, int viewType) {
        // Playback is paused before any menu action. 2 reports the post, using the community
        // username when present, 1 deletes it and 4 edits it through startFeedEdit. 5 and 6 toggle
        // following the post with the loader shown, and 9 promotes it.
        autoplayManager.onVideoPaused();
        switch (viewType) {
            case 2:
                if (!TextUtils.isEmpty(feedComponent.getCommunityUserName())) {
                    this.feedDetailsVM.reportFeed(feedComponent.getId(), feedComponent.getCommunityUserName());
                } else {
                    this.feedDetailsVM.reportFeed(feedComponent.getId());
                }
                break;
            case 1:
                this.feedDetailsVM.deleteFeed(feedComponent.getId());
                break;
            case 4:
                startFeedEdit(this, this.feedComponent);
                break;
            case 5:
            case 6:
                if (this.feedComponent != null) {
                    String postId = this.feedComponent.getId();
                    String viewerId = RealmProfileController.getSelectedFeedUserId();
                    String postOwnerId = RealmProfileController.getSelectedProfileId();
                    this.showLoader();
                    this.feedDetailsVM.feedFollowUnfollow(postId, viewerId, postOwnerId,
                            this.feedComponent.isFollowingThisPost(viewerId)
                    );
                }
                break;
            case 9:
                startPromotePost(feedComponent, adapterPosition);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPartItemClicked(View view) {
        // Routes part clicks by view id. Profile views open the author's profile, the show-more
        // view fetches the next comment page, and the menu opens only for unpinned posts.
        int id = view.getId();
        if (id == R.id.csiContactImage || id == R.id.tvProfileName || id == R.id.tvBillboardName) {
            Navigator.startProfileActivity(FeedDetailsActivity.this, feedComponent);
        } else if (id == R.id.tvShowMoreComments) {
            this.feedDetailsVM.fetchFeedCommentsPageFromServer(this.feedID, this.requestedCommentID);
        } else if (id == R.id.ivMenu) {
            if (this.feedComponent != null) {
                if (!this.feedComponent.isPinned()) {
                    Navigator.showPopupMenu(view, feedComponent, 0, this, true);
                }
            }
        } else if (id == R.id.iv_react) {
            // Opens the reaction window and forwards the anchor's touches to it until the window
            // closes.
            mBinding.scrollerFeedContent.requestDisallowInterceptTouchEvent(true);
            FeedReactionWindow rw = FeedReactionUtils.showFeedReaction(view, this, false);
            view.setOnTouchListener((v, event) -> handleReactionTouch(rw, v, event));
            rw.setOnDismissListener(() -> resetPartTouch(view));
        } else if (id == R.id.ib_upvote) {
            onReactFeed(this.feedComponent, 0, "UP_VOTE");
        } else if (id == R.id.ib_down_vote) {
            onReactFeed(this.feedComponent, 0, "DOWN_VOTE");
        } else if (id == R.id.tvTotalScore || id == R.id.layoutReactState) {
            if (!TextUtils.isEmpty(this.feedComponent.getId())) {
                onVoterListSelected(this.feedComponent.getId(), false);
            }
        } else if (id == R.id.tv_feed_share || id == R.id.tv_share) {
            onShareFeed(this.feedComponent);
        } else if (id == R.id.tvTaggedUserList) {
            loadAndShowTaggedUsers();
        } else if (id == R.id.ivBookmarked) {
            // Adds or removes the bookmark depending on the current list; onBookmarkChanged then
            // updates the list and the header.
            if (!bookmarkFeedIdsList.contains(feedComponent.getId())) {
                bookmarkFeedViewModel.bookmarkFeedPost(feedComponent);
            } else {
                bookmarkFeedViewModel.removeBookmarkFeedPost(feedComponent);
            }
        } else if (id == R.id.tv_paid_content_action) {
            // Action button: "service" and "class-booking" take action 4 and "store-product" takes
            // action 1. Other types take action 3 when the first purchase belongs to this post,
            // and action 1 otherwise.
            if (this.feedComponent.isPaidContent()) {
                String postType = this.feedComponent.getPostType();
                if (TextUtils.equals(postType, "service") || TextUtils.equals(postType, "class-booking")) {
                    onPaidContentActionButton(this.feedComponent, 4, -1, null);
                } else if (TextUtils.equals(postType, "store-product")) {
                    onPaidContentActionButton(this.feedComponent, 1, -1, null);
                } else {
                    if (!this.feedComponent.getUserFeedPurchasesComponents().isEmpty() && TextUtils.equals(this.feedComponent.getUserFeedPurchasesComponents().get(0).getFeed_id(), this.feedComponent.getId())) {
                        onPaidContentActionButton(this.feedComponent, 3, -1, null);
                    } else {
                        onPaidContentActionButton(this.feedComponent, 1, -1, null);
                    }
                }
            }
        } else if (id == R.id.tv_paid_content_view) {
            if (this.feedComponent.isPaidContent()) {
                // View button: events and classes show the ticket through action 7 with no slot
                // id; other types view their content through action 2.
                if (TextUtils.equals(this.feedComponent.getPostType(), "event") || TextUtils.equals(this.feedComponent.getPostType(), "class")) {
                    onPaidContentActionButton(this.feedComponent, 7, -1, null);
                } else {
                    onPaidContentActionButton(this.feedComponent, 2, -1, null);
                }
            }
        } else if (id == R.id.tv_reviews) {
            if (this.feedComponent.isPaidContent()) {
                onPaidContentActionButton(this.feedComponent, 5, -1, null);
            }
        } else if (id == R.id.tvViewAllPost) {
            if (this.feedComponent.isPaidContent()) {
                onPaidContentActionButton(this.feedComponent, 6, -1, null);
            }
        } else if (id == R.id.tv_feed_repost) {
            onFeedRepost(this.feedComponent, -1);
        }

    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onPartItemLongClicked(View view) {
        // A long press on the react button opens the same reaction window with the long-press
        // touch handlers.
        if (view.getId() == R.id.iv_react) {
            mBinding.scrollerFeedContent.requestDisallowInterceptTouchEvent(true);
            FeedReactionWindow rw = FeedReactionUtils.showFeedReaction(view, this, false);
            view.setOnTouchListener((v, event) -> handleReactionLongTouch(rw, v, event));
            rw.setOnDismissListener(() -> clearLongClickTouch(view));
        }
    }

    @Override
    public void onVoterListSelected(String feedId, boolean upVoterList) {
        // The voter list arrives in openReactedUsersDialog, and later pages arrive in
        // appendReactedUsers.
        this.feedDetailsVM.loadFeedVoterInfosFromServer(feedId, upVoterList);
    }

    @Override
    public void onFeedReplyChanged(
        @FeedPart int part,
        int start,
        int count,
        int pivot,
        int overwriteCommentIndex,
        int targetScrollIndex
    ) {
        // Marks the post as changed, rebinds the user group, sets the focus and rebinds the
        // comment list over the given range. Part codes 12 and 10 also rebind the footer with 14.
        this.affectedPostAction = 3;
        this.bindCommentUserGroups();
        this.commentListPart.setFocusableItemPosition(targetScrollIndex);
        this.bindCommentListPart(part, start, count, pivot, overwriteCommentIndex);
        if (part == 12 || part == 10) {
            this.bindFooterPart(14);
        }
    }

    @Override
    public void onReactFeed(FeedComponent feedComponent, int adapterPosition, String rate) {
        // The pop sound plays right away, without waiting for the server's answer.
        this.feedDetailsVM.rateFeed(feedComponent, rate);
        if (this.feedReactSoundPlayer != null) {
            this.feedReactSoundPlayer.start();
        }
    }

    @Override
    public void onReactFeedReply(
        FeedReplyComponent feedReplyComponent,
        int adapterPosition,
        String reply,
        String requestedCommentId
    ) {
        // The reacted reply's id and index are stored first; onFeedReplyRateChanged uses the index
        // to rebind just that reply.
        this.requestedCommentID = requestedCommentId;
        this.requestedCommentIndex = getRequestedCommentIndex();
        this.feedDetailsVM.rateFeedReply(feedReplyComponent, reply);
        if (this.feedReactSoundPlayer != null) {
            this.feedReactSoundPlayer.start();
        }
    }

    @Override
    public void onResetFocusableItemPosition() {
        this.commentListPart.setFocusableItemPosition(-1);
    }

    @Override
    public void onResetRequestedCommentId() {
        // Turns a pending id into an index for onCommentScrolled to rebind, then clears the id;
        // with no pending id nothing changes.
        if (!TextUtils.isEmpty(this.requestedCommentID)) {
            this.requestedCommentIndex = getRequestedCommentIndex();
            this.requestedCommentID = "";
        }
    }

    @Override
    public void onSwipeActivate(
        FeedComponent feedComponent,
        AttachmentComponent attachmentComponent,
        boolean isFullscreen,
        int sourceVideoViewHeight
    ) {
        // Pauses inline playback before opening SwipeVideoActivity with the height of the source
        // view.
        autoplayManager.onVideoPaused();
        SwipeVideoActivity.startThisActivityForResults(
            this,
            feedComponent,
            attachmentComponent,
            isFullscreen,
            sourceVideoViewHeight
        );
    }

    @Override
    public void onFullscreenVideoClicked(AttachmentComponent component, boolean isLive) {
        // Passes the URL, the resume position and the live flag. The last extra is true for a
        // ratio above 1.0, so 1.78 gives true and 0.56 false.
        autoplayManager.onVideoPaused();
        Intent intent = new Intent(this, VideoPlayerActivity.class);
        intent.putExtra("KEY_VIDEO_URL", component.getUrl());
        intent.putExtra("KEY_VIDEO_RESUMPTION_POSITION", component.videoResumptionPosition);
        intent.putExtra("key_live", isLive);
        intent.putExtra("VideoPlayerActivity", component.getRatio() > 1.0f);
        startActivity(intent);
    }

    @Override
    public void onVideoPaused() {
        autoplayManager.onVideoPaused();
    }

    @Override
    public void onVideoPlayed() {
        autoplayManager.onVideoPlayed();
    }

    // Static forms used by the dispatch classes (FeedDetailsObserver, FeedDetailsRunnable,
    // FeedActionDispatcher, ...); each one runs the screen's handler of the same event.
    public static ActivityFeedDetailsBinding getActivityBinding(FeedDetailsActivity activity) {
        return activity.mBinding;
    }

    public static void setContentPath(FeedDetailsActivity activity, String path) {
        // Sets the pending media path; markMediaUpdated then makes the next comment upload it.
        activity.contentPath = path;
    }

    public static void markMediaUpdated(FeedDetailsActivity activity) {
        activity.isMediaUpdated = true;
    }

    public static void showLoadedFeed(FeedDetailsActivity activity) {
        activity.showLoadedFeedView();
    }

    public static void refreshAfterActivityResult(FeedDetailsActivity activity) {
        // Runs the full pull-to-refresh reset, which also clears the requested comment.
        activity.onRefresh();
    }

    public static void renderFeedPartsUi(FeedDetailsActivity activity) {
        activity.renderFeedPartsOnUi();
    }

    public static void applyLanguage(FeedDetailsActivity activity, LanguageFlipperViewModel.SelectedLanguage language) {
        activity.onLanguageSelected(language);
    }

    @SuppressWarnings("unchecked")
    public static void handleUploadResult(FeedDetailsActivity activity, Pair uploadData) {
        // The raw Pair must hold S3UploadData and Boolean, or the implicit casts in onUploadResult
        // fail.
        activity.onUploadResult(uploadData);
    }

    public static void clearComposerOnPost(FeedDetailsActivity activity, Boolean success) {
        activity.onCommentPostCompleted(success);
    }

    public static void updateFollowingState(FeedDetailsActivity activity, Boolean isFollowing) {
        activity.updateFollowState(isFollowing);
    }

    public static void applyFeedNotification(FeedDetailsActivity activity, FeedNotificationComponent component) {
        activity.onFeedNotificationLoaded(component);
    }

    @SuppressWarnings("unchecked")
    public static void showTaggedUsers(FeedDetailsActivity activity, List profiles) {
        activity.taggedUserProfile(profiles);
    }

    public static void hideLoaderOnError(FeedDetailsActivity activity, Throwable throwable) {
        activity.onFeedNotificationError(throwable);
    }

    public static void showToastMessage(FeedDetailsActivity activity, Integer message) {
        activity.showIntToast(message);
    }

    public static void showReactionToast(FeedDetailsActivity activity, Boolean followed) {
        activity.showFollowToast(followed);
    }

    public static void handleBookmarkChange(FeedDetailsActivity activity, Boolean bookmarked) {
        activity.onBookmarkChanged(bookmarked);
    }

    public static void handleCallScreen(FeedDetailsActivity activity, Pair callInit) {
        activity.onVoipCallInitiated(callInit);
    }

    public static void handleFeedList(FeedDetailsActivity activity, FeedListComponent component) {
        activity.onFeedLoadedView(component);
    }

    public static void handleVirtualItemOrder(FeedDetailsActivity activity, SelrevexVirtualItemOrderRespDao order) {
        activity.onVirtualItemOrderLoaded(order);
    }

    @SuppressWarnings("unchecked")
    public static void handlePaymentResult(FeedDetailsActivity activity, Pair result) {
        activity.joinOpenEvent(result);
    }

    public static void handlePaymentError(FeedDetailsActivity activity, Boolean error) {
        activity.joinOpenEventError(error);
    }

    @SuppressWarnings("unchecked")
    public static void handleContentUrl(FeedDetailsActivity activity, Pair urls) {
        activity.onContentUrlLoaded(urls);
    }

    public static void handleStateFlag(FeedDetailsActivity activity, Boolean error) {
        activity.onContentApiError(error);
    }

    public static void updateFollowButton(FeedDetailsActivity activity, FollowerDetail followerDetail) {
        activity.updateFollowButtonState(followerDetail);
    }

    @SuppressWarnings("unchecked")
    public static void appendComments(FeedDetailsActivity activity, List replies) {
        activity.onCommentsPageLoaded(replies);
    }

    public static void renderCommentPlaceholder(FeedDetailsActivity activity, Boolean show) {
        activity.onCommentLoaderChanged(show);
    }

    public static void handleReportFeed(FeedDetailsActivity activity, Boolean success) {
        activity.onFeedReportResult(success);
    }

    public static void showReportResponse(FeedDetailsActivity activity, Boolean success) {
        activity.onReportResponseReceived(success);
    }

    public static void showReactedUsers(FeedDetailsActivity activity, List users) {
        activity.openReactedUsersDialog(users);
    }

    public static void addVoterInfos(FeedDetailsActivity activity, List users) {
        activity.appendReactedUsers(users);
    }

    public static void onFeedErrorResponse(FeedDetailsActivity activity, ApiResponseError error) {
        activity.onServerError(error);
    }

    public static void handlePaymentStatus(FeedDetailsActivity activity, Integer status) {
        // Same handling as an observed payment result, including detaching the observer.
        activity.onBkashPaymentResult(status);
    }

    public static void downloadTicket(FeedDetailsActivity activity, FeedComponent feed) {
        activity.downloadTicketAction(feed);
    }

    public static void followPrivateUser(FeedDetailsActivity activity, Unit unit) throws Exception {
        activity.onFollowPrivateClick(unit);
    }

    public static void openGalleryOnClick(FeedDetailsActivity activity, Unit unit) throws Exception {
        activity.onGalleryClick(unit);
    }

    public static void openVoiceOnClick(FeedDetailsActivity activity, Unit unit) throws Exception {
        activity.onVoiceClick(unit);
    }

    public static void openStickerDialog(FeedDetailsActivity activity, Unit unit) throws Exception {
        activity.onStickerClick(unit);
    }

    public static void scrollToTopOnClick(FeedDetailsActivity activity, Unit unit) throws Exception {
        activity.onScrollTopClick(unit);
    }

    public static void replyDoneOnClick(FeedDetailsActivity activity, Unit unit) throws Exception {
        activity.onReplyCloseClick(unit);
    }

    public static void submitReplyComposer(FeedDetailsActivity activity, Unit unit) throws Exception {
        activity.sendCommentOnClick(unit);
    }

    public static void onCommentScrollChanged(FeedDetailsActivity activity, NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        activity.onCommentScrolled(v, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    public static boolean onReactionTouch(FeedDetailsActivity activity, FeedReactionWindow window, View anchor, MotionEvent event) {
        return activity.handleReactionTouch(window, anchor, event);
    }

    public static boolean onReactionLongTouch(FeedDetailsActivity activity, FeedReactionWindow window, View anchor, MotionEvent event) {
        return activity.handleReactionLongTouch(window, anchor, event);
    }

    public static void resetTouchListener(FeedDetailsActivity activity, View anchor) {
        activity.resetPartTouch(anchor);
    }

    public static void resetLongClickTouch(FeedDetailsActivity activity, View anchor) {
        activity.clearLongClickTouch(anchor);
    }

    public static void showGalleryPermissionError(FeedDetailsActivity activity, DexterError error) {
        activity.showGalleryPermissionToast(error);
    }

    public static void showVoicePermissionError(FeedDetailsActivity activity, DexterError error) {
        activity.showVoicePermissionToast(error);
    }

    /** A paid-content or repost dialog closed without an action: nothing to do. */
    public static void ignorePaidContentAction(FeedComponent feed) {
    }

    public static void ignoreRepost(FeedComponent feed) {
    }

    /** Static entry for app.observers.UiEventObserver: server-error flag events need no action here. */
    public static void showServerError(Boolean hasError) {
        // Only an explicit TRUE is logged; false and null are ignored.
        if (Boolean.TRUE.equals(hasError)) {
            DevLog.d("FeedDetailsActivity", "server error");
        }
    }

    /** Static entry for app.observers.UiEventObserver: errors of this stream are logged and dropped. */
    public static void ignoreError(Throwable throwable) {
        // A null throwable is ignored.
        if (throwable != null) {
            throwable.printStackTrace();
        }
    }
}
