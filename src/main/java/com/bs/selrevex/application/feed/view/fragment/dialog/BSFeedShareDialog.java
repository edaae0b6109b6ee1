/*
 * Shows a bottom-sheet share menu for one feed post or one image, offering external share targets,
 * copying, posting to the feed, and a searchable, paged list of followed users who can be
 * messaged. At view creation the followings are fetched through FollowActionViewModel, and its
 * LiveData results are filtered and appended to BSFeedShareAdapter. The isSearching flag decides
 * whether plain-list or search results are kept. Typed queries pass through a debounced
 * PublishSubject before a search request. Scrolling to the last row asks for the next page of
 * whichever mode is active. Tapping send on a row sends the link, or the image URL when there is
 * no feed post, through a MessageGenerator kept per user until the view is destroyed.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.activity.ForwardMessageToPrivateActivity;
import com.bs.selrevex.application.chat.view.activity.ShareMessageToPrivateActivity;
import com.bs.selrevex.application.feed.model.FollowerDetailSelectable;
import com.bs.selrevex.application.feed.model.MessageFeedPost;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.view.activity.NewPostActivity;
import com.bs.selrevex.application.feed.view.adapter.BSFeedShareAdapter;
import com.bs.selrevex.application.profile.viewmodel.FollowActionViewModel;
import com.bs.selrevex.databinding.FragmentBsInviteCommunityBinding;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.socket.helper.MessageGenerator;
import com.bs.selrevex.framework.util.BiFollowUserUtils;
import com.bs.selrevex.framework.util.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements both the click listener for the menu rows and the adapter callback fired when a user
 * row's send action is tapped.
 */
public class BSFeedShareDialog extends BottomSheetDialogFragment implements View.OnClickListener, BSFeedShareAdapter
        .OnFeedShareListener {
    /**
     * Source of the shareable link; when it is null, the image URL becomes the payload instead.
     */
    private FeedComponent feedComponent;
    private FollowActionViewModel followActionViewModel;
    private BSFeedShareAdapter bsFeedShareAdapter;
    private FragmentBsInviteCommunityBinding mBinding;
    /**
     * True while the search box holds non-blank text; it routes pagination and decides which
     * LiveData results are shown.
     */
    private boolean isSearching = false;
    /**
     * Last keyword sent to the server, reused by scroll pagination so later pages belong to the
     * same search.
     */
    private String searchKeyword = "";
    /**
     * Created lazily by the first non-blank query, so the first search skips the debounce.
     */
    private PublishSubject<String> publishQuery;
    private Disposable searchDisposable;
    private java.lang.String imageShareUrl;
    /**
     * Stops the sheet from being resized and re-expanded on every focus gain of the search box.
     */
    private boolean isFullHeightSet = false;
    /**
     * Keyed by the recipient's user id; each generator is cleared before it is replaced or when
     * the view is destroyed.
     */
    private final HashMap<String, MessageGenerator> messageGeneratorHashMap = new HashMap<>();
    /**
     * Read only in onViewCreated, so it and isHideShareVia must be set before the dialog view is
     * created.
     */
    private boolean isHideCopy = false;
    private boolean isHideShareVia = false;

    public String getImageShareUrl() {
        return imageShareUrl;
    }

    private @Nullable AlertDialog loaderDialog;

    /**
     * Source-retention annotation used only as a holder for the platform keys passed to
     * Utils.shareToPlatform.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SHARE_PLATFORM {
        String WHATSAPP = "whatsapp";
        String FACEBOOK = "facebook";
        String MESSENGER = "messenger";
    }

    /**
     * Builds the post link from the feed component id; a null result tells callers to fall back to
     * the image URL.
     */
    public String getSharableLink() {
        if (feedComponent == null) {
            return null;
        }
        return "https://share.example/feed/" + feedComponent.getId();
    }

    /**
     * Returns the link unchanged, so every external share target receives only the link.
     */
    public String getSharableText() {
        return getSharableLink();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void setFeedComponent(FeedComponent feedComponent) {
        this.feedComponent = feedComponent;
    }

    public void setImageShareUrl(java.lang.String imageShareUrl) {
        this.imageShareUrl = imageShareUrl;
    }

    public void setHideCopy(boolean hideCopy) {
        isHideCopy = hideCopy;
    }

    public void setHideShareVia(boolean hideShareVia) {
        isHideShareVia = hideShareVia;
    }

    /**
     * Each branch dismisses with dismissAllowingStateLoss so the sheet still closes if a share
     * intent has already led to the state being saved.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // A feed link takes priority over an image; with neither set, nothing is sent but the
            // sheet still closes.
            case R.id.tvSendViaMessage:
                if (getSharableLink() != null) {
                    sendAsMessage();
                } else if (getImageShareUrl() != null) {
                    sendAsImageMessage();
                }

                dismissAllowingStateLoss();
                break;
            case R.id.tvCopyLink:
                Utils.setClipboard(getSharableLink(), view.getContext().getResources().getString(R.string.copied_to_clipboard));
                dismissAllowingStateLoss();
                break;
            case R.id.tvShareInWhatsApp:
                if (getContext() != null) {
                    Utils.shareToPlatform(getContext(), getSharableText(), SHARE_PLATFORM.WHATSAPP);
                }
                dismissAllowingStateLoss();
                break;
            case R.id.tvShareInFacebook:
                if (getContext() != null) {
                    Utils.shareToPlatform(getContext(), getSharableText(), SHARE_PLATFORM.FACEBOOK);
                }

                dismissAllowingStateLoss();
                break;
            case R.id.tvShareInMessenger:
                if (getContext() != null) {
                    Utils.shareToPlatform(getContext(), getSharableText(), SHARE_PLATFORM.MESSENGER);
                }
                dismissAllowingStateLoss();
                break;
            // Hands the payload to the post composer; sendInPost picks text or image the same way
            // as the send-as-message branch.
            case R.id.tvShareInFeed:
                sendInPost();
                dismissAllowingStateLoss();
                break;
            case R.id.tvShareVia:
                if (getContext() != null) {
                    Utils.sendShareVia(getContext(), getSharableText());
                }
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BSBottomSheetDialogTheme);
    }

    /**
     * Adds the white navigation-bar background and uses pan mode, so the keyboard shifts the sheet
     * rather than resizing it while searching.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setWhiteNavigationBar(dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        }
        return dialog;
    }

    /**
     * Puts a two-layer background behind the dialog window: a bare GradientDrawable at the back
     * and a white rectangle on top.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setWhiteNavigationBar(@NonNull Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = window.getWindowManager();
            windowManager.getDefaultDisplay().getMetrics(metrics);

            GradientDrawable dimDrawable = new GradientDrawable();

            GradientDrawable navigationBarDrawable = new GradientDrawable();
            navigationBarDrawable.setShape(GradientDrawable.RECTANGLE);
            navigationBarDrawable.setColor(Color.WHITE);

            Drawable[] layers = {dimDrawable, navigationBarDrawable};

            LayerDrawable windowBackground = new LayerDrawable(layers);
            // Insets the white layer's top by the full display height, so it only paints below
            // that height, the area behind the navigation bar.
            windowBackground.setLayerInsetTop(1, metrics.heightPixels);

            window.setBackgroundDrawable(windowBackground);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bs_invite_community, container, false);
    }


    /**
     * The steps run in a set order: binding first, then listeners and observers, then the adapter
     * that the result handlers append to, and only then the first page request.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(true);
        }

        mBinding = DataBindingUtil.bind(view);
        followActionViewModel = new ViewModelProvider(this).get(FollowActionViewModel.class);
        // The search box stays disabled until the first page of followings arrives, when
        // onFollowingDetailsLoaded enables it.
        mBinding.etSearchFollowers.setEnabled(false);
        // Resets the view model's paging so this request starts from the first page.
        followActionViewModel.reset();
        setupListeners();
        optionHideOperation();
        observerData();
        setupRecyclerView();
        showLoader();
        followActionViewModel.fetchFollowingsWithPagination(RealmProfileController.getSelectedFeedUserId());
    }

    /**
     * Calls onCleared on each stored generator before emptying the map; a null entry is skipped.
     */
    private void clearMessageGenerators() {
        for (String key : messageGeneratorHashMap.keySet()) {
            MessageGenerator messageGenerator = messageGeneratorHashMap.get(key);
            if (messageGenerator != null) {
                messageGenerator.onCleared();
            }
        }
        messageGeneratorHashMap.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearMessageGenerators();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dispose the search subscription
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }
    }

    /**
     * Hides only what was requested; the rows stay visible by default.
     */
    private void optionHideOperation() {
        if (isHideCopy)
            mBinding.tvCopyLink.setVisibility(View.GONE);

        if (isHideShareVia)
            mBinding.tvShareVia.setVisibility(View.GONE);
    }

    /**
     * Registers three observers: the plain following list, search results and failures, each
     * routed to its own handler.
     */
    private void observerData() {
        followActionViewModel.getFollowingDetailsSuccessLiveData().observe(this, this::onFollowingDetailsLoaded);
        followActionViewModel.getFollowingDetailsSearchSuccessLiveData().observe(this, this::onFollowingSearchResultsLoaded);
        followActionViewModel.getFollowerDetailsFailureLiveData().observe(this, this::onFollowerLoadFailed);
    }

    /**
     * Results that arrive while a search is active are dropped, so a late plain-list page never
     * mixes into search results.
     */
    private void onFollowingDetailsLoaded(List<FollowerDetail> followerDetails) {
        mBinding.etSearchFollowers.setEnabled(true);
        hideLoader();
        if (!isSearching) {
            List<FollowerDetailSelectable> followerDetailSelectables = getSelectablesFromList(followerDetails);
            if (!followerDetailSelectables.isEmpty()) {
                bsFeedShareAdapter.addItem(followerDetailSelectables);
            }
        }
    }

    /**
     * Mirrors onFollowingDetailsLoaded: search pages are kept only while isSearching is true.
     */
    private void onFollowingSearchResultsLoaded(List<FollowerDetail> followerDetails) {
        hideLoader();
        if (isSearching) {
            List<FollowerDetailSelectable> followerDetailSelectables = getSelectablesFromList(followerDetails);
            if (!followerDetailSelectables.isEmpty()) {
                bsFeedShareAdapter.addItem(followerDetailSelectables);
            }
        }
    }

    /**
     * The error text is ignored; only the loader is hidden.
     */
    private void onFollowerLoadFailed(String error) {
        hideLoader();
    }

    private void setupListeners() {
        // Search view setup
        Utils.setupSearchView(mBinding.etSearchFollowers, mBinding.etSearchFollowers.getContext());
        mBinding.etSearchFollowers.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            // Any text that is only whitespace counts as empty and returns the sheet to the full
            // following list.
            @Override
            public boolean onQueryTextChange(String newText) {
                if (!TextUtils.isEmpty(newText) && !TextUtils.isEmpty(newText.trim())) {
                    isSearching = true;
                    processSearch(newText);
                    return true;
                } else {
                    // Clears search state, emits an empty query and reloads page one of the
                    // followings.
                    searchKeyword = "";
                    isSearching = false;
                    if (publishQuery != null) {
                        // Once debounced, the empty value is dropped by handleDebouncedQuery
                        // because isSearching is false. It also lets distinctUntilChanged pass a
                        // repeat of the previous query typed later.
                        publishQuery.onNext("");
                    }
                    followActionViewModel.reset();
                    if (bsFeedShareAdapter != null) {
                        bsFeedShareAdapter.clear();
                    }
                    followActionViewModel.fetchFollowingsWithPagination(RealmProfileController.getSelectedFeedUserId());
                    return true;
                }
            }
        });

        // Expands the sheet to full height the first time the search box gets focus, leaving room
        // for the keyboard and results.
        mBinding.etSearchFollowers.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (getDialog() instanceof BottomSheetDialog) {
                        setupFullHeight((BottomSheetDialog) getDialog());
                    }
                }
            }
        });

        mBinding.etSearchFollowers.setOnClickListener(this);
        mBinding.tvShareInWhatsApp.setOnClickListener(this);
        mBinding.tvShareInFacebook.setOnClickListener(this);
        mBinding.tvShareInMessenger.setOnClickListener(this);
        mBinding.tvShareInFeed.setOnClickListener(this);
        mBinding.tvSendViaMessage.setOnClickListener(this);
        mBinding.tvCopyLink.setOnClickListener(this);
        mBinding.tvShareVia.setOnClickListener(this);
    }

    /**
     * Waits 700 ms after the last keystroke and drops a query equal to the one before it. Results
     * are delivered on the main thread, and errors are only printed.
     */
    private void initSearchPublisher() {
        // Initialize PublishSubject if it's not already initialized
        if (publishQuery == null) {
            publishQuery = PublishSubject.create();
            searchDisposable = publishQuery.
                    debounce(700, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleDebouncedQuery, Throwable::printStackTrace);
        }
    }

    /**
     * Example: typing "a" creates the subject and searches "a" at once; typing "an" then goes
     * through the 700 ms debounce.
     */
    private void processSearch(String query) {
        // Initialize PublishSubject if it's not already initialized
        if (publishQuery == null) {
            initSearchPublisher();
            fetchSearchResult(query);
            return;
        }

        // Emit the query to the PublishSubject
        publishQuery.onNext(query);
    }

    /**
     * Drops a debounced query if the box was cleared meanwhile.
     */
    private void handleDebouncedQuery(String query) {
        if (!isSearching) {
            return;
        }
        fetchSearchResult(String.valueOf(query));
    }

    /**
     * Each new keyword resets paging and empties the adapter before requesting page one of the
     * search.
     */
    private void fetchSearchResult(String keyword) {
        // Remember the keyword for paginated search requests
        searchKeyword = keyword;

        // Perform server-side search when query changes
        followActionViewModel.reset();
        if (bsFeedShareAdapter != null) {
            bsFeedShareAdapter.clear();
        }
        followActionViewModel.searchFollowingsWithPagination(searchKeyword,
                RealmProfileController.getSelectedFeedUserId());
    }

    /**
     * Scroll-based pagination: when the last visible position equals the item count minus one, the
     * next page for the current mode is requested.
     */
    private void setupRecyclerView() {
        bsFeedShareAdapter = new BSFeedShareAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mBinding.recyclerView.setAdapter(bsFeedShareAdapter);

        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Any vertical scroll hides the keyboard.
                if (dy != 0 && getActivity() != null) {
                    Utils.hideSoftKeyboard(getActivity());
                }
                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Despite its name, this holds the adapter position of the last visible row, not a
                // count.
                int visibleItemCount = layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;

                int totalItemCount = layoutManager != null ?
                        layoutManager.getItemCount() : 0;
                // Example: with 20 rows and row 19 visible, 19 equals 20 - 1, so the next page is
                // requested if the view model reports one is available.
                if (totalItemCount - 1 == visibleItemCount) {
                    if (isSearching) {
                        if (followActionViewModel.isFollowingSearchPageAvailable()) {
                            followActionViewModel.searchFollowingsWithPagination(searchKeyword,
                                    RealmProfileController.getSelectedFeedUserId());
                        }
                    } else {
                        if (followActionViewModel.isFollowerPageAvailable()) {
                            followActionViewModel.fetchFollowingsWithPagination(RealmProfileController.getSelectedFeedUserId());
                        }
                    }
                }
            }
        });
    }

    /**
     * Keeps only users who can receive a message: message requests enabled, a stored contact, or
     * messaging enabled by BiFollowUserUtils. A null or empty input gives an empty list.
     */
    private List<FollowerDetailSelectable> getSelectablesFromList(List<FollowerDetail> list) {
        List<FollowerDetailSelectable> followerDetailSelectables = new ArrayList<>();
        if (list != null && !list.isEmpty()) {
            for (FollowerDetail followerDetail : list) {
                if (followerDetail.isEnableMessageRequest() || RealmContactController.getRealmContactByUserId(followerDetail.getUserId()) != null || BiFollowUserUtils.isEnableMessaging(followerDetail.getUserId())) {
                    FollowerDetailSelectable followerDetailSelectable = new FollowerDetailSelectable();
                    followerDetailSelectable.setFollowerDetail(followerDetail);
                    followerDetailSelectables.add(followerDetailSelectable);
                }
            }
        }
        return followerDetailSelectables;
    }

    /**
     * Uses the hosting activity's display height; the cast assumes the context is an Activity.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Sets the sheet container's height and peek height to the window height, then expands it. It
     * runs at most once per dialog instance.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        if (isFullHeightSet)
            return;
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.
                findViewById(com.google.android.material.R.id.design_bottom_sheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(windowHeight);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);

        // Set the flag to true to indicate that full height setup has been applied
        isFullHeightSet = true;
    }

    private void showLoader() {
        mBinding.avLoader.setVisibility(View.VISIBLE);
    }

    private void hideLoader() {
        mBinding.avLoader.setVisibility(View.GONE);
    }

    /**
     * Sends straight to one follower without leaving the sheet: a text message with the link, or
     * an image message from the image URL.
     */
    @Override
    public void onSendFeed(FollowerDetail followerDetail) {
        MessageGenerator messageGenerator = getOrCreateMessageGenerator(RealmProfileController.getSelectedProfileId(),
                followerDetail.getUserId(), RealmProfileController.isBusinessProfileSelected());
        if (getSharableLink() != null) {
            messageGenerator.insertTextMessage(getSharableLink());
        } else if (getImageShareUrl() != null) {
            messageGenerator.insertImageMessageByImageUrl(getImageShareUrl());
        }
    }

    /**
     * Always builds a new generator for the recipient, clearing any earlier one stored under the
     * same user id so only one stays active per user.
     */
    private MessageGenerator getOrCreateMessageGenerator(@NonNull String authenticatedUserProfileId,
                                                         @NonNull String followId, boolean myProfileIsBusinessProfile) {
        if (messageGeneratorHashMap.containsKey(followId) && messageGeneratorHashMap.get(followId) != null) {
            messageGeneratorHashMap.get(followId).onCleared();
        }

        final MessageGenerator messageGenerator = new MessageGenerator.Builder(authenticatedUserProfileId, followId,
                1, myProfileIsBusinessProfile).build();

        messageGeneratorHashMap.put(followId, messageGenerator);
        return messageGenerator;
    }

    /**
     * Opens the private-chat share screen with the link and a title string; it does nothing once
     * the fragment has no activity.
     */
    public void sendAsMessage() {
        if (getActivity() == null)
            return;
        Intent intent = new Intent(getActivity(), ShareMessageToPrivateActivity.class);
        intent.putExtra("shared_text", getSharableLink());
        intent.putExtra("titled_text", getString(R.string.share_in_post_text));
        startActivity(intent);
    }

    /**
     * Opens the forward screen with only the image URL as the extra.
     */
    public void sendAsImageMessage() {
        if (getActivity() == null)
            return;
        Intent intent = new Intent(getActivity(), ForwardMessageToPrivateActivity.class);
        intent.putExtra("share_image_url", getImageShareUrl());
        startActivity(intent);
    }

    /**
     * Builds a MessageFeedPost with either the link as text, or the image URL as both media URL
     * and media path, and passes it to NewPostActivity.
     */
    public void sendInPost() {
        if (getActivity() == null)
            return;

        MessageFeedPost messageFeedPost = new MessageFeedPost();

        if (getSharableLink() != null) {
            messageFeedPost.setMessageText(getSharableLink());
        } else if (getImageShareUrl() != null) {
            messageFeedPost.setMediaUrl(getImageShareUrl());
            messageFeedPost.setMediaPath(getImageShareUrl());
        }

        Intent intent = new Intent(getActivity(), NewPostActivity.class);
        intent.putExtra("BaseChatScreenActivity", messageFeedPost);
        intent.putExtra("NewPostActivity", true);
        startActivity(intent);
    }

    /**
     * Disposes the search subscription on dismiss as well as in onDestroy, so no debounced search
     * fires after the sheet closes, and hides the keyboard.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (searchDisposable != null && !searchDisposable.isDisposed()) {
            searchDisposable.dispose();
        }

        if (getActivity() != null) {
            Utils.hideSoftKeyboard(getActivity());
        }
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onSearchQueryDebounced(BSFeedShareDialog self, String query) {
        self.handleDebouncedQuery(query);
    }

    /**
     * Forwards a raw list to onFollowingDetailsLoaded.
     */
    public static void handleFollowingDetails(BSFeedShareDialog self, List followerDetails) {
        self.onFollowingDetailsLoaded(followerDetails);
    }

    /**
     * Forwards a raw list to onFollowingSearchResultsLoaded, the search result handler.
     */
    public static void handleUserListChanged(BSFeedShareDialog self, List followerDetails) {
        self.onFollowingSearchResultsLoaded(followerDetails);
    }

    /**
     * Forwards the failure text to onFollowerLoadFailed, which only hides the loader.
     */
    public static void handleMessage(BSFeedShareDialog self, String error) {
        self.onFollowerLoadFailed(error);
    }
}
