/*
 * Holds the header row's binding, writes the title into it once on creation, and flips a
 * see-on-demand flag when asked, reporting the new value to an optional OnDemand listener.
 */
package com.bs.selrevex.application.communitychat.views.adapter

import android.view.View

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.bs.selrevex.databinding.ItemCommunitiesListItemHeaderBinding
import com.example.languagecontrolmodule.TranslatorEnum

class CommunitiesListHeaderViewHolder(
    var binding: ItemCommunitiesListItemHeaderBinding,
    var title: String,
    var seeOnDemand: Boolean = false,
    var onDemand: OnDemand? = null
) : RecyclerView.ViewHolder(binding.root) {


    init {
        binding.tvCommunitiesListTitle.text = title
        // Visibility of the link follows seeOnDemand only as it stands at construction; later
        // toggles change the link's text, not whether it shows.
        if (seeOnDemand) binding.tvSeeOnDemand.isVisible = true
        else binding.tvSeeOnDemand.isVisible = false

        binding.tvSeeOnDemand.setOnClickListener(HolderClickListener(this, 4))
    }


    interface OnDemand {
        fun onDemand(see: Boolean)
    }

    companion object {
        @JvmStatic
        fun onSeeOnDemandClicked(holder: CommunitiesListHeaderViewHolder, view: View) {
            // The flag is flipped before the text is set, so the label and the value sent to
            // onDemand both reflect the new state; with no listener, only the label changes.
            holder.seeOnDemand = !holder.seeOnDemand

            if (holder.seeOnDemand) holder.binding.tvSeeOnDemand.text =
                TranslatorEnum.see_all.getCurrentLocaleValue()
            else holder.binding.tvSeeOnDemand.text = TranslatorEnum.hide.getCurrentLocaleValue()

            holder.onDemand?.onDemand(holder.seeOnDemand)
        }
    }
}
