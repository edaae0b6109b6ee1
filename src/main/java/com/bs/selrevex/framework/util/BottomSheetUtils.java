/*
 * Builds and shows the app's bottom-sheet dialogs: each static method creates a new dialog
 * fragment, or takes one from the caller, sets its content, listener and cancel behaviour through
 * setters, and then shows it on the given FragmentManager. No state is kept between calls, so
 * every call opens another sheet. Settings are applied before show() because show() only commits a
 * fragment transaction; the sheet's view is built later. Most methods return the shown instance so
 * the caller can dismiss or update it; the openGalleryBS overloads return nothing.
 * DialogFragment.show commits with commit(), so calling any of these after the manager has saved
 * its state throws IllegalStateException.
 */
package com.bs.selrevex.framework.util;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.fragment.dialog.ChatScreenActionsBottomSheetDialogFragment;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSAudioConvertDialog;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSFeedFilterPrefDialog;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSFeedPaymentOptionsDialog;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSFeedRepostDialog;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSFeedShareDialog;
import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetBaseAdapterListDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetListDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetLocationLoaderDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetLoginByEmail;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetUserAddressCreateUpdateDialog;
import com.bs.selrevex.application.profile.view.dialog.ConfirmationBottomSheetDialogFragment;
import com.bs.selrevex.application.profile.view.dialog.OtpVerifyBottomSheetDialogFragment;
import com.bs.selrevex.framework.base.BaseAdapter;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.model.community.InviteCommunityBottomSheetDialogFragment;
import com.bs.selrevex.framework.communitychat.ui.comunity.BSCommunityOptions;
import com.bs.selrevex.framework.rest.model.profile.UserAddressResponse;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Static-only helper with no fields; the methods that end in show(fm, x.getTag()) pass a tag that
 * is still null, because a fragment gets its tag only once it is added, so those sheets cannot
 * later be found with findFragmentByTag.
 */
public class BottomSheetUtils {


    /**
     * Lists the adapter's rows in a new BottomSheetListDialog; the returned fragment is typed as
     * the base class, so callers needing list-specific setters must cast it.
     */
    public static BottomSheetDialogFragment showListWithBottomSheet(
            @NonNull FragmentManager fm,
            @NonNull RecyclerView.Adapter<RecyclerView.ViewHolder> adapter,
            @NonNull String title,
            RecyclerView.LayoutManager layoutManager,
            boolean showDone, boolean canceledOnTouchOutside,
            BottomSheetListDialog.OnDismissListener onDismissListener) {

        BottomSheetListDialog bottomSheetDialog = new BottomSheetListDialog();
        bottomSheetDialog.setTitle(title);
        bottomSheetDialog.setAdapter(adapter);
        bottomSheetDialog.setListener(onDismissListener);
        bottomSheetDialog.setLayoutManager(layoutManager);
        bottomSheetDialog.setShowDone(showDone);
        bottomSheetDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        // The dismiss listener, layout manager and flags must be set before this call; show() is
        // asynchronous, and the dialog reads them once its view exists.
        bottomSheetDialog.show(fm, bottomSheetDialog.getTag());
        return bottomSheetDialog;
    }

    /**
     * Same as the overload above, plus the searchable flag, which is the only setter that overload
     * skips.
     */
    public static BottomSheetDialogFragment showListWithBottomSheet(
            @NonNull FragmentManager fm,
            @NonNull RecyclerView.Adapter<RecyclerView.ViewHolder> adapter,
            @NonNull String title,
            RecyclerView.LayoutManager layoutManager,
            boolean showDone, boolean canceledOnTouchOutside, boolean searchable,
            BottomSheetListDialog.OnDismissListener onDismissListener) {

        BottomSheetListDialog bottomSheetDialog = new BottomSheetListDialog();
        bottomSheetDialog.setTitle(title);
        bottomSheetDialog.setAdapter(adapter);
        bottomSheetDialog.setListener(onDismissListener);
        bottomSheetDialog.setLayoutManager(layoutManager);
        bottomSheetDialog.setShowDone(showDone);
        // Only this overload sets searchable; the others leave the dialog's default value in
        // place.
        bottomSheetDialog.setSearchable(searchable);
        bottomSheetDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        bottomSheetDialog.show(fm, bottomSheetDialog.getTag());
        return bottomSheetDialog;
    }

    /**
     * Configures a dialog instance made by the caller, such as a subclass or a prepared instance,
     * instead of creating one; searchable is not set here, and passing an instance that has
     * already been shown would add it a second time.
     */
    public static BottomSheetDialogFragment showListWithBottomSheet(
            @NonNull FragmentManager fm,
            @NonNull RecyclerView.Adapter<RecyclerView.ViewHolder> adapter,
            @NonNull String title,
            RecyclerView.LayoutManager layoutManager,
            boolean showDone, boolean canceledOnTouchOutside,
            BottomSheetListDialog.OnDismissListener onDismissListener,
            BottomSheetListDialog bottomSheetDialog) {

        bottomSheetDialog.setTitle(title);
        bottomSheetDialog.setAdapter(adapter);
        bottomSheetDialog.setListener(onDismissListener);
        bottomSheetDialog.setLayoutManager(layoutManager);
        bottomSheetDialog.setShowDone(showDone);
        bottomSheetDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        bottomSheetDialog.show(fm, bottomSheetDialog.getTag());
        return bottomSheetDialog;
    }

    /**
     * Overload for the project's BaseAdapter: Java picks it over the RecyclerView.Adapter
     * overloads from the static type of the adapter argument, and it shows a
     * BottomSheetBaseAdapterListDialog, though it still takes a
     * BottomSheetListDialog.OnDismissListener.
     */
    public static BottomSheetDialogFragment showListWithBottomSheet(
            @NonNull FragmentManager fm,
            @NonNull BaseAdapter adapter,
            @NonNull String title,
            RecyclerView.LayoutManager layoutManager,
            boolean showDone, boolean canceledOnTouchOutside,
            BottomSheetListDialog.OnDismissListener onDismissListener) {

        // A separate dialog class is needed because BottomSheetListDialog.setAdapter takes the
        // RecyclerView adapter type used above.
        BottomSheetBaseAdapterListDialog bottomSheetDialog = new BottomSheetBaseAdapterListDialog();
        bottomSheetDialog.setTitle(title);
        bottomSheetDialog.setAdapter(adapter);
        bottomSheetDialog.setListener(onDismissListener);
        bottomSheetDialog.setLayoutManager(layoutManager);
        bottomSheetDialog.setShowDone(showDone);
        bottomSheetDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        bottomSheetDialog.show(fm, bottomSheetDialog.getTag());
        return bottomSheetDialog;
    }

    /**
     * Opens the address form with the callback, mode and current address given through the
     * constructor; the dialog can be cancelled, and outside touch is left at the dialog's own
     * default.
     */
    public static BottomSheetUserAddressCreateUpdateDialog showAddressCreateUpdateDialog(
            @NonNull FragmentManager fm,
            @NonNull BottomSheetUserAddressCreateUpdateDialog.OnDialogAction onDialogAction, int mode, UserAddressResponse currentAddress) {
        BottomSheetUserAddressCreateUpdateDialog dialog = new BottomSheetUserAddressCreateUpdateDialog(onDialogAction, mode, currentAddress);
        dialog.setCancelable(true);
        dialog.show(fm, dialog.getTag());
        return dialog;
    }

    /**
     * Opens the location-loading sheet, which the back key can cancel but an outside tap cannot.
     */
    public static BottomSheetLocationLoaderDialog showLocationLoaderDialog(
            @NonNull FragmentManager fm,
            @NonNull BottomSheetLocationLoaderDialog.OnDialogFinished onDialogFinished) {
        BottomSheetLocationLoaderDialog dialog = new BottomSheetLocationLoaderDialog(onDialogFinished);
        // Outside taps are turned off while setCancelable(true) stays on, so the sheet goes away
        // only through its callback flow or the back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show(fm, dialog.getTag());
        return dialog;
    }

    /**
     * Shows a message-only ConfirmationBottomSheetDialogFragment with no listener; the user closes
     * it by tapping outside or pressing back.
     */
    public static ConfirmationBottomSheetDialogFragment showInfo(
            @NonNull FragmentManager fm,
            String title,
            String subtitle) {

        ConfirmationBottomSheetDialogFragment fragment = new ConfirmationBottomSheetDialogFragment();
        fragment.setCancelable(true);
        fragment.setTitle(title);
        fragment.setSubtitle(subtitle);
        fragment.setCanceledOnTouchOutside(true);
        // With every button hidden, outside touch and back are the only ways to close the sheet,
        // which is why both are left enabled above.
        fragment.setHideAllButtons(true);
        fragment.show(fm, fragment.getTag());
        return fragment;
    }

    /**
     * Shows the audio conversion sheet for the given file; the file goes to the constructor
     * unchecked and may be null, and outside taps do not close the sheet.
     */
    public static BSAudioConvertDialog showAudioConvertDialog(
            @NonNull FragmentManager fm,
            File file,
            @NonNull BSAudioConvertDialog.OnDialogFinished onDialogFinished) {
        BSAudioConvertDialog dialog = new BSAudioConvertDialog(onDialogFinished, file);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show(fm, dialog.getTag());
        return dialog;
    }

    /**
     * Shortcut with no preselected items and a minimum resolution of 128; it delegates to the
     * eight-argument overload, so the edit option is left at the dialog's default.
     */
    public static void openGalleryBS(@NonNull FragmentManager fm,
                                     BSGalleryDialog.OnGalleryItemSelectedListener listener,
                                     boolean singleModeOnly,
                                     int maxSelected,
                                     boolean showImages,
                                     boolean showVideos) {
        // The literal 128 is an int, so this resolves to the (ArrayList, int) overload, not the
        // one taking a long maximum video duration.
        openGalleryBS(fm, listener, singleModeOnly, maxSelected, showImages, showVideos, null, 128);
    }

    /**
     * Same defaults as above, plus the hideEdit flag, which routes to the nine-argument overload
     * ending in a boolean.
     */
    public static void openGalleryBS(@NonNull FragmentManager fm,
                                     BSGalleryDialog.OnGalleryItemSelectedListener listener,
                                     boolean singleModeOnly,
                                     int maxSelected,
                                     boolean showImages,
                                     boolean showVideos,
                                     boolean hideEdit) {
        openGalleryBS(fm, listener, singleModeOnly, maxSelected, showImages, showVideos, null, 128, hideEdit);
    }

    /**
     * Base gallery set-up: single or multi selection, selection cap, media kinds, items to
     * preselect (null allowed, as the shortcuts pass) and a minimum resolution; no maximum video
     * duration is set.
     */
    public static void openGalleryBS(@NonNull FragmentManager fm,
                                     BSGalleryDialog.OnGalleryItemSelectedListener listener,
                                     boolean singleModeOnly,
                                     int maxSelected,
                                     boolean showImages,
                                     boolean showVideos,
                                     ArrayList<GalleryItem> selectedItems,
                                     int minResolution) {
        BSGalleryDialog bsGalleryDialog = new BSGalleryDialog();
        bsGalleryDialog.setCanceledOnTouchOutside(false);
        bsGalleryDialog.setCancelable(true);
        bsGalleryDialog.setMaxSelected(maxSelected);
        bsGalleryDialog.setListener(listener);
        bsGalleryDialog.setShowImages(showImages);
        bsGalleryDialog.setShowVideos(showVideos);
        bsGalleryDialog.setSingleModeOnly(singleModeOnly);
        bsGalleryDialog.setSelectedItems(selectedItems);
        bsGalleryDialog.setMinResolution(minResolution);
        bsGalleryDialog.show(fm, bsGalleryDialog.getTag());
    }

    /**
     * Same as the base overload, but hideEditOption is applied first; the order of the other
     * setters matches the base overload and the call sits before show().
     */
    public static void openGalleryBS(@NonNull FragmentManager fm,
                                     BSGalleryDialog.OnGalleryItemSelectedListener listener,
                                     boolean singleModeOnly,
                                     int maxSelected,
                                     boolean showImages,
                                     boolean showVideos,
                                     ArrayList<GalleryItem> selectedItems,
                                     int minResolution,
                                     boolean hideEdit) {
        BSGalleryDialog bsGalleryDialog = new BSGalleryDialog();
        // hideEdit is applied even when false, so passing false explicitly turns the edit option
        // on, rather than leaving the dialog's default.
        bsGalleryDialog.hideEditOption(hideEdit);
        bsGalleryDialog.setCanceledOnTouchOutside(false);
        bsGalleryDialog.setCancelable(true);
        bsGalleryDialog.setMaxSelected(maxSelected);
        bsGalleryDialog.setListener(listener);
        bsGalleryDialog.setShowImages(showImages);
        bsGalleryDialog.setShowVideos(showVideos);
        bsGalleryDialog.setSingleModeOnly(singleModeOnly);
        bsGalleryDialog.setSelectedItems(selectedItems);
        bsGalleryDialog.setMinResolution(minResolution);
        bsGalleryDialog.show(fm, bsGalleryDialog.getTag());

    }

    /**
     * Overload that also sets a maximum video duration; mind the argument order: a call such as
     * (..., items, 30000, 128) binds here, with 30000 widened to long as the duration and 128 as
     * the resolution, because no (ArrayList, int, int) overload exists.
     */
    public static void openGalleryBS(@NonNull FragmentManager fm,
                                     BSGalleryDialog.OnGalleryItemSelectedListener listener,
                                     boolean singleModeOnly,
                                     int maxSelected,
                                     boolean showImages,
                                     boolean showVideos,
                                     ArrayList<GalleryItem> selectedItems,
                                     long maxVideoDuration,
                                     int minResolution) {
        BSGalleryDialog bsGalleryDialog = new BSGalleryDialog();
        bsGalleryDialog.setCanceledOnTouchOutside(false);
        bsGalleryDialog.setCancelable(true);
        bsGalleryDialog.setMaxSelected(maxSelected);
        bsGalleryDialog.setListener(listener);
        // Only this overload sets a video duration cap; the other gallery overloads keep the
        // dialog's own value.
        bsGalleryDialog.setMaxVideoDuration(maxVideoDuration);
        bsGalleryDialog.setShowImages(showImages);
        bsGalleryDialog.setShowVideos(showVideos);
        bsGalleryDialog.setSingleModeOnly(singleModeOnly);
        bsGalleryDialog.setSelectedItems(selectedItems);
        bsGalleryDialog.setMinResolution(minResolution);
        bsGalleryDialog.show(fm, bsGalleryDialog.getTag());
    }


    /**
     * Opens the repost sheet for one feed item, passing the callback and the component through the
     * constructor; back cancels it and outside taps do not.
     */
    public static BSFeedRepostDialog showFeedRepostDialog(
            @NonNull FragmentManager fm,
            @NonNull FeedComponent feedComponent,
            @NonNull BSFeedRepostDialog.OnDialogFinished onDialogFinished) {
        BSFeedRepostDialog dialog = new BSFeedRepostDialog(onDialogFinished, feedComponent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show(fm, dialog.getTag());
        return dialog;
    }

    /**
     * Opens the share sheet for a feed item; outside-touch behaviour is left at the dialog's
     * default, unlike the repost sheet above.
     */
    public static BSFeedShareDialog showFeedShareDialog(
            @NonNull FragmentManager fm,
            @NonNull FeedComponent feedComponent) {
        BSFeedShareDialog bsFeedShareDialogFragment = new BSFeedShareDialog();
        bsFeedShareDialogFragment.setFeedComponent(feedComponent);
        bsFeedShareDialogFragment.setCancelable(true);
        bsFeedShareDialogFragment.show(fm, bsFeedShareDialogFragment.getTag());
        return bsFeedShareDialogFragment;
    }

    /**
     * Opens the OTP input sheet with a title and subtitle; back cancels it, outside taps do not,
     * and the listener gets the user's action.
     */
    public static OtpVerifyBottomSheetDialogFragment showInputDialog(
            @NonNull FragmentManager fm,
            String title,
            String subtitle,
            @NonNull OtpVerifyBottomSheetDialogFragment.OnActionSelectedListener onActionSelectedListener) {

        OtpVerifyBottomSheetDialogFragment fragment = new OtpVerifyBottomSheetDialogFragment();
        fragment.setTitle(title);
        fragment.setSubtitle(subtitle);
        fragment.setCanceledOnTouchOutside(false);
        fragment.setCancelable(true);
        fragment.setListener(onActionSelectedListener);
        fragment.show(fm, fragment.getTag());
        return fragment;
    }

    /**
     * Same as the overload above, plus a third text line passed through setSemiSubtitle before
     * show().
     */
    public static OtpVerifyBottomSheetDialogFragment showInputDialog(
            @NonNull FragmentManager fm,
            String title,
            String subtitle,
            String semiSubtitle,
            @NonNull OtpVerifyBottomSheetDialogFragment.OnActionSelectedListener onActionSelectedListener) {
        OtpVerifyBottomSheetDialogFragment fragment = new OtpVerifyBottomSheetDialogFragment();
        fragment.setTitle(title);
        fragment.setSubtitle(subtitle);
        fragment.setSemiSubtitle(semiSubtitle);
        fragment.setCanceledOnTouchOutside(false);
        fragment.setCancelable(true);
        fragment.setListener(onActionSelectedListener);
        fragment.show(fm, fragment.getTag());
        return fragment;
    }

    /**
     * Shows a sheet the user cannot dismiss: back and outside taps are both turned off, and
     * hideDeniedOnly plus the accept text leave the listener's action as the way out.
     */
    public static ConfirmationBottomSheetDialogFragment showForcedDialog(
            @NonNull FragmentManager fm,
            String title,
            String subtitle,
            String acceptButtonText,
            @NonNull ConfirmationBottomSheetDialogFragment.OnActionSelectedListener onActionSelectedListener) {
        ConfirmationBottomSheetDialogFragment fragment = new ConfirmationBottomSheetDialogFragment();
        fragment.setTitle(title);
        fragment.setSubtitle(subtitle);
        fragment.setHideDeniedOnly(true);
        fragment.setAcceptButtonText(acceptButtonText);
        fragment.setCanceledOnTouchOutside(false);
        // With cancelable false, the dialog leaves only when the listener or other code dismisses
        // it; if the listener never dismisses it, the sheet stays up.
        fragment.setCancelable(false);
        fragment.setListener(onActionSelectedListener);
        // A fixed class tag is used here rather than getTag(), so this sheet can be found later
        // with findFragmentByTag(ConfirmationBottomSheetDialogFragment.TAG); showSoftForcedDialog
        // uses the same tag.
        fragment.show(fm, ConfirmationBottomSheetDialogFragment.TAG);
        return fragment;
    }

    /**
     * Like showForcedDialog, but outside taps close the sheet and setCancelable is never called,
     * so DialogFragment's default of cancelable true applies and back also dismisses it.
     */
    public static ConfirmationBottomSheetDialogFragment showSoftForcedDialog(
            @NonNull FragmentManager fm,
            String title,
            String subtitle,
            String acceptButtonText,
            @NonNull ConfirmationBottomSheetDialogFragment.OnActionSelectedListener onActionSelectedListener) {
        ConfirmationBottomSheetDialogFragment fragment = new ConfirmationBottomSheetDialogFragment();
        // The same values are written into the fragment arguments, which the framework saves and
        // restores when it recreates the fragment, while plain setter fields are lost then; the
        // listener is not in the bundle.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("subtitle", subtitle);
        args.putString("acceptButtonText", acceptButtonText);
        args.putBoolean("canceledOnTouchOutside", true);
        args.putBoolean("hideDeniedOnly", true);
        fragment.setArguments(args);
        // The setters repeat the bundle values so the first showing does not depend on reading the
        // arguments; the keys above are string literals, so any code that reads them must use the
        // same spellings.
        fragment.setTitle(title);
        fragment.setSubtitle(subtitle);
        fragment.setHideDeniedOnly(true);
        fragment.setCanceledOnTouchOutside(true);
        fragment.setAcceptButtonText(acceptButtonText);
        fragment.setListener(onActionSelectedListener);
        fragment.show(fm, ConfirmationBottomSheetDialogFragment.TAG);
        return fragment;
    }


    /**
     * Shows an action list built from parallel label and icon arrays; both are passed unchanged,
     * and the third content argument is null.
     */
    public static BottomSheetDialogFragment showOptionsMenu(
            @NonNull FragmentManager fm,
            @NonNull String[] menu,
            @NonNull int[] icons,
            @NonNull ChatScreenActionsBottomSheetDialogFragment.OnClickCallback onClickCallback) {

        ChatScreenActionsBottomSheetDialogFragment bsOptionMenu = new ChatScreenActionsBottomSheetDialogFragment();
        bsOptionMenu.setCancelable(true);
        // The arrays are not checked here, so a length mismatch between menu and icons reaches the
        // dialog as it is.
        bsOptionMenu.setViewContents(menu, icons, null);
        bsOptionMenu.setCallback(onClickCallback);
        bsOptionMenu.show(fm, bsOptionMenu.getTag());
        return bsOptionMenu;
    }

    public static BSCommunityOptions showCommunityOptionsDialog(
            @NonNull FragmentManager fm,
            @NonNull ChatRoom chatRoom,
            View.OnClickListener onClickListener) {
        BSCommunityOptions bsCommunityOptions = new BSCommunityOptions(chatRoom, onClickListener);
        bsCommunityOptions.setCancelable(true);
        bsCommunityOptions.show(fm, bsCommunityOptions.getTag());
        return bsCommunityOptions;
    }

    /**
     * Opens the invite sheet for a chat room; existingIds are the member ids passed to
     * setExistingMemberIds, and the boxed fromShareOnly is passed to setShareOnly unchanged.
     */
    public static InviteCommunityBottomSheetDialogFragment showInviteCommunityDialog(
            @NonNull FragmentManager fm,
            @NonNull ChatRoom chatRoom,
            @NonNull List<String> existingIds,
            Boolean fromShareOnly) {

        InviteCommunityBottomSheetDialogFragment fragment = new InviteCommunityBottomSheetDialogFragment();
        fragment.setChatRoom(chatRoom);
        fragment.setExistingMemberIds(existingIds);
        fragment.setCancelable(true);
        fragment.setShareOnly(fromShareOnly);
        fragment.show(fm, fragment.getTag());
        return fragment;
    }

    /**
     * Opens the feed filter sheet with the given filter preselected; both back and outside taps
     * close it, and the listener receives the chosen filter.
     */
    public static BottomSheetDialogFragment showFeedFilterPrefDialog(
            @NonNull FragmentManager fm,
            String preSelectedFilter,
            BSFeedFilterPrefDialog.OnFeedFilterPrefSelectedListener onFeedFilterPrefSelectedListener) {

        BSFeedFilterPrefDialog bsFeedFilterPrefDialog = new BSFeedFilterPrefDialog();
        bsFeedFilterPrefDialog.setCancelable(true);
        bsFeedFilterPrefDialog.setCanceledOnTouchOutside(true);
        bsFeedFilterPrefDialog.setSelectedFeedFilter(preSelectedFilter);
        bsFeedFilterPrefDialog.setOnFeedFilterPrefSelectedListener(onFeedFilterPrefSelectedListener);
        bsFeedFilterPrefDialog.show(fm, bsFeedFilterPrefDialog.getTag());
        return bsFeedFilterPrefDialog;
    }

    /**
     * Opens the payment option sheet with the given option preselected; like the filter sheet,
     * back and outside taps both close it.
     */
    public static BottomSheetDialogFragment showFeedPaymentOption(
            @NonNull FragmentManager fm,
            String preSelectedPaymentOption,
            BSFeedPaymentOptionsDialog.OnFeedPaymentOptionSelectedListener onFeedPaymentOptionSelectedListener) {

        BSFeedPaymentOptionsDialog bsFeedPaymentOptionsDialog = new BSFeedPaymentOptionsDialog();
        bsFeedPaymentOptionsDialog.setCancelable(true);
        bsFeedPaymentOptionsDialog.setCanceledOnTouchOutside(true);
        bsFeedPaymentOptionsDialog.setSelectedFeedPaymentOption(preSelectedPaymentOption);
        // The payment dialog's listener setter has this name; it takes the payment option listener
        // type, so the call compiles as written.
        bsFeedPaymentOptionsDialog.setOnFeedFilterPrefSelectedListener(onFeedPaymentOptionSelectedListener);
        bsFeedPaymentOptionsDialog.show(fm, bsFeedPaymentOptionsDialog.getTag());
        return bsFeedPaymentOptionsDialog;
    }

    /**
     * Reuses BSFeedShareDialog to share a single image URL: with share-via and copy hidden, only
     * the dialog's other share targets remain.
     */
    public static BSFeedShareDialog showImageShareDialog(
            @NonNull FragmentManager fm,
            @NonNull String imageUrl) {
        BSFeedShareDialog bsFeedShareDialogFragment = new BSFeedShareDialog();
        bsFeedShareDialogFragment.setImageShareUrl(imageUrl);
        bsFeedShareDialogFragment.setHideShareVia(true);
        bsFeedShareDialogFragment.setHideCopy(true);
        bsFeedShareDialogFragment.setCancelable(true);
        bsFeedShareDialogFragment.show(fm, bsFeedShareDialogFragment.getTag());
        return bsFeedShareDialogFragment;
    }

    /**
     * Confirmation with localized OK and Cancel labels taken from the app-wide resources; this
     * needs SelrevexApp.getInstance() to be set, so it cannot run before the application object
     * exists.
     */
    public static ConfirmationBottomSheetDialogFragment showConfirmationDialog(
            @NonNull FragmentManager fm,
            String title,
            String subtitle,
            boolean shouldNotBeCancelable,
            boolean outsideTouchCancelable,
            @NonNull ConfirmationBottomSheetDialogFragment.OnActionSelectedListener onActionSelectedListener) {

        // The labels follow the application's resource configuration, not the calling activity's,
        // and are fetched on every call.
        return showConfirmationDialog(fm, title, subtitle, SelrevexApp.getInstance().getResources().getString(R.string.ok),
                SelrevexApp.getInstance().getResources().getString(R.string.cancel),
                shouldNotBeCancelable, outsideTouchCancelable, onActionSelectedListener);
    }

    /**
     * Full confirmation sheet with custom accept and deny labels; the listener receives the chosen
     * action.
     */
    public static ConfirmationBottomSheetDialogFragment showConfirmationDialog(
            @NonNull FragmentManager fm,
            String title,
            String subtitle,
            String acceptButtonText,
            String deniedButtonText,
            boolean shouldNotBeCancelable,
            boolean outsideTouchCancelable,
            @NonNull ConfirmationBottomSheetDialogFragment.OnActionSelectedListener onActionSelectedListener) {

        ConfirmationBottomSheetDialogFragment fragment = new ConfirmationBottomSheetDialogFragment();
        // The flag goes straight to setCancelable, so passing true lets back dismiss the sheet and
        // false blocks it; outside touch is set on its own by the next line.
        fragment.setCancelable(shouldNotBeCancelable);
        fragment.setCanceledOnTouchOutside(outsideTouchCancelable);
        fragment.setTitle(title);
        fragment.setSubtitle(subtitle);
        fragment.setAcceptButtonText(acceptButtonText);
        fragment.setDeniedButtonText(deniedButtonText);
        fragment.setListener(onActionSelectedListener);
        // Explicitly keeps the buttons visible, unlike showInfo, which hides them on the same
        // dialog class.
        fragment.setHideAllButtons(false);
        fragment.show(fm, fragment.getTag());
        return fragment;
    }

    /**
     * Opens the e-mail login sheet in the given mode; back cancels it, while outside taps are
     * blocked so a stray tap does not close the form mid-entry.
     */
    public static BottomSheetLoginByEmail showLoginByEmailDialog(
            @NonNull FragmentManager fm,
            @NonNull BottomSheetLoginByEmail.OnDialogFinished onDialogFinished,
            int mode) {
        BottomSheetLoginByEmail loginDialog = new BottomSheetLoginByEmail(onDialogFinished, mode);
        loginDialog.setCanceledOnTouchOutside(false);
        loginDialog.setCancelable(true);
        loginDialog.show(fm, loginDialog.getTag());
        return loginDialog;
    }
}
