// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), which is not served on Maven Central: told when a
// run has ended, with its session.
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession session);
}
