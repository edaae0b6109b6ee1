package com.bs.selrevex.application.gallery.model;

import android.net.Uri;

/**
 * A media-store album (bucket) in the gallery's album list: id, name, how many items it holds and
 * the uri of its first item as preview.
 */
public class Folder {
    private long id;
    private String name;
    private int numOfContent;
    private Uri previewImagePath;

    public long getId() {
        return id;
    }

    public Folder setId(long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public Folder setName(String name) {
        this.name = name;
        return this;
    }

    public int getNumOfContent() {
        return numOfContent;
    }

    public Folder setNumOfContent(int numOfContent) {
        this.numOfContent = numOfContent;
        return this;
    }

    public Folder addNumOfContent() {
        numOfContent++;
        return this;
    }

    public Uri getPreviewImagePath() {
        return previewImagePath;
    }

    public Folder setPreviewImagePath(Uri previewImagePath) {
        this.previewImagePath = previewImagePath;
        return this;
    }
}
