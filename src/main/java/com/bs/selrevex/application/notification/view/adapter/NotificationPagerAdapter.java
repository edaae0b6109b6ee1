/*
 * Supplies the pages of a notification pager: seven NotificationHistoryFragment pages, each
 * filtered by one notification type string. createFragment builds a page the first time its
 * position is requested and keeps it in a field. The public actions find the page for a position
 * and forward delete-all, mark-read or reload calls to it. Pages are looked up first through the
 * same fragment manager the pager uses, and only then through the cached fields.
 */
package com.bs.selrevex.application.notification.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bs.selrevex.application.notification.view.fragment.NotificationHistoryFragment;

public class NotificationPagerAdapter extends FragmentStateAdapter {

    private NotificationHistoryFragment allNotificationFragment;
    private NotificationHistoryFragment postNotificationFragment;
    private NotificationHistoryFragment commentNotificationFragment;
    private NotificationHistoryFragment callNotificationFragment;
    private NotificationHistoryFragment followerNotificationFragment;
    private NotificationHistoryFragment communityNotificationFragment;
    private NotificationHistoryFragment marketplaceNotificationFragment;
    private NotificationHistoryFragment businessNotificationFragment;
    private NotificationHistoryFragment businessFollowNotificationFragment;
    private NotificationHistoryFragment businessAdminNotificationFragment;
    /**
     * This is the same manager the pager adds its pages to, so getCurrentFragment can find pages
     * in it by tag.
     */
    private final FragmentManager fragmentManager;

    public NotificationPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // Pages of an activity host are kept in that activity's support fragment manager.
        fragmentManager = fragmentActivity.getSupportFragmentManager();
    }

    public NotificationPagerAdapter(@NonNull Fragment fragment) {
        super(fragment);
        // Pages of a fragment host are kept in that fragment's child fragment manager.
        fragmentManager = fragment.getChildFragmentManager();
    }

    @Override
    public int getItemCount() {
        // Positions run from 0 to 6, and createFragment and the lookups rely on this range.
        return 7;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Each position maps to a fixed type filter: an empty string for all, then feed, comment,
        // follow, voip, community and marketplace. A page is created only while its field is null,
        // so repeated calls for one position return the same instance.
        switch (position) {
            case 0:
                if (allNotificationFragment == null) {
                    allNotificationFragment = new NotificationHistoryFragment();
                    allNotificationFragment.setNotificationType("");
                }
                return allNotificationFragment;
            case 1:
                if (postNotificationFragment == null) {
                    postNotificationFragment = new NotificationHistoryFragment();
                    postNotificationFragment.setNotificationType("feed");
                }
                return postNotificationFragment;
            case 2:
                if (commentNotificationFragment == null) {
                    commentNotificationFragment = new NotificationHistoryFragment();
                    commentNotificationFragment.setNotificationType("comment");

                }
                return commentNotificationFragment;
            case 3:
                if (followerNotificationFragment == null) {
                    followerNotificationFragment = new NotificationHistoryFragment();
                    followerNotificationFragment.setNotificationType("follow");

                }
                return followerNotificationFragment;
            case 4:
                if (callNotificationFragment == null) {
                    callNotificationFragment = new NotificationHistoryFragment();
                    callNotificationFragment.setNotificationType("voip");

                }
                return callNotificationFragment;
            case 5:
                if (communityNotificationFragment == null) {
                    communityNotificationFragment = new NotificationHistoryFragment();
                    communityNotificationFragment.setNotificationType("community");

                }
                return communityNotificationFragment;
            case 6:
                if (marketplaceNotificationFragment == null) {
                    marketplaceNotificationFragment = new NotificationHistoryFragment();
                    marketplaceNotificationFragment.setNotificationType("marketplace");

                }
                return marketplaceNotificationFragment;
            default:
                // This branch is not reached while getItemCount stays at 7.
                return null;
        }
    }

    private NotificationHistoryFragment getCurrentFragment(int position) {
        // Pages restored with the host's saved state never pass through createFragment, so the
        // page is first looked up by the tag the pager adds it under.
        Fragment page = fragmentManager.findFragmentByTag("f" + getItemId(position));
        if (page instanceof NotificationHistoryFragment) {
            return (NotificationHistoryFragment) page;
        }
        // Falls back to the instances createFragment kept. These are null for any position never
        // created by this adapter instance.
        switch (position) {
            case 0:
                return allNotificationFragment;
            case 1:
                return postNotificationFragment;
            case 2:
                return commentNotificationFragment;
            case 3:
                return followerNotificationFragment;
            case 4:
                return callNotificationFragment;
            case 5:
                return communityNotificationFragment;
            case 6:
                return marketplaceNotificationFragment;
            case 7:
                return businessNotificationFragment;
            default:
                return null;
        }
    }

    public void deleteAll(int position) {
        // Nothing happens when no page is found for the position. markAllRead and
        // refreshNotifications follow the same rule.
        NotificationHistoryFragment fragment = getCurrentFragment(position);

        if (fragment != null) {
            fragment.deleteAll();
        }
    }

    public void markAllRead(int position) {
        NotificationHistoryFragment fragment = getCurrentFragment(position);

        if (fragment != null) {
            fragment.markAllAsRead();
        }
    }

    public void refreshNotifications(int position) {
        NotificationHistoryFragment fragment = getCurrentFragment(position);

        if (fragment != null) {
            fragment.loadNotifications();
        }
    }
}
