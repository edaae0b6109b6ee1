package app.dispatch;

import com.bs.selrevex.application.business_list.BusinessListViewModel;
import com.bs.selrevex.application.chat.helper.E2EEMessaging;
import com.bs.selrevex.application.chat.viewmodel.ChatScreenViewModel;
import com.bs.selrevex.application.chat.viewmodel.ChatSearchViewModel;
import com.bs.selrevex.application.contact.utils.ContactSyncUtils;
import com.bs.selrevex.application.contact.viewmodel.BlockUserViewModel;
import com.bs.selrevex.application.contact.viewmodel.PrivacySettingsViewModel;
import com.bs.selrevex.application.contact.worker.ContactSyncWorker;
import com.bs.selrevex.application.discover.viewmodel.DiscoverFeaturedHotNewsViewModel;
import com.bs.selrevex.application.discover.viewmodel.DiscoverHotNewsViewModel;
import com.bs.selrevex.application.discover.viewmodel.DiscoverLifestyleMagazineViewModel;
import com.bs.selrevex.application.discover.viewmodel.LifeStyleSearchViewModel;
import com.bs.selrevex.application.discover.viewmodel.LifestyleCategoryDetailsViewModel;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.viewmodel.FeedDetailsViewModel;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.FeedListConverter;
import com.bs.selrevex.framework.rest.daos.FeedListDao;
import com.bs.selrevex.framework.rest.model.feed.search.SearchResponse;
import com.bs.selrevex.framework.rest.model.magazine.LifestyleMagazineResponse;
import com.bs.selrevex.framework.rest.model.news.DiscoverNewsResponse;
import com.bs.selrevex.framework.rest.model.registraion.ContactRegisterResponse;
import com.bs.selrevex.framework.rest.rxhelper.FollowRxHelper;
import com.bs.selrevex.framework.rest.rxhelper.SuggestedUserRxHelper;
import com.bs.selrevex.framework.rest.rxhelper.UploadRxHelper;
import com.bs.selrevex.framework.util.VideoUtils;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

import io.reactivex.functions.Function;

import java.util.List;

// Single mapping function that routes to the target selected by opcode.
public final class IndexedMapFunction implements Function {
    /**
     * Set once at construction and never changed, so an instance always takes the same branch.
     * Renumbering cases changes what already-built instances do.
     */
    public final int opcode;

    /**
     * Any int is accepted without a range check. An unknown opcode only shows up when apply runs,
     * and then it silently takes the default branch.
     */
    public IndexedMapFunction(int i) {
        this.opcode = i;
    }

    /**
     * The item is cast to the type the chosen target expects. An item of another type throws
     * ClassCastException inside the stream. A null item passes every cast and reaches the target
     * as null.
     */
    @Override
    public final Object apply(Object obj) throws Exception {
        switch (this.opcode) {
            case 0: return FollowRxHelper.convertFollowingDetailResp((List) obj);
            case 1: return FollowRxHelper.convertFollowReqResp((List) obj);
            case 2: return FollowRxHelper.convertFollowerDetailResp((List) obj);
            case 3: return SuggestedUserRxHelper.forwardSearchResponse((SearchResponse) obj);
            case 4: return SuggestedUserRxHelper.toFeedUserInfoList((List) obj);
            case 5: return UploadRxHelper.toMediaSignedReqList((List) obj);
            case 6: return UploadRxHelper.toThumbSignedReqList((List) obj);
            // Cases 7, 8, 9 and 11 expect an Object[] rather than a List, so they only fit where
            // the upstream emits an array.
            case 7: return UploadRxHelper.toMediaContentList((Object[]) obj);
            case 8: return UploadRxHelper.isNonNullArray((Object[]) obj);
            case 9: return BusinessListViewModel.combineCategoryResults((Object[]) obj);
            case 10: return BusinessListViewModel.buildCategoryModels((List) obj);
            case 11: return BusinessListViewModel.combineBusinessItems((Object[]) obj);
            case 12: return E2EEMessaging.emptyKeysOnError((Throwable) obj);
            // Cases 13, 14 and 25 all take the same text-change event type. Swapping one of these
            // opcodes for another still passes the cast and quietly calls a different screen's
            // handler.
            case 13: return ChatScreenViewModel.toSearchKey((TextViewAfterTextChangeEvent) obj);
            case 14: return ChatSearchViewModel.getEditableText((TextViewAfterTextChangeEvent) obj);
            case 15: return BlockUserViewModel.getRealmBlockUsers((List) obj);
            case 16: return Repository.getUsersOrBusinessFlowable((List) obj);
            case 17: return PrivacySettingsViewModel.convertUserProfiles((List) obj);
            case 18: return ContactSyncUtils.updateFriendInfoAndQueryOnlineSingle((List) obj);
            case 19: return ContactSyncWorker.handleRegisterResponse((ContactRegisterResponse) obj);
            case 20: return ContactSyncWorker.saveRegisterResponse((ContactRegisterResponse) obj);
            case 21: return DiscoverFeaturedHotNewsViewModel.convertTabNews((DiscoverNewsResponse) obj);
            case 22: return DiscoverFeaturedHotNewsViewModel.convertFirstTabNews((DiscoverNewsResponse) obj);
            case 23: return DiscoverHotNewsViewModel.convertHotNewsCategoryList((List) obj);
            case 24: return DiscoverLifestyleMagazineViewModel.toMagazineList((LifestyleMagazineResponse) obj);
            case 25: return LifeStyleSearchViewModel.extractSearchText((TextViewAfterTextChangeEvent) obj);
            case 26: return LifestyleCategoryDetailsViewModel.convertCategoryDetails((DiscoverNewsResponse) obj);
            case 27: return VideoUtils.getContentUrl((AttachmentComponent) obj);
            case 28: return FeedListConverter.fromDao((FeedListDao) obj);
            // This catches 29 and every other value, negative or too large. A mistyped opcode
            // therefore runs this branch instead of failing.
            default: return FeedDetailsViewModel.reverseAndConvertReplies((List) obj);
        }
    }
}
