package com.bs.selrevex.application.profile.viewholder;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;

/**
 * Switches the app to another of the user's profiles (own or business) chosen in a selection
 * dialog: the profile becomes the selected one and the dialog closes. profileSelected tells the
 * dialog afterwards whether a switch happened.
 */
public class ProfileSelectionViewModel extends ViewModel {

    /** What the view model needs of the dialog that shows the profiles. */
    public interface SelectionDialog {
        void showLoader();

        void hideLoader();

        FragmentActivity activity();

        void dismiss();
    }

    public boolean profileSelected;
    private SelectionDialog dialog;

    public void init(SelectionDialog dialog) {
        this.dialog = dialog;
    }

    /** An id with no stored profile changes nothing. */
    public void loadProfile(String profileId) {
        RealmProfile profile = RealmProfileController.getProfileById(profileId);
        if (profile == null) {
            return;
        }
        dialog.showLoader();
        RealmProfileController.setProfileSelectedAsync(profile);
        profileSelected = true;
        dialog.hideLoader();
        dialog.dismiss();
    }
}
