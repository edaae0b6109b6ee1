package com.bs.selrevex.application.profile.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.profile.ActivitiesResponse;
import com.bs.selrevex.framework.rest.model.profile.ActivityPostRequest;
import com.bs.selrevex.framework.rest.model.profile.ActivityPostResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the signed-in user's activity log page by page for ActivityLogsDialog, and posts single activity
 * entries (follow, block, visit, report ...) for the rest of the app.
 */
public class ActivityLogViewModel extends ViewModel {
    private static final String TAG = "ActivityLogViewModel";
    private static final int PAGE_SIZE = 20;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final MutableLiveData<List<ActivitiesResponse.Activity>> activitiesLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onError = new MutableLiveData<>();

    /** Every activity loaded so far; each emission carries the whole list. */
    private final List<ActivitiesResponse.Activity> loaded = new ArrayList<>();
    private String userId;
    private int skip;
    private boolean loading;
    private boolean lastPageReached;

    /** Posts one activity entry; a null request (no signed-in user) posts nothing. */
    public static void directPostActivity(ActivityPostRequest request) {
        if (request == null) {
            return;
        }
        Repository.postActivity(request)
                .subscribeOn(Schedulers.io())
                .subscribe(ActivityLogViewModel::onActivityPostsLoaded, ActivityLogViewModel::onActivityPostsError);
    }

    public static void onActivityPostsLoaded(ActivityPostResponse response) {
        DevLog.d(TAG, "activity posted");
    }

    public static void onActivityPostsError(Throwable throwable) {
        DevLog.e(TAG, "activity post failed: " + throwable.getMessage());
    }

    public static void onActivitiesLoaded(ActivityLogViewModel viewModel, ActivitiesResponse response) {
        List<ActivitiesResponse.Activity> page = response == null ? null : response.getActivities();
        int count = page == null ? 0 : page.size();
        if (page != null) {
            viewModel.loaded.addAll(page);
        }
        viewModel.skip += count;
        viewModel.lastPageReached = count < PAGE_SIZE;
        viewModel.loading = false;
        viewModel.isLoadingLiveData.setValue(false);
        viewModel.activitiesLiveData.setValue(new ArrayList<>(viewModel.loaded));
    }

    public static void onActivityLogError(ActivityLogViewModel viewModel, Throwable throwable) {
        DevLog.e(TAG, "activity log failed: " + throwable.getMessage());
        viewModel.loading = false;
        viewModel.isLoadingLiveData.setValue(false);
        viewModel.onError.setValue(true);
    }

    public static void onActivityLogFailure(ActivityLogViewModel viewModel, Throwable throwable) {
        DevLog.e(TAG, "activity log request could not be made: " + throwable.getMessage());
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /** Starts again from the first page. */
    public void refresh() {
        compositeDisposable.clear();
        loaded.clear();
        skip = 0;
        loading = false;
        lastPageReached = false;
        loadNextPage();
    }

    /** Requests the next page unless one is on its way or the last one has arrived. */
    public void loadNextPage() {
        if (loading || lastPageReached || userId == null) {
            return;
        }
        loading = true;
        isLoadingLiveData.setValue(true);
        compositeDisposable.add(Repository.getUserActivities(userId, skip, PAGE_SIZE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new ActivityLogResultConsumer(this, 2))
                .subscribe(new ActivityLogResultConsumer(this, 1), new ActivityLogResultConsumer(this, 0)));
    }

    public MutableLiveData<List<ActivitiesResponse.Activity>> getActivitiesLiveData() {
        return activitiesLiveData;
    }

    public MutableLiveData<Boolean> getIsLoadingLiveData() {
        return isLoadingLiveData;
    }

    public MutableLiveData<Boolean> getOnError() {
        return onError;
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
