/*
 * Shows one read-only product-and-service row, filling its title and description from a
 * ProductAndService. Taps on the whole row are reported to ProductsAndServicesView by adapter
 * position.
 */
package com.bs.selrevex.application.profile.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.bs.selrevex.application.profile.viewmodel.ProductsAndServicesView
import com.bs.selrevex.databinding.RowProductAndServiceBinding
import com.bs.selrevex.framework.rest.component.ProductAndService

class ProductAndServicesViewHolder(
    private val binding: RowProductAndServiceBinding,
    private val view: ProductsAndServicesView) : RecyclerView.ViewHolder(binding.root) {

 fun bindTo(productAndService: ProductAndService) {
   binding.tvProductAndServicesTitle.text = productAndService.name
   binding.tvProductAndServicesDescription.text = productAndService.description
 }

 init {
   // The listener is attached once per holder in init, not on every bindTo.
   binding.layoutProductAndService.setOnClickListener { handleItemClick(this, it) }

 }
 companion object {
   /** Entry point for app.listeners.ClickDispatcher (27) as well. */
   @JvmStatic
   fun handleItemClick(holder: ProductAndServicesViewHolder, v: android.view.View?) {
     // The position is read when the tap happens, so the view gets the index of the item this
     // holder currently shows.
     holder.view.onItemClicked(holder.absoluteAdapterPosition)
   }
 }
}
