/*
 * Receives an Rx success value and hands it to one of three static handlers, together with the
 * owner, message, label and tag captured at construction. Kind 0 inserts a reply image into a
 * ChatScreenViewModel using the emitted String. Kind 1 completes the login e-mail check for a
 * PersonalProfileRegistrationViewModel. Any other kind finishes an upload in MessageGenerator with
 * the ResponseBody.
 */
package com.bs.selrevex.application.chat.viewmodel;

import com.bs.selrevex.application.profile.viewmodel.PersonalProfileRegistrationViewModel;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.rest.model.profile.CheckLoginEmailResponse;
import com.bs.selrevex.framework.socket.helper.MessageGenerator;

import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

/**
 * Lambda replacements.
 */
public final class ChatMessageResponseConsumer implements Consumer {

    public final int kind;
    public final Object owner;
    // Holds a RealmMessage, or the password string for the login e-mail check
    public final Object message;
    public final String label;
    public final String tag;

    /**
     * Fixes kind to 1 and stores the password in message, so accept can cast it back to String.
     */
    public ChatMessageResponseConsumer(PersonalProfileRegistrationViewModel owner,
                                String label, String tag, String password) {
        this.kind = 1;
        this.owner = owner;
        this.label = label;
        this.tag = tag;
        this.message = password;
    }

    /**
     * The caller's action becomes kind, so it decides which handler and which casts accept later
     * uses, and owner must match that choice.
     */
    public ChatMessageResponseConsumer(Object web, RealmMessage location, String mode, String number,
                                int action) {
        this.kind = action;
        this.owner = web;
        this.message = location;
        this.label = mode;
        this.tag = number;
    }

    @Override
    public void accept(Object value) throws Exception {
        switch (kind) {
            case 0:
                ChatScreenViewModel.insertReplyImage((ChatScreenViewModel) owner,
                        (RealmMessage) message, label, tag, (String) value);
                return;
            case 1:
                PersonalProfileRegistrationViewModel.onCheckLoginEmailSuccess(
                        (PersonalProfileRegistrationViewModel) owner, label, tag,
                        (String) message, (CheckLoginEmailResponse) value);
                return;
            // Reached by kind 2 and by any other value outside 0 and 1.
            default:
                MessageGenerator.handleFinishUploadSuccess((MessageGenerator) owner,
                        (RealmMessage) message, label, tag, (ResponseBody) value);
                return;
        }
    }
}
