/*
 * Gives many view models and helpers one RxJava Function class for their mapping steps. Each
 * instance is built with a caseId. apply casts the incoming value to the type that id expects and
 * returns whatever the selected static converter returns. Ids 0 to 25 each pick one converter
 * across feed, profile, repository, socket, upload and Shuno classes, and every other id picks the
 * last track extractor.
 */
package com.bs.selrevex.application.feed.viewmodel;

import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileEditViewModel;
import com.bs.selrevex.application.profile.viewmodel.BusinessProfileApplicationViewModel;
import com.bs.selrevex.application.profile.viewmodel.BusinessProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.FollowersViewModel;
import com.bs.selrevex.application.profile.viewmodel.OtherUserProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.application.shuno.model.ShunoSpecialTracksListResp;
import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.bs.selrevex.application.shuno.viewmodel.ShunoHomeViewModel;
import com.bs.selrevex.application.shuno.viewmodel.ShunoTrackDetailsViewModel;
import com.bs.selrevex.framework.rest.config.RepositoryV2;
import com.bs.selrevex.framework.rest.converters.FeedNotificationConverter;
import com.bs.selrevex.framework.rest.converters.FeedReplyConverter;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;
import com.bs.selrevex.framework.rest.daos.FeedNotificationRespDao;
import com.bs.selrevex.framework.rest.daos.FeedReplyRespDao;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.socket.listeners.BlockEventListener;

import io.reactivex.functions.Function;

import java.util.List;

// Applies the mapping function selected by caseId.
public final class ViewModelMapper implements Function {
    /**
     * The only state. It must match the value type of the stream, or the cast in apply throws
     * ClassCastException.
     */
    public final int caseId;

    public ViewModelMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        switch (this.caseId) {
            // Ids 0 and 3 convert a single response DAO through the framework converters rather
            // than a view model helper.
            case 0:
                return FeedReplyConverter.fromDao((FeedReplyRespDao) obj);
            // Several view models have one id for their first list and another for the pagination
            // list, such as 1 and 2, 4 and 5, 10 and 11, or 14 and 15. All of these cast to a raw
            // List, so a swapped id is not caught by the cast.
            case 1:
                return FeedDetailsViewModel.convertFeedReactions((List) obj);
            case 2:
                return FeedDetailsViewModel.convertFeedReactionsPagination((List) obj);
            case 3:
                return FeedNotificationConverter.fromDao((FeedNotificationRespDao) obj);
            case 4:
                return FeedListViewModel.toFeedReactionComponents((List) obj);
            case 5:
                return FeedListViewModel.toFeedReactionComponentsPage((List) obj);
            // Id 6 returns a CompletableSource rather than converted data, which fits a
            // flatMapCompletable step.
            case 6:
                return StoryListViewModel.deleteCompletable((DeleteRespDao) obj);
            // Ids 7, 8 and 9 all take a UserProfileRespDao but call different converters, so using
            // the wrong one still passes the cast and changes the output.
            case 7:
                return BusinessProfileEditViewModel.convertSubmittedProfile((UserProfileRespDao) obj);
            case 8:
                return BusinessProfileApplicationViewModel.convertSubmittedProfileDao((UserProfileRespDao) obj);
            case 9:
                return BusinessProfileApplicationViewModel.convertProfileDao((UserProfileRespDao) obj);
            case 10:
                return BusinessProfileViewModel.convertFeedVoterInfosPage((List) obj);
            case 11:
                return BusinessProfileViewModel.convertFeedReactions((List) obj);
            // Ids 12, 16, 17 and 20 take an Object[], the shape RxJava passes to a combiner
            // applied over an iterable of sources.
            case 12:
                return BusinessProfileViewModel.buildProfileFromResults((Object[]) obj);
            case 13:
                return FollowersViewModel.convertSuggestedUsers((List) obj);
            case 14:
                return OtherUserProfileViewModel.convertVoterInfosPagination((List) obj);
            case 15:
                return OtherUserProfileViewModel.convertVoterInfos((List) obj);
            case 16:
                return PersonalProfileViewModel.combineProfileResults((Object[]) obj);
            case 17:
                return RepositoryV2.combineResults((Object[]) obj);
            case 18:
                return RepositoryV2.convertList((List) obj);
            case 19:
                return BlockEventListener.convertBlockList((List) obj);
            case 20:
                return S3UploadViewModel.combineUploadResults((Object[]) obj);
            // Ids 21, 22, 24 and 25 read a ShunoSpecialTracksListResp, while 23 and the default
            // read a ShunoTracksListResp.
            case 21:
                return ShunoHomeViewModel.extractTrendingItems((ShunoSpecialTracksListResp) obj);
            case 22:
                return ShunoHomeViewModel.extractPopularItems((ShunoSpecialTracksListResp) obj);
            case 23:
                return ShunoHomeViewModel.extractCategoryItems((ShunoTracksListResp) obj);
            case 24:
                return ShunoTrackDetailsViewModel.extractSpecialTracks((ShunoSpecialTracksListResp) obj);
            case 25:
                return ShunoTrackDetailsViewModel.extractSpecialTrackItems((ShunoSpecialTracksListResp) obj);
            // Covers 26 and every unlisted id, including negatives, so an unknown id only works
            // when the value is a ShunoTracksListResp.
            default:
                return ShunoTrackDetailsViewModel.extractTracks((ShunoTracksListResp) obj);
        }
    }
}
