package com.bs.selrevex;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.media.AudioManager;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.config.RealmManager;
import com.bs.selrevex.framework.database.config.RealmManagerV2;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.component.InventoryState;
import com.bs.selrevex.framework.rest.component.ProductCondition;
import com.bs.selrevex.framework.rest.converters.ProductCategoryConverterKt;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.tracker.GeneralActivityManager;
import com.bs.selrevex.framework.voip.VOIPCallManagerV2;
import com.example.languagecontrolmodule.LanguageUtils;
import com.google.gson.Gson;
import com.module.videoplayer.VideoPlayer;

import java.util.ArrayList;
import java.util.Stack;

import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;

/**
 * The application. It keeps the stack of live activities (the one on top is the current one), the dashboard tab
 * that was last selected, and the app-wide flags that the chat and call code read.
 */
public class SelrevexApp extends Application implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "SelrevexApp";

    private static SelrevexApp instance;

    /** Side of the square large icon of a notification, in pixels. */
    public int notificationLargeIconSize;

    private final Stack<Activity> activityStack = new Stack<>();
    private int startedActivities;
    private int dashboardSelection;
    private Boolean disableMessaging;
    private boolean banned;
    private PendingIntent callPendingIntent;
    private VOIPCallManagerV2 callManager;
    private VideoPlayer mediaPlayer;
    private VideoPlayer shunoPlayer;

    public static SelrevexApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        notificationLargeIconSize = getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        registerActivityLifecycleCallbacks(this);
        RxJavaPlugins.setErrorHandler(SelrevexApp::handleRxError);
        // The managers read the default configuration that RealmDBHandler sets.
        Realm.init(this);
        RealmDBHandler.getInstance();
        RealmManager.init();
        RealmManagerV2.init();
        initLanguage();
        // No token refresh runs yet in a new process; a flag left by a killed one would block them all.
        PrefManager.getPreference().setPrivateValue("KEY_IS_TOKEN_REFRESH_PROCESS_ALREADY_STARTED", false);
        ActivityTrackingManager.init(this, title -> Log.d(TAG, "Session auto-paused: " + title));
        GeneralActivityManager.init(this);
        callManager = new VOIPCallManagerV2();
    }

    /** Applies the language the user chose in the settings. */
    public void initLanguage() {
        LanguageUtils.updateLocale(PrefManager.getPreference().getPrivateString("key_app_language"));
    }

    public VOIPCallManagerV2 getCallManager() {
        return callManager;
    }

    /** The app's shared player; the Shuno one (isFromShuno) is the player that the media notification controls. */
    public VideoPlayer getMediaPlayer(boolean isFromShuno) {
        if (isFromShuno) {
            if (shunoPlayer == null) shunoPlayer = new VideoPlayer(this, true);
            return shunoPlayer;
        }
        if (mediaPlayer == null) mediaPlayer = new VideoPlayer(this, false);
        return mediaPlayer;
    }

    @Nullable
    public VideoPlayer getNotificationPlayer() {
        return shunoPlayer;
    }

    public ArrayList<InventoryState> getInventoryStates(Gson gson) {
        return ProductCategoryConverterKt.getInventoryStates(this, gson);
    }

    public ArrayList<ProductCondition> getProductConditions(Gson gson) {
        return ProductCategoryConverterKt.getProductConditions(this, gson);
    }

    /** Errors that reach RxJava after their stream was disposed: logged, not thrown. */
    public static void handleRxError(Throwable throwable) {
        Log.e(TAG, "Undeliverable Rx error", throwable);
    }

    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    @Nullable
    public Activity getCurrentActivity() {
        return activityStack.isEmpty() ? null : activityStack.peek();
    }

    /** The socket may connect on its own only while the user has the app in front. */
    public boolean isReadyToConnect() {
        return startedActivities > 0;
    }

    public boolean isCellularCallRunning() {
        AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        return audioManager != null && audioManager.getMode() == AudioManager.MODE_IN_CALL;
    }

    public int getDashboardSelection() {
        return dashboardSelection;
    }

    public void setDashboardSelection(int dashboardSelection) {
        this.dashboardSelection = dashboardSelection;
    }

    public Boolean getDisableMessaging() {
        return disableMessaging;
    }

    public void setDisableMessaging(Boolean disableMessaging) {
        this.disableMessaging = disableMessaging;
    }

    public boolean isBanned() {
        return banned;
    }

    public void setBanned(boolean banned) {
        this.banned = banned;
    }

    public PendingIntent getCallPendingIntent() {
        return callPendingIntent;
    }

    public void setCallPendingIntent(PendingIntent callPendingIntent) {
        this.callPendingIntent = callPendingIntent;
    }

    /** The pending intent that brings back the call screen of an incoming call. */
    public PendingIntent getIncomingCallPendingIntent() {
        return callPendingIntent;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        activityStack.push(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // The chat socket connects when the app comes to the front.
        if (startedActivities++ == 0) SelrevexConnectionManager.getInstance().connect();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // The resumed activity is the current one, also when it was below another.
        if (activityStack.remove(activity)) activityStack.push(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedActivities--;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        activityStack.remove(activity);
    }
}
