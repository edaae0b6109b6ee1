/*
 * RxJava Consumer used by several unrelated screens. It stores an untyped target, an int id and a
 * kind. On accept it casts the target and the received value to the types that kind needs and
 * passes them, with the id, to a static callback. Kinds 0 to 5 reach callbacks on the archive
 * helper and five view models; any other kind drives an Android View's visibility through
 * RxBinding.
 */
package com.bs.selrevex.application.chat.helper;

import android.view.View;

import com.bs.selrevex.application.chat.model.GetChatBackupFileStatusResponse;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.profile.viewmodel.BusinessProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.OtherUserProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.PromotePostViewModel;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;
import com.bs.selrevex.framework.rest.daos.PromotePostDeletedRespDao;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

public final class ViewDeleteConsumer implements Consumer {
	/**
	 * Passed unchanged to whichever callback runs. In the default branch it is the visibility
	 * RxView.visibility applies when the value is false.
	 */
	public final int id;
	public final int kind;
	public final Object target;

	public ViewDeleteConsumer(Object target, int id, int kind) {
		this.kind = kind;
		this.target = target;
		this.id = id;
	}

	@Override
	public final void accept(Object value) throws Exception {
		// Argument order differs by branch: FeedListViewModel takes the id after the value, while
		// the other callbacks take it before.
		switch (this.kind) {
			case 0:
				SmartMessageArchiveServiceHelper.onSyncResponse((SmartMessageArchiveServiceHelper) this.target, this.id,
						(GetChatBackupFileStatusResponse) value);
				return;
			case 1:
				FeedListViewModel.onFeedDeleteResult((FeedListViewModel) this.target, (DeleteRespDao) value, this.id);
				return;
			case 2:
				BusinessProfileViewModel.onDeleteFeedSuccess((BusinessProfileViewModel) this.target, this.id,
						(DeleteRespDao) value);
				return;
			case 3:
				OtherUserProfileViewModel.handleDeleteFeedBridge((OtherUserProfileViewModel) this.target, this.id,
						(DeleteRespDao) value);
				return;
			case 4:
				PersonalProfileViewModel.onDeleteFeedSuccess((PersonalProfileViewModel) this.target, this.id,
						(DeleteRespDao) value);
				return;
			case 5:
				PromotePostViewModel.invokeDeletePromotePostAds((PromotePostViewModel) this.target, this.id,
						(PromotePostDeletedRespDao) value);
				return;
			default:
				// Builds a new RxView visibility consumer on each call and feeds it the value, so
				// the target must be a View and the value a Boolean.
				RxView.visibility((View) this.target, this.id).accept((Boolean) value);
				return;
		}
	}
}
