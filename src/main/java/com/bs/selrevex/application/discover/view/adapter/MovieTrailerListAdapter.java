/*
 * Shows trailer Doc items in the featured list layout, each with a preview image, title and
 * two-line info label. Its row count comes from Utils.getListSize, which is given the list size
 * and an isSortedList flag. RecyclerView inflates rows in onCreateViewHolder and fills them
 * through bindTo, which reads the shared featuredVideoList by position. bindTo also attaches a
 * click listener for that item. On tap, a URL yielding a YouTube id goes to
 * portableVideoItemListener if set, and every other case goes to Utils.openUrl.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.viewmodel.callback.PortableVideoItemListener;
import com.bs.selrevex.databinding.ItemDiscoveryFeaturedMovieTrailerListItemBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.movie_trailer.Doc;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class MovieTrailerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * It may be null when handed in through the constructor or setter.
     */
    private List<Doc> featuredVideoList;
    /**
     * Looked up only when a row is tapped, so it can be set before or after binding.
     */
    private PortableVideoItemListener portableVideoItemListener;
    /**
     * False until setSortedList runs; it is used only when counting rows.
     */
    private boolean isSortedList;

    public MovieTrailerListAdapter() {
        featuredVideoList = new ArrayList<>();
    }

    public MovieTrailerListAdapter(List<Doc> list) {
        featuredVideoList = list;
    }

    @Override
    public int getItemCount() {
        // The raw size is 0 for a null list and is passed with the flag to Utils.getListSize.
        // bindTo calls featuredVideoList.get for each position below this count, so the count must
        // stay within the list size.
        return Utils.getListSize(featuredVideoList == null ? 0 : featuredVideoList.size(), isSortedList);
    }

    /**
     * The cast holds because onCreateViewHolder creates only FeaturedVideoViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FeaturedVideoViewHolder) holder).bindTo(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemDiscoveryFeaturedMovieTrailerListItemBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_discovery_featured_movie_trailer_list_item,
                parent,
                false);
        return new FeaturedVideoViewHolder(mBinding);
    }

    /**
     * Replaces the list and rebinds all rows; later edits to the same object need another notify
     * call.
     */
    public void setFeaturedVideoList(List<Doc> featuredVideoList) {
        this.featuredVideoList = featuredVideoList;
        notifyDataSetChanged();
    }

    public void setPortableVideoItemListener(PortableVideoItemListener portableVideoItemListener) {
        this.portableVideoItemListener = portableVideoItemListener;
    }

    /**
     * Makes no notify call, so call it before setFeaturedVideoList for the new count to apply on
     * that refresh.
     */
    public void setSortedList(boolean sortedList) {
        isSortedList = sortedList;
    }

    public class FeaturedVideoViewHolder extends RecyclerView.ViewHolder {

        private ItemDiscoveryFeaturedMovieTrailerListItemBinding mBinding;

        public FeaturedVideoViewHolder(@NonNull ItemDiscoveryFeaturedMovieTrailerListItemBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }

        public void bindTo(int position) {
            Doc featuredVideo = featuredVideoList.get(position);
            // This overload is given no placeholder drawable, unlike the other trailer adapter.
            GlideUtils.setImageFromUrl(mBinding.civVideoPreview, featuredVideo.getThumbnail(), true);
            mBinding.tvVideoTitle.setText(featuredVideo.getTitle());
            // The first line joins the producer and the formatted view count with " * ". The
            // second joins the YouTube-style created time and the source the same way. Views V by
            // producer P, at time T from source S, give "P * V\nT * S".
            String stringBuilder = featuredVideo.getProducedBy() + " * " +
                    Utils.getViewerFormat(featuredVideo.getViews()) + "\n" +
                    DateTimeUtils.getYoutubeTime(featuredVideo.getCreatedAt()) + " * " +
                    featuredVideo.getSource();
            mBinding.tvVideoLabel.setText(stringBuilder);
            // The listener is reset on every bind and holds this bind's featuredVideo, so recycled
            // rows never open an earlier item.
            mBinding.clContainer.setOnClickListener(v -> {
                AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent("LifeStyle",
                        "Movie Trailer",
                        "Action On Tap");
                // The listener is tried only for URLs with a non-empty YouTube id. Other URLs, and
                // any URL while no listener is set, go to Utils.openUrl.
                if (!TextUtils.isEmpty(Utils.extractYouTubeId(featuredVideo.getUrl()))) {
                    if (portableVideoItemListener != null) {
                        portableVideoItemListener.onClick(v, featuredVideo.getUrl());
                    } else {
                        Utils.openUrl(v.getContext(), featuredVideo.getUrl());
                    }
                } else {
                    Utils.openUrl(v.getContext(), featuredVideo.getUrl());
                }
            });

            // Preview and play icon are both lifted 8dp, converted to pixels. The icon's lift
            // keeps it from being left beneath the elevated preview.
            mBinding.civVideoPreview.setElevation(Utils.convertDpToPx(mBinding.civVideoPreview.getContext(), 8f));
            mBinding.ivPlayerIC.setTranslationZ(Utils.convertDpToPx(mBinding.civVideoPreview.getContext(), 8f));

        }
    }

}
