/*
 * Shows categories in a list, one item_category_3 row each, with the name picked by the current
 * language and a text colour picked by row position. newViewHolder creates the rows, and the inner
 * holder's bind fills them and makes the whole row its click target. A tap looks up the category
 * at the holder's adapter position and passes it to the listener set on the adapter, which must be
 * registered before any row is tapped.
 */
package com.selrevex.darazintegration.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.example.languagecontrolmodule.LanguageUtils
import com.selrevex.darazintegration.R
import com.selrevex.darazintegration.data.response.Category
import com.selrevex.darazintegration.databinding.ItemCategory3Binding
import com.selrevex.darazintegration.utils.extensions.color
import com.techfort.ongkobiggan.ui.base.BaseAdapter
import com.techfort.taakri.ui.base.BaseViewHolder

class CategoryAdapter(
    val context: Context
): BaseAdapter<Category>() {

    /**
     * Five colour resources; a row uses index position mod 5, so position 7 gets index 2 (cat_3),
     * and rows 0 and 5 both get cat_1.
     */
    private var mColorArray = intArrayOf(
        R.color.cat_1,
        R.color.cat_2,
        R.color.cat_3,
        R.color.cat_4,
        R.color.cat_5

    )
    override fun isEqual(leftItem: Category, rightItem: Category): Boolean {
       return false
    }

    override fun newViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<Category> {
        val binding = inflate(parent!!, R.layout.item_category_3)
        return ProductHolder(binding)
    }


    inner class ProductHolder(viewDataBinding: ViewDataBinding): BaseViewHolder<Category>(viewDataBinding){

        override fun onClick(v: View?) {
            val index = adapterPosition
            // If no item exists at that position, the click ends with no callback.
            val item = getItem(index)?: return
            getClickLisener()!!.onItemClick(v!!, item)
        }

        override fun bind(item: Category) {
            val binding = viewBinding as ItemCategory3Binding
            // Only the codes "En" and "Bn" set the name; any other code leaves the text as it was.
            if (LanguageUtils.getCurrentLangCode()
                    .equals("En")
            ) {
                binding.tvCatName.text = item.name
            } else if (LanguageUtils.getCurrentLangCode()
                    .equals("Bn")
            ) {
                binding.tvCatName.text = item.nameBn
            }

            // Cycle through the category colours by row position
            binding.tvCatName.setTextColor(context.color(mColorArray[position %  mColorArray.size]))

            binding.root.setOnClickListener(this)
        }

    }

}
