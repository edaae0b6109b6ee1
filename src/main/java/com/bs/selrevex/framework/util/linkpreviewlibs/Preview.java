package com.bs.selrevex.framework.util.linkpreviewlibs;

import java.util.ArrayList;
import java.util.List;

/**
 * The preview of a web link: the page's title, description and images, the address asked for
 * (link) and the one the page ended at (mainLink), its domain, the width/height ratio of its main
 * image (0 when unknown), and whether the preview is shown.
 */
public class Preview {
    private String title;
    private String description;
    private List<String> image = new ArrayList<>();
    private String link;
    private String mainLink;
    private String domain;
    private float ratio;
    private boolean previewStatus = true;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getMainLink() {
        return mainLink;
    }

    void setMainLink(String mainLink) {
        this.mainLink = mainLink;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public boolean getPreviewStatus() {
        return previewStatus;
    }

    public void setPreviewStatus(boolean previewStatus) {
        this.previewStatus = previewStatus;
    }
}
