/*
 * Adapts a java.util.function.Consumer call to CompressorUtils for a compression flow: the
 * emitter, content and output file are bound when the object is built, and accept supplies only
 * the Void argument.
 */
package com.bs.selrevex.framework.util;

import com.bs.selrevex.application.media.model.MediaContent;

import io.reactivex.FlowableEmitter;

import java.io.File;
import java.util.function.Consumer;

// Forwards the captured emitter, content and output file to CompressorUtils, chosen by kind
public final class CompressorConsumer implements Consumer {
    public final FlowableEmitter emitter;
    public final MediaContent content;
    public final File file;
    public final int kind;

    public CompressorConsumer(FlowableEmitter emitter, MediaContent content, File file, int kind) {
        this.kind = kind;
        this.emitter = emitter;
        this.content = content;
        this.file = file;
    }

    @Override
    public final void accept(Object o) {
        // Kind 0 goes to emitVideoResult and any other value to emitVideoSuccess. The argument is
        // cast to Void, which has no ordinary instances, so the caller is expected to pass null.
        switch (kind) {
            case 0:
                Void v = (Void) o;
                CompressorUtils.emitVideoResult(this.emitter,this.content,this.file, v);
                return;
            default:
                Void v2 = (Void) o;
                CompressorUtils.emitVideoSuccess(this.emitter,this.content,this.file,v2);
                return;
        }
    }
}
