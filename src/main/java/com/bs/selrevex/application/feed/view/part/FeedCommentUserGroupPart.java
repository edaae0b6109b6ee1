/*
 * Collects the pictures of at most three distinct commenters, taken in reply order, together with
 * a comment count, and draws them into three fixed image views. Replies with no author, and
 * authors already seen, are skipped. render hides the whole row on a zero count; otherwise it
 * shows one image view per collected URL, hides the rest, and formats the count for the default
 * locale.
 */
package com.bs.selrevex.application.feed.view.part;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.databinding.PartFeedCommentUserGroupBinding;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.example.languagecontrolmodule.NumberUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The "who commented" strip under a post: up to three commenters' pictures (the first three
 * different commenters) and the number of comments. Hidden when there are no comments.
 */
public class FeedCommentUserGroupPart extends Part<FeedCommentUserGroupPart.ViewData, FeedComponent> {

    /**
     * Assigned during the super constructor through setBinding.
     */
    private PartFeedCommentUserGroupBinding mBinding;

    public FeedCommentUserGroupPart(View itemView, FeedPartListener partListener, @FeedPart int partOf) {
        super(itemView, partListener, partOf);
    }

    public static class ViewData {
        final List<String> avatarUrls;
        final int commentCount;

        ViewData(List<String> avatarUrls, int commentCount) {
            this.avatarUrls = avatarUrls;
            this.commentCount = commentCount;
        }
    }

    @Override
    public void setBinding() {
        mBinding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void setListeners() {
        mBinding.containerUserGroup.setOnClickListener(v -> partListener.onPartItemClicked(v));
    }

    @Override
    public ViewData generateViewData(FeedComponent feed) {
        List<String> commenters = new ArrayList<>();
        List<String> avatars = new ArrayList<>();
        if (feed.getFeedReplies() != null) {
            for (FeedReplyComponent reply : feed.getFeedReplies()) {
                // Checked at the top of the loop, so it stops once three distinct commenters are
                // found. For example, replies by A, A, B, null, C and D give A, B, C.
                if (avatars.size() == 3) {
                    break;
                }
                String who = reply.getRepliedBy();
                if (who == null || commenters.contains(who)) {
                    continue;
                }
                commenters.add(who);
                // A commenter without a profile adds null, so each slot still lines up with one
                // commenter; render turns a null or empty URL into "".
                avatars.add(reply.getRepliedByComponent() != null && reply.getRepliedByComponent().getProfile() != null
                        ? reply.getRepliedByComponent().getProfile().getUrl() : null);
            }
        }
        // The larger of the two counts is used: total 0 and reply count 4 show 4.
        int count = Math.max(feed.getTotalReplyCount(), feed.getReplyCount());
        return new ViewData(avatars, count);
    }

    @Override
    public void render(ViewData data) {
        // A count of zero or less hides the row even when avatars were found.
        if (data.commentCount <= 0) {
            itemView.setVisibility(View.GONE);
            return;
        }
        // Visibility is set both ways because the same view may earlier have been hidden for
        // another post.
        itemView.setVisibility(View.VISIBLE);
        CustomShapedImageView[] views = {mBinding.iv1stContact, mBinding.iv2ndContact, mBinding.iv3rdContact};
        for (int i = 0; i < views.length; i++) {
            // Slots past the list are hidden: with two avatars, the third view is GONE.
            if (i < data.avatarUrls.size()) {
                views[i].setVisibility(View.VISIBLE);
                String url = data.avatarUrls.get(i);
                GlideUtils.setImageFromUrl(views[i], TextUtils.isEmpty(url) ? "" : url, true);
            } else {
                views[i].setVisibility(View.GONE);
            }
        }
        mBinding.tvCommentCount.setText(NumberUtils.getLocaleValue(Locale.getDefault(), data.commentCount));
    }
}
