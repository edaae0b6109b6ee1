/*
 * Shows one live-stream post in a full-height bottom sheet. It plays the stream's HLS URL in an
 * ExoPlayer and shows a live comment list, a reaction bar and a comment composer. Using the post
 * id from its arguments, onViewCreated reads the post JSON stored for that id and sends a join
 * packet over the socket. It then builds the comment part, view model, observers, click listeners,
 * reaction sound and score view, in that order; onDetach sends the matching leave packet. Comments
 * and reactions arrive by two routes: view-model LiveData for server pages and voter lists, and
 * socket live-stream events. Both routes mutate the shared feedComponent and then rebind the views
 * on the main thread.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.CommentSend;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.view.activity.VideoPlayerActivity;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView;
import com.bs.selrevex.application.feed.view.part.FeedCommentListPart;
import com.bs.selrevex.application.feed.view.part.FeedPartListener;
import com.bs.selrevex.application.feed.viewmodel.FeedDetailsViewModel;
import com.bs.selrevex.application.sticker.model.SelrevexSticker;
import com.bs.selrevex.application.sticker.utils.StickerUtils;
import com.bs.selrevex.application.sticker.view.fragment.StickerDialogFragment;
import com.bs.selrevex.databinding.BottomSheetLiveStreamBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.controller.RealmRequestedFeedPostController;
import com.bs.selrevex.framework.database.model.RealmRequestedFeedPost;
import com.bs.selrevex.framework.rest.converters.FeedReactionCountConverter;
import com.bs.selrevex.framework.rest.daos.FeedReactRespDao;
import com.bs.selrevex.framework.rest.daos.FeedReplyReqDao;
import com.bs.selrevex.framework.rest.interceptor.Interceptors;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.socket.listeners.LiveStreamEventListener;
import com.bs.selrevex.framework.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Acts as the listener for the comment part, the feed-details view model, the sticker picker and
 * socket live-stream events; many of the interface methods below are deliberately empty because
 * this screen has no use for them.
 */
public class LiveStreamDialog extends BaseBottomSheetDialog implements FeedPartListener,
    FeedDetailsViewModel.FeedDetailsView, StickerDialogFragment.StickerCallback,
    LiveStreamEventListener.OnLiveStreamEventListener {

    /**
     * Null until the first onResume after feedComponent is loaded; onDestroy releases it and sets
     * it back to null, so onResume can tell whether to build a new player or just resume.
     */
    private ExoPlayer player;
    private FeedDetailsViewModel feedDetailsVM;
    private FeedCommentListPart commentListPart;
    /**
     * Playback position in milliseconds, saved on pause and destroy and set to 0 when playback
     * ends; initExoPlayer seeks here before preparing.
     */
    private long resumePosition = 0;
    /**
     * Sentinel meaning "no saved position": initExoPlayer compares resumePosition against it, and
     * it is passed to VideoPlayerActivity as the resumption position.
     */
    private long DEFAULT_RESUMPTION_POSITION = -1;

    /**
     * Id of the comment the user last reacted to; it is handed to the comment part on every bind
     * and cleared once the rate change has been rendered.
     */
    private String requestedCommentID;
    /**
     * Author id (getRepliedBy) of the comment being answered; an empty string or null means the
     * next send is a plain comment with no tagged user.
     */
    private String commentByIdToReply;
    /**
     * Post id read from the arguments; it is used for the join and leave packets, the view model's
     * feed id and every comment fetch.
     */
    private String mLiveFeedId;

    /**
     * Post parsed from stored JSON; its reply list, score, reaction counts and placeholder flags
     * are mutated in place by the handlers below, and the comment part reads it when rendering.
     */
    private FeedComponent feedComponent;
    private MediaPlayer feedReactSoundPlayer;
    /**
     * Non-null only while the reacted-users sheet is open; its cancel and dismiss callbacks null
     * it, so later pagination results are dropped instead of added to a closed sheet.
     */
    private BSReactedUserListDialog bsReactedUserListDialog;
    /**
     * Holds the click subscriptions and, through getCompositeDisposable and
     * addToCompositeDisposable, the view model's subscriptions too; clear() disposes the contents
     * but leaves the container usable.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Row index of the requested comment in feedComponent's replies; -1 means none.
     */
    private int requestedCommentIndex = -1;

    BottomSheetLiveStreamBinding mBinding;

    public LiveStreamDialog() {
        // Required empty public constructor
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the base class to return a BottomSheetDialog.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Sizing runs in the show listener because the design_bottom_sheet view can only be looked
        // up once the dialog window exists.
        dialog.setOnShowListener(this::handleDialogShow);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_live_stream, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.setFullMeasuredHeight(mBinding.liveCommentAndReaction, 350.0F, 48);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When this key is missing, mLiveFeedId stays null and the whole setup below is
            // skipped, leaving an empty sheet.
            mLiveFeedId = bundle.getString("key_requested_post_id");
            if (mLiveFeedId != null) {
                // Without a stored post or with empty JSON, no join packet is sent and no player
                // or listeners are set up.
                RealmRequestedFeedPost post = RealmRequestedFeedPostController.getRequestedFeedPostById(mLiveFeedId);
                if (post != null && !TextUtils.isEmpty(post.getFeedPostJson())) {
                    feedComponent = new Gson().fromJson(post.getFeedPostJson(), FeedComponent.class);
                    // The join packet goes out before the views are wired; the socket listener was
                    // already registered in onAttach.
                    PacketSender.getInstance().sendJoinFeedLiveStream(mLiveFeedId);
                    // initializeParts must run first because the LiveData handlers and binds use
                    // commentListPart; initViewModels must precede observe, which reads
                    // feedDetailsVM.
                    initializeParts();
                    initViewModels();
                    observe();
                    setupListener();
                    setMediaContext();
                    setReaction();
                    Utils.setFullMeasuredWidth(mBinding.partCommentBottom.hsReactionContainer, 160);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // The position is saved only in STATE_READY; Math.max clamps any negative value to 0.
            if (player.getPlaybackState() == Player.STATE_READY) {
                resumePosition = Math.max(0, player.getContentPosition());
            }
            // Pausing keeps the player alive, so onResume only has to set play-when-ready again.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume builds the player; feedComponent is set in onViewCreated, which runs
        // before onResume, and stays null when no stored post was found.
        if (player == null) {
            if (feedComponent != null) {
                initExoPlayer();
            }
        } else {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // The position is recorded before release, since the player cannot be queried
            // afterwards.
            resumePosition = Math.max(0, player.getContentPosition());
            player.release();
            player = null;
        }
        if (feedReactSoundPlayer != null) {
            feedReactSoundPlayer.release();
            feedReactSoundPlayer = null;
        }
        // A CompositeDisposable that is only cleared never reports disposed, so this clear always
        // runs and cancels the click and view-model streams.
        if (!compositeDisposable.isDisposed())
            compositeDisposable.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mLiveFeedId != null) {
            // Pairs with the join packet sent in onViewCreated.
            PacketSender.getInstance().sendLeaveFeedLiveStream(mLiveFeedId);
        }
        // Removes the listener added in onAttach, so socket events stop reaching this dialog once
        // it has left its host.
        LiveStreamEventListener.getListener().removeLiveStreamEventListener(this);
        if (!compositeDisposable.isDisposed())
            compositeDisposable.clear();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Registered at attach time, before onViewCreated, so socket events can arrive while
        // feedComponent is still null.
        LiveStreamEventListener.getListener().addLiveStreamEventListener(this);
    }

    /**
     * Maps player states to the spinner. Buffering and idle show it, and ready hides it. When
     * playback ends, it rewinds to 0, pauses and shows the controller so the user can start again.
     */
    public class PlayEventListener implements Player.Listener {
        @Override
        @OptIn(markerClass = UnstableApi.class) public void onPlaybackStateChanged(int playbackState) {
            if (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_IDLE) {
                mBinding.progressBar.setVisibility(View.VISIBLE);
            } else if (playbackState == Player.STATE_READY) {
                mBinding.progressBar.setVisibility(View.GONE);
            } else if (playbackState == Player.STATE_ENDED) {
                resumePosition = 0;
                player.seekTo(resumePosition);
                player.setPlayWhenReady(false);
                mBinding.playerView.showController();
            }
        }
    }

    private String getLiveURL() {
        // Requires the post to have at least one attachment; the first one is taken as the stream.
        return feedComponent.getLoneFeed().getAttachments().get(0).getUrl();
    }

    private Float getRatio() {
        // Compared against 1.0 when opening the full-screen player.
        return feedComponent.getLoneFeed().getAttachments().get(0).getRatio();
    }

    /**
     * Builds the player, attaches the state listener and the player view, then loads the stream.
     * resumePosition starts at 0, which differs from -1, so the player seeks to 0 and
     * setMediaSource gets resetPosition false, keeping that seek. Only a resumePosition of -1
     * would let the source start from its default position. An empty or null URL dismisses the
     * dialog instead.
     */
    @OptIn(markerClass = UnstableApi.class) public void initExoPlayer() {
        player = new ExoPlayer.Builder(mBinding.getRoot().getContext()).build();
        // The local wake mode keeps the CPU awake during playback, and the noisy-audio handling
        // pauses when headphones are unplugged.
        player.setWakeMode(C.WAKE_MODE_LOCAL);
        player.setHandleAudioBecomingNoisy(true);
        player.addListener(new PlayEventListener());
        mBinding.playerView.setPlayer(player);

        boolean haveResumePosition = resumePosition != DEFAULT_RESUMPTION_POSITION;
        if (haveResumePosition) {
            player.seekTo(resumePosition);
        }
        String liveURL = getLiveURL();
        if (liveURL != null && !TextUtils.isEmpty(liveURL)) {
            MediaSource mediaSource = buildMediaSource(Uri.parse(liveURL));
            // The second argument is resetPosition; false keeps the earlier seek.
            player.setMediaSource(mediaSource, !haveResumePosition);
            player.prepare();
            player.setPlayWhenReady(true);
            mBinding.playerView.hideController();
        } else {
            // dismissAllowingStateLoss lets the dismissal go through even if the fragment state
            // was already saved, since this can run from onResume.
            dismissAllowingStateLoss();
        }
    }

    /**
     * Every HTTP request made through this factory, for playlists and segments alike, carries the
     * Authorization header taken from Interceptors.basicAuth as a default request property.
     */
    @OptIn(markerClass = UnstableApi.class) private MediaSource buildMediaSource (Uri uri) {
        Map<String, String> myHeaders = new HashMap<>();
        myHeaders.put("Authorization", Interceptors.basicAuth);
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();
        factory.setDefaultRequestProperties(myHeaders);
        return new HlsMediaSource.Factory(factory).createMediaSource(MediaItem.fromUri(uri));
    }

    /**
     * The fragment itself is the lifecycle owner, so these observers stay active until the
     * fragment is destroyed rather than following the view's lifecycle.
     */
    private void observe() {
        feedDetailsVM.getFeedCommentsListLiveData().observe(this, this::handleCommentsList);
        feedDetailsVM.getFeedCommentFetchingStatusLiveData().observe(this, this::handleCommentLoading);
        feedDetailsVM.getFeedCommentPostSuccessFailureLiveData().observe(this, LiveStreamDialog::onCommentPostStatusChanged);
        feedDetailsVM.getVotersInfoListLiveData().observe(this, this::showReactedUsers);
        feedDetailsVM.getVotersInfoListPaginationLiveData().observe(this, this::addReactedUsers);
    }

    /**
     * Prepends a page of older comments. For example, replies [c3, c4] plus page [c1, c2] become
     * [c1, c2, c3, c4]. The copy in chunk is stored as the latest page, and the view model's
     * scroll direction decides where the list scrolls.
     */
    private void handleCommentsList(List<FeedReplyComponent> comments) {
        if (feedComponent == null) {
            return;
        }

        List<FeedReplyComponent> chunk = new ArrayList<>(comments);
        feedComponent.showCommentPlaceholder = false;
        // The "show more" row stays visible only while the view model reports another page.
        feedComponent.showMoreComments = feedDetailsVM.isCommentPageAvailable();
        feedComponent.getFeedReplies().addAll(0, comments);
        feedComponent.setFeedRepliesChunk(chunk);
        bindCommentListPart(feedDetailsVM.getScrollDirection());
    }

    /**
     * While a fetch is running, the placeholder is shown and "show more" is hidden; a null value
     * counts as false and only hides the placeholder.
     */
    private void handleCommentLoading(Boolean show) {
        if (feedComponent == null) {
            return;
        }

        if (show != null && show) {
            feedComponent.showCommentPlaceholder = true;
            feedComponent.showMoreComments = false;
        } else {
            feedComponent.showCommentPlaceholder = false;
        }
        // Re-renders just the loader state from fresh view data instead of rebinding the whole
        // list.
        commentListPart.renderOnCommentLoader(commentListPart.generateViewData(feedComponent));
    }

    /**
     * A new sheet is created for each voter list the view model posts; a null list is ignored.
     */
    private void showReactedUsers(List<FeedReactionComponent> feedVoterInfos) {
        if (feedVoterInfos == null) {
            return;
        }
        bsReactedUserListDialog = new BSReactedUserListDialog();
        bsReactedUserListDialog.setFeedReactionComponents(feedVoterInfos);
        bsReactedUserListDialog.setCancelable(true);
        bsReactedUserListDialog.setTitle(getString(R.string.selrevex_string_2_users_have_reacted_to_this_post));
        bsReactedUserListDialog.setListener(new BSReactedUserListDialog.DialogStateChangeListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                LiveStreamDialog.this.bsReactedUserListDialog = null;
            }

            @Override
            public void onDismiss(DialogInterface dialog) {
                LiveStreamDialog.this.bsReactedUserListDialog = null;
            }
        });
        bsReactedUserListDialog.setScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // With no layout manager both values are 0; the pagination check gets a threshold
                // of 10, and a page request goes to the view model, whose results come back
                // through addReactedUsers.
                int lastPosition = manager != null ? manager.findLastVisibleItemPosition() : 0;
                int itemCount = manager != null ? manager.getItemCount() : 0;
                if (Utils.shouldStartPagination(itemCount, 10, lastPosition))
                    feedDetailsVM.getFeedVoterInfosPagination();
            }
        });
        bsReactedUserListDialog.show(getChildFragmentManager(), bsReactedUserListDialog.getTag());
    }

    /**
     * Appends the next voter page, but only while the sheet is still open.
     */
    private void addReactedUsers(List<FeedReactionComponent> feedVoterInfos) {
        if (bsReactedUserListDialog != null)
            bsReactedUserListDialog.addFeedReactionComponents(feedVoterInfos);
    }

    /**
     * The view model is scoped to this fragment. setView lets it call back the FeedDetailsView
     * methods, and scroll direction 1 makes the first page scroll to the top. The first fetch
     * passes 0 alongside the feed id.
     */
    private void initViewModels() {
        feedDetailsVM = new ViewModelProvider(this).get(FeedDetailsViewModel.class);
        feedDetailsVM.setView(this);
        feedDetailsVM.setFeedId(mLiveFeedId);
        feedDetailsVM.setScrollDirection(1);

        feedDetailsVM.fetchLiveStreamCommentsFromServer(mLiveFeedId, 0);
    }

    /**
     * The reply list is reset to empty so the later addAll and add calls have a list to work on.
     * The first bind is posted to the main looper, so it runs after this method returns and after
     * commentListPart is assigned on the next line.
     */
    private void initializeParts() {
        feedComponent.setFeedReplies(new ArrayList<>());
        new Handler(Looper.getMainLooper()).post(() -> bindCommentListPart(0));
        commentListPart = new FeedCommentListPart(mBinding.containerCommentList.getRoot(), this, 2, this, null);
    }

    private void handleDialogShow(DialogInterface dialog) {
        // The sheet's container view is looked up by the Material library's id.
        FrameLayout bottomSheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // A peek height equal to the full screen height in pixels, plus the expanded state, opens
        // the sheet at full height.
        bottomSheetBehavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Swiping the sheet away dismisses the dialog.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    LiveStreamDialog.this.dismiss();
                }
                if (newState == BottomSheetBehavior.STATE_DRAGGING || newState == BottomSheetBehavior.STATE_SETTLING
                    || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    // A positive direction asks whether the comment list can still scroll down;
                    // when it cannot, any drag, settle or collapse snaps the sheet back to
                    // expanded.
                    if (!mBinding.containerCommentList.recyclerCommentList.canScrollVertically(33)) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void setReaction() {
        // Posting runs updateReactionView on the main thread whatever thread calls this, including
        // the socket reaction handler.
        new Handler(Looper.getMainLooper()).post(this::updateReactionView);
    }

    /**
     * The score's sign picks the icon and colour: a hand-up with the primary colour above 0, a
     * hand-down with the vote-down colour below 0, and no icon with the default text colour at 0.
     * Then up to three most-used reaction types are drawn as overlapping icons.
     */
    private void updateReactionView() {
        // reaction score text
        if (feedComponent.getScore() > 0) {
            Drawable upImg = ContextCompat.getDrawable(mBinding.getRoot().getContext(),
                R.drawable.selrevex_ic_handup_selected_light);
            mBinding.partCommentBottom.tvTotalScore.setCompoundDrawablesRelativeWithIntrinsicBounds(upImg, null, null, null);
            mBinding.partCommentBottom.tvTotalScore
                .setTextColor(ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.selrevex_app_primary_color));
        } else if (feedComponent.getScore() < 0) {
            Drawable downImg = ContextCompat.getDrawable(mBinding.getRoot().getContext(),
                R.drawable.selrevex_ic_handdown_selected_light);
            mBinding.partCommentBottom.tvTotalScore.setCompoundDrawablesRelativeWithIntrinsicBounds(downImg, null, null, null);
            mBinding.partCommentBottom.tvTotalScore
                .setTextColor(ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.selrevex_vote_down_selected_color));
        } else {
            mBinding.partCommentBottom.tvTotalScore.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            mBinding.partCommentBottom.tvTotalScore
                .setTextColor(ContextCompat.getColor(mBinding.getRoot().getContext(), R.color.selrevex_app_text_light_default_color));
        }

        // show reactions
        List<String> reactions = FeedReactionComponent.getMostReactedEmo(feedComponent.getReactionCounts());
        if (!reactions.isEmpty()) {
            // This is a negative 16dp value; applied as the end margin of icons 2 and 3, it makes
            // them overlap their neighbour.
            int marginLeft = mBinding.getRoot().getResources().getDimensionPixelOffset(R.dimen.selrevex_dimen_16_dp) * -1;
            // With three types, icon 1 has no margins and icons 2 and 3 each get the negative end
            // margin.
            if (reactions.size() == 3) {
                mBinding.partCommentBottom.ivReactMost1.setVisibility(View.VISIBLE);
                mBinding.partCommentBottom.ivReactMost1.setImageResource(FeedReactionUtils.getReactDrawableByType(reactions.get(0)));
                ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) mBinding.partCommentBottom.ivReactMost1.getLayoutParams();
                params1.setMargins(0, 0, 0, 0);
                mBinding.partCommentBottom.ivReactMost1.setLayoutParams(params1);
                mBinding.partCommentBottom.ivReactMost2.setVisibility(View.VISIBLE);
                mBinding.partCommentBottom.ivReactMost2.setImageResource(FeedReactionUtils.getReactDrawableByType(reactions.get(1)));
                ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) mBinding.partCommentBottom.ivReactMost2.getLayoutParams();
                params2.setMargins(0, 0, marginLeft, 0);
                mBinding.partCommentBottom.ivReactMost2.setLayoutParams(params2);
                mBinding.partCommentBottom.ivReactMost3.setVisibility(View.VISIBLE);
                mBinding.partCommentBottom.ivReactMost3.setImageResource(FeedReactionUtils.getReactDrawableByType(reactions.get(2)));
                ViewGroup.MarginLayoutParams params3 = (ViewGroup.MarginLayoutParams) mBinding.partCommentBottom.ivReactMost3.getLayoutParams();
                params3.setMargins(0, 0, marginLeft, 0);
                mBinding.partCommentBottom.ivReactMost3.setLayoutParams(params3);
            } else if (reactions.size() == 2) {
                mBinding.partCommentBottom.ivReactMost1.setVisibility(View.VISIBLE);
                mBinding.partCommentBottom.ivReactMost1.setImageResource(FeedReactionUtils.getReactDrawableByType(reactions.get(0)));
                ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) mBinding.partCommentBottom.ivReactMost1.getLayoutParams();
                params1.setMargins(0, 0, 0, 0);
                mBinding.partCommentBottom.ivReactMost1.setLayoutParams(params1);
                mBinding.partCommentBottom.ivReactMost2.setVisibility(View.VISIBLE);
                mBinding.partCommentBottom.ivReactMost2.setImageResource(FeedReactionUtils.getReactDrawableByType(reactions.get(1)));
                ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) mBinding.partCommentBottom.ivReactMost2.getLayoutParams();
                params2.setMargins(0, 0, marginLeft, 0);
                mBinding.partCommentBottom.ivReactMost2.setLayoutParams(params2);
                mBinding.partCommentBottom.ivReactMost3.setVisibility(View.GONE);
            } else if (reactions.size() == 1) {
                mBinding.partCommentBottom.ivReactMost1.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams params1 = (ViewGroup.MarginLayoutParams) mBinding.partCommentBottom.ivReactMost1.getLayoutParams();
                params1.setMargins(0, 0, 0, 0);
                mBinding.partCommentBottom.ivReactMost1.setLayoutParams(params1);
                mBinding.partCommentBottom.ivReactMost1.setImageResource(FeedReactionUtils.getReactDrawableByType(reactions.get(0)));
                mBinding.partCommentBottom.ivReactMost2.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) mBinding.partCommentBottom.ivReactMost2.getLayoutParams();
                params2.setMargins(0, 0, 0, 0);
                mBinding.partCommentBottom.ivReactMost2.setLayoutParams(params2);
                mBinding.partCommentBottom.ivReactMost3.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams params3 = (ViewGroup.MarginLayoutParams) mBinding.partCommentBottom.ivReactMost2.getLayoutParams();
                params3.setMargins(0, 0, 0, 0);
                mBinding.partCommentBottom.ivReactMost2.setLayoutParams(params3);
            }
        } else {
            // No reactions hide all three icons.
            mBinding.partCommentBottom.ivReactMost1.setVisibility(View.GONE);
            mBinding.partCommentBottom.ivReactMost2.setVisibility(View.GONE);
            mBinding.partCommentBottom.ivReactMost3.setVisibility(View.GONE);
        }
        try {
            // Counts the score text up from 0 to the score over 1000 ms; the cast drops any
            // fraction, and a NumberFormatException is swallowed so the text stays as it was.
            Utils.animateTextView(0, (int) feedComponent.getScore(), mBinding.partCommentBottom.tvTotalScore, 1000);
        } catch (NumberFormatException ignored) {
        }
    }

    private void setMediaContext() {
        try {
            // If create returns null, the setVolume call throws and is caught, leaving
            // feedReactSoundPlayer null; the reaction handlers check for null before start().
            feedReactSoundPlayer = MediaPlayer.create(getContext(), R.raw.pop_sound);
            // Plays the pop sound at 20% volume on both channels.
            feedReactSoundPlayer.setVolume(0.2f, 0.2f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the comment-post result from the view model without acting on it.
     */
    private static void onCommentPostStatusChanged(Boolean success) {
    }

    private static boolean handleCommentListTouch(View v, MotionEvent e) {
        // Stops the bottom sheet from taking the gesture; the event is then passed to the list by
        // hand, and returning true marks it consumed.
        v.getParent().requestDisallowInterceptTouchEvent(true);
        v.onTouchEvent(e);
        return true;
    }

    /**
     * The volume and full-screen buttons are looked up inside the player view's own controller
     * layout. The reaction buttons map to fixed type strings, and the send, sticker and
     * close-reply clicks are throttled Rx streams held in compositeDisposable.
     */
    private void setupListener() {
        mBinding.containerCommentList.recyclerCommentList.setOnTouchListener(LiveStreamDialog::handleCommentListTouch);
        ImageButton btnVolume = mBinding.playerView.findViewById(R.id.btn_vol);
        btnVolume.setOnClickListener(v -> onVolumeToggled(btnVolume, v));

        ImageButton btnLaunchActivity = mBinding.playerView.findViewById(R.id.btn_launch_activity);
        btnLaunchActivity.setOnClickListener(this::onOpenVideoClicked);

        mBinding.partCommentBottom.lavUpVote.setOnClickListener(this::onUpVoteClicked);
        mBinding.partCommentBottom.lavDownVote.setOnClickListener(this::onDownVoteClicked);
        mBinding.partCommentBottom.lavHeart.setOnClickListener(this::onHeartClicked);
        mBinding.partCommentBottom.lavClap.setOnClickListener(this::onClapClicked);
        mBinding.partCommentBottom.lavLaugh.setOnClickListener(this::onLaughClicked);
        mBinding.partCommentBottom.lavSad.setOnClickListener(this::onSadClicked);
        mBinding.partCommentBottom.lavAngry.setOnClickListener(this::onAngryClicked);
        mBinding.partCommentBottom.lavSurprise.setOnClickListener(this::onSurpriseClicked);

        // Tapping the score or the reaction icons loads the post's voter list with the flag false,
        // but only when the post has an id.
        mBinding.partCommentBottom.tvTotalScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(feedComponent.getId())) {
                    onVoterListSelected(feedComponent.getId(), false);
                }
            }
        });

        mBinding.partCommentBottom.layoutReactState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(feedComponent.getId())) {
                    onVoterListSelected(feedComponent.getId(), false);
                }
            }
        });

        // throttleFirst passes the first click and drops any others within 2 seconds, so a double
        // tap cannot post the same comment twice; errors are only printed.
        compositeDisposable.add(RxView.clicks(mBinding.partCommentBottom.ivPostComment)
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveStreamDialog.this::onSendCommentClicked, Throwable::printStackTrace));

        compositeDisposable.add(RxView.clicks(mBinding.partCommentBottom.ivCommentEmo)
            .throttleFirst(2, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveStreamDialog.this::onStickerClicked, Throwable::printStackTrace));

        // The close-reply button uses a shorter 200 ms window.
        compositeDisposable.add(RxView.clicks(mBinding.partCommentBottom.ivReplyClose)
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(LiveStreamDialog.this::onReplyDoneRequested, Throwable::printStackTrace));
    }

    private void onUpVoteClicked(View v) {
        // Every reaction button sends the shared post with clicked 0 and its own type string.
        onReactFeed(feedComponent, 0, "UP_VOTE");
    }

    private void onDownVoteClicked(View v) {
        onReactFeed(feedComponent, 0, "DOWN_VOTE");
    }

    private void onHeartClicked(View v) {
        onReactFeed(feedComponent, 0, "HEART");
    }

    private void onClapClicked(View v) {
        onReactFeed(feedComponent, 0, "CLAP");
    }

    private void onLaughClicked(View v) {
        onReactFeed(feedComponent, 0, "LAUGH");
    }

    private void onSadClicked(View v) {
        onReactFeed(feedComponent, 0, "SAD");
    }

    private void onAngryClicked(View v) {
        onReactFeed(feedComponent, 0, "ANGRY");
    }

    private void onSurpriseClicked(View v) {
        onReactFeed(feedComponent, 0, "SURPRISE");
    }

    /**
     * More than 40 lines shows a toast and keeps the text. Otherwise the trimmed text goes out as
     * a tagged reply when a reply target is set, or as a plain comment when it is not, and
     * replyDone clears the reply state afterwards.
     */
    private void onSendCommentClicked(Unit unit) throws Exception {
        if (mBinding.partCommentBottom.etCommentComposer.getLineCount() > 40) {
            Toast.makeText(getContext(), getString(R.string.selrevex_cannot_enter_more_than_40_lines_of_text_at_a_time), Toast.LENGTH_SHORT).show();
            return;
        }

        if (mBinding.partCommentBottom.etCommentComposer.getText() != null) {
            if (!TextUtils.isEmpty(commentByIdToReply)) {
                postFinalMessage(mBinding.partCommentBottom.etCommentComposer.getText().toString().trim(), commentByIdToReply);
            } else {
                postFinalMessage(mBinding.partCommentBottom.etCommentComposer.getText().toString().trim());
            }
            replyDone();
        }
    }

    private void onStickerClicked(Unit unit) throws Exception {
        StickerUtils.showStickerDialog(getChildFragmentManager(), this);
    }

    @Override
    public void selectedSticker(SelrevexSticker sticker) {
        if (sticker != null) {
            sendSticker(sticker.getWebUrl());
        }
    }

    /**
     * Builds the same request as a comment: the author is the selected feed user, the feed id and
     * tracker id are the post id, the sponsored ad id is added when the post is sponsored, and the
     * reply target is tagged. replyDone runs before the request is sent, so the reply state is
     * gone even if sending fails.
     */
    public void sendSticker(String stickerUrl) {
        if (feedComponent == null) {
            return;
        }
        FeedReplyReqDao feedReplyReqDao = new FeedReplyReqDao();
        feedReplyReqDao.setRepliedBy(RealmProfileController.getSelectedFeedUserId());
        if (!TextUtils.isEmpty(commentByIdToReply)) {
            List<String> taggedUserList = new ArrayList<>();
            taggedUserList.add(commentByIdToReply);
            feedReplyReqDao.setTaggedUserIds(taggedUserList);
            feedReplyReqDao.setFeedId(feedComponent.getId());
        } else {
            feedReplyReqDao.setFeedId(feedComponent.getId());
        }
        if (feedComponent != null && feedComponent.isSponsored()) {
            feedReplyReqDao.setSponsoredAdId(feedComponent.getSponsoredAdId());
        }
        if (feedComponent != null) {
            feedReplyReqDao.setTrackerId(feedComponent.getId());
        }
        replyDone();
        feedDetailsVM.sendLiveStreamStickerInComment(feedReplyReqDao, stickerUrl);
    }

    private void onReplyDoneRequested(Unit unit) throws Exception {
        replyDone();
    }

    /**
     * Leaves reply mode. Setting the target to "" makes the next send a plain comment, and the
     * hint, reply header, composer text and keyboard are all reset.
     */
    private void replyDone() {
        commentByIdToReply = "";
        mBinding.partCommentBottom.etCommentComposer.setHint(R.string.selrevex_write_a_reply);
        mBinding.partCommentBottom.clReplyDescriptionContainer.setVisibility(View.GONE);
        mBinding.partCommentBottom.etCommentComposer.setText("");
        Utils.hideKeyboard(getDialog(), getActivity());
    }

    /**
     * A volume of 0 or less switches to full volume; anything higher mutes. The icon then shows
     * the new state.
     */
    private void onVolumeToggled(ImageButton btnVolume, View view) {
        if (player.getVolume() <= 0) {
            player.setVolume(1.0f);
            btnVolume.setImageResource(R.drawable.selrevex_ic_video_volume_on);
        } else {
            player.setVolume(0.0f);
            btnVolume.setImageResource(R.drawable.selrevex_ic_video_mute);
        }
    }

    /**
     * Pauses the inline player and opens the full-screen player with the URL, a resumption
     * position of -1, the live flag, and whether the ratio exceeds 1.0. For example, a ratio of
     * 1.78 sends true and 0.56 sends false.
     */
    private void onOpenVideoClicked(View view) {
        player.pause();
        Intent toLaunch = new Intent(getContext(), VideoPlayerActivity.class);
        toLaunch.putExtra("KEY_VIDEO_URL", getLiveURL());
        toLaunch.putExtra("KEY_VIDEO_RESUMPTION_POSITION", DEFAULT_RESUMPTION_POSITION);
        toLaunch.putExtra("key_live", true);
        toLaunch.putExtra("VideoPlayerActivity", getRatio() > 1.0f);
        startActivity(toLaunch);
    }

    @Override
    public void openTaggedUsers(List<String> taggedUserChatIds) {
        // Not used for live stream screen.
    }

    @Override
    public void onFullscreenVideoClicked(AttachmentComponent attachmentComponent, boolean aspectRatioFitHeight) {
        // Not used for live stream screen.
    }

    @Override
    public void onPartItemClicked(View view) {
        // Requests the next page of comments with direction 1, so when the page arrives through
        // handleCommentsList it is prepended and the list scrolls to the first row.
        if (view.getId() == R.id.tvShowMoreComments) {
            feedDetailsVM.setScrollDirection(1);
            feedDetailsVM.fetchLiveStreamFeedCommentsPageFromServer(mLiveFeedId);
        }
    }

    @Override
    public void onPartItemLongClicked(View view) {
        // Not used for live stream screen.
    }

    @Override
    public void onActionButton(FeedComponent feedComponent) {
        // Not used for live stream screen.
    }

    @Override
    public void onShareFeed(FeedComponent feedComponent) {
        // Not used for live stream screen.
    }

    /**
     * Sets the composer up to answer a comment. The header reads "replying to" plus the author's
     * name in bold primary colour, or nothing after it when there is no author component. A
     * non-empty description is shown quoted, using a 38dp text margin and a 6dp close margin;
     * without one the margins become 6dp and 22dp.
     */
    @Override
    public void onReplyAction(FeedReplyComponent replyComponent, int clicked) {
        //here add a block to show the comment above the edit text
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.partCommentBottom.tvReplyTextView.getLayoutParams();
        ViewGroup.MarginLayoutParams closeParams = (ViewGroup.MarginLayoutParams) mBinding.partCommentBottom.ivReplyClose.getLayoutParams();
        SpannableStringBuilder commentBuilder = new SpannableStringBuilder(getString(R.string.selrevex_replying_to) + " ");
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.selrevex_app_primary_color));
        int start = commentBuilder.length();
        commentBuilder.append(replyComponent.getRepliedByComponent() != null ? replyComponent.getRepliedByComponent().getProfile().getName() : "");
        // Both spans run from the end of the prefix to the end of the name, so only the name is
        // styled.
        commentBuilder.setSpan(boldSpan, start, commentBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        commentBuilder.setSpan(colorSpan, start, commentBuilder.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mBinding.partCommentBottom.tvReplyTextView.setText(commentBuilder);
        if (!TextUtils.isEmpty(replyComponent.getDescription())) {
            int value = getResources().getDimensionPixelOffset(R.dimen.selrevex_dimen_38_dp);
            closeParams.setMargins(0, 0, getResources().getDimensionPixelOffset(R.dimen.selrevex_dimen_6_dp), 0);
            layoutParams.setMargins(value, 0, layoutParams.getMarginEnd(), 0);
            mBinding.partCommentBottom.tvCommentPreview.setVisibility(View.VISIBLE);
            StringBuilder commentMessage = new StringBuilder().append("“").append(replyComponent.getDescription()).append("”");
            mBinding.partCommentBottom.tvCommentPreview.setText(commentMessage);
        } else {
            int value = getResources().getDimensionPixelOffset(R.dimen.selrevex_dimen_6_dp);
            closeParams.setMargins(0, 0, getResources().getDimensionPixelOffset(R.dimen.selrevex_dimen_22_dp), 0);
            layoutParams.setMargins(value, 0, layoutParams.getMarginEnd(), 0);
            mBinding.partCommentBottom.tvCommentPreview.setVisibility(View.GONE);
        }
        // The stored target is the author id of the comment, which postFinalMessage and
        // sendSticker put in the tagged-user list.
        commentByIdToReply = replyComponent.getRepliedBy();
        mBinding.partCommentBottom.etCommentComposer.setHint(R.string.selrevex_write_your_reply);
        mBinding.partCommentBottom.clReplyDescriptionContainer.setVisibility(View.VISIBLE);
        mBinding.partCommentBottom.etCommentComposer.requestFocus();
        Utils.showKeyboard(getDialog());
    }

    @Override
    public void onFeedReplyChanged(int lastIndex, int currentSize, int lastReplyIndex, int total, int scrollPosition, int requestedPosition) {
        // Not used for live stream screen.
    }

    @Override
    public void onFeedDeleted() {
        // Not used for live stream screen.
    }

    @Override
    public void onFeedRateChanged() {
        // Not used for live stream screen.
    }

    @Override
    public void onVideoPlayed() {
        // Not used for live stream screen.
    }

    @Override
    public void onVideoPaused() {
        // Not used for live stream screen.
    }

    @Override
    public void onVoterListSelected(String id, boolean isFeedVotersInfoList) {
        // The results come back through the voter-list LiveData into showReactedUsers.
        feedDetailsVM.loadFeedVoterInfosFromServer(id, isFeedVotersInfoList);
    }

    @Override
    public void onReactFeedReply(FeedReplyComponent feedReplyComponent, int position, String type, String requestedReplyId) {
        // The id and index are recorded before rating, so onFeedReplyRateChanged can re-render
        // that row when the view model reports the change.
        this.requestedCommentID = requestedReplyId;
        this.requestedCommentIndex = getRequestedCommentIndex();
        feedDetailsVM.rateFeedReply(feedReplyComponent, type);
        if (feedReactSoundPlayer != null)
            feedReactSoundPlayer.start();
    }

    @Override
    public void onMenuAction(FeedComponent feedComponent, int clicked, int position) {
        // Not used for live stream screen.
    }

    @Override
    public void onPaidContentActionButton(FeedComponent feedComponent, int clicked, int position, String value) {
        // Not used for live stream screen.
    }

    @Override
    public void onBottomMenuAction(FeedReplyComponent feedReplyComponent, int clicked, int position) {
        // Not used for live stream screen.
    }

    @Override
    public void onFeedComment(FeedComponent feedComponent, CommentSend commentSend) {
        // Not used for live stream screen.
    }

    @Override
    public void onResetFocusableItemPosition() {
        // Not used for live stream screen.
    }

    @Override
    public void onSwipeActivate(FeedComponent feedComponent, AttachmentComponent attachmentComponent, boolean muted, int index) {
        // Not used for live stream screen.
    }

    @Override
    public void onReactFeed(FeedComponent feedComponent, int clicked, String type) {
        // The view model sends the live-stream reaction; the pop sound plays immediately,
        // independent of the request's result.
        feedDetailsVM.rateLiveStreamFeed(feedComponent, type);
        if (feedReactSoundPlayer != null)
            feedReactSoundPlayer.start();
    }

    @Override
    public void onResetRequestedCommentId() {
        // Takes the index for the current id, then clears the id; an empty id leaves both
        // unchanged.
        if (!TextUtils.isEmpty(requestedCommentID)) {
            this.requestedCommentIndex = getRequestedCommentIndex();
            this.requestedCommentID = "";
        }
    }

    @Override
    public FeedComponent getComponent() {
        return feedComponent;
    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.selrevex_ic_home_indicator_light;
    }

    private int getRequestedCommentIndex() {
        // Scans replies in order. For example, with replies [a, b, c], id "b" gives 1, an id that
        // is not found gives 3 (the list size), and an empty id gives -1.
        if (TextUtils.isEmpty(requestedCommentID)) {
            return -1;
        }
        int index = 0;
        for (FeedReplyComponent comment : feedComponent.getFeedReplies()) {
            if (TextUtils.equals(comment.getId(), requestedCommentID)) {
                return index;
            }
            index++;
        }
        return index;
    }

    @Override
    public void hideLoader() {
        // Not used for live stream screen.
    }

    @Override
    public void showLoader() {
        // Not used for live stream screen.
    }

    @Override
    public void notifyAdapterItemRemovedAt(int position) {
        // Not used for live stream screen.
    }

    @Override
    public CompositeDisposable getCompositeDisposable() {
        // Sharing this container means view-model subscriptions are cleared together with the
        // dialog's own in onDestroy and onDetach.
        return compositeDisposable;
    }

    @Override
    public void addToCompositeDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public void runOnRecyclerViewThread(Runnable r) {
        // Runs the task at once on the calling thread instead of posting it; null is ignored.
        if (r != null) {
            r.run();
        }
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog) {
        // A tap outside the sheet cancels the dialog.
        dialog.setCanceledOnTouchOutside(true);
    }

    @Override
    public void addAudioItemView(LoneAudioItemView loneAudioItemView) {
        // Not used for live stream screen.
    }

    @Override
    public void addVideoItemView(LoneVideoItemView loneVideoItemView) {
        // Not used for live stream screen.
    }

    @Override
    public void onFeedRepost(FeedComponent feedComponent, int position) {
        // Not used for live stream screen.
    }

    @Override
    public void onFeedReplyRateChanged() {
        // Re-renders the reacted comment at the index captured in onReactFeedReply with direction
        // 1, then resets the id and index so the next reaction starts fresh.
        bindCommentChangePart(requestedCommentIndex, 1);
        requestedCommentID = "";
        requestedCommentIndex = -1;
    }

    /**
     * Full list render in mode 8. Direction 2 scrolls to the last row, 1 to the first, and any
     * other value, such as the 0 from the initial bind, leaves the scroll alone; a null reply list
     * hides the part.
     */
    private void bindCommentListPart(int scrollDirection) {
        commentListPart.setRequestedCommentId(requestedCommentID);
        if (feedComponent != null) {
            if (feedComponent.getFeedReplies() == null) {
                commentListPart.hide();
            } else {
                commentListPart.show();
                commentListPart.render(commentListPart.generateViewData(feedComponent), 8, 0, 0, 0, 0);
                if (scrollDirection == 2) {
                    commentListPart.scrollInLast();
                } else if (scrollDirection == 1) {
                    commentListPart.scrollInFirst();
                }
            }
        }
    }

    /**
     * Renders the full view data in mode 13 and scrolls to the end, so a comment pushed over the
     * socket comes into view.
     */
    private void bindCommentAddedPart() {
        commentListPart.setRequestedCommentId(requestedCommentID);
        if (feedComponent != null) {
            if (feedComponent.getFeedReplies() == null) {
                commentListPart.hide();
            } else {
                commentListPart.show();
                commentListPart.render(commentListPart.generateViewDataFull(feedComponent, true), 13, 0, 0, 0, 0);
                commentListPart.scrollInLast();
            }
        }
    }

    /**
     * Renders the full view data in mode 9, passing the changed row index and scroll direction so
     * the part can update that position.
     */
    private void bindCommentChangePart(int requestedCommentIndex, int scrollDirection) {
        commentListPart.setRequestedCommentId(requestedCommentID);
        if (feedComponent != null) {
            if (feedComponent.getFeedReplies() == null) {
                commentListPart.hide();
            } else {
                commentListPart.show();
                commentListPart.render(commentListPart.generateViewDataFull(feedComponent, true), 9, 0, 0, requestedCommentIndex, scrollDirection);
            }
        }
    }

    /**
     * The composer is cleared before the request is built, and blank text sends nothing, so a
     * blank submit only clears the field and keyboard.
     */
    public void postFinalMessage(String text) {
        resetCommentComposer();
        FeedReplyReqDao feedReplyReqDao = new FeedReplyReqDao();
        feedReplyReqDao.setRepliedBy(RealmProfileController.getSelectedFeedUserId());
        feedReplyReqDao.setFeedId(feedComponent.getId());
        if (feedComponent != null && feedComponent.isSponsored()) {
            feedReplyReqDao.setSponsoredAdId(feedComponent.getSponsoredAdId());
        }
        if (feedComponent != null) {
            feedReplyReqDao.setTrackerId(feedComponent.getId());
        }
        if (!TextUtils.isEmpty(text)) {
            feedReplyReqDao.setDescription(text);
            feedDetailsVM.postLiveStreamComment(feedReplyReqDao);
        }
    }

    /**
     * Same as the plain overload, but the given author id is put in the tagged-user list.
     */
    public void postFinalMessage(String text, String repliedToId) {
        resetCommentComposer();
        FeedReplyReqDao feedReplyReqDao = new FeedReplyReqDao();
        feedReplyReqDao.setRepliedBy(RealmProfileController.getSelectedFeedUserId());
        List<String> taggedUserList = new ArrayList<>();
        taggedUserList.add(repliedToId);
        feedReplyReqDao.setTaggedUserIds(taggedUserList);
        feedReplyReqDao.setFeedId(feedComponent.getId());
        if (feedComponent != null && feedComponent.isSponsored()) {
            feedReplyReqDao.setSponsoredAdId(feedComponent.getSponsoredAdId());
        }
        if (feedComponent != null) {
            feedReplyReqDao.setTrackerId(feedComponent.getId());
        }
        if (!TextUtils.isEmpty(text)) {
            feedReplyReqDao.setDescription(text);
            feedDetailsVM.postLiveStreamComment(feedReplyReqDao);
        }
    }

    private void resetCommentComposer() {
        // Clears the text and hides the keyboard without touching the reply target; replyDone
        // resets that.
        mBinding.partCommentBottom.etCommentComposer.setText("");
        Utils.hideKeyboard(getDialog(), getActivity());
    }

    /**
     * Appends a comment pushed over the socket, creating the list when needed, and raises the
     * total reply count by one. It also records the comment and its position as the last added.
     * For example, with five existing replies the new one is recorded at position 5 and the total
     * goes from n to n+1. The rebind is posted to the main looper.
     */
    @Override
    public void onLiveStreamReplyEventReceived(FeedReplyComponent feedReplyComponent) {
        if (feedComponent != null) {
            feedComponent.setICommented(feedReplyComponent);
            List<FeedReplyComponent> comment;
            if (feedComponent.getFeedReplies() == null) {
                comment = new ArrayList<>();
            } else {
                comment = feedComponent.getFeedReplies();
            }
            int addedPosition = comment.size();
            feedComponent.setTotalReplyCount(feedComponent.getTotalReplyCount() + 1);
            comment.add(feedReplyComponent);
            feedComponent.setAddedComment(feedReplyComponent);
            feedComponent.setAddedCommentPos(addedPosition);
            feedComponent.setFeedReplies(comment);
            new Handler(Looper.getMainLooper()).post(this::refreshAddedComment);
        }
    }

    private void refreshAddedComment() {
        bindCommentAddedPart();
    }

    @Override
    public void onLiveStreamReactionEventReceived(FeedReactRespDao data) {
        // The pushed score and reaction counts replace the local ones outright, and setReaction
        // redraws the bar on the main thread.
        feedComponent.setScore(data.getScore());
        feedComponent.setReactionCounts(FeedReactionCountConverter.fromDao(data.getReactionCounts()));
        setReaction();
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void addReactedUsers(LiveStreamDialog self, List<FeedReactionComponent> feedVoterInfos) {
        // Forwards to the instance overload; it and the static overloads that follow only delegate
        // to the method of the same name.
        self.addReactedUsers(feedVoterInfos);
    }

    public static void handleCommentLoading(LiveStreamDialog self, Boolean show) {
        self.handleCommentLoading(show);
    }

    public static void handleCommentsList(LiveStreamDialog self, List<FeedReplyComponent> comments) {
        self.handleCommentsList(comments);
    }

    public static void handleDialogShow(LiveStreamDialog self, DialogInterface dialog) {
        self.handleDialogShow(dialog);
    }

    public static void onAngryClicked(LiveStreamDialog self, View v) {
        self.onAngryClicked(v);
    }

    public static void onClapClicked(LiveStreamDialog self, View v) {
        self.onClapClicked(v);
    }

    public static void onDownVoteClicked(LiveStreamDialog self, View v) {
        self.onDownVoteClicked(v);
    }

    public static void onHeartClicked(LiveStreamDialog self, View v) {
        self.onHeartClicked(v);
    }

    public static void onLaughClicked(LiveStreamDialog self, View v) {
        self.onLaughClicked(v);
    }

    public static void onOpenVideoClicked(LiveStreamDialog self, View view) {
        self.onOpenVideoClicked(view);
    }

    public static void onReplyDoneRequested(LiveStreamDialog self, Unit unit) throws Exception {
        self.onReplyDoneRequested(unit);
    }

    public static void onSadClicked(LiveStreamDialog self, View v) {
        self.onSadClicked(v);
    }

    public static void onSendCommentClicked(LiveStreamDialog self, Unit unit) throws Exception {
        self.onSendCommentClicked(unit);
    }

    public static void onStickerClicked(LiveStreamDialog self, Unit unit) throws Exception {
        self.onStickerClicked(unit);
    }

    public static void onSurpriseClicked(LiveStreamDialog self, View v) {
        self.onSurpriseClicked(v);
    }

    public static void onUpVoteClicked(LiveStreamDialog self, View v) {
        self.onUpVoteClicked(v);
    }

    public static void onVolumeToggled(LiveStreamDialog self, ImageButton btnVolume, View view) {
        self.onVolumeToggled(btnVolume, view);
    }

    public static void refreshAddedComment(LiveStreamDialog self) {
        self.refreshAddedComment();
    }

    public static void showReactedUsers(LiveStreamDialog self, List<FeedReactionComponent> feedVoterInfos) {
        self.showReactedUsers(feedVoterInfos);
    }

    public static void updateReactionView(LiveStreamDialog self) {
        self.updateReactionView();
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void handleVotersLoading(Boolean p0) {
        
    }

    public static boolean onCommentListTouch(View v, MotionEvent e) {
        // Same behaviour as the listener set on the comment list: the parent is kept from
        // intercepting and the event is consumed.
        return handleCommentListTouch(v, e);
    }

    public static void refreshCommentList(LiveStreamDialog self) {
        // Runs the same path as refreshAddedComment, a full render that scrolls to the newest
        // comment.
        self.refreshAddedComment();
    }
}
