// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which is not served
// on Maven Central: why a player could not be set up. Without the YouTube app the service is missing.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
