// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), a jar Google never
// put on Maven Central; the player itself is a service of the YouTube app, which this host does not
// have. The base activity of screens that hold a YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
