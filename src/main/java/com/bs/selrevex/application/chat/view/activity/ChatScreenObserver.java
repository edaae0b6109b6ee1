package com.bs.selrevex.application.chat.view.activity;

import android.util.Pair;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.bs.selrevex.application.chat.model.TypingCommand;
import com.bs.selrevex.application.feed.model.MessageFeedPost;
import com.bs.selrevex.application.feed.viewmodel.LanguageFlipperViewModel;
import com.bs.selrevex.framework.database.config.RealmDBState;
import com.bs.selrevex.framework.rest.daos.VirtualItemOrderRespDao;

import java.util.HashMap;
import java.util.List;

/**
 * Routes each value to a BaseChatScreenActivity handler chosen by type. The value must have the
 * type its case casts to, or onChanged throws ClassCastException.
 */
public final class ChatScreenObserver implements Observer {
    public final int type;
    public final BaseChatScreenActivity activity;

    public ChatScreenObserver(BaseChatScreenActivity baseChatScreenActivity, int type) {
        this.type = type;
        this.activity = baseChatScreenActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                BaseChatScreenActivity.takeMessageState(this.activity, (RealmDBState) obj);
                break;
            case 1:
                BaseChatScreenActivity.handleUploadResult(this.activity, (Pair) obj);
                break;
            case 2:
                BaseChatScreenActivity.processNextFileToSendNow(this.activity, (String) obj);
                break;
            case 3:
                // The value is unboxed, so null throws NullPointerException.
                BaseChatScreenActivity.onFileSendFailed(this.activity, ((Boolean) obj).booleanValue());
                break;
            case 4:
                BaseChatScreenActivity.handleCallPair(this.activity, (Pair) obj);
                break;
            case 5:
                BaseChatScreenActivity.handleGiftOrderResult(this.activity, (VirtualItemOrderRespDao) obj);
                break;
            case 6:
                BaseChatScreenActivity.showDataError(this.activity, (Throwable) obj);
                break;
            case 7:
                BaseChatScreenActivity.runSearchState(this.activity, (RealmDBState) obj);
                break;
            case 8:
                BaseChatScreenActivity.applySearchingState(this.activity, (Boolean) obj);
                break;
            case 9:
                BaseChatScreenActivity.handlePresenceFlag(this.activity, (Boolean) obj);
                break;
            case 10:
                // Cases 10 and 11 call instance methods; the rest call static handlers that take
                // the activity.
                this.activity.sendToExternal((String) obj);
                break;
            case 11:
                this.activity.sendToExternalPath((String) obj);
                break;
            case 12:
                BaseChatScreenActivity.relayConnectionState(this.activity, (Integer) obj);
                break;
            case 13:
                BaseChatScreenActivity.sendMessageToFeedNow(this.activity, (MessageFeedPost) obj);
                break;
            case 14:
                BaseChatScreenActivity.observeCompressWorkNow(this.activity, (HashMap) obj);
                break;
            case 15:
                BaseChatScreenActivity.queueUploads(this.activity, (List) obj);
                break;
            case 16:
                BaseChatScreenActivity.handleConnectionStateUpdate(this.activity, (Integer) obj);
                break;
            case 17:
                BaseChatScreenActivity.processCompressorInfo(this.activity, (WorkInfo) obj);
                break;
            case 18:
                BaseChatScreenActivity.applySelectedLanguage(this.activity, (LanguageFlipperViewModel.SelectedLanguage) obj);
                break;
            // Any type outside 0 to 18 is treated as a typing command.
            default:
                BaseChatScreenActivity.handleTypingCommand(this.activity, (TypingCommand) obj);
                break;
        }
    }
}
