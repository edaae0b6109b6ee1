/*
 * Shows lifestyle categories, each as a preview image with a title, and opens a category details
 * screen when the preview is tapped. The adapter keeps the caller's list by reference and replaces
 * it wholesale with a full refresh. Binding picks the title, builds the image address from a fixed
 * prefix and the thumbnail, and attaches a click listener that carries the bound category and its
 * shown title.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.view.activity.LifestyleCategoryDetailsActivity;
import com.bs.selrevex.databinding.ItemDiscoveryChannelsItemBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.channels.LifestyleCategory;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.example.languagecontrolmodule.LanguageUtils;

import ui.paths.PathShapes;

import java.util.ArrayList;
import java.util.List;

public class ChannelListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * May become null through the list constructor or the setter; getItemCount then reports 0, so
     * nothing is bound.
     */
    private List<LifestyleCategory> discoverChannelsList = new ArrayList<>();

    public ChannelListAdapter() {
        discoverChannelsList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        if (discoverChannelsList == null) {
            return 0;
        }

        return discoverChannelsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ChannelsViewHolder) holder).bindTo(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDiscoveryChannelsItemBinding itemNewsBinding = (ItemDiscoveryChannelsItemBinding) PathShapes.inflateBinding(parent,
                R.layout.item_discovery_channels_item, parent,
                false);
        return new ChannelsViewHolder(itemNewsBinding);
    }

    /**
     * Stores the given list itself, not a copy, so later outside changes show only after another
     * notify call.
     */
    public void setDiscoverChannelsList(List<LifestyleCategory> discoverChannelsList) {
        this.discoverChannelsList = discoverChannelsList;
        notifyDataSetChanged();
    }

    public ChannelListAdapter(List<LifestyleCategory> discoverChannelsList) {
        this.discoverChannelsList = discoverChannelsList;
    }

    public class ChannelsViewHolder extends RecyclerView.ViewHolder {

        private ItemDiscoveryChannelsItemBinding mBinding;

        public ChannelsViewHolder(@NonNull ItemDiscoveryChannelsItemBinding itemNewsBinding) {
            super(itemNewsBinding.getRoot());
            mBinding = itemNewsBinding;
            // Made visible once at creation, since no bind path hides it.
            mBinding.tvChannelTitle.setVisibility(View.VISIBLE);
        }

        // Entry point used by the preview's click listener
        public static void onChannelClick(@NonNull LifestyleCategory lifestyleCategory, String categoryName, @NonNull View view) {
            trackAndOpenCategory(lifestyleCategory, categoryName, view);
        }

        /**
         * The analytics event always uses the plain title, while the screen receives the shown
         * title, which may be the "Bn" one, plus the alias.
         */
        private static void trackAndOpenCategory(@NonNull LifestyleCategory lifestyleCategory, String categoryName, @NonNull View view) {
            AnalyticsEventUtil.getInstance().addFirebaseContentEvent("LifeStyle", "Lifestyle Category", lifestyleCategory.getTitle());
            LifestyleCategoryDetailsActivity.startActivity(view.getContext(),
                    categoryName,
                    lifestyleCategory.getAlias());
        }

        public void bindTo(int position) {
            LifestyleCategory category = discoverChannelsList.get(position);
            final String IMAGE_API = "https://media.example/";
            String imageLink = IMAGE_API + category.getThumbnail();
            String title = category.getTitle();
            // Uses getTitleBn only when it is non-empty and the current language code is exactly
            // "Bn"; the comparison is case-sensitive, so "bn" keeps getTitle.
            if (category.getTitleBn() != null && !TextUtils.isEmpty(category.getTitleBn()) && LanguageUtils.getCurrentLangCode().equals("Bn")){
                title  = category.getTitleBn();
            }
            mBinding.tvChannelTitle.setText(title);
            GlideUtils.setImageFromUrl(mBinding.civChannelPreview, imageLink, true);
            // Set on every bind rather than in the constructor because the listener carries this
            // row's category; a recycled holder gets a new one each time.
            mBinding.civChannelPreview.setOnClickListener(new LifestyleCategoryClickListener(category, title, 0));
        }

    }

}
