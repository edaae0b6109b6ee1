/*
 * Wraps one of three BanglaConverter operations as a Runnable so it can run later, with the
 * operation chosen by the type code and its argument held as a Serializable.
 */
package com.bs.selrevex.application.chat.helper;

import java.io.Serializable;

// Runs a text operation selected by type; the value is a String or a String[].
public final class TextCommandTask implements Runnable {
    public final int type;
    public final Object processor;
    public final Serializable value;

    /**
     * Types 0 and 1 need a String value and any other type a String[]. The processor must be a
     * TextProcessor for 0 and a BanglaConverter otherwise, or run throws ClassCastException.
     */
    public TextCommandTask(Object processor, Serializable value, int type) {
        this.type = type;
        this.processor = processor;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BanglaConverter.TextProcessor.processText((BanglaConverter.TextProcessor) this.processor, (String) this.value);
                return;
            case 1:
                BanglaConverter.applyText((BanglaConverter) this.processor, (String) this.value);
                return;
            default:
                BanglaConverter.updateWords((BanglaConverter) this.processor, (String[]) this.value);
                return;
        }
    }
}
