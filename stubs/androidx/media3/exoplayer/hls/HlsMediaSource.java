// Stand-in for media3's HlsMediaSource: media3-exoplayer-hls is not served at the media3 version the
// app uses (1.4.1; only 1.8.0+ is served, which would skew against the other media3 modules). This
// source plays the URL with the progressive extractors of media3-exoplayer, so plain media files
// play and an HLS playlist reaches the player's error path (there is no HLS parser here).
package androidx.media3.exoplayer.hls;

import androidx.annotation.OptIn;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.WrappingMediaSource;

@OptIn(markerClass = UnstableApi.class)
public final class HlsMediaSource extends WrappingMediaSource {

    private HlsMediaSource(MediaSource source) {
        super(source);
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem));
        }
    }
}
