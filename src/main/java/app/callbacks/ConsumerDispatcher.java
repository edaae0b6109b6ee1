/*
 * A single RxJava Consumer class stands in for many callbacks: the int fixed at construction picks
 * which static handler receives each emitted value. Most branches cast the value to Throwable and
 * pass it to an error or logging handler. Cases 7, 18, 23, 25 and 27 instead take a RealmMessage,
 * List, FeedReactRespDao, ContactRegisterResponse or ActivityPostResponse, so those indexes fit
 * success consumers. The instance keeps no state besides the index.
 */
package app.callbacks;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.business_list.BusinessListViewModel;
import com.bs.selrevex.application.chat.helper.E2EEMessaging;
import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.application.chat.view.fragment.OnlineStickerTabFragment;
import com.bs.selrevex.application.chat.viewmodel.ChatScreenViewModel;
import com.bs.selrevex.application.contact.viewmodel.ContactListViewModel;
import com.bs.selrevex.application.discover.viewmodel.DiscoverFeaturedHotNewsViewModel;
import com.bs.selrevex.application.favourite.FavoriteViewModel;
import com.bs.selrevex.application.feed.view.activity.NewPostActivity;
import com.bs.selrevex.application.feed.viewmodel.FeedDetailsViewModel;
import com.bs.selrevex.application.navigation.viewmodel.DashboardViewModel;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.rest.daos.FeedReactRespDao;
import com.bs.selrevex.framework.rest.model.profile.ActivityPostResponse;
import com.bs.selrevex.framework.rest.model.registraion.ContactRegisterResponse;
import com.module.videoplayer.util.extraction_controller.VideoFramePaletteExtraction;

import io.reactivex.functions.Consumer;

import java.util.List;

// Routes each accept() call to the handler selected by index.
public final class ConsumerDispatcher implements Consumer {
    /**
     * Set once in the constructor and never changed. Together with the runtime type of the value,
     * it decides the outcome: an index whose handler expects another type makes the cast in accept
     * throw ClassCastException.
     */
    public final int index;

    public ConsumerDispatcher(int index) {
        this.index = index;
    }

    @Override
    public final void accept(Object o) throws Exception {
        // Each case casts o to the exact parameter type of its handler, so the caller must pair
        // each index with a stream that emits that type.
        switch (this.index) {
            case 0:
                VideoFramePaletteExtraction.logExtractionError((Throwable) o);
                break;
            case 1:
                SelrevexApp.handleRxError((Throwable) o);
                break;
            case 2:
                BusinessListViewModel.logBusinessItemError((Throwable) o);
                break;
            case 3:
                BusinessListViewModel.handlePrepareError((Throwable) o);
                break;
            case 4:
                BusinessListViewModel.logLoadError((Throwable) o);
                break;
            case 5:
                E2EEMessaging.ignoreCacheError((Throwable) o);
                break;
            case 6:
                E2EEMessaging.onHydrateError((Throwable) o);
                break;
            case 7:
                // Unlike its neighbours, this branch receives a RealmMessage rather than an error.
                BaseChatScreenActivity.writeMessageSyncSafe((RealmMessage) o);
                break;
            case 8:
                BaseChatScreenActivity.logDecryptFailure((Throwable) o);
                break;
            case 9:
                OnlineStickerTabFragment.logStickerError((Throwable) o);
                break;
            case 10:
                OnlineStickerTabFragment.logCategoryError((Throwable) o);
                break;
            case 11:
                ((Throwable) o).printStackTrace();
                break;
            case 12:
                ChatScreenViewModel.logImageError((Throwable) o);
                break;
            case 13:
                ChatScreenViewModel.logImageSendError((Throwable) o);
                break;
            case 14:
                ChatScreenViewModel.logMessageFavError((Throwable) o);
                break;
            case 15:
                ChatScreenViewModel.logReplyImageError((Throwable) o);
                break;
            case 16:
                ChatScreenViewModel.logVideoInsertError((Throwable) o);
                break;
            case 17:
                ChatScreenViewModel.logDeleteFavError((Throwable) o);
                break;
            case 18:
                // The raw List cast checks only that the value is a List; element types are not
                // checked here.
                ChatScreenViewModel.sendReadReceipts((List) o);
                break;
            case 19:
                ContactListViewModel.showDeleteFriendError((Throwable) o);
                break;
            case 20:
                DiscoverFeaturedHotNewsViewModel.logCategoryError((Throwable) o);
                break;
            case 21:
                FavoriteViewModel.onFavoriteError((Throwable) o);
                break;
            case 22:
                NewPostActivity.onPostError((Throwable) o);
                break;
            case 23:
                // The value here is a FeedReactRespDao response, not an error.
                FeedDetailsViewModel.bridgeEmptyLiveStreamRate((FeedReactRespDao) o);
                break;
            case 24:
                DashboardViewModel.onNotificationCountError((Throwable) o);
                break;
            case 25:
                // Paired with case 26: one index is for the success value of the same registration
                // and the other for its failure.
                DashboardViewModel.onOwnNumberRegistered((ContactRegisterResponse) o);
                break;
            case 26:
                DashboardViewModel.onOwnNumberRegisterFailed((Throwable) o);
                break;
            case 27:
                // Paired with case 28 in the same way, for loaded activity posts and their error.
                ActivityLogViewModel.onActivityPostsLoaded((ActivityPostResponse) o);
                break;
            case 28:
                ActivityLogViewModel.onActivityPostsError((Throwable) o);
                break;
            // Any index outside 0 to 28, negatives included, lands here rather than being
            // rejected, so such an instance still needs a Throwable as its value.
            default:
                PersonalProfileViewModel.onProfileError((Throwable) o);
                break;
        }
    }
}
