/*
 * Serves as one click listener for two unrelated callers: time-slot rows in TimeSlotBookFragment
 * and attachments in GridViewCacheManager. Each constructor fixes kind and stores its arguments in
 * the generic Object fields. onClick casts those fields back and forwards them, together with the
 * clicked view, to the caller's static handler. The fields therefore only make sense together with
 * kind.
 */
package com.bs.selrevex.application.feed.sell.view.fragment;

import android.view.View;

import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.AvailableSlotsComponent;
import com.bs.selrevex.util.GridViewCacheManager;

import java.util.List;

public final class SlotClickListener
        implements View.OnClickListener {
    /**
     * 0 for a time slot, 1 for an attachment. The slot meanings are start text, time range text
     * and slot for first, second and third. The attachment meanings are attachment, list and
     * holder view.
     */
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public SlotClickListener(TimeSlotBookFragment fragment, String start, String end, AvailableSlotsComponent component, int index) {
        this.kind = 0;
        this.owner = fragment;
        this.first = start;
        this.second = end;
        this.third = component;
        this.index = index;

    }

    public SlotClickListener(GridViewCacheManager gridViewCacheManager, AttachmentComponent attachmentComponent, int index, List<AttachmentComponent> attachments, View holder) {
        this.kind = 1;
        this.owner = gridViewCacheManager;
        this.first = attachmentComponent;
        this.index = index;
        this.second = attachments;
        this.third = holder;
    }


    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:

                // The casts rely on the first constructor having filled the fields in this order.
                // A mismatch throws ClassCastException on click.
                TimeSlotBookFragment.onSlotClicked((TimeSlotBookFragment) this.owner,  (String) this.first, (String) this.second, (AvailableSlotsComponent) this.third, this.index, view);
                return;
            default:
                // Any kind other than 0 is treated as an attachment click.
                GridViewCacheManager.onAttachmentClicked((GridViewCacheManager) this.owner, (AttachmentComponent) this.first, this.index, (List<AttachmentComponent>) this.second, (View) this.third, view);
        }
    }


}
