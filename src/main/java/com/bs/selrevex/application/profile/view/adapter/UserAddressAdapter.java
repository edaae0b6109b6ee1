/*
 * Displays a list of user addresses and forwards edit and delete taps to an AddressActions
 * callback. The adapter changes the list passed to its constructor in place through
 * addUserAddresses, clearAll, notifyItemRemovedAt and notifyItemChangedAt. Each of these also
 * tells RecyclerView what changed. Taps do not alter the list themselves; they report the row's
 * current position and address.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ItemDetailsAddressBinding;
import com.bs.selrevex.framework.rest.model.profile.UserAddressResponse;
import ui.paths.PathShapes;

import java.util.ArrayList;
import java.util.List;

public class UserAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<UserAddressResponse> userAddressResponses;
    AddressActions addressActions;

    public UserAddressAdapter(List<UserAddressResponse> userAddressResponses) {
        // A null list is replaced by an empty ArrayList so that later adds and removals have a
        // list to act on.
        this.userAddressResponses = userAddressResponses == null ? new ArrayList<>() : userAddressResponses;
    }

    public void setAddressActions(AddressActions addressActions) {
        this.addressActions = addressActions;
    }

    public void addUserAddresses(List<UserAddressResponse> userAddressResponses) {
        this.userAddressResponses.addAll(userAddressResponses);
        // The start index is worked out after adding. With 3 existing and 2 new addresses the size
        // is 5, so rows 3 and 4 are announced as inserted.
        notifyItemRangeInserted(this.userAddressResponses.size()-userAddressResponses.size(), userAddressResponses.size());
    }

    public void clearAll() {
        userAddressResponses.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return userAddressResponses.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDetailsAddressBinding binding = PathShapes.inflateBinding(parent, R.layout.item_details_address, parent, false);
        return new UserAddressVM(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UserAddressVM) {
            ((UserAddressVM) holder).bindTo(position);
        }
    }

    public void notifyItemRemovedAt(int position) {
        // Out-of-range positions are ignored, leaving the list and view unchanged.
        if (position >= 0 && userAddressResponses.size() > position) {
            this.userAddressResponses.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void notifyItemChangedAt(UserAddressResponse updatedAddress, int position) {
        if (position >= 0 && userAddressResponses.size() > position) {
            this.userAddressResponses.set(position, updatedAddress);
            notifyItemChanged(position);
        }
    }

    public class UserAddressVM extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final Context mContext;
        private final ItemDetailsAddressBinding mBinding;
        /**
         * Stays -1 until the first bind, and onClick ignores taps before then.
         */
        private int position = -1;

        public UserAddressVM(@NonNull ItemDetailsAddressBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mContext = binding.getRoot().getContext();
            binding.tvEdit.setOnClickListener(this);
            binding.tvDelete.setOnClickListener(this);
        }

        public void bindTo(int position) {
            // Used only as a bound-once flag. Clicks use getAbsoluteAdapterPosition instead,
            // because rows shifted by a removal are not rebound and this value can go stale.
            this.position = position;
            UserAddressResponse address = userAddressResponses.get(position);
            mBinding.tvVenue.setText(address.getVenue());
            mBinding.tvStreet.setText(address.getStreet());
            mBinding.tvArea.setText(address.getArea());
            mBinding.tvCity.setText(address.getCity());
            mBinding.tvCountry.setText(address.getCountry());
            mBinding.tvPhone.setText(address.getPhone());
        }

        @Override
        public void onClick(View v) {
            if (position != -1) {
                if (v.getId() == R.id.tvEdit) {
                    // addressActions is used without a null check, so setAddressActions must be
                    // called before any edit or delete tap.
                    addressActions.editAddress(getAbsoluteAdapterPosition(), userAddressResponses.get(getAbsoluteAdapterPosition()));
                } else if (v.getId() == R.id.tvDelete) {
                    addressActions.deleteAddress(getAbsoluteAdapterPosition(), userAddressResponses.get(getAbsoluteAdapterPosition()));
                }
            }
        }
    }

    /**
     * Receives the tapped row's position and address. The list changes only if the caller then
     * uses notifyItemRemovedAt or notifyItemChangedAt.
     */
    public interface AddressActions {
        void editAddress(int position, UserAddressResponse address);

        void deleteAddress(int position, UserAddressResponse address);
    }
}
