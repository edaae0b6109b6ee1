package com.bs.selrevex.application.upload;

/**
 * Progress of a file upload: which upload (id), which file or bucket, bytes sent of the total, and
 * the sent share (0 to 1).
 */
public interface UploadCallback {
    void onFileUploadProgress(String id, String bucketName, long bytesCurrent, long bytesTotal, float progressRatio);
}
