package com.bs.selrevex.framework.util.download;

import androidx.lifecycle.MutableLiveData;

/**
 * The app-wide state of file downloads: the last DownloadTracker step, and whether the download
 * status may be hidden.
 */
public final class DownloadController {
    private static final DownloadController INSTANCE = new DownloadController();

    private final MutableLiveData<DownloadTracker> downloadStatusLiveData = new MutableLiveData<>();
    private boolean hideDownloadStatus = true;

    private DownloadController() {
    }

    public static DownloadController getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<DownloadTracker> getDownloadStatusLiveData() {
        return downloadStatusLiveData;
    }

    public boolean isHideDownloadStatus() {
        return hideDownloadStatus;
    }

    public void setHideDownloadStatus(boolean hideDownloadStatus) {
        this.hideDownloadStatus = hideDownloadStatus;
    }
}
