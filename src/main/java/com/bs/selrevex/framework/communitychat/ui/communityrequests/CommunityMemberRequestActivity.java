/*
 * Shows the pending join requests for the chat room passed in the intent and lets the user approve
 * or reject each one. startUI reads the ChatRoom extra and stops if it is missing. Otherwise it
 * registers the observers and listeners, then builds the recycler. Only then does it ask the view
 * model to fetch, so the adapter exists before any list arrives. Each approve or reject goes to
 * CommunityChatManager and removes the row locally. The loader LiveData opens and closes a dialog
 * that is kept in alertDialog.
 */
package com.bs.selrevex.framework.communitychat.ui.communityrequests;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ActivityCommunityMemberRequestBinding;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomRequest;
import java.util.List;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.framework.communitychat.ui.base.BaseActivity;
import com.bs.selrevex.framework.customviews.itemdecorator.CustomDividerItemDecoration;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;

public class CommunityMemberRequestActivity extends BaseActivity implements CommunityRequestsAdapter.OnCommunityRequestActionListener, TextWatcher {

    private ActivityCommunityMemberRequestBinding mBinding;
    private CommunityMemberRequestViewModel viewModel;
    private CommunityRequestsAdapter adapter;
    /**
     * Read from the intent extra keyed by the ChatRoom class name. Every request action sends its
     * id, name and logo.
     */
    private ChatRoom chatRoom;

    /**
     * Holds the most recently shown loader dialog; hideLoader closes whichever dialog this refers
     * to.
     */
    private AlertDialog alertDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_member_request;
    }

    @Override
    public void startUI() {
        mBinding = (ActivityCommunityMemberRequestBinding) getViewDataBinding();
        viewModel = new ViewModelProvider(this).get(CommunityMemberRequestViewModel.class);

        // finish() does not end startUI, so the null check below keeps the rest of setup from
        // running without a room.
        initExtras();
        // the activity is already finishing when no chat room was passed
        if (chatRoom == null) return;
        observeData();
        initListeners();
        setupRecycler();
        viewModel.fetchCommunityMemberRequests(chatRoom.getId());
    }

    /**
     * Calls finish() both when the extra is absent and when it unparcels to null. In both cases
     * chatRoom stays null.
     */
    private void initExtras() {
        if (getIntent().hasExtra(ChatRoom.class.getName())) {
            chatRoom = getIntent().getParcelableExtra(ChatRoom.class.getName());
            if (chatRoom == null) finish();
        } else finish();
    }

    private void initListeners() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.etSearchReq.addTextChangedListener(this);
    }

    private void observeData() {
        // Each delivered list replaces everything the adapter shows; lists are not appended.
        viewModel.getOnFetchRoomRequestsLiveData().observe(this, roomRequests -> {
            adapter.clear();
            adapter.addItem(roomRequests);
        });

        viewModel.getShowLoaderLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                showLoader();
            } else {
                hideLoader();
            }
        });
    }

    private void setupRecycler() {
        adapter = new CommunityRequestsAdapter(this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Converts the 2dp divider thickness to pixels for the current screen density.
        mBinding.recyclerView.addItemDecoration(new CustomDividerItemDecoration(this, R.color.color_item_divider, (int) Utils.convertDpToPx(this, 2)));
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void stopUI() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the back icon is handled here. Every click is first passed to the base class.
        switch (view.getId()) {
            case R.id.ivBack: {
                onBackPressed();
                break;
            }
        }
    }

    @Override
    public void onCommunityRequestAction(RoomRequest roomRequest, boolean isApproved) {
        // Approval is sent as status 2 and rejection as 3. The sender name is read from SharedPref
        // key "name", with an empty default.
        CommunityChatManager.on().sendRoomRequest(chatRoom.getId(), roomRequest.getUser().getUserId(), chatRoom.getName(),
            chatRoom.getLogo(), SharedPref.read("name", ""), isApproved ? 2 : 3);
        // The row is removed at once, without waiting for any result from the server.
        if (adapter != null)
            adapter.removeItem(roomRequest);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private void showLoader() {
        alertDialog = DialogUtil.showLoaderAlert(this);
    }

    private void hideLoader() {
        DialogUtil.hideLoaderAlert(alertDialog);
    }
    /** A new list of requests replaces the shown one. */
    public static void handleRequestsChange(CommunityMemberRequestActivity activity, List<RoomRequest> roomRequests) {
        // Does the same replacement as the observer in observeData and needs the activity's
        // adapter to be set already.
        activity.adapter.clear();
        activity.adapter.addItem(roomRequests);
    }

    public static void handleLoaderChange(CommunityMemberRequestActivity activity, Boolean show) {
        // Boolean.TRUE.equals treats null as false, so a null value hides the loader.
        if (Boolean.TRUE.equals(show)) {
            activity.showLoader();
        } else {
            activity.hideLoader();
        }
    }
}
