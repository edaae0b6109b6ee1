// Stand-in for a class of com.techfort.ongkobiggan, a sibling module of the product that is not in
// this repository: a RecyclerView adapter over a growing list of items. Subclasses make the rows
// (newViewHolder) and say when two items are the same (isEqual: addItems skips items already
// listed). Binding the last row tells the page-load listener, so the screen can fetch the next page.
package com.techfort.ongkobiggan.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selrevex.darazintegration.ui.base.PageLoadListener
import com.techfort.taakri.ui.base.BaseViewHolder
import com.techfort.taakri.ui.base.ItemClickListener

abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    private val items = ArrayList<T>()
    var clickListener: ItemClickListener<T>? = null
    private var pageLoadListener: PageLoadListener? = null

    abstract fun isEqual(leftItem: T, rightItem: T): Boolean

    abstract fun newViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<T>

    fun setClickLisener(listener: ItemClickListener<T>?) {
        clickListener = listener
    }

    fun getClickLisener(): ItemClickListener<T>? = clickListener

    fun initPageLoadListener(listener: PageLoadListener?) {
        pageLoadListener = listener
    }

    /** The item at the position, or null when there is none (e.g. NO_POSITION). */
    fun getItem(position: Int): T? = items.getOrNull(position)

    fun addItems(newItems: List<T>) {
        val start = items.size
        for (item in newItems) {
            if (items.none { isEqual(it, item) }) items.add(item)
        }
        if (items.size > start) notifyItemRangeInserted(start, items.size - start)
    }

    fun clear() {
        val count = items.size
        items.clear()
        if (count > 0) notifyItemRangeRemoved(0, count)
    }

    /** Inflates a data-bound row layout into the parent (not attached). */
    fun inflate(parent: ViewGroup, layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

    @JvmName("inflateInto")
    fun ViewGroup.inflate(layoutId: Int): ViewDataBinding = inflate(this, layoutId)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> =
        newViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(items[position])
        if (position == items.size - 1) pageLoadListener?.onLastItemShow(position)
    }

    override fun getItemCount(): Int = items.size
}
