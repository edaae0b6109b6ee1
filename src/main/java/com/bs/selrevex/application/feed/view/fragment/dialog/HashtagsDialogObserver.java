/*
 * Forwards LiveData updates to static handlers on one BSHashtagsDialog, with the kind deciding
 * both the handler and the type the value is cast to. Kinds 0 and 1 expect a List and any other
 * kind a String.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import androidx.lifecycle.Observer;

import java.util.List;

public final class HashtagsDialogObserver implements Observer {
    public final int kind;
    public final BSHashtagsDialog dialog;

    public HashtagsDialogObserver(BSHashtagsDialog bsHashtagsDialog, int kind) {
        this.kind = kind;
        this.dialog = bsHashtagsDialog;
    }

    @Override
    public void onChanged(Object v) {
        switch (this.kind) {
            case 0:
                BSHashtagsDialog.onCategoriesLoaded(dialog, (List) v);
                break;
            case 1:
                BSHashtagsDialog.onSuggestionsLoaded(dialog, (List) v);
                break;
            // A non-String value under any kind other than 0 or 1 throws ClassCastException here;
            // a null value passes the cast unchanged.
            default:
                BSHashtagsDialog.onLoadError(dialog, (String) v);
                break;
        }
    }

}
