/*
 * Publishes typing commands through a static BehaviorSubject, so each new subscriber first
 * receives the latest one. The singleton also keeps the last command set, letting
 * setCurrentTypingCommand emit it again on demand.
 */
package com.bs.selrevex.application.chat.helper;

import com.bs.selrevex.application.chat.model.TypingCommand;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.BehaviorSubject;

public class TypingHelper {

    private static BehaviorSubject<TypingCommand> typingCommand = BehaviorSubject.create();
    private static TypingHelper typingHelper = new TypingHelper();
    private TypingCommand lastTypingCommand = null;

    private TypingHelper() {
    }

    public static TypingHelper getInstance() {
        return typingHelper;
    }

    /**
     * Does nothing until setTypeCommand has stored a command at least once.
     */
    public void setCurrentTypingCommand() {
        if (lastTypingCommand != null) {
            typingCommand.onNext(lastTypingCommand);
        }
    }

    public void setTypeCommand(TypingCommand typingCommand) {
        lastTypingCommand = typingCommand;
        this.typingCommand.onNext(typingCommand);
    }

    public Flowable<TypingCommand> typingFlowable() {
        // LATEST keeps only the newest command when a subscriber falls behind.
        return typingCommand.toFlowable(BackpressureStrategy.LATEST);
    }
}
