package com.bs.selrevex.application.profile.view.fragment

import com.bs.selrevex.framework.rest.component.Product

/**
 * A screen listing a profile's products, as the product rows see it.
 */
interface ProductsView {
    fun onProductClicked(product: Product)
}
