/*
 * Supplies a RecyclerView with exactly one header row whose title is the string given at
 * construction; the holder writes that title itself when created, so onBindViewHolder has nothing
 * to do.
 */
package com.bs.selrevex.application.communitychat.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bs.selrevex.R

class CommunitiesListHeaderAdapter(val header: String) :
    RecyclerView.Adapter<CommunitiesListHeaderViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CommunitiesListHeaderViewHolder {
        // Only the binding and title are passed, so the holder keeps its defaults: the
        // see-on-demand link stays hidden and no OnDemand callback is set.
        val viewHolder: CommunitiesListHeaderViewHolder = CommunitiesListHeaderViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_communities_list_item_header,
                parent, false
            ), header
        )
        return viewHolder
    }

    override fun onBindViewHolder(holder: CommunitiesListHeaderViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        return 1
    }
}
