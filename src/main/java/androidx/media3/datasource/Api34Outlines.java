/*
 * Static helpers that each forward one call to an Android platform or Material component API, so
 * callers can reach these calls through one class without touching the builder, view or group
 * types directly.
 */
package androidx.media3.datasource;

import android.net.http.UrlRequest;
import android.view.SurfaceView;
import android.widget.EditText;
import android.window.SurfaceSyncGroup;

import com.google.android.material.search.SearchBar;

public abstract class Api34Outlines {
    public static void addHeader(UrlRequest.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }

    public static void addRangeHeader(UrlRequest.Builder builder, String range) {
        // The range string is sent as the whole header value, so it must already be in HTTP form,
        // for example bytes=0-1023.
        builder.addHeader("Range", range);
    }

    public static SurfaceSyncGroup newSurfaceSyncGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static UrlRequest.Builder allowDirectExecutor(UrlRequest.Builder builder) {
        // Returns what the builder's setter returns, so callers can keep chaining.
        return builder.setDirectExecutorAllowed(true);
    }

    public static void setSurfaceLifecycleFollowsAttachment(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }

    public static void setHandwritingDelegate(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void setHandwritingBoundsOffsets(SearchBar searchBar, float left, float right) {
        // Only the left and right offsets are set; top and bottom stay zero.
        searchBar.setHandwritingBoundsOffsets(left, 0.0f, right, 0.0f);
    }
}
