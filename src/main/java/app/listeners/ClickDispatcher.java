/*
 * Lets one View.OnClickListener class serve thirty click sites by storing a target and a case
 * number and forwarding each click to a static handler for that target. onClick switches on type:
 * cases 0 to 28 each name one handler, and every other value, including 29 or a negative number,
 * falls to SearchPublicCommunityActivity.forwardBackClick. Apart from case 2, which navigates,
 * every branch passes the target and the clicked view. The target is cast only when a click
 * arrives, so a mismatched number and target pair surfaces then as a ClassCastException rather
 * than at construction.
 */
package app.listeners;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.bs.selrevex.application.chat.helper.BanglaConverter;
import com.bs.selrevex.application.chat.view.cells.MiniAppMessageCell;
import com.bs.selrevex.application.communitychat.views.activity.ShareInCommunityActivity;
import com.bs.selrevex.application.contact.view.fragment.ContactListFragment;
import com.bs.selrevex.application.feed.view.fragment.FeedListFragment;
import com.bs.selrevex.application.feed.view.item.FeedAttachmentItemView;
import com.bs.selrevex.application.feed.view.viewholder.FeedGridViewHolder;
import com.bs.selrevex.application.feed.view.viewholder.FeedListViewHolder;
import com.bs.selrevex.application.feed.viewmodel.LanguageFlipperViewModel;
import com.bs.selrevex.application.globalsearch.view.adapter.BusinessSearchResultAdapter;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.navigation.helper.AppUpdateHelper;
import com.bs.selrevex.application.profile.view.activity.SetPinActivity;
import com.bs.selrevex.application.profile.view.dialog.ActivityLogsDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetExtendedProfileEducationDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetExtendedProfileProfessionDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetLocationLoaderDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetRecommendationDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetUserAddressCreateUpdateDialog;
import com.bs.selrevex.application.profile.view.dialog.UserAddressDialog;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardContactsFragment;
import com.bs.selrevex.application.profile.view.fragment.PersonalProfileEditFragment;
import com.bs.selrevex.application.profile.viewholder.AddProductAndServicesViewHolder;
import com.bs.selrevex.application.profile.viewholder.ProductAndServicesViewHolder;
import com.bs.selrevex.framework.communitychat.ui.communicator.chat.ChatFragment;
import com.bs.selrevex.framework.communitychat.ui.searchcommunity.SearchPublicCommunityActivity;
import com.github.dhaval2404.colorpicker.adapter.MaterialColorPickerAdapter;
import com.github.dhaval2404.colorpicker.adapter.RecentColorAdapter;

/* Shared click listener; type selects which handler receives the click. */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Fixed at construction, so a listener instance always routes to the same handler, whichever
     * view it is set on.
     */
    public final int type;
    /**
     * Held by this listener and so kept reachable by any View the listener is set on.
     */
    public final Object target;

    /**
     * callbackIndex is stored unchecked; it only has to match the runtime type of target for its
     * case.
     */
    public ClickDispatcher(Object target, int callbackIndex) {
        this.type = callbackIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            // In cases 0 and 1 the target is the adapter itself, not the nested view holder whose
            // static method is called.
            case 0: MaterialColorPickerAdapter.MaterialColorViewHolder.a((MaterialColorPickerAdapter) target, v); break;
            case 1: RecentColorAdapter.MaterialColorViewHolder.a((RecentColorAdapter) target, v); break;
            // Here target is a NavDirections rather than an owner object; findNavController
            // searches upward from the clicked view, so that view must sit inside a navigation
            // host or the call throws IllegalStateException.
            case 2: Navigation.findNavController(v).navigate((NavDirections) target); break;
            case 3: BanglaConverter.handleViewClick((BanglaConverter) target, v); break;
            case 4: MiniAppMessageCell.closeFullscreenFromButton((MiniAppMessageCell) target, v); break;
            case 5: ShareInCommunityActivity.handleBackClick((ShareInCommunityActivity) target, v); break;
            case 6: ContactListFragment.onSyncContactsClick((ContactListFragment) target, v); break;
            case 7: FeedListFragment.onEmptyViewSloganClick((FeedListFragment) target, v); break;
            case 8: FeedAttachmentItemView.onAttachmentImageClicked((FeedAttachmentItemView) target, v); break;
            // View holder cases cast target to the holder class, so the listener must be built
            // with the holder, not its adapter.
            case 9: FeedGridViewHolder.onRootClicked((FeedGridViewHolder) target, v); break;
            case 10: FeedListViewHolder.openFeedDetailsOnClick((FeedListViewHolder) target, v); break;
            case 11: LanguageFlipperViewModel.LanguageFlipperAdapter.forwardItemClick((LanguageFlipperViewModel.LanguageFlipperAdapter) target, v); break;
            // Cases 12 and 13 call the same-named method on two different holder classes; swapping
            // the numbers would fail the cast.
            case 12: BusinessSearchResultAdapter.RowFeedSearchBusinessViewHolder.handleRowClick((BusinessSearchResultAdapter.RowFeedSearchBusinessViewHolder) target, v); break;
            case 13: BusinessSearchResultAdapter.RowFeedSearchUserViewHolder.handleRowClick((BusinessSearchResultAdapter.RowFeedSearchUserViewHolder) target, v); break;
            case 14: DashboardActivity.onSearchClick((DashboardActivity) target, v); break;
            case 15: AppUpdateHelper.handleUpdateClick((AppUpdateHelper) target, v); break;
            case 16: SetPinActivity.onNextClicked((SetPinActivity) target, v); break;
            case 17: ActivityLogsDialog.onNavigationClick((ActivityLogsDialog) target, v); break;
            case 18: BottomSheetExtendedProfileEducationDialog.onTypeClick((BottomSheetExtendedProfileEducationDialog) target, v); break;
            case 19: BottomSheetExtendedProfileProfessionDialog.onTypeClick((BottomSheetExtendedProfileProfessionDialog) target, v); break;
            case 20: BottomSheetLocationLoaderDialog.handleContinueClick((BottomSheetLocationLoaderDialog) target, v); break;
            case 21: BottomSheetRecommendationDialog.handleViewClick((BottomSheetRecommendationDialog) target, v); break;
            case 22: BottomSheetUserAddressCreateUpdateDialog.forwardSubmitClick((BottomSheetUserAddressCreateUpdateDialog) target, v); break;
            case 23: UserAddressDialog.onCloseClicked((UserAddressDialog) target, v); break;
            case 24: OnBoardWizardContactsFragment.onGoToSettingsClick((OnBoardWizardContactsFragment) target, v); break;
            case 25: PersonalProfileEditFragment.onDistrictFieldClicked((PersonalProfileEditFragment) target, v); break;
            case 26: AddProductAndServicesViewHolder.handleAddOrRemoveClick((AddProductAndServicesViewHolder) target, v); break;
            case 27: ProductAndServicesViewHolder.handleItemClick((ProductAndServicesViewHolder) target, v); break;
            case 28: ChatFragment.handleViewClick((ChatFragment) target, v); break;
            // Example: a type of 29, 30 or -1 all land here, so target must then be a
            // SearchPublicCommunityActivity.
            default: SearchPublicCommunityActivity.forwardBackClick((SearchPublicCommunityActivity) target, v); break;
        }
    }
}
