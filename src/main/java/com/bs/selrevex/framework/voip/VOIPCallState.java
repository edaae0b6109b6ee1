/*
 * Int constants for the phase of a call, grouped under a source-only annotation; the manager's
 * constructor treats any value other than NONE (0) as a call in progress.
 */
package com.bs.selrevex.framework.voip;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VOIPCallState {
    int NONE = 0;
    int INCOMING_CALL_RUNNING = 1;
    int AUDIO_CALL_RUNNING = 2;
    int VIDEO_CALL_RUNNING = 3;
}
