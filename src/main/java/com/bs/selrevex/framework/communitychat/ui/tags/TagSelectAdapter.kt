/*
 * Lists tags with their counts and toggles a selection mark on a tag when its name is tapped.
 * newViewHolder inflates item_tags into a TagHolder, and bind shows text such as "music (12)" with
 * ivSelected visible only for selected items. A click flips isSelected on the stored item in place
 * and then redraws the whole list.
 */
package com.bs.selrevex.framework.communitychat.ui.tags

import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bs.selrevex.R
import com.bs.selrevex.databinding.ItemTagsBinding
import com.bs.selrevex.framework.communitychat.data.model.TagItem
import com.bs.selrevex.framework.communitychat.ui.base.BaseAdapter
import com.bs.selrevex.framework.communitychat.ui.base.BaseViewHolder

class TagSelectAdapter() : BaseAdapter<TagItem>() {
    /**
     * Returns false for every pair of items, whatever their contents.
     */
    override fun isEqual(newItem: TagItem?, oldItem: TagItem?): Boolean {
        return false
    }

    override fun newViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<TagItem> {
        return TagHolder(inflate(parent, R.layout.item_tags))
    }

    inner class TagHolder(viewBinding: ViewDataBinding) :
        BaseViewHolder<TagItem>(viewBinding) {
        override fun onClick(v: View?) {
            val item = getItem(getAdapterPosition())
            item.isSelected=!item.isSelected
            // Every row is rebound, so the flipped item's ivSelected visibility is updated on
            // screen.
            notifyDataSetChanged()
        }

        override fun bind(item: TagItem) {
            val binding = mViewDataBinding as ItemTagsBinding
            binding.tagName.setText(item.tag + " (" + item.count + ")")
            binding.ivSelected.setVisibility(if (item.isSelected) View.VISIBLE else View.INVISIBLE)
            setClickListener(binding.tagName)
        }
    }
}
