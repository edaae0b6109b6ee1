/*
 * Drives a RecyclerView list of candidate members where each tap toggles a row's selection, up to
 * a maximum count. Selections live in a map keyed by user id. bind reads that map back so recycled
 * rows show the right check mark, and a counter tracks how many members are selected. After each
 * toggle the listener receives the new count and the cap, and getSelectedMembers turns the map
 * into a list for the caller.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ItemCommunityAddMemberBinding;
import com.bs.selrevex.framework.communitychat.data.model.community.AddMemberModel;
import com.bs.selrevex.framework.communitychat.ui.base.BaseAdapter;
import com.bs.selrevex.framework.communitychat.ui.base.BaseViewHolder;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.Toaster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddCommunityMemberAdapter extends BaseAdapter<AddMemberModel> {
    /**
     * May be null, since onClick checks it before calling.
     */
    private OnAddMemberItemSelectedListener memberItemSelectedListener;
    /**
     * Changes by one on each toggle in onClick and is compared against the cap before a new
     * selection is allowed.
     */
    private int selectedMemberCount = 0;
    private int maxAllowedMemberSelection = 100;
    /**
     * Keyed by Selrevex user id, so a user is held at most once in the selection.
     */
    private HashMap<String, AddMemberModel> selectedMembers = new HashMap<>();

    /**
     * The given cap replaces the default of 100.
     */
    public AddCommunityMemberAdapter(int maxAllowedMemberSelection,
                                     OnAddMemberItemSelectedListener memberItemSelectedListener) {
        this.maxAllowedMemberSelection = maxAllowedMemberSelection;
        this.memberItemSelectedListener = memberItemSelectedListener;
    }

    @Override
    public boolean isEqual(AddMemberModel oldItem, AddMemberModel newItem) {
        return false;
    }

    @Override
    public BaseViewHolder<AddMemberModel> newViewHolder(ViewGroup parent, int viewType) {
        return new MemberViewHolder(inflate(parent, R.layout.item_community_add_member));
    }

    /**
     * Builds a new list from the map values on each call, so adding to or removing from it leaves
     * the selection unchanged. The order follows HashMap iteration, not the order of taps.
     */
    public List<AddMemberModel> getSelectedMembers() {
        List<AddMemberModel> selectedMemberList = new ArrayList<>();
        for (String key : selectedMembers.keySet()) {
            selectedMemberList.add(selectedMembers.get(key));
        }
        return selectedMemberList;
    }

    public class MemberViewHolder extends BaseViewHolder<AddMemberModel> {
        private ItemCommunityAddMemberBinding mBinding;

        public MemberViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            this.mBinding = (ItemCommunityAddMemberBinding) viewDataBinding;
            // The whole row is the tap target, and onClick filters by view id.
            mBinding.mainLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.mainLayout:
                    // RecyclerView reports NO_POSITION (-1) while the row is detached or its item
                    // is being removed, so the tap is ignored in that case.
                    if (getAdapterPosition() < 0) {
                        break;
                    }

                    // If a new selection would exceed the max allowed selection, a message will be shown to the user
                    if (selectedMemberCount >= maxAllowedMemberSelection
                            && !getItem(getAdapterPosition()).isSelected()) {
                        Toaster.showShort(String.format(v.getContext().getString(R.string.add_more_members), maxAllowedMemberSelection));
                        break;
                    }

                    AddMemberModel adapterItem = getItem(getAdapterPosition());
                    adapterItem.setSelected(!adapterItem.isSelected());
                    // The check mark is updated directly, so the row changes without a rebind.
                    mBinding.ivSelection.setVisibility(adapterItem.isSelected() ? View.VISIBLE : View.GONE);

                    // Store the selection list in a prepared HashMap
                    if (adapterItem.isSelected()) {
                        selectedMembers.put(adapterItem.getSelrevexUserId(), adapterItem);
                        selectedMemberCount += 1;
                    } else {
                        selectedMembers.remove(adapterItem.getSelrevexUserId());
                        selectedMemberCount -= 1;
                    }

                    // Notify the listener that a member selection/deselection has been made
                    if (memberItemSelectedListener != null) {
                        memberItemSelectedListener.onAddMemberItemSelected(selectedMemberCount, maxAllowedMemberSelection);
                    }
                    break;
            }
        }

        @Override
        public void bind(AddMemberModel data) {
            mBinding.tvUserName.setText(data.getName());
            GlideUtils.setImageFromUrl(mBinding.ivIconUser, data.getAvatar(), true);
            // The selection flag is recomputed from the map, so a model's flag and a recycled
            // row's check mark follow the map rather than whatever the row showed before.
            data.setSelected(selectedMembers.containsKey(data.getSelrevexUserId()));
            mBinding.ivSelection.setVisibility(data.isSelected() ? View.VISIBLE : View.GONE);
        }
    }

    public interface OnAddMemberItemSelectedListener {
        void onAddMemberItemSelected(int selectedMemberCount, int maxAllowedMemberCount);
    }
}
