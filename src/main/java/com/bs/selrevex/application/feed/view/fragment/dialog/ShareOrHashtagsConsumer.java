/*
 * RxJava consumer for search text: it casts each item to a String and passes it to the search
 * handler of a share dialog or a hashtags dialog. The field uses their shared base type, so a
 * single class covers both.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.functions.Consumer;

public final class ShareOrHashtagsConsumer implements Consumer {
    public final int kind;
    public final BottomSheetDialogFragment fragment;

    public ShareOrHashtagsConsumer(BottomSheetDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The item is cast before the switch, so a non-String item fails for either kind.
        String query = (String) obj;
        switch (this.kind) {
            case 0:
                BSFeedShareDialog.onSearchQueryDebounced((BSFeedShareDialog) this.fragment, query);
                break;
            // Any kind but 0 treats the fragment as a BSHashtagsDialog; built with a share dialog
            // and a nonzero kind, this cast throws.
            default:
                BSHashtagsDialog.onSearchTextChanged((BSHashtagsDialog) this.fragment, query);
                break;
        }
    }
}
