/*
 * Displays a caller-supplied list of interest names, one row per entry, each with a divider below
 * it except the last. setModelList swaps in the list reference and refreshes every row. Until it
 * is called, the adapter shows an empty list.
 */
package com.bs.selrevex.application.contact.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.contact.model.UserProfileInterestsModel;
import com.bs.selrevex.databinding.ItemUserProfileInterestListBinding;

import java.util.ArrayList;
import java.util.List;

public class UserProfileInterestListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<UserProfileInterestsModel> interestsModelList = new ArrayList<>();


    /**
     * Both this and getItemViewType return the base results, so item ids are not stable and every
     * row uses a single view type.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserProfileInterestListBinding itemUserProfileInterestListBinding= ItemUserProfileInterestListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new UserProfileInterestsViewHolder(itemUserProfileInterestListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((UserProfileInterestsViewHolder)holder).bindToView(position);
    }

    @Override
    public int getItemCount() {
        return interestsModelList.size();
    }


    public class UserProfileInterestsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private ItemUserProfileInterestListBinding mBinding;

        public UserProfileInterestsViewHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            // The cast requires an ItemUserProfileInterestListBinding, which is what
            // onCreateViewHolder passes.
            this.mBinding= (ItemUserProfileInterestListBinding) binding;
        }

        public void bindToView(int position) {
            UserProfileInterestsModel userProfileInterestsModel= interestsModelList.get(position);

            mBinding.tvEditProfileAction.setText(userProfileInterestsModel.getInterestsName());

            // Hides the divider on the final row. For example, with 4 interests, position 3 is
            // GONE and positions 0 to 2 are VISIBLE; both states are set on every bind because
            // holders are reused.
            if (position == getItemCount() - 1) {
                mBinding.dividerInterestListItem.setVisibility(View.GONE);
            } else {
                mBinding.dividerInterestListItem.setVisibility(View.VISIBLE);
            }

        }


        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Keeps the caller's list by reference. A null list would make getItemCount throw, and later
     * changes to that list show only after another notify.
     */
    public void setModelList(List<UserProfileInterestsModel> modelList) {
        this.interestsModelList = modelList;
        notifyDataSetChanged();
    }
}
