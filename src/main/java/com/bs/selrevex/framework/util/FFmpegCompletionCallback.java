/*
 * One captured target serves both callback interfaces, and its runtime type decides which role
 * works: a CompletableFuture for the FFmpeg session callback, a MakeTicketQR for the image save
 * callback; calling the other method fails the cast.
 */
package com.bs.selrevex.framework.util;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;

import java.util.concurrent.CompletableFuture;

public final class FFmpegCompletionCallback implements FFmpegSessionCompleteCallback, ImageUtil.ImageSaveCallback {
    public final Object target;

    public FFmpegCompletionCallback(Object target) {
        this.target = target;
    }

    // Completes the future when FFmpeg finishes
    @Override
    public void apply(FFmpegSession session) {
        CompressorUtils.completeFromSession((CompletableFuture) target, session);
    }

    // Passes the save result on to MakeTicketQR
    @Override
    public void onSave(Boolean success, String filePath) {
        ((MakeTicketQR) target).onSaveResult(success,filePath);
    }
}
