package com.selrevex.sticker.app.model;

/** Where the files of a new pack go (bucket and folder). */
public class StickerResponseModel {
    public String bucketName;
    public String folderName;

    @Override
    public String toString() {
        return bucketName + "/" + folderName;
    }
}
