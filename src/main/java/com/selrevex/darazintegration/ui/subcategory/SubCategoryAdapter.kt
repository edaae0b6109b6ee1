/*
 * Shows a list of Children as category rows whose name text cycles through five colors by row
 * position, and routes a tapped row's item to the adapter's click listener. The adapter builds
 * SubCatHolder instances; each holder binds one item and registers itself as the row's click
 * handler.
 */
package com.selrevex.darazintegration.ui.subcategory

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.selrevex.darazintegration.R
import com.selrevex.darazintegration.data.response.Children
import com.selrevex.darazintegration.databinding.ItemCategory3Binding
import com.selrevex.darazintegration.utils.extensions.color
import com.techfort.ongkobiggan.ui.base.BaseAdapter
import com.techfort.taakri.ui.base.BaseViewHolder

class SubCategoryAdapter(
    val context: Context,
) : BaseAdapter<Children>() {

    /**
     * Color resources picked in turn by row position, so neighboring rows differ.
     */
    private var mColorArray = intArrayOf(
        R.color.cat_1,
        R.color.cat_2,
        R.color.cat_3,
        R.color.cat_4,
        R.color.cat_5,
    )

    override fun newViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<Children> {
        val binding = parent!!.inflate(R.layout.item_category_3)
        return SubCatHolder(binding)
    }

    /**
     * Returning false means no two items are ever treated as the same.
     */
    override fun isEqual(leftItem: Children, rightItem: Children) = false

    inner class SubCatHolder(itemDataBinding: ViewDataBinding) :
        BaseViewHolder<Children>(itemDataBinding) {
        override fun bind(item: Children) {
            val binding = viewBinding as ItemCategory3Binding

            binding.tvCatName.text = item.name

            // Position 7 gives 7 % 5 = 2, so row 7 uses cat_3 and the pattern repeats every five
            // rows.
            binding.tvCatName.setTextColor(
                context.color(
                    mColorArray[position % mColorArray.size]
                )
            )

            binding.root.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Nothing happens if no item exists at the current position; clickListener must be set
            // before any click because it is force-unwrapped.
            getItem(adapterPosition)?.let {
                clickListener!!.onItemClick(v!!, it)
            }
        }

    }

}
