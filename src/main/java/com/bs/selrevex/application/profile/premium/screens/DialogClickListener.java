/*
 * Serves as a shared View.OnClickListener whose tag, fixed at construction, decides which static
 * click handler receives the clicked View. The handlers live in several unrelated screens, dialogs
 * and a download helper. Nothing is returned, and the listener keeps no state besides the tag.
 */
package com.bs.selrevex.application.profile.premium.screens;

import android.view.View;

import com.bs.selrevex.application.profile.view.dialog.BottomSheetRecommendationDialog;
import com.bs.selrevex.application.shuno.view.dialog.ShunoTrackPlayerDialog;
import com.bs.selrevex.application.shuno.view.fragment.ShunoTrackDetailsFragment;
import com.bs.selrevex.framework.util.download.DownloadManagerControl;

public final class DialogClickListener implements View.OnClickListener {
    public final int tag;

    public DialogClickListener(int tag) {
        this.tag = tag;
    }

    @Override
    public final void onClick(View v) {
        // Tags 0 to 7 each have their own handler; 8 and any other value, negatives included, go
        // to DownloadManagerControl.onDownloadClick.
        switch (this.tag) {
            case 0:
                NidVerificationScreenKt.ignoreFirstViewClick(v);
                // Each case returns at once; without the return, execution would fall through and
                // the next case's handler would also run for the same click.
                return;
            case 1:
                NidVerificationScreenKt.ignoreSecondViewClick(v);
                return;
            case 2:
                BottomSheetRecommendationDialog.onBottomSheetClick(v);
                return;
            case 3:
                ShunoTrackPlayerDialog.onShuffleClick(v);
                return;
            case 4:
                ShunoTrackDetailsFragment.onShuffleClick(v);
                return;
            case 5:
                ShunoTrackDetailsFragment.onDownloadClick(v);
                return;
            case 6:
                ShunoTrackDetailsFragment.onAddClick(v);
                return;
            case 7:
                ShunoTrackDetailsFragment.onMoreClick(v);
                return;
            default:
                DownloadManagerControl.onDownloadClick(v);
                return;
        }
    }
}
