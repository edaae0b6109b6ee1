package com.bs.selrevex.application.contact.view.listener;

/** The action picked on a UserProfileBottomSheetDialogFragment, by its title. */
public interface UserProfileBottomSheetActionCallback {
    void onBottomSheetActionClicked(String actionText);
}
