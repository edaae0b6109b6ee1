/*
 * STAND-IN for Firebase Performance Monitoring (firebase-perf), which is not served. Only the
 * members the app calls. Keeps the app-start traces it is handed instead of sending them.
 */
package com.google.firebase.perf.metrics;

import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;

public class AppStartTrace {
    private final java.util.List<TraceMetric> traces = new ArrayList<>();

    /** Records one finished trace (a deferred step in the library). */
    public static void a(AppStartTrace trace, TraceMetric.Builder metric) {
        trace.traces.add(metric.build());
    }

}
