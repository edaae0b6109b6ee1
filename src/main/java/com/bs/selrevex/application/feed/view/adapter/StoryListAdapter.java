/*
 * Shows a story list whose first row is a fixed create-story tile, followed by one row per
 * StoryComponent. getItemOffset maps between adapter positions and indexes in stories: the tile
 * sits at position 0 and story i at position i + 1, and every insert, count, bind and click
 * applies this shift. Each story row shows the first attachment of its first feed component,
 * either loaded directly for images or as a first frame fetched asynchronously for videos. Taps go
 * to an OnStoryUserActionListener. Deletion needs a confirming dialog and is offered only on the
 * story whose id matches the selected feed user id.
 */
package com.bs.selrevex.application.feed.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.StoryComponent;
import com.bs.selrevex.databinding.ItemStoryListBinding;
import com.bs.selrevex.databinding.ItemStoryListCreateBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.VideoUtils;
import com.bs.selrevex.framework.util.ui.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class StoryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Arbitrary distinct view type values; onCreateViewHolder only checks for the create type.
     */
    private static final int ITEM_STORY_CREATE = 11;
    private static final int ITEM_STORY = 22;

    /**
     * Final and owned by the adapter; getStories returns this same list, so edits made through it
     * send no notifications.
     */
    private final List<StoryComponent> stories = new ArrayList<>();
    private OnStoryUserActionListener actionListener;
    private RecyclerView recyclerView;

    public void addStories(List<StoryComponent> storyFeeds) {
        // Computed before addAll so it points at the first new row: with 3 stories the new ones
        // start at 3 + 1 = 4, and adding 2 notifies positions 4 and 5.
        int insertPos = stories.size() + getItemOffset();
        stories.addAll(storyFeeds);

        notifyItemRangeInserted(insertPos, storyFeeds.size());
    }

    /**
     * Removes every story but keeps the create tile, so getItemCount drops to 1.
     */
    public void clearAll() {
        stories.clear();
        if (recyclerView != null) {
            // Skipped when no RecyclerView is attached. Otherwise the notification is sent at once,
            // together with the change to the list.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // Never below 1, because the create tile is counted even when stories is empty.
        return stories.size() + getItemOffset();
    }

    public List<StoryComponent> getStories() {
        return stories;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Held only while attached, so clearAll notifies only while a view shows the list.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CreateStoryVH) {
            ((CreateStoryVH) holder).bindTo();
        } else if (holder instanceof StoryVH) {
            ((StoryVH) holder).bindTo(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any other type gets a story row, so getItemViewType alone decides which layout is
        // inflated.
        if (viewType == ITEM_STORY_CREATE) {
            ItemStoryListCreateBinding binding = ItemStoryListCreateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new CreateStoryVH(binding);
        } else {
            ItemStoryListBinding binding = ItemStoryListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new StoryVH(binding);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clearing the reference makes clearAll skip its notification once the adapter has left
        // the view.
        this.recyclerView = null;
    }

    public void setActionListener(OnStoryUserActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Number of fixed rows before the first story; every conversion between adapter position and
     * stories index adds or subtracts it.
     */
    public int getItemOffset() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the create tile, so it stays first whatever the stories contain.
        return position == 0 ? ITEM_STORY_CREATE : ITEM_STORY;
    }

    public class CreateStoryVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemStoryListCreateBinding mBinding;

        public CreateStoryVH(@NonNull ItemStoryListCreateBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            mBinding.cvStory.setOnClickListener(this);
        }

        public void bindTo() {
            // Shows the avatar of the currently selected profile, with its placeholder as
            // fallback; the profile is read again on every bind.
            RealmProfile profile = RealmProfileController.getSelectedProfile();
            GlideUtils.setImageFromUrl(mBinding.civStory, ContactUtils.getProfileAvatar(profile).toString(), ContactUtils.getProfilePlaceholder(profile), 0);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cvStory:
                    // Expects setActionListener to have been called before the tile can be tapped.
                    actionListener.onStoryCreateClicked();
                    break;
            }
        }
    }

    public class StoryVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemStoryListBinding mBinding;
        /**
         * Holds -1 until the first bind, and onClick ignores taps while it does.
         */
        private int itemPosition = -1;
        private String feedUserId = "";
        /**
         * URL of the video whose frame this holder is waiting for; null when the bound story needs
         * no frame.
         */
        private String frameUrl;

        public StoryVH(@NonNull ItemStoryListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // Also read again on every bind, so a recycled holder picks up a profile switch.
            feedUserId = RealmProfileController.getSelectedFeedUserId();
            mBinding.cvStory.setOnClickListener(this);
            mBinding.storyDelete.setOnClickListener(this);
        }

        public void bindTo(int position) {
            // Turns the adapter position into a stories index: position 3 reads stories.get(2).
            itemPosition = position - getItemOffset();
            feedUserId = RealmProfileController.getSelectedFeedUserId();
            // Reset on every bind so that a frame still loading for an earlier story fails the
            // check in the callback.
            frameUrl = null;
            StoryComponent feed = stories.get(itemPosition);

            // Both images are set only when the story has at least one feed component; otherwise
            // neither view is updated here.
            if (feed.getFeedComponents() != null && feed.getFeedComponents().size() > 0) {
                FeedComponent component = feed.getFeedComponents().get(0);
                List<AttachmentComponent> contentList = component.getLoneFeed().getAttachments();
                // Only the first attachment of the first component serves as thumbnail; with no
                // attachments the thumbnail is not set.
                if (contentList.size() > 0) {
                    String mContentUrl = contentList.get(0).getUrl();
                    String mContentType = contentList.get(0).getType();
                    // The image check looks at the URL alone, the video check also uses the
                    // attachment type, and any other file sets no thumbnail.
                    if (Utils.isImageFile(mContentUrl))
                        GlideUtils.setImageFromUrl(mBinding.civStory, mContentUrl, true);
                    else if (Utils.isVideoFile(mContentUrl, mContentType)) {
                        // The first frame is fetched asynchronously. The view is cleared first and
                        // a frame is shown only if the holder is still bound to this video.
                        frameUrl = mContentUrl;
                        mBinding.civStory.setImageDrawable(null);
                        VideoUtils.retrieveFirstFrameFromVideo(mContentUrl, bitmap-> {
                            if (bitmap != null && TextUtils.equals(mContentUrl, frameUrl)) {
                                mBinding.civStory.setImageBitmap(bitmap);
                            }
                        });
                    }
                }
                GlideUtils.setImageFromUrl(mBinding.civDSUProPic, feed.getProfile().getUrl(), true);
            }

            // Compared against the id read just above, so a profile switch takes effect on the
            // next bind.
            if (TextUtils.equals(feed.getId(), feedUserId)) {
                mBinding.storyDelete.setVisibility(View.VISIBLE);
            } else mBinding.storyDelete.setVisibility(View.GONE);

        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.cvStory) {
                if (itemPosition != -1) {
                    // Passes the stories index, the story and the live list itself, not the
                    // adapter position.
                    actionListener.onStoryClicked(itemPosition, stories.get(itemPosition), stories);
                }
            } else if (id == R.id.storyDelete) {
                if (itemPosition != -1) {
                    Context context = mBinding.getRoot().getContext();
                    // The dialog cannot be dismissed by tapping outside it; only its delete button
                    // reaches the listener.
                    DialogUtil.showNonCancelableDialogAlert(context, context.getString(R.string.label_delete_story),
                            context.getString(R.string.delete_story), context.getString(R.string.common_delete),
                            context.getString(R.string.label_cancel), (dialog, which) -> {
                                // itemPosition is read when delete is pressed, so the listener
                                // receives the holder's index at that moment.
                                actionListener.onStoryDelete(itemPosition, stories.get(itemPosition));
                                dialog.dismiss();
                            }, (dialog, which) -> dialog.dismiss());
                }
            }
        }
    }

    public interface OnStoryUserActionListener {
        /**
         * position is an index into stories, already shifted past the create tile.
         */
        void onStoryClicked(int position, StoryComponent feed, List<StoryComponent> feeds);

        void onStoryCreateClicked();

        void onStoryDelete(int position, StoryComponent feed);
    }
}
