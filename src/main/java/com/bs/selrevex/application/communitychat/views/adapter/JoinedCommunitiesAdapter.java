package com.bs.selrevex.application.communitychat.views.adapter;

/**
 * The communities the user created or joined, without the title row.
 */
public class JoinedCommunitiesAdapter extends JoinedCommunitiesAdapterV2 {
}
