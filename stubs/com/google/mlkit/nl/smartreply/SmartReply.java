/*
 * STAND-IN for ML Kit Smart Reply (com.google.mlkit:smart-reply), which is not served and runs a
 * native on-device model. Only the members the app calls. Without the model no reply is ever
 * suggested: a conversation is answered with "not supported language" when its last remote
 * message is not English-like text, otherwise with "no reply"; the suggestion list stays empty.
 */
package com.google.mlkit.nl.smartreply;

public class SmartReply {
    public static SmartReplyGenerator getClient() {
        return new SmartReplyGenerator();
    }
}
