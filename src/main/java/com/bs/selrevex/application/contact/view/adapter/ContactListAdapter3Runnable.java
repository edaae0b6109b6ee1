/*
 * Wraps a ContactListAdapter$3 instance and an action id in a Runnable whose run() calls one of
 * that class's static helpers: ids 0, 1 and 2 pick the three contact-list-changed variants, and
 * any other id calls notifyAdapterDataSetChanged.
 */
package com.bs.selrevex.application.contact.view.adapter;

public final class ContactListAdapter3Runnable implements Runnable {
    public final int action;
    public final ContactListAdapter$3 callback;

    public  ContactListAdapter3Runnable(ContactListAdapter$3 contactListAdapter3, int action) {
        this.action = action;
        this.callback = contactListAdapter3;
    }

    // Runs the update selected by the action id
    public final void run() {
        switch (this.action) {
            case 0:
                ContactListAdapter$3.notifyContactListChangedFrom0(this.callback);
                return;
            case 1:
                ContactListAdapter$3.notifyContactListChangedFrom1(this.callback);
                return;
            case 2:
                ContactListAdapter$3.notifyContactListChangedFrom2(this.callback);
                return;
            // Any id other than 0 to 2 lands here, so the fallback is a full data-set refresh.
            default:
                ContactListAdapter$3.notifyAdapterDataSetChanged(this.callback);
                return;
        }
    }
}
