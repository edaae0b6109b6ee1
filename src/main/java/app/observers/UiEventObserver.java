/*
 * Routes each observed value to a static handler in a screen, service or utility class, chosen by
 * the integer kind given at construction. Unlike an observer that carries a target, it holds only
 * the kind. Every handler here is therefore static and receives just the value, cast to its
 * expected type. The same class is reused for many subscriptions, with one instance per kind.
 */
package app.observers;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.application.contact.view.activity.PrivacySettingsActivity;
import com.bs.selrevex.application.discover.view.fragment.DiscoverFragment;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.view.activity.FeedDetailsActivity;
import com.bs.selrevex.application.feed.view.activity.NewPostActivity;
import com.bs.selrevex.application.feed.view.fragment.FeedListFragment;
import com.bs.selrevex.application.feed.view.fragment.dialog.LiveStreamDialog;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.profile.view.activity.FollowersActivity;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileFollowerFragment;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileFragment;
import com.bs.selrevex.application.profile.view.fragment.PersonalProfileFragment;
import com.bs.selrevex.application.shuno.view.fragment.ShunoFragment;
import com.bs.selrevex.application.voip.service.VOIPCallService;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserItem;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;
import com.bs.selrevex.framework.communitychat.ui.communicator.feed.FeedFragment;
import com.bs.selrevex.framework.communitychat.ui.comunity.AddCommunityMemberActivity;
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity;
import com.bs.selrevex.framework.communitychat.ui.room.ChatRoomActivity;
import com.bs.selrevex.framework.util.Toaster;
import com.module.payment.nagad.ui.NagadActivity;

// Forwards an observed value to the static handler selected by kind.
public final class UiEventObserver implements Observer {
    /**
     * Cases 0 to 26 each select one handler, and every other value, negative or above 26, reaches
     * the default.
     */
    public final int kind;

    public UiEventObserver(int kind) {
        this.kind = kind;
    }

    /**
     * A value of a type other than the one the case expects throws ClassCastException before the
     * handler runs; a null value is passed on as null.
     */
    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                FeedFragment.handleFeedListResult((FeedListViewModel.FeedListResult) value);
                return;
            case 1:
                NagadActivity.handlePaymentError((Throwable) value);
                return;
            case 2:
                BaseChatScreenActivity.updateMessageFavorite((Pair) value);
                return;
            case 3:
                PrivacySettingsActivity.onEnableMessagingAcknowledged((Boolean) value);
                return;
            // Kinds 3 and 4 both go to PrivacySettingsActivity but to different handlers, so
            // swapping the two kinds changes which handler receives the Boolean.
            case 4:
                PrivacySettingsActivity.onPrivacyUpdateAcknowledged((Boolean) value);
                return;
            case 5:
                DiscoverFragment.ignoreMessage((String) value);
                return;
            case 6:
                Toaster.showLong((String) value);
                return;
            case 7:
                FeedDetailsActivity.showServerError((Boolean) value);
                return;
            // Several kinds, such as 8, 10, 15, 16, 17, 23 and 24, go to handlers whose names
            // begin with ignore. They still apply the cast, so a value of the wrong type fails
            // here.
            case 8:
                FeedDetailsActivity.ignoreError((Throwable) value);
                return;
            case 9:
                NewPostActivity.onAttachmentSelected((AttachmentComponent) value);
                return;
            case 10:
                FeedListFragment.ignoreBoolean((Boolean) value);
                return;
            case 11:
                LiveStreamDialog.handleVotersLoading((Boolean) value);
                return;
            case 12:
                FollowersActivity.consumeString((String) value);
                return;
            case 13:
                FollowersActivity.consumeBooleanEvent((Boolean) value);
                return;
            case 14:
                FollowersActivity.consumeStringEvent((String) value);
                return;
            case 15:
                BusinessProfileFollowerFragment.ignoreSearchText((String) value);
                return;
            case 16:
                BusinessProfileFollowerFragment.ignoreBoolean((Boolean) value);
                return;
            case 17:
                BusinessProfileFollowerFragment.ignoreString((String) value);
                return;
            case 18:
                BusinessProfileFragment.showServerError((Boolean) value);
                return;
            case 19:
                PersonalProfileFragment.showServerError((Boolean) value);
                return;
            case 20:
                ShunoFragment.onLoadingChanged((Boolean) value);
                return;
            case 21:
                // The Integer is passed straight to the call service's static handler; no instance
                // of the service is involved in this dispatch.
                VOIPCallService.onConnectionStateChanged((Integer) value);
                return;
            case 22:
                BaseBindableActivity.handleFlagEvent((Boolean) value);
                return;
            case 23:
                AddCommunityMemberActivity.ignoreRoomUserItem((RoomUserItem) value);
                return;
            case 24:
                AddCommunityMemberActivity.ignoreString((String) value);
                return;
            case 25:
                JoinCommunityActivity.handleJoinMessage((String) value);
                return;
            case 26:
                JoinCommunityActivity.handleJoinUserItem((RoomUserItem) value);
                return;
            // The ApiResponse here is the community chat type, a different class from the one of
            // the same name used by ChangeObserver.
            default:
                ChatRoomActivity.handleResponse((ApiResponse) value);
                return;
        }
    }
}
