package com.selrevex.sticker.app.model;

/** A signed upload request for one file, and the URL the file will have. */
public class S3FileSignResponse {
    public String signedRequest;
    public String url;

    @Override
    public String toString() {
        return url;
    }
}
