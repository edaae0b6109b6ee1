/*
 * Acts as one RxJava Consumer that can stand in for thirty different callbacks. The constructor
 * stores a target and an opcode. accept casts the target and the emitted item to the types that
 * opcode expects and hands both to a screen, view model or helper. Most cases pass the target as
 * the first argument of a static method, and a few call a method on the target directly. Items
 * include query strings, Throwables, lists and response objects.
 */
package app.dispatch;

import android.graphics.drawable.GradientDrawable;

import adapters.DispatchingFunction;

import com.bs.selrevex.application.chat.helper.E2EEMessaging;
import com.bs.selrevex.application.chat.model.MessageThreadGetResponse;
import com.bs.selrevex.application.chat.view.fragment.OnlineStickerTabFragment;
import com.bs.selrevex.application.chat.viewmodel.ChatSearchViewModel;
import com.bs.selrevex.application.contact.view.activity.BaseContactSelectionActivity;
import com.bs.selrevex.application.contact.view.activity.InviteUserActivity;
import com.bs.selrevex.application.contact.viewmodel.ContactListViewModel;
import com.bs.selrevex.application.discover.viewmodel.DiscoverChannelsViewModel;
import com.bs.selrevex.application.discover.viewmodel.DiscoverFeaturedVideoViewModel;
import com.bs.selrevex.application.discover.viewmodel.DiscoverMiniAppsViewModel;
import com.bs.selrevex.application.discover.viewmodel.DiscoverMoviesViewModel;
import com.bs.selrevex.application.favourite.FavoriteViewModel;
import com.bs.selrevex.application.feed.model.component.FeedListComponent;
import com.bs.selrevex.application.feed.view.item.ActivityPostResultFunction;
import com.bs.selrevex.application.feed.view.viewholder.ItemFeedGridViewHolder;
import com.bs.selrevex.application.feed.viewmodel.HighlightedFeedViewModel;
import com.bs.selrevex.application.feed.viewmodel.NewPostCounterViewModel;
import com.bs.selrevex.application.feed.viewmodel.NewPostViewModel;
import com.bs.selrevex.application.globalsearch.view.activity.GlobalSearchActivity;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.profile.view.activity.FollowSuggestionsActivity;
import com.bs.selrevex.application.profile.view.activity.FollowersActivity;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileFollowerFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardFollowSuggestionsFragment;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileRegistrationViewModel;
import com.bs.selrevex.application.upload.BaseUploadService;
import com.bs.selrevex.application.voip.viewmodel.VOIPCallViewModel;
import com.bs.selrevex.framework.rest.model.feed.post.upload.TranscodeCandidateUploadRespDao;
import com.bs.selrevex.framework.rest.model.invite_user_code.InviteUserCodeResponse;
import com.bs.selrevex.framework.rest.model.movies.MoviesInTheaterResponse;
import com.bs.selrevex.framework.rest.rxhelper.UploadRxHelper;
import com.bs.selrevex.framework.util.rximagepickerlibs.RxImagePicker;
import com.module.videoplayer.util.extraction_controller.VideoFramePaletteExtraction;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Unit;

import okhttp3.ResponseBody;

// Single consumer that routes to the target selected by opcode.
public final class IndexedConsumer implements Consumer {
    /**
     * Fixed at construction and read on every accept, so an instance always routes to the same
     * callback.
     */
    public final int opcode;
    /**
     * Usually the object that owns the callback. For 0 it is another Consumer, for 1 a
     * DispatchingFunction, for 3 a String and for 21 a NewPostViewModel.onFetchFeed, so its type
     * is fixed only per opcode.
     */
    public final Object target;

    public IndexedConsumer(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void accept(Object item) throws Exception {
        switch (this.opcode) {
            // The transcode status is forwarded to the wrapped Consumer through UploadRxHelper
            // instead of being consumed here.
            case 0: UploadRxHelper.acceptTranscodeStatus((Consumer) this.target, (TranscodeCandidateUploadRespDao) item); break;
            // The item is passed without a cast, so any type the picker emits reaches the helper
            // unchanged.
            case 1: RxImagePicker.deliverPickResult((DispatchingFunction) this.target, item); break;
            case 2: VideoFramePaletteExtraction.applyBackground((VideoFramePaletteExtraction) this.target, (GradientDrawable) item); break;
            // Here the target is a String, paired with the MessageThreadGetResponse item for the
            // key-caching call.
            case 3: E2EEMessaging.cacheKeysFromResponse((String) this.target, (MessageThreadGetResponse) item); break;
            case 4: OnlineStickerTabFragment.parseCategoryResponse((OnlineStickerTabFragment) this.target, (ResponseBody) item); break;
            // Cases 5 to 7 and 22 to 26 each receive a String item together with a screen or view
            // model target.
            case 5: ChatSearchViewModel.runSearch((ChatSearchViewModel) this.target, (String) item); break;
            case 6: BaseContactSelectionActivity.runSearchQuery((BaseContactSelectionActivity) this.target, (String) item); break;
            case 7: InviteUserActivity.onSearchQueryChanged((InviteUserActivity) this.target, (String) item); break;
            case 8: ContactListViewModel.onInviteUserCodeReceived((ContactListViewModel) this.target, (InviteUserCodeResponse) item); break;
            case 9: DiscoverChannelsViewModel.dispatchCategorySuccess((DiscoverChannelsViewModel) this.target, (List) item); break;
            // Cases 10, 19, 20 and 27 take a Throwable item, so instances built with those opcodes
            // only fit error callbacks.
            case 10: DiscoverFeaturedVideoViewModel.handleError((DiscoverFeaturedVideoViewModel) this.target, (Throwable) item); break;
            case 11: DiscoverMiniAppsViewModel.onMiniAppSyncStatus((DiscoverMiniAppsViewModel) this.target, (Integer) item); break;
            case 12: DiscoverMoviesViewModel.onMovieListFetched((DiscoverMoviesViewModel) this.target, (MoviesInTheaterResponse) item); break;
            case 13: FavoriteViewModel.onFavoritesLoaded((FavoriteViewModel) this.target, (List) item); break;
            // Opcodes 14 through 17 run identical code: the target is invoked with the raw item,
            // so the choice among them makes no difference to behaviour.
            case 14: ((ActivityPostResultFunction) this.target).invoke(item); break;
            case 15: ((ActivityPostResultFunction) this.target).invoke(item); break;
            case 16: ((ActivityPostResultFunction) this.target).invoke(item); break;
            case 17: ((ActivityPostResultFunction) this.target).invoke(item); break;
            // The item must be a kotlin Unit, which carries no data, so only the arrival of the
            // event matters.
            case 18: ItemFeedGridViewHolder.handleFeedClick((ItemFeedGridViewHolder) this.target, (Unit) item); break;
            case 19: ((HighlightedFeedViewModel) this.target).onError((Throwable) item); break;
            case 20: NewPostCounterViewModel.forwardError((NewPostCounterViewModel) this.target, (Throwable) item); break;
            case 21: NewPostViewModel.notifyFetchedFeed((NewPostViewModel.onFetchFeed) this.target, (FeedListComponent) item); break;
            case 22: GlobalSearchActivity.runSearchFromQuery((GlobalSearchActivity) this.target, (String) item); break;
            case 23: FollowSuggestionsActivity.runSearchQuery((FollowSuggestionsActivity) this.target, (String) item); break;
            case 24: FollowersActivity.onSearchQueryChanged((FollowersActivity) this.target, (String) item); break;
            case 25: BusinessProfileFollowerFragment.onSearchQuery((BusinessProfileFollowerFragment) this.target, (String) item); break;
            case 26: OnBoardWizardFollowSuggestionsFragment.onDebouncedQuery((OnBoardWizardFollowSuggestionsFragment) this.target, (String) item); break;
            case 27: PersonalProfileRegistrationViewModel.handleCheckLoginEmailError((PersonalProfileRegistrationViewModel) this.target, (Throwable) item); break;
            // Unlike most branches, this calls an instance method on the upload service with the
            // S3UploadData item.
            case 28: ((BaseUploadService) this.target).onFetchExifData((S3UploadData) item); break;
            // Opcode 29 and every unlisted value, negatives included, end here, and the item must
            // be a List.
            default: VOIPCallViewModel.onCallListReceived((VOIPCallViewModel) this.target, (List) item); break;
        }
    }
}
