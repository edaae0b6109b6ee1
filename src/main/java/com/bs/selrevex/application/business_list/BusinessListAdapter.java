/*
 * A RecyclerView adapter that shows category header rows and business profile rows from one list
 * of BusinessProfileModel. getItemViewType picks the header type when isTitle() is true, and
 * newViewHolder inflates the matching layout. Each holder tags its clickable views with the bound
 * model and attaches the shared click listener, so the listener's owner reads the clicked item
 * from view.getTag(). Profile rows also show a follow button whose label and enabled state come
 * from getFollowActionStatus.
 */
package com.bs.selrevex.application.business_list;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.business_list.model.BusinessProfileModel;
import com.bs.selrevex.databinding.ItemBusinessCategoryBinding;
import com.bs.selrevex.databinding.ItemBusinessProfileBinding;
import com.bs.selrevex.framework.base.BaseAdapter;
import com.bs.selrevex.framework.base.BaseViewHolder;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ImageUtil;

import ui.paths.PathShapes;

public class BusinessListAdapter extends BaseAdapter<BusinessProfileModel> {

    /**
     * These are arbitrary but distinct view-type keys, shared by getItemViewType and
     * newViewHolder.
     */
    private final int HEADER = 11;
    private final int ITEM = 22;
    private final View.OnClickListener clickListener;

    public BusinessListAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public BaseViewHolder newViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEADER)
            return new BusinessCategoryHolder(inflate(parent, R.layout.item_business_category));
        return new BusinessProfileHolder(inflate(parent, R.layout.item_business_profile));
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isTitle() ? HEADER : ITEM;
    }

    @Override
    public boolean isEqual(BusinessProfileModel oldItem, BusinessProfileModel newItem) {
        // Identity is the id only, compared with TextUtils.equals, so two null ids also count as
        // equal.
        return TextUtils.equals(oldItem.getId(), newItem.getId());
    }

    public class BusinessProfileHolder extends BaseViewHolder<BusinessProfileModel> {
        Context context;
        ItemBusinessProfileBinding binding;

        public BusinessProfileHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemBusinessProfileBinding) binding;
            context = this.binding.getRoot().getContext();
        }

        @Override
        public void bind(BusinessProfileModel item) {
            // The avatar initials default to "#". If the name starts with a letter, they become
            // the first letter of its first word plus the first letter of its last space-separated
            // word. For example, "Blue Harbor Cafe" gives "BC", "Acme" gives "A", and "9Lives"
            // stays "#".
            String acronyms = "#";
            if (!TextUtils.isEmpty(item.getUserName())) {
                final char firstChar = item.getUserName().charAt(0);
                if (Character.isLetter(firstChar)) {
                    String[] names = item.getUserName().split(" ");
                    if (names.length > 0) acronyms = names[0].substring(0, 1);
                    if (names.length > 1)
                        acronyms = acronyms + names[names.length - 1].substring(0, 1);

                }
            }

            // An empty or null name is shown as "?", while the initials above stay "#".
            if (!TextUtils.isEmpty(item.getUserName()))
                binding.tvSUName.setText(item.getUserName());
            else
                binding.tvSUName.setText("?");

            binding.businessType.setText(item.getBusinessType());

            // Every clickable view carries the same model as its tag, so the single adapter-wide
            // listener can tell which item was tapped.
            binding.btnContainer.setTag(item);
            binding.btnContainer.setOnClickListener(clickListener);

            binding.civDSUProPic.setTag(item);
            binding.tvSUName.setTag(item);
            binding.businessType.setTag(item);

            binding.civDSUProPic.setOnClickListener(clickListener);
            binding.tvSUName.setOnClickListener(clickListener);
            binding.businessType.setOnClickListener(clickListener);

            // The picture URL is loaded together with a 56dp text drawable of the initials, so
            // rows without a usable picture still show something.
            GlideUtils.setImageFromUrl(binding.civDSUProPic, item.getProfilePic(), PathShapes.textDrawableFor(binding.civDSUProPic, R.dimen.size_56dp, ImageUtil.getImageUtil(), acronyms), 0);

            // Status 1 shows WAITING and status 2 shows FOLLOWING, both with a disabled button;
            // any other value shows an enabled FOLLOW button.
            if (item.getFollowActionStatus() == 1) {
                setEnabled(false);
                binding.tvFollow.setText(binding.getRoot().getResources().getString(R.string.WAITING));
            } else if (item.getFollowActionStatus() == 2) {
                setEnabled(false);
                binding.tvFollow.setText(binding.getRoot().getResources().getString(R.string.FOLLOWING));
            } else {
                setEnabled(true);
                binding.tvFollow.setText(binding.getRoot().getResources().getString(R.string.FOLLOW));
            }
        }

        /**
         * This switches the background drawable, text colour and enabled flag together, so the
         * button always looks the way it behaves.
         */
        private void setEnabled(boolean enabled) {
            if (enabled) {
                PathShapes.setDrawableBackground(binding.tvFollow, R.drawable.button_fill_enabled);
                binding.tvFollow.setTextColor(binding.getRoot().getResources().getColor(R.color.white));
                binding.tvFollow.setEnabled(true);
            } else {
                PathShapes.setDrawableBackground(binding.tvFollow, R.drawable.button_fill_disabled);
                binding.tvFollow.setTextColor(ContextCompat.getColor(binding.tvFollow.getContext(), R.color.tv_black_light));
                binding.tvFollow.setEnabled(false);
            }
        }

        /**
         * Clicks go to the adapter's listener attached in bind, so this override is intentionally
         * empty.
         */
        @Override
        public void onClick(View view) {

        }
    }

    public class BusinessCategoryHolder extends BaseViewHolder<BusinessProfileModel> {
        Context context;
        ItemBusinessCategoryBinding binding;

        public BusinessCategoryHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemBusinessCategoryBinding) binding;
            context = this.binding.getRoot().getContext();
        }

        @Override
        public void bind(BusinessProfileModel item) {
            // Header rows reuse the userName field as the category title.
            binding.tvCategory.setText(item.getUserName());

            // The "more" link is tagged and wired only when the header has more items; otherwise
            // it is hidden with GONE and takes no space.
            if (item.isHasMore()) {
                binding.tvMore.setVisibility(View.VISIBLE);
                binding.tvMore.setTag(item);
                binding.tvMore.setOnClickListener(clickListener);
            } else {
                binding.tvMore.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View view) {

        }
    }
}
