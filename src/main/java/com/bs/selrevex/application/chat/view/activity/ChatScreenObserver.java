/*
 * Adapts LiveData emissions to BaseChatScreenActivity handlers: one class stands in for twenty
 * observers, and the type set at construction decides which handler gets each value. onChanged
 * casts the raw value to the type that handler takes. Each instance must therefore be registered
 * on a LiveData whose values match its type number, or the first emission throws
 * ClassCastException.
 */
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

public final class ChatScreenObserver implements Observer {
    /**
     * Selector for onChanged: 0 to 18 pick a fixed handler, and any other value routes to
     * handleTypingCommand.
     */
    public final int type;
    public final BaseChatScreenActivity activity;

    public ChatScreenObserver(BaseChatScreenActivity baseChatScreenActivity, int type) {
        this.type = type;
        this.activity = baseChatScreenActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                BaseChatScreenActivity.takeMessageState(this.activity, (RealmDBState) value);
                break;
            case 1:
                BaseChatScreenActivity.handleUploadResult(this.activity, (Pair) value);
                break;
            case 2:
                BaseChatScreenActivity.processNextFileToSendNow(this.activity, (String) value);
                break;
            case 3:
                // Unboxes the Boolean before the call, so a null emission here throws
                // NullPointerException, unlike cases 8 and 9, which pass the boxed value on.
                BaseChatScreenActivity.onFileSendFailed(this.activity, ((Boolean) value).booleanValue());
                break;
            case 4:
                BaseChatScreenActivity.handleCallPair(this.activity, (Pair) value);
                break;
            case 5:
                BaseChatScreenActivity.handleGiftOrderResult(this.activity, (VirtualItemOrderRespDao) value);
                break;
            case 6:
                BaseChatScreenActivity.showDataError(this.activity, (Throwable) value);
                break;
            case 7:
                BaseChatScreenActivity.runSearchState(this.activity, (RealmDBState) value);
                break;
            case 8:
                BaseChatScreenActivity.applySearchingState(this.activity, (Boolean) value);
                break;
            case 9:
                BaseChatScreenActivity.handlePresenceFlag(this.activity, (Boolean) value);
                break;
            case 10:
                // Cases 10 and 11 call public instance methods on the activity rather than its
                // static helpers.
                this.activity.sendToExternal((String) value);
                break;
            case 11:
                this.activity.sendToExternalPath((String) value);
                break;
            case 12:
                // Cases 12 and 16 both take an Integer, so only the type number chosen at
                // construction tells them apart.
                BaseChatScreenActivity.relayConnectionState(this.activity, (Integer) value);
                break;
            case 13:
                BaseChatScreenActivity.sendMessageToFeedNow(this.activity, (MessageFeedPost) value);
                break;
            case 14:
                BaseChatScreenActivity.observeCompressWorkNow(this.activity, (HashMap) value);
                break;
            case 15:
                BaseChatScreenActivity.queueUploads(this.activity, (List) value);
                break;
            case 16:
                BaseChatScreenActivity.handleConnectionStateUpdate(this.activity, (Integer) value);
                break;
            case 17:
                BaseChatScreenActivity.processCompressorInfo(this.activity, (WorkInfo) value);
                break;
            case 18:
                BaseChatScreenActivity.applySelectedLanguage(this.activity, (LanguageFlipperViewModel.SelectedLanguage) value);
                break;
            default:
                // Reached by any type outside 0 to 18, so a wrong selector lands here and fails on
                // the TypingCommand cast unless the value happens to be one.
                BaseChatScreenActivity.handleTypingCommand(this.activity, (TypingCommand) value);
                break;
        }
    }
}
