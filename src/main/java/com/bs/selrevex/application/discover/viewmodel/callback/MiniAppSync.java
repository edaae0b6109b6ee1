package com.bs.selrevex.application.discover.viewmodel.callback;

import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.Repository;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Syncs the list of mini apps from the server once per app run and keeps it as JSON under
 * "key_miniapp_data". Its state is told as SYNCING, SYNCED or FAILED; a new listener hears the
 * latest state first.
 */
public final class MiniAppSync {
    public static final int SYNCING = 1;
    public static final int SYNCED = 2;
    public static final int FAILED = 3;

    private static MiniAppSync instance;
    private final BehaviorSubject<Integer> state = BehaviorSubject.create();
    private boolean started;

    private MiniAppSync() {
    }

    public static synchronized MiniAppSync getMiniAppSync() {
        if (instance == null) {
            instance = new MiniAppSync();
        }
        return instance;
    }

    /** The sync state; the first listener starts the sync. */
    public synchronized Observable<Integer> getMiniAppInitiated() {
        if (!started) {
            started = true;
            state.onNext(SYNCING);
            Repository.getMiniAppsData()
                    .subscribeOn(Schedulers.io())
                    .subscribe(apps -> {
                        PrefManager.getPreference().setPrivateValue("key_miniapp_data", new Gson().toJson(apps));
                        state.onNext(SYNCED);
                    }, throwable -> {
                        synchronized (MiniAppSync.this) {
                            started = false;
                        }
                        state.onNext(FAILED);
                    });
        }
        return state.hide();
    }
}
