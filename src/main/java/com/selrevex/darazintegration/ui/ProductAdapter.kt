/*
 * Shows products in the dashboard grid, one item_product_new row each, filled by the inner
 * holder's bind with a Glide-loaded image, the name, and both prices prefixed with BDT, the
 * original price struck through. Each row is its own click target, and a tap passes the product at
 * the holder's adapter position to the listener registered on the adapter.
 */
package com.selrevex.darazintegration.ui

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.selrevex.darazintegration.R
import com.selrevex.darazintegration.data.response.Product
import com.selrevex.darazintegration.databinding.ItemProductNewBinding
import com.techfort.ongkobiggan.ui.base.BaseAdapter
import com.techfort.taakri.ui.base.BaseViewHolder

class ProductAdapter(
    val context: Context
): BaseAdapter<Product>() {
    override fun isEqual(leftItem: Product, rightItem: Product): Boolean {
        return false
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun newViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<Product> {
        val binding = inflate(parent!!, R.layout.item_product_new)
        return ProductHolder(binding)
    }

    inner class ProductHolder(itemDataBinding: ViewDataBinding)
        :BaseViewHolder<Product>(itemDataBinding){
        override fun bind(item: Product) {
            val itemBinding = viewBinding as ItemProductNewBinding
            // Glide loads the image URL asynchronously into ivProduct, scoped to the adapter's
            // context.
            Glide
                .with(context)
                .load(item.product_image_url)
                .into(itemBinding.ivProduct)
            itemBinding.tvProductName.text = item.product_name
            // Prices are joined onto the "BDT " prefix as they are, with no number formatting.
            itemBinding.tvDiscountPrice.text = "BDT "+item.discounted_price
            itemBinding.tvOriginalPrice.text = "BDT "+item.product_price
            // OR-ing the flag keeps every other paint flag and adds
            // strike-through.
            itemBinding.tvOriginalPrice.paintFlags = itemBinding.tvOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemBinding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

            val index = adapterPosition
            val item = getItem(index)?: return
            // With no listener registered the tap does nothing, and an item missing at that
            // position ends it early.
            getClickLisener()?.onItemClick(v!!, item)
        }

    }
}
