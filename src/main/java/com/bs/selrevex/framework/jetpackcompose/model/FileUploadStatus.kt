package com.bs.selrevex.framework.jetpackcompose.model

/** State of one file of the seller post flow: not chosen, uploading, uploaded, or failed. */
enum class FileUploadStatus {
    SELECT,
    UPLOADING,
    UPLOADED,
    ERROR,
}
