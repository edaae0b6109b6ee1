/*
 * Shows a searchable list of chat threads and opens the chat that the user taps. startUI binds the
 * layout, gets the view model and then sets up the list, the toolbar and the observer. The view
 * model loads distinct message threads and is handed the toolbar search field. Result lists come
 * back through LiveData into itemLoadView, which toggles the empty-state container and resets the
 * adapter. A tapped row carries its RealmMessage as the view tag, and the chat screen gets the
 * search text only when that text does not already match the thread name.
 */
package com.bs.selrevex.application.chat.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatSearchAdapter;
import com.bs.selrevex.application.chat.viewmodel.ChatSearchViewModel;
import com.bs.selrevex.databinding.ActivityChatSearchBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.util.ExtensionsKt;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration;
import launcher.ActivityLauncher;

import java.util.List;

public class ChatSearchActivity extends BaseBindableActivity {
    private ActivityChatSearchBinding mBinding;
    private ChatSearchViewModel viewModel;
    private ChatSearchAdapter mAdapter;

    public static void startThisActivity(Context context) {

        ActivityLauncher.startActivityOf(context, ChatSearchActivity.class);
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Only the chat row id is handled here; every other click gets nothing beyond the
        // superclass handling above.
        switch (view.getId()) {

            case R.id.row_chat_list:
                // The row's tag must hold that row's RealmMessage, since chat type and thread id
                // are read straight from it.
                RealmMessage messageType = (RealmMessage) view.getTag();
                int chatType = messageType.getChatType();
                String threadId = messageType.getThreadId();

                String threadName = viewModel.getThreadName(chatType, threadId);
                String searchedText = mBinding.layoutToolbarSearch.etSearchField.getText().toString();

                // Text that already matches the thread name is dropped, so only a search aimed at
                // message content reaches the chat screen. For example, "ann" against thread "Anna
                // Smith" becomes "", while "meeting" against "Anna Smith" is passed on as is.
                if (TextUtils.isEmpty(searchedText) || threadName.toLowerCase().contains(searchedText.toLowerCase())) {
                    searchedText = "";
                }

                // group chats open only while the group still exists locally
                if (chatType == 2) {
                    if (RealmGroupController.getRealmGroupByGroupId(threadId) != null) {
                        Navigator.startChatScreenActivity(this, threadId, chatType, searchedText);
                    }

                } else {
                    Navigator.startChatScreenActivity(this, threadId, chatType, searchedText);
                }
                break;
        }
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        // The binding must be assigned first, because the three setup calls below all dereference
        // mBinding.
        mBinding = (ActivityChatSearchBinding) getViewDataBinding();
        viewModel = new ViewModelProvider(this).get(ChatSearchViewModel.class);
        // The adapter is created before setObserver so that itemLoadView never runs against a null
        // mAdapter.
        setupRecyclerView();
        setupToolbar();
        setObserver();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_search;
    }

    private void itemLoadView(final List<RealmMessage> resultReturnList) {
        int textLength = mBinding.layoutToolbarSearch.etSearchField.getText().toString().length();
        // The empty-state container shows only when there are no results and the field is empty.
        // An empty result for typed text hides it and just shows an empty list.
        if (resultReturnList.isEmpty() && textLength == 0) {
            mBinding.clNoItemContainer.setVisibility(View.VISIBLE);
        } else {
            mBinding.clNoItemContainer.setVisibility(View.GONE);
        }
        // runOnUiThread runs the reset at once when already on the UI thread and posts it
        // otherwise, so the static entry points below may call in from any thread.
        runOnUiThread(() -> resetAdapterList(resultReturnList));

    }

    // Entry points for TaskDispatcher and ChangeObserver, which pass the activity first.
    public static void resetSearchAdapter(ChatSearchActivity activity, List resultReturnList) {
        // Resets the list directly and leaves the empty-state container as it is.
        activity.resetAdapterList(resultReturnList);
    }

    /**
     * Goes through itemLoadView, so the empty-state container is updated along with the list.
     */
    public static void showSearchResults(ChatSearchActivity activity, List resultReturnList) {
        activity.itemLoadView(resultReturnList);
    }

    private void resetAdapterList(List<RealmMessage> resultReturnList) {
        mAdapter.resetAllComponent(resultReturnList);
    }

    private void setObserver() {
        // The load is started before observing. LiveData hands its latest value to a newly active
        // observer, so a result that arrives early is still shown.
        viewModel.loadDistinctMessageThread();
        viewModel.getSearchChatListLiveData().observe(this, this::itemLoadView);
        viewModel.addSearchKey(mBinding.layoutToolbarSearch.etSearchField);
    }

    private void setupRecyclerView() {
        mAdapter = new ChatSearchAdapter(this);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The 3 dp gap is converted to pixels for the current screen density before it is given to
        // the decoration.
        ListSpaceItemDecoration space = new ListSpaceItemDecoration(
                (int) Utils.convertDpToPx(this, 3)
                , RecyclerView.VERTICAL, true);
        mBinding.chatSearch.setLayoutManager(mLayoutManager);
        mBinding.chatSearch.addItemDecoration(space);
        mBinding.chatSearch.setAdapter(mAdapter);
    }

    private void setupToolbar() {
        setSupportActionBar(mBinding.layoutToolbarSearch.toolbarSearch);
        // The action bar can be null, so the title, icon and up button are configured only once
        // setSupportActionBar has produced one.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        ExtensionsKt.setInputAdjustResize(this, mBinding.getRoot(), true);
    }

    /**
     * Clear icon used as the up indicator in setupToolbar.
     */
    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_clear_white;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.realWhite;
    }

}
