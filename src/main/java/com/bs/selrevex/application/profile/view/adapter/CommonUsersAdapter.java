/*
 * Shows a list of users in a RecyclerView, each row with a short name, a profile photo and a
 * follow button, and builds those rows from server user lists through the static converters. The
 * adapter owns the row list and a list of ids whose follow button was tapped. The view holder
 * reads both on every bind to choose the follow button's label and whether it is enabled. A follow
 * tap first hands the row to the registered listener, then records its id and rebinds the row. A
 * name or photo tap opens the profile screen, and clearAll resets both lists together.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.LeaderboardComponent;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.feed.model.component.ProfileComponent;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.databinding.ItemCommonUserListBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.feed.new_selrevex_user.NewUser;
import com.bs.selrevex.framework.util.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class CommonUsersAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor stores the caller's list itself, not a copy, so changes the caller makes to
     * that list later show up here without any notify call.
     */
    private final List<FeedUserInfoComponent> commonUsers;
    /**
     * Ids of users whose follow button was tapped, shared by every view holder, kept across
     * recycling and cleared only by clearAll. It is a list, so repeated taps may add an id twice;
     * bindTo only asks contains, so duplicates do not change what is shown.
     */
    private final List<String> followedAlreadyList=new ArrayList<>();

    public CommonUsersAdapter(List<FeedUserInfoComponent> commonUsers) {
        // A null argument becomes an empty list, so getItemCount, bindTo and addCommonUsers never
        // see null.
        this.commonUsers = commonUsers == null ? new ArrayList<>() : commonUsers;
    }

    /**
     * Optional: when it is null, follow taps still mark and rebind the row but nobody is told.
     */
    private OnCommonUserActionListener actionListener;

    public void setActionListener(OnCommonUserActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void addCommonUsers(List<FeedUserInfoComponent> commonUsers) {
        this.commonUsers.addAll(commonUsers);
        // The start index is computed after addAll. With 4 rows and 3 added the size is 7, so the
        // range starts at 7 - 3 = 4 and covers 3 rows; an empty argument notifies a range of zero.
        notifyItemRangeInserted(this.commonUsers.size() - commonUsers.size(), commonUsers.size());
    }

    /**
     * Maps each NewUser to a FeedUserInfoComponent in input order, one output per input. Every
     * user must carry a profile and a score, because getProfile() is read for the business flag,
     * name, url and gender, and the score is unboxed with intValue().
     */
    public static List<FeedUserInfoComponent> getEducationUser(List<NewUser> userList) {
        List<FeedUserInfoComponent> feedUserInfoComponents = new ArrayList<>();
        for (int i = 0; i < userList.size(); i++) {
            NewUser newUser = userList.get(i);
            FeedUserInfoComponent.Builder feedUserInfoComponent = new FeedUserInfoComponent.Builder();
            feedUserInfoComponent.setId(newUser.getId());
            feedUserInfoComponent.setUsername(newUser.getUsername());
            feedUserInfoComponent.setBusiness(newUser.getProfile().isBusiness());
            feedUserInfoComponent.setScore(newUser.getScore().intValue());
            feedUserInfoComponent.setFollowerUserIds(newUser.getFollowerUserIds());
            feedUserInfoComponent.setFollowerBusinessIds(newUser.getFollowerBusinessIds());
            feedUserInfoComponent.setUsersFollowedBy(newUser.getUsersFollowedBy());
            feedUserInfoComponent.set_private(newUser.getPrivate());
            feedUserInfoComponent.setEnable_message_requests(newUser.isEnable_message_requests());

            ProfileComponent.Builder profileComponent = new ProfileComponent.Builder();
            profileComponent.setName(newUser.getProfile().getName());
            profileComponent.setUrl(newUser.getProfile().getUrl());
            profileComponent.setGender(newUser.getProfile().getGender());
            feedUserInfoComponent.setProfile(profileComponent.build());
            feedUserInfoComponents.add(feedUserInfoComponent.build());
        }
        return feedUserInfoComponents;
    }

    /**
     * Same field-for-field mapping as getEducationUser, with the same need for a non-null profile
     * and score on every user.
     */
    public static List<FeedUserInfoComponent> getHometownUser(List<NewUser> userList) {
        List<FeedUserInfoComponent> feedUserInfoComponents = new ArrayList<>();
        for (int i = 0; i < userList.size(); i++) {
            NewUser newUser = userList.get(i);
            FeedUserInfoComponent.Builder feedUserInfoComponent = new FeedUserInfoComponent.Builder();
            feedUserInfoComponent.setId(newUser.getId());
            feedUserInfoComponent.setUsername(newUser.getUsername());
            feedUserInfoComponent.setBusiness(newUser.getProfile().isBusiness());
            feedUserInfoComponent.setScore(newUser.getScore().intValue());
            feedUserInfoComponent.setFollowerUserIds(newUser.getFollowerUserIds());
            feedUserInfoComponent.setFollowerBusinessIds(newUser.getFollowerBusinessIds());
            feedUserInfoComponent.setUsersFollowedBy(newUser.getUsersFollowedBy());
            feedUserInfoComponent.set_private(newUser.getPrivate());
            feedUserInfoComponent.setEnable_message_requests(newUser.isEnable_message_requests());

            ProfileComponent.Builder profileComponent = new ProfileComponent.Builder();
            profileComponent.setName(newUser.getProfile().getName());
            profileComponent.setUrl(newUser.getProfile().getUrl());
            profileComponent.setGender(newUser.getProfile().getGender());
            feedUserInfoComponent.setProfile(profileComponent.build());
            feedUserInfoComponents.add(feedUserInfoComponent.build());
        }
        return feedUserInfoComponents;
    }

    /**
     * Same field-for-field mapping as getEducationUser, with the same need for a non-null profile
     * and score on every user.
     */
    public static List<FeedUserInfoComponent> getProfessionUser(List<NewUser> userList) {
        List<FeedUserInfoComponent> feedUserInfoComponents = new ArrayList<>();
        for (int i = 0; i < userList.size(); i++) {
            NewUser newUser = userList.get(i);
            FeedUserInfoComponent.Builder feedUserInfoComponent = new FeedUserInfoComponent.Builder();
            feedUserInfoComponent.setId(newUser.getId());
            feedUserInfoComponent.setUsername(newUser.getUsername());
            feedUserInfoComponent.setBusiness(newUser.getProfile().isBusiness());
            feedUserInfoComponent.setScore(newUser.getScore().intValue());
            feedUserInfoComponent.setFollowerUserIds(newUser.getFollowerUserIds());
            feedUserInfoComponent.setFollowerBusinessIds(newUser.getFollowerBusinessIds());
            feedUserInfoComponent.setUsersFollowedBy(newUser.getUsersFollowedBy());
            feedUserInfoComponent.set_private(newUser.getPrivate());
            feedUserInfoComponent.setEnable_message_requests(newUser.isEnable_message_requests());

            ProfileComponent.Builder profileComponent = new ProfileComponent.Builder();
            profileComponent.setName(newUser.getProfile().getName());
            profileComponent.setUrl(newUser.getProfile().getUrl());
            profileComponent.setGender(newUser.getProfile().getGender());
            feedUserInfoComponent.setProfile(profileComponent.build());
            feedUserInfoComponents.add(feedUserInfoComponent.build());
        }
        return feedUserInfoComponents;
    }

    /**
     * Same field-for-field mapping as getEducationUser, with the same need for a non-null profile
     * and score on every user.
     */
    public static List<FeedUserInfoComponent> getStarUser(List<NewUser> userList) {
        List<FeedUserInfoComponent> feedUserInfoComponents = new ArrayList<>();
        for (int i = 0; i < userList.size(); i++) {
            NewUser newUser = userList.get(i);
            FeedUserInfoComponent.Builder feedUserInfoComponent = new FeedUserInfoComponent.Builder();
            feedUserInfoComponent.setId(newUser.getId());
            feedUserInfoComponent.setUsername(newUser.getUsername());
            feedUserInfoComponent.setBusiness(newUser.getProfile().isBusiness());
            feedUserInfoComponent.setScore(newUser.getScore().intValue());
            feedUserInfoComponent.setFollowerUserIds(newUser.getFollowerUserIds());
            feedUserInfoComponent.setFollowerBusinessIds(newUser.getFollowerBusinessIds());
            feedUserInfoComponent.setUsersFollowedBy(newUser.getUsersFollowedBy());
            feedUserInfoComponent.set_private(newUser.getPrivate());
            feedUserInfoComponent.setEnable_message_requests(newUser.isEnable_message_requests());

            ProfileComponent.Builder profileComponent = new ProfileComponent.Builder();
            profileComponent.setName(newUser.getProfile().getName());
            profileComponent.setUrl(newUser.getProfile().getUrl());
            profileComponent.setGender(newUser.getProfile().getGender());
            feedUserInfoComponent.setProfile(profileComponent.build());
            feedUserInfoComponents.add(feedUserInfoComponent.build());
        }
        return feedUserInfoComponents;
    }

    /**
     * Same field-for-field mapping as getEducationUser, with the same need for a non-null profile
     * and score on every user.
     */
    public static List<FeedUserInfoComponent> getNewUsers(List<NewUser> userList) {
        List<FeedUserInfoComponent> feedUserInfoComponents = new ArrayList<>();
        for (int i = 0; i < userList.size(); i++) {
            NewUser newUser = userList.get(i);
            FeedUserInfoComponent.Builder feedUserInfo = new FeedUserInfoComponent.Builder();
            feedUserInfo.setId(newUser.getId());
            feedUserInfo.setUsername(newUser.getUsername());
            feedUserInfo.setBusiness(newUser.getProfile().isBusiness());
            feedUserInfo.setScore(newUser.getScore().intValue());
            feedUserInfo.setFollowerUserIds(newUser.getFollowerUserIds());
            feedUserInfo.setFollowerBusinessIds(newUser.getFollowerBusinessIds());
            feedUserInfo.setUsersFollowedBy(newUser.getUsersFollowedBy());
            feedUserInfo.set_private(newUser.getPrivate());
            feedUserInfo.setEnable_message_requests(newUser.isEnable_message_requests());

            ProfileComponent.Builder profileComponent = new ProfileComponent.Builder();
            profileComponent.setName(newUser.getProfile().getName());
            profileComponent.setUrl(newUser.getProfile().getUrl());
            profileComponent.setGender(newUser.getProfile().getGender());
            feedUserInfo.setProfile(profileComponent.build());
            feedUserInfoComponents.add(feedUserInfo.build());
        }
        return feedUserInfoComponents;
    }

    /**
     * Leaderboard rows carry the feed user id as id and "_" plus the selrevex user id as username.
     * onClick runs usernames through Utils.extractAfterUnderscoreOrOriginal before using them as a
     * profile id.
     */
    public static List<FeedUserInfoComponent> getLeaderboardUsers(List<LeaderboardComponent> leaderboard) {
        List<FeedUserInfoComponent> feedUserInfoComponents = new ArrayList<>();
        for (int i = 0; i < leaderboard.size(); i++) {
            LeaderboardComponent newUser = leaderboard.get(i);
            FeedUserInfoComponent.Builder feedUserInfoComponent = new FeedUserInfoComponent.Builder();
            // The feed user id becomes the row id, so followedAlreadyList and the feedUserId
            // passed when opening another user's profile are both keyed by it.
            feedUserInfoComponent.setId(newUser.getFeedUserId());
            feedUserInfoComponent.setUsername("_" + newUser.getSelrevexUserId());
            feedUserInfoComponent.setBusiness(newUser.isBusiness());
            feedUserInfoComponent.setScore(newUser.getScore());
            feedUserInfoComponent.setFollowerUserIds(newUser.getFollower_user_ids());
            feedUserInfoComponent.setFollowerBusinessIds(newUser.getFollower_business_ids());
            feedUserInfoComponent.setUsersFollowedBy(newUser.getUsersFollowedBy());
            feedUserInfoComponent.set_private(newUser.isPrivate());
            feedUserInfoComponent.setEnable_message_requests(newUser.isEnable_message_requests());

            ProfileComponent.Builder profileComponent = new ProfileComponent.Builder();
            profileComponent.setName(newUser.getName());
            profileComponent.setUrl(newUser.getUrl());
            profileComponent.setGender(newUser.getGender());
            feedUserInfoComponent.setProfile(profileComponent.build());
            feedUserInfoComponents.add(feedUserInfoComponent.build());
        }
        return feedUserInfoComponents;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one row layout and viewType is ignored, so every position gets a
        // CommonUsersVH.
        ItemCommonUserListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_common_user_list, parent, false);
        return new CommonUsersVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders from onCreateViewHolder always pass this check; any other holder type is left
        // unbound.
        if(holder instanceof CommonUsersVH) {
            ((CommonUsersVH) holder).bindTo(position);
        }
    }

    @Override
    public int getItemCount() {
        return commonUsers.size();
    }

    /**
     * Clearing followedAlreadyList together with the rows means reloaded rows show follow buttons
     * from server data again rather than from earlier local taps. A full refresh is used because
     * every row is gone.
     */
    public void clearAll() {
        commonUsers.clear();
        followedAlreadyList.clear();
        notifyDataSetChanged();
    }

    /**
     * Integer constants 0 to 5 with source retention, so the annotation serves only compile-time
     * checks of int arguments and leaves no trace at run time.
     */
    @IntDef({ActionMode.DO_NOTHING, ActionMode.SET, ActionMode.ADD, ActionMode.REMOVE, ActionMode.CHANGE, ActionMode.REMOVE_ALL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActionMode {
        int DO_NOTHING = 0;
        int SET = 1;
        int ADD = 2;
        int REMOVE = 3;
        int CHANGE = 4;
        int REMOVE_ALL = 5;
    }

    /**
     * An inner class rather than a static one, so it reads the adapter's commonUsers,
     * followedAlreadyList and actionListener directly.
     */
    public class CommonUsersVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Last bound position, -1 until bindTo runs. onClick uses it only to ignore name or photo
         * taps on a holder that was never bound, and indexes rows by the live adapter position
         * instead.
         */
        private int position = -1;
        private final ItemCommonUserListBinding mBinding;

        public CommonUsersVH(@NonNull ItemCommonUserListBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // All three views share this holder as listener; onClick tells them apart by view id.
            this.mBinding.civDSUProPic.setOnClickListener(this);
            this.mBinding.tvSUName.setOnClickListener(this);
            this.mBinding.tvFollow.setOnClickListener(this);
        }

        public void bindTo(int position) {
            this.position = position;
            FeedUserInfoComponent commonUsersResponse = commonUsers.get(position);
            String followerAction;
            // Server state is used only while the id is not in followedAlreadyList; once it is,
            // the local branch below decides. Only entry 0 of getUsersFollowedBy() is read, so
            // that list must be non-empty whenever isFollower() is true, or get(0) throws.
            if(commonUsersResponse.isFollower() && !followedAlreadyList.contains(commonUsersResponse.getId())) {
                int status = commonUsersResponse.getUsersFollowedBy().get(0).getAction();
                // Action 0 and any unknown value show an enabled follow label. Action 1 shows the
                // processing label and action 2 the confirmed label, both disabled; for example
                // action 1 renders processing on a disabled button.
                switch (status) {
                    case 0:
                        followerAction = mBinding.getRoot().getResources().getString(R.string.btn_follow);
                        mBinding.tvFollow.setText(followerAction);
                        mBinding.tvFollow.setEnabled(true);
                        break;
                    case 1:
                        followerAction = mBinding.getRoot().getResources().getString(R.string.btn_processing);
                        mBinding.tvFollow.setText(followerAction);
                        mBinding.tvFollow.setEnabled(false);
                        break;
                    case 2:
                        followerAction = mBinding.getRoot().getResources().getString(R.string.btn_confirmed);
                        mBinding.tvFollow.setText(followerAction);
                        mBinding.tvFollow.setEnabled(false);
                        break;
                    default:
                        followerAction = mBinding.getRoot().getResources().getString(R.string.btn_follow);
                        mBinding.tvFollow.setText(followerAction);
                        mBinding.tvFollow.setEnabled(true);
                        break;
                }
            } else {
                // Every branch sets both the label and the enabled flag, so a recycled holder
                // never keeps the previous row's button state.
                if (followedAlreadyList.contains(commonUsersResponse.getId())) {
                    // After a local tap a private account shows the processing label and a public
                    // one the confirmed label, the same labels used for server actions 1 and 2
                    // above.
                    if (commonUsersResponse.is_private()) {
                        followerAction = mBinding.getRoot().getResources().getString(R.string.btn_processing);
                        mBinding.tvFollow.setText(followerAction);
                    } else {
                        followerAction = mBinding.getRoot().getResources().getString(R.string.btn_confirmed);
                        mBinding.tvFollow.setText(followerAction);
                    }
                    mBinding.tvFollow.setEnabled(false);
                } else {
                    followerAction = mBinding.getRoot().getResources().getString(R.string.btn_follow);
                    mBinding.tvFollow.setText(followerAction);
                    mBinding.tvFollow.setEnabled(true);
                }
            }
            // Only the short form of the profile name from Utils.getFirstShortName is shown, and
            // uniform auto-size shrinks it to fit the text view.
            String userName = Utils.getFirstShortName(commonUsersResponse.getProfile().getName());
            mBinding.tvSUName.setText(userName);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(mBinding.tvSUName, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            GlideUtils.setImageFromUrl(mBinding.civDSUProPic, commonUsersResponse.getProfile().getUrl(), true);
        }

        @Override
        public void onClick(View view) {
            // Taps that arrive while the row has no adapter position, such as during removal or
            // before layout, are dropped so the lookups below never index with -1.
            if (getAbsoluteAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            if (view.getId() == R.id.tvSUName || view.getId() == R.id.civDSUProPic) {
                {
                    if (position != -1) {
                        // The row is read at the current adapter position, not the stored one, so
                        // a row inserted above after binding does not shift which user opens.
                        FeedUserInfoComponent userInfoComponetItem = commonUsers.get(getAbsoluteAdapterPosition());
                        // The profile id comes from the converted username, not from getId();
                        // getId() is kept separately as feedUserId for the other-user path.
                        String username = Utils.extractAfterUnderscoreOrOriginal(userInfoComponetItem.getUsername());
                        String name = userInfoComponetItem.getProfile().getName();
                        String imageUrl = userInfoComponetItem.getProfile().getUrl();
                        boolean isBusiness = userInfoComponetItem.isBusiness();
                        String feedUserId = userInfoComponetItem.getId();
                        ProfileEntity profile = new ProfileEntity();
                        profile.setId(username);
                        profile.setName(name);
                        profile.setImageUrl(imageUrl);
                        profile.setBusiness(isBusiness);
                        profile.setOnline(false);
                        // The signed-in user's own id opens the profile by id alone; anyone else
                        // opens with the built ProfileEntity, the feed user id and the value 3.
                        if (RealmProfileController.isOwnProfileId(profile.getId())) {
                            ProfileActivity.startThisActivityResult(view.getContext(), profile.getId(), false);
                        } else {
                            ProfileActivity.startThisActivityForResult(view.getContext(), profile, feedUserId, 3);
                        }
                    }
                }
            } else if (view.getId() == R.id.tvFollow) {
                // The listener receives the row before its id is recorded, and the id is recorded
                // even when no listener is set.
                if (actionListener != null) {
                    actionListener.onFollowClicked(commonUsers.get(getAbsoluteAdapterPosition()));
                }
                followedAlreadyList.add(commonUsers.get(getAbsoluteAdapterPosition()).getId());
                // Rebinding sends the row through bindTo's local branch, which disables the button
                // and shows processing or confirmed.
                notifyItemChanged(getAbsoluteAdapterPosition());
            }
        }
    }

    /**
     * Callback for row actions; onFollowClicked receives the tapped row from the follow button.
     */
    public interface OnCommonUserActionListener {
        void onFollowClicked(FeedUserInfoComponent followedUser);
        void onCommonUserRemoved(FeedUserInfoComponent commonUser);
    }
}
