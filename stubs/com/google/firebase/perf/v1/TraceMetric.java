/*
 * STAND-IN for Firebase Performance Monitoring (firebase-perf), which is not served. Only the
 * members the app calls. A trace's name and duration; nothing is sent.
 */
package com.google.firebase.perf.v1;

public class TraceMetric {
    private final String name;
    private final long durationUs;

    private TraceMetric(String name, long durationUs) {
        this.name = name;
        this.durationUs = durationUs;
    }

    public String getName() {
        return name;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public static class Builder {
        private String name = "";
        private long durationUs;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDurationUs(long durationUs) {
            this.durationUs = durationUs;
            return this;
        }

        public TraceMetric build() {
            return new TraceMetric(name, durationUs);
        }
    }
}
