/*
 * Shows a full-screen list of paid posts, either the user's own sales as a seller or their
 * purchases as a buyer, and handles the per-row actions on them. Two flags, set before the dialog
 * is shown, choose the data source, and the same three-way choice is made for the first load, for
 * paging on scroll and for the view-all button. View model live data drives the screen: list
 * results become DetailsStatListModel rows appended to the adapter, paid-content URLs are opened
 * or downloaded, and errors hide the loader or show a toast. Price and guest-list edits go to the
 * server first and are copied into the local FeedComponent only on success.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.PrivacyFeed;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.sell.adapter.DetailsStatListAdapter;
import com.bs.selrevex.application.feed.sell.model.DetailsStatListModel;
import com.bs.selrevex.application.feed.sell.viewmodel.SellControllerViewModel;
import com.bs.selrevex.application.feed.view.activity.CommonPostActivity;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.feed.viewmodel.NewPostViewModel;
import com.bs.selrevex.application.profile.view.dialog.PromotePostDialog;
import com.bs.selrevex.databinding.FragmentDetailsStatListBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.daos.ContentUrlDao;
import com.bs.selrevex.framework.rest.daos.FeedRespDao;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.WebviewDialogUtil;
import com.bs.selrevex.framework.util.download.DownloadManagerControl;
import com.bs.selrevex.framework.util.popup_imageview.PhotoFullPopupWindow;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;
import com.willy.ratingbar.ScaleRatingBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

/**
 * Each OnItemAction callback below runs when the matching control on a row is used, because
 * initRecyclerView registers this dialog as the adapter's listener.
 */
public class DetailsStatListDialog extends DialogFragment implements DetailsStatListAdapter.OnItemAction {
    public static String TAG = DetailsStatListDialog.class.getSimpleName();
    /**
     * Created in initRecyclerView, which runs after setObserver and setupListener, so the other
     * methods null-check it before clearing or appending.
     */
    DetailsStatListAdapter detailsStatListAdapter;
    /**
     * Chooses between the seller's own paid posts and the buyer's purchases. It must be set
     * through setIsSeller before the view is created, and it is restored from saved state in
     * onCreate.
     */
    private boolean isSeller;
    /**
     * Only matters when isSeller is true: it selects the "service" filter instead of "all" and is
     * also passed to the adapter and to each row model.
     */
    private boolean isService;
    private FragmentDetailsStatListBinding mBinding;
    private SellControllerViewModel sellControllerViewModel;
    private NewPostViewModel newPostViewModel;
    private FeedListViewModel feedListViewModel;
    /**
     * Holds the alert made by showLoaderAction so that hideLoaderAction can close it and
     * showLoader can skip a second one while it is showing.
     */
    private AlertDialog loaderDialog;

    private void hideLoaderAction() {
        DialogUtil.hideLoaderAlert(loaderDialog);

    }

    private void initRecyclerView() {
        detailsStatListAdapter = new DetailsStatListAdapter(new ArrayList<>());
        detailsStatListAdapter.setActionListener(this);
        detailsStatListAdapter.setIsService(isService);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The decoration is added once here; initRecyclerView is only called from onViewCreated.
        mBinding.rvDetailList.addItemDecoration(new ListSpaceItemDecoration(2, 1, false));
        mBinding.rvDetailList.setLayoutManager(layoutManager);
        mBinding.rvDetailList.setAdapter(detailsStatListAdapter);
        mBinding.rvDetailList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                super.onScrolled(rv, dx, dy);
                LinearLayoutManager lm = (LinearLayoutManager) rv.getLayoutManager();
                // If the layout manager is missing, both values fall back to 0. The check below
                // then compares -1 with 0, so no page is requested.
                int lastVisiblePosition = lm != null ? lm.findLastVisibleItemPosition() : 0;
                int totalItemCount = lm != null ? lm.getItemCount() : 0;
                // load the next page once the last item becomes visible
                if (totalItemCount - 1 == lastVisiblePosition) {
                    // The same scope and filter choice as resetMainResultAndStartDetails, so the
                    // next page continues the same list.
                    if (isSeller) {
                        if (isService) {
                            ArrayList<String> filters = ChatAdapterUtils.newListWith("service");
                            feedListViewModel.getFeedListPagination(Constants.FEED_LIST_SCOPE_PAID_CONTENT_STATES, filters);
                        } else {
                            ArrayList<String> filters = ChatAdapterUtils.newListWith("all");
                            feedListViewModel.getFeedListPagination(Constants.FEED_LIST_SCOPE_PAID_CONTENT_STATES, filters);
                        }
                    } else {
                        feedListViewModel.getPurchasedFeedListPagination();
                    }
                }
            }
        });
    }

    /**
     * Handles every result from getFeedListResultLiveData, both first loads and later pages. It
     * always stops the shimmer first, so a failed load does not leave the placeholder spinning.
     */
    private void onFeedListResult(FeedListViewModel.FeedListResult feedListResult) {
        stopShimmering();
        if (feedListResult != null && feedListResult.getFeedListComponent() != null) {
            // Each FeedComponent is mapped one to one to a row model using the current isService
            // and isSeller flags. An empty page adds no rows.
            List<FeedComponent> feedComponents = feedListResult.getFeedListComponent().getFeedComponents();
            ArrayList<DetailsStatListModel> detailsStatListModels = new ArrayList<>();
            for (int i = 0; i < feedComponents.size(); i++) {
                DetailsStatListModel detailsStatListModel = DetailsStatListModel.getDetailsListModel(feedComponents.get(i), isService, isSeller);
                detailsStatListModels.add(detailsStatListModel);
            }
            if (detailsStatListAdapter != null) {
                // Rows are appended, not replaced, so pages build up. Only
                // resetMainResultAndStartDetails and the view-all click clear the adapter first.
                detailsStatListAdapter.addDetailsListModels(detailsStatListModels);
            }
        } else {
            // A null result, or one without a feed list component, is reported only as a toast and
            // leaves the existing rows as they are.
            Toaster.showLong(getString(R.string.please_try_again));
        }
    }

    /**
     * The pair's first holds the ContentUrlDao. The Integer in the nested pair's second is
     * compared with 2 and 3, the same values that onViewContent and onDownloadContent pass to
     * getPaidContent.
     */
    private void onContentUrlReceived(Pair paidContentData) {
        // Runs first so that the loader shown by onViewContent or onDownloadContent closes on
        // every branch, including a mode number that matches neither case.
        hideLoader();
        String fileUrl = ((ContentUrlDao) paidContentData.first).getUrl();

        // Viewing picks a viewer by file type. Video is checked first with the advanced MIME
        // lookup, then image, then PDF, and any other type falls back to a web view.
        if ((Integer) ((Pair) paidContentData.second).second == 2) {
            String mimeType = Utils.getMimeTypeAdvanced(fileUrl);
            if (Utils.isVideoFile(fileUrl, mimeType)) {
                Navigator.startVideoActivity(getContext(), fileUrl);
            } else if (Utils.isImageFile(fileUrl)) {
                new PhotoFullPopupWindow(requireContext(), mBinding.getRoot(), fileUrl, null, false, false);
            } else if (Utils.isPdfFile(fileUrl)) {
                Utils.openUrl(getContext(), fileUrl);
            } else {
                WebviewDialogUtil.startWebView(fileUrl, getContext());
            }
        } else if ((Integer) ((Pair) paidContentData.second).second == 3) {
            ContentUrlDao contentUrlDao = (ContentUrlDao) paidContentData.first;
            DownloadManagerControl downloadManagerControl = new DownloadManagerControl(
                    contentUrlDao.getUrl(),
                    contentUrlDao.getFileName().split(Pattern.quote("/"))[1],
                    Utils.getMimeType(contentUrlDao.getUrl()),
                    "PAID CONTENT",
                    contentUrlDao.getFileSizeInMb(),
                    new WeakReference<>(getContext()));
            // The context is passed as a WeakReference, so the download control does not hold this
            // dialog's activity alive.
            downloadManagerControl.startDownload();
        }
    }

    /**
     * The Boolean value is ignored; any server-error emission only closes the loader.
     */
    private void onLoaderStateChanged(Boolean aBoolean) {
        hideLoader();
    }

    private void onToolbarNavigationClick(View v) {
        dismiss();
    }

    /**
     * Only sellers react to this click, matching the button being hidden for buyers in
     * onViewCreated. Both seller cases open CommonPostActivity with the same scope and filter as
     * the list.
     */
    private void onSetupListenerClick(View v) {
        if (isSeller) {
            if (isService) {
                ArrayList<String> filters = ChatAdapterUtils.newListWith("service");
                CommonPostActivity.startThisActivityForResults(getContext(), Constants.FEED_LIST_SCOPE_PAID_CONTENT_STATES, filters, getString(R.string.sell_service));
            } else {
                ArrayList<String> filters = ChatAdapterUtils.newListWith("all");
                if (detailsStatListAdapter != null) {
                    // In the non-service case the rows are cleared and the first page is reloaded
                    // before the activity opens. New results then replace the list instead of
                    // being appended to the old ones.
                    detailsStatListAdapter.clearAll();
                }
                feedListViewModel.getFeedList(Constants.FEED_LIST_SCOPE_PAID_CONTENT_STATES, filters);
                CommonPostActivity.startThisActivityForResults(getContext(), Constants.FEED_LIST_SCOPE_PAID_CONTENT_STATES, filters, getString(R.string.sell_service));
            }
        }
    }

    private void showLoaderAction() {
        loaderDialog = DialogUtil.showLoaderAlert(getContext());
    }

    private void submitReview(String feedCreatorId, String feedId, AlertDialog dialog, ScaleRatingBar scaleRatingBar, EditText etReview) {
        // An empty or whitespace-only review is rejected with a toast, and the review dialog stays
        // open for the user to fix it.
        String submitReviewText = ChatAdapterUtils.getTrimmedText(etReview);
        float ratingPoint = scaleRatingBar.getRating();
        if (!TextUtils.isEmpty(submitReviewText)) {
            // The rating is truncated by the int cast, so 3.5 stars is sent as 3. The reviewer id
            // is taken from RealmProfileController, not from the feed.
            sellControllerViewModel.makeReview((int) ratingPoint, submitReviewText, feedCreatorId, RealmProfileController.getSelectedFeedUserId(), feedId);
            dialog.dismiss();
        } else {
            Toaster.showLong(getString(R.string.please_input_review));
        }
    }

     /**
      * Set as the promote wizard's dismiss listener in startPromotePost. It calls
      * removeBkashObserver on that same PromotePostDialog instance.
      */
     static void removeBkashObserverAction(PromotePostDialog promotePostDialog, boolean shouldRefresh, FeedComponent feedComponent) {
        promotePostDialog.removeBkashObserver();
    }

    /**
     * Passed as BookDialog's dismiss listener in onViewSlot.
     */
    private static void onViewSlotDone(FeedComponent feedComponent) {
    }

    private void setObserver() {
        // Most observers are tied to the view lifecycle, so they detach when the view is destroyed
        // and are registered again on the next onViewCreated.
        feedListViewModel.getFeedListResultLiveData().observe(getViewLifecycleOwner(), this::onFeedListResult);
        sellControllerViewModel.getActivateFeed().observe(getViewLifecycleOwner(), new Observer<Pair<FeedRespDao, Boolean>>() {
            @Override
            public void onChanged(Pair<FeedRespDao, Boolean> feedRespDaoBooleanPair) {

            }
        });
        sellControllerViewModel.getOnError().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A controller error also ends the loading placeholder, so the list does not keep
                // shimmering after a failed request.
                stopShimmering();
                Toaster.showLong(s);
            }
        });
        feedListViewModel.getPaidContentLiveData().observe(getViewLifecycleOwner(), this::onContentUrlReceived);
        // This observer uses the fragment itself as lifecycle owner, unlike the others, which use
        // the view lifecycle owner.
        feedListViewModel.getServerErrorLiveData().observe(this, this::onLoaderStateChanged);
    }

    private void setToolbar() {
        mBinding.layoutToolbar.toolbar.setNavigationOnClickListener(this::onToolbarNavigationClick);
        // The title follows isSeller only; isService does not change it.
        if (isSeller) {
            mBinding.layoutToolbar.tvTitle.setText(getString(R.string.sales_details));
        } else {
            mBinding.layoutToolbar.tvTitle.setText(getString(R.string.manage_service));
        }
    }

    private void showGatekeeperList(FeedComponent feedComponent, List<String> gateKeeperList) {
        // The size is captured before the list dialog can edit the list, so onDone can tell
        // whether entries were removed or added.
        int actualListSizeBefore = gateKeeperList.size();
        DialogUtil.showListDialog(getActivity(), "", gateKeeperList, new DialogUtil.OnDoneList() {
            @Override
            public void onDone(List<String> updatedList) {
                // Only a change in size triggers a save. With 3 guests, removing one gives size 2,
                // which differs from 3, so the shorter list replaces the old one. An edit that
                // keeps the size is not sent.
                if (updatedList.size() != actualListSizeBefore) {
                    updateGatekeeper(feedComponent, updatedList, true);
                }
            }

            @Override
            public void onAdd() {
                DialogUtil.showCustomInputAlertDialog(getActivity(), getString(R.string.guest_list), getString(R.string.enter_guest_name), getString(R.string.done), text -> {
                    // A cancelled input, which gives null, sends nothing. A typed name is sent as
                    // a one-item list that updateGatekeeper appends to the current guests.
                    if (text != null) {
                        ArrayList<String> list = ChatAdapterUtils.newListWith(text);
                        updateGatekeeper(feedComponent, list, false);
                    }
                });
            }
        });
    }

    private void showWriteReview(Activity activity, String feedId, String feedCreatorId) {
        DialogUtil.showWriteReview(activity, (dialog, scaleRatingBar, etReview) -> submitReview(feedCreatorId, feedId, dialog, scaleRatingBar, etReview));
    }

    private void startPromotePost(FeedComponent feedComponent) {
        PromotePostDialog promotePostDialog = new PromotePostDialog();
        promotePostDialog.setFeedComponent(feedComponent);
        FragmentManager fragmentManager = getChildFragmentManager();
        // Any PromotePostDialog still attached under the same tag is removed first, so only one
        // instance is added under that tag.
        Fragment existingInstance = fragmentManager.findFragmentByTag(PromotePostDialog.TAG);
        if (existingInstance != null)
            fragmentManager.beginTransaction().remove(existingInstance).commit();
        // commitAllowingStateLoss lets the add go ahead even after the host state has been saved.
        // In that case the transaction may be lost if the host is later restored.
        fragmentManager.beginTransaction().add(promotePostDialog, PromotePostDialog.TAG).commitAllowingStateLoss();
        // The listener is attached after the add is committed. Committing is asynchronous, so the
        // dialog is not yet shown at this point.
        promotePostDialog.setOnWizardDismissListener((shouldRefresh, promotedFeed) -> removeBkashObserverAction(promotePostDialog, shouldRefresh, promotedFeed));
    }

    private void startShimmering() {
        mBinding.shimmerDetailList.getRoot().setVisibility(View.VISIBLE);
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.shimmerDetailList.shimmerFollowerListContainer.startShimmerAnimation();
    }

    private void stopShimmering() {
        mBinding.shimmerDetailList.getRoot().setVisibility(View.GONE);
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.shimmerDetailList.shimmerFollowerListContainer.stopShimmerAnimation();
    }

    /**
     * Builds the full guest list to send. If replaceExistingList is false, new names are appended
     * to the current ones, so [A, B] plus [C] gives [A, B, C]. If it is true, the given list is
     * sent as is.
     */
    private void updateGatekeeper(FeedComponent feedComponent, List<String> eventGatekeepers, boolean replaceExistingList) {
        PrivacyFeed privacyFeed = new PrivacyFeed();
        final List<String> gateKeepers = new ArrayList<>();
        if (!replaceExistingList) {
            gateKeepers.addAll(feedComponent.getEventGatekeepers());
            gateKeepers.addAll(eventGatekeepers);
        } else {
            gateKeepers.addAll(eventGatekeepers);
        }
        // Only the gatekeeper field is set on the PrivacyFeed, so the update carries just the
        // guest list.
        privacyFeed.setEventGatekeepers(gateKeepers);
        showLoader();
        newPostViewModel.updateFeedPrivacyPublic(feedComponent.getId(), privacyFeed, getString(R.string.guest_list_updated), getString(R.string.something_went_wrong), new DialogUtil.OnSuccess() {
            @Override
            public void onFailed() {
                hideLoader();
            }

            @Override
            public void onSuccess() {
                hideLoader();
                // The local component changes only after the server accepts the update, so a
                // failed request leaves the old guest list in place for the next edit.
                feedComponent.setEventGatekeepers(gateKeepers);
            }
        });
    }

    /**
     * Posting to the main looper lets this run from any thread. Because posts run in order, a hide
     * posted after a show runs after that show.
     */
    public void hideLoader() {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                hideLoaderAction();
            }
        });
    }

    @Override
    public void onActiveSwitch(DetailsStatListModel item) {
        // Sends the row's feed id with its isActive value. The getActivateFeed observer in
        // setObserver takes no action on the reply.
        sellControllerViewModel.activateFeed(item.getFeedId(), item.isActive());
    }

    @Override
    public void onAddGatekeepers(DetailsStatListModel item) {
        showGatekeeperList(item.getFeedComponent(), item.getFeedComponent().getEventGatekeepers());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A full-screen theme with a slide animation is applied here, before the dialog window is
        // created.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialogSlideAnim);
        setCancelable(true);
        // The flags are restored from saved state because a recreated fragment is built without
        // its setters being called again. Without this, a restored seller screen would load
        // purchases.
        if (savedInstanceState != null) {
            isSeller = savedInstanceState.getBoolean("isSeller");
            isService = savedInstanceState.getBoolean("isService");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("isSeller", isSeller);
        outState.putBoolean("isService", isService);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_stat_list, container, false);
        // The view models are scoped to this fragment, so their live data and pending requests
        // belong to this dialog and not to the activity.
        sellControllerViewModel = new ViewModelProvider(this).get(SellControllerViewModel.class);
        newPostViewModel = new ViewModelProvider(this).get(NewPostViewModel.class);
        feedListViewModel = new ViewModelProvider(this).get(FeedListViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void onDownloadContent(DetailsStatListModel item) {
        showLoader();
        // Mode 3 makes onContentUrlReceived start a download instead of opening a viewer.
        feedListViewModel.getPaidContent(item.getFeedComponent(), 3);
    }

    @Override
    public void onPromotePost(DetailsStatListModel item) {
        startPromotePost(item.getFeedComponent());
    }

    @Override
    public void onSharePost(DetailsStatListModel item) {
        BottomSheetUtils.showFeedShareDialog(getChildFragmentManager(), item.getFeedComponent());
    }

    @Override
    public void onUpdatePrice(DetailsStatListModel item) {
        FeedComponent feedComponent = item.getFeedComponent();
        // The booking controls are enabled only for "store-product" posts. The current price,
        // discount and booking values prefill the dialog.
        DialogUtil.showUpdatePrice(requireActivity(), feedComponent.getPrice(), feedComponent.getDiscountOnPrice(), TextUtils.equals(
                feedComponent.getPostType(), "store-product"), feedComponent.isAllowBooking(), feedComponent.getBookingPercentage(), new DialogUtil.OnPriceSubmitClickListener() {
            @Override
            public void onPriceSubmit(AlertDialog dialog, float price, float discount, boolean bookingAvailable, int bookingPercentage) {
                dialog.dismiss();
                PrivacyFeed privacyFeed = new PrivacyFeed();
                privacyFeed.setPrice(price);
                privacyFeed.setDiscountOnPrice(discount);

                // For other post types the booking fields are left unset, so only price and
                // discount are sent.
                if (TextUtils.equals(feedComponent.getPostType(), "store-product")) {
                    privacyFeed.setAllowBooking(bookingAvailable);
                    privacyFeed.setBookingPercentage(bookingPercentage);
                }
                showLoader();
                newPostViewModel.updateFeedPrivacyPublic(item.getFeedComponent().getId(), privacyFeed, getString(R.string.price_updated), getString(R.string.something_went_wrong), new DialogUtil.OnSuccess() {
                    @Override
                    public void onFailed() {
                        hideLoader();
                    }

                    @Override
                    public void onSuccess() {
                        hideLoader();
                        // Like the guest list, the local price is updated only after a successful
                        // response, keeping the row in step with the server.
                        feedComponent.setPrice(price);
                        feedComponent.setDiscountOnPrice(discount);
                        if (TextUtils.equals(feedComponent.getPostType(), "store-product")) {
                            feedComponent.setAllowBooking(bookingAvailable);
                            feedComponent.setBookingPercentage(bookingPercentage);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onViewContent(DetailsStatListModel item) {
        showLoader();
        // Mode 2 makes onContentUrlReceived choose a viewer by file type instead of downloading.
        feedListViewModel.getPaidContent(item.getFeedComponent(), 2);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: observers are registered before resetMainResultAndStartDetails issues
        // the first request, and initRecyclerView creates the adapter that the results will fill.
        setToolbar();
        setObserver();
        setupListener();
        initRecyclerView();
        resetMainResultAndStartDetails();
        if (!isSeller) {
            mBinding.tvViewAllPost.setVisibility(View.GONE);
        } else {
            mBinding.tvViewAllPost.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewPost(DetailsStatListModel item) {
        Navigator.startFeedDetailsActivity(getContext(), item.getFeedComponent(), 1, false);
    }

    @Override
    public void onViewSlot(DetailsStatListModel item) {
        BookDialog dialog = new BookDialog();
        dialog.setFeedComponent(item.getFeedComponent());
        // The booking wizard opens directly on the time-slot screen with its action button hidden.
        dialog.setCurrentScreen(BookDialog.WIZARD_SCREEN.TIME_SLOT_BOOK);
        dialog.setShowTimeSlotActionButton(false);
        FragmentManager fragmentManager = getChildFragmentManager();
        // As in startPromotePost, any earlier BookDialog under the same tag is removed before the
        // new one is added.
        Fragment existingInstance = fragmentManager.findFragmentByTag(BookDialog.TAG);
        if (existingInstance != null)
            ChatAdapterUtils.removeFragment(fragmentManager, existingInstance);
        fragmentManager.beginTransaction().add(dialog, BookDialog.TAG).commitAllowingStateLoss();
        dialog.setOnWizardDismissListener(DetailsStatListDialog::onViewSlotDone);
    }

    @Override
    public void onWriteReview(DetailsStatListModel item) {
        // The review is filed against the post's creator. getCreatedByUser must be non-null for
        // this row.
        showWriteReview(getActivity(), item.getFeedComponent().getId(), item.getFeedComponent().getCreatedByUser().getId());
    }

    /**
     * Starts a fresh load: it clears the rows, shows the shimmer until onFeedListResult stops it,
     * and requests the first page for the current role. Each of the three branches clears the
     * adapter and starts the shimmer before its request.
     */
    public void resetMainResultAndStartDetails() {
        if (isSeller) {
            if (isService) {
                if (detailsStatListAdapter != null) {
                    detailsStatListAdapter.clearAll();
                }
                startShimmering();
                ArrayList<String> filters = ChatAdapterUtils.newListWith("service");
                feedListViewModel.getFeedList(Constants.FEED_LIST_SCOPE_PAID_CONTENT_STATES, filters);
            } else {
                if (detailsStatListAdapter != null) {
                    detailsStatListAdapter.clearAll();
                }
                startShimmering();
                ArrayList<String> filters = ChatAdapterUtils.newListWith("all");
                feedListViewModel.getFeedList(Constants.FEED_LIST_SCOPE_PAID_CONTENT_STATES, filters);
            }
        } else {
            if (detailsStatListAdapter != null) {
                detailsStatListAdapter.clearAll();
            }
            startShimmering();
            // Buyers load purchased feeds, which take no scope or filter, unlike the seller
            // branches.
            feedListViewModel.getPurchasedFeedList();
        }
    }

    /**
     * Must be called before the dialog's view is created. After that, only onSaveInstanceState
     * carries the value across recreation.
     */
    public void setIsSeller(boolean isSeller) {
        this.isSeller = isSeller;
    }

    public void setIsService(boolean isService) {
        this.isService = isService;
    }

    public void setupListener() {
        mBinding.tvViewAllPost.setOnClickListener(this::onSetupListenerClick);
    }

    public void showLoader() {
        // Skips a second loader while one is already showing. The check reads loaderDialog on the
        // calling thread before the post runs.
        if (loaderDialog != null && loaderDialog.isShowing()) {
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                showLoaderAction();
            }
        });
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void hideLoaderAction(DetailsStatListDialog self) {
        self.hideLoaderAction();
    }

    public static void onContentUrlReceived(DetailsStatListDialog self, Pair paidContentData) {
        self.onContentUrlReceived(paidContentData);
    }

    public static void onFeedListResult(DetailsStatListDialog self, FeedListViewModel.FeedListResult feedListResult) {
        self.onFeedListResult(feedListResult);
    }

    public static void onLoaderStateChanged(DetailsStatListDialog self, Boolean aBoolean) {
        self.onLoaderStateChanged(aBoolean);
    }

    public static void onSetupListenerClick(DetailsStatListDialog self, View v) {
        self.onSetupListenerClick(v);
    }

    public static void onToolbarNavigationClick(DetailsStatListDialog self, View v) {
        self.onToolbarNavigationClick(v);
    }

    public static void showLoaderAction(DetailsStatListDialog self) {
        self.showLoaderAction();
    }

    /**
     * Argument order follows the instance method: the creator id comes before the feed id.
     */
    public static void submitReview(DetailsStatListDialog self, String feedCreatorId, String feedId, AlertDialog dialog, ScaleRatingBar scaleRatingBar, EditText etReview) {
        self.submitReview(feedCreatorId, feedId, dialog, scaleRatingBar, etReview);
    }
}
