/*
 * Shared profile view model logic that loads the catalogue of interests from the Repository into
 * LiveData, maps a user's interest ids to display names, and shows interest names in a bottom
 * sheet list. Subscriptions go into one CompositeDisposable, which subclasses can also use; it is
 * disposed when the view model is cleared. It also declares the callback interfaces that profile
 * item views use to receive counts, flags and user data, and FeedCountData, a holder for feed
 * statistics published through its own LiveData.
 */
package com.bs.selrevex.application.profile.viewmodel;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.model.ProfileBottomSheetItemList;
import com.bs.selrevex.application.profile.view.adapter.ProfileInterestsAdapter;
import com.bs.selrevex.application.profile.view.dialog.BottomSheetListDialog;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.InterestsListRespDao;
import com.bs.selrevex.framework.rest.model.contact.GetUserResponse;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BaseProfileViewModel extends ViewModel {

    /**
     * The attached item gets a callback listener through which it can later deliver profile data.
     */
    public interface OnItemAttachListener {
        void onItemAttach(OnViewCallbackListener callbackListener);
    }

    /**
     * Each method delivers one piece of profile data, such as ban state, counts, privacy,
     * verification, follow status or golden border state.
     */
    public interface OnViewCallbackListener {

        void onGetBanned(boolean isBanned);

        void onGetFriendsCount(long count);

        void onGetUserResponse(GetUserResponse feedUserResponse);

        void onGetFeedCount(long count);

        void onGetFeedScore(long count);

        void onGetFeedPrivacy(boolean isPrivate);

        void onGetVerifiedStatus(boolean isVarified);

        void onGetFeedFollowers(long count);

        void onGetFeedFollowings(long count);

        /**
         * status is an int, so a caller must supply its own meaning for each value.
         */
        void isFollowingCallback(int targetUserId, int status);

        void onSetGoldenBorderColor(boolean isGolden);
    }



    /**
     * All fields use boxed types, so each stays null until set; an observer can then tell a
     * missing value apart from a zero or false.
     */
    public static class FeedCountData {
        private Integer feedCount;
        private Integer followers;
        private Integer followings;
        private Integer feedScore;
        private Boolean isPrivate;
        private Boolean isVerified;
        private Integer friends;

        public Integer getFeedCount() {
            return feedCount;
        }

        public void setFeedCount(Integer feedCount) {
            this.feedCount = feedCount;
        }

        public Integer getFeedScore() {
            return feedScore;
        }

        public void setFeedScore(Integer feedScore) {
            this.feedScore = feedScore;
        }

        public Integer getFollowers() {
            return followers;
        }

        public void setFollowers(Integer followers) {
            this.followers = followers;
        }

        public Integer getFollowings() {
            return followings;
        }

        public void setFollowings(Integer followings) {
            this.followings = followings;
        }

        public Boolean getPrivate() {
            return isPrivate;
        }

        public void setPrivate(Boolean aPrivate) {
            isPrivate = aPrivate;
        }

        public Boolean getVerified() {
            return isVerified;
        }

        public void setVerified(Boolean verified) {
            isVerified = verified;
        }

        public Integer getFriends() {
            return friends;
        }

        public void setFriends(Integer friends) {
            this.friends = friends;
        }
    }

    /**
     * Protected so that subclasses can add their own subscriptions, which are disposed together
     * with these in onCleared.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final MutableLiveData<BaseProfileViewModel.FeedCountData> feedCountDataMutableLiveData =
            new MutableLiveData<>();

    public MutableLiveData<BaseProfileViewModel.FeedCountData> getFeedCountDataMutableLiveData() {
        return feedCountDataMutableLiveData;
    }

    private final MutableLiveData<List<InterestsListRespDao>> interestsListMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<InterestsListRespDao>> getInterestsListMutableLiveData() {
        return interestsListMutableLiveData;
    }

    public void loadInterestsList() {
        compositeDisposable.add(
                Repository.getInterestsList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<InterestsListRespDao>>() {

                            @Override
                            public void onSuccess(@NonNull List<InterestsListRespDao> interestsListRespDaoList) {
                                // postValue is used even though this runs on the main thread; it
                                // still works there.
                                interestsListMutableLiveData.postValue(interestsListRespDaoList);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // Posting null instead of a list is how observers learn that the
                                // load failed, so they must handle a null value.
                                interestsListMutableLiveData.postValue(null);
                                e.printStackTrace();
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                        })
        );
    }

    /**
     * Only names whose id is in the user's list are returned, in the order of the full catalogue,
     * not of the user's list. For example, ids ["b","a"] against catalogue (a,Art), (b,Books),
     * (c,Cars) give ["Art","Books"]. A null catalogue gives an empty list, but userInterestIdList
     * must not be null. A repeated user id adds nothing extra, while a catalogue entry listed
     * twice adds its name twice. The contains check scans the user list once for each catalogue
     * entry.
     */
    public List<String> getAllAvailableInterestsNameList(List<String> userInterestIdList,
                                                         List<InterestsListRespDao> allInterestsList) {
        List<String> userInterestNameList = new ArrayList<>();

        if (allInterestsList != null) {
            for (InterestsListRespDao interestsListRespDao : allInterestsList) {
                if (userInterestIdList.contains(interestsListRespDao.get_id()))
                    userInterestNameList.add(interestsListRespDao.getName());
            }
        }

        return userInterestNameList;
    }

    public void showMoreInterestsBottomSheet(Fragment fragment, List<String> interestsList) {
        ProfileInterestsAdapter interestsAdapter = new ProfileInterestsAdapter();
        // The plain name strings are wrapped into bottom sheet items before they are handed to the
        // adapter.
        interestsAdapter.setBottomSheetItemLists(ProfileBottomSheetItemList.getList(interestsList));
        // The child fragment manager ties the sheet to this fragment, and the title comes from the
        // interests string resource.
        BottomSheetUtils.showListWithBottomSheet(fragment.getChildFragmentManager(), interestsAdapter,
                fragment.getResources().getString(R.string.interests),
                new LinearLayoutManager(fragment.getActivity(), LinearLayoutManager.VERTICAL, false),
                false, true,
                new BottomSheetListDialog.OnDismissListener() {
                    @Override
                    public void onDone() {
                    }

                    @Override
                    public void onCancel() {
                    }
                }
        );
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // dispose is final: the container then refuses any later additions, which is acceptable
        // here because the view model is finished.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    private void disposeCompositeDisposable() {
        if (!compositeDisposable.isDisposed()) {
            // clear disposes the current subscriptions but keeps the container usable, so new
            // loads can still be added afterwards.
            compositeDisposable.clear();
        }
    }
}
