package com.bs.selrevex.application.profile.view.fragment;

import com.bs.selrevex.application.map.utils.SingleShotLocationProvider;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetLocationLoaderDialog;

/**
 * One object serves as both the single-shot location callback and the loader dialog's finish
 * callback. It forwards each event to Selrevex2OnBoardWizardLocFragment.
 */
public final class Selrevex2OnBoardLocationCallback implements SingleShotLocationProvider.LocationCallback, BottomSheetLocationLoaderDialog.OnDialogFinished {
    public final Selrevex2OnBoardWizardLocFragment fragment;

    public Selrevex2OnBoardLocationCallback(Selrevex2OnBoardWizardLocFragment selrevex2OnBoardWizardLocFragment) {
        this.fragment = selrevex2OnBoardWizardLocFragment;
    }

    @Override
    public void onDone(boolean finished) {
        Selrevex2OnBoardWizardLocFragment.onLoaderDialogDone(this.fragment, finished);
    }

    @Override
    public void onNewLocationAvailable(SingleShotLocationProvider.GPSCoordinates coordinates) {
        Selrevex2OnBoardWizardLocFragment.onLocationAvailable(this.fragment, coordinates);
    }
}
