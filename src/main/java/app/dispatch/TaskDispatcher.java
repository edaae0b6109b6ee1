/*
 * A Runnable that sends run() to a static handler with a target and one argument, both cast to the
 * types needed by the handler that kind selects. Kinds 20 to 28 name handlers on the camera
 * preview, chat screen, chat search and chat view model. Any other value, including 0 to 19, goes
 * to the community share screen with an Integer argument. The kind, target and argument are
 * checked against each other only by the casts, so a mismatch throws ClassCastException when the
 * task runs, not when it is built.
 */
package app.dispatch;

import android.view.View;
import android.widget.EditText;

import com.bs.selrevex.application.chat.model.TypingCommand;
import com.bs.selrevex.application.chat.view.activity.ActivityCameraPreview;
import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.application.chat.view.activity.ChatSearchActivity;
import com.bs.selrevex.application.chat.viewmodel.ChatScreenViewModel;
import com.bs.selrevex.application.communitychat.views.activity.ShareInCommunityActivity;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.database.model.RealmMessage;

import java.io.File;
import java.util.List;

public final class TaskDispatcher implements Runnable {
    // Selects which callback run() forwards to.
    public final int kind;
    public final Object target;
    /**
     * The argument's type varies by kind: String, File, upload source, message, String array,
     * View, typing command, List, EditText or Integer.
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
                // The cast needs an actual String[]. An Object[] that happens to hold strings
                // fails it.
                BaseChatScreenActivity.handleResolvedFilePath((BaseChatScreenActivity) target, (String[]) argument);
                return;
            case 25:
                BaseChatScreenActivity.startSmsOrOpenChat((BaseChatScreenActivity) target, (View) argument);
                return;
            case 26:
                BaseChatScreenActivity.handleTypingCommand((BaseChatScreenActivity) target, (TypingCommand) argument);
                return;
            case 27:
                // This is a raw List cast, so element types are not checked at this point.
                ChatSearchActivity.resetSearchAdapter((ChatSearchActivity) target, (List) argument);
                return;
            case 28:
                ChatScreenViewModel.handleTypingTick((ChatScreenViewModel) target, (EditText) argument);
                return;
            default:
                // This case handles every kind outside 20 to 28, for example 0 or 29.
                ShareInCommunityActivity.showToastMessage((ShareInCommunityActivity) target, (Integer) argument);
                return;
        }
    }
}
