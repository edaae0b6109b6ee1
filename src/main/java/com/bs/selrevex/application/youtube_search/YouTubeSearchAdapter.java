/*
 * Shows search results as rows of the item_video layout, on top of the generic BaseAdapter list.
 * Binding a row fills in the thumbnail, duration, title and a views-and-date line from a
 * YoutubeVideoItem. It then tags the play and share buttons with that item and gives them the
 * listener passed to the constructor, so the activity handles both taps. Items count as equal when
 * their video ids match.
 */
package com.bs.selrevex.application.youtube_search;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.youtube_search.model.YoutubeVideoItem;
import com.bs.selrevex.databinding.ItemVideoBinding;
import com.bs.selrevex.framework.base.BaseAdapter;
import com.bs.selrevex.framework.base.BaseViewHolder;
import com.bs.selrevex.framework.glide.GlideUtils;

import java.util.List;

public class YouTubeSearchAdapter extends BaseAdapter<YoutubeVideoItem> {
    /**
     * Shared by every row's play and share buttons; the activity passes itself here.
     */
    private View.OnClickListener clickListener;

    public YouTubeSearchAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public BaseViewHolder newViewHolder(ViewGroup parent, int viewType) {
        return new AttachmentViewHolder(this.inflate(parent, R.layout.item_video));
    }

    @Override
    public boolean isEqual(YoutubeVideoItem itemOne, YoutubeVideoItem itemTwo) {
        // Two items with the same video id count as the same even if their other fields differ.
        return itemOne.getId().equals(itemTwo.getId());
    }

    public void addSearchItems(List<YoutubeVideoItem> arrayList) {
        // Clearing first makes each search's results replace the previous ones instead of
        // appending to them.
        this.clear();
        addItem(arrayList);
    }

    public class AttachmentViewHolder extends BaseViewHolder<YoutubeVideoItem> {
        ItemVideoBinding itemVideoBinding;
        Context context;
        public AttachmentViewHolder(ViewDataBinding binding) {
            super(binding);
            this.itemVideoBinding = (ItemVideoBinding) binding;
            this.context = itemVideoBinding.getRoot().getContext();
        }

        /**
         * A tap on the row itself does nothing; only the play and share buttons react, through the
         * listener set in bind.
         */
        @Override
        public void onClick(View v) {
        }

        @Override
        public void bind(YoutubeVideoItem youTubeSearchModel) {
            GlideUtils.setImageFromUrl(itemVideoBinding.ivThreadPic, youTubeSearchModel.getThumbnailURL());
            itemVideoBinding.videoTime.setText(youTubeSearchModel.getDuration());
            itemVideoBinding.videoTitle.setText(youTubeSearchModel.getTitle());
            // The view count is already formatted by YoutubeConnector, so this shows for example
            // "1M Views * " followed by the date text.
            itemVideoBinding.videoInfo.setText(youTubeSearchModel.getViewCount() + " * " + youTubeSearchModel.getPublishDate());
            // Tags and listeners are set again on every bind because a recycled holder would
            // otherwise keep the previous item.
            itemVideoBinding.filePlay.setTag(youTubeSearchModel);
            itemVideoBinding.fileShare.setTag(youTubeSearchModel);
            itemVideoBinding.filePlay.setOnClickListener(clickListener);
            itemVideoBinding.fileShare.setOnClickListener(clickListener);
        }


    }

}
