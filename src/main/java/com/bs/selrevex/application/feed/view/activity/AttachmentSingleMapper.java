/*
 * Adapts several RxJava mapping steps to one Function class by storing two captured values and
 * picking a static target by kind. Each case casts first, second and the emitted value to the
 * types its target expects and returns that target's result unchanged as the mapped item. So the
 * construction site must pair each kind with matching argument types, or apply fails with a
 * ClassCastException while the stream runs.
 */
package com.bs.selrevex.application.feed.view.activity;

import com.bs.selrevex.application.chat.model.PrivateStickerCategory;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.globalsearch.viewmodel.GlobalSearchViewModel;
import com.bs.selrevex.application.profile.viewmodel.FollowersViewModel;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.application.sticker.model.SelrevexStickerConfig;
import com.bs.selrevex.framework.communitychat.ui.room.CommunityListHomeViewModel;
import com.bs.selrevex.framework.rest.config.RepositoryV2;
import com.bs.selrevex.framework.rest.model.feed.search.SearchResponse;

import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

public final class AttachmentSingleMapper implements Function {
	public final int kind;
	public final Object first;
	public final Object second;

	public AttachmentSingleMapper(final Object first, final Object second, final int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public Object apply(final Object attachmentId) throws Exception {
		switch (kind) {
			case 0:
				return SwipeVideoActivity.addToQueue((SwipeVideoActivity) first, (FeedComponent) second, (String) attachmentId);
			case 1:
				return FollowersViewModel.mapFollowerFollowingStatus((FollowersViewModel) first, (List) second,
						(List) attachmentId);
			case 2:
				// Here first is a HashMap rather than an owning view model, and the emitted value
				// is an array, so this kind has to be used where an upstream step produces an
				// Object[].
				return PersonalProfileViewModel.combineResults((HashMap) first, (List) second, (Object[]) attachmentId);
			case 3:
				return PersonalProfileViewModel.mapFeedResponse((PersonalProfileViewModel) first, (String) second,
						(List) attachmentId);
			case 4:
				return CommunityListHomeViewModel.mergeCreatedAndJoinChatRooms((CommunityListHomeViewModel) first,
						(List) second, (Response) attachmentId);
			case 5:
				return RepositoryV2.mapStickerCategory((PrivateStickerCategory) first, (SelrevexStickerConfig) second,
						(List) attachmentId);
			// Kinds 6 and up, and any negative kind, all map a SearchResponse for
			// GlobalSearchViewModel.
			default:
				return GlobalSearchViewModel.mapSearchResponse((GlobalSearchViewModel) first, (String) second,
						(SearchResponse) attachmentId);
		}
	}
}
