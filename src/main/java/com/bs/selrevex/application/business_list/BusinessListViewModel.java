/*
 * Loads business profiles for two screens and hands them to the UI through LiveData. For the full
 * list, loadBusinessCategories() fetches category lists for two types. prepareBusinessCategory
 * zips them into one first-page request per category, then businessItemByCategory zips those pages
 * and combineBusinessItems flattens them into title rows followed by profiles. For one category,
 * the overload fetches successive pages, keeping start, limit and isPagingEnable as paging state
 * shared with the calling screen. Every subscription joins the base class's composite disposable
 * and delivers on the main thread.
 */
package com.bs.selrevex.application.business_list;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.business_list.model.BusinessProfileModel;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.BusinessCategoryDao;
import com.bs.selrevex.framework.rest.daos.BusinessProfile;
import com.bs.selrevex.framework.rest.daos.FollowFeedUserRespDao;
import com.bs.selrevex.framework.rest.rxhelper.FollowRxHelper;
import com.bs.selrevex.framework.util.Utils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BusinessListViewModel extends BaseViewModel {
    /**
     * Each posted value is one batch: the whole flattened list from the all-categories path, or a
     * single further page from the one-category path, never the list so far.
     */
    private final MutableLiveData<List<BusinessProfileModel>> businessProfileData;
    /**
     * Carries the clicked profile after a follow attempt, posted on success and on error alike.
     */
    private final MutableLiveData<BusinessProfileModel> followAction;
    /**
     * True while a one-category page request is in flight; the category screen's scroll listener
     * asks for another page only while it is false.
     */
    public boolean isPagingEnable = false;
    /**
     * Offset of the next one-category page; it advances by limit only after a non-empty page.
     */
    public int start = 0;
    public int limit = 10;

    public MutableLiveData<BusinessProfileModel> getFollowAction() {
        return followAction;
    }

    public BusinessListViewModel() {
        businessProfileData = new MutableLiveData<>();
        followAction = new MutableLiveData<>();
    }

    /**
     * Zip emits once, after every category request has succeeded, passing their lists in source
     * order; if any one fails, the whole zip fails and nothing reaches the next stage.
     */
    private void prepareBusinessCategory(ArrayList<Single<List<BusinessCategoryDao>>> singles) {
        // Turns every named category into a request for its first page of profiles
        Single<List<Single<List<BusinessProfile>>>> single = Single.zip(
                singles, BusinessListViewModel::combineCategoryResults);
        getCompositeDisposable().add(
                single.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                requests -> businessItemByCategory(new ArrayList<>(requests)),
                                BusinessListViewModel::ignorePrepareError));
    }

    // Errors while loading the categories are ignored
    private static void ignorePrepareError(Throwable throwable) {
    }

    /**
     * Subscribes to all first-page requests together; observers get the combined list only when
     * every page has arrived, and one failed page means only a log entry.
     */
    private void businessItemByCategory(ArrayList<Single<List<BusinessProfile>>> singles) {
        Single<List<BusinessProfileModel>> single = Single.zip(
                singles, BusinessListViewModel::combineBusinessItems);
        getCompositeDisposable().add(
                single.subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(businessProfileData::postValue,
                                throwable -> {
                                    Log.v("MIMO_SAHA:", throwable.getMessage() + "");
                                }));
    }

    /**
     * The request order here fixes the order of the zipped results handed to
     * combineCategoryResults.
     */
    public void loadBusinessCategories() {
        ArrayList<Single<List<BusinessCategoryDao>>> singles = new ArrayList<>();
        singles.add(Repository.getBusinessCategories("BRAND"));
        singles.add(Repository.getBusinessCategories("CONTENT_CREATOR"));
        prepareBusinessCategory(singles);
    }

    /**
     * The flag is raised before subscribing, so scroll events during the request do not start a
     * duplicate, and both the success and error paths lower it again.
     */
    public void loadBusinessCategories(String category) {
        isPagingEnable = true;
        getCompositeDisposable().add(
                Repository.getBusinessProfilesItems(start, limit, category).map(
                        BusinessListViewModel::buildCategoryModels)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                models -> {
                                    // Example: with limit 10, pages of 10 and 4 rows move start 0
                                    // to 10 to 20; an empty third page keeps it at 20, so the next
                                    // call asks for offset 20 again.
                                    if (!models.isEmpty()) {
                                        start += limit;
                                    }
                                    isPagingEnable = false;
                                    businessProfileData.postValue(models);
                                },
                                throwable -> {
                                    isPagingEnable = false;
                                    Log.v("MIMO_SAHA:", throwable.getMessage() + "");
                                }));
    }

    /**
     * The same model object goes to both callbacks so the result can be written back to it; the
     * consumer with action 0 takes the response and the one with 1 takes the error.
     */
    public void followBusiness(BusinessProfileModel model) {
        String id = model.getId();
        getCompositeDisposable().add(FollowRxHelper.getFollowBusinessCall(id, 1)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new FollowBusinessConsumer(this, model, 0),
                        new FollowBusinessConsumer(this, model, 1)));
    }

    public static void onFollowSuccess(BusinessListViewModel viewModel, BusinessProfileModel model,
                                       FollowFeedUserRespDao response) {
        // Writes the server's action into the model that the click handed in, then posts that same
        // object.
        model.setFollowActionStatus(response.getAction());
        viewModel.followAction.postValue(model);
    }

    // The unchanged model is posted so the screen can still hide its loader
    public static void onFollowError(BusinessListViewModel viewModel, BusinessProfileModel model,
                                     Throwable throwable) {
        viewModel.followAction.postValue(model);
    }

    public MutableLiveData<List<BusinessProfileModel>> getBusinessProfileData() {
        return businessProfileData;
    }

    /** A failed category-list request (ConsumerDispatcher forwards it here): ignored. */
    public static void handlePrepareError(Throwable throwable) {
        ignorePrepareError(throwable);
    }

    /** A failed business-list load (ConsumerDispatcher forwards it here): only logged. */
    public static void logLoadError(Throwable throwable) {
        Log.v("MIMO_SAHA:", throwable.getMessage() + "");
    }

    /** A failed business-item load (ConsumerDispatcher forwards it here): only logged. */
    public static void logBusinessItemError(Throwable throwable) {
        Log.v("MIMO_SAHA:", throwable.getMessage() + "");
    }

    /** Zip of the category requests: one first-page request per named category (IndexedMapFunction 9). */
    public static List<Single<List<BusinessProfile>>> combineCategoryResults(Object[] value) {
        ArrayList<BusinessCategoryDao> categories = new ArrayList<>();
        ArrayList<Single<List<BusinessProfile>>> requests = new ArrayList<>();
        for (Object o : value) {
            if (o instanceof List) {
                List<?> items = (List<?>) o;
                if (!items.isEmpty()) {
                    for (Object item : items) {
                        if (item instanceof BusinessCategoryDao) {
                            categories.add((BusinessCategoryDao) item);
                        }
                    }
                }
            }
        }
        if (!categories.isEmpty()) {
            for (BusinessCategoryDao daoModel : categories) {
                if (!TextUtils.isEmpty(daoModel.getName())) {
                    // This page size of 10 has to match the hasMore test in combineBusinessItems,
                    // where exactly 10 profiles counts as a full page.
                    requests.add(Repository.getBusinessProfilesItems(0, 10, daoModel.getName()));
                }
            }
        }
        return requests;
    }

    /** Zip of the first pages: a title row per category, then its profiles (IndexedMapFunction 11). */
    public static List<BusinessProfileModel> combineBusinessItems(Object[] value) {
        // All profiles are pooled first, so grouping follows each profile's own business category,
        // not the request that returned it.
        ArrayList<BusinessProfile> profiles = new ArrayList<>();
        HashMap<String, ArrayList<BusinessProfileModel>> profilesByCategory = new HashMap<>();
        ArrayList<BusinessProfileModel> data = new ArrayList<>();
        ArrayList<String> categories = new ArrayList<>();
        for (Object o : value) {
            if (o instanceof List) {
                List<?> items = (List<?>) o;
                if (!items.isEmpty()) {
                    for (Object item : items) {
                        if (item instanceof BusinessProfile) {
                            profiles.add((BusinessProfile) item);
                        }
                    }
                }
            }
        }
        if (!profiles.isEmpty()) {
            for (BusinessProfile profile : profiles) {
                BusinessProfile.Profile profileTmp = profile.getProfile();
                String businessCategory = profile.getBusinessCategory();
                // The HashMap has no stable order, so categories keeps first-seen order; a name is
                // added only the first time it appears.
                ArrayList<BusinessProfileModel> categoryModels = profilesByCategory.get(businessCategory);
                if (categoryModels == null) {
                    categories.add(businessCategory);
                    categoryModels = new ArrayList<>();
                }
                BusinessProfileModel model = new BusinessProfileModel()
                        .setUserName(profileTmp.getName())
                        .setProfilePic(profileTmp.getUrl())
                        .setId(profile.getId())
                        .setUserId(Utils.extractAfterUnderscoreOrOriginal(profile.getUsername()))
                        .setBusinessType(profile.getBusinessType());
                // Status comes from the first followed-by entry; with none, the model keeps its
                // default.
                if (!profile.getUsersFollowedBy().isEmpty()) {
                    model.setFollowActionStatus(
                            profile.getUsersFollowedBy().get(0).getAction());
                }
                categoryModels.add(model);
                profilesByCategory.put(businessCategory, categoryModels);
            }
            // A title row precedes each category; a full page of 10 means more can be loaded
            int offset = 1;
            for (String category : categories) {
                ArrayList<BusinessProfileModel> categoryModels = profilesByCategory.get(category);
                if (categoryModels != null) {
                    // Offsets start at 1 and rise per category, so headers in one batch get
                    // distinct ids. Example: at time T with A holding 10 profiles and B 3, rows
                    // are header T+1 with hasMore true, ten profiles, header T+2 with hasMore
                    // false, three profiles.
                    long headerId = System.currentTimeMillis() + offset;
                    // The header stores the category name in userName; the list screen's tvMore
                    // click reads it from there.
                    data.add(new BusinessProfileModel()
                            .setId("" + headerId)
                            .setHasMore(categoryModels.size() == 10)
                            .setUserName(category)
                            .setTitle(true));
                    data.addAll(categoryModels);
                    offset++;
                }
            }
        }
        return data;
    }

    /** One page of a category's profiles as row models (IndexedMapFunction 10). */
    public static List<BusinessProfileModel> buildCategoryModels(List<?> value) {
        // Each profile is mapped as in combineBusinessItems but no title rows are added;
        // non-BusinessProfile elements are dropped, and an empty page gives an empty list, which
        // leaves start unchanged.
        ArrayList<BusinessProfileModel> data = new ArrayList<>();
        if (!value.isEmpty()) {

            for (Object o : value) {
                if (o instanceof BusinessProfile) {
                    BusinessProfile profile = ((BusinessProfile) o);
                    String dataId = profile.getUsername();
                    BusinessProfile.Profile profileTmp = ((BusinessProfile) o).getProfile();

                    BusinessProfileModel model = new BusinessProfileModel()
                            .setUserName(profileTmp.getName())
                            .setProfilePic(profileTmp.getUrl())
                            .setId(profile.getId())
                            .setUserId(Utils.extractAfterUnderscoreOrOriginal(dataId))
                            .setBusinessType(profile.getBusinessType());

                    if (!profile.getUsersFollowedBy().isEmpty()) {
                        model.setFollowActionStatus(
                                profile.getUsersFollowedBy().get(0).getAction());
                    }
                    data.add(model);
                }
            }
        }
        return data;
    }
}
