/*
 * Fills a RecyclerView with DiscoverFeaturedVideo items in list-style rows. It picks the featured
 * layout for type "drama" or "home" and the music layout for any other type, running the same test
 * in create and bind so the holder cast matches. The row count is not the raw list size but
 * whatever Utils.getListSize returns for that size and the isSortedList flag. Taps on either kind
 * of row send YouTube links to an optional PortableVideoItemListener and open other links through
 * Utils.openUrl. Featured rows also log an analytics event, but only after confirming the row
 * still has a position.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverFeaturedVideo;
import com.bs.selrevex.application.discover.viewmodel.callback.PortableVideoItemListener;
import com.bs.selrevex.databinding.ItemDiscoveryFeaturedVideosListItemBinding;
import com.bs.selrevex.databinding.ItemDiscoveryMusicVideosListItemBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class FeaturedVideoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DiscoverFeaturedVideo> featuredVideoList = new ArrayList<>();
    /**
     * Must be non-null before rows are created, since equals is called on it when creating,
     * binding and handling featured taps.
     */
    private String type;
    private PortableVideoItemListener portableVideoItemListener;
    /**
     * Set through setSortedList and read only in getItemCount. Changing it triggers no refresh, so
     * a new count shows only after the next notify.
     */
    private boolean isSortedList;

    public FeaturedVideoListAdapter(String type) {
        featuredVideoList = new ArrayList<>();
        this.type = type;
    }

    public FeaturedVideoListAdapter(String type, List<DiscoverFeaturedVideo> featuredVideoList) {
        this.featuredVideoList = featuredVideoList;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        int size = featuredVideoList == null ? 0 : featuredVideoList.size();
        // bindTo indexes featuredVideoList directly, so the count returned here must not exceed
        // the list size or binding throws IndexOutOfBoundsException. A null list reaches
        // Utils.getListSize as a size of 0.
        return Utils.getListSize(size, isSortedList);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on type being the same as when the holder was created. setType makes no
        // notify call, so type has to stay fixed while rows exist.
        if (type.equals("drama") || type.equals("home")) {
            ((FeaturedVideoViewHolder) holder).bindTo(position);
        } else {
            ((MusicVideoViewHolder) holder).bindTo(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (type.equals("drama") || type.equals("home")) {
            ItemDiscoveryFeaturedVideosListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discovery_featured_videos_list_item, parent, false);
            return new FeaturedVideoViewHolder(binding);
        } else {
            ItemDiscoveryMusicVideosListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discovery_music_videos_list_item, parent, false);
            return new MusicVideoViewHolder(binding);
        }
    }

    /**
     * Keeps the caller's list reference rather than a copy, then redraws every row.
     */
    public void setFeaturedVideoList(List<DiscoverFeaturedVideo> featuredVideoList) {
        this.featuredVideoList = featuredVideoList;
        notifyDataSetChanged();
    }

    public void setPortableVideoItemListener(PortableVideoItemListener portableVideoItemListener) {
        this.portableVideoItemListener = portableVideoItemListener;
    }

    public void setSortedList(boolean sortedList) {
        isSortedList = sortedList;
    }

    /**
     * Affects only holders created afterwards. No notify call is made here.
     */
    public void setType(String type) {
        this.type = type;
    }

    public class FeaturedVideoViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscoveryFeaturedVideosListItemBinding mBinding;

        public FeaturedVideoViewHolder(@NonNull ItemDiscoveryFeaturedVideosListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            this.mBinding.clContainer.setOnClickListener(v -> {
                // Checked before logging, so a tap on a row being removed is neither logged nor
                // acted on.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // Maps the type to an analytics label: "drama" to "Trending Natok", "music" to
                // "Trending Music", "home" to "Featured Video", and anything else to an empty
                // string.
                String tag = type.equals("drama") ? "Trending Natok" : type.equals("music") ? "Trending Music" : type.equals("home") ? "Featured Video" : "";
                AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent("LifeStyle", tag, "Action On Tap");
                // A non-empty id from Utils.extractYouTubeId marks a YouTube link. Only those
                // links reach the listener, and without a listener they open through Utils.openUrl
                // like every other link.
                if (!TextUtils.isEmpty(Utils.extractYouTubeId(featuredVideoList.get(getAdapterPosition()).getLink()))) {

                    if (portableVideoItemListener != null) {
                        portableVideoItemListener.onClick(v, featuredVideoList.get(getAdapterPosition()).getLink());
                    } else {
                        Utils.openUrl(v.getContext(), featuredVideoList.get(getAdapterPosition()).getLink());
                    }

                } else {
                    Utils.openUrl(v.getContext(), featuredVideoList.get(getAdapterPosition()).getLink());
                }

            });

            // Raises the preview by 8dp in pixels for the screen density. The play icon gets the
            // same 8dp as translationZ so its z is not below the preview's.
            this.mBinding.civVideoPreview.setElevation(Utils.convertDpToPx(mBinding.civVideoPreview.getContext(), 8.0F));
            this.mBinding.ivPlayerIC.setTranslationZ(Utils.convertDpToPx(mBinding.civVideoPreview.getContext(), 8.0F));
        }

        public void bindTo(int position) {
            DiscoverFeaturedVideo featuredVideo = featuredVideoList.get(position);
            // Loads the thumbnail with no placeholder drawable, the same call the music rows make.
            GlideUtils.setImageFromUrl(mBinding.civVideoPreview, featuredVideo.getThumbnail(), true);
            mBinding.tvVideoTitle.setText(featuredVideo.getTitle());
        }
    }

    public class MusicVideoViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscoveryMusicVideosListItemBinding mBinding;

        public MusicVideoViewHolder(@NonNull ItemDiscoveryMusicVideosListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            this.mBinding.clContainer.setOnClickListener(v -> {
                // Uses the same position guard and link routing as the featured rows, without an
                // analytics event.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                if (!TextUtils.isEmpty(Utils.extractYouTubeId(featuredVideoList.get(getAdapterPosition()).getLink()))) {

                    if (portableVideoItemListener != null) {
                        portableVideoItemListener.onClick(v, featuredVideoList.get(getAdapterPosition()).getLink());
                    } else {
                        Utils.openUrl(v.getContext(), featuredVideoList.get(getAdapterPosition()).getLink());
                    }

                } else {
                    Utils.openUrl(v.getContext(), featuredVideoList.get(getAdapterPosition()).getLink());
                }

            });
        }

        public void bindTo(int position) {
            DiscoverFeaturedVideo featuredVideo = featuredVideoList.get(position);
            GlideUtils.setImageFromUrl(mBinding.civVideoPreview, featuredVideo.getThumbnail(), true);
            mBinding.tvVideoTitle.setText(featuredVideo.getTitle());
        }
    }
}
