/*
 * Builds its screen in code. startUI gets the ShareActivityViewModel and calls loadView with this
 * activity, which serves as the model's View. When initContentView runs, it fills the layout root
 * with either the shared text or a horizontal strip for the shared media. Five buttons follow, and
 * each runs one share method of the model. The media adapter is created there and handed back
 * through getAdapter, so it is null for text content and before the content view is built.
 */
package com.bs.selrevex.application.common.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.common.viewmodel.ShareActivityViewModel;
import com.bs.selrevex.application.feed.view.adapter.SelectedMediaContentsRecyclerAdapter;
import com.bs.selrevex.framework.base.BaseBindableActivity;

import java.util.ArrayList;

/**
 * Receives text, an image/video or several of them shared from another app, shows them, and lets
 * the user send them as a message (to a person, a group or a community) or share them in a post
 * or community post.
 */
public class ShareActivity extends BaseBindableActivity implements ShareActivityViewModel.View {
    private ShareActivityViewModel viewModel;
    private SelectedMediaContentsRecyclerAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        // ViewModelProvider returns the same model instance across configuration changes while
        // this activity's scope lives.
        viewModel = new ViewModelProvider(this).get(ShareActivityViewModel.class);
        viewModel.loadView(this);
    }

    @Override
    public ShareActivity getActivity() {
        return this;
    }

    @Override
    public void setUpToolbar() {
        setTitle(R.string.share);
    }

    /** The shared text or media, then one button per way to share. */
    @Override
    public void initContentView() {
        LinearLayout root = (LinearLayout) getViewDataBinding().getRoot();
        // Clearing first lets a repeated call rebuild the screen without doubling the views.
        root.removeAllViews();
        // Half the default icon size on every side, e.g. 48 px gives 24 px of padding.
        int padding = getResources().getDimensionPixelSize(R.dimen.icon_size_default) / 2;
        root.setPadding(padding, padding, padding, padding);
        if (viewModel.isTextContent()) {
            TextView text = new TextView(this);
            text.setText(viewModel.getSharedText());
            root.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            RecyclerView media = new RecyclerView(this);
            media.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            // The list starts empty, and the model is given to the adapter as its second argument.
            adapter = new SelectedMediaContentsRecyclerAdapter(new ArrayList<>(), viewModel);
            media.setAdapter(adapter);
            root.addView(media, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Buttons go below the content in call order: message, group, community message, post,
        // community post.
        addTarget(root, R.string.send_as_message, viewModel::sendAsMessage);
        addTarget(root, R.string.share_target_group, viewModel::sendAsGroup);
        addTarget(root, R.string.share_target_community_message, viewModel::sendAsCommunityMessage);
        addTarget(root, R.string.share_target_post, viewModel::shareInPost);
        addTarget(root, R.string.share_target_community_post, viewModel::shareInCommunityPost);
    }

    private void addTarget(LinearLayout root, int label, Runnable action) {
        Button button = new Button(this);
        button.setText(label);
        // Wrapping the method reference lets a click run the model's action with no arguments.
        button.setOnClickListener(v -> action.run());
        root.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public SelectedMediaContentsRecyclerAdapter getAdapter() {
        // Null when the shared content is text, or before initContentView has run.
        return adapter;
    }
}
