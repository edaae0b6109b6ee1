/*
 * Shows lifestyle categories as rows with a preview image and a title, where tapping either the
 * preview or the title logs an analytics event and opens that category's details screen. The
 * adapter holds the caller's list by reference and redraws every row when it is replaced. Binding
 * picks the title by current language, builds the image address from a fixed prefix plus the
 * thumbnail, and attaches two listeners carrying the bound category and its shown title.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.view.activity.LifestyleCategoryDetailsActivity;
import com.bs.selrevex.databinding.ItemDiscoveryChannelsListItemBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.channels.LifestyleCategory;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.example.languagecontrolmodule.LanguageUtils;

import ui.paths.PathShapes;

import java.util.ArrayList;
import java.util.List;

public class ChannelListViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty; the setter may make it null, in which case getItemCount reports 0.
     */
    private List<LifestyleCategory> discoverChannelsList = new ArrayList<>();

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
        ItemDiscoveryChannelsListItemBinding itemNewsBinding = (ItemDiscoveryChannelsListItemBinding) PathShapes.inflateBinding(parent,
                R.layout.item_discovery_channels_list_item, parent,
                false);
        return new ChannelsViewHolder(itemNewsBinding);
    }

    /**
     * Takes the list itself, not a copy, so outside edits appear only after another notify.
     */
    public void setDiscoverChannelsList(List<LifestyleCategory> discoverChannelsList) {
        this.discoverChannelsList = discoverChannelsList;
        notifyDataSetChanged();
    }

    public class ChannelsViewHolder extends RecyclerView.ViewHolder {

        private ItemDiscoveryChannelsListItemBinding mBinding;

        public ChannelsViewHolder(@NonNull ItemDiscoveryChannelsListItemBinding itemNewsBinding) {
            super(itemNewsBinding.getRoot());
            mBinding = itemNewsBinding;
            // Made visible once here, since binding never hides it.
            mBinding.tvChannelTitle.setVisibility(View.VISIBLE);
        }

        // Entry point used by the preview's click listener
        public static void onPreviewClick(@NonNull LifestyleCategory lifestyleCategory, String categoryName, @NonNull View view) {
            openCategoryFromPreview(lifestyleCategory, categoryName, view);

        }

        // Entry point used by the title's click listener
        public static void onTitleClick(@NonNull LifestyleCategory lifestyleCategory, String categoryName, @NonNull View view) {
            openCategoryFromTitle(lifestyleCategory, categoryName, view);

        }

        /**
         * Logs the plain title to analytics, then opens details with the shown title, which may be
         * the "Bn" one, and the alias.
         */
        private static void openCategoryFromTitle(@NonNull LifestyleCategory lifestyleCategory, String categoryName, @NonNull View view) {
            AnalyticsEventUtil.getInstance().addFirebaseContentEvent("LifeStyle", "Lifestyle Category", lifestyleCategory.getTitle());
            LifestyleCategoryDetailsActivity.startActivity(view.getContext(),
                    categoryName,
                    lifestyleCategory.getAlias());
        }

        /**
         * Same steps as the title path: the analytics event first, then the details screen.
         */
        private static void openCategoryFromPreview(@NonNull LifestyleCategory lifestyleCategory, String categoryName, @NonNull View view) {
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
            // getTitleBn replaces the title only when it is non-empty and the language code is
            // exactly "Bn"; the check is case-sensitive.
            if (category.getTitleBn() != null && !TextUtils.isEmpty(category.getTitleBn()) && LanguageUtils.getCurrentLangCode().equals("Bn")){
                title  = category.getTitleBn();
            }
            mBinding.tvChannelTitle.setText(title);
            GlideUtils.setImageFromUrl(mBinding.civChannelPreview, imageLink, true);
            // Both listeners are set on each bind because they carry this row's category;
            // rebinding a recycled holder replaces the old ones.
            mBinding.civChannelPreview.setOnClickListener(new LifestyleCategoryClickListener(category, title, 1));
            mBinding.tvChannelTitle.setOnClickListener(new LifestyleCategoryClickListener(category, title, 2));
        }

    }

}
