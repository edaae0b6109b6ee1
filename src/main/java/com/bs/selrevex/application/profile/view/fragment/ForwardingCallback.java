package com.bs.selrevex.application.profile.view.fragment;

import android.graphics.Canvas;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.bs.selrevex.application.feed.view.fragment.dialog.StoryViewExtendedWindow;
import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog;
import com.bs.selrevex.application.registration.viewmodel.AuthV2ViewModel;
import com.bs.selrevex.application.report.view.activity.ReportActivity;
import com.bs.selrevex.application.shuno.view.dialog.ShunoTrackPlayerDialog;
import com.bs.selrevex.application.shuno.view.fragment.ShunoFragment;
import com.bs.selrevex.application.voip.service.VOIPCallService;
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity;
import com.bs.selrevex.framework.database.config.RealmDBMigration;
import com.bs.selrevex.framework.notification.GoogleSmartReplyGenerator;
import com.bs.selrevex.framework.util.audioplayer.AudioPlayer;
import com.bs.selrevex.framework.util.audioplayer.AudioPlaylistPlayer;
import com.bs.selrevex.framework.util.audioplayer.AudioTrimmer;
import com.bs.selrevex.framework.util.ui.Navigator;
import com.bs.selrevex.framework.voip.AppRTCAudioManager;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.selrevex.sticker.ui.stickermarketfragment.StickerMarketFragment;
import com.shawnlin.numberpicker.NumberPicker;
import com.suke.widget.SwitchButton;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * One class implements many single-method callback interfaces, and target is the object each call
 * is forwarded to. Methods without a switch ignore kind and always cast target to one fixed type.
 * An instance built for one interface must therefore only be registered as that interface, or the
 * cast throws ClassCastException.
 */
public final class ForwardingCallback
        implements PopupMenu.OnMenuItemClickListener,
        NumberPicker.OnValueChangeListener,
        OnFailureListener,
        BSGalleryDialog.OnGalleryItemSelectedListener,
        OnApplyWindowInsetsListener,
        SwipeRefreshLayout.OnRefreshListener,
        AppRTCAudioManager.AudioManagerEvents,
        SwitchButton.OnCheckedChangeListener,
        RealmObjectSchema.Function,
        AudioPlayer.OnCompletionListener,
        FFmpegSessionCompleteCallback,
        PopupMenu.OnDismissListener,
        SynchronizationGuard.CriticalSection,
        BinarySearchSeeker.SeekTimestampConverter,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        VideoFrameReleaseHelper.DisplayHelper.Listener,
        AccessibilityViewCommand,
        CanvasCompat.CanvasOperation,
        Deferred.DeferredHandler,
        Continuation,
        SuccessContinuation {

    /**
     * Only the switch methods read kind: 2 in onFailure, 5 in onRefresh, 13 to 15 in execute, 21
     * in run, 27 in then(Object) and 24 and 25 in then(Task). Any other value takes the default
     * branch of each switch.
     */
    public final int kind;
    public final Object target;

    public ForwardingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This and apply(DynamicRealmObject) are separate overloads told apart only by parameter type.
     * Neither reads kind.
     */
    @Override
    public void apply(FFmpegSession session) {
        AudioTrimmer.onTrimSessionComplete(
                (AudioTrimmer) this.target,
                session);
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target,
                definition);
    }

    /**
     * Runs inside the synchronization guard's critical section. Kinds 13, 14 and 15 pick the store
     * or uploader, and any other kind assumes target is a WorkInitializer.
     */
    @Override
    public Object execute() {
        switch (this.kind) {

            case 13: {
                return ((EventStore) this.target).cleanUp();
            }

            case 14: {
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            }

            case 15: {
                return Uploader.c((Uploader) this.target);
            }

            default: {
                return WorkInitializer.a((WorkInitializer) this.target);
            }
        }
    }

    @Override
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.b(
                (CrashlyticsNativeComponentDeferredProxy) this.target,
                provider);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view,
                                                  final WindowInsetsCompat windowInsetsCompat) {
        return ShunoTrackPlayerDialog.handleWindowInsets((ShunoTrackPlayerDialog) this.target, view,
                windowInsetsCompat);
    }

    @Override
    public void onAudioDeviceChanged(AppRTCAudioManager.AudioDevice audioDevice,
                                     Set set) {
        VOIPCallService.handleAudioDeviceChanged((VOIPCallService) this.target, audioDevice,
                set);
    }

    @Override
    public void onCheckedChanged(SwitchButton switchButton, boolean isChecked) {
        JoinCommunityActivity.handleSwitchCheckedChanged((JoinCommunityActivity) this.target,
                switchButton, isChecked);
    }

    @Override
    public void onComplete() {
        AudioPlaylistPlayer.handleTrackCompletion((AudioPlaylistPlayer) this.target);
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.a((VideoFrameReleaseHelper) this.target, display);
    }

    /**
     * The handler lives in Navigator, but target must be the story menu action, not a Navigator.
     */
    @Override
    public void onDismiss(PopupMenu popupMenu) {
        Navigator.onStoryMenuDismissed((StoryViewExtendedWindow.StoryMenuAction) this.target,
                popupMenu);
    }

    /**
     * Kind 2 reports to AuthV2ViewModel. Every other kind assumes target is the smart reply
     * generator.
     */
    @Override
    public void onFailure(Exception e) {
        switch (this.kind) {

            case 2: {
                AuthV2ViewModel.handleTaskFailure((AuthV2ViewModel) this.target, e);
                break;
            }

            default: {
                GoogleSmartReplyGenerator.handleFailure((GoogleSmartReplyGenerator) this.target, e);
                break;
            }
        }
    }

    @Override
    public void onGalleryItemsSelected(ArrayList items) {
        ReportActivity.handleGalleryItemsSelected((ReportActivity) this.target, items);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return PersonalProfileFragment.shareButtonSetup((PersonalProfileFragment) this.target,
                menuItem);
    }

    /**
     * Kind 5 refreshes ShunoFragment, and every other kind refreshes StickerMarketFragment.
     */
    @Override
    public void onRefresh() {
        switch (this.kind) {

            case 5: {
                ShunoFragment.handleSwipeRefresh((ShunoFragment) this.target);
                break;
            }

            default: {
                StickerMarketFragment.handleSwipeRefresh((StickerMarketFragment) this.target);
                break;
            }
        }
    }

    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        PromotePostDetailsFragment.handleNumberPickerValueChange((PromotePostDetailsFragment) target, picker, oldVal, newVal);
    }

    @Override
    public boolean perform(View view,
                           AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view,
                commandArguments);
    }

    /**
     * Kind 21 draws through MaskableFrameLayout, and every other kind through NavigationView.
     */
    @Override
    public void run(Canvas canvas) {
        switch (this.kind) {

            case 21: {
                MaskableFrameLayout.b((MaskableFrameLayout) this.target, canvas);
                break;
            }

            default: {
                NavigationView.a((NavigationView) this.target, canvas);
                break;
            }
        }
    }

    /**
     * SuccessContinuation step. Kind 27 treats target as a fetch response and result as a
     * ConfigContainer. The default treats target as the open HttpURLConnection and result as an
     * InstallationTokenResult.
     */
    @Override
    public Task then(Object result) {
        switch (this.kind) {

            case 27: {
                return ConfigFetchHandler.b(
                        (ConfigFetchHandler.FetchResponse) this.target,
                        (ConfigContainer) result);
            }

            default: {
                return ConfigRealtimeHttpClient.a((HttpURLConnection) this.target,
                        (InstallationTokenResult) result);
            }
        }
    }

    /**
     * The binary search seeker works in FLAC sample numbers. A seek time in microseconds is
     * converted with the stream metadata held in target.
     */
    @Override
    public long timeUsToTargetTime(long timeUs) {

        FlacStreamMetadata flacStreamMetadata = (FlacStreamMetadata) this.target;

        return flacStreamMetadata.getSampleNumber(timeUs);
    }

    /**
     * Called once per object during a schema migration, with target as the DynamicRealm being
     * migrated.
     */
    @Override
    public void apply(DynamicRealmObject dynamicRealmObject) {
        RealmDBMigration.setUserProfileId((DynamicRealm) this.target, dynamicRealmObject);
    }

    /**
     * Continuation step. Kind 24 forwards to the session reporting coordinator, and kind 25 passes
     * the task with a CountDownLatch target. The default treats target as another Task.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {

            case 24: {
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            }

            case 25: {
                return Utils.b((CountDownLatch) this.target, task);
            }

            default: {
                return FirebaseRemoteConfig.d((Task) this.target, task);
            }
        }
    }

}
