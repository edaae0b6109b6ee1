package com.selrevex.sticker.app.model;

/** A banner of the sticker market. */
public class CoverResponse {
    public String id;
    public String title;
    public String url;
}
