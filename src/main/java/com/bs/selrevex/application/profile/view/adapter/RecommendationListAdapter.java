/*
 * Renders the recommendations section of a business profile as a list whose size and content come
 * from the shared BusinessProfileAdapter. Row 0 is either an empty-state card or a header, and
 * every later row is a recommendation item. Each bind reads the profile adapter's recommendation
 * count and own-profile flag, so those values must be current before this adapter is refreshed.
 * The inner holders are non-static so they can reach those values and getItemCount.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.viewholder.EmptyBusinessProfileItemViewHolder;
import com.bs.selrevex.databinding.RowEmptyBusinessProfileItemBinding;
import com.bs.selrevex.databinding.RowRecommendationHeaderBinding;
import com.bs.selrevex.databinding.RowRecommendationItemBinding;
import com.bs.selrevex.framework.util.Utils;
import ui.paths.PathShapes;

public class RecommendationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes only need to differ from one another so that getItemViewType and
     * onCreateViewHolder pick the same layout.
     */
    private static final int EMPTY_VIEW = 77;
    private static final int RECOMMENDATION_HEADER = 222;
    private static final int RECOMMENDATION = 223;

    private final BusinessProfileAdapter mProfileAdapter;

    public RecommendationListAdapter(BusinessProfileAdapter profileAdapter) {
        mProfileAdapter = profileAdapter;
    }

    @Override
    public int getItemCount() {
        // One extra row is always reserved for position 0, which holds the header or the empty
        // card. For example, 3 recommendations give 4 rows, and 0 recommendations still give 1.
        return mProfileAdapter.getRecommendationsCount()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the empty card. With no recommendations on someone else's
        // profile, that row stays a header instead.
        if(position == 0){
            if(showEmptyView()){
                return EMPTY_VIEW;
            }else{
                return RECOMMENDATION_HEADER;
            }

        }else{
            return RECOMMENDATION;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof EmptyBusinessProfileItemViewHolder){
            ((EmptyBusinessProfileItemViewHolder)holder).bindTo(R.drawable.ic_recommendation_empty ,
                    R.string.no_rating_yet, R.string.no_customers_rated, R.string.btn_rate_now, false);
        }else if(holder instanceof RecommendationHeaderViewHolder){
            ((RecommendationHeaderViewHolder)holder).bindTo();
        }else if(holder instanceof RecommendationItemViewHolder){
            ((RecommendationItemViewHolder)holder).bindTo();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == EMPTY_VIEW){
            // The empty card gets horizontal padding from the item padding dimension and zero top
            // and bottom padding.
            RowEmptyBusinessProfileItemBinding binding = PathShapes.inflateBinding(parent, R.layout.row_empty_business_profile_item, parent, false);
            int padding = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.item_vertical_padding);
            binding.layoutEmptyItem.setPadding(padding, 0, padding, 0);
            return new EmptyBusinessProfileItemViewHolder(binding);
        }else if(viewType == RECOMMENDATION_HEADER){
            RowRecommendationHeaderBinding binding = PathShapes.inflateBinding(parent, R.layout.row_recommendation_header, parent, false);
            return new RecommendationHeaderViewHolder(binding);
        }else{
            RowRecommendationItemBinding binding = PathShapes.inflateBinding(parent, R.layout.row_recommendation_item, parent, false);
            return new RecommendationItemViewHolder(binding);
        }

    }

    /**
     * True only when there are no recommendations and the profile is the user's own.
     */
    private boolean showEmptyView() {
        return mProfileAdapter.getRecommendationsCount()==0 && mProfileAdapter.isOwnProfile();
    }

    public class RecommendationHeaderViewHolder extends RecyclerView.ViewHolder{

        private final Context mContext;
        private final RowRecommendationHeaderBinding mBinding;

        public RecommendationHeaderViewHolder(@NonNull RowRecommendationHeaderBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mContext = binding.getRoot().getContext();
        }

        public void bindTo() {
            // The separator is hidden on the last row, and for the header that happens only when
            // it is the sole row, meaning there are no recommendations.
            mBinding.separator.setVisibility(getAdapterPosition()==getItemCount()-1?View.GONE:View.VISIBLE);
            // User actions are hidden on one's own profile or when isNoRecommendationSelected is
            // set, and the header message below switches on the same condition.
            mBinding.groupUserAction.setVisibility(mProfileAdapter.isOwnProfile() ||
                    mProfileAdapter.isNoRecommendationSelected?View.GONE: View.VISIBLE);
            mBinding.tvRating.setText("3.8");
            mBinding.tvHeaderTitle.setText(mContext.getString(R.string.rating_posted, 3.8));
            mBinding.tvHeaderMessage.setText(mProfileAdapter.isOwnProfile() || mProfileAdapter.isNoRecommendationSelected
                    ? mContext.getString(R.string.you_have_rated_in_selrevex, Utils.getFormattedNumber(mContext, 325L), "Sampleapp")
                    : mContext.getString(R.string.people_rated_you, "Sampleapp"));

        }
    }

    public class RecommendationItemViewHolder extends RecyclerView.ViewHolder{

        private final RowRecommendationItemBinding mBinding;

        public RecommendationItemViewHolder(@NonNull RowRecommendationItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindTo() {
            // Hides the divider under the final row so the list ends without a trailing separator.
            mBinding.separator.setVisibility(getAdapterPosition()==getItemCount()-1?View.GONE:View.VISIBLE);
        }
    }
}
