/*
 * Backs a RecyclerView list of suggested users to follow. Each row shows the user's name,
 * location, gender and age group and avatar, plus a Follow button whose label and enabled state
 * come from the server's follow state, overridden by Follow taps recorded locally in
 * followedAlreadyList. Taps on the avatar or name open the profile screen. Follow tells the
 * listener, records the id and rebinds the row. Remove tells the listener and drops the row, and
 * Message opens a chat. Both lists are shared by every holder and are cleared together by
 * clearAll.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.databinding.ItemFollowSuggestionListBinding;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.util.BiFollowUserUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FollowSuggestionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list itself when one is given, so adds and removes here change that same
     * list object.
     */
    private final List<FeedUserInfoComponent> followSuggestion;
    /**
     * Ids of users whose Follow button was tapped in this adapter. Entries are only dropped by
     * clearAll, and bindTo lets them override the server state.
     */
    private final List<String> followedAlreadyList = new ArrayList<>();
    /**
     * Optional; while it is null, Follow and Remove taps still update the adapter but nobody else
     * is told.
     */
    private OnFollowSuggestionsUserActionListener actionListener;


    /**
     * A null argument gives an empty list, so later calls never meet a null list.
     */
    public FollowSuggestionsAdapter(List<FeedUserInfoComponent> followSuggestion) {
        this.followSuggestion = followSuggestion != null ? followSuggestion : new ArrayList<>();
    }

    /**
     * Both lists are emptied so that ids followed earlier do not change rows added later; every
     * row goes, hence the full data-set refresh.
     */
    public void clearAll() {
        followSuggestion.clear();
        followedAlreadyList.clear();
        notifyDataSetChanged();
    }

    public void setActionListener(OnFollowSuggestionsUserActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * The start index is computed after addAll: with 5 rows and 3 new users, size becomes 8 and
     * the range starts at 8 - 3 = 5 with count 3. An empty argument notifies a range of 0.
     */
    public void addFollowSuggestionsUsers(@NonNull List<FeedUserInfoComponent> followSuggestionsUsers) {
        followSuggestion.addAll(followSuggestionsUsers);
        notifyItemRangeInserted(followSuggestion.size() - followSuggestionsUsers.size(), followSuggestionsUsers.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, because RecyclerView attaches the row view
        // itself.
        ItemFollowSuggestionListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_follow_suggestion_list, parent, false);
        return new FollowSuggestionsVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only FollowSuggestionsVH is ever created, so this check only guards the cast.
        if (holder instanceof FollowSuggestionsVH) {
            ((FollowSuggestionsVH) holder).bindTo(position);
        }
    }

    @Override
    public int getItemCount() {
        return followSuggestion.size();
    }

    /**
     * One holder per row view; the holder itself is the click listener for all five tappable
     * views, and bindTo refreshes followerDetail on each rebind.
     */
    public class FollowSuggestionsVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemFollowSuggestionListBinding mBinding;
        private final Context mContext;
        private int position = -1;
        /**
         * Rebuilt from the row's user on each bind; the Message tap and setFollowing read it.
         */
        private FollowerDetail followerDetail;

        public FollowSuggestionsVH(@NonNull ItemFollowSuggestionListBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            this.mContext = binding.getRoot().getContext();
            mBinding.civDSUProPic.setOnClickListener(this);
            mBinding.tvSUName.setOnClickListener(this);
            mBinding.tvFollow.setOnClickListener(this);
            mBinding.tvRemove.setOnClickListener(this);
            mBinding.tvMessage.setOnClickListener(this);
        }

        /**
         * Picks one of three button states (Follow, Requested, Following), then fills the name,
         * location, gender/age and avatar for the user at this position.
         */
        public void bindTo(int position) {
            this.position = position;
            FeedUserInfoComponent feedUserInfoComponent = followSuggestion.get(position);
            followerDetail = FollowerDetail.fromFeedUserInfoComponent(feedUserInfoComponent);

            // Server state is used only when the user is not in the local list; for such a user
            // getUsersFollowedBy must hold at least one entry, because its first entry is read
            // without a check.
            if (feedUserInfoComponent.isFollower() && !followedAlreadyList.contains(feedUserInfoComponent.getId())) {
                // 1 = follow requested, 2 = follow accepted
                int followState = feedUserInfoComponent.getUsersFollowedBy().get(0).getAction();
                // Action 1 shows Requested and 2 shows Following, both disabled. Any other value,
                // such as 0, leaves the Follow button enabled.
                if (followState == 1) {
                    setRequested(mBinding);
                    setEnabled(false, mBinding);
                } else if (followState == 2) {
                    setFollowing(mBinding, followerDetail);
                    setEnabled(false, mBinding);
                } else {
                    setFollow(mBinding);
                    setEnabled(true, mBinding);
                }
            } else {
                // Local taps take precedence over the server's state. A private account shows
                // Requested and a public one shows Following.
                if (followedAlreadyList.contains(feedUserInfoComponent.getId())) {
                    // For example, tapping Follow on a private account rebinds as Requested, and
                    // on a public account as Following; either way the button is disabled so it
                    // cannot be tapped again.
                    if (feedUserInfoComponent.is_private()) {
                        setRequested(mBinding);
                    } else {
                        setFollowing(mBinding, followerDetail);
                    }
                    setEnabled(false, mBinding);
                } else {
                    setFollow(mBinding);
                    setEnabled(true, mBinding);
                }
            }

            // A null name falls back to the default profile name string; a non-null name is
            // trimmed of surrounding whitespace.
            mBinding.tvSUName.setText(feedUserInfoComponent.getProfile().getName() != null ?
                    feedUserInfoComponent.getProfile().getName().trim() : mBinding.getRoot().getContext().getResources().getString(R.string.text_default_profile_name));

            UserProfileRespDao.LocationDao locationDao = feedUserInfoComponent.getProfile().getLocation();
            setLocation(locationDao, mBinding);
            String gender = feedUserInfoComponent.getProfile().getGender();
            // The date of birth may convert to null; setGenderAndAgeGroupDataToView then leaves
            // age at 0 and hides the age group.
            Date dob = DateTimeUtils.convertUtcToIsoDate(feedUserInfoComponent.getProfile().getDateOfBirth());
            setGenderAndAgeGroupDataToView(gender, dob, mBinding, mContext);

            String imageUrl = feedUserInfoComponent.getProfile().getUrl();
            // The default profile drawable is passed along with the URL, so a row can still show
            // an image when the URL is missing.
            GlideUtils.setImageFromUrl(mBinding.civDSUProPic, imageUrl, R.drawable.ic_default_profile_pic, true);
        }

        @Override
        public void onClick(View v) {
            // Avatar and name taps share the same profile-opening path.
            if (v.getId() == R.id.civDSUProPic || v.getId() == R.id.tvSUName) {
                // The live adapter position is read rather than the one stored at bind time, since
                // rows may have been removed since then; NO_POSITION means the row is leaving the
                // list.
                int position = getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    FeedUserInfoComponent profile = followSuggestion.get(position);

                    // Two different ids are taken here: the ProfileEntity id comes from the
                    // username via Utils.extractAfterUnderscoreOrOriginal, while userId is the
                    // user's own id and is passed separately.
                    String id = Utils.extractAfterUnderscoreOrOriginal(profile.getUsername());
                    String name = profile.getProfile().getName();
                    String imageUrl = profile.getProfile().getUrl();
                    boolean isBusiness = profile.isBusiness();
                    String userId = profile.getId();

                    ProfileEntity profileEntity = new ProfileEntity();
                    profileEntity.setId(id);
                    profileEntity.setName(name);
                    profileEntity.setImageUrl(imageUrl);
                    profileEntity.setBusiness(isBusiness);
                    profileEntity.setOnline(false);

                    // The own-profile check uses the username-derived id; a match opens the
                    // profile through a different launch method without the entity.
                    if (RealmProfileController.isOwnProfileId(profileEntity.getId())) {
                        ProfileActivity.startThisActivityResult(v.getContext(), profileEntity.getId(), false);
                    } else {
                        ProfileActivity.startThisActivityForResult(v.getContext(), profileEntity, userId, 3);

                    }
                }
            } else if (v.getId() == R.id.tvFollow) {
                int position = getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // The listener is called before the local state changes, so it sees the same
                    // user object the tap was on.
                    if (actionListener != null) {
                        actionListener.onFollowButtonClicked(followSuggestion.get(position));
                    }
                    // The id is recorded whether or not a listener is set, and notifyItemChanged
                    // makes bindTo run again so the row switches to Requested or Following and
                    // disables the button.
                    followedAlreadyList.add(followSuggestion.get(position).getId());
                    notifyItemChanged(position);

                }
            } else if (v.getId() == R.id.tvRemove) {
                int position = getAbsoluteAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    try {
                        if (actionListener != null) {
                            // The listener receives the user before it is taken out of the list.
                            actionListener.onFollowSuggestionsUserRemoved(followSuggestion.get(position));
                        }
                        followSuggestion.remove(followSuggestion.get(position));
                        // Notifying only the removed position lets the list animate that one row
                        // out and shift later rows up.
                        notifyItemRemoved(position);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }

                }
            } else if (v.getId() == R.id.tvMessage) {
                // recipient type: 2 = business, 1 = individual
                Navigator.startChatScreenActivity(v.getContext(), followerDetail.getUserId(), followerDetail.isBusiness() ? 2 : 1);
            }
        }
    }

    /**
     * Callbacks through which the screen hosting the list learns of Follow and Remove taps; both
     * receive the tapped user.
     */
    public interface OnFollowSuggestionsUserActionListener {
        void onFollowButtonClicked(FeedUserInfoComponent followSuggestionsUser);

        void onFollowSuggestionsUserRemoved(FeedUserInfoComponent removedSuggestion);
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            ActionMode.DO_NOTHING,
            ActionMode.SET,
            ActionMode.ADD,
            ActionMode.REMOVE,
            ActionMode.CHANGE,
            ActionMode.REMOVE_ALL,
    })
    public @interface ActionMode {
        int DO_NOTHING = 0;
        int SET = 1;
        int ADD = 2;
        int REMOVE = 3;
        int CHANGE = 4;
        int REMOVE_ALL = 5;
    }

    /**
     * A user counts as a friend when a Realm contact exists for their user id.
     */
    private boolean isFriend(String userId) {
        return RealmContactController.getRealmContactByUserId(userId) != null;
    }

    /**
     * Styles and toggles only the Follow button; a disabled button cannot send a second follow for
     * the same row.
     */
    private void setEnabled(boolean isEnabled, ItemFollowSuggestionListBinding binding) {
        if (isEnabled) {
            binding.tvFollow.setBackground(ContextCompat.getDrawable(binding.tvFollow.getContext(), R.drawable.bg_rectangle_blue_o));
            binding.tvFollow.setTextColor(binding.getRoot().getResources().getColor(R.color.text_color_white));
            binding.tvFollow.setEnabled(true);

        } else {
            binding.tvFollow.setBackground(ContextCompat.getDrawable(binding.tvFollow.getContext(), R.drawable.bg_follow_disable));
            binding.tvFollow.setTextColor(ContextCompat.getColor(binding.tvFollow.getContext(), R.color.text_color_disable));
            binding.tvFollow.setEnabled(false);
        }
    }

    /**
     * The default state: Remove is visible and Message is hidden.
     */
    private void setFollow(ItemFollowSuggestionListBinding binding) {
        binding.tvFollow.setText(binding.getRoot().getResources().getString(R.string.text_follow));
        binding.tvRemove.setVisibility(View.VISIBLE);
        binding.tvMessage.setVisibility(View.GONE);
    }

    private void setRequested(ItemFollowSuggestionListBinding binding) {
        binding.tvFollow.setText(binding.getRoot().getResources().getString(R.string.text_requested));
        // INVISIBLE, unlike GONE in setFollowing, keeps the Remove button's space in the layout
        // while it is hidden.
        binding.tvRemove.setVisibility(View.INVISIBLE);
        binding.tvMessage.setVisibility(View.GONE);
    }

    private void setFollowing(ItemFollowSuggestionListBinding binding, FollowerDetail followerDetail) {
        binding.tvFollow.setText(binding.getRoot().getResources().getString(R.string.text_following));
        binding.tvRemove.setVisibility(View.GONE);

        // A friend gets the Message button at once, but only while no business profile is
        // selected.
        if (isFriend(followerDetail.getUserId()) && !RealmProfileController.isBusinessProfileSelected()) {
            binding.tvMessage.setVisibility(View.VISIBLE);
        } else {
            // follower status 2 = following
            boolean isCanShowMessageButtonForNormalSelected =
                    (BiFollowUserUtils.isEnableMessaging(followerDetail.getUserId())
                            || followerDetail.isBiFollowUser()
                            || followerDetail.isEnableMessageRequest())
                            && followerDetail.getFollowerStatus() == 2
                            && !RealmProfileController.isBusinessProfileSelected();

            binding.tvMessage.setVisibility(
                    isCanShowMessageButtonForNormalSelected
                            ? View.VISIBLE
                            : View.GONE
            );
        }
    }

    /**
     * Joins area and city with ", ": area "North" and city "Springfield" give "North,
     * Springfield", city alone gives "Springfield", and neither, or a null location, hides the
     * view.
     */
    private void setLocation(@Nullable UserProfileRespDao.LocationDao locationDao, ItemFollowSuggestionListBinding binding) {
        if (locationDao != null) {
            String location = "";
            if (locationDao.getArea() != null && !locationDao.getArea().isEmpty()) {
                location = location.concat(locationDao.getArea());
            }
            if (locationDao.getCity() != null && !locationDao.getCity().isEmpty()) {
                if (location.isEmpty()) {
                    location = location.concat(locationDao.getCity());
                } else {
                    location = location.concat(", ").concat(locationDao.getCity());
                }
            }
            if (!location.isEmpty()) {
                binding.tvLocation.setVisibility(View.VISIBLE);
                binding.tvLocation.setText(location);
            } else {
                binding.tvLocation.setVisibility(View.GONE);
            }
        } else {
            binding.tvLocation.setVisibility(View.GONE);
        }
    }

    private void setGenderAndAgeGroupDataToView(String gender, Date dob, ItemFollowSuggestionListBinding binding, Context context) {
        // Age is the difference of calendar years only, with month and day ignored: a birth in
        // December 2000 and a current date in January 2025 give 25. The current time comes from
        // DateTimeUtils.getSntpTime, not from the device calendar.
        int age = 0;
        if (dob != null) {
            Calendar cal = Calendar.getInstance();
            Calendar dobCal = Calendar.getInstance();
            dobCal.setTime(dob);
            cal.setTime(DateTimeUtils.getSntpTime());
            int year = cal.get(Calendar.YEAR);
            int dobYear = dobCal.get(Calendar.YEAR);
            age = year - dobYear;
        }
        String genderString = "";
        // Gender matches either its English or its Bangla value, ignoring case, and is shown in
        // the current locale's wording; any other value leaves genderString empty.
        if (gender != null && !TextUtils.isEmpty(gender) && (gender.equalsIgnoreCase(TranslatorEnum.gender_male.getEnglishValue()) || gender.equalsIgnoreCase(TranslatorEnum.gender_male.getBanglaValue()))) {
            genderString = TranslatorEnum.gender_male.getCurrentLocaleValue();
        } else if (gender != null && !TextUtils.isEmpty(gender) && (gender.equalsIgnoreCase(TranslatorEnum.gender_female.getEnglishValue()) || gender.equalsIgnoreCase(TranslatorEnum.gender_female.getBanglaValue()))) {
            genderString = TranslatorEnum.gender_female.getCurrentLocaleValue();
        }

        // An age of 0 or below (no date of birth, or a birth year not before the current one)
        // hides the age group.
        if (age > 0) {
            binding.tvAgeGroup.setVisibility(View.VISIBLE);
            binding.tvAgeGroup.setText(getAgeGroup(age, context) + "");
        } else {
            binding.tvAgeGroup.setVisibility(View.GONE);
            binding.tvAgeGroup.setText(genderString);
        }

        if (!genderString.isEmpty()) {
            binding.tvGender.setVisibility(View.VISIBLE);
            // The gender text gets a trailing ", " only when the age group is also visible, so the
            // separator never dangles alone.
            if (binding.tvAgeGroup.getVisibility() == View.VISIBLE) {
                binding.tvGender.setText(genderString.concat(", "));
            } else {
                binding.tvGender.setText(genderString);
            }
        } else {
            binding.tvGender.setVisibility(View.GONE);
            binding.tvGender.setText(genderString);
        }

        // The shared container is hidden when both of its texts are hidden, so an empty line takes
        // no space.
        if ((binding.tvGender.getVisibility() == View.GONE) &&
                binding.tvAgeGroup.getVisibility() == View.GONE) {
            binding.llGenderAndAgeGroup.setVisibility(View.GONE);
        } else {
            binding.llGenderAndAgeGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each bracket's upper bound is exclusive: 17 maps to under 18, 24 to 18–24, 25 to 25–34, and
     * 65 or more to above 64.
     */
    private String getAgeGroup(int age, Context context) {
        if (age < 18) {
            return context.getResources().getString(R.string.text_age_group_under_18);
        } else if (age < 25) {
            return context.getResources().getString(R.string.text_age_group_18_24);
        } else if (age < 35) {
            return context.getResources().getString(R.string.text_age_group_25_34);
        } else if (age < 45) {
            return context.getResources().getString(R.string.text_age_group_35_44);
        } else if (age < 55) {
            return context.getResources().getString(R.string.text_age_group_45_54);
        } else if (age < 65) {
            return context.getResources().getString(R.string.text_age_group_55_64);
        } else {
            return context.getResources().getString(R.string.text_age_group_above_64);
        }
    }
}
