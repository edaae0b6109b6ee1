/*
 * Builds the discover screen's mini-app tiles from mini-app JSON kept in private preferences and
 * decides what a tap on each tile does. setDummyLiveData parses the JSON, picks each display name
 * by the current language, groups apps by sort order and posts the ordered list.
 * setSyncMiniAppData subscribes once to MiniAppSync and repeats that build whenever status 2
 * arrives. A tap either starts an activity directly or posts one of three Boolean events for the
 * view to act on; for Daraz with no link yet, the view is asked through requestDarazLink and must
 * answer with setDarazLoadLink. The context given to setDummyLiveData is kept for later rebuilds
 * and taps.
 */
package com.bs.selrevex.application.discover.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.bs.selrevex.application.chat.helper.MiniAppsGsonBuilder;
import com.bs.selrevex.application.discover.model.DiscoverMiniApps;
import com.bs.selrevex.application.discover.view.activity.NewsActivity;
import com.bs.selrevex.application.discover.viewmodel.callback.MiniAppSync;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.daos.MiniAppsData;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.bs.selrevex.framework.util.DirectoryManager;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.LanguageUtils;
import com.selrevex.darazintegration.ui.daraz_webview.DarazReferalView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DiscoverMiniAppsViewModel extends BaseViewModel {
    public final String TAG = getClass().getName();

    /**
     * Kept from the last setDummyLiveData call; sync-triggered rebuilds reuse it, and every tile's
     * click listener captures it.
     */
    private Context context;
    /**
     * Stays null until setDarazLoadLink is called; while it is empty, a Daraz tap only requests a
     * link.
     */
    private String darazLoadLink = null;
    /**
     * Guards setSyncMiniAppData so each instance subscribes to the sync stream at most once.
     */
    private boolean isInitiallizedSyncing = false;
    private SingleLiveEvent<List<DiscoverMiniApps>> mutableLiveDataDiscoverMiniApps = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> requestDarazLink = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> marketPlaceCall = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> mimeTvCall = new SingleLiveEvent<>();

    public void setDummyLiveData(Context context){
        this.context = context;
        List<DiscoverMiniApps> discoverMiniApps = new ArrayList<>();

        String miniAppsJson = PrefManager.getPreference().getPrivateString("key_miniapp_data");
        // Missing or empty JSON skips parsing, and an empty list is posted.
        if(!TextUtils.isEmpty(miniAppsJson)){
            List<MiniAppsData> miniAppsList = MiniAppsGsonBuilder.getInstance().getMiniAppsFromJson(miniAppsJson);

            Map<Integer, List<DiscoverMiniApps>> miniAppsDataMap=new HashMap<>();
            ArrayList<Integer> gotSortOrders=new ArrayList<>();
            for(MiniAppsData miniApp:miniAppsList){
                DiscoverMiniApps discoverPrimeBangladesh = new DiscoverMiniApps();
                DirectoryManager.getMiniAppLogoPath(Utils.getFileNameFromURL(miniApp.getWebp()));
                discoverPrimeBangladesh.setMiniAppIconPath(miniApp.getWebp());
                discoverPrimeBangladesh.setMiniAppsName(miniApp.getName());
                // The Bengali name replaces the default only when it is non-empty and the current
                // language code equals "Bn" exactly.
                if(miniApp.getNameBn()!=null && !miniApp.getNameBn().isEmpty()  && LanguageUtils.getCurrentLangCode().equals("Bn")){
                    discoverPrimeBangladesh.setMiniAppsName(miniApp.getNameBn());
                }
                discoverPrimeBangladesh.setOnClickListener(v -> handleMiniAppClick(miniApp,context,v));
                // Each sort order is recorded on first sight, so the key list has no duplicates,
                // and apps that share a sort order keep their JSON order within that bucket.
                if(!miniAppsDataMap.containsKey(miniApp.getSortOrder())){
                    gotSortOrders.add(miniApp.getSortOrder());
                    miniAppsDataMap.put(miniApp.getSortOrder(),new ArrayList<>());
                }
                miniAppsDataMap.get(miniApp.getSortOrder()).add(discoverPrimeBangladesh);

            }
            // Buckets are flattened by ascending sort order: apps with orders 3, 1, 3 come out as
            // the order-1 app, then both order-3 apps in their original order.
            Collections.sort(gotSortOrders);
            for(int sortOrder:gotSortOrders){
                List<DiscoverMiniApps> miniApps=miniAppsDataMap.get(sortOrder);
                discoverMiniApps.addAll(miniApps);
            }

        }

        loadDiscoverMiniAppsViewModel(discoverMiniApps);
    }

    private void handleMiniAppClick(MiniAppsData miniApp, Context context, View v) {
        // On the api branch, "Stickers" posts marketPlaceCall and "MimeTV" posts mimeTvCall; names
        // must match exactly, including case.
        if(miniApp.getType().equals("api")) {
            if (miniApp.getName().equals("Baajna")) {
            } else if (miniApp.getName().equals("Chaldal")) {
            } else if (miniApp.getName().equals("HungryNaki")) {
            } else if (miniApp.getName().equals("Public Chat")) {
            } else if (miniApp.getName().equals("Stickers")) {
                marketPlaceCall.postValue(true);
            } else if (miniApp.getName().equals("MimeTV")) {
                mimeTvCall.postValue(true);
            }
        }else {
            // For other types, Daraz and MimeTV are checked before isExternal, so those names
            // never open a URL; external apps open their URL with ACTION_VIEW, and the rest open
            // inside NewsActivity.
            if(miniApp.getName().equals("Daraz")){
                if(TextUtils.isEmpty(darazLoadLink)){
                    requestDarazLink.postValue(true);
                    // Returning here skips the analytics event, so the tap is not logged; a later
                    // tap made after a link is set is logged.
                    return;
                }else {
                    openDarazLoadLink(darazLoadLink,context);
                }
            }
            else if(miniApp.getName().equals("MimeTV")){
                mimeTvCall.postValue(true);
            }
            else if(miniApp.isExternal()){
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(miniApp.getUrl()));
                context.startActivity(intent);
            }else {
                NewsActivity.startActivity(context,miniApp.getUrl(),miniApp.getName());
            }

        }

        // Reached by every tap except a Daraz tap made while no link is set.
        setMiniAppAnalytics(miniApp.getName());

    }

    private void loadDiscoverMiniAppsViewModel(List<DiscoverMiniApps> discoverMiniApps) {
        mutableLiveDataDiscoverMiniApps.postValue(discoverMiniApps);
    }

    private void onSyncStatusChanged(Integer status) throws Exception {
        // Any other status value is ignored.
        if(status == 2) {
            // Rebuilds with the saved context, so setDummyLiveData should have run first to give
            // the tiles a context.
            setDummyLiveData(context);
        }
    }


    public void setSyncMiniAppData(){
        if(!isInitiallizedSyncing) {
            isInitiallizedSyncing=true;
            // getCompositeDisposable comes from BaseViewModel; because the stream is observed on
            // the main thread, the rebuild and its postValue run there.
            getCompositeDisposable().add(
                    MiniAppSync.getMiniAppSync()
                            .getMiniAppInitiated()
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::onSyncStatusChanged)
            );
        }
    }


    private void setMiniAppAnalytics(String miniAppName){
        // Logs the tapped app's name under the fixed labels "LifeStyle" and "Mini App".
        AnalyticsEventUtil.getInstance().addFirebaseContentEvent("LifeStyle","Mini App", miniAppName);
    }

    public SingleLiveEvent<List<DiscoverMiniApps>> getLiveDataDiscoverMiniApps() {
        return mutableLiveDataDiscoverMiniApps;
    }

    public SingleLiveEvent<Boolean> getMarketPlaceCall() {
        return marketPlaceCall;
    }

    public SingleLiveEvent<Boolean> getMimeTvCall() {
        return mimeTvCall;
    }

    public SingleLiveEvent<Boolean> getRequestDarazLink() {
        return requestDarazLink;
    }

    public void openDarazLoadLink(String link,Context context){
        // Passes the link to DarazReferalView under the extra key "link" and starts that activity
        // from the caller's context.
        Intent intent = new Intent(context, DarazReferalView.class);
        intent.putExtra("link",link);
        context.startActivity(intent);
    }

    public void setDarazLoadLink(String darazLoadLink) {
        // Once this is set, later Daraz taps open the link directly instead of posting
        // requestDarazLink.
        this.darazLoadLink = darazLoadLink;
    }

    /** Bridge of IndexedConsumer for the mini-app sync state. */
    public static void onMiniAppSyncStatus(DiscoverMiniAppsViewModel model, Integer status) throws Exception {
        // Any exception from the handler propagates to the caller.
        model.onSyncStatusChanged(status);
    }
}
