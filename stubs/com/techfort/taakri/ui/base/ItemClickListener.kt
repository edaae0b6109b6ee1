// Stand-in for a class of com.techfort.taakri, a sibling module of the product that is not in this
// repository: told which list item was clicked.
package com.techfort.taakri.ui.base

import android.view.View

interface ItemClickListener<T> {
    fun onItemClick(view: View, item: T)
}
