package com.selrevex.sticker.app.model;

import java.io.Serializable;

/** One uploaded image of a sticker pack: its URL and mime type. */
public class AttachmentModel implements Serializable {
    private String type;
    private String url;

    public String getType() { return type; }

    public void setType(String type) { this.type = type; }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }
}
