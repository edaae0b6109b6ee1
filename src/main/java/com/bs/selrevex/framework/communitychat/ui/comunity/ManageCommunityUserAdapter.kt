/*
 * Renders the rows of a community member list, each showing the member's name, an avatar with an
 * initials placeholder, a role badge, how long ago they joined and a manage-menu icon.
 * newViewHolder inflates one ItemHolder per row, and bind fills its views from a RoomUserItem.
 * Taps on the menu icon go through onClick to the shared item click listener, along with the row's
 * current item. The viewer's own role is given to the constructor, and the viewer's id is read
 * from SharedPref, so that each row can decide whether to offer the menu.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.bs.selrevex.R
import com.bs.selrevex.databinding.ItemCommunityMemberBinding
import com.bs.selrevex.framework.communitychat.data.local.SharedPref
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem
import com.bs.selrevex.framework.communitychat.ui.base.BaseAdapter
import com.bs.selrevex.framework.communitychat.ui.base.BaseViewHolder
import com.bs.selrevex.framework.communitychat.util.Constants
import com.bs.selrevex.framework.communitychat.util.TimeUtil
import com.bs.selrevex.framework.glide.GlideUtils
import com.bs.selrevex.framework.util.ContactUtils
import com.bs.selrevex.framework.util.ImageUtil
import ui.paths.PathShapes

/**
 * ownRole is the viewer's role, checked against each row's role to decide whether the menu icon
 * shows.
 */
class ManageCommunityUserAdapter(private val context: Context, private val ownRole: String) : BaseAdapter<RoomUserItem>() {
    override fun newViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        val binding: ViewDataBinding = inflate(parent, R.layout.item_community_member)
        return ItemHolder(binding)
    }

    /**
     * Returns false if either item or its user is null, so two userless items never match.
     * Otherwise TextUtils.equals compares the ids, and two null ids count as equal.
     */
    override fun isEqual(left: RoomUserItem?,right: RoomUserItem?): Boolean {
        return left != null && right != null
                &&left.user != null && right.user!=null
                && TextUtils.equals(left.user!!.userId,right.user!!.userId)
    }


    inner class ItemHolder(viewDataBinding: ViewDataBinding) : BaseViewHolder<RoomUserItem>(viewDataBinding) {
        override fun onClick(v: View?) {
            // adapterPosition is read at tap time, so the item passed is the one at the row's
            // current position.
            mItemClickListener.onItemClick(v, getItem(adapterPosition))
        }

        override fun bind(item: RoomUserItem) {
            val binding: ItemCommunityMemberBinding = viewDataBinding as ItemCommunityMemberBinding
            // Items without a user get an empty row.
            if (item.user == null) {
                binding.tvUserName.text = ""
                binding.ivIconUser.setImageDrawable(null)
                binding.tvUserStatus.visibility = View.GONE
                binding.ivManageUserMenu.visibility = View.GONE
                binding.textViewJoinDays.visibility = View.GONE
                return
            }
            binding.tvUserName.text = item.user!!.name
            val placeholderText = ContactUtils.getPlaceholderText(item.user!!.name)
            GlideUtils.setImageFromUrl(
                binding.ivIconUser,
                item.user!!.avatar,
                PathShapes.textDrawableFor(
                    binding.ivIconUser,
                    R.dimen.in_app_chat_local_icon_size,
                    ImageUtil.getImageUtil(),
                    placeholderText
                ),
                1
            )
            if(!TextUtils.isEmpty(item.role) && (item.role == Constants.COMMUNITY_USER_ROLE_ADMIN || item.role == Constants.COMMUNITY_USER_ROLE_MODERATOR)){
                binding.tvUserStatus.visibility = View.VISIBLE
                // capitalize upper-cases only the first character of the stored role string.
                binding.tvUserStatus.text = item.role!!.capitalize()
            }else{
                binding.tvUserStatus.visibility = View.GONE
            }
            // Read from shared preferences on every bind, so each row compares against the
            // currently stored id.
            val ownId = SharedPref.read<String>("user_id", "")
            // The menu is hidden for oneself, for plain users, and for admins unless the viewer is an admin too
            if (!TextUtils.equals(item.user!!.userId,ownId) &&
                !TextUtils.equals(ownRole,Constants.COMMUNITY_USER_ROLE_USER) && !(TextUtils.equals(item.role,Constants.COMMUNITY_USER_ROLE_ADMIN) && !TextUtils.equals(ownRole,Constants.COMMUNITY_USER_ROLE_ADMIN)))
                binding.ivManageUserMenu.visibility = View.VISIBLE
            else binding.ivManageUserMenu.visibility = View.GONE
            // Set whether or not the icon is visible. This holder receives the tap and forwards it
            // through onClick.
            binding.ivManageUserMenu.setOnClickListener(this)
            if(!TextUtils.isEmpty(item.joined)){
                binding.textViewJoinDays.visibility = View.VISIBLE
                val days = TimeUtil.on(context).getDays(item.joined)
                // Counts of zero or one use the singular string; for example, days=3 falls to the
                // plural string below.
                if(days<=1)
                    binding.textViewJoinDays.text = java.lang.String.format(context.getString(R.string.chat_in_community_joined_d_day_ago_adapter_user), days)
                else binding.textViewJoinDays.text = java.lang.String.format(context.getString(R.string.chat_in_community_joined_d_days_ago_adapter_user), days)
            }else binding.textViewJoinDays.visibility = View.GONE
        }

    }
}
