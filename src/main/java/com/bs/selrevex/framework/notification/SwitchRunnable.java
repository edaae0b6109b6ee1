/*
 * Stores a target, an argument and an integer selector. When run, it casts both values to the
 * types its case expects and makes one call. Any such two-value call can thus travel as a single
 * Runnable through executors, handlers or listeners. The fields are final and run reads nothing
 * else, so an instance can be run more than once with the same effect each time. Selectors with no
 * case of their own, such as 14 and 22, take the default branch.
 */
package com.bs.selrevex.framework.notification;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.bs.selrevex.framework.socket.connection.UnreadGroupMessagesReader;
import com.bs.selrevex.framework.socket.helper.MessageGenerator;
import com.bs.selrevex.framework.socket.listeners.OfflineGroupReaderListener;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.MakeTicketQR;
import com.bs.selrevex.framework.util.VideoUtils;
import com.bs.selrevex.framework.util.download.DownloadManagerControl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.Task;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.v1.TraceMetric;
import com.module.payment.bkash.ui.BkashAddAccountActivity;
import com.module.payment.bkash.ui.BkashWebActivity;
import com.module.payment.utils.TaskRunner;
import com.module.videoplayer.util.load_controller.PrefetchVideo;
import com.module.videoplayer.util.nsfw_controller.container.HeaderContainer;
import com.yubico.yubikit.android.transport.nfc.NfcYubiKeyDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

// Runs one of several two-argument callbacks, chosen by selector.
public final class SwitchRunnable implements Runnable {
    /**
     * Picks the case in run. The third constructor argument supplies it.
     */
    public final int selector;
    public final Object target;
    public final Object argument;

    /**
     * The first argument becomes target and the second becomes argument. Their roles are fixed per
     * case, so swapping them fails the casts at run time.
     */
    public SwitchRunnable(Object methodLocation, Object methodArgument, int lineNumber) {
        this.selector = lineNumber;
        this.target = methodLocation;
        this.argument = methodArgument;
    }

    @Override
    public final void run() {
        // Casts are checked only here. A wrong type throws ClassCastException when the runnable
        // runs, not when it is built.
        switch (this.selector) {
            case 0:
                // target must be a NotificationReplyService and argument the message id list
                // passed to its receipt-and-insert step.
                NotificationReplyService.runSendReceiptAndInsertText((NotificationReplyService) this.target, (ArrayList) this.argument);
                return;
            case 1:
                UnreadGroupMessagesReader.onModifiedGroupsInstallationId((UnreadGroupMessagesReader) this.target, (Task) this.argument);
                return;
            case 2:
                MessageGenerator.notifyRealmEvent((MessageGenerator) this.target, (ArrayList) this.argument);

                return;
            case 3:
                OfflineGroupReaderListener.notifyGroupInfoFetchListener((OfflineGroupReaderListener.GroupInfoFetchEventListener) this.target, (List) this.argument);
                return;
            case 4:
                ImageUtil.downloadImageAndNotify((DownloadManagerControl) this.target, (ImageUtil.ImageSaveCallback) this.argument);
                return;
            case 5:
                MakeTicketQR.onTicketSaved((MakeTicketQR) this.target, (Boolean) this.argument);
                return;
            case 6:
                VideoUtils.deliverFrame((VideoUtils.OnFrameRetrievedListener) this.target, (Bitmap) this.argument);
                return;
            case 7:
                VideoUtils.extractFirstFrame((String) this.target, (VideoUtils.OnFrameRetrievedListener) this.argument);
                return;
            case 8:
                ((JobInfoSchedulerService) target).jobFinished((JobParameters) argument, false);
                return;
            case 9:
                ((AudioRendererEventListener.EventDispatcher) this.target).decoderReleased((String) this.argument);
                return;
            case 10:
                ((NetworkTypeObserver.Listener) this.argument).onNetworkTypeChanged(((NetworkTypeObserver) this.target).getNetworkType());
                return;
            case 11:
                ((VideoRendererEventListener.EventDispatcher) this.target).videoSizeChanged((VideoSize) this.argument);
                return;
            case 12:
                ((VideoRendererEventListener.EventDispatcher) this.target).decoderReleased((String) this.argument);
                return;
            case 13:
                ((VideoRendererEventListener.EventDispatcher) this.target).videoCodecError((Exception) this.argument);
                return;
            case 15:
                ((RemovalListener) this.target).onRemoval((RemovalNotification) this.argument);
                return;
            case 16:
                // Both values are handed on unchanged to the one-letter static method of that
                // class.
                DeviceCacheManager.a((DeviceCacheManager) this.target, (Context) this.argument);
                return;
            case 17:
                AppStartTrace.a((AppStartTrace) this.target, (TraceMetric.Builder) this.argument);
                return;
            case 18:
                BkashAddAccountActivity.onAccountAddResult((BkashAddAccountActivity) this.target, (Boolean) this.argument);
                return;
            case 19:
                BkashWebActivity.dispatchProgressBarUpdate((BkashWebActivity) this.target, (Boolean) this.argument);
                return;
            case 20:
                // argument is passed on uncast, so any type reaches the callback.
                TaskRunner.deliverResult((TaskRunner.Callback) this.target, this.argument);
                return;
            case 21:
                ((NfcYubiKeyDevice) this.target).remove((Runnable) this.argument);
                return;
            case 23:
                PrefetchVideo.runPrefetch((PrefetchVideo) target, (ExecutorService) argument);
                return;
            case 24:
                HeaderContainer.fetchUrlAndNotify((String) this.target, (Runnable) this.argument);
                return;
            case 25:
                ((io.opentelemetry.context.Context) this.target).wrap((Runnable) this.argument).run();
                return;
            case 26:
                ((FragmentStrictMode.Policy) this.target).getListener$fragment_release().onViolation((Violation) this.argument);
                return;
            case 27:
                // The violation is logged and then thrown out of run. Violation is a
                // RuntimeException, so it ends whatever thread or loop is running this runnable.
                android.util.Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + this.target, (Violation) this.argument);
                throw (Violation) this.argument;
            default:
                // The served work-runtime (2.10) runs the inner worker inside ConstraintTrackingWorker
                // itself; the hand-over of the inner worker's future that this step did has no
                // counterpart there, so only the argument types are still checked.
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
                // The casts still throw ClassCastException for any selector that reaches this
                // branch with other types, and nothing else is done.
                ListenableFuture innerFuture = (ListenableFuture) this.argument;
                return;
        }
    }
}
