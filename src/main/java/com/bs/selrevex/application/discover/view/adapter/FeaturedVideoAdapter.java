/*
 * Fills a RecyclerView with DiscoverFeaturedVideo items using one of two row layouts, chosen by
 * the type string: "drama" and "home" get the featured layout, and any other value gets the music
 * layout. The same type test runs in onCreateViewHolder and onBindViewHolder, so the holder class
 * cast at bind time matches the one created. Taps send YouTube links to an optional
 * PortableVideoItemListener and open other links through Utils.openUrl. A YouTube link also opens
 * through Utils.openUrl when no listener is set. Featured rows also log an analytics event on each
 * tap.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverFeaturedVideo;
import com.bs.selrevex.application.discover.viewmodel.callback.PortableVideoItemListener;
import com.bs.selrevex.databinding.ItemDiscoveryFeaturedVideosItemBinding;
import com.bs.selrevex.databinding.ItemDiscoveryMusicVideosItemBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class FeaturedVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each constructor overwrites this initializer. The two-argument constructor and
     * setFeaturedVideoList store whatever list they get, and getItemCount counts a null list as
     * empty.
     */
    private List<DiscoverFeaturedVideo> featuredVideoList = new ArrayList<>();
    /**
     * Must be non-null before rows are created, since equals is called on it in create, bind and
     * the featured click handler.
     */
    private String type;
    private PortableVideoItemListener portableVideoItemListener;

    public FeaturedVideoAdapter(String type) {
        featuredVideoList = new ArrayList<>();
        this.type = type;
    }

    public FeaturedVideoAdapter(String type, List<DiscoverFeaturedVideo> featuredVideoList) {
        this.featuredVideoList = featuredVideoList;
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return featuredVideoList == null ? 0 : featuredVideoList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on type being unchanged since this holder was created. setType makes no
        // notify call, so type has to stay the same while rows exist.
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
            ItemDiscoveryFeaturedVideosItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discovery_featured_videos_item, parent, false);
            return new FeaturedVideoViewHolder(binding);
        } else {
            ItemDiscoveryMusicVideosItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discovery_music_videos_item, parent, false);
            return new MusicVideoViewHolder(binding);
        }

    }

    /**
     * Stores the caller's list reference without copying it, then redraws all rows.
     */
    public void setFeaturedVideoList(List<DiscoverFeaturedVideo> featuredVideoList) {
        this.featuredVideoList = featuredVideoList;
        notifyDataSetChanged();
    }

    public void setPortableVideoItemListener(PortableVideoItemListener portableVideoItemListener) {
        this.portableVideoItemListener = portableVideoItemListener;
    }

    public void setType(String type) {
        this.type = type;
    }

    public class FeaturedVideoViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscoveryFeaturedVideosItemBinding mBinding;

        public FeaturedVideoViewHolder(@NonNull ItemDiscoveryFeaturedVideosItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            this.mBinding.clContainer.setOnClickListener(v -> {
                // Maps the type to an analytics label: "drama" to "Trending Natok", "music" to
                // "Trending Music", "home" to "Featured Video", and anything else to an empty
                // string.
                String tag = type.equals("drama") ? "Trending Natok" : type.equals("music") ? "Trending Music" : type.equals("home") ? "Featured Video" : "";
                // Logged before the position check, so a tap on a row that is being removed is
                // still counted.
                AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent("LifeStyle", tag, "Action On Tap");
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // A non-empty id from Utils.extractYouTubeId marks a YouTube link. Only those
                // links go to the listener, and with no listener set they open like any other
                // link.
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

            // Raises the preview by 8dp converted to pixels for the screen density. The play icon
            // gets the same 8dp as translationZ so its z is not below the preview's.
            this.mBinding.civVideoPreview.setElevation(Utils.convertDpToPx(mBinding.civVideoPreview.getContext(), 8.0F));
            this.mBinding.ivPlayerIC.setTranslationZ(Utils.convertDpToPx(mBinding.civVideoPreview.getContext(), 8.0F));

            // Hidden once at creation; bindTo never changes it, so recycled rows keep it hidden.
            this.mBinding.tvVideoLabel.setVisibility(View.GONE);
        }

        public void bindTo(int position) {
            DiscoverFeaturedVideo featuredVideo = featuredVideoList.get(position);
            // This layout gives Glide a placeholder drawable. The music rows pass only the URL and
            // the flag.
            GlideUtils.setImageFromUrl(mBinding.civVideoPreview, featuredVideo.getThumbnail(), R.drawable.discovery_feature_news_image_placeholder, true);
            mBinding.tvVideoTitle.setText(featuredVideo.getTitle());
        }
    }

    public class MusicVideoViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscoveryMusicVideosItemBinding mBinding;

        public MusicVideoViewHolder(@NonNull ItemDiscoveryMusicVideosItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            this.mBinding.clContainer.setOnClickListener(v -> {
                // Returns early when the row has no adapter position, so get is never called with
                // -1.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                    return;
                }
                // Uses the same link routing as the featured rows, but logs no analytics event.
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

            this.mBinding.tvVideoLabel.setVisibility(View.GONE);
        }

        public void bindTo(int position) {
            DiscoverFeaturedVideo featuredVideo = featuredVideoList.get(position);
            GlideUtils.setImageFromUrl(mBinding.civVideoPreview, featuredVideo.getThumbnail(), true);
            mBinding.tvVideoTitle.setText(featuredVideo.getTitle());
        }
    }
}
