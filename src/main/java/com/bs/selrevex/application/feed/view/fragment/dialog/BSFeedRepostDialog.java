/*
 * Reposts one feed item as the selected feed user and shows in a bottom sheet whether that worked.
 * onCreateView builds the binding. onViewCreated closes at once if there is no callback. Otherwise
 * it gets NewPostViewModel, shows the in-progress state, wires Continue, observes two LiveData and
 * sends the request. A false or null status shows failure. A response shows success only when its
 * feed list has a first item, which is kept as respComponent. Continue is enabled once either
 * outcome is drawn. It passes respComponent, which may be null, to OnDialogFinished and closes the
 * sheet.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedListComponent;
import com.bs.selrevex.application.feed.viewmodel.NewPostViewModel;
import com.bs.selrevex.databinding.BottomSheetFeedRepostDialogBinding;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.daos.FeedPostReqDao;
import com.bs.selrevex.framework.rest.daos.FeedReqDao;
import com.bs.selrevex.framework.rest.daos.PostReqDao;

/**
 * Bottom sheet dialog that reposts a feed and shows the repost progress
 */
public class BSFeedRepostDialog extends BaseBottomSheetDialog
{
    public interface OnDialogFinished
    {
        void onDone(FeedComponent postComponent);
    }

    /**
     * This is null only through the no-arg constructor, and onViewCreated treats null as a sign
     * that the fragment was recreated.
     */
    private final OnDialogFinished onDialogFinished; // listener notified with the repost response when the dialog is finished
    BottomSheetFeedRepostDialogBinding mBinding; // data binding

    private NewPostViewModel newPostVM;

    /**
     * Only the id of this item is sent, as the repostedFeedId of the request.
     */
    private final FeedComponent feedComponent;
    /**
     * Overwritten on each response. It stays null until a response arrives and becomes null for a
     * response with no feeds; that null is what onDone receives.
     */
    private FeedComponent respComponent;

    /**
     * Also decides whether the back key closes the sheet; see the key listener in
     * setAllDialogProperties.
     */
    private boolean isCanceledOnTouchOutside; // allows the bottom sheet to be canceled with the back button or touching outside.

    // Constructor
    public BSFeedRepostDialog(OnDialogFinished onDialogFinished, FeedComponent feedComponent)
    {
        this.onDialogFinished = onDialogFinished;
        this.feedComponent = feedComponent;
    }

    /** Used only when the system recreates the fragment; the sheet then closes itself. */
    public BSFeedRepostDialog()
    {
        this(null, null);
    }

    @Override
    public void setAllDialogProperties(@NonNull Dialog dialog)
    {
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        // Returning false when the flag is off leaves back-key handling to the dialog's default
        // behaviour.
        dialog.setOnKeyListener((dialogInterface, keyCode, event)->
        {
            if (keyCode == KeyEvent.KEYCODE_BACK && isCanceledOnTouchOutside)
            {
                dismissAllowingStateLoss(); // make sure that, dismiss on back press when canceledOnTouchOutside
                return true;
            }
            return false;
        });
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside)
    {
        isCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // A recreated fragment has neither a callback nor a feed. Returning here keeps makeRepost
        // from calling getId on a null feed and keeps Continue from calling a null callback.
        if (onDialogFinished == null)
        {
            dismissAllowingStateLoss();
            return;
        }
        // The provider is scoped to this fragment, so the view model lives and clears with the
        // dialog rather than the activity.
        newPostVM = new ViewModelProvider(this).get(NewPostViewModel.class);
        // The in-progress state and both observers are set up before makeRepost sends the request.
        initializeRepost();
        initListener();
        observeData();
        makeRepost();
    }

    private void initListener()
    {
        mBinding.continueButton.setOnClickListener(v->
        {
            // On failure respComponent may be null, and onDone receives it as is.
            onDialogFinished.onDone(respComponent);
            dismissAllowingStateLoss();
        });
    }

    private void initializeRepost()
    {
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.ivDoneIcon.setVisibility(View.GONE);
        mBinding.tvProgressDesc.setText(getString(R.string.repost_progress_desc));
        // Continue stays disabled until repostedSuccessfully or repostedFailed enables it, so the
        // sheet cannot be finished during progress.
        mBinding.continueButton.setEnabled(false);
    }

    private void makeRepost()
    {
        // The request nests a post part and a feed part. Both carry the selected feed user id as
        // creator. The feed part is typed "repost", marked approved and points at the original
        // item's id.
        FeedPostReqDao feedPostReqDao = new FeedPostReqDao();

        PostReqDao postDao = new PostReqDao();
        postDao.setCreatedBy(RealmProfileController.getSelectedFeedUserId());
        feedPostReqDao.setPost(postDao);

        FeedReqDao feedDao = new FeedReqDao();
        feedDao.setPostType("repost");
        feedDao.setCreatedBy(RealmProfileController.getSelectedFeedUserId());
        feedDao.setCreatedByLoneUserId(RealmProfileController.getSelectedFeedUserId());
        feedDao.setApproved(true);
        feedDao.setRepostedFeedId(feedComponent.getId());

        feedPostReqDao.setFeed(feedDao);
        newPostVM.postFeedFinal(feedPostReqDao);
    }

    private void observeData()
    {
        // Both observers use this fragment as lifecycle owner, so they receive updates only while
        // it is started.
        newPostVM.getPostStatusLiveData().observe(this, this::handlePostStatusChanged);
        newPostVM.getPostResponseLiveData().observe(this, this::handleFeedListResponse);
    }

    /**
     * Boolean.TRUE.equals counts both false and null as failure.
     */
    private void handlePostStatusChanged(Boolean isSuccess)
    {
        // Only a failed status update shows the failure state; the success state is set only from
        // the response observer.
        if (!Boolean.TRUE.equals(isSuccess))
        {
            repostedFailed();
        }
    }

    private void handleFeedListResponse(FeedListComponent feedListComponent)
    {
        if (feedListComponent == null)
        {
            repostedFailed();
            return;
        }

        // Takes only the first feed of the response. A null or empty list gives null, so a
        // response holding [A, B] yields A.
        FeedComponent postFeedComponent = feedListComponent.getFeedComponents() != null && !feedListComponent.getFeedComponents().isEmpty() ? feedListComponent.getFeedComponents().get(0) : null;
        // Assigned before the check, so a failed response also clears any earlier stored
        // component.
        respComponent = postFeedComponent;
        if (postFeedComponent != null)
        {
            repostedSuccessfully();
        }
        else
        {
            repostedFailed();
        }
    }

    private void repostedSuccessfully()
    {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.ivDoneIcon.setVisibility(View.VISIBLE);
        mBinding.tvProgressDesc.setText(getString(R.string.repost_success_desc));
        mBinding.continueButton.setEnabled(true);
    }

    private void repostedFailed()
    {
        mBinding.progressBar.setVisibility(View.GONE);
        mBinding.ivDoneIcon.setVisibility(View.GONE);
        mBinding.tvProgressDesc.setText(getString(R.string.repost_failed_desc));
        // Continue is enabled on failure too, so the user can close the sheet; onDone then gets
        // the null or stale-cleared respComponent.
        mBinding.tvProgressDesc.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorRed));
        mBinding.continueButton.setEnabled(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment attaches the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_feed_repost_dialog, container, false);
        return mBinding.getRoot();
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onPostStatusChanged(BSFeedRepostDialog self, Boolean isSuccess) {
        self.handlePostStatusChanged(isSuccess);
    }

    public static void onFeedListChanged(BSFeedRepostDialog self, FeedListComponent feedListComponent) {
        self.handleFeedListResponse(feedListComponent);
    }

    public static void onContinueClicked(BSFeedRepostDialog self, View p1) {
        // Does the same work as the Continue click lambda in initListener.
        self.onDialogFinished.onDone(self.respComponent); self.dismissAllowingStateLoss();
    }
}
