package com.bs.selrevex.application.feed.model;

/**
 * One page of the helper slider: a picture, a title and a subtitle.
 */
public class BSHelperScreenModel {
    private int previewResId;
    private String title;
    private String subtitle;

    public BSHelperScreenModel(int previewResId, String title, String subtitle) {
        this.previewResId = previewResId;
        this.title = title;
        this.subtitle = subtitle;
    }

    public int getPreviewResId() {
        return previewResId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
