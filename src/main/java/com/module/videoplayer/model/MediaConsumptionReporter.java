package com.module.videoplayer.model;

/**
 * Sends a played-time increment. onSuccessReset runs when it was stored (the counted time starts
 * again from zero), onFailureKeep when not (the time is kept for the next report).
 */
public interface MediaConsumptionReporter {
    void reportIncrement(MediaConsumptionParams params, Runnable onSuccessReset, Runnable onFailureKeep);
}
