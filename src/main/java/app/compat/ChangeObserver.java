/*
 * Adapts lifecycle observation to many screens and services through one class. Each instance is
 * built with a target object and an integer kind. Every onChanged call casts the target and the
 * observed value to the types that kind's handler expects, then passes both to that static
 * handler. Because the kind is fixed at construction, the same class serves many different
 * subscriptions without a separate observer type for each. The instance keeps no state of its own
 * between calls.
 */
package app.compat;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.chat.view.activity.ChatSearchActivity;
import com.bs.selrevex.application.chat.view.activity.ForwardMessageToGroupActivity;
import com.bs.selrevex.application.chat.view.activity.ForwardMessageToPrivateActivity;
import com.bs.selrevex.application.chat.view.activity.ShareMessageToPrivateActivity;
import com.bs.selrevex.application.contact.view.ViewContactActivity;
import com.bs.selrevex.application.contact.view.fragment.ChatBackupAndRestoreFragment;
import com.bs.selrevex.application.contact.view.fragment.ProfileSettingsFragment;
import com.bs.selrevex.application.discover.view.activity.LifeStyleMoreActivity;
import com.bs.selrevex.application.discover.view.activity.LifestyleCategoryDetailsActivity;
import com.bs.selrevex.application.feed.sell.view.fragment.TimeSlotBookFragment;
import com.bs.selrevex.application.gift.VoucherListDialog;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetExtendedProfileDialog;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileTabFragment;
import com.bs.selrevex.application.profile.view.fragment.Selrevex2OnBoardWizardInterestsFragment;
import com.bs.selrevex.application.profile.view.fragment.LogoutBottomSheet;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardInterestsFragment;
import com.bs.selrevex.application.profile.view.fragment.ProductsAndServicesFragment;
import com.bs.selrevex.application.shuno.view.fragment.ShunoTrackDetailsFragment;
import com.bs.selrevex.application.sticker.model.SelrevexStickerConfig;
import com.bs.selrevex.application.sticker.view.fragment.StickerDialogFragment;
import com.bs.selrevex.application.upload.BaseBackgroundUploadService;
import com.bs.selrevex.application.youtube_search.YouTubeSearchActivity;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.ui.communicator.feed.FeedFragment;
import com.bs.selrevex.framework.communitychat.ui.comunity.BSCommunityOptions;
import com.bs.selrevex.framework.notification.NotificationReplyService;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SkillSlotRespDao;
import com.selrevex.darazintegration.data.ApiResponse;
import com.selrevex.darazintegration.ui.prodcutdetails.ProductDetailActivity;
import com.selrevex.darazintegration.ui.search.SearchActivity;
import com.selrevex.darazintegration.ui.subcategory.SubCategoryActivity;
import com.selrevex.sticker.ui.sellerrevenue.SellerRevenueActivity;
import com.selrevex.sticker.ui.sellerrevenue.StickerRevenueModel;
import com.selrevex.sticker.ui.sellerstickerdetails.SellerStickerDetailsActivity;

import java.util.List;

import okhttp3.ResponseBody;

// Forwards an observed value to the target's handler selected by kind.
public final class ChangeObserver implements Observer {
    /**
     * Selects the handler in onChanged: values 0 to 27 each map to one case, and every other value
     * falls to the default.
     */
    public final int kind;
    /**
     * Receiver passed as the first argument of the handler; it must be an instance of the class
     * that the chosen kind casts to, or onChanged throws ClassCastException.
     */
    public final Object target;

    public ChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The casts run before each handler is entered, so a value of the wrong type fails with
     * ClassCastException at the call site here. A null value passes through the cast unchanged and
     * reaches the handler as null.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            // Example: new ChangeObserver(fragment, 0) receiving a SelrevexStickerConfig calls
            // StickerDialogFragment.onConfigLoaded(fragment, config).
            case 0:
                StickerDialogFragment.onConfigLoaded((StickerDialogFragment) this.target, (SelrevexStickerConfig) value);
                return;
            case 1:
                FeedFragment.handleFlagChanged((FeedFragment) this.target, (Boolean) value);
                return;
            case 2:
                ChatSearchActivity.showSearchResults((ChatSearchActivity) this.target, (List) value);
                return;
            // Kinds 3, 4, 5, 20 and 23 all take an Integer value, and each passes it to the
            // handler of a different target class.
            case 3:
                ForwardMessageToGroupActivity.handleConnectionState((ForwardMessageToGroupActivity) this.target, (Integer) value);
                return;
            case 4:
                ForwardMessageToPrivateActivity.handleConnectionStatus((ForwardMessageToPrivateActivity) this.target, (Integer) value);
                return;
            case 5:
                ShareMessageToPrivateActivity.onConnectionStateChanged((ShareMessageToPrivateActivity) this.target, (Integer) value);
                return;
            // The Pair is cast to the raw type, so its element types are not checked here; a
            // mismatch only surfaces inside the handler.
            case 6:
                ViewContactActivity.showCallScreenFromPair((ViewContactActivity) this.target, (Pair) value);
                return;
            case 7:
                ChatBackupAndRestoreFragment.onBackStackChanged((ChatBackupAndRestoreFragment) this.target, (Boolean) value);
                return;
            case 8:
                ProfileSettingsFragment.onBackStackChange((ProfileSettingsFragment) this.target, (Boolean) value);
                return;
            // List values are cast to the raw List type, so element types are not checked until
            // the handler reads the elements.
            case 9:
                LifeStyleMoreActivity.addEventItems((LifeStyleMoreActivity) this.target, (List) value);
                return;
            case 10:
                LifestyleCategoryDetailsActivity.addCategoryItems((LifestyleCategoryDetailsActivity) this.target, (List) value);
                return;
            case 11:
                TimeSlotBookFragment.onSkillSlotRequestAdded((TimeSlotBookFragment) this.target, (SkillSlotRespDao) value);
                return;
            case 12:
                VoucherListDialog.onVoucherListLoaded((VoucherListDialog) this.target, (List) value);
                return;
            case 13:
                BottomSheetExtendedProfileDialog.onInterestsLoaded((BottomSheetExtendedProfileDialog) this.target, (List) value);
                return;
            case 14:
                BusinessProfileTabFragment.handleTabFlag((BusinessProfileTabFragment) this.target, (Boolean) value);
                return;
            case 15:
                Selrevex2OnBoardWizardInterestsFragment.onInterestsLoaded((Selrevex2OnBoardWizardInterestsFragment) this.target, (List) value);
                return;
            case 16:
                LogoutBottomSheet.onLogoutItemsLoaded((LogoutBottomSheet) this.target, (List) value);
                return;
            case 17:
                OnBoardWizardInterestsFragment.onInterestsLoaded((OnBoardWizardInterestsFragment) this.target, (List) value);
                return;
            case 18:
                ProductsAndServicesFragment.onProductCountChanged((ProductsAndServicesFragment) this.target, (Integer) value);
                return;
            case 19:
                ShunoTrackDetailsFragment.applyTracks((ShunoTrackDetailsFragment) this.target, (List) value);
                return;
            case 20:
                BaseBackgroundUploadService.handleConnectionState((BaseBackgroundUploadService) this.target, (Integer) value);
                return;
            case 21:
                YouTubeSearchActivity.postSearchResults((YouTubeSearchActivity) this.target, (List) value);
                return;
            case 22:
                BSCommunityOptions.applyChatRoom((BSCommunityOptions) this.target, (ChatRoom) value);
                return;
            case 23:
                NotificationReplyService.handleConnectionState((NotificationReplyService) this.target, (Integer) value);
                return;
            // Kinds 24 to 26 share the ApiResponse type imported from the integration package,
            // which is a different class from the community chat ApiResponse used by
            // UiEventObserver.
            case 24:
                ProductDetailActivity.handleDetailResponse((ProductDetailActivity) this.target, (ApiResponse) value);
                return;
            case 25:
                SearchActivity.handleSearchResponse((SearchActivity) this.target, (ApiResponse) value);
                return;
            case 26:
                SubCategoryActivity.handleSearchResult((SubCategoryActivity) this.target, (ApiResponse) value);
                return;
            case 27:
                SellerRevenueActivity.handleRevenueModel((SellerRevenueActivity) this.target, (StickerRevenueModel) value);
                return;
            // Reached by kind 28 and by any other value outside 0 to 27, including negatives; the
            // value is cast to an okhttp ResponseBody.
            default:
                SellerStickerDetailsActivity.handleDetailsBody((SellerStickerDetailsActivity) this.target, (ResponseBody) value);
                return;
        }
    }
}
