/*
 * Routes a view click to one of several static click handlers, chosen by an action id fixed at
 * construction. Ids 0 to 4 cast the holder to ContactListAdapter.ContactsSearchViewHolder and call
 * its search-view, search-text, clear, cancel or filter handler. Any other id casts the holder to
 * ManagersListAdapter.AddManagersViewHolder instead. The holder's real type must match what the id
 * implies, or the cast throws ClassCastException when the click arrives.
 */
package com.bs.selrevex.application.contact.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ContactsSearchClickListener implements View.OnClickListener {
    public final int action;
    public final RecyclerView.ViewHolder holder;

    public  ContactsSearchClickListener(RecyclerView.ViewHolder viewHolder, int action) {
        this.action = action;
        this.holder = viewHolder;
    }

    // Forwards the click to the holder's handler selected by the action id
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ContactListAdapter.ContactsSearchViewHolder.onSearchViewClicked((ContactListAdapter.ContactsSearchViewHolder) this.holder, view);
                return;
            case 1:
                ContactListAdapter.ContactsSearchViewHolder.onSearchTextClicked((ContactListAdapter.ContactsSearchViewHolder) this.holder, view);
                return;
            case 2:
                ContactListAdapter.ContactsSearchViewHolder.onClearClicked((ContactListAdapter.ContactsSearchViewHolder) this.holder, view);
                return;
            case 3:
                ContactListAdapter.ContactsSearchViewHolder.onCancelClicked((ContactListAdapter.ContactsSearchViewHolder) this.holder, view);
                return;
            case 4:
                ContactListAdapter.ContactsSearchViewHolder.onFilterClicked((ContactListAdapter.ContactsSearchViewHolder) this.holder, view);
                return;
            // Every id outside 0 to 4 ends up here, so such an id must be paired with an
            // AddManagersViewHolder.
            default:
                ManagersListAdapter.AddManagersViewHolder.onAddManagersClicked((ManagersListAdapter.AddManagersViewHolder) this.holder, view);
                return;
        }
    }
}
