/*
 * Shows a growing grid of products that addProducts supplies a page at a time. Each row binds one
 * product and reports taps to the ProductsView the adapter was built with.
 */
package com.bs.selrevex.application.profile.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bs.selrevex.application.profile.view.fragment.ProductsView
import com.bs.selrevex.databinding.GridItemProductBinding
import com.bs.selrevex.framework.glide.GlideUtils
import com.bs.selrevex.framework.rest.component.Product

/**
 * A profile's products in a grid: picture, name, brand, price and, while discounted, the price after
 * the discount. Pages are appended as they load; a tap opens the product.
 */
class AllProductsAdapter(private val view: ProductsView) : RecyclerView.Adapter<AllProductsAdapter.ProductViewHolder>() {
    private val products = ArrayList<Product>()

    fun addProducts(page: List<Product>) {
        // New rows go after the existing ones: with 20 products held and a page of 10, positions
        // 20 to 29 are announced as inserted.
        val start = products.size
        products.addAll(page)
        notifyItemRangeInserted(start, page.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        ProductViewHolder(GridItemProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) = holder.bindTo(products[position])

    override fun getItemCount(): Int = products.size

    inner class ProductViewHolder(private val binding: GridItemProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTo(product: Product) {
            binding.tvProductName.text = product.name
            binding.tvBrandName.text = product.brand
            binding.tvOriginalPrice.text = "${product.currency} ${product.price}"
            // discount is an amount taken off price, not a rate. A price of 500 with a discount of
            // 50 shows 450 in the second price field, which is visible only while discount is
            // above zero.
            val discounted = product.discount > 0
            binding.tvDiscountPrice.visibility = if (discounted) View.VISIBLE else View.GONE
            binding.tvDiscountPrice.text = "${product.currency} ${product.price - product.discount}"
            // The picture comes from the first attachment; with no attachments a null URL is
            // passed.
            GlideUtils.setImageFromUrl(binding.ivContent, product.attachments.firstOrNull()?.fileUrl)
            binding.layoutProduct.setOnClickListener { view.onProductClicked(product) }
        }
    }
}
