/*
 * Gathers thirty single-argument mapping steps behind one RxJava Function. Its only state is an
 * opcode fixed at construction. apply casts the emitted item to the type that opcode expects and
 * returns the chosen static helper's result. Inputs include response lists, arrays from combined
 * sources, text-change events, an error and response objects, so the opcode decides the input type
 * a stream must supply.
 */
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
     * Any value outside 0 to 28 is routed to the default branch, which reverses and converts
     * replies.
     */
    public final int opcode;

    public IndexedMapFunction(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object item) throws Exception {
        switch (this.opcode) {
            // Each List cast is unchecked, so a list with the wrong element type passes here and
            // fails only inside the helper.
            case 0: return FollowRxHelper.convertFollowingDetailResp((List) item);
            case 1: return FollowRxHelper.convertFollowReqResp((List) item);
            case 2: return FollowRxHelper.convertFollowerDetailResp((List) item);
            case 3: return SuggestedUserRxHelper.forwardSearchResponse((SearchResponse) item);
            case 4: return SuggestedUserRxHelper.toFeedUserInfoList((List) item);
            case 5: return UploadRxHelper.toMediaSignedReqList((List) item);
            case 6: return UploadRxHelper.toThumbSignedReqList((List) item);
            // Cases 7, 8, 9 and 11 take an Object[], the form in which RxJava's zip and
            // combineLatest over many sources pass their values to the combiner.
            case 7: return UploadRxHelper.toMediaContentList((Object[]) item);
            case 8: return UploadRxHelper.isNonNullArray((Object[]) item);
            case 9: return BusinessListViewModel.combineCategoryResults((Object[]) item);
            case 10: return BusinessListViewModel.buildCategoryModels((List) item);
            case 11: return BusinessListViewModel.combineBusinessItems((Object[]) item);
            // This is the only case whose input is a Throwable, which fits a mapping that turns an
            // error into a value, as onErrorReturn expects.
            case 12: return E2EEMessaging.emptyKeysOnError((Throwable) item);
            // Cases 13, 14 and 25 take an RxBinding TextViewAfterTextChangeEvent, emitted after a
            // text view's content changes.
            case 13: return ChatScreenViewModel.toSearchKey((TextViewAfterTextChangeEvent) item);
            case 14: return ChatSearchViewModel.getEditableText((TextViewAfterTextChangeEvent) item);
            case 15: return BlockUserViewModel.getRealmBlockUsers((List) item);
            case 16: return Repository.getUsersOrBusinessFlowable((List) item);
            case 17: return PrivacySettingsViewModel.convertUserProfiles((List) item);
            case 18: return ContactSyncUtils.updateFriendInfoAndQueryOnlineSingle((List) item);
            // Opcodes 19 and 20 take the same ContactRegisterResponse type but call different
            // helpers, so swapping them changes behaviour without any cast failure.
            case 19: return ContactSyncWorker.handleRegisterResponse((ContactRegisterResponse) item);
            case 20: return ContactSyncWorker.saveRegisterResponse((ContactRegisterResponse) item);
            case 21: return DiscoverFeaturedHotNewsViewModel.convertTabNews((DiscoverNewsResponse) item);
            case 22: return DiscoverFeaturedHotNewsViewModel.convertFirstTabNews((DiscoverNewsResponse) item);
            case 23: return DiscoverHotNewsViewModel.convertHotNewsCategoryList((List) item);
            case 24: return DiscoverLifestyleMagazineViewModel.toMagazineList((LifestyleMagazineResponse) item);
            case 25: return LifeStyleSearchViewModel.extractSearchText((TextViewAfterTextChangeEvent) item);
            case 26: return LifestyleCategoryDetailsViewModel.convertCategoryDetails((DiscoverNewsResponse) item);
            // This case takes a single AttachmentComponent rather than a list or a response.
            case 27: return VideoUtils.getContentUrl((AttachmentComponent) item);
            case 28: return FeedListConverter.fromDao((FeedListDao) item);
            // Opcode 29 and every unlisted value expect a List here.
            default: return FeedDetailsViewModel.reverseAndConvertReplies((List) item);
        }
    }
}
