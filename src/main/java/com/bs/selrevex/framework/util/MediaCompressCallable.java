/*
 * Packs one CompressorUtils or Utils step into a Callable, so it can run on whatever executor
 * calls it, and returns that step's result.
 */
package com.bs.selrevex.framework.util;

import com.bs.selrevex.application.media.model.MediaContent;

import java.util.List;
import java.util.concurrent.Callable;

// Runs one of several compression tasks on the captured payload, chosen by kind
public final class MediaCompressCallable implements Callable {
    public final Object payload;
    public final int kind;

    public MediaCompressCallable(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() throws Exception {
        // Kinds 0 to 3 cast payload to MediaContent for audio, image pass-through, image and
        // document handling. Any other value treats payload as a List for Utils.processList.
        // Exceptions from the step propagate out of call.
        switch (kind) {
            case 0:
                return CompressorUtils.compressAudio((MediaContent) this.payload);
            case 1:
                return CompressorUtils.passThroughImage((MediaContent) this.payload);
            case 2:
                return CompressorUtils.compressImage((MediaContent) this.payload);
            case 3:
                return CompressorUtils.compressDocument((MediaContent) this.payload);
            default:
                return Utils.processList((List) this.payload);
        }
    }
}
