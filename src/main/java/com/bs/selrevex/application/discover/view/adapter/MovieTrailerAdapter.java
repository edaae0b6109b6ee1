/*
 * Shows a list of trailer Doc items, each with a preview image, title and a two-line info label,
 * and routes taps to a player callback or a URL opener. RecyclerView inflates rows in
 * onCreateViewHolder and fills them through bindTo. bindTo reads the shared featuredVideoList and
 * attaches a fresh click listener for the bound item. On tap, a URL from which
 * Utils.extractYouTubeId gets a non-empty id goes to portableVideoItemListener when one is set.
 * Every other case is passed to Utils.openUrl.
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
import com.bs.selrevex.databinding.ItemDiscoveryMovieTrailerBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.movie_trailer.Doc;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class MovieTrailerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * It may be null when passed in, which counts as zero rows.
     */
    private List<Doc> featuredVideoList;
    /**
     * It is read at tap time, so setting it after rows are bound still takes effect.
     */
    private PortableVideoItemListener portableVideoItemListener;

    public MovieTrailerAdapter() {
        featuredVideoList = new ArrayList<>();
    }

    public MovieTrailerAdapter(List<Doc> list) {
        featuredVideoList = list;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so bindTo never runs against it.
        return featuredVideoList == null ? 0 : featuredVideoList.size();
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
        // attachToParent is false because RecyclerView attaches the row itself.
        ItemDiscoveryMovieTrailerBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_discovery_movie_trailer,
                parent,
                false);
        return new FeaturedVideoViewHolder(mBinding);
    }

    /**
     * Swaps the reference and rebinds every row without diffing.
     */
    public void setFeaturedVideoList(List<Doc> featuredVideoList) {
        this.featuredVideoList = featuredVideoList;
        notifyDataSetChanged();
    }

    public void setPortableVideoItemListener(PortableVideoItemListener portableVideoItemListener) {
        this.portableVideoItemListener = portableVideoItemListener;
    }

    public class FeaturedVideoViewHolder extends RecyclerView.ViewHolder {

        private ItemDiscoveryMovieTrailerBinding mBinding;

        public FeaturedVideoViewHolder(@NonNull ItemDiscoveryMovieTrailerBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }

        public void bindTo(int position) {
            Doc featuredVideo = featuredVideoList.get(position);
            GlideUtils.setImageFromUrl(mBinding.civVideoPreview, featuredVideo.getThumbnail(), R.drawable.bg_image_placeholder, true);
            mBinding.tvVideoTitle.setText(featuredVideo.getTitle());
            // The label has two lines. The first is the producer, then " * ", then the view count
            // formatted by Utils.getViewerFormat; the second is the created time from
            // DateTimeUtils.getYoutubeTime, then " * ", then the source. For example, producer P,
            // views V, time T and source S give "P * V\nT * S".
            String stringBuilder = featuredVideo.getProducedBy() + " * " +
                    Utils.getViewerFormat(featuredVideo.getViews()) + "\n" +
                    DateTimeUtils.getYoutubeTime(featuredVideo.getCreatedAt()) + " * " +
                    featuredVideo.getSource();
            mBinding.tvVideoLabel.setText(stringBuilder);
            // The listener is replaced on each bind and captures this bind's featuredVideo, so a
            // recycled holder always acts on the item it last showed.
            mBinding.clContainer.setOnClickListener(v -> {
                AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent("LifeStyle",
                        "Movie Trailer",
                        "Action On Tap");
                // Only a URL that yields a YouTube id can go to the listener. Any URL yielding no
                // id opens through Utils.openUrl even when a listener is set.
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

            // Both views are lifted by the same 8dp, converted to pixels for this context. This
            // keeps the play icon from ending up below the raised preview in z order.
            mBinding.civVideoPreview.setElevation(Utils.convertDpToPx(mBinding.civVideoPreview.getContext(), 8f));
            mBinding.ivPlayerIC.setTranslationZ(Utils.convertDpToPx(mBinding.civVideoPreview.getContext(), 8f));
        }
    }

}
