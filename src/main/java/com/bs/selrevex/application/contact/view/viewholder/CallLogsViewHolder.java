/*
 * Shows one user's call history as a nested, paged list inside a row of an outer RecyclerView, and
 * lets the user start a call from it. Loading is driven by the activity-scoped VOIPCallViewModel.
 * bindTo clears the list, shows a shimmer and asks for logs, and updateCallLogs appends each page
 * that arrives on the call-log LiveData. Scrolling to the last row asks the view model for the
 * next page. A call goes from onCall through a permission check to initiateVOIPCall, and the
 * call-init LiveData then opens the call screen, with a loader dialog covering the wait between
 * the two.
 */
package com.bs.selrevex.application.contact.view.viewholder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.contact.view.adapter.CallLogsAdapter;
import com.bs.selrevex.application.voip.helper.CallManager;
import com.bs.selrevex.application.voip.viewmodel.VOIPCallViewModel;
import com.bs.selrevex.databinding.CallLogsListBinding;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class CallLogsViewHolder extends RecyclerView.ViewHolder implements CallLogsAdapter.OnCallLogsActionListener {
    private final CallLogsListBinding mBinding;
    private final Context context;
    private final VOIPCallViewModel callViewModel;
    private final List<RealmUser> contactUserList;
    private CallLogsAdapter callLogsAdapter;
    /**
     * The last loader dialog shown; showLoader reuses it while it is still showing, so repeated
     * taps do not stack dialogs.
     */
    private AlertDialog loaderDialog;

    /**
     * The context must be an AppCompatActivity, because the view model, the observers and the
     * loader dialog all cast it. Observers are registered before the adapter exists, so a value
     * delivered at once reaches updateCallLogs while callLogsAdapter is still null.
     */
    public CallLogsViewHolder(@NonNull CallLogsListBinding binding, Context context, List<RealmUser> list) {
        super(binding.getRoot());
        mBinding = binding;
        this.context = context;
        contactUserList = list;
        callViewModel = getVOIPCallViewModel();
        observeLiveData();
        initRecycleView();
    }

    private VOIPCallViewModel getVOIPCallViewModel() {
        // Scoped to the activity, so every holder in that activity shares one view model and one
        // set of LiveData.
        return new ViewModelProvider((AppCompatActivity) context).get(VOIPCallViewModel.class);
    }

    private void hideLoading() {
        mBinding.rvCallLogsList.setVisibility(View.VISIBLE);
        mBinding.layoutContainerShimmer.getRoot().setVisibility(View.GONE);
        mBinding.layoutContainerShimmer.shimmerFollowerListContainer.stopShimmerAnimation();
    }

    /**
     * Stops the parent from taking over the gesture, so drags scroll the inner call-log list rather
     * than the outer one. Returns false so RecyclerView still handles the event.
     */
    public static boolean onRecyclerTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }

    private void initRecycleView() {
        // Starts empty, and rows come only from updateCallLogs; contactUserList is passed through
        // as given.
        callLogsAdapter = new CallLogsAdapter(new ArrayList<>(), contactUserList);
        setCallsActionListener(this);
        mBinding.rvCallLogsList.setLayoutManager(new WrapContentLinearLayoutManager(mBinding.rvCallLogsList.getContext(), RecyclerView.VERTICAL, false));
        mBinding.rvCallLogsList.setNestedScrollingEnabled(true);
        mBinding.rvCallLogsList.setOnTouchListener(CallLogsViewHolder::onRecyclerTouch);

        // With no item animator, appended pages and cleared rows show without change animations.
        mBinding.rvCallLogsList.setItemAnimator(null);
        mBinding.rvCallLogsList.setItemViewCacheSize(20);
        mBinding.rvCallLogsList.setAdapter(callLogsAdapter);

        mBinding.rvCallLogsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Example: with 10 rows and row 9 the last visible, 10 - 1 equals 9 and the next
                // page is requested. An empty list gives -1 on both sides (NO_POSITION), so it
                // also requests. With no layout manager the sides are 0 and -1, and nothing is
                // requested.
                int lastVisibleItem = layoutManager != null ? layoutManager.findLastVisibleItemPosition() : 0;
                int totalItemCount = layoutManager != null ? layoutManager.getItemCount() : 0;
                totalItemCount = totalItemCount - 1;
                if (totalItemCount == lastVisibleItem) {
                    callViewModel.getCallLogsPaginate();
                }
            }
        });
    }

    /**
     * The result does not come back here; it arrives later through the call-log observer, which
     * hides the shimmer.
     */
    private void reloadCallLogsNow() {
        callLogsAdapter.clearAll();
        showLoading();
        callViewModel.getCallLogs();
    }

    /**
     * Hides the shimmer even for a null or empty page, so the loading state always ends, but adds
     * rows only for a non-empty page. Pages are appended, so a reload must clear the adapter
     * first.
     */
    private void updateCallLogs(List value) {
        hideLoading();
        if (callLogsAdapter != null) {
            if (value != null && !value.isEmpty()) {
                callLogsAdapter.addCallLogs(value);
            }
        }
    }

    /**
     * Does nothing when the holder's view is not inside a fragment.
     */
    private void showCallScreenFor(Pair recipient) {
        Fragment fragment = Utils.getFragmentFromView(mBinding.getRoot());
        if (fragment != null) {
            hideLoader();
            CallManager.showCallScreen(fragment.getActivity(), recipient);
        }
    }

    private void observeLiveData() {
        // Drops observers registered on this activity by earlier holders. Otherwise each recycled
        // or recreated holder would also receive the same call-log and call-init updates.
        callViewModel.getVoipCallLogsLiveData().removeObservers((AppCompatActivity) context);
        callViewModel.getVoipCallInitLiveData().removeObservers((AppCompatActivity) context);
        callViewModel.getVoipCallLogsLiveData().observe((AppCompatActivity) context, value -> updateCallLogs(value));
        callViewModel.getVoipCallInitLiveData().observe((AppCompatActivity) context, recipient -> showCallScreenFor(recipient));
    }

    private void showLoading() {
        mBinding.rvCallLogsList.setVisibility(View.GONE);
        mBinding.layoutContainerShimmer.getRoot().setVisibility(View.VISIBLE);
        mBinding.layoutContainerShimmer.shimmerFollowerListContainer.startShimmerAnimation();
    }

    public void bindTo() {
        // Posted to the list's message queue, so the reload runs on the main thread after the
        // current binding work rather than inside it.
        runOnRecyclerView(this::reloadCallLogsNow);
    }

    public void hideLoader() {
        DialogUtil.hideLoaderAlert(loaderDialog);
    }

    @Override
    public void onCall(String userId, String isVideoCall) {
        // Without a fragment there is no permission flow and no loader.
        Fragment fragment = Utils.getFragmentFromView(mBinding.getRoot());
        if (fragment != null) {
            showLoader();
            CallManager.makeCall(fragment.getActivity(), fragment.getChildFragmentManager(), new CallManager.OnCallPermissionListener() {
                @Override
                public void onCallPermissionDenied() {
                    hideLoader();
                }

                @Override
                public void onCallPermissionGranted() {
                    // The outcome arrives on the call-init LiveData, and showCallScreenFor handles
                    // it and hides the loader.
                    callViewModel.initiateVOIPCall(userId, isVideoCall);
                }
            });
            // Hides the loader after 5 seconds whatever the permission or call outcome, so it
            // cannot stay up when no call-init value arrives.
            new Handler(Looper.getMainLooper()).postDelayed(() -> hideLoader(), 5000);
        }
    }

    public void runOnRecyclerView(Runnable runnable) {
        mBinding.rvCallLogsList.post(runnable);
    }

    public void setCallsActionListener(CallLogsAdapter.OnCallLogsActionListener actionListener) {
        if (callLogsAdapter != null) {
            callLogsAdapter.setActionListener(actionListener);
        }
    }

    public void showLoader() {
        // Skipped while the activity is finishing and while an earlier dialog is still showing, so
        // at most one loader is up at a time.
        if (!((AppCompatActivity) context).isFinishing() && (loaderDialog == null || !loaderDialog.isShowing())) {
            loaderDialog = DialogUtil.showLoaderAlert((AppCompatActivity) context);
        }
    }
}
