/*
 * Single Runnable type that carries an untyped target and an int id. run() casts the target
 * according to the id and invokes one action on it, across onboarding, profile, report, calling,
 * chat, audio, sticker, payment and video-player classes. Only the caller who constructs it sets
 * the pairing of id and target, and nothing checks that pairing. A target of the wrong class for
 * its id throws ClassCastException when the runnable runs, not at construction. Nothing is
 * returned, so each action works only through its effects on the target.
 */
package com.bs.selrevex.application.profile.view.fragment;

import com.bs.selrevex.application.groupchat.view.fragment.dialog.Selrevex2CreateVoiceGroupAndNewChatDialog;
import com.bs.selrevex.application.report.view.activity.ReportActivity;
import com.bs.selrevex.application.voip.views.fragment.AudioCallFragment;
import com.bs.selrevex.application.voip.views.fragment.VideoCallFragment;
import com.bs.selrevex.framework.base.BaseNavigationFragment;
import com.bs.selrevex.framework.communitychat.ui.communicator.CommunicatorActivity;
import com.bs.selrevex.framework.socket.listeners.OfflineGroupReaderListener;
import com.bs.selrevex.framework.util.audioplayer.AudioPlayer;
import com.google.android.material.motion.MaterialBackOrchestrator;
import com.selrevex.sticker.ui.sell.StickerSellFragment;
import com.selrevex.sticker.ui.stickermarketfragment.StickerMarketFragment;
import com.lordenix.recordingview.newrecordcontrol.AudioConverter;
import com.lordenix.recordingview.newrecordcontrol.VoiceSenderDialog;
import com.module.payment.utils.TaskRunner;
import com.module.videoplayer.util.notification_player_controller.NotificationPlayerController;
import com.module.videoplayer.util.nsfw_controller.container.HeaderContainer;
import com.module.videoplayer.util.visualizer.VisualizerHelper;

/**
 * Both fields are final, so an instance always performs the same action; a different action needs
 * a new instance.
 */
public final class MultiTargetRunnable implements Runnable {
    public final int id;
    public final Object target;

    /**
     * The constructor takes the target before the id, the reverse of the field order, and checks
     * neither.
     */
    public MultiTargetRunnable(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        // The ids below are mapped explicitly. Any other id, including a negative one, runs the
        // Selrevex2CreateVoiceGroupAndNewChatDialog case, so adding a case changes what such ids do.
        switch (this.id) {
            // Ids 0 and 1 both call hideLoader, but on two separate onboarding location fragment
            // types, so each id must be paired with its own class.
            case 0:
                ((Selrevex2OnBoardWizardLocFragment) this.target).hideLoader();
                return;
            case 1:
                ((OnBoardWizardLocFragment) this.target).hideLoader();
                return;
            case 2:
                // Many cases pass the target to a static runPendingAction of its own class instead
                // of calling an instance method; ids 2, 3 and 4 do this for the two profile
                // fragments and ReportActivity.
                OtherUserProfileFragment.runPendingAction((OtherUserProfileFragment) this.target);
                return;
            case 3:
                PersonalProfileFragment.runPendingAction((PersonalProfileFragment) this.target);
                return;
            case 4:
                ReportActivity.runPendingAction((ReportActivity) this.target);
                return;
            case 5:
                ((VisualizerHelper) this.target).startVisualizerIfReady();
                return;
            case 6:
                AudioCallFragment.runPendingAction((AudioCallFragment) this.target);
                return;
            case 7:
                VideoCallFragment.runPendingAction((VideoCallFragment) this.target);
                return;
            case 8:
                ((BaseNavigationFragment) this.target).startLoadingData();
                return;
            case 9:
                CommunicatorActivity.runPendingAction((CommunicatorActivity) this.target);
                return;
            case 10:
                ((OfflineGroupReaderListener.GroupInfoFetchEventListener) this.target).onNewGroupRequestFetched();
                return;
            case 11:
                AudioPlayer.runPendingAction((AudioPlayer) this.target);
                return;
            case 16:
                ((MaterialBackOrchestrator) this.target).startListeningForBackCallbacksWithPriorityOverlay();
                return;
            case 18:
                StickerSellFragment.runPendingAction((StickerSellFragment) this.target);
                return;
            case 19:
                StickerMarketFragment.runPendingAction((StickerMarketFragment) this.target);
                return;
            case 21:
                AudioConverter.runPendingAction((AudioConverter) this.target);
                return;
            case 23:
                VoiceSenderDialog.runPendingAction((VoiceSenderDialog) this.target);
                return;
            case 24:
                // For id 24 the target is the TaskRunner.Callback itself, handed to TaskRunner's
                // static runCallback.
                TaskRunner.runCallback((TaskRunner.Callback) this.target);
                return;
            case 25:
                NotificationPlayerController.runPendingAction((NotificationPlayerController) this.target);
                return;
            // Here the target is the String itself, and it is passed as the argument to
            // HeaderContainer.fetchUrl.
            case 26:
                HeaderContainer.fetchUrl((String) this.target);
                return;
            default:
                Selrevex2CreateVoiceGroupAndNewChatDialog.runPendingAction((Selrevex2CreateVoiceGroupAndNewChatDialog) this.target);
                return;
        }
    }
}
