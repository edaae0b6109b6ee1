/*
 * Puts six fragment callbacks behind one Kotlin Function1, so a single class can handle several
 * kinds of observed value. invoke casts its argument to the type the chosen handler takes
 * (Boolean, ApiResponse or MessageBase) and returns whatever that handler returns.
 */
package com.bs.selrevex.application.communitychat.views.fragment;

import com.bs.selrevex.framework.communitychat.data.model.MessageBase;
import com.bs.selrevex.framework.communitychat.data.remote.ApiResponse;

import kotlin.jvm.functions.Function1;

// Routes an observed value to the fragment handler selected by caseIndex.
public final class HomeResponseHandler implements Function1 {
    public final int caseIndex;

    public final CommunityListHomeFragment fragment;

    public HomeResponseHandler(CommunityListHomeFragment communityListHomeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = communityListHomeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The index must match the value's type: a MessageBase sent to index 1, for example, fails
        // the ApiResponse cast with ClassCastException. Any index above 4 or below 0 reaches
        // onNewMessageReceived.
        switch (this.caseIndex) {
            case 0:
                return CommunityListHomeFragment.onRefreshRequested(fragment, (Boolean) value);
            case 1:
                return CommunityListHomeFragment.handleChatRoomsResponse(fragment, (ApiResponse) value);
            case 2:
                return CommunityListHomeFragment.handleFeaturedRoomsResponse(fragment, (ApiResponse) value);
            case 3:
                return CommunityListHomeFragment.handleRecentRoomsResponse(fragment, (ApiResponse) value);
            case 4:
                return CommunityListHomeFragment.handleRoomActionResponse(fragment, (ApiResponse) value);
            default:
                return CommunityListHomeFragment.onNewMessageReceived(fragment, (MessageBase) value);
        }
    }
}
