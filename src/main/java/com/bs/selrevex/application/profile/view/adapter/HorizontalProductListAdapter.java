/*
 * Shows a business profile's products as a horizontal row of cards, reading the count and every
 * product from the parent BusinessProfileAdapter instead of holding its own list. When there are
 * no products and the profile is the viewer's own, it shows a single placeholder item prompting to
 * add a product. Each card shows the first attachment image, name, brand and price, striking the
 * price through and showing the discount while a discount is still valid. Taps on a card reach the
 * parent's profileView only inside ProfileActivity.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.application.profile.viewholder.EmptyBusinessProfileItemViewHolder;
import com.bs.selrevex.databinding.ColumnProductBinding;
import com.bs.selrevex.databinding.RowEmptyBusinessProfileItemBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.component.Attachment;
import com.bs.selrevex.framework.rest.component.Product;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.Utils;

import ui.paths.PathShapes;

import java.util.Calendar;

public class HorizontalProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final BusinessProfileAdapter mProfileAdapter;

    public HorizontalProductListAdapter(BusinessProfileAdapter profileAdapter) {
        this.mProfileAdapter = profileAdapter;
    }

    /**
     * The placeholder is only for the owner; another user's empty profile yields zero items.
     */
    private boolean showEmptyView() {
        return mProfileAdapter.getProductsCount() == 0 && mProfileAdapter.isOwnProfile();
    }

    @Override
    public int getItemCount() {
        if (showEmptyView()) {
            return 1;
        }
        return mProfileAdapter.getProductsCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the placeholder, and only while it is the sole item; every other
        // position is a product card.
        if (position == 0 && showEmptyView()) {
            // These types must match the checks in onCreateViewHolder.
            return Constants.VIEW_TYPE_EMPTY_BUSINESS_ITEM;
        }
        return Constants.VIEW_TYPE_PRODUCT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binding is chosen by holder class rather than position, so it follows whatever type
        // getItemViewType gave.
        if (holder instanceof EmptyBusinessProfileItemViewHolder) {
            ((EmptyBusinessProfileItemViewHolder) holder).bindTo(R.drawable.products,
                    R.string.product_empty_title,
                    R.string.product_empty_message,
                    R.string.add_product_btn,
                    true);
        } else if (holder instanceof ProductViewHolder) {
            ((ProductViewHolder) holder).bindTo();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than the empty one yields a product card.
        if (viewType == Constants.VIEW_TYPE_EMPTY_BUSINESS_ITEM) {
            RowEmptyBusinessProfileItemBinding binding = (RowEmptyBusinessProfileItemBinding) PathShapes.inflateBinding(parent, R.layout.row_empty_business_profile_item,
                    parent,
                    false);
            return new EmptyBusinessProfileItemViewHolder(binding);
        }
        ColumnProductBinding binding = (ColumnProductBinding) PathShapes.inflateBinding(parent, R.layout.column_product,
                parent,
                false);
        return new ProductViewHolder(binding);
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        private final ColumnProductBinding binding;
        private final Context context;
        public ProductViewHolder(@NonNull ColumnProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
            // The product is looked up at tap time by adapter position, so a tap follows the row's
            // current position after list changes; outside ProfileActivity taps are ignored.
            binding.getRoot().setOnClickListener(v -> {
                if (v.getContext() instanceof ProfileActivity) {
                    Product product = mProfileAdapter.getProduct(getAdapterPosition());
                    if (product != null) {
                        mProfileAdapter.profileView.onProductClicked(product);
                    }
                }
            });
        }

        public void bindTo() {
            // Fetched by the holder's adapter position, not a passed-in position; if no product
            // comes back the card keeps what an earlier bind showed.
            Product product = mProfileAdapter.getProduct(getAdapterPosition());
            if (product == null) {
                return;
            }

            String attContentUrl = null;
            // Only the first attachment is used; without attachments the URL stays null and the
            // placeholder image is shown.
            if (!product.getAttachments().isEmpty()) {
                final Attachment attachment = product.getAttachments().get(0);
                attContentUrl = attachment.getFileUrl();
            }

            GlideUtils.setImageFromUrl(binding.ivContent, attContentUrl, R.drawable.place_holder, 0);

            final SpannableStringBuilder sb = new SpannableStringBuilder(Utils.getFormattedNumber(context, product.getPrice()));

            // A missing end date becomes 0, which is never later than the current time, so a
            // discount without an end date is never shown.
            final long validTill = product.getDiscountValidTill() == null ? 0 : product.getDiscountValidTill().getTime();

            // Example: a discount of 20 ending an hour from now strikes the price and shows 20
            // formatted; the same discount that ended an hour ago leaves the price plain and hides
            // the discount text.
            if (product.getDiscount() > 0 && Calendar.getInstance().getTimeInMillis() < validTill) {
                // Strike through the original price while the discount is valid
                final StrikethroughSpan strikeThroughSpan = new StrikethroughSpan();
                sb.setSpan(strikeThroughSpan, 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvDiscountPrice.setVisibility(View.VISIBLE);
                binding.tvDiscountPrice.setText(Utils.getFormattedNumber(context, product.getDiscount()));
            } else {
                binding.tvDiscountPrice.setVisibility(View.GONE);
            }
            binding.tvOriginalPrice.setText(sb);

            binding.tvProductName.setText(product.getName());
            binding.tvBrandName.setText(product.getBrand());
        }


    }
}
