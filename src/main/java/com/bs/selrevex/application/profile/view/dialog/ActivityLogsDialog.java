package com.bs.selrevex.application.profile.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.adapter.ActivityAdapter;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.databinding.DialogActivityLogsBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.model.profile.ActivitiesResponse;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.ui.Navigator;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Dialog that displays the current user's activity log.
 * <p>
 * Items are shown through {@link ActivityAdapter}, fed from
 * {@link ActivityLogViewModel#getActivitiesLiveData()}; further pages are
 * requested when the list is scrolled to its end.
 * <p>
 * Navigation covered:
 * <ul>
 *   <li>{@code targetType = "FEED"} → {@code Navigator.startFeedDetailsActivity()}</li>
 *   <li>{@code targetType = "USER"} → {@code Navigator.startProfileActivity()}</li>
 *   <li>{@code targetType = "CHAT"} → {@code Navigator.startChatScreenActivity()}</li>
 *   <li>Any other type → No navigation</li>
 * </ul>
 */
public class ActivityLogsDialog extends DialogFragment
        implements ActivityAdapter.ItemClickListener
{

    /**
     * Tag for callers to use with the FragmentManager when showing this dialog.
     */
    public static final String TAG = "ActivityLogsDialog";

    // ── MEMBERS ───────────────────────────────────────────────────────────────

    private DialogActivityLogsBinding mBinding;
    private ActivityLogViewModel viewModel;
    private ActivityAdapter adapter;

    // ── STATE ─────────────────────────────────────────────────────────────────

    private boolean isFirstPage   = false;
    private boolean isPaginating  = false;

    // ── LIFECYCLE ─────────────────────────────────────────────────────────────



    private OnDismissListener onDismissListener;

    public interface OnDismissListener {
        void onDismiss();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }





    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.ActivityLogsDialogTheme);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState)
    {
        // The view model is scoped to this fragment, so it lives as long as the dialog fragment
        // and is not shared with the host activity.
        mBinding  = DataBindingUtil.inflate(
                inflater, R.layout.dialog_activity_logs, container, false);
        viewModel = new ViewModelProvider(this).get(ActivityLogViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(
            @NonNull @NotNull View view,
            @Nullable Bundle savedInstanceState)
    {
        // Order matters. The adapter must exist before observers can deliver into it. Observers
        // must be attached before the first load, because LiveData hands a late observer only the
        // latest value and the loading true/false pair could be missed.
        super.onViewCreated(view, savedInstanceState);
        setupUi();
        setupRecycler();
        setObservers();
        initUserAndLoad();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs after every kind of dismissal: back arrow, back press or outside touch.
        super.onDismiss(dialog);

        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
    }

    // ── SETUP ─────────────────────────────────────────────────────────────────

    /**
     * Initialises basic UI state – toolbar title and navigation button.
     */
    private void setupUi() {
        mBinding.layoutToolbar.tvTitle.setText(
                getString(R.string.activity_logs));
        mBinding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        mBinding.layoutToolbar.toolbar
                .setNavigationOnClickListener(this::onNavigationClick);
    }

    /**
     * Configures the {@link RecyclerView} with a vertical layout manager,
     * {@link ActivityAdapter} and a scroll listener for pagination.
     */
    private void setupRecycler() {
        adapter = new ActivityAdapter(new ArrayList<>(), this);

        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getContext(),
                        RecyclerView.VERTICAL, false);

        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(adapter);

        // ── BOTTOM SCROLL PAGINATION  ───────────────────
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Ignores upward scrolls and the dy = 0 callback that RecyclerView sends after a
                // layout change.
                if (dy <= 0) return; // only scrolling down

                // With 20 items (positions 0 to 19), seeing position 19 requests the next page. An
                // empty adapter gives totalCount - 1 = -1, which also passes.
                int lastVisible = linearLayoutManager.findLastVisibleItemPosition();
                int totalCount = adapter.getItemCount();

                // If the last visible item is the last item of the current data
                if (lastVisible >= totalCount - 1) {
                    // Trigger next page from ViewModel
                    isPaginating = true;
                    // This runs on every downward scroll callback while the end is visible, so
                    // loadNextPage can be called several times for the same page.
                    viewModel.loadNextPage();
                }
            }
        });
    }

    /**
     * Subscribes to all {@link ActivityLogViewModel} LiveData objects.
     */
    private void setObservers() {
        // Bound to the view lifecycle so emissions stop once the view is destroyed and never reach
        // a stale binding.
        viewModel.getActivitiesLiveData()
                .observe(getViewLifecycleOwner(), this::handleActivities);

        viewModel.getIsLoadingLiveData()
                .observe(getViewLifecycleOwner(), this::handleLoadingState);

        viewModel.getOnError()
                .observe(getViewLifecycleOwner(), this::handleError);
    }

    /**
     * Reads the active logged-in user and sets their ID on the ViewModel,
     * then triggers the first page load.
     */
    private void initUserAndLoad() {
        // With no selected profile nothing is loaded, and the empty view stays in its layout
        // default state.
        RealmProfile realmProfile = RealmProfileController.getSelectedProfile();
        if (realmProfile != null) {
            viewModel.setUserId(realmProfile.getId());
            viewModel.refresh();
        }
    }

    // ── OBSERVER HANDLERS ─────────────────────────────────────────────────────

    /**
     * Adds newly emitted activities to the adapter and shows the empty view
     * when the emitted list is null or empty.
     *
     * @param activities the latest emitted activities
     */
    private void handleActivities(
            List activities)
    {
        // Items are appended, never replaced, so each emission is treated as a further page. The
        // empty view depends only on the latest emission, not on the adapter's total.
        adapter.addItems(activities);
        mBinding.tvEmpty.setVisibility(
                (activities == null || activities.isEmpty())
                        ? View.VISIBLE : View.GONE);

    }

    /**
     * Handles loading state changes from the ViewModel.
     * <ul>
     *   <li>Before pagination starts → shows/hides the shimmer placeholder.</li>
     *   <li>While paginating → shows/hides the bottom progress bar.</li>
     * </ul>
     *
     * @param isLoading {@code true} while a page is being fetched
     */
    private void handleLoadingState(@Nullable Boolean isLoading) {
        // A null value counts as not loading.
        if (Boolean.TRUE.equals(isLoading)) {
            if (isPaginating) {
                mBinding.progressBottom.setVisibility(View.VISIBLE);
            } else {
                startShimmering();
            }
        } else {
            if (isPaginating) {
                mBinding.progressBottom.setVisibility(View.GONE);
            } else {
                stopShimmering();
            }
        }
    }

    /**
     * Shows a toast whenever the ViewModel reports an error.
     *
     * @param hasError the emitted error value
     */
    private void handleError(@Nullable Boolean hasError) {

        Toaster.showLong(
                getString(R.string.something_went_wrong));
    }

    // ── NAVIGATION CLICK ──────────────────────────────────────────────────────

    /**
     * Dismisses the dialog when the toolbar back arrow is tapped.
     *
     * @param v the button view (unused but required by listener signature)
     */
    private void onNavigationClick(View v) {
        // Allowing state loss means a tap after onSaveInstanceState does not throw
        // IllegalStateException.
        this.dismissAllowingStateLoss();
    }

    // ── ITEM CLICK ────────────────────────────────────────────────────────────

    /**
     * Routes the user to the correct screen depending on the
     * {@code targetType} of the tapped {@link ActivitiesResponse.Activity}.
     *
     * @param item the {@link ActivitiesResponse.Activity} that was tapped
     */
    @Override
    public void onGetItem(ActivitiesResponse.Activity item) {
        if (item != null) {
            String targetType = item.getTargetType();
            // TextUtils.equals is null-safe, so a null or unknown target type simply does nothing.
            if (TextUtils.equals(targetType, "FEED")) {

              Navigator.startFeedDetailsActivity(getContext(),item.getTargetId(),1,false);

            } else if (TextUtils.equals(targetType, "USER")) {

                // Only id and name come from the activity. The image URL and online state are
                // fixed defaults.
                ProfileEntity profileEntity = new ProfileEntity();
                profileEntity.setId(item.getTargetId());
                profileEntity.setName(item.getMetadata().getTargetUserName());
                profileEntity.setImageUrl("");
                profileEntity.setOnline(false);
                Navigator.startProfileActivity(getContext(),null,profileEntity);

            } else if (TextUtils.equals(targetType, "CHAT")) {
                Navigator.startChatScreenActivity(getContext(),item.getTargetId(),1);
            }
        }
    }

    // ── SHIMMER HELPERS ───────────────────────────────────────────────────────

    /**
     * Makes the shimmer placeholder visible and starts the animation.
     */
    private void startShimmering() {
        mBinding.shimmerActivityLogs.getRoot().setVisibility(View.VISIBLE);
        mBinding.shimmerActivityLogs.shimmerFollowerListContainer
                .startShimmerAnimation();
    }

    /**
     * Hides the shimmer placeholder and stops the animation.
     */
    private void stopShimmering() {
        mBinding.shimmerActivityLogs.getRoot().setVisibility(View.GONE);
        mBinding.shimmerActivityLogs.shimmerFollowerListContainer
                .stopShimmerAnimation();
    }

    /** The toolbar's back arrow was tapped (ClickDispatcher forwards it here). */
    public static void onNavigationClick(ActivityLogsDialog dialog, View v) {
        dialog.onNavigationClick(v);
    }

    /** New activities arrived (ActivityLogsObserver forwards them here). */
    public static void handleActivities(ActivityLogsDialog dialog, List activities) {
        dialog.handleActivities(activities);
    }

    /** The loading state changed (ActivityLogsObserver forwards it here). */
    public static void handleLoadingState(ActivityLogsDialog dialog, Boolean isLoading) {
        dialog.handleLoadingState(isLoading);
    }

    /** Loading failed (ActivityLogsObserver forwards it here). */
    public static void handleError(ActivityLogsDialog dialog, Boolean hasError) {
        dialog.handleError(hasError);
    }
}
