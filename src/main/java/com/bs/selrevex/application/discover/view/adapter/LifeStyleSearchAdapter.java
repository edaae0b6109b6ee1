/*
 * Lists lifestyle video search results on top of BaseAdapter, mixing tag headers, dividers and
 * video items in one list. Each item's getType value serves as its view type. newViewHolder
 * compares that value with the TAG and DIVIDER values read from the view model; any other value
 * produces a video row. resetAllComponent replaces the whole content in one step. Video rows store
 * their item as the container's tag and pass clicks to the listener given at construction, which
 * can read the tapped item back from the view's tag.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.LifeStyleSearchItem;
import com.bs.selrevex.application.discover.viewmodel.LifeStyleSearchViewModel;
import com.bs.selrevex.databinding.ItemLifestyleVideoDividerSearchBinding;
import com.bs.selrevex.databinding.ItemLifestyleVideoSearchBinding;
import com.bs.selrevex.databinding.ItemLifestyleVideoTagSearchBinding;
import com.bs.selrevex.framework.base.BaseAdapter;
import com.bs.selrevex.framework.base.BaseViewHolder;
import com.bs.selrevex.framework.glide.GlideUtils;

import java.util.List;

public class LifeStyleSearchAdapter extends BaseAdapter<LifeStyleSearchItem> {

    /**
     * Used only to read its TAG and DIVIDER view type values.
     */
    private LifeStyleSearchViewModel lifeStyleSearchViewModel;
    private View.OnClickListener clickListener;

    public LifeStyleSearchAdapter(LifeStyleSearchViewModel lifeStyleSearchViewModel, View.OnClickListener clickListener) {
        this.lifeStyleSearchViewModel = lifeStyleSearchViewModel;
        this.clickListener = clickListener;
    }

    @Override
    public BaseViewHolder newViewHolder(ViewGroup parent, int viewType) {
        // Any type other than TAG or DIVIDER falls through to the video layout.
        if (viewType == lifeStyleSearchViewModel.TAG) {
            return new TagViewHolder(inflate(parent, R.layout.item_lifestyle_video_tag_search));
        } else if (viewType == lifeStyleSearchViewModel.DIVIDER) {
            return new DividerViewHolder(inflate(parent, R.layout.item_lifestyle_video_divider_search));
        } else {
            return new ItemViewHolder(inflate(parent, R.layout.item_lifestyle_video_search));
        }
    }

    @Override
    public boolean isEqual(LifeStyleSearchItem obj1, LifeStyleSearchItem obj2) {
        // Always returns false, so no two items ever compare as equal.
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type becomes the view type, which ties the model's type values to the
        // layout choice in newViewHolder.
        return getItem(position).getType();
    }

    /**
     * Clears the old content, adds the new list, then notifies once, so the RecyclerView redraws
     * from the full new content.
     */
    public void resetAllComponent(List<LifeStyleSearchItem> searchItems) {
        clear();
        addItem(searchItems);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends BaseViewHolder<LifeStyleSearchItem> {

        ItemLifestyleVideoSearchBinding mBinding;
        Context context;

        public ItemViewHolder(ViewDataBinding binding) {
            super(binding);
            mBinding = (ItemLifestyleVideoSearchBinding) binding;
            context = mBinding.getRoot().getContext();
        }

        @Override
        public void bind(LifeStyleSearchItem lifeStyleSearchItem) {

            GlideUtils.setImageFromUrl(mBinding.civVideoPreview,
                    lifeStyleSearchItem.getImageUrl(), R.drawable.placeholder, true);

            mBinding.tvVideoTitle.setText(lifeStyleSearchItem.getTitle());
            // The shared listener gets only the view, not a position, so the item is stored as the
            // container's tag for it to read back.
            mBinding.clContainer.setTag(lifeStyleSearchItem);
            // Clicks go to the adapter's listener, set again on each bind. This holder's own
            // onClick does nothing.
            mBinding.clContainer.setOnClickListener(clickListener);
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Static because it needs no adapter state, unlike ItemViewHolder, which reads clickListener.
     */
    public static class TagViewHolder extends BaseViewHolder<LifeStyleSearchItem> {

        ItemLifestyleVideoTagSearchBinding mBinding;
        Context context;


        public TagViewHolder(ViewDataBinding binding) {
            super(binding);
            mBinding = (ItemLifestyleVideoTagSearchBinding) binding;
            context = mBinding.getRoot().getContext();
        }

        @Override
        public void bind(LifeStyleSearchItem lifeStyleSearchItem) {

            // The header text is the item's search type, not its title.
            mBinding.tvTag.setText(lifeStyleSearchItem.getSearchType());

        }

        @Override
        public void onClick(View view) {

        }
    }

    public static class DividerViewHolder extends BaseViewHolder<LifeStyleSearchItem> {

        ItemLifestyleVideoDividerSearchBinding mBinding;
        Context context;


        public DividerViewHolder(ViewDataBinding binding) {
            super(binding);
            mBinding = (ItemLifestyleVideoDividerSearchBinding) binding;
            context = mBinding.getRoot().getContext();
        }

        /**
         * Divider rows bind nothing, so the inflated layout is shown as it is.
         */
        @Override
        public void bind(LifeStyleSearchItem lifeStyleSearchItem) {

        }

        @Override
        public void onClick(View view) {

        }
    }
}
