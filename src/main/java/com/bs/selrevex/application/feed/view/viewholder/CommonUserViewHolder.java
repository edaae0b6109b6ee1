/*
 * Binds one horizontal row of user cards in the feed, choosing its behaviour from the integer view
 * type given at construction: follow suggestions, leaderboard, new, star, same-profession,
 * same-education or same-hometown users. The constructor fetches activity-scoped view models and
 * reads the selected profile once. It then sets the header and action panel, registers a LiveData
 * observer for the active row kind, builds the list and issues the first load when allowed.
 * Results flow from the view model's LiveData into a handle method, which adds cards to the
 * adapter and swaps the action panel for the list. Scrolling to the last card requests the next
 * page, the panel button retries or navigates, and card callbacks route remove and follow taps to
 * the follow view model.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.LeaderboardComponent;
import com.bs.selrevex.application.discover.model.RootLeaderboardComponent;
import com.bs.selrevex.application.discover.view.activity.LeaderboardActivity;
import com.bs.selrevex.application.discover.viewmodel.DiscoverNewUserViewModel;
import com.bs.selrevex.application.discover.viewmodel.LeaderboardViewModel;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.feed.viewmodel.EducationUserViewModel;
import com.bs.selrevex.application.feed.viewmodel.HometownUserViewModel;
import com.bs.selrevex.application.feed.viewmodel.ProfessionUserViewModel;
import com.bs.selrevex.application.feed.viewmodel.StarUserViewModel;
import com.bs.selrevex.application.profile.model.ActionRequest;
import com.bs.selrevex.application.profile.view.activity.FollowSuggestionsActivity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.application.profile.view.adapter.CommonUsersAdapter;
import com.bs.selrevex.application.profile.viewmodel.FollowActionViewModel;
import com.bs.selrevex.databinding.RowFeedListCommonUsersBinding;
import com.bs.selrevex.framework.customviews.itemdecorator.CustomFrontMarginItemDecoration;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmProfileEducation;
import com.bs.selrevex.framework.database.model.RealmProfileProfession;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.util.ui.Navigator;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

/**
 * The holder is the adapter's action listener and registers itself in initRecycleView, so card
 * remove and follow taps come back to onCommonUserRemoved and onFollowClicked.
 */
public class CommonUserViewHolder extends RecyclerView.ViewHolder implements CommonUsersAdapter.OnCommonUserActionListener {
    private final RowFeedListCommonUsersBinding mBinding;
    private final Context context;
    /**
     * Fixed for the holder's lifetime. Each is-check compares it with one constant and at most one
     * matches, so every branch chain picks a single row kind. A value other than 10 or 13 to 18
     * matches none, which leaves the header text unset and issues no load.
     */
    private final int viewType;
    /**
     * All seven view models come from a ViewModelProvider keyed on the activity, so every holder
     * in that activity shares the same instances and their LiveData.
     */
    private final FollowActionViewModel followActionViewModel;
    private final LeaderboardViewModel leaderboardViewModel;
    private final DiscoverNewUserViewModel newUserViewModel;
    private final StarUserViewModel starUserViewModel;
    private final ProfessionUserViewModel professionUserViewModel;
    private final EducationUserViewModel educationUserViewModel;
    private final HometownUserViewModel hometownUserViewModel;
    /**
     * Set from outside through setActionRequest and may stay null, in which case onActionsClicked
     * skips the refresh request.
     */
    ActionRequest actionRequest;
    /**
     * Snapshot of the selected profile, read once in the constructor. The premium, profession,
     * education and hometown checks all use this copy rather than a fresh read.
     */
    RealmProfile realmProfile;
    /**
     * When true, the action button opens the premium screen. Only loadData sets it, for
     * non-premium profiles on rows 14, 16, 17 and 18.
     */
    boolean isForPremiumAction = false;
    /**
     * Gates the fetch in initDataLoad for new, star, profession, education and hometown rows;
     * suggested and leaderboard rows fetch regardless. It stays false on premium-checked rows when
     * no profile is selected.
     */
    boolean isLoadAllowed = false;
    private CommonUsersAdapter commonUsersAdapter;
    /**
     * Applied in initRecycleView only when it is already non-null at that point.
     */
    private RecyclerView.RecycledViewPool viewPool;
    /**
     * Last dialog created by showLoader, which replaces it only when none is showing.
     */
    private AlertDialog loaderDialog;

    /**
     * context must be an AppCompatActivity, because every view model lookup and observer
     * registration casts it.
     */
    public CommonUserViewHolder(@NonNull RowFeedListCommonUsersBinding mBinding, Context context, int viewType) {
        super(mBinding.getRoot());
        this.mBinding = mBinding;
        this.context = context;
        this.viewType = viewType;
        this.followActionViewModel = getFollowActionViewModel();
        this.leaderboardViewModel = getLeaderboardViewModel();
        this.newUserViewModel = getNewUserViewModel();
        this.starUserViewModel = getStarUserViewModel();
        this.professionUserViewModel = getProfessionUserViewModel();
        this.educationUserViewModel = getEducationUserViewModel();
        this.hometownUserViewModel = getHometownUserViewModel();
        this.realmProfile = RealmProfileController.getSelectedProfile();

        // Order matters here. loadData sets isLoadAllowed and the action panel before
        // initRecycleView calls initDataLoad, and observers are in place before any request is
        // issued.
        loadData();
        // Runs before initRecycleView creates the adapter, which is why every handler checks
        // commonUsersAdapter for null before using it.
        observeLiveData();
        initListener();
        initRecycleView();
    }

    /**
     * Uses the institute of the first education entry only. Returns null when there is no profile,
     * the list is empty, or the first entry or its institute is null. Example: entries with
     * institutes "A" then "B" give "A". A null result makes the education row show the edit prompt
     * and skip loading.
     */
    private String getEducation() {
        if (realmProfile == null) {
            return null;
        }

        RealmList<RealmProfileEducation> realmProfileEducations = realmProfile.getEducations();
        if (realmProfileEducations == null || realmProfileEducations.isEmpty()) {
            return null;
        }

        RealmProfileEducation realmProfileEducation = realmProfileEducations.get(0);
        if (realmProfileEducation == null || realmProfileEducation.getInstitute() == null) {
            return null;
        }

        return realmProfileEducation.getInstitute();
    }

    /**
     * Each view model getter builds a provider on the activity, so repeated calls return the same
     * activity-scoped instance.
     */
    private EducationUserViewModel getEducationUserViewModel() {
        return new ViewModelProvider((AppCompatActivity) context).get(EducationUserViewModel.class);
    }

    private FollowActionViewModel getFollowActionViewModel() {
        return new ViewModelProvider((AppCompatActivity) context).get(FollowActionViewModel.class);
    }

    /**
     * Null when no profile is selected or its hometown is unset. In that case loadData shows the
     * add-hometown prompt, and initDataLoad and pagination send no request.
     */
    private String getHometown() {
        if (realmProfile == null) {
            return null;
        }

        String hometown = realmProfile.getHometown();
        if (hometown == null) {
            return null;
        }

        return hometown;
    }

    private HometownUserViewModel getHometownUserViewModel() {
        return new ViewModelProvider((AppCompatActivity) context).get(HometownUserViewModel.class);
    }

    private LeaderboardViewModel getLeaderboardViewModel() {
        return new ViewModelProvider((AppCompatActivity) context).get(LeaderboardViewModel.class);
    }

    private DiscoverNewUserViewModel getNewUserViewModel() {
        return new ViewModelProvider((AppCompatActivity) context).get(DiscoverNewUserViewModel.class);
    }

    /**
     * Uses the type of the first profession entry only. Returns null for no profile, an empty
     * list, or a null first entry or type. The same string goes to both the first-page and the
     * paginated profession requests.
     */
    private String getProfession() {
        if (realmProfile == null) {
            return null;
        }

        RealmList<RealmProfileProfession> realmProfileProfession = realmProfile.getProfessions();
        if (realmProfileProfession == null || realmProfileProfession.isEmpty()) {
            return null;
        }

        RealmProfileProfession realmProfileProfession1 = realmProfileProfession.get(0);
        if (realmProfileProfession1 == null || realmProfileProfession1.getType() == null) {
            return null;
        }

        return realmProfileProfession1.getType();
    }

    private ProfessionUserViewModel getProfessionUserViewModel() {
        return new ViewModelProvider((AppCompatActivity) context).get(ProfessionUserViewModel.class);
    }

    private StarUserViewModel getStarUserViewModel() {
        return new ViewModelProvider((AppCompatActivity) context).get(StarUserViewModel.class);
    }

    /**
     * Counterpart of showNoUsersFoundText: shows the card list and hides the action panel.
     * Handlers call it only when a non-empty page arrives, so the panel stays up until the first
     * users exist.
     */
    private void hideAction() {
        if (mBinding != null) {
            mBinding.layoutSuggestedUsers.setVisibility(View.VISIBLE);
            mBinding.llActions.setVisibility(View.GONE);
        }
    }

    /**
     * Issues the first-page request for the active row. Suggested and leaderboard rows always
     * fetch. The others fetch only when isLoadAllowed is true, and profession, education and
     * hometown rows also need the matching profile value. Called from initRecycleView and again
     * from the retry button.
     */
    private void initDataLoad() {

        if (isSuggestedUsers()) {
            followActionViewModel.reset();
            followActionViewModel.getSuggestedUsers();
        } else if (isLeaderboardUsers()) {
            leaderboardViewModel.reset();
            leaderboardViewModel.fetchCurrentMonthLeaderboard();
        } else if (isNewUsers()) {
            newUserViewModel.reset();
            // reset runs even when isLoadAllowed is false; only the fetch itself is gated.
            if (isLoadAllowed) newUserViewModel.fetchNewUsersInfo();
        } else if (isStarUsers()) {
            starUserViewModel.reset();
            if (isLoadAllowed) starUserViewModel.getStarUsers();
        } else if (isProfessionUsers()) {
            String profession = getProfession();
            // A missing profession skips both reset and fetch.
            if (profession != null) {
                professionUserViewModel.reset();
                if (isLoadAllowed) professionUserViewModel.getProfessionUsers(profession);
            }
        } else if (isEducationUsers()) {
            String education = getEducation();
            if (education != null) {
                if (isLoadAllowed) educationUserViewModel.getEducationUsers(education);
            }
        } else if (isHometownUsers()) {
            String hometown = getHometown();
            if (hometown != null) {
                if (isLoadAllowed) hometownUserViewModel.getHometownUsers(hometown);
            }
        }
    }

    /**
     * Only the more label and the action panel get click handlers here; card taps reach the holder
     * through the adapter listener.
     */
    private void initListener() {
        mBinding.tvLabelSuggestedMore.setOnClickListener(this::onSuggestedMoreClicked);
        mBinding.llActions.setOnClickListener(this::onActionsClicked);
    }

    /**
     * Creates an empty adapter, attaches this holder as its listener, and lays cards out
     * horizontally. Decoration sizes are converted from 15 dp and 7 dp to pixels with
     * Utils.convertDpToPx, up to 10 off-screen card views are kept in the cache, and nested
     * scrolling is turned off for the row. The method ends with initDataLoad, so the first request
     * is issued only after the adapter exists.
     */
    private void initRecycleView() {
        commonUsersAdapter = new CommonUsersAdapter(new ArrayList<>());
        // Must follow adapter creation, because setCommonUserActionListener does nothing while
        // commonUsersAdapter is null.
        setCommonUserActionListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mBinding.getRoot().getContext(), RecyclerView.HORIZONTAL, false);

        mBinding.rvSuggestedUsers.addItemDecoration(new CustomFrontMarginItemDecoration((int) Utils.convertDpToPx(mBinding.getRoot().getContext(), 15), (int) Utils.convertDpToPx(mBinding.getRoot().getContext(), 7)));
        mBinding.rvSuggestedUsers.setLayoutManager(layoutManager);
        mBinding.rvSuggestedUsers.setItemViewCacheSize(10);
        mBinding.rvSuggestedUsers.setNestedScrollingEnabled(false);
        mBinding.rvSuggestedUsers.setAdapter(commonUsersAdapter);
        if (viewPool != null) {
            mBinding.rvSuggestedUsers.setRecycledViewPool(viewPool);
        }
        // Paginates only suggested, star, profession, education and hometown rows. Leaderboard and
        // new-user rows get no further pages from scrolling.
        mBinding.rvSuggestedUsers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                // Both values fall back to 0 when there is no layout manager. The check then
                // becomes -1 == 0, so no page is requested.
                int lastVisibleItemPosition = 0;
                if (layoutManager != null) {
                    lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                }

                int totalItemCount = 0;
                if (layoutManager != null) {
                    totalItemCount = layoutManager.getItemCount();
                }

                // Load the next page once the last item becomes visible
                if (totalItemCount - 1 == lastVisibleItemPosition) {
                    // Example: with 12 cards and last visible index 11, the check 12 - 1 == 11
                    // passes and a page is requested. With no cards, findLastVisibleItemPosition
                    // returns -1 and 0 - 1 == -1 also passes.
                    if (isSuggestedUsers()) {
                        followActionViewModel.getSuggestedUsersPaginate();
                    } else if (isStarUsers()) {
                        starUserViewModel.getStarUsersPaginate();
                    } else if (isProfessionUsers()) {
                        String profession = getProfession();
                        if (profession != null) {
                            professionUserViewModel.getProfessionUsersPaginate(profession);
                        }
                    } else if (isEducationUsers()) {
                        String education = getEducation();
                        if (education != null) {
                            educationUserViewModel.getEducationUsersPaginate(education);
                        }
                    } else if (isHometownUsers()) {
                        String hometown = getHometown();
                        if (hometown != null) {
                            hometownUserViewModel.getHometownUsersPaginate(hometown);
                        }
                    }
                }
            }
        });
        initDataLoad();
    }

    /**
     * Each is-check maps one fixed view type: 10 suggested, 13 leaderboard, 14 new, 15 star, 16
     * profession, 17 education, 18 hometown. onSuggestedMoreClicked passes the same numbers on to
     * FollowSuggestionsActivity.
     */
    private boolean isEducationUsers() {
        return viewType == 17;
    }

    private boolean isHometownUsers() {
        return viewType == 18;
    }

    private boolean isLeaderboardUsers() {
        return viewType == 13;
    }

    private boolean isNewUsers() {
        return viewType == 14;
    }

    private boolean isProfessionUsers() {
        return viewType == 16;
    }

    private boolean isStarUsers() {
        return viewType == 15;
    }

    private boolean isSuggestedUsers() {
        return viewType == 10;
    }

    /**
     * The button's current text decides the action, so it must match the strings set by loadData
     * and showNoUsersFoundText exactly. With retry text, the button shows loading text with the
     * retry background and initDataLoad runs again. With loading text, the tap is ignored. Any
     * other text, such as the premium or edit prompts, navigates.
     */
    private void onActionsClicked(View view) {

        if (TextUtils.equals(mBinding.tvActionsButton.getText(), mBinding.getRoot().getContext().getString(R.string.retry))) {
            // Show the confirmation state briefly, then switch back to the retry button
            mBinding.tvActionsButton.setText(mBinding.getRoot().getContext().getString(R.string.loading));
            mBinding.tvActionsButton.setBackground(AppCompatResources.getDrawable(mBinding.getRoot().getContext(), R.drawable.shape_action_button_retry));

            // After 3000 ms a main-thread handler restores the retry text with the done
            // background, whether or not the load has finished. Taps during that window hit the
            // loading branch and do nothing.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.tvActionsButton.setText(mBinding.getRoot().getContext().getString(R.string.retry));
                    mBinding.tvActionsButton.setBackground(AppCompatResources.getDrawable(mBinding.getRoot().getContext(), R.drawable.shape_action_button_done));
                }
            }, 3000);

            initDataLoad();
        } else if (TextUtils.equals(mBinding.tvActionsButton.getText(), mBinding.getRoot().getContext().getString(R.string.loading))) {
            return;
        } else {

            // Only new, profession, education and hometown rows act here, and only with a selected
            // profile; on other rows the tap does nothing. Non-premium rows open the premium
            // screen. Otherwise, including the edit prompts where isForPremiumAction is false, the
            // selected profile's ProfileActivity opens.
            if (realmProfile != null) {
                if (isNewUsers() || isProfessionUsers() || isEducationUsers() || isHometownUsers()) {
                    if (isForPremiumAction) {
                        Navigator.startPremiumActivity(context, false);
                    } else {
                        ProfileActivity.startThisActivityResult(mBinding.getRoot().getContext(), realmProfile.getId(), false);
                    }

                    // Requested after either navigation, and skipped when no ActionRequest was
                    // set.
                    if (actionRequest != null) {
                        actionRequest.requestRefreshOnResume();
                    }
                }
            }
        }
    }

    /**
     * Leaderboard rows open LeaderboardActivity. Every other kind opens FollowSuggestionsActivity
     * with the selected profile id, feed user id, full name and the row's own view type number,
     * all read fresh from RealmProfileController rather than from realmProfile.
     */
    private void onSuggestedMoreClicked(View view) {
        if (isSuggestedUsers()) {
            FollowSuggestionsActivity.startThisActivityForResults(view.getContext(), RealmProfileController.getSelectedProfileId(), RealmProfileController.getSelectedFeedUserId(), RealmProfileController.getSelectedProfileFullName(), 10);
        } else if (isLeaderboardUsers()) {
            LeaderboardActivity.startThisActivityForResults(view.getContext());
        } else if (isNewUsers()) {
            FollowSuggestionsActivity.startThisActivityForResults(view.getContext(), RealmProfileController.getSelectedProfileId(), RealmProfileController.getSelectedFeedUserId(), RealmProfileController.getSelectedProfileFullName(), 14);
        } else if (isStarUsers()) {
            FollowSuggestionsActivity.startThisActivityForResults(view.getContext(), RealmProfileController.getSelectedProfileId(), RealmProfileController.getSelectedFeedUserId(), RealmProfileController.getSelectedProfileFullName(), 15);
        } else if (isProfessionUsers()) {
            FollowSuggestionsActivity.startThisActivityForResults(view.getContext(), RealmProfileController.getSelectedProfileId(), RealmProfileController.getSelectedFeedUserId(), RealmProfileController.getSelectedProfileFullName(), 16);
        } else if (isEducationUsers()) {
            FollowSuggestionsActivity.startThisActivityForResults(view.getContext(), RealmProfileController.getSelectedProfileId(), RealmProfileController.getSelectedFeedUserId(), RealmProfileController.getSelectedProfileFullName(), 17);
        } else if (isHometownUsers()) {
            FollowSuggestionsActivity.startThisActivityForResults(view.getContext(), RealmProfileController.getSelectedProfileId(), RealmProfileController.getSelectedFeedUserId(), RealmProfileController.getSelectedProfileFullName(), 18);
        }
    }

    /**
     * An empty page leaves the panel as it is; a non-empty page swaps to the list and hands the
     * users to addCommonUsers. The more label then shows only when the adapter holds at least one
     * card, so it stays visible after a later empty page.
     */
    private void handleSuggestedUsers(List<FeedUserInfoComponent> users) {
        if (commonUsersAdapter != null) {
            if (!users.isEmpty()) {
                hideAction();
                commonUsersAdapter.addCommonUsers(users);
            }

            if (commonUsersAdapter != null) {
                mBinding.tvLabelSuggestedMore.setVisibility(commonUsersAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Ignores a null root. Otherwise it converts getLeaderboardUserData through
     * CommonUsersAdapter.getLeaderboardUsers before adding, and calls isEmpty on that list
     * directly, so the list must be non-null.
     */
    private void handleLeaderboardData(RootLeaderboardComponent rootLeaderboardComponent) {

        if (rootLeaderboardComponent != null && commonUsersAdapter != null) {
            List<LeaderboardComponent> leaderboardUsers = rootLeaderboardComponent.getLeaderboardUserData();

            if (!leaderboardUsers.isEmpty()) {
                hideAction();
                commonUsersAdapter.addCommonUsers(CommonUsersAdapter.getLeaderboardUsers(leaderboardUsers));
            }

            if (commonUsersAdapter != null) {
                mBinding.tvLabelSuggestedMore.setVisibility(commonUsersAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Receives a raw List from the LiveData and converts it with CommonUsersAdapter.getNewUsers;
     * the handlers below follow the same shape, each with its own converter.
     */
    private void handleNewUsers(List newProfileComponentList) {
        if (commonUsersAdapter != null) {
            if (!newProfileComponentList.isEmpty()) {
                hideAction();
                commonUsersAdapter.addCommonUsers(CommonUsersAdapter.getNewUsers(newProfileComponentList));
            }

            if (commonUsersAdapter != null) {
                mBinding.tvLabelSuggestedMore.setVisibility(commonUsersAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
        }

    }

    /**
     * Star users are converted with CommonUsersAdapter.getStarUser before adding.
     */
    private void handleStarUsers(List feedStarUserInfoComponents) {
        if (commonUsersAdapter != null) {
            if (!feedStarUserInfoComponents.isEmpty()) {
                hideAction();
                commonUsersAdapter.addCommonUsers(CommonUsersAdapter.getStarUser(feedStarUserInfoComponents));
            }

            if (commonUsersAdapter != null) {
                mBinding.tvLabelSuggestedMore.setVisibility(commonUsersAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Profession users are converted with CommonUsersAdapter.getProfessionUser before adding.
     */
    private void handleProfessionUsers(List professionUserInfoComponents) {
        if (commonUsersAdapter != null) {
            if (!professionUserInfoComponents.isEmpty()) {
                hideAction();
                commonUsersAdapter.addCommonUsers(CommonUsersAdapter.getProfessionUser(professionUserInfoComponents));
            }

            if (commonUsersAdapter != null) {
                mBinding.tvLabelSuggestedMore.setVisibility(commonUsersAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Education users are converted with CommonUsersAdapter.getEducationUser before adding.
     */
    private void handleEducationUsers(List profileEducationList) {
        if (commonUsersAdapter != null) {
            if (!profileEducationList.isEmpty()) {
                hideAction();
                commonUsersAdapter.addCommonUsers(CommonUsersAdapter.getEducationUser(profileEducationList));
            }

            if (commonUsersAdapter != null) {
                mBinding.tvLabelSuggestedMore.setVisibility(commonUsersAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Hometown users are converted with CommonUsersAdapter.getHometownUser before adding.
     */
    private void handleHometownUsers(List hometownList) {
        if (commonUsersAdapter != null) {
            if (!hometownList.isEmpty()) {
                hideAction();
                commonUsersAdapter.addCommonUsers(CommonUsersAdapter.getHometownUser(hometownList));
            }

            if (commonUsersAdapter != null) {
                mBinding.tvLabelSuggestedMore.setVisibility(commonUsersAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Sets the header text and icon, then puts every row in the no-users state with a retry button
     * through showNoUsersFoundText. Suggested, leaderboard and star rows always allow loading.
     * New, profession, education and hometown rows allow it only for a premium profile and
     * otherwise show the premium prompt. With no profile, both flags keep their default of false.
     */
    private void loadData() {
        if (isSuggestedUsers()) {
            mBinding.tvLabelSuggestedUser.setText(context.getString(R.string.follow_suggestions));
            mBinding.tvLabelSuggestedUser.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_suggest_general, 0, 0, 0);
            showNoUsersFoundText();
            isLoadAllowed = true;
            isForPremiumAction = false;
        } else if (isLeaderboardUsers()) {
            mBinding.tvLabelSuggestedUser.setText(context.getString(R.string.leaderboard_users));
            mBinding.tvLabelSuggestedUser.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_suggest_leaderboard, 0, 0, 0);
            showNoUsersFoundText();
            isLoadAllowed = true;
            isForPremiumAction = false;
        } else if (isNewUsers()) {
            mBinding.tvLabelSuggestedUser.setText(context.getString(R.string.new_users));
            mBinding.tvLabelSuggestedUser.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_suggest_new_users, 0, 0, 0);
            showNoUsersFoundText();
            // When realmProfile is null neither branch runs, so isLoadAllowed stays false and the
            // retry panel remains.
            if (realmProfile != null) {
                if (!realmProfile.isPremium()) {
                    mBinding.layoutSuggestedUsers.setVisibility(View.GONE);
                    mBinding.llActions.setVisibility(View.VISIBLE);
                    mBinding.tvActionsTitle.setText(mBinding.getRoot().getContext().getString(R.string.only_premium_suggestions));
                    mBinding.tvActionsButton.setText(mBinding.getRoot().getContext().getString(R.string.create_premium));
                    isLoadAllowed = false;
                    isForPremiumAction = true;
                } else {
                    isLoadAllowed = true;
                    isForPremiumAction = false;
                }
            }
        } else if (isStarUsers()) {
            mBinding.tvLabelSuggestedUser.setText(context.getString(R.string.star_users));
            mBinding.tvLabelSuggestedUser.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_suggest_star, 0, 0, 0);
            showNoUsersFoundText();
            isLoadAllowed = true;
            isForPremiumAction = false;
        } else if (isProfessionUsers()) {
            mBinding.tvLabelSuggestedUser.setText(context.getString(R.string.same_profession_users));
            mBinding.tvLabelSuggestedUser.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_suggest_profession, 0, 0, 0);
            showNoUsersFoundText();
            if (realmProfile != null) {
                if (!realmProfile.isPremium()) {
                    mBinding.layoutSuggestedUsers.setVisibility(View.GONE);
                    mBinding.llActions.setVisibility(View.VISIBLE);
                    mBinding.tvActionsTitle.setText(mBinding.getRoot().getContext().getString(R.string.only_premium_profession));
                    mBinding.tvActionsButton.setText(mBinding.getRoot().getContext().getString(R.string.create_premium));
                    isLoadAllowed = false;
                    isForPremiumAction = true;
                } else {
                    isLoadAllowed = true;
                    isForPremiumAction = false;
                }
            }

            // Without a profession there is nothing to match; prompt the user to add one
            String profession = getProfession();
            // Checked after the premium block so that a missing profession overrides it: the edit
            // prompt replaces the premium prompt and isForPremiumAction is cleared. Example: a
            // non-premium user with no profession sees the edit prompt, and the button opens the
            // profile, not the premium screen.
            if (profession == null) {
                mBinding.layoutSuggestedUsers.setVisibility(View.GONE);
                mBinding.llActions.setVisibility(View.VISIBLE);
                mBinding.tvActionsTitle.setText(mBinding.getRoot().getContext().getString(R.string.who_add_profession));
                mBinding.tvActionsButton.setText(mBinding.getRoot().getContext().getString(R.string.edit_profession));
                isLoadAllowed = false;
                isForPremiumAction = false;
            }
        } else if (isEducationUsers()) {
            mBinding.tvLabelSuggestedUser.setText(context.getString(R.string.same_education_users));
            mBinding.tvLabelSuggestedUser.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_suggest_education, 0, 0, 0);
            showNoUsersFoundText();
            if (realmProfile != null) {
                if (!realmProfile.isPremium()) {
                    mBinding.layoutSuggestedUsers.setVisibility(View.GONE);
                    mBinding.llActions.setVisibility(View.VISIBLE);
                    mBinding.tvActionsTitle.setText(mBinding.getRoot().getContext().getString(R.string.only_premium_education));
                    mBinding.tvActionsButton.setText(mBinding.getRoot().getContext().getString(R.string.create_premium));
                    isLoadAllowed = false;
                    isForPremiumAction = true;
                } else {
                    isLoadAllowed = true;
                    isForPremiumAction = false;
                }
            }

            // Same override as the profession row: with no first institute, the edit prompt
            // replaces the premium prompt and loading stays off.
            String education = getEducation();
            if (education == null) {
                mBinding.layoutSuggestedUsers.setVisibility(View.GONE);
                mBinding.llActions.setVisibility(View.VISIBLE);
                mBinding.tvActionsTitle.setText(mBinding.getRoot().getContext().getString(R.string.who_add_education));
                mBinding.tvActionsButton.setText(mBinding.getRoot().getContext().getString(R.string.edit_profession));
                isLoadAllowed = false;
                isForPremiumAction = false;
            }
        } else if (isHometownUsers()) {
            mBinding.tvLabelSuggestedUser.setText(context.getString(R.string.hometown_users));
            mBinding.tvLabelSuggestedUser.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_suggest_hometown, 0, 0, 0);
            showNoUsersFoundText();
            if (realmProfile != null) {
                if (!realmProfile.isPremium()) {
                    mBinding.layoutSuggestedUsers.setVisibility(View.GONE);
                    mBinding.llActions.setVisibility(View.VISIBLE);
                    mBinding.tvActionsTitle.setText(mBinding.getRoot().getContext().getString(R.string.only_premium_hometown));
                    mBinding.tvActionsButton.setText(mBinding.getRoot().getContext().getString(R.string.create_premium));
                    isLoadAllowed = false;
                    isForPremiumAction = true;
                } else {
                    isLoadAllowed = true;
                    isForPremiumAction = false;
                }
            }
            // Same override for hometown: a missing hometown replaces the premium prompt and
            // clears both flags.
            String hometown = getHometown();
            if (hometown == null) {
                mBinding.layoutSuggestedUsers.setVisibility(View.GONE);
                mBinding.llActions.setVisibility(View.VISIBLE);
                mBinding.tvActionsTitle.setText(mBinding.getRoot().getContext().getString(R.string.who_add_hometown));
                mBinding.tvActionsButton.setText(mBinding.getRoot().getContext().getString(R.string.edit_profession));
                isLoadAllowed = false;
                isForPremiumAction = false;
            }
        }
    }

    /**
     * Observes only the LiveData of the active row kind, with the activity as lifecycle owner.
     * Calling removeObservers with that owner first drops every observer the activity holds on
     * that LiveData, including those of other holders of the same kind, so the newest holder is
     * the only receiver.
     */
    private void observeLiveData() {
        if (isSuggestedUsers()) {
            followActionViewModel.getSuggestedUserMutableLiveDate().removeObservers((AppCompatActivity) context);
            followActionViewModel.getSuggestedUserMutableLiveDate().observe((AppCompatActivity) context, this::handleSuggestedUsers);
        } else if (isLeaderboardUsers()) {
            leaderboardViewModel.getDiscoverLeaderboardLiveData().removeObservers((AppCompatActivity) context);
            leaderboardViewModel.getDiscoverLeaderboardLiveData().observe((AppCompatActivity) context, this::handleLeaderboardData);
        } else if (isNewUsers()) {
            newUserViewModel.getDiscoverNewUserLiveData().removeObservers((AppCompatActivity) context);
            newUserViewModel.getDiscoverNewUserLiveData().observe((AppCompatActivity) context, this::handleNewUsers);
        } else if (isStarUsers()) {
            starUserViewModel.getStarUserMutableLiveData().removeObservers((AppCompatActivity) context);
            starUserViewModel.getStarUserMutableLiveData().observe((AppCompatActivity) context, this::handleStarUsers);
        } else if (isProfessionUsers()) {
            professionUserViewModel.getProfessionUserMutableLiveData().removeObservers((AppCompatActivity) context);
            professionUserViewModel.getProfessionUserMutableLiveData().observe((AppCompatActivity) context, this::handleProfessionUsers);
        } else if (isEducationUsers()) {
            educationUserViewModel.getEducationUserMutableLiveData().removeObservers((AppCompatActivity) context);
            educationUserViewModel.getEducationUserMutableLiveData().observe((AppCompatActivity) context, this::handleEducationUsers);
        } else if (isHometownUsers()) {
            hometownUserViewModel.getHometownUserMutableLiveData().removeObservers((AppCompatActivity) context);
            hometownUserViewModel.getHometownUserMutableLiveData().observe((AppCompatActivity) context, this::handleHometownUsers);
        }
    }

    /**
     * Builds the title as the row's label, then ": ", then the not_set string; an unmatched view
     * type adds no label text. The button becomes retry, which onActionsClicked treats as a
     * reload, and the more label stays hidden until users arrive.
     */
    private void showNoUsersFoundText() {
        if (mBinding != null) {
            mBinding.layoutSuggestedUsers.setVisibility(View.GONE);
            mBinding.llActions.setVisibility(View.VISIBLE);
            String message = isSuggestedUsers() ? context.getString(R.string.follow_suggestions) :
                    isLeaderboardUsers() ? context.getString(R.string.leaderboard_users) :
                            isNewUsers() ? context.getString(R.string.new_users) :
                                    isStarUsers() ? context.getString(R.string.star_users) :
                                            isProfessionUsers() ? context.getString(R.string.same_profession_users) :
                                                    isEducationUsers() ? context.getString(R.string.same_education_users) :
                                                            isHometownUsers() ? context.getString(R.string.hometown_users) : "";

            mBinding.tvActionsTitle.setText(message.concat(": ").concat(mBinding.getRoot().getContext().getString(R.string.not_set)));
            mBinding.tvActionsButton.setText(mBinding.getRoot().getContext().getString(R.string.retry));
            mBinding.tvLabelSuggestedMore.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the last dialog to DialogUtil; it is still null if showLoader never created one.
     */
    public void hideLoader() {
        DialogUtil.hideLoaderAlert(loaderDialog);
    }

    /**
     * Called by the adapter for a card removal on any row kind. It always goes to the follow view
     * model's suggested list, with the username passed through
     * Utils.extractAfterUnderscoreOrOriginal.
     */
    @Override
    public void onCommonUserRemoved(FeedUserInfoComponent feedUserInfoComponent) {
        String userName = feedUserInfoComponent.getUsername();
        followActionViewModel.removeSuggestedUser(Utils.extractAfterUnderscoreOrOriginal(userName));
    }

    /**
     * Converts the card to a FollowerDetail and passes 1 for private accounts and 2 otherwise as
     * the second argument of followUser.
     */
    @Override
    public void onFollowClicked(FeedUserInfoComponent feedUserInfoComponent) {
        FollowerDetail followerDetail = FollowerDetail.fromFeedUserInfoComponent(feedUserInfoComponent);
        followActionViewModel.followUser(followerDetail, feedUserInfoComponent.is_private() ? 1 : 2);
    }

    /**
     * Without it, navigations from the action button request no refresh on resume.
     */
    public void setActionRequest(ActionRequest actionRequest) {
        this.actionRequest = actionRequest;
    }

    /**
     * Has no effect until initRecycleView creates the adapter. The constructor already calls it
     * with this holder, so a later call replaces that listener.
     */
    public void setCommonUserActionListener(CommonUsersAdapter.OnCommonUserActionListener commonUserActionListener) {
        if (commonUsersAdapter != null) {
            commonUsersAdapter.setActionListener(commonUserActionListener);
        }
    }

    /**
     * The pool is applied in initRecycleView, which runs during construction.
     */
    public void setViewPool(RecyclerView.RecycledViewPool viewPool) {
        this.viewPool = viewPool;
    }

    /**
     * Skips when the activity is finishing. It creates a dialog only when none exists or the
     * current one is hidden, so repeated calls do not stack dialogs.
     */
    public void showLoader() {
        if (!((AppCompatActivity) context).isFinishing()) {
            if (loaderDialog == null || !loaderDialog.isShowing()) {
                loaderDialog = DialogUtil.showLoaderAlert((AppCompatActivity) context);
            }
        }
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void handleEducationUsers(CommonUserViewHolder self, List profileEducationList) {
        // Each static wrapper forwards to the private instance method of the same name on self and
        // adds no logic.
        self.handleEducationUsers(profileEducationList);
    }

    public static void handleHometownUsers(CommonUserViewHolder self, List hometownList) {
        self.handleHometownUsers(hometownList);
    }

    public static void handleLeaderboardData(CommonUserViewHolder self, RootLeaderboardComponent rootLeaderboardComponent) {
        self.handleLeaderboardData(rootLeaderboardComponent);
    }

    public static void handleNewUsers(CommonUserViewHolder self, List newProfileComponentList) {
        self.handleNewUsers(newProfileComponentList);
    }

    public static void handleProfessionUsers(CommonUserViewHolder self, List professionUserInfoComponents) {
        self.handleProfessionUsers(professionUserInfoComponents);
    }

    public static void handleStarUsers(CommonUserViewHolder self, List feedStarUserInfoComponents) {
        self.handleStarUsers(feedStarUserInfoComponents);
    }

    public static void handleSuggestedUsers(CommonUserViewHolder self, List<FeedUserInfoComponent> users) {
        self.handleSuggestedUsers(users);
    }

    public static void onActionsClicked(CommonUserViewHolder self, View view) {
        self.onActionsClicked(view);
    }

    public static void onSuggestedMoreClicked(CommonUserViewHolder self, View view) {
        self.onSuggestedMoreClicked(view);
    }
}
