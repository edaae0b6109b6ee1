/*
 * Shows a list of dynamic links, each row with a title and a thumbnail, and opens the tapped link
 * in NewsActivity. The list lives in one field that the view holders share. setDynamicLinks
 * replaces it, turning null into an empty list, and then rebinds every row. Each tap is logged as
 * an analytics content event before the screen opens.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.view.activity.NewsActivity;
import com.bs.selrevex.databinding.ItemLifestyleDynamicListItemBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.discover.dynamiclinks.LifeStyleDynamicLinkResponse;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;

import java.util.ArrayList;
import java.util.List;

import ui.paths.PathShapes;

public class LifestyleDynamicLinkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before any data arrives.
     */
    private List<LifeStyleDynamicLinkResponse.DynamicLink> dynamicLinks = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dynamicLinks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DynamicLinkViewHolder) {
            ((DynamicLinkViewHolder) holder).bindTo(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLifestyleDynamicListItemBinding mBinding = (ItemLifestyleDynamicListItemBinding) PathShapes.inflateBinding(parent, R.layout.item_lifestyle_dynamic_list_item, parent, false);
        return new DynamicLinkViewHolder(mBinding);
    }

    public void setDynamicLinks(List<LifeStyleDynamicLinkResponse.DynamicLink> dynamicLinks) {
        this.dynamicLinks = dynamicLinks;
        // Null is replaced right after the assignment, so the field never stays null and
        // getItemCount can call size().
        if (dynamicLinks == null) this.dynamicLinks = new ArrayList<>();
        notifyDataSetChanged();
    }

    public class DynamicLinkViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemLifestyleDynamicListItemBinding mBinding;

        public DynamicLinkViewHolder(@NonNull ItemLifestyleDynamicListItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            mBinding.clItemFightCoronaContent.setOnClickListener(this);
        }

        public void bindTo(int position) {
            LifeStyleDynamicLinkResponse.DynamicLink link = dynamicLinks.get(position);
            mBinding.tvItemFightCoronaTitle.setText(link.getTitle());
            // The thumbnail value is treated as a path and appended to a fixed base address before
            // it goes to Glide.
            GlideUtils.setImageFromUrl(mBinding.ivItemFightCoronaIcon, "https://assets.example/" + link.getThumbnail(), true);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.clItemFightCoronaContent) {
                // The position is read at tap time instead of being stored at bind. It can be
                // RecyclerView.NO_POSITION (-1), or out of range after the list shrinks, so it is
                // checked against the list bounds before use.
                int adapterPosition = getAdapterPosition();
                if(adapterPosition >= 0 && adapterPosition < dynamicLinks.size()) {
                    // Logs the tap with the tapped link's title, then opens its URL with that same
                    // title.
                    AnalyticsEventUtil.getInstance().addFirebaseContentEvent("LifeStyle", "Fight Corona", dynamicLinks.get(adapterPosition).getTitle());
                    NewsActivity.startActivity(mBinding.getRoot().getContext(), dynamicLinks.get(adapterPosition).getUrl(),dynamicLinks.get(adapterPosition).getTitle());
                }
            }
        }
    }
}
