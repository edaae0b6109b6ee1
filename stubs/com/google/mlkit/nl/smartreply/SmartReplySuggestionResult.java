/*
 * STAND-IN for ML Kit Smart Reply (com.google.mlkit:smart-reply), which is not served and runs a
 * native on-device model. Only the members the app calls. Without the model no reply is ever
 * suggested: a conversation is answered with "not supported language" when its last remote
 * message is not English-like text, otherwise with "no reply"; the suggestion list stays empty.
 */
package com.google.mlkit.nl.smartreply;

import java.util.Collections;
import java.util.List;

public class SmartReplySuggestionResult {
    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_NOT_SUPPORTED_LANGUAGE = 1;
    public static final int STATUS_NO_REPLY = 2;

    private final int status;
    private final List<SmartReplySuggestion> suggestions;

    SmartReplySuggestionResult(int status, List<SmartReplySuggestion> suggestions) {
        this.status = status;
        this.suggestions = suggestions;
    }

    public int getStatus() {
        return status;
    }

    public List<SmartReplySuggestion> getSuggestions() {
        return Collections.unmodifiableList(suggestions);
    }
}
