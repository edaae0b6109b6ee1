package androidx.media3.datasource;

import android.net.http.UrlRequest;
import android.view.SurfaceView;
import android.widget.EditText;
import android.window.SurfaceSyncGroup;

import com.google.android.material.search.SearchBar;

public abstract class e_2 {
    public static void j(UrlRequest.Builder builder, String str, String str2) {
        builder.addHeader(str, str2);
    }

    public static void i(UrlRequest.Builder builder, String str) {
        // The value must be a full HTTP range, e.g. "bytes=0-99" for the first 100 bytes.
        builder.addHeader("Range", str);
    }

    public static SurfaceSyncGroup e() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }

    public static UrlRequest.Builder d(UrlRequest.Builder builder) {
        // Lets callbacks run on the network thread, so they must not block.
        return builder.setDirectExecutorAllowed(true);
    }

    public static void n(SurfaceView surfaceView) {
        surfaceView.setSurfaceLifecycle(2);
    }

    public static void o(EditText editText) {
        editText.setIsHandwritingDelegate(true);
    }

    public static void q(SearchBar searchBar, float f, float f2) {
        // Only the left and right bounds are offset; top and bottom stay zero.
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }
}
