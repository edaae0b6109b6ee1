package com.bs.selrevex.application.profile.viewmodel

/**
 * The screen listing a business profile's products and services, as its rows see it.
 */
interface ProductsAndServicesView {
  /** The "add / remove" action of the editable row at this position was tapped. */
  fun notifyItemChangedAt(position: Int)

  /** The product or service at this position was tapped. */
  fun onItemClicked(position: Int)
}
