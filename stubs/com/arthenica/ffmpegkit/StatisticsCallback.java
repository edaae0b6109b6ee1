// Stand-in for FFmpegKit (com.arthenica.ffmpegkit), which is not served on Maven Central: told the
// progress of a run.
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
