/*
 * Focus events for two profile sheets and for an EditText array share this listener. The target is
 * kept as a plain Object and only gets its real type from the cast that matches kind. A target
 * that doesn't match its kind therefore throws ClassCastException on the first focus change, not
 * at construction.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.datepicker.DateSelector;

// Forwards focus changes to the owning dialog or to DateSelector; kind selects the handler.
public final class ProfileFocusChangeListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public ProfileFocusChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Kind 0 targets the education sheet and kind 1 the profession sheet. Every other kind
        // expects an EditText array and passes it, the view and the focus flag to DateSelector.a.
        switch (kind) {
            case 0:
                BottomSheetExtendedProfileEducationDialog.onTypeFocusChange((BottomSheetExtendedProfileEducationDialog) target, view, hasFocus);
                break;
            case 1:
                BottomSheetExtendedProfileProfessionDialog.onTypeFocusChange((BottomSheetExtendedProfileProfessionDialog) target, view, hasFocus);
                break;
            default:
                DateSelector.a((EditText[]) target, view, hasFocus);
                break;
        }
    }
}
