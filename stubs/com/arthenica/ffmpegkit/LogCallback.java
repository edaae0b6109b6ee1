// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), which is not served on Maven Central: told each
// log line of a run.
package com.arthenica.ffmpegkit;

public interface LogCallback {
    void apply(Log log);
}
