/*
 * A global-layout listener that sends every layout pass to one of three static handlers, chosen by
 * the kind set in the constructor. The target is cast to the type that handler expects: 0 needs a
 * KeyboardHeight, 1 a BaseChatScreenActivity, and any other value a NotificationHistoryFragment. A
 * mismatched pair throws ClassCastException on the first layout pass.
 */
package app.dispatch;

import android.view.ViewTreeObserver;

import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.application.notification.view.fragment.NotificationHistoryFragment;
import com.image.editor.utils.KeyboardHeight;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    // Selects which callback onGlobalLayout() forwards to.
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                KeyboardHeight.onLayoutChanged((KeyboardHeight) target);
                return;
            case 1:
                BaseChatScreenActivity.hideEmptyMediaAttachment((BaseChatScreenActivity) target);
                return;
            // Any kind other than 0 or 1 reaches this case. For example, kind 7 is also sent to
            // the notification fragment handler.
            default:
                NotificationHistoryFragment.updateEmptyNotificationsView((NotificationHistoryFragment) target);
                return;
        }
    }
}
