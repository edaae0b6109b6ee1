/*
 * Feeds the cart's lines to a RecyclerView from its own list, which setProducts replaces whole and
 * then redraws in full. Each row shows its 1-based position, name, quantity and line price, and
 * its remove icon passes that row's product to the OnRemoveListener given at construction, which
 * CartActivity implements.
 */
package com.selrevex.sticker.ui.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.app.helper.CommonUtils;
import com.selrevex.sticker.app.model.ProductModel;
import com.selrevex.sticker.databinding.ItemCartBinding;

import java.util.ArrayList;
import java.util.List;

/** The lines of the cart; the remove icon of a line asks the listener to take it out. */
public class CartAdapter extends RecyclerView.Adapter<CartAdapter.CartAdapterVH> {
    public interface OnRemoveListener {
        void onRemove(ProductModel product);
    }

    /**
     * setProducts copies items into this list, so later changes to the caller's list are not seen
     * until the next setProducts.
     */
    private final List<ProductModel> products = new ArrayList<>();
    private final OnRemoveListener listener;

    public CartAdapter(OnRemoveListener listener) {
        this.listener = listener;
    }

    public void setProducts(List<ProductModel> items) {
        products.clear();
        // A null list leaves the adapter empty.
        if (items != null) products.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CartAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), AppResources.layout.item_cart, parent, false);
        return new CartAdapterVH(binding, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull CartAdapterVH holder, int position) {
        holder.bind(products.get(position), position);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class CartAdapterVH extends RecyclerView.ViewHolder {
        private final ItemCartBinding binding;
        private final OnRemoveListener listener;

        CartAdapterVH(ItemCartBinding binding, OnRemoveListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        void bind(ProductModel product, int position) {
            // Serial is position plus one, so the first row shows 1.
            binding.textViewSerial.setText(String.valueOf(position + 1));
            binding.textViewName.setText(product.getName());
            binding.textViewUnit.setText(String.valueOf(product.getQuantity()));
            // Line price is unit price times quantity, e.g. 25.0 × 3 gives 75.0, formatted through
            // CommonUtils.
            binding.textViewPrice.setText(CommonUtils.convertToFormat(product.getUnitPrice() * product.getQuantity()));
            // The lambda captures this bind's product and each rebind replaces it, so a recycled
            // row reports the product it shows now.
            binding.imageViewRemove.setOnClickListener(v -> onProductClick(this, product, v));
        }

        public static void onProductClick(CartAdapterVH holder, ProductModel product, View view) {
            // With no listener the icon does nothing.
            if (holder.listener != null) holder.listener.onRemove(product);
        }
    }
}
