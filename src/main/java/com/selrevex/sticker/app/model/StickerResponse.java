/*
 * Holds one sticker's id and URL; toString gives only the URL, which may be null.
 */
package com.selrevex.sticker.app.model;

/** One sticker of a pack. */
public class StickerResponse {
    private String id;
    private String url;

    public String getId() { return id; }

    public String getUrl() { return url; }

    @Override
    public String toString() {
        return url;
    }
}
