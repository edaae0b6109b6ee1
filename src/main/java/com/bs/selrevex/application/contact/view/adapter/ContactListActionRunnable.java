/*
 * Wraps an adapter and an integer action id in a Runnable, so that a later run() calls one of
 * ContactListAdapter's static notify helpers on that adapter. Ids 0 to 11 each pick one helper,
 * except id 7, which calls notifyDataSetChanged on the adapter directly. Any other id falls
 * through to notifyFirstItemChanged.
 */
package com.bs.selrevex.application.contact.view.adapter;

public final class ContactListActionRunnable implements Runnable {
    /**
     * Set once at construction, so a given runnable performs the same update every time it runs.
     */
    public final int action;
    public final ContactListAdapter adapter;

    public  ContactListActionRunnable(ContactListAdapter contactListAdapter, int action) {
        this.action = action;
        this.adapter = contactListAdapter;
    }

    // Runs the adapter update selected by the action id
    public final void run() {
        switch (this.action) {
            case 0:
                ContactListAdapter.notifyContactListChangedFrom0(this.adapter);
                return;
            case 1:
                ContactListAdapter.notifyContactListChangedFrom1(this.adapter);
                return;
            case 2:
                ContactListAdapter.notifyContactListChangedFrom2(this.adapter);
                return;
            case 3:
                ContactListAdapter.notifyFirstItemRemoved(this.adapter);
                return;
            case 4:
                ContactListAdapter.notifyFirstItemInserted(this.adapter);
                return;
            case 5:
                ContactListAdapter.notifyPresenceChangedFrom0(this.adapter);
                return;
            case 6:
                ContactListAdapter.notifyPresenceChangedFrom1(this.adapter);
                return;
            case 7:
                this.adapter.notifyDataSetChanged();
                return;
            case 8:
                ContactListAdapter.notifyPresenceChangedFrom2(this.adapter);
                return;
            case 9:
                ContactListAdapter.notifyFilterChangedFrom0(this.adapter);
                return;
            case 10:
                ContactListAdapter.notifyFilterChangedFrom1(this.adapter);
                return;
            case 11:
                ContactListAdapter.notifyFilterChangedFrom2(this.adapter);
                return;
            // Catches every id outside 0 to 11, such as 12 or -1, so an unexpected id still
            // refreshes the first item instead of doing nothing.
            default:
                ContactListAdapter.notifyFirstItemChanged(this.adapter);
                return;
        }
    }
}
