/*
 * Builds the rows of a profile screen in a RecyclerView: this class creates and binds the header
 * row itself and passes every other view type and position to ProfileDetailsAdapter. The adapter
 * holds the current RealmProfile, the blocked and friend flags, and the follow state;
 * PersonalProfileViewHolder reads them on each bind to pick which header sections, badges and
 * follow buttons are visible. The holder registers itself through the attach listener and receives
 * status callbacks. Follow-status callbacks write back into the adapter and trigger a full rebind.
 * Hometown text arrives later through the view model's districts LiveData, and button taps go to
 * the profile view after a two-second throttle.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingInflater;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.profile.viewmodel.BaseProfileViewModel;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.databinding.LayoutPersonalProfileViewBinding;
import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmGlobalSelrevexUserController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmProfileEducation;
import com.bs.selrevex.framework.database.model.RealmProfileProfession;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.daos.DistrictsListRespDao;
import com.bs.selrevex.framework.rest.model.contact.GetUserResponse;
import com.bs.selrevex.framework.util.BlockUsersUtils;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ExtensionsKt;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.audioplayer.AudioData;
import com.bs.selrevex.framework.util.audioplayer.AudioPlayer;
import com.example.languagecontrolmodule.LanguageUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * Header rows are created here only for Constants.VIEW_TYPE_PROFILE; all other rows, and the
 * positions they sit at, are defined by ProfileDetailsAdapter through itemOffset() and
 * getComponents().
 */
public class PersonalProfileDetailsAdapter extends ProfileDetailsAdapter {
    /**
     * Receives the header holder when it is built, so the screen can push banned, count,
     * verification and follow callbacks into it; may be null, in which case no callbacks are
     * wired.
     */
    private final BaseProfileViewModel.OnItemAttachListener attachListener;
    /**
     * The same profile view is handed to the base constructor; the holder uses it for its click
     * subscriptions and for forwarding taps.
     */
    PersonalProfileViewModel.ProfileView mView;
    /**
     * Current profile shown in the header; it is replaced by setProfile, and a null value hides
     * the header row entirely.
     */
    private RealmProfile mRealmProfile;
    /**
     * Stays false until the first isFollowingCallback arrives, so the first reported status is
     * treated as the baseline and does not change the follower count.
     */
    private boolean initialFollowingDone;
    /**
     * Follow status from the previous isFollowingCallback; the follower count changes only when a
     * new status differs from this one.
     */
    private int prevFollowStatus;
    /**
     * Held on the adapter, not the holder, so the local contact or user record is refreshed from
     * this profile once per adapter, however many times or through however many holders the header
     * is rebound.
     */
    private boolean grabOnce = false;

    /**
     * Passes null as the third base-constructor argument. The friend flag is computed only when a
     * profile is supplied, so a null profile leaves the inherited isFriend at its prior value.
     */
    public PersonalProfileDetailsAdapter(final Context context, final PersonalProfileViewModel.ProfileView view, final BaseProfileViewModel.OnItemAttachListener attachListener, final RealmProfile realmProfile, final TabSelection tabSelection) {
        super(context, view, null, tabSelection);
        this.mView = view;
        this.mRealmProfile = realmProfile;
        this.attachListener = attachListener;
        if (realmProfile != null) {
            isFriend = RealmContactController.getRealmContactByUserId(realmProfile.getId()) != null;
        }
    }

    private void setFollowBackStatus(int followBackStatus) {
        this.followBackStatus = followBackStatus;
    }

    private void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    @Override
    public int getItemCount() {
        final int itemCount = itemOffset();
        // Header rows always count; feed components are added only when the user is not blocked
        // and a feed exists. For example, with a feed and five components the count is 2 + 5 = 7,
        // and the same profile when blocked gives 2.
        return !isBlocked && !hasNoFeed() ? itemCount + getComponents().size() : itemCount;
    }

    /**
     * Header rows before the first component: three when there is no feed, otherwise two.
     * getItemCount and setListView both use this value as the start of the component range.
     */
    @Override
    public int itemOffset() {
        return hasNoFeed() ? 3 : 2;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // Only the header holder is bound here. It ignores the position and reads all its data
        // from mRealmProfile and the adapter's follow fields.
        if (holder instanceof PersonalProfileViewHolder) {
            ((PersonalProfileViewHolder) holder).bindData();
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // Only the profile view type is inflated here, through the generic BindingInflater, so the
        // cast to LayoutPersonalProfileViewBinding relies on that layout id.
        if (viewType == Constants.VIEW_TYPE_PROFILE) {
            final LayoutPersonalProfileViewBinding itemBinding = (LayoutPersonalProfileViewBinding) BindingInflater.inflateBinding(parent, R.layout.layout_personal_profile_view, parent, false);
            return new PersonalProfileViewHolder(itemBinding);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void setListView(int selectedTabType) {
        setSelectedTabType(selectedTabType);
        // Only the component rows after the header offset are refreshed after a tab change; the
        // header rows keep their bound state.
        notifyItemRangeChanged(itemOffset(), getComponents().size());
    }

    /**
     * A null profile is ignored, so the previous profile, flags and views stay as they were.
     */
    public void setProfile(RealmProfile realmProfile) {
        if (realmProfile != null) {
            // The feed-type holder is told about the new profile on a later main-thread pass,
            // after the fields below have been updated; the posted Runnable uses the parameter,
            // not the field.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (feedViewTypeSelectionViewHolder != null)
                        feedViewTypeSelectionViewHolder.afterProfileChanged(realmProfile);
                }
            });
            mRealmProfile = realmProfile;
            // The blocked flag is recomputed before any notification, because both getItemCount
            // and the header binding read it.
            isBlocked = BlockUsersUtils.isBiCommBlocked(realmProfile.getId());
            isFriend = RealmContactController.getRealmContactByUserId(mRealmProfile.getId()) != null;
            // Requests a change notification so the header is redrawn with the new profile and
            // flags.
            notifyItemChanged(getItemViewType(0));
        }
    }


    /**
     * Header holder. It keeps no profile copy of its own: each bind reads mRealmProfile and the
     * follow fields from the enclosing adapter. It also implements the view-model callback
     * interface so status updates can reach the header views directly.
     */
    public class PersonalProfileViewHolder extends RecyclerView.ViewHolder implements BaseProfileViewModel.OnViewCallbackListener {
        private final LayoutPersonalProfileViewBinding mBinding;
        private final Context mContext;
        private PersonalProfileViewModel personalProfileVM;
        /**
         * Hometown saved by updateProfileView and matched later in onDistrictsLoaded, which may
         * run after the districts request finishes; an empty value makes that callback do nothing.
         */
        private String district = "";

        public PersonalProfileViewHolder(@NonNull final LayoutPersonalProfileViewBinding itemBinding) {
            super(itemBinding.getRoot());
            mBinding = itemBinding;
            mContext = itemBinding.getRoot().getContext();
            // Uniform auto-sizing lets large follower, score and post counts shrink to fit their
            // boxes instead of wrapping.
            TextViewCompat.setAutoSizeTextTypeWithDefaults(mBinding.layoutFollowersScoreFriendsPosts.tvUserFollowers, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(mBinding.layoutFollowersScoreFriendsPosts.tvUserScore, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            TextViewCompat.setAutoSizeTextTypeWithDefaults(mBinding.layoutFollowersScoreFriendsPosts.tvUserPosts, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
            mBinding.tvUserLocation.setSingleLine(true);
            // Order matters: initViewModels must run before observe, which uses personalProfileVM.
            // The context must be an AppCompatActivity for the casts in both.
            registerClickListener();
            registerActivityListener();
            initViewModels();
            observe();
        }

        private void initViewModels() {
            // The view model is scoped to the activity, so every header holder shares one
            // PersonalProfileViewModel and one districts LiveData.
            personalProfileVM = new ViewModelProvider(((AppCompatActivity) mContext)).get(PersonalProfileViewModel.class);
        }

        /**
         * With a null listener the holder gets no callbacks, and the banned card, counts and
         * verification badge change only on a rebind.
         */
        private void registerActivityListener() {
            if (attachListener != null) {
                attachListener.onItemAttach(this);
            }
        }

        private void registerClickListener() {
            // Each stream lets the first tap through and drops further taps on the same view for
            // two seconds, then handles the tap on the main thread. Errors are only printed. The
            // subscriptions live in the profile view's CompositeDisposable, so their lifetime
            // follows that container, not this holder.
            mView.getCompositeDisposable().add(RxView.clicks(mBinding.tvSeeMore).throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onSeeMore, Throwable::printStackTrace));

            mView.getCompositeDisposable().add(RxView.clicks(mBinding.tvFollowMessage).throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onFollowMessage, Throwable::printStackTrace));

            mView.getCompositeDisposable().add(RxView.clicks(mBinding.tvFollow).throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onFollow, Throwable::printStackTrace));

            mView.getCompositeDisposable().add(RxView.clicks(mBinding.tvFollowFriendAction).throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onFollowFriendAction, Throwable::printStackTrace));

            mView.getCompositeDisposable().add(RxView.clicks(mBinding.verifyButtonSubmit).throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onVerifySubmit, Throwable::printStackTrace));

            mView.getCompositeDisposable().add(RxView.clicks(mBinding.verifyButtonSubmitCore).throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(this::onVerifySubmitCore, Throwable::printStackTrace));
        }

        /**
         * The observer is bound to the activity lifecycle, so district lists delivered while the
         * activity is active reach onDistrictsLoaded.
         */
        private void observe() {
            personalProfileVM.getDistrictsListMutableLiveData().observe(((AppCompatActivity) mContext), this::onDistrictsLoaded);
        }

        /**
         * Looks up the contact with the copied-lookup variant, unlike the adapter constructor and
         * setProfile, which set the inherited isFriend field through getRealmContactByUserId.
         */
        private boolean isFriend(final String profileId) {
            return RealmContactController.getRealmContactByUserIdCopied(profileId) != null;
        }

        /**
         * A bi-follow record counts only when messaging is enabled on it; a record with messaging
         * off falls through to the generic follow-status branch.
         */
        private boolean isBiFollowUser(final String profileId) {
            final RealmBiFollowUser realmBiFollowUser = RealmBiFollowUserController.getBiFollowUser(profileId);
            return realmBiFollowUser != null && realmBiFollowUser.isEnableMessaging();
        }

        public void updateBorderColor(int color, float borderWidth) {

        }

        /**
         * The stats strip is forced visible first, but updateProfileView may hide it again for
         * blocked users or for users who are not followed.
         */
        public void bindData() {
            mBinding.layoutFollowersScoreFriendsPosts.getRoot().setVisibility(View.VISIBLE);
            updateProfileView();
        }

        /**
         * Rebuilds the whole header from mRealmProfile and the adapter's follow fields. Images and
         * badges are set first, then section visibility by relation (own profile, blocked, friend,
         * bi-follow, or follow status), then the text fields and the voice note.
         */
        private void updateProfileView() {
            // The root is hidden, not removed, so the row keeps its slot but shows nothing until a
            // profile arrives.
            if (mRealmProfile == null) {
                mBinding.getRoot().setVisibility(View.GONE);
                return;
            }

            mBinding.getRoot().setVisibility(View.VISIBLE);

            // A non-empty image URI takes priority; the remote image URL is used only when no URI
            // is stored.
            if (TextUtils.isEmpty(mRealmProfile.getImageUri())) {
                showProfileImage();
            } else {
                showProfileImageFromURI();
            }

            // With a cover photo the avatar has no top margin. Without one, other users' profiles
            // push the avatar down 20 and hide the cover, while the own profile keeps the cover
            // view visible without loading an image into it.
            if (!TextUtils.isEmpty(mRealmProfile.getCoverPhoto())) {
                Utils.setMargins(mBinding.civProfilePic, 0, 0, 0, 0);
                mBinding.ivCoverPhoto.setVisibility(View.VISIBLE);
                this.showCoverPhoto();
            } else {
                if (!RealmProfileController.isOwnProfileId(mRealmProfile.getId())) {
                    Utils.setMargins(mBinding.civProfilePic, 0, 20, 0, 0);
                    mBinding.ivCoverPhoto.setVisibility(View.GONE);
                } else {
                    Utils.setMargins(mBinding.civProfilePic, 0, 0, 0, 0);
                    mBinding.ivCoverPhoto.setVisibility(View.VISIBLE);
                }
            }

            // getShortNum formats the initial counts; the later feed-score and feed-count
            // callbacks use getFormattedNumber for the same views instead.
            mBinding.layoutFollowersScoreFriendsPosts.tvUserPosts.setText(Utils.getShortNum(mContext, mRealmProfile.getFeedCount()));
            mBinding.layoutFollowersScoreFriendsPosts.tvUserScore.setText(Utils.getShortNum(mContext, mRealmProfile.getScore()));
            mBinding.layoutFollowersScoreFriendsPosts.tvUserFollowers.setText(Utils.getShortNum(mContext, mRealmProfile.getFollowers()));
            // The badge container is shown when at least one of these seven flags is set; each
            // badge view inside is then toggled on its own.
            final boolean someBadgeExists = mRealmProfile.isShowFeedStreakBadge() || mRealmProfile.isBusiness() || mRealmProfile.isShowYearBadge()
                    || mRealmProfile.isVerified() || mRealmProfile.isShowFollowersBadge() || mRealmProfile.isStarred() || mRealmProfile.isPremium();

            toggleVisibility(mBinding.llBadgeContainer, someBadgeExists);
            toggleVisibility(mBinding.ivFeedStreakBadge, mRealmProfile.isShowFeedStreakBadge());
            toggleVisibility(mBinding.ivShopBadge, mRealmProfile.isBusiness());
            toggleVisibility(mBinding.ivYearBadge, mRealmProfile.isShowYearBadge());
            toggleVisibility(mBinding.ivVerifiedBadge, mRealmProfile.isVerified());
            toggleVisibility(mBinding.ivFollowerBadge, mRealmProfile.isShowFollowersBadge());
            // The level badge shows for any non-empty badge level.
            toggleVisibility(mBinding.ivLevelBadge, !TextUtils.isEmpty(mRealmProfile.getBadgeLevel()));
            toggleVisibility(mBinding.ivStarBadge, mRealmProfile.isStarred());
            toggleVisibility(mBinding.ivPremium, mRealmProfile.isPremium());

            // Only the "bronze" level swaps the drawable; any other level keeps whatever image the
            // view already has.
            if (!TextUtils.isEmpty(mRealmProfile.getBadgeLevel()) && mRealmProfile.getBadgeLevel().equals("bronze")) {
                mBinding.ivLevelBadge.setImageResource(R.drawable.ic_cashloop_bronze);
            }

            // Leading and trailing spaces are trimmed from the name; a null or empty name falls
            // back to a string resource.
            final String name = !TextUtils.isEmpty(mRealmProfile.getName()) ? mRealmProfile.getName().trim() : mContext.getResources().getString(R.string.personal_realm_handle);
            mBinding.tvName.setText(name);

            // Copies this profile's image URL and name into the first local record found, checking
            // the contact first, then the bi-follow user, then the global user, and writes it
            // synchronously on the calling thread. Only one store is updated even if several hold
            // this id.
            if (!grabOnce) {
                final RealmContact contact = RealmContactController.getRealmContactByUserId(mRealmProfile.getId());
                final RealmBiFollowUser biFollowUser = RealmBiFollowUserController.getBiFollowUser(mRealmProfile.getId());
                final RealmGlobalSelrevexUser realmGlobalSelrevexUser = RealmGlobalSelrevexUserController.getUser(mRealmProfile.getId());

                if (contact != null && contact.getRealmUser() != null) {
                    contact.getRealmUser().setAvatarUrl(mRealmProfile.getImageUrl());
                    contact.getRealmUser().setUserName(mRealmProfile.getName());
                    RealmContactController.writeContactSync(contact);
                } else if (biFollowUser != null) {
                    biFollowUser.setAvatarUrl(mRealmProfile.getImageUrl());
                    biFollowUser.setName(mRealmProfile.getName());
                    RealmBiFollowUserController.createOrUpdateUserSync(biFollowUser);
                } else if (realmGlobalSelrevexUser != null) {
                    realmGlobalSelrevexUser.setImageUrl(mRealmProfile.getImageUrl());
                    realmGlobalSelrevexUser.setName(mRealmProfile.getName());
                    ArrayList<RealmGlobalSelrevexUser> list = new ArrayList<>();
                    list.add(realmGlobalSelrevexUser);
                    RealmGlobalSelrevexUserController.createOrUpdateSync(list);
                }

                // Set even when no local record matched, so the lookups are not repeated on later
                // binds.
                grabOnce = true;
            }

            // The handle is shown with an "@" prefix, for example "name" becomes "@name", and is
            // hidden when empty.
            if (!TextUtils.isEmpty(mRealmProfile.getLoginUsername())) {
                mBinding.tvLoginUserName.setVisibility(View.VISIBLE);
                mBinding.tvLoginUserName.setText("@".concat(mRealmProfile.getLoginUsername()));
            } else {
                mBinding.tvLoginUserName.setVisibility(View.GONE);
            }
            // Own profile: the edit action and all detail sections are shown, and the follow
            // controls are hidden. The verify button appears only while the profile is not
            // verified.
            if (RealmProfileController.isOwnProfileId(mRealmProfile.getId())) {
                toggleVisibility(mBinding.llFollowActionContainer, false);
                toggleVisibility(mBinding.tvEditProfileAction, true);
                toggleVisibility(mBinding.layoutFollowersScoreFriendsPosts.getRoot(), true);
                toggleVisibility(mBinding.tvUserBio, true);
                toggleVisibility(mBinding.clProfileSocial, true);
                toggleVisibility(mBinding.llPersonalInfo, true);
                toggleVisibility(mBinding.tvUserAgeGender, true);
                toggleVisibility(mBinding.tvUserLocation, true);
                toggleVisibility(mBinding.tvSeeMore, true);
                toggleVisibility(mBinding.tvFollowFriendAction, false);
                // set verify button visible
                toggleVisibility(mBinding.verifyButtonSubmit, !mRealmProfile.isVerified());

                this.setupSocial();
            } else {
                // verify button is hidden on other users' profiles
                toggleVisibility(mBinding.verifyButtonSubmit, false);

                // This writes the adapter's isBlocked field, so the next getItemCount also drops
                // the feed rows for a user found blocked here.
                isBlocked = BlockUsersUtils.isBiCommBlocked(mRealmProfile.getId());

                // Blocked users keep only age, gender and, unless hidden, location visible; bio,
                // social links, stats, join date and every action are hidden. The bio check near
                // the end also skips blocked users, so the bio stays hidden.
                if (isBlocked) {
                    toggleVisibility(mBinding.tvUserBio, false);
                    toggleVisibility(mBinding.clProfileSocial, false);
                    toggleVisibility(mBinding.llPersonalInfo, false);
                    toggleVisibility(mBinding.tvUserAgeGender, true);
                    toggleVisibility(mBinding.tvUserLocation, !mRealmProfile.isHideLocation());
                    toggleVisibility(mBinding.tvUserJoinDate, false);
                    toggleVisibility(mBinding.tvEditProfileAction, false);
                    toggleVisibility(mBinding.llFollowActionContainer, false);
                    toggleVisibility(mBinding.layoutFollowersScoreFriendsPosts.getRoot(), false);
                    toggleVisibility(mBinding.tvSeeMore, false);
                    toggleVisibility(mBinding.tvFollowFriendAction, false);

                } else {
                    // Defaults for a non-blocked user. The branches below override most of them by
                    // relation, and location always respects isHideLocation.
                    toggleVisibility(mBinding.tvUserBio, true);
                    toggleVisibility(mBinding.clProfileSocial, true);
                    toggleVisibility(mBinding.llPersonalInfo, true);
                    toggleVisibility(mBinding.tvUserAgeGender, true);
                    toggleVisibility(mBinding.tvUserLocation, !mRealmProfile.isHideLocation());
                    toggleVisibility(mBinding.tvUserJoinDate, true);
                    toggleVisibility(mBinding.tvEditProfileAction, true);
                    toggleVisibility(mBinding.llFollowActionContainer, true);
                    toggleVisibility(mBinding.layoutFollowersScoreFriendsPosts.getRoot(), true);
                    toggleVisibility(mBinding.tvSeeMore, true);
                    // follow status for friend
                    if (isFriend(mRealmProfile.getId())) {
                        // Friends get following and message buttons plus a third action button.
                        // Its label is set by followStatus: 2 shows the following_status text, 1
                        // the request_sent_status text, and any other value a green follow-back
                        // button whose label depends on whether followBackStatus is 2.
                        toggleVisibility(mBinding.llFollowActionContainer, true);
                        mBinding.tvFollow.setText(mContext.getResources().getString(R.string.following_status));
                        mBinding.tvFollowMessage.setText(mContext.getResources().getString(R.string.message_string));
                        toggleVisibility(mBinding.tvFollow, true);
                        toggleVisibility(mBinding.tvFollowMessage, true);
                        toggleVisibility(mBinding.tvEditProfileAction, false);
                        toggleVisibility(mBinding.layoutFollowersScoreFriendsPosts.getRoot(), true);
                        toggleVisibility(mBinding.tvUserBio, true);
                        toggleVisibility(mBinding.clProfileSocial, true);
                        toggleVisibility(mBinding.llPersonalInfo, true);
                        toggleVisibility(mBinding.tvUserAgeGender, true);
                        toggleVisibility(mBinding.tvUserLocation, !mRealmProfile.isHideLocation());
                        toggleVisibility(mBinding.tvSeeMore, true);
                        toggleVisibility(mBinding.tvFollowFriendAction, true);
                        if (followStatus == 2) {
                            mBinding.tvFollowFriendAction.setText(mContext.getResources().getString(R.string.following_status));
                            ChatAdapterUtils.setTextColorFromResource(mContext, R.color.secondary_text_color, mBinding.tvFollowFriendAction);
                            mBinding.tvFollowFriendAction.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_rectangle_gray_background_layout));
                        } else if (followStatus == 1) {
                            mBinding.tvFollowFriendAction.setText(mContext.getResources().getString(R.string.request_sent_status));
                            ChatAdapterUtils.setTextColorFromResource(mContext, R.color.secondary_text_color, mBinding.tvFollowFriendAction);
                            mBinding.tvFollowFriendAction.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_rectangle_gray_background_layout));
                        } else {
                            mBinding.tvFollowFriendAction.setText(followBackStatus == 2 ? mContext.getResources().getString(R.string.following_back_status) :
                                    mContext.getResources().getString(R.string.follow_back_status));
                            ChatAdapterUtils.setTextColorFromResource(mContext, R.color.colorWhite, mBinding.tvFollowFriendAction);
                            mBinding.tvFollowFriendAction.setBackground(ContextCompat.getDrawable(mContext, R.drawable.round_corner_rectangle_green_background_layout));
                        }
                        this.setupSocial();
                    } // follow status for bi-follow user
                    else if (isBiFollowUser(mRealmProfile.getId())) {
                        toggleVisibility(mBinding.llFollowActionContainer, true);
                        mBinding.tvFollow.setText(mContext.getResources().getString(R.string.following_status));
                        mBinding.tvFollowMessage.setText(mContext.getResources().getString(R.string.message_string));
                        toggleVisibility(mBinding.tvFollow, true);
                        toggleVisibility(mBinding.tvFollowMessage, true);
                        toggleVisibility(mBinding.tvEditProfileAction, false);
                        toggleVisibility(mBinding.layoutFollowersScoreFriendsPosts.getRoot(), true);
                        toggleVisibility(mBinding.tvUserBio, true);
                        toggleVisibility(mBinding.clProfileSocial, true);
                        toggleVisibility(mBinding.llPersonalInfo, true);
                        toggleVisibility(mBinding.tvUserAgeGender, true);
                        toggleVisibility(mBinding.tvUserLocation, !mRealmProfile.isHideLocation());
                        toggleVisibility(mBinding.tvSeeMore, true);
                        toggleVisibility(mBinding.tvFollowFriendAction, false);
                        this.setupSocial();
                    }
                    // follow status for any other user
                    else {
                        // Other users with followStatus 2 see the full details. The message button
                        // appears only when the profile allows message requests, and "see more" is
                        // hidden.
                        if (followStatus == 2) {
                            toggleVisibility(mBinding.llFollowActionContainer, true);
                            mBinding.tvFollow.setText(mContext.getResources().getString(R.string.following_status));
                            if (mRealmProfile.isEnableMessageRequest()) {
                                mBinding.tvFollowMessage.setText(mContext.getResources().getString(R.string.message_string));
                            }
                            toggleVisibility(mBinding.tvFollow, true);
                            toggleVisibility(mBinding.tvFollowMessage, mRealmProfile.isEnableMessageRequest());
                            toggleVisibility(mBinding.tvEditProfileAction, false);
                            toggleVisibility(mBinding.layoutFollowersScoreFriendsPosts.getRoot(), true);
                            toggleVisibility(mBinding.tvUserBio, true);
                            toggleVisibility(mBinding.clProfileSocial, true);
                            toggleVisibility(mBinding.llPersonalInfo, true);
                            toggleVisibility(mBinding.tvUserAgeGender, true);
                            toggleVisibility(mBinding.tvUserLocation, !mRealmProfile.isHideLocation());
                            toggleVisibility(mBinding.tvSeeMore, false);
                            toggleVisibility(mBinding.tvFollowFriendAction, false);
                            this.setupSocial();
                        } else {
                            // Any other followStatus hides the stats, social links, age, gender
                            // and location, but keeps bio, personal info and join date. Status 1
                            // shows a request-sent label on tvFollow; any other status hides
                            // tvFollow and puts the follow-back label on tvFollowMessage.
                            toggleVisibility(mBinding.llFollowActionContainer, true);
                            if (followStatus == 1) {
                                mBinding.tvFollow.setText(mContext.getResources().getString(R.string.request_sent_status));
                                toggleVisibility(mBinding.tvFollow, true);
                                toggleVisibility(mBinding.tvFollowMessage, false);
                            } else {
                                mBinding.tvFollowMessage.setText(followBackStatus == 2 ? mContext.getResources().getString(R.string.following_back_status) :
                                        mContext.getResources().getString(R.string.follow_back_status));
                                toggleVisibility(mBinding.tvFollow, false);
                                toggleVisibility(mBinding.tvFollowMessage, true);
                            }
                            toggleVisibility(mBinding.tvEditProfileAction, false);
                            // The stats strip is hidden again here even though bindData made it
                            // visible just before.
                            toggleVisibility(mBinding.layoutFollowersScoreFriendsPosts.getRoot(), false);
                            toggleVisibility(mBinding.tvUserBio, true);
                            toggleVisibility(mBinding.clProfileSocial, false);
                            toggleVisibility(mBinding.llPersonalInfo, true);
                            toggleVisibility(mBinding.tvUserAgeGender, false);
                            toggleVisibility(mBinding.tvUserLocation, false);
                            toggleVisibility(mBinding.tvSeeMore, false);
                            toggleVisibility(mBinding.tvFollowFriendAction, false);
                            toggleVisibility(mBinding.tvUserJoinDate, true);
                        }

                    }

                }

            }

            // Runs for every branch, including blocked users, whose age and gender row stays
            // visible.
            this.setGenderDataToView(mRealmProfile.getGender());

            // A stored location counts only when both latitude and longitude are non-zero; if
            // either is exactly 0, the lives-at text or the not-specified string is used instead.
            if (mRealmProfile.getUserLocation() != null && mRealmProfile.getUserLocation().getLatitude() != 0 &&
                    mRealmProfile.getUserLocation().getLongitude() != 0) {
                final String area = mRealmProfile.getUserLocation().getArea();
                final String districtCity = mRealmProfile.getUserLocation().getDistrict();
                final String city = mRealmProfile.getUserLocation().getCity();
                // The district is preferred and the city is used only when the district is empty.
                // For example, area "A", district "" and city "C" give "A, C".
                mBinding.tvUserLocation.setText(area + ", " + (TextUtils.isEmpty(districtCity) ? city : districtCity));
            } else if (!TextUtils.isEmpty(mRealmProfile.getLivesAt())) {
                mBinding.tvUserLocation.setText(mRealmProfile.getLivesAt());
            } else {
                mBinding.tvUserLocation.setText(R.string.common_not_specified);

            }

            // The hometown is resolved against the district list only after it arrives; the text
            // is set later in onDistrictsLoaded.
            if (mRealmProfile.getHometown() != null && !TextUtils.isEmpty(mRealmProfile.getHometown())) {
                this.district = mRealmProfile.getHometown();
                // Asks the view model to load districts; the result comes back through the
                // LiveData registered in observe.
                personalProfileVM.getDistricts();
            }

            // Only the first education entry is shown, and only its type.
            if (mRealmProfile.getEducations() != null && mRealmProfile.getEducations().size() > 0) {
                final RealmProfileEducation profileEducation = mRealmProfile.getEducations().get(0);
                if (profileEducation != null) {
                    mBinding.tvUserEducation.setVisibility(View.VISIBLE);
                    // String concatenation turns the type into text whatever its declared type.
                    mBinding.tvUserEducation.setText(profileEducation.getType() + "");
                }
            }

            // The first profession whose duration contains "Ongoing" wins, even if its type is
            // empty, in which case nothing is shown. For example, entries [past, ongoing] show the
            // second one's type; with no ongoing entry, the first entry's type is used.
            if (mRealmProfile.getProfessions() != null && mRealmProfile.getProfessions().size() > 0) {
                // prefer an ongoing profession, else fall back to the first one
                boolean ongoingFound = false;
                for (int i = 0; i < mRealmProfile.getProfessions().size(); i++) {
                    final RealmProfileProfession mProfileProfession = mRealmProfile.getProfessions().get(i);
                    if (mProfileProfession != null && mProfileProfession.getDuration().contains("Ongoing")) {
                        if (!TextUtils.isEmpty(mProfileProfession.getType())) {
                            mBinding.tvUserProfession.setVisibility(View.VISIBLE);
                            mBinding.tvUserProfession.setText(mProfileProfession.getType());
                        }
                        ongoingFound = true;
                        break;
                    }
                }
                if (!ongoingFound) {
                    final RealmProfileProfession firstProfession = mRealmProfile.getProfessions().get(0);
                    if (firstProfession != null && !TextUtils.isEmpty(firstProfession.getType())) {
                        mBinding.tvUserProfession.setVisibility(View.VISIBLE);
                        mBinding.tvUserProfession.setText(firstProfession.getType());
                    }
                }
            }

            // The join date is prefixed with a label and formatted by the profile date-of-birth
            // formatter; a null creation date shows the not-specified string.
            mBinding.tvUserJoinDate.setText(mContext.getString(R.string.profile_join_date_text) + " " +
                    (mRealmProfile.getCreatedAt() == null ? mContext.getString(R.string.common_not_specified) : DateTimeUtils.getFormattedProfileDOBString(mRealmProfile.getCreatedAt())));
            // Skipped for blocked users so the bio hidden in the blocked branch is not shown
            // again.
            if (!isBlocked) {
                toggleVisibilityForEmpty(mBinding.tvUserBio, mRealmProfile.getBio());
            }

            // A voice note counts only when it has a URL that Utils.isValidUrl accepts.
            final boolean isVoiceNoteExists = mRealmProfile.getVoiceNote() != null && mRealmProfile.getVoiceNote().getUrl() != null && Utils.isValidUrl(mRealmProfile.getVoiceNote().getUrl());

            if (isVoiceNoteExists) {
                final AudioData audioData = new AudioData();
                audioData.setFileUrl(mRealmProfile.getVoiceNote().getUrl());
                // The duration is stored in milliseconds, for example 12 seconds becomes 12000.
                // The long literal makes the product a long.
                audioData.setDuration(mRealmProfile.getVoiceNote().getDurationInSeconds() * 1000L);
                AudioPlayer.getInstanceFor(mBinding.layoutAudioView, audioData);
            }
            // The audio view is hidden when there is no valid voice note, so a player from an
            // earlier bind is not left visible.
            toggleVisibility(mBinding.layoutAudioView.getRoot(), isVoiceNoteExists);
        }

        /**
         * The cover placeholder is shown while loading; the trailing 0 is passed to GlideUtils as
         * given.
         */
        private void showCoverPhoto() {
            GlideUtils.setImageFromUrl(mBinding.ivCoverPhoto, mRealmProfile.getCoverPhoto(), R.drawable.cover_photo_placeholder, 0);
        }

        private void showProfileImage() {
            GlideUtils.setImageFromUrl(mBinding.civProfilePic, mRealmProfile.getImageUrl(), R.drawable.no_user_placeholder);
        }

        private void showProfileImageFromURI() {
            GlideUtils.setImageFromUrl(mBinding.civProfilePic, mRealmProfile.getImageUri(), R.drawable.no_user_placeholder);
        }

        /**
         * Each social link is shown only when non-empty, with a leading scheme-and-www prefix
         * removed. Without a social object all five are hidden. The website is handled separately,
         * so it shows even when social is null.
         */
        private void setupSocial() {
            if (mRealmProfile.getSocial() != null) {
                toggleVisibilityForEmpty(mBinding.tvUserFb, stripOffHttpExtension(mRealmProfile.getSocial().getFacebook()));
                toggleVisibilityForEmpty(mBinding.tvUserInstagram, stripOffHttpExtension(mRealmProfile.getSocial().getInstagram()));
                toggleVisibilityForEmpty(mBinding.tvUserTwitter, stripOffHttpExtension(mRealmProfile.getSocial().getTwitter()));
                toggleVisibilityForEmpty(mBinding.tvUserYoutube, stripOffHttpExtension(mRealmProfile.getSocial().getYoutube()));
                toggleVisibilityForEmpty(mBinding.tvUserLinkedin, stripOffHttpExtension(mRealmProfile.getSocial().getLinkedin()));
            } else {
                toggleVisibility(mBinding.tvUserFb, false);
                toggleVisibility(mBinding.tvUserInstagram, false);
                toggleVisibility(mBinding.tvUserTwitter, false);
                toggleVisibility(mBinding.tvUserYoutube, false);
                toggleVisibility(mBinding.tvUserLinkedin, false);
            }
            this.toggleVisibilityForEmpty(mBinding.tvUserWeb, stripOffHttpExtension(mRealmProfile.getWebsite()));
        }

        private String stripOffHttpExtension(final String url) {
            return !TextUtils.isEmpty(url) && (url.startsWith("https://www.") || url.startsWith("http://www.")) ? url.replace("https://www.", "").replace("http://www.", "") : url;
        }

        /**
         * Empty or null text hides the view. The website view gets its text through
         * ExtensionsKt.setSocialText; every other view gets plain setText.
         */
        private void toggleVisibilityForEmpty(final TextView textView, final String text) {
            if (TextUtils.isEmpty(text)) {
                textView.setVisibility(View.GONE);
            } else {
                if (textView.getId() == R.id.tvUserWeb) {
                    ExtensionsKt.setSocialText(textView, text);
                } else {
                    textView.setText(text);
                }
                textView.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Builds the age and gender line with a gender icon. The age is left at 0, and omitted,
         * when there is no birthday.
         */
        private void setGenderDataToView(final String gender) {
            int age = 0;
            Drawable genderIcon;
            String text;

            if (mRealmProfile.getBirthDay() != null) {
                final Calendar birthday = Calendar.getInstance();
                final Calendar cLocalTime = Calendar.getInstance();
                birthday.setTime(mRealmProfile.getBirthDay());
                cLocalTime.setTime(DateTimeUtils.getSntpTime());
                // Only the calendar years are subtracted. Born in year Y and read in year Y + 24
                // gives 24 even before the birthday has passed. The current time comes from
                // DateTimeUtils.getSntpTime rather than the device clock.
                age = cLocalTime.get(Calendar.YEAR) - birthday.get(Calendar.YEAR);
            }
            // Gender is matched case-insensitively against both the English and the Bangla values
            // and shown in the current locale. Anything else, including empty, gets the other icon
            // and the not-specified text.
            if (!TextUtils.isEmpty(gender) && (gender.equalsIgnoreCase(TranslatorEnum.gender_male.getEnglishValue()) || gender.equalsIgnoreCase(TranslatorEnum.gender_male.getBanglaValue()))) {
                genderIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_gender_male_24dp);
                text = TranslatorEnum.gender_male.getCurrentLocaleValue();
            } else if (!TextUtils.isEmpty(gender) && (gender.equalsIgnoreCase(TranslatorEnum.gender_female.getEnglishValue()) || gender.equalsIgnoreCase(TranslatorEnum.gender_female.getBanglaValue()))) {
                genderIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_gender_female_24dp);
                text = TranslatorEnum.gender_female.getCurrentLocaleValue();
            } else {
                genderIcon = ContextCompat.getDrawable(mContext, R.drawable.ic_gender_other_24dp);
                text = mContext.getResources().getString(R.string.common_not_specified);
            }

            // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set to
            // its intrinsic size first, or the icon would have empty bounds.
            if (genderIcon != null) {
                genderIcon.setBounds(0, 0, genderIcon.getIntrinsicWidth(), genderIcon.getIntrinsicHeight());
            }
            mBinding.tvUserAgeGender.setCompoundDrawables(genderIcon, null, null, null);
            // The age is prefixed only when it is positive and the date of birth is not hidden.
            // For example, 24 and a male value give "24, " followed by the localized gender;
            // digits use the default locale.
            if (age > 0) {
                if (mRealmProfile.isHideDateOfBirth()) {
                    mBinding.tvUserAgeGender.setText(text + "");
                } else {
                    mBinding.tvUserAgeGender.setText(String.format(Locale.getDefault(), "%d", age) + ", " + text);
                }
            } else {
                mBinding.tvUserAgeGender.setText(text);
            }

        }

        /**
         * Null views are ignored so optional layout views can be passed safely; hidden views use
         * GONE and take no space.
         */
        private void toggleVisibility(final View view, final boolean isVisible) {
            if (view == null) {
                return;
            }
            view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        /**
         * Resolves the saved hometown against the loaded district list and shows it in the current
         * app language. It does nothing when the list is empty or no hometown was saved.
         */
        private void onDistrictsLoaded(List<DistrictsListRespDao> districtsListRespDaos) {
            if ((districtsListRespDaos.size() > 0) && !TextUtils.isEmpty(district)) {
                int selectedDistrictPos = 0;
                // The loop does not break, so the last matching entry wins. If none match, index 0
                // is used and the first district in the list is shown.
                for (int pos = 0; pos < districtsListRespDaos.size(); pos++) {
                    DistrictsListRespDao districtDao = districtsListRespDaos.get(pos);
                    if (TextUtils.equals(districtDao.getDistrict(), district))
                        selectedDistrictPos = pos;
                }

                // The Bangla name is used for Bangla, the English name for English, and for any
                // other language the text is left as it was, though the view is still made
                // visible.
                if (LanguageUtils.isCurrentLangBangla()) {
                    mBinding.tvUserHometown.setText("" + districtsListRespDaos.get(selectedDistrictPos).getDistrictBn());
                } else if (LanguageUtils.isCurrentLangEnglish()) {
                    mBinding.tvUserHometown.setText("" + districtsListRespDaos.get(selectedDistrictPos).getDistrict());
                }
                mBinding.tvUserHometown.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Each click handler forwards the current adapter profile, read at tap time, to the
         * profile view.
         */
        private void onSeeMore(Unit u) throws Exception {
            mView.onSeeMore(mRealmProfile);
        }

        private void onFollowMessage(Unit u) throws Exception {
            // The trailing action tells onUserFollowAction which button was tapped.
            mView.onUserFollowAction(mRealmProfile, mBinding.tvFollowMessage, PersonalProfileViewModel.UserFollowAction.FOLLOW_MESSAGE_ACTION);
        }

        private void onFollow(Unit u) throws Exception {
            mView.onUserFollowAction(mRealmProfile, mBinding.tvFollow, PersonalProfileViewModel.UserFollowAction.FOLLOW_ACTION);
        }

        private void onFollowFriendAction(Unit u) throws Exception {
            mView.onUserFollowAction(mRealmProfile, mBinding.tvFollowFriendAction, PersonalProfileViewModel.UserFollowAction.FOLLOW_FRIEND_ACTION);
        }

        /**
         * Both verify buttons start the same verification request.
         */
        private void onVerifySubmit(Unit u) throws Exception {
            mView.onGetVerified(mRealmProfile);
        }

        private void onVerifySubmitCore(Unit u) throws Exception {
            mView.onGetVerified(mRealmProfile);
        }

        /**
         * Only a true value acts: the banned card is shown and the follow buttons are hidden. A
         * false value leaves the views as they are until the next rebind.
         */
        @Override
        public void onGetBanned(boolean isBanned) {
            if (isBanned) {
                mBinding.cardBannedMessage.setVisibility(View.VISIBLE);
                toggleVisibility(mBinding.tvFollowFriendAction, false);
                toggleVisibility(mBinding.tvFollow, false);
            }
        }

        /**
         * Updates only the view; mRealmProfile's follower count is unchanged, so the next bind
         * shows the stored value again.
         */
        @Override
        public void onGetFeedFollowers(long count) {
            mBinding.layoutFollowersScoreFriendsPosts.tvUserFollowers.setText(Utils.getShortNum(mContext, count));
        }

        @Override
        public void onGetFeedFollowings(long count) {

        }

        @Override
        public void onGetFeedPrivacy(boolean isPrivate) {

        }

        /**
         * Like the post count below, this writes the view directly with getFormattedNumber, and a
         * rebind restores the getShortNum value from the profile.
         */
        @Override
        public void onGetFeedScore(long score) {
            mBinding.layoutFollowersScoreFriendsPosts.tvUserScore.setText(Utils.getFormattedNumber(mContext, score));
        }

        @Override
        public void onGetFeedCount(long count) {
            mBinding.layoutFollowersScoreFriendsPosts.tvUserPosts.setText(Utils.getFormattedNumber(mContext, count));
        }

        @Override
        public void onGetFriendsCount(long count) {

        }

        /**
         * Verification changes only the verified badge and the container visibility, not the
         * verify button or other sections.
         */
        @Override
        public void onGetVerifiedStatus(final boolean isVerified) {
            actionOnVerification(isVerified);
        }

        @Override
        public void onSetGoldenBorderColor(boolean set) {
            if (set) {
                updateBorderColor(ContextCompat.getColor(mContext, R.color.golden_color), 5f);
            }
        }

        @Override
        public void onGetUserResponse(GetUserResponse userResp) {

        }

        /**
         * Status 1 or 2 counts as following when adjusting the follower count, and any other value
         * counts as not following.
         */
        @Override
        public void isFollowingCallback(int followStatus, int followBackStatus) {
            // The first callback only records the baseline. Later callbacks adjust the local count
            // when the status changes; for example, 0 to 2 raises 10 followers to 11, and 2 to 0
            // lowers it back to 10.
            if (!initialFollowingDone) {
                initialFollowingDone = true;
            } else {
                if (prevFollowStatus != followStatus) {
                    if (followStatus == 2 || followStatus == 1)
                        mRealmProfile.setFollowers(mRealmProfile.getFollowers() + 1);
                    else
                        mRealmProfile.setFollowers(mRealmProfile.getFollowers() - 1);
                }
            }
            // The statuses are stored on the adapter, not the holder, so the following rebind
            // reads them in updateProfileView.
            setFollowStatus(followStatus);
            setFollowBackStatus(followBackStatus);
            prevFollowStatus = followStatus;
            // A full dataset refresh rebinds the header with the new follow state and follower
            // count, and also rebinds every feed row.
            PersonalProfileDetailsAdapter.this.notifyDataSetChanged();
        }

        /**
         * Recomputes badge container visibility with the reported verification flag in place of
         * the profile's stored one, and with a non-empty badge level also counted, so the
         * container appears when only a level badge exists.
         */
        private void actionOnVerification(final boolean isVerified) {

            final boolean someBadgeExists = mRealmProfile.isShowFeedStreakBadge() || mRealmProfile.isBusiness() || mRealmProfile.isShowYearBadge()
                    || isVerified || !TextUtils.isEmpty(mRealmProfile.getBadgeLevel()) || mRealmProfile.isShowFollowersBadge() || mRealmProfile.isStarred() || mRealmProfile.isPremium();

            toggleVisibility(mBinding.llBadgeContainer, someBadgeExists);
            toggleVisibility(mBinding.ivVerifiedBadge, isVerified);
        }
    }
}
