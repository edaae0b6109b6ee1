/*
 * Implements 23 framework and app callback interfaces on one class, so a single object type can
 * forward each callback to a captured target. The constructor stores an untyped target and a kind
 * number. Each interface method casts target to the type it expects and calls one method on it.
 * Only accept, invoke, onGalleryItemsSelected, onNewLocationAvailable and onStepClick read kind to
 * choose a target type; every other method ignores it, so each use must pair the interface with a
 * target of the matching type.
 */
package ui.callback;

import android.app.Dialog;
import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;
import androidx.compose.foundation.text2.SecureTextFieldController;
import androidx.compose.foundation.text2.input.CodepointTransformation;
import androidx.core.os.CancellationSignal;
import androidx.fragment.app.SpecialEffectsController;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.impl.WorkDatabase;

import coil.EventListener;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.application.contact.view.fragment.ContactListFragment;
import com.bs.selrevex.application.discover.view.activity.NewsActivity;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.view.fragment.FeedListFragment;
import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionWindow;
import com.bs.selrevex.application.feed.view.viewholder.FeedListViewHolder;
import com.bs.selrevex.application.feed.view.viewholder.FeedStoryViewHolder;
import com.bs.selrevex.application.feed.view.viewholder.NearbyUserViewHolder;
import com.bs.selrevex.application.feed.viewmodel.NewPostViewModel;
import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog;
import com.bs.selrevex.application.map.utils.SingleShotLocationProvider;
import com.bs.selrevex.application.profile.view.dialog.Selrevex2OnboardWizardDialog;
import com.bs.selrevex.application.profile.view.dialog.Selrevex2PermissionDialog;
import com.bs.selrevex.application.profile.view.dialog.PremiumDialog;
import com.bs.selrevex.application.profile.view.dialog.PromotePostDialog;
import com.bs.selrevex.application.profile.view.dialog.VerifyDialog;
import com.bs.selrevex.application.profile.view.fragment.BusinessProfileFragment;
import com.bs.selrevex.application.profile.view.fragment.CreateEventFragment;
import com.bs.selrevex.application.profile.view.fragment.Selrevex2OnBoardWizardDOBAndAgeFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardCallPermissionFragment;
import com.bs.selrevex.application.profile.view.fragment.OnBoardWizardLocFragment;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.bs.selrevex.framework.webclient.SelrevexWebChromeClient;
import com.google.common.collect.ImmutableList;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.selrevex.darazintegration.ui.daraz_webview.DarazReferalView;
import com.module.payment.nagad.model.NagadRedirectCallResponse;
import com.module.payment.nagad.webclient.NagadWebClient;
import com.module.payment.utils.TaskRunner;
import com.shuhart.stepview.StepView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/** Shared adapter for framework interface callbacks that forward to a captured target. */
public final class CallbackDispatcher implements SwipeRefreshLayout.OnRefreshListener, CodepointTransformation, CancellationSignal.OnCancelListener, ReadOnlyProperty, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, BinarySearchSeeker.SeekTimestampConverter, Consumer, SupportSQLiteOpenHelper.Factory, TaskRunner.Callback, EventListener.Factory, BSGalleryDialog.OnGalleryItemSelectedListener, Realm.Transaction.OnSuccess, SelrevexWebChromeClient.FullScreenCallback, NewPostViewModel.onFetchFeed, FeedReactionWindow.OnReactionSelectedListener, SingleShotLocationProvider.LocationCallback, Selrevex2OnboardWizardDialog.OnWizardDismissListener, StepView.OnStepClickListener, PopupMenu.OnMenuItemClickListener, DialogUtil.OnCalendarDialogClickListener, PermissionRequestErrorListener {

    /**
     * Selects the branch in the five switching methods. The values tested are 4, 9, 14, 19, 20, 22
     * and 23, and anything else takes that method's default branch.
     */
    public final int kind;
    /**
     * Held as Object because its type differs per callback. A mismatched type shows up as a
     * ClassCastException only when the callback fires, not at construction.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Consumer of subtitle cues. With kind 9 the target must be a SubtitleExtractor, and the cues
     * go to SubtitleExtractor.a. With any other kind the target must be a Guava
     * ImmutableList.Builder, and each call appends one CuesWithTiming, so the builder collects
     * cues in delivery order.
     */
    @Override
    public void accept(Object cues) {
        switch (this.kind) {
            case 9:
                SubtitleExtractor.a((SubtitleExtractor) this.target, (CuesWithTiming) cues);
                return;
            default:
                ((ImmutableList.Builder) this.target).add((CuesWithTiming) cues);
                return;
        }
    }

    /**
     * SQLite open-helper factory: the target must be a Context, which is passed with the
     * configuration to WorkDatabase.Companion.a, and the helper it yields is returned.
     */
    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return ((WorkDatabase.Companion) null).a((Context) this.target, configuration);
    }

    /**
     * Adaptive track-selection factory backed by a RandomTrackSelection.Factory target. The
     * definition is forwarded unchanged, and the ExoTrackSelection built from it is returned.
     */
    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, definition);
    }

    /**
     * Kotlin property delegate: each read of the delegated property calls
     * SavedStateHandleSaverKt.d with the stored target, the owning object and the KProperty.
     * Nothing is cached here.
     */
    @Override
    public Object getValue(Object thisRef, KProperty property) {
        return SavedStateHandleSaverKt.d(this.target, thisRef, property);
    }

    /**
     * ListenerSet.Event, run once per registered Player.Listener. Kind 4 treats the target as
     * Tracks and calls SimpleBasePlayer.b; any other kind treats it as MediaMetadata and calls
     * SimpleBasePlayer.p.
     */
    @Override
    public void invoke(Object listener) {
        switch (this.kind) {
            case 4:
                SimpleBasePlayer.b((Tracks) this.target, (Player.Listener) listener);
                return;
            default:
                SimpleBasePlayer.p((MediaMetadata) this.target, (Player.Listener) listener);
                return;
        }
    }

    @Override // androidx.core.os.CancellationSignal.OnCancelListener
    public void onCancel() {
        SpecialEffectsController.Operation.a((SpecialEffectsController.Operation) this.target);
    }

    /**
     * The task result is cast to NagadRedirectCallResponse and handed, with the NagadWebClient
     * target, to NagadWebClient.a. Kind is not consulted.
     */
    @Override
    public void onComplete(Object response) {
        NagadWebClient.a((NagadWebClient) this.target, (NagadRedirectCallResponse) response);
    }

    @Override
    public void onDismiss(Dialog dialog) {
        Selrevex2PermissionDialog.i((Selrevex2PermissionDialog) this.target, dialog);
    }

    @Override
    public void onError(DexterError dexterError) {
        OnBoardWizardCallPermissionFragment.f((OnBoardWizardCallPermissionFragment) this.target, dexterError);
    }

    @Override
    public void onFetchFeedComponent(FeedComponent feedComponent) {
        FeedListFragment.insertUploadedPostInFeedList((FeedListFragment) this.target, feedComponent);
    }

    /**
     * Kind 14 sends the selected list to a BaseChatScreenActivity and kind 19 sends it to a
     * FeedStoryViewHolder. Any other kind, say 15, sends it to a CreateEventFragment. The list is
     * passed as received.
     */
    @Override
    public void onGalleryItemsSelected(ArrayList arrayList) {
        switch (this.kind) {
            case 14:
                BaseChatScreenActivity.Z((BaseChatScreenActivity) this.target, arrayList);
                return;
            case 19:
                FeedStoryViewHolder.handleGalleryItems((FeedStoryViewHolder) this.target, arrayList);
                return;
            default:
                CreateEventFragment.b((CreateEventFragment) this.target, arrayList);
                return;
        }
    }

    /**
     * The boolean from BusinessProfileFragment.i is returned as the handled flag that PopupMenu
     * expects.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        return BusinessProfileFragment.i((BusinessProfileFragment) this.target, menuItem);
    }

    /**
     * Kind 20 delivers the coordinates to a NearbyUserViewHolder; every other kind delivers them
     * to OnBoardWizardLocFragment.onLocationFound.
     */
    @Override
    public void onNewLocationAvailable(SingleShotLocationProvider.GPSCoordinates coordinates) {
        switch (this.kind) {
            case 20:
                NearbyUserViewHolder.c((NearbyUserViewHolder) this.target, coordinates);
                return;
            default:
                OnBoardWizardLocFragment.onLocationFound((OnBoardWizardLocFragment) this.target, coordinates);
                return;
        }
    }

    /**
     * The chosen Calendar is passed straight to onDateChanged on the target fragment, an instance
     * call rather than a static helper.
     */
    @Override
    public void onPositiveClick(Calendar calendar) {
        ((Selrevex2OnBoardWizardDOBAndAgeFragment) this.target).onDateChanged(calendar);
    }

    @Override
    public void onReactionSelected(String reaction) {
        FeedListViewHolder.onReactionSelected((FeedListViewHolder) this.target, reaction);
    }

    @Override
    public void onRefresh() {
        DarazReferalView.h((DarazReferalView) this.target);
    }

    @Override
    public void onScreenStateChanged(boolean fullScreen) {
        NewsActivity.q((NewsActivity) this.target, fullScreen);
    }

    /**
     * Kind 22 goes to PremiumDialog and kind 23 to PromotePostDialog. Any other kind, for example
     * 21, goes to VerifyDialog. The step index is forwarded unchanged.
     */
    @Override
    public void onStepClick(int step) {
        switch (this.kind) {
            case 22:
                PremiumDialog.forwardStepClick((PremiumDialog) this.target, step);
                return;
            case 23:
                PromotePostDialog.forwardStepClick((PromotePostDialog) this.target, step);
                return;
            default:
                VerifyDialog.forwardStepClick((VerifyDialog) this.target, step);
                return;
        }
    }

    /**
     * Realm calls this after the transaction succeeds, and it then runs ContactListFragment.p on
     * the target.
     */
    @Override
    public void onSuccess() {
        ContactListFragment.p((ContactListFragment) this.target);
    }

    /**
     * Converts a seek target in microseconds into a FLAC sample number through the stream
     * metadata. At a 48,000 Hz sample rate, 500,000 µs gives sample 24,000.
     */
    @Override
    public long timeUsToTargetTime(long timeUs) {
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }

    /**
     * Each codepoint and its index go to SecureTextFieldController.a, and the returned codepoint
     * is shown in place of the original.
     */
    @Override
    public int transform(int codepointIndex, int codepoint) {
        return SecureTextFieldController.a((SecureTextFieldController) this.target, codepointIndex, codepoint);
    }

    /**
     * Coil listener factory: the target must already be an EventListener. It goes with the request
     * to ImageLoader.Builder.a, whose result is returned as that request's listener.
     */
    @Override
    public EventListener create(ImageRequest imageRequest) {
        return ImageLoader.Builder.a((EventListener) this.target, imageRequest);
    }

    /**
     * Builds the TrackInfo list from a DefaultTrackSelector.Parameters target, the renderer index,
     * the track group and the per-format support flags, through DefaultTrackSelector.e.
     */
    @Override
    public List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        return DefaultTrackSelector.e((DefaultTrackSelector.Parameters) this.target, rendererIndex, trackGroup, formatSupport);
    }
}
