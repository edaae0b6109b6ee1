/*
 * Renders the services section of a business profile, taking its row count and own-profile flag
 * from the shared BusinessProfileAdapter. When the user's own profile has no services, the list
 * holds a single empty-state card. Otherwise every row is a service row whose separator depends on
 * its position.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.viewholder.EmptyBusinessProfileItemViewHolder;
import com.bs.selrevex.databinding.RowEmptyBusinessProfileItemBinding;
import com.bs.selrevex.databinding.RowServiceBinding;
import ui.paths.PathShapes;

public class ServiceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type codes need only be distinct so that getItemViewType and onCreateViewHolder agree.
     */
    private static final int EMPTY_VIEW = 77;
    private static final int SERVICE = 551;

    private BusinessProfileAdapter mProfileAdapter;

    public ServiceListAdapter(BusinessProfileAdapter adapter){
        mProfileAdapter = adapter;
    }

    @Override
    public int getItemCount() {
        // Counts differ by case: own profile with 0 services gives 1 empty row, another user's
        // profile with 0 services gives 0 rows, and 4 services give 4 rows.
        return showEmptyView()?1: mProfileAdapter.getServicesCount();
    }

    @Override
    public int getItemViewType(int position) {
        // The empty card can only appear at position 0, which matches getItemCount returning 1 in
        // that case.
        if(position == 0 && showEmptyView()){
            return EMPTY_VIEW;
        }else{
            return SERVICE;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof EmptyBusinessProfileItemViewHolder){
            ((EmptyBusinessProfileItemViewHolder)holder).bindTo(R.drawable.ic_basic_services,
                    R.string.no_service_available, R.string.no_service_details, R.string.btn_add_service, false);

        }else if(holder instanceof ServiceViewHolder){
            ((ServiceViewHolder)holder).bindTo();

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == EMPTY_VIEW){
            RowEmptyBusinessProfileItemBinding binding = PathShapes.inflateBinding(parent, R.layout.row_empty_business_profile_item, parent, false);
            // Padding is horizontal only, with top and bottom set to 0.
            int padding = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.item_vertical_padding);
            binding.layoutEmptyItem.setPadding(padding, 0, padding, 0);
            return new EmptyBusinessProfileItemViewHolder(binding);
        }else{
            RowServiceBinding binding = PathShapes.inflateBinding(parent, R.layout.row_service, parent, false);
            return new ServiceViewHolder(binding);
        }


    }

    private boolean showEmptyView(){
        return mProfileAdapter.getServicesCount()==0 && mProfileAdapter.isOwnProfile();
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder{

        private RowServiceBinding mBinding;

        public ServiceViewHolder(@NonNull RowServiceBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindTo(){
            // Hides the separator on the last row by comparing the live adapter position with the
            // outer adapter's count.
            mBinding.separator.setVisibility(getAdapterPosition()==getItemCount()-1?View.GONE:View.VISIBLE);
        }
    }
}
