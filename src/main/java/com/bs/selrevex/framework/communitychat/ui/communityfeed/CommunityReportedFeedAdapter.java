/*
 * Binds reported feed posts into moderation rows and turns taps on them into calls on an
 * OnReportedPostActionListener. Each row shows the post owner, who reported it, and an attachment
 * pager. The post text is styled either as a coloured card or as plain text that may show a "read
 * more" marker. Approve and disapprove taps flip the item's approved flag locally and rebind the
 * row, so only one of the two buttons shows at a time. Profile and ban taps send the creator's
 * username; post and approval taps send the item id.
 */
package com.bs.selrevex.framework.communitychat.ui.communityfeed;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.Layout;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.view.adapter.FeedAttachmentSliderAdapter;
import com.bs.selrevex.databinding.ItemCommunityReportedFeedBinding;
import com.bs.selrevex.framework.communitychat.ui.base.BaseAdapter;
import com.bs.selrevex.framework.communitychat.ui.base.BaseViewHolder;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.Utils;

import java.util.List;

public class CommunityReportedFeedAdapter extends BaseAdapter<FeedComponent> {
    /**
     * Every callback is skipped when this is null, but the local approved-flag update still runs.
     */
    private final OnReportedPostActionListener actionListener;

    public CommunityReportedFeedAdapter(OnReportedPostActionListener actionListener) {
        this.actionListener = actionListener;
    }

    @Override
    public BaseViewHolder<FeedComponent> newViewHolder(ViewGroup parent, int viewType) {
        return new ReportedFeedViewHolder(inflate(parent, R.layout.item_community_reported_feed));
    }

    @Override
    public boolean isEqual(FeedComponent oldItem, FeedComponent newItem) {
        // Rows count as the same item when their lone feed ids match. TextUtils.equals also treats
        // two null ids as equal.
        return TextUtils.equals(oldItem.getLoneFeedId(), newItem.getLoneFeedId());
    }

    public interface OnReportedPostActionListener {
        void onPostClick(String postId);

        void onProfileClick(String userId);

        void onApprovePost(String postId);

        void onDisapprovePost(String postId);

        void onBanUser(String userId);
    }

    public class ReportedFeedViewHolder extends BaseViewHolder<FeedComponent> {

        private final ItemCommunityReportedFeedBinding mBinding;

        public ReportedFeedViewHolder(final ViewDataBinding itemBinding) {
            super(itemBinding);
            mBinding = (ItemCommunityReportedFeedBinding) itemBinding;
            mBinding.csiContactImage.setOnClickListener(this);
            mBinding.tvFeedPostOwner.setOnClickListener(this);
            mBinding.containerFeedPost.setOnClickListener(this);
            mBinding.tvApprove.setOnClickListener(this);
            mBinding.tvDisapprove.setOnClickListener(this);
            mBinding.tvBan.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            mBinding.csiContactImage.setOnClickListener(this);
            mBinding.tvFeedPostOwner.setOnClickListener(this);
            mBinding.containerFeedPost.setOnClickListener(this);
            mBinding.tvApprove.setOnClickListener(this);
            mBinding.tvDisapprove.setOnClickListener(this);
            mBinding.tvBan.setOnClickListener(this);

            switch (view.getId()) {
                case R.id.csiContactImage:
                case R.id.tvFeedPostOwner:
                    if (actionListener != null) {
                        // The creator's username is passed through
                        // Utils.extractAfterUnderscoreOrOriginal before reaching the listener. The
                        // ban case does the same.
                        actionListener.onProfileClick(Utils.extractAfterUnderscoreOrOriginal(getItem(getAbsoluteAdapterPosition()).getCreatedByUser().getUsername()));
                    }
                    break;
                case R.id.containerFeedPost:
                    if (actionListener != null) {
                        actionListener.onPostClick(getItem(getAbsoluteAdapterPosition()).getId());
                    }
                    break;
                case R.id.tvApprove:
                    if (actionListener != null) {
                        actionListener.onApprovePost(getItem(getAbsoluteAdapterPosition()).getId());
                    }
                    // The flag is flipped right after the callback, without waiting for the
                    // server. notifyItemChanged rebinds the row, so bind hides Approve and shows
                    // Disapprove.
                    getItem(getAbsoluteAdapterPosition()).setmApproved(true);
                    notifyItemChanged(getAbsoluteAdapterPosition());
                    break;
                case R.id.tvDisapprove:
                    if (actionListener != null) {
                        actionListener.onDisapprovePost(getItem(getAbsoluteAdapterPosition()).getId());
                    }
                    // Mirror of the approve case. Rebinding shows Approve again and hides
                    // Disapprove.
                    getItem(getAbsoluteAdapterPosition()).setmApproved(false);
                    notifyItemChanged(getAbsoluteAdapterPosition());
                    break;
                case R.id.tvBan:
                    if (actionListener != null) {
                        actionListener.onBanUser(Utils.extractAfterUnderscoreOrOriginal(getItem(getAbsoluteAdapterPosition()).getCreatedByUser().getUsername()));
                    }
                    break;
            }
        }

        @Override
        @SuppressLint("SetTextI18n")
        public void bind(FeedComponent item) {
            mBinding.tvFeedPostOwner.setText(item.getCreatedByUser().getProfile().getName());
            GlideUtils.setImageFromUrl(mBinding.csiContactImage, item.getCreatedByUser().getProfile().getUrl());
            // When there is no reporter, the text is cleared so that a recycled row does not keep
            // a previous reporter's name.
            if (item.getReportedBy() != null)
                mBinding.tvReportedBy.setText(mBinding.getRoot().getContext().getString(R.string.title_reported_by) + " " + item.getReportedBy().getProfile().getName());
            else
                mBinding.tvReportedBy.setText("");
            // Exactly one of the two buttons is visible. An approved post offers only Disapprove,
            // and an unapproved one offers only Approve.
            if (item.isApproved()) {
                mBinding.tvApprove.setVisibility(View.GONE);
                mBinding.tvDisapprove.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvApprove.setVisibility(View.VISIBLE);
                mBinding.tvDisapprove.setVisibility(View.GONE);
            }
            // A missing lone feed counts as empty text, which hides the post container in the else
            // branch.
            String postText = item.getLoneFeed() == null ? "" : item.getLoneFeed().getTitle();
            if (!TextUtils.isEmpty(postText)) {
                mBinding.containerFeedPost.setVisibility(View.VISIBLE);
                String hexColor = "";
                // Hidden first on every bind, because updateReadMoreVisibility can only make it
                // visible and rows are reused.
                mBinding.tvReadMore.setVisibility(View.GONE);
                if (item.getBackground() != null) {
                    hexColor = item.getBackground().getMinColor();
                }
                // The card style needs text, a background min colour that does not contain
                // "ffffff" in any case, and no attachments. For example, "#FFE0B2" with no
                // attachments gives a 20sp centred card of up to 10 lines. "#FFFFFF" instead gives
                // 15sp start-aligned text of up to 6 lines on the default grey.
                boolean shouldApplyColor = !TextUtils.isEmpty(postText) && !TextUtils.isEmpty(hexColor) &&
                        !hexColor.toLowerCase().contains("ffffff") &&
                        (item.getLoneFeed().getAttachments() == null || item.getLoneFeed().getAttachments().isEmpty());
                int backgroundColor = shouldApplyColor ? Color.parseColor(hexColor) : mBinding.getRoot().getResources().getColor(R.color.color_F5F4F4);
                int textColor = mBinding.getRoot().getResources().getColor(shouldApplyColor ? R.color.color_00365D : R.color.black);
                float textSize = shouldApplyColor ? 20f : 15f;
                // The minimum height applies only to cards; plain text uses 0, so it shrinks to
                // fit its content.
                int minHeight = shouldApplyColor ? SelrevexApp.getInstance().getResources().getDimensionPixelOffset(R.dimen._65dp) : 0;
                mBinding.tvFeedPost.setBackgroundColor(backgroundColor);
                mBinding.tvFeedPost.setTextColor(textColor);
                mBinding.tvFeedPost.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                mBinding.tvFeedPost.setMinHeight(minHeight);
                mBinding.tvFeedPost.setGravity(shouldApplyColor ? Gravity.CENTER : Gravity.START);
                mBinding.tvFeedPost.setMaxLines(shouldApplyColor ? 10 : 6);
                mBinding.tvFeedPost.setEllipsize(TextUtils.TruncateAt.END);
                mBinding.tvFeedPost.setMovementMethod(LinkMovementMethod.getInstance());
                // The text is measured off the main thread using the view's own metrics, so these
                // must be read after the size, gravity and line settings above.
                PrecomputedTextCompat.Params params = TextViewCompat.getTextMetricsParams(mBinding.tvFeedPost);
                mBinding.tvFeedPost.setTextFuture(PrecomputedTextCompat.getTextFuture(postText, params, null));
                // Read more is only checked for plain text. It is posted so that the check runs
                // after the view has laid out the new text.
                if (!shouldApplyColor)
                    mBinding.tvFeedPost.post(this::updateReadMoreVisibility);
            } else {
                mBinding.containerFeedPost.setVisibility(View.GONE);
                mBinding.tvReadMore.setVisibility(View.GONE);
            }
            // The footer is shown only when there is at least one attachment. A null lone feed, a
            // null list and an empty list all hide it.
            if (item.getLoneFeed() == null || item.getLoneFeed().getAttachments() == null || item.getLoneFeed().getAttachments().isEmpty()) {
                mBinding.containerFeedFooter.setVisibility(View.GONE);
            } else {
                mBinding.containerFeedFooter.setVisibility(View.VISIBLE);
                List<AttachmentComponent> attachmentList = item.getLoneFeed().getAttachments();
                // The page counter and indicator appear only for two or more attachments.
                if (attachmentList.size() > 1) {
                    mBinding.tvPagerCount.setVisibility(View.VISIBLE);
                    mBinding.sliderIndicator.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvPagerCount.setVisibility(View.GONE);
                    mBinding.sliderIndicator.setVisibility(View.GONE);
                }
                FeedAttachmentSliderAdapter mAdapter = new FeedAttachmentSliderAdapter(attachmentList);
                mBinding.vpAttachments.setAdapter(mAdapter);
                // Passing null for a single page leaves the indicator with no pager.
                mBinding.sliderIndicator.setupWithViewPager(mAdapter.getCount() > 1 ? mBinding.vpAttachments : null);
                // The counter is filled with the current page plus one and the total. A freshly
                // set pager over three attachments gives 1 and 3.
                mBinding.tvPagerCount.setText(
                        mBinding.getRoot().getContext().getString(R.string.title_pager,
                                (mBinding.vpAttachments.getCurrentItem() + 1), attachmentList.size()));
            }
        }

        // Shows "read more" once the laid-out text turns out to be truncated
        private void updateReadMoreVisibility() {
            // The layout can be null if the text has not been laid out yet, in which case the
            // marker stays hidden.
            Layout layout = mBinding.tvFeedPost.getLayout();
            if (layout != null) {
                int lineCount = layout.getLineCount();
                // Only the last line can carry the trailing ellipsis, so that line is the one
                // checked.
                int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
                int maxLines = mBinding.tvFeedPost.getMaxLines();
                // For example, with 6 max lines, text that wraps to 9 lines lays out as 6 lines
                // with an ellipsis on the last one, so the marker is shown.
                if ((lineCount > 0 && ellipsisCount > 0) || lineCount > maxLines) mBinding.tvReadMore.setVisibility(View.VISIBLE);
            }
        }
    }
}
