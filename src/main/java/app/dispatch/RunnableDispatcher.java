/*
 * A Runnable that sends run() to one static handler chosen by kind, casting the single stored
 * target to the type that handler expects. One class serves keyboard tracking, dot-loader timers,
 * and many screens, view holders and helpers. Callers must build it with a kind and target that
 * match the table in run(). The kinds have gaps: 4 to 12 and 25 have no case, so like any unlisted
 * value they fall to the default, which treats the target as an AllProductsFragment. A mismatched
 * pair fails only when run() executes, with ClassCastException.
 */
package app.dispatch;

import com.bs.selrevex.application.chat.helper.BanglaConverter;
import com.bs.selrevex.application.chat.view.activity.ActivityCameraPreview;
import com.bs.selrevex.application.chat.view.activity.ForwardMessageToGroupActivity;
import com.bs.selrevex.application.chat.view.activity.ForwardMessageToPrivateActivity;
import com.bs.selrevex.application.chat.view.activity.RecordViewerActivity;
import com.bs.selrevex.application.chat.view.activity.ShareMessageToGroupActivity;
import com.bs.selrevex.application.chat.view.activity.ShareMessageToPrivateActivity;
import com.bs.selrevex.application.chat.view.fragment.ChatHomeListFragment;
import com.bs.selrevex.application.communitychat.views.activity.ShareInCommunityActivity;
import com.bs.selrevex.application.communitychat.views.viewholder.JoinedCommunityViewHolder;
import com.bs.selrevex.application.contact.view.fragment.ContactListFragment;
import com.bs.selrevex.application.feed.view.fragment.FeedListFragment;
import com.bs.selrevex.application.feed.view.viewholder.CommentViewHolder;
import com.bs.selrevex.application.feed.view.viewholder.FeedGridViewHolder;
import com.bs.selrevex.application.feed.view.viewholder.NewPostCounterController;
import com.bs.selrevex.application.profile.view.fragment.AllProductsFragment;
import com.image.editor.utils.KeyboardHeight;
import com.image.editor.utils.dotsloader.loaders.CircularDotsLoader;
import com.image.editor.utils.dotsloader.loaders.CircularDotsLoader$scheduleTimer$1;
import com.image.editor.utils.dotsloader.loaders.LinearDotsLoader;
import com.image.editor.utils.dotsloader.loaders.LinearDotsLoader$scheduleTimer$1;
import com.image.editor.utils.dotsloader.loaders.TrailingCircularDotsLoader;
import com.image.editor.utils.dotsloader.loaders.TrailingCircularDotsLoader$startLoading$1;


public final class RunnableDispatcher implements Runnable {
    // Selects which callback run() forwards to.
    public final int kind;
    /**
     * The target is held as Object so one class can serve every case; its real type is fixed only
     * by kind.
     */
    public final Object target;

    public RunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Example: new RunnableDispatcher(fragment, 20) calls
        // ChatHomeListFragment.refreshAdapterContent with that fragment, while new
        // RunnableDispatcher(x, 5) has no case and reaches the default.
        switch (kind) {
            case 0:
                KeyboardHeight.runDeferredTask((KeyboardHeight) target);
                return;
            case 1:
                // Cases 1 to 3 call helpers declared on the loaders' timer and loading classes,
                // each given the loader itself as its target.
                CircularDotsLoader$scheduleTimer$1.onTimerTick((CircularDotsLoader) target);
                return;
            case 2:
                LinearDotsLoader$scheduleTimer$1.onTimerTick((LinearDotsLoader) target);
                return;
            case 3:
                TrailingCircularDotsLoader$startLoading$1.runLoadingStep((TrailingCircularDotsLoader) target);
                return;
            case 13:
                // From here on the targets are app screens, view holders and helpers. The earlier
                // cases target loaders.
                BanglaConverter.runPendingConversion((BanglaConverter) target);
                return;
            case 14:
                ActivityCameraPreview.runPreviewTask((ActivityCameraPreview) target);
                return;
            case 15:
                ForwardMessageToGroupActivity.hideConnectingStatus((ForwardMessageToGroupActivity) target);
                return;
            case 16:
                ForwardMessageToPrivateActivity.hideConnectingStatus((ForwardMessageToPrivateActivity) target);
                return;
            case 17:
                RecordViewerActivity.runPendingUpdate((RecordViewerActivity) target);
                return;
            case 18:
                ShareMessageToGroupActivity.hideConnectingStatus((ShareMessageToGroupActivity) target);
                return;
            case 19:
                ShareMessageToPrivateActivity.hideConnectingStatus((ShareMessageToPrivateActivity) target);
                return;
            case 20:
                ChatHomeListFragment.refreshAdapterContent((ChatHomeListFragment) target);
                return;
            case 21:
                ShareInCommunityActivity.clearAdapter((ShareInCommunityActivity) target);
                return;
            case 22:
                JoinedCommunityViewHolder.runPendingBind((JoinedCommunityViewHolder) target);
                return;
            case 23:
                ContactListFragment.onStartLoadingData((ContactListFragment) target);
                return;
            case 24:
                FeedListFragment.applyRequestedFeedChanges((FeedListFragment) target);
                return;
            // No case exists for 25, so a kind of 25 skips past here to the default.
            case 26:
                CommentViewHolder.Renderer.applyRowState((CommentViewHolder.Renderer) target);
                return;
            case 27:
                ((FeedGridViewHolder.Renderer) target).render();
                return;
            case 28:
                NewPostCounterController.updateCounter((NewPostCounterController) target);
                return;
            // The default catches 29 and every unlisted value, including 4 to 12 and 25. A target
            // of any other type throws ClassCastException.
            default:
                AllProductsFragment.triggerLoadMore((AllProductsFragment) target);
                return;
        }
    }
}
