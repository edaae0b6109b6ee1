package app.dispatch3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallerInitializer;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.WorkForegroundRunnable;

import com.bs.selrevex.application.chat.model.TypingCommand;
import com.bs.selrevex.application.chat.view.activity.ActivityCameraPreview;
import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.application.chat.view.activity.ChatSearchActivity;
import com.bs.selrevex.application.chat.viewmodel.ChatScreenViewModel;
import com.bs.selrevex.application.communitychat.views.activity.ShareInCommunityActivity;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.image.editor.utils.dotsloader.loaders.SlidingLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Two-argument counterpart of RunnableDispatcher. kind selects the call, and target and argument
 * are its parameters. Both casts happen in run(), so a wrong pairing surfaces only when the task
 * executes.
 */
public final class TaskDispatcher implements Runnable {
    // Selects which callback run() forwards to.
    public final int kind;
    public final Object target;
    /**
     * Cast in run() to whatever the selected case needs. A null argument passes every cast, so
     * null is not caught here.
     */
    public final Object argument;

    public TaskDispatcher(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SlidingLoader.startNextAnimation((SlidingLoader) target, (TranslateAnimation) argument);
                return;
            case 1:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) target, (Uri) argument);
                return;
            case 2:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) target, (Typeface) argument);
                return;
            case 3:
                DispatchQueue.a((DispatchQueue) target, (Runnable) argument);
                return;
            case 4:
                SimpleBasePlayer.i((SimpleBasePlayer) target, (ListenableFuture) argument);
                return;
            case 5:
                NetworkTypeObserver.a((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) argument);
                return;
            case 6:
                // Here target is the future to complete and argument the source future, not an
                // owning object.
                Util.b((SettableFuture) target, (ListenableFuture) argument);
                return;
            case 7:
                AudioRendererEventListener.EventDispatcher.l((AudioRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 8:
                // target is an AudioSink.Listener, not a DefaultAudioSink, even though the call
                // lives on DefaultAudioSink.
                DefaultAudioSink.b((AudioSink.Listener) target, (AudioSink.AudioTrackConfig) argument);
                return;
            case 9:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) target, (SurfaceTexture) argument);
                return;
            case 10:
                PlayerView.a((PlayerView) target, (Bitmap) argument);
                return;
            case 11:
                ProfileInstallerInitializer.a((ProfileInstallerInitializer) target, (Context) argument);
                return;
            case 12:
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) target, (String[]) argument);
                return;
            case 13:
                // The roles are reversed in this case. The Runnable is stored as target and the
                // executor as argument.
                TransactionExecutor.a((Runnable) target, (TransactionExecutor) argument);
                return;
            case 14:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) target, (ArrayList) argument);
                return;
            case 15:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) target, (WindowLayoutInfo) argument);
                return;
            case 16: {
                WorkerWrapper worker = (WorkerWrapper) target;
                // The call takes the future first and the worker second, the opposite of how they
                // are stored.
                WorkerWrapper.a((ListenableFuture) argument, worker);
                return;
            }
            case 17:
                TimeLimiter.a((TimeLimiter) target, (StartStopToken) argument);
                return;
            case 18:
                // Reversed again: target holds the List and argument the tracker.
                ConstraintTracker.a((List) target, (ConstraintTracker) argument);
                return;
            case 19:
                // This is the WorkManager SettableFuture, not the Guava type imported for case 6.
                // The fully qualified name keeps the two apart.
                WorkForegroundRunnable.a((WorkForegroundRunnable) target, (androidx.work.impl.utils.futures.SettableFuture) argument);
                return;
            case 20:
                ActivityCameraPreview.handleCapturedPath((ActivityCameraPreview) target, (String) argument);
                return;
            case 21:
                ActivityCameraPreview.handleCapturedFile((ActivityCameraPreview) target, (File) argument);
                return;
            case 22:
                BaseChatScreenActivity.startChatUpload((BaseChatScreenActivity) target, (S3UploadSrc) argument);
                return;
            case 23:
                BaseChatScreenActivity.showMessageActionSheet((BaseChatScreenActivity) target, (RealmMessage) argument);
                return;
            case 24:
                // argument is a String array here, while the neighbouring path case takes a single
                // String.
                BaseChatScreenActivity.handleResolvedFilePath((BaseChatScreenActivity) target, (String[]) argument);
                return;
            case 25:
                BaseChatScreenActivity.startSmsOrOpenChat((BaseChatScreenActivity) target, (View) argument);
                return;
            case 26:
                BaseChatScreenActivity.handleTypingCommand((BaseChatScreenActivity) target, (TypingCommand) argument);
                return;
            case 27:
                ChatSearchActivity.resetSearchAdapter((ChatSearchActivity) target, (List) argument);
                return;
            case 28:
                ChatScreenViewModel.handleTypingTick((ChatScreenViewModel) target, (EditText) argument);
                return;
            // Handles 29 and any other unlisted kind. argument must then be an Integer, or the
            // cast throws.
            default:
                ShareInCommunityActivity.showToastMessage((ShareInCommunityActivity) target, (Integer) argument);
                return;
        }
    }
}
