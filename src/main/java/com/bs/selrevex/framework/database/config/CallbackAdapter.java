/*
 * Implements nine callback interfaces from Realm, ExoPlayer, FFmpegKit and the app's network layer
 * in one class, so that one integer picked at construction decides which static helper each
 * callback reaches. Each interface method, and the extra getConstructor, reads the shared kind
 * field and switches on it on its own terms. A value that a method does not list falls through to
 * that method's default branch. The same instance can be passed wherever any of these interfaces
 * is expected, but only the kinds its own switch names give distinct behaviour. The invoke and
 * apply methods ignore kind altogether.
 */
package com.bs.selrevex.framework.database.config;

import android.os.Bundle;

import com.arthenica.ffmpegkit.Log;
import com.arthenica.ffmpegkit.LogCallback;
import com.bs.selrevex.framework.database.controller.RealmPreferenceController;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.controller.RealmRequestedFeedPostController;
import com.bs.selrevex.framework.rest.config.ProgressRequestBody;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.socket.helper.MessageBuilder;
import com.bs.selrevex.framework.util.CompressorUtils;
import com.bs.selrevex.framework.util.SelrevexRealmTestingUtil;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import io.realm.Realm;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Forwards each callback interface to a static helper chosen by the index given at construction.
 */
public final class CallbackAdapter implements Realm.Transaction, RealmManagerV2.RealmQuery, Realm.Transaction.OnError, ProgressRequestBody.ProgressCallback, LogCallback, ListenerSet.IterationFinishedEvent, Bundleable.Creator, Id3Decoder.FramePredicate, ChunkExtractor.Factory {

    /**
     * Never changes after construction, and every switch below reads it. The numbers form one
     * shared space, so kind 4, for example, selects the presence-error handler in onError but
     * lands in the test-transaction default of execute.
     */
    public final int kind;

    public CallbackAdapter(int index) {
        this.kind = index;
    }

    @Override
    public void execute(Realm it) {
        // The default label sits mid-switch, but Java matches labels by value, not position, so
        // 18, 2, 3 and 8 still reach their own cases. Only kinds outside 0, 12, 18, 2, 3 and 8 run
        // the test transaction, for example kind 1.
        switch (this.kind) {
            case 0: {
                RealmManagerV2.clearAllData(it);
                return;
            }
            case 12: {
                RealmRequestedFeedPostController.removeAllRequestedFeedPostTransaction(it);
                return;
            }
            default: {
                SelrevexRealmTestingUtil.runTestTransaction(it);
                return;
            }
            case 18: {
                SelrevexRealmTestingUtil.runExtraTestTransaction(it);
                return;
            }
            case 2: {
                RealmPreferenceController.removeAllRealmPreferencesAsyncInTransaction(it);
                return;
            }
            case 3: {
                RealmPreferenceController.removeAllRealmPreferencesInTransaction(it);
                return;
            }
            case 8: {
                RealmProfileController.setUserProfileSelectedInRealm(it);
                return;
            }
        }
    }

    @Override
    public Object query(Realm it) {
        // Kinds 1, 5, 6, 7, 9 and 10 each pick a named read. Every other kind, including 0,
        // returns the user profile ids.
        switch (this.kind) {
            case 1: {
                return RealmManagerV2.refreshRealm(it);
            }
            case 5: {
                return RealmProfileController.getProfilesNotSelectedFromRealm(it);
            }
            case 6: {
                return RealmProfileController.getUserProfileFromRealm(it);
            }
            case 7: {
                return RealmProfileController.getProfilesCountFromRealm(it);
            }
            case 9: {
                return RealmProfileController.getSelectedProfileFromRealm(it);
            }
            case 10: {
                return RealmProfileController.getBusinessProfileIdsFromRealm(it);
            }
            default: {
                return RealmProfileController.getUserProfileIdsFromRealm(it);
            }
        }
    }

    @Override
    public void onError(Throwable it) {
        // Only kind 4 is treated as a presence-write failure. Any other kind hands the throwable
        // to MessageBuilder.ignoreError.
        switch (this.kind) {
            case 4: {
                RealmPresenceController.handleWriteDefaultPresenceError(it);
                return;
            }
            default: {
                MessageBuilder.ignoreError(it);
            }
        }
    }

    @Override
    public void onProgress(long current, long total, float percent) {
        // Arguments pass through unchanged: kind 13 reports document verification, 14 reports user
        // verification, and all other kinds report chat backup progress.
        switch (this.kind) {
            case 13: {
                Repository.reportVerifyUserDocumentProgress(current, total, percent);
                return;
            }
            case 14: {
                Repository.reportVerifyUserProgress(current, total, percent);
                return;
            }
            default: {
                Repository.reportChatBackupProgress(current, total, percent);
                return;
            }
        }
    }

    @Override
    public Bundleable fromBundle(Bundle it) {
        // Kind 21 rebuilds AudioAttributes and 26 rebuilds an AdPlaybackState. Any other kind
        // reads the bundle as a single AdPlaybackState.AdGroup, so the bundle's contents must
        // match the chosen kind.
        switch (this.kind) {
            case 21: {
                return AudioAttributes.CREATOR.fromBundle(it);
            }
            case 26: {
                return AdPlaybackState.CREATOR.fromBundle(it);
            }
            default: {
                return AdPlaybackState.AdGroup.CREATOR.fromBundle(it);
            }
        }
    }

    // DefaultExtractorsFactory.ExtensionLoader is private, so its ConstructorSupplier can't be
    // implemented here; the two suppliers are that class's private static constructor lookups.
    public Constructor getConstructor() throws Exception {
        // Only kind 22 takes the FLAC lookup, and every other kind takes the MIDI one.
        switch (this.kind) {
            case 22: {
                return extensionConstructor("getFlacExtractorConstructor");
            }
            default: {
                return extensionConstructor("getMidiExtractorConstructor");
            }
        }
    }

    /**
     * getDeclaredMethod finds the private method by name and setAccessible lets it be called from
     * here. invoke(null) works because the lookup is static. A name the class does not declare
     * throws NoSuchMethodException.
     */
    private static Constructor extensionConstructor(String lookup) throws Exception {
        Method method = DefaultExtractorsFactory.class.getDeclaredMethod(lookup);
        method.setAccessible(true);
        try {
            return (Constructor) method.invoke(null);
        } catch (InvocationTargetException e) {
            // Surface the lookup's own exception (e.g. ClassNotFoundException when the extension is absent).
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Example for kind 24: an ID3v2.3 frame COMM (majorVersion 3, ids C O M M) passes. ID3v2.2
        // frame ids have three characters, so with majorVersion 2 id3 is not checked and COM
        // passes. A v2.3 COMX fails. Other kinds defer to Id3Decoder's predicate of that name.
        switch (this.kind) {
            case 24: {
                // Mp3Extractor's private required-frames predicate: COMM and MLLT (COM, MLL in v2.2).
                return (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                        || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));
            }
            default: {
                return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(majorVersion, id0, id1, id2, id3);
            }
        }
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // kind is ignored here, so every instance used this way goes to DefaultAnalyticsCollector.
        // listener must be an AnalyticsListener, or the cast throws ClassCastException.
        // That collector's constructor-time iteration-finished event has an empty body.
        AnalyticsListener analyticsListener = (AnalyticsListener) listener;
    }

    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int trackType, Format format, boolean enableEventMessageTrack, List closedCaptionFormats, TrackOutput playerEmsgTrackOutput, PlayerId playerId) {
        // Kind 28 uses the bundled extractor factory and any other kind uses the MediaParser-based
        // one. All six arguments are forwarded untouched.
        switch (this.kind) {
            case 28: {
                return BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(trackType, format, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
            }
            default: {
                return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(trackType, format, enableEventMessageTrack, closedCaptionFormats, playerEmsgTrackOutput, playerId);
            }
        }
    }

    @Override
    public void apply(Log v) {
        // kind is not consulted here, so every FFmpegKit log entry reaches
        // CompressorUtils.logCodecMessage whatever index the instance holds.
        CompressorUtils.logCodecMessage(v);
    }
}
