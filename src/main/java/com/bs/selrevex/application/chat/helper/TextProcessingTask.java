/*
 * Packages a text string and its word parts as a Runnable that later calls a static
 * BanglaConverter method. The two constructors differ only in parameter order, and that order
 * alone sets the type, so callers pick the operation by the overload they use.
 */
package com.bs.selrevex.application.chat.helper;

// Runs a text operation on either a TextProcessor (type 0) or a BanglaConverter (type 1).
public final class TextProcessingTask implements Runnable {
    public final String[] parts;
    public final Object processor;
    public final String text;
    public final int type;

    public TextProcessingTask(BanglaConverter.TextProcessor processor, String text, String[] parts) {
        this.type = 0;
        this.processor = processor;
        this.text = text;
        this.parts = parts;
    }

    public TextProcessingTask(BanglaConverter processor, String[] parts, String text) {
        this.type = 1;
        this.processor = processor;
        this.parts = parts;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                BanglaConverter.TextProcessor.processWords((BanglaConverter.TextProcessor) this.processor, this.text, this.parts);
                return;
            // Only the second constructor sets type 1, so this branch always receives a
            // BanglaConverter.
            default:
                BanglaConverter.applyWords((BanglaConverter) this.processor, this.parts, this.text);
                return;
        }
    }
}
