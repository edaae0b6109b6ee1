/*
 * STAND-IN for ML Kit Smart Reply (com.google.mlkit:smart-reply), which is not served and runs a
 * native on-device model. Only the members the app calls. Without the model no reply is ever
 * suggested: a conversation is answered with "not supported language" when its last remote
 * message is not English-like text, otherwise with "no reply"; the suggestion list stays empty.
 */
package com.google.mlkit.nl.smartreply;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

public class SmartReplyGenerator {

    SmartReplyGenerator() {
    }

    /** The conversation is read oldest first; the answer is a finished Task. */
    public Task<SmartReplySuggestionResult> suggestReplies(List<TextMessage> conversation) {
        TextMessage lastRemote = null;
        for (TextMessage message : conversation) {
            if (!message.isLocalUser()) {
                lastRemote = message;
            }
        }
        int status = lastRemote != null && !isEnglishLike(lastRemote.getMessageText())
                ? SmartReplySuggestionResult.STATUS_NOT_SUPPORTED_LANGUAGE
                : SmartReplySuggestionResult.STATUS_NO_REPLY;
        return Tasks.forResult(new SmartReplySuggestionResult(status, new ArrayList<>()));
    }

    /** Mostly Latin letters among the letters of the text. */
    private static boolean isEnglishLike(String text) {
        if (text == null) return false;
        int letters = 0;
        int latin = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetter(c)) {
                letters++;
                if (c < 0x250) latin++;
            }
        }
        return letters > 0 && latin * 2 > letters;
    }

    public void close() {
    }
}
