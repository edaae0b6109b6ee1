// Stand-in for a class of com.techfort.taakri, a sibling module of the product that is not in this
// repository: a list row holding its data binding; subclasses fill it in bind and handle its clicks.
package com.techfort.taakri.ui.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(val viewBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(viewBinding.root), View.OnClickListener {

    abstract fun bind(item: T)
}
