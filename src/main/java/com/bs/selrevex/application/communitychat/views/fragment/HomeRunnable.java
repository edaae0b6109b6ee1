/*
 * Packs seven fragment tasks into one Runnable class, so each task can be handed to anything that
 * accepts a Runnable. run calls the static fragment method that the index selects and passes it
 * the stored fragment.
 */
package com.bs.selrevex.application.communitychat.views.fragment;

// Runs the fragment task selected by caseIndex.
public final class HomeRunnable implements Runnable {
    public final int caseIndex;

    /**
     * Held strongly for as long as this Runnable is kept, so a queued instance keeps the fragment
     * reachable.
     */
    public final CommunityListHomeFragment fragment;

    public HomeRunnable(CommunityListHomeFragment communityListHomeFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = communityListHomeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Indices 0 to 5 each pick one task; any other value, such as 6 or -1, runs
        // resetChatRoomList.
        switch (this.caseIndex) {
            case 0:
                CommunityListHomeFragment.clearFeaturedRoomAdapter(fragment);
                return;
            case 1:
                CommunityListHomeFragment.sortChatRooms(fragment);
                return;
            case 2:
                CommunityListHomeFragment.clearChatRoomAdapter(fragment);
                return;
            case 3:
                CommunityListHomeFragment.clearRecentRoomAdapter(fragment);
                return;
            case 4:
                CommunityListHomeFragment.clearChatRoomsAfterResult(fragment);
                return;
            case 5:
                CommunityListHomeFragment.handleResumeTasks(fragment);
                return;
            default:
                CommunityListHomeFragment.resetChatRoomList(fragment);
                return;
        }
    }
}
