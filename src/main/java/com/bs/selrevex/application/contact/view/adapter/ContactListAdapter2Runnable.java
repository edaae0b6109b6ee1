/*
 * Wraps a ContactListAdapter$2 instance and an action id in a Runnable whose run() calls one of
 * that class's static helpers: ids 0, 1 and 2 pick the three contact-list-changed variants, and
 * any other id calls notifyAdapterDataSetChanged.
 */
package com.bs.selrevex.application.contact.view.adapter;

public final class ContactListAdapter2Runnable implements Runnable {
    public final int action;
    public final ContactListAdapter$2 callback;

    public  ContactListAdapter2Runnable(ContactListAdapter$2 contactListAdapter2, int action) {
        this.action = action;
        this.callback = contactListAdapter2;
    }

    // Runs the update selected by the action id
    public final void run() {
        switch (this.action) {
            case 0:
                ContactListAdapter$2.notifyContactListChangedFrom0(this.callback);
                return;
            case 1:
                ContactListAdapter$2.notifyContactListChangedFrom1(this.callback);
                return;
            case 2:
                ContactListAdapter$2.notifyContactListChangedFrom2(this.callback);
                return;
            // Any id other than 0 to 2 lands here, so the fallback is a full data-set refresh.
            default:
                ContactListAdapter$2.notifyAdapterDataSetChanged(this.callback);
                return;
        }
    }
}
