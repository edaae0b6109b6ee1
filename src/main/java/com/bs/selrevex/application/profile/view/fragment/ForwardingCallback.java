/*
 * Adapts many unrelated listener and callback interfaces onto one object: each callback casts the
 * stored target to the one type that callback expects and passes it, with the callback's
 * arguments, to a static handler on a screen, service, view model or migration class. Most
 * callbacks ignore kind; onFailure and onRefresh use it to choose between two possible target
 * types. Nothing ties a target to a role at construction. The code that builds an instance must
 * therefore register it only for a callback whose cast matches the target's runtime type, or that
 * callback throws ClassCastException.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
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
import com.google.android.gms.tasks.OnFailureListener;
import com.selrevex.sticker.ui.stickermarketfragment.StickerMarketFragment;
import com.shawnlin.numberpicker.NumberPicker;
import com.suke.widget.SwitchButton;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.util.ArrayList;
import java.util.Set;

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
        PopupMenu.OnDismissListener {

    /**
     * Only the switch methods read kind: 2 in onFailure and 5 in onRefresh. Any other value takes
     * the default branch of each switch.
     */
    public final int kind;
    /**
     * Receives every forwarded call for the life of the instance. For example, it is an
     * AudioTrimmer when the instance serves as the FFmpeg session callback, or a DynamicRealm when
     * it serves as a Realm schema function.
     */
    public final Object target;

    /**
     * Stores both values as given with no checks, so a target that does not match the callback it
     * is later used for fails only when that callback runs.
     */
    public ForwardingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void apply(FFmpegSession session) {
        AudioTrimmer.onTrimSessionComplete(
                (AudioTrimmer) this.target,
                session);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view,
                                                  final WindowInsetsCompat windowInsetsCompat) {
        // The dialog's handler decides the returned insets, so whether they are consumed or passed
        // on to child views is settled there.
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
    public void onDismiss(PopupMenu popupMenu) {
        // The target here is a story menu action object, not a Navigator; Navigator only supplies
        // the static handler that receives it.
        Navigator.onStoryMenuDismissed((StoryViewExtendedWindow.StoryMenuAction) this.target,
                popupMenu);
    }

    @Override
    public void onFailure(Exception e) {
        // kind 2 sends the failed task's exception to the auth view model; any other kind, for
        // example 0 or 5, sends it to the smart-reply generator, so the target must match
        // whichever branch kind selects.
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
        // The handler's boolean goes back to PopupMenu as whether the click was handled.
        return PersonalProfileFragment.shareButtonSetup((PersonalProfileFragment) this.target,
                menuItem);
    }

    @Override
    public void onRefresh() {
        // kind 5 refreshes the Shuno screen and every other value refreshes the sticker market,
        // the same shape as the kind rule in onFailure.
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
    public void apply(DynamicRealmObject dynamicRealmObject) {
        // As a Realm schema function this runs once for each object being transformed. The target
        // is the DynamicRealm itself, handed to the migration helper together with each object.
        RealmDBMigration.setUserProfileId((DynamicRealm) this.target, dynamicRealmObject);
    }

}
