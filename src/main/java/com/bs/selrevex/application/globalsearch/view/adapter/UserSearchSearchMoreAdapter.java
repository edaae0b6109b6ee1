/*
 * Supplies a single search-more-in-contacts row beneath the user results, shown only after
 * setVisible(true). Tapping the row's tvSearchMoreContact view forwards to
 * GlobalSearchActionListener.onSearchMoreInContacts with the clicked view.
 */
package com.bs.selrevex.application.globalsearch.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ui.paths.PathShapes;

import com.bs.selrevex.R;
import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchActionListener;
import com.bs.selrevex.databinding.RowGlobalSearchPeopleMoreContactsBinding;

public class UserSearchSearchMoreAdapter 
        extends RecyclerView.Adapter<UserSearchSearchMoreAdapter.UserSearchSearchMoreViewHolder> {

    private final GlobalSearchActionListener globalSearchActionListener;
    private boolean visible;

    public UserSearchSearchMoreAdapter(GlobalSearchActionListener globalSearchActionListener) {
        this.globalSearchActionListener = globalSearchActionListener;
    }

    /**
     * At most one row: 1 when visible, 0 otherwise, so hiding removes the row entirely.
     */
    @Override
    public int getItemCount() {
        return visible ? 1 : 0;
    }

    @NonNull
    @Override
    public UserSearchSearchMoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowGlobalSearchPeopleMoreContactsBinding itemSearchFeedSearchMoreBinding = (RowGlobalSearchPeopleMoreContactsBinding) PathShapes
                .inflateBinding(parent, R.layout.row_global_search_people_more_contacts, parent, false);
        return new UserSearchSearchMoreViewHolder(itemSearchFeedSearchMoreBinding);
    }

    /**
     * Full rebind, since the count flips between 0 and 1.
     */
    public void setVisible(boolean isVisible) {
        this.visible = isVisible;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull UserSearchSearchMoreViewHolder holder, int position) {
        holder.bind();
    }

    /**
     * Registers itself as click listener of tvSearchMoreContact in the constructor; bind has
     * nothing to fill because the row carries no per-item data.
     */
    public class UserSearchSearchMoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final RowGlobalSearchPeopleMoreContactsBinding mBinding;
        private int searchType = -1;

        public UserSearchSearchMoreViewHolder(@NonNull RowGlobalSearchPeopleMoreContactsBinding itemSearchFeedSearchMoreBinding) {
            super(itemSearchFeedSearchMoreBinding.getRoot());
            mBinding = itemSearchFeedSearchMoreBinding;
            mBinding.tvSearchMoreContact.setOnClickListener(this);
        }

        public void bind() {

        }

        @Override
        public void onClick(View v) {

            // The id check means only the search-more view triggers the callback; a null listener
            // makes the tap do nothing.
            if (v.getId() == R.id.tvSearchMoreContact) {
                if (globalSearchActionListener != null) {
                    globalSearchActionListener.onSearchMoreInContacts(v);
                }
            }
        }
    }
}
