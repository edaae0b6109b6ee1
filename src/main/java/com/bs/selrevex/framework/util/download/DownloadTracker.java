package com.bs.selrevex.framework.util.download;

/**
 * One step of a file download, as posted to DownloadController: which download (null before the
 * system gave it an id, -1 when it was copied without one), the file, its DOWNLOAD_STATUS, the
 * progress on the scale up to PROGRESS_MAX, and, while running, bytes done and percent.
 */
public class DownloadTracker {
    private final Long downloadId;
    private final String fileName;
    private final String mimeType;
    private final int status;
    private final int progress;
    private final Integer downloadedBytes;
    private final Integer downloadPercent;

    public DownloadTracker(Long downloadId, String fileName, String mimeType, int status, int progress,
                           Integer downloadedBytes, Integer downloadPercent) {
        this.downloadId = downloadId;
        this.fileName = fileName;
        this.mimeType = mimeType;
        this.status = status;
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.downloadPercent = downloadPercent;
    }

    public Long getDownloadId() {
        return downloadId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public int getStatus() {
        return status;
    }

    public int getProgress() {
        return progress;
    }

    public Integer getDownloadedBytes() {
        return downloadedBytes;
    }

    public Integer getDownloadPercent() {
        return downloadPercent;
    }
}
