/*
 * Shows chat rooms as grid cells, handing each cell's content to Utils.updateChatRoomGrid and
 * reporting a tap, with the room at the tapped position, to the item listener. setRoomState merges
 * message and user counts into the loaded rooms by id, and sort reorders them.
 */
package com.bs.selrevex.application.communitychat.views.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.bs.selrevex.R
import com.bs.selrevex.databinding.ItemChatRoomGridBinding
import com.bs.selrevex.framework.base.BaseAdapter
import com.bs.selrevex.framework.base.BaseViewHolder
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom
import com.bs.selrevex.framework.communitychat.data.model.RoomState
import com.bs.selrevex.framework.communitychat.util.CommunityChatroomComparator
import com.bs.selrevex.framework.communitychat.util.Utils

import java.util.Collections

class FeaturedCommunitiesAdapter : BaseAdapter<ChatRoom>() {

    inner class FeaturedViewHolder(viewDataBinding: ViewDataBinding) :
        BaseViewHolder<ChatRoom>(viewDataBinding) {
        private val binding: ItemChatRoomGridBinding

        init {
            binding = viewDataBinding as ItemChatRoomGridBinding
        }

        override fun bind(room: ChatRoom?) {
            room?.let {
                Utils.updateChatRoomGrid(binding, room)
                binding.root.setOnClickListener(HolderClickListener(this, 1))
            }
        }

        override fun onClick(v: View) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getItem(bindingAdapterPosition))
            }
        }
    }

    override fun newViewHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder<*> {
        val binding: ItemChatRoomGridBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent?.context),
            R.layout.item_chat_room_grid, parent, false
        )
        return FeaturedViewHolder(binding)
    }

    fun setRoomState(roomState: List<RoomState>) {
        val rooms = items
        // Each RoomState is destructured by component order into message count, id and user count;
        // only the first room with that id is updated, and states whose id matches no loaded room
        // are ignored. For three states and fifty rooms this checks at most 150 rooms.
        roomState.forEach { (messageCount, id, userCount) ->
            for (room in rooms) {
                if (room?.id == id) {
                    room.messageCount = messageCount
                    room.userCount = userCount
                    break
                }
            }
        }
        // A single full refresh after all merges, rather than one per room, redraws every cell
        // with the new counts.
        notifyDataSetChanged()
    }

    fun sort() {
        if (items.isNotEmpty()) {
            Collections.sort(items, CommunityChatroomComparator())
            // Reversing after sorting yields the opposite of the comparator's order.
            Collections.reverse(items)
            notifyItemRangeChanged(0, items.size)
        }
    }

    override fun isEqual(left: ChatRoom?, right: ChatRoom?): Boolean {
        if (left != null && right != null) {
            return TextUtils.equals(left.id, right.id)
        } else return false
    }

}
