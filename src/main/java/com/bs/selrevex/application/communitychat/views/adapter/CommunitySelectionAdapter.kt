/*
 * Lists chat rooms as rows the user can tap to select or deselect, keeping the picks in a map
 * keyed by room id so a selection survives rebinding and reordering. Each bind passes room.logo
 * and an initials drawable to GlideUtils.setImageFromUrl, fills the name, description and stats,
 * and shows a checkmark when the room's id is in the map. A tap toggles the map entry, rebinds
 * that row and then forwards the click to the item listener; selectedCommunities reads the map
 * back as a list.
 */
package com.bs.selrevex.application.communitychat.views.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bs.selrevex.R
import com.bs.selrevex.databinding.ItemChatRoomBinding
import com.bs.selrevex.framework.base.BaseAdapter
import com.bs.selrevex.framework.base.BaseViewHolder
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom
import com.bs.selrevex.framework.communitychat.util.CommunityChatroomComparator
import com.bs.selrevex.framework.glide.GlideUtils
import com.bs.selrevex.framework.util.ImageUtil
import ui.paths.PathShapes

import java.util.Collections
import java.util.HashMap

class CommunitySelectionAdapter : BaseAdapter<ChatRoom>() {

    inner class CommunitySelectionViewHolder(viewDataBinding: ViewDataBinding) :
        BaseViewHolder<ChatRoom>(viewDataBinding) {
        private val binding: ItemChatRoomBinding

        init {
            binding = viewDataBinding as ItemChatRoomBinding
        }

        override fun bind(room: ChatRoom?) {
            room?.let {
                var intials: String? = null
                // Initials take the first letter of the first and last space-separated words:
                // "Book Club Lagos" gives "BL", "Chess" gives "C", and a name that is blank or
                // starts with a non-letter, such as "9ers", gives "#".
                intials = if (!it.name.isNullOrBlank() && it.name[0].isLetter()) {
                    val splits: Array<String> = room.name.split(" ").filter { part -> part.isNotEmpty() }.toTypedArray()
                    var initials = "#"
                    if (splits.isNotEmpty()) initials = splits[0].substring(0, 1)
                    if (splits.size > 1) initials += splits.last().substring(0, 1)
                    initials
                } else {
                    "#"
                }

                GlideUtils.setImageFromUrl(
                    binding.ivIconGroup,
                    room.logo,
                    PathShapes.textDrawableFor(
                        binding.ivIconGroup,
                        R.dimen.text_avatar_size,
                        ImageUtil.getImageUtil(),
                        intials
                    ),
                    1
                )

                binding.groupName.text = room.name
                binding.tvThreadMessage.text = room.description
                binding.mainLayout.setOnClickListener(HolderClickListener(this, 0))
                // Counts are written only when stats exist; a room without stats leaves these
                // views untouched.
                if (room.stats != null) {
                    binding.textViewMessageCount.text = room.stats?.messages.toString()
                    binding.tvMemberCount.text = binding.root.resources.getString(
                        R.string.joined_members,
                        room.stats?.users.toString(),
                        room.stats?.memberLimit.toString()
                    )
                    binding.textViewPostCount.text = room.stats?.posts.toString()
                }
                binding.ivUnreadMessageStatus.isVisible = false
                if (isSelected(room)) binding.ivSelection.isVisible = true
                else binding.ivSelection.isVisible = false
            }
        }

        override fun onClick(v: View) {
            val item: ChatRoom? = getItem(bindingAdapterPosition)
            item?.let {
                if (isSelected(it)) selectionMap.remove(it.id)
                else selectionMap[it.id] = it
                // Rebinding the row makes bind redraw the checkmark from the updated map.
                notifyItemChanged(bindingAdapterPosition)
            }
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, item)
            }
        }
    }

    /**
     * The order follows HashMap key iteration, not the order in which rooms were selected.
     */
    val selectedCommunities: List<ChatRoom>
        get() {
            val roomList = mutableListOf<ChatRoom>()
            selectionMap.keys.forEach {
                roomList.add(selectionMap[it]!!)
            }
            return roomList.toList()
        }

    override fun newViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        val binding: ItemChatRoomBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context),
            R.layout.item_chat_room, parent, false
        )
        return CommunitySelectionViewHolder(binding)
    }

    /**
     * Sorts with CommunityChatroomComparator and then reverses the result, so rows end up in the
     * opposite of the comparator's order; every row is then rebound.
     */
    fun sort() {
        if (items.isNotEmpty()) {
            Collections.sort(items, CommunityChatroomComparator())
            Collections.reverse(items)
            notifyItemRangeChanged(0, items.size)
        }
    }

    /**
     * Two rooms count as the same item when their ids match; if either room is null they never
     * match.
     */
    override fun isEqual(left: ChatRoom?, right: ChatRoom?): Boolean {
        if (left != null && right != null) {
            return TextUtils.equals(left.id, right.id)
        } else return false
    }

    fun isSelected(room: ChatRoom?): Boolean {
        room?.let { return selectionMap.containsKey(it.id) }
        return false
    }

    private val selectionMap: MutableMap<String, ChatRoom> = HashMap()
}
