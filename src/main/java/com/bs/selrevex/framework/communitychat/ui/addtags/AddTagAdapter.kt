/*
 * Shows each tag in the suggested-tags list as one row and forwards taps on a row to the adapter's
 * item click listener. Each row shows the tag with a "#" in front. Its count appears only when it
 * is positive. On a tap, the holder looks up the item at the row's current position and passes
 * that item to the listener.
 */
package com.bs.selrevex.framework.communitychat.ui.addtags

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ViewDataBinding
import com.bs.selrevex.R
import com.bs.selrevex.databinding.ItemSuggestedTagBinding
import com.bs.selrevex.framework.communitychat.data.model.TagItem
import com.bs.selrevex.framework.communitychat.ui.base.BaseAdapter
import com.bs.selrevex.framework.communitychat.ui.base.BaseViewHolder

@StabilityInferred(parameters = 0)
class AddTagAdapter : BaseAdapter<TagItem>() {

    override fun newViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        // Every view type gets the same item layout and holder, so viewType is not used.
        val mViewDataBinding = inflate(parent, R.layout.item_suggested_tag)
        return TagHolder(mViewDataBinding)
    }

    override fun isEqual(left: TagItem?, right: TagItem?): Boolean {
        // Reports no two items as equal, whatever their tag or count.
        return false
    }

    inner class TagHolder(viewDataBinding: ViewDataBinding) : BaseViewHolder<TagItem>(viewDataBinding) {
        @SuppressLint("SetTextI18n")
        override fun bind(mItem: TagItem?) {
            if (mItem == null) {
                return
            }
            val mViewDataBinding = getViewDataBinding() as ItemSuggestedTagBinding
            // The holder itself is the row's click listener, so taps go to onClick below; it is
            // set again on each bind.
            mViewDataBinding.root.setOnClickListener(this)
            mViewDataBinding.tagName.text = "#" + mItem.tag
            // A count of 3 shows "3"; a count of 0 or less sets GONE, so the count view takes no
            // space in the row.
            if (mItem.count > 0) {
                mViewDataBinding.count.visibility = View.VISIBLE
                mViewDataBinding.count.text = mItem.count.toString()
            } else {
                mViewDataBinding.count.visibility = View.GONE
            }
        }

        override fun onClick(view: View?) {
            // The position is read at click time, so the item matches where the row is now, not
            // where it was bound; mItemClickListener must already be set (AddTagsActivity sets it
            // in setUpRecyclerView), otherwise the !! throws.
            mItemClickListener!!.onItemClick(view, getItem(absoluteAdapterPosition))
        }
    }
}
