/*
 * Holds one magazine article for the discover tab, filled by Gson from the key on each field or
 * through its setters. It also provides the data-binding adapter that loads its thumbnail into an
 * ImageView.
 */
package com.bs.selrevex.application.discover.model;

import android.widget.ImageView;
import androidx.databinding.BindingAdapter;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One lifestyle magazine article, built from a magazine doc; date is already formatted for display.
 */
public class DiscoverLifestyleMagazine extends androidx.databinding.BaseObservable implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("source")
    private String source;
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;
    @SerializedName("details")
    private String details;
    @SerializedName("image")
    private String image;
    @SerializedName("thumbnail")
    private String thumbnail;
    /**
     * The date is stored as given; this class does no date parsing or formatting.
     */
    @SerializedName("date")
    private String date;
    /**
     * Maps the _version_ key to a long; when the key is missing the value stays 0.
     */
    @SerializedName("_version_")
    private long _version_;

    public void setId(String id) {
        this.id = id;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void set_version_(long _version_) {
        this._version_ = _version_;
    }

    /** Binding adapter of the magazine thumbnail. */
    @BindingAdapter("loadThumb")
    public static void loadThumb(ImageView view, String url) {
        // Layouts call this through the loadThumb attribute, and it is static so data binding can
        // call it without an instance of this class. GlideUtils loads url into the view with the
        // news placeholder drawable; what happens with a null url or the final flag is decided
        // there.
        GlideUtils.setImageFromUrl(view, url, R.drawable.discovery_feature_news_image_placeholder, true);
    }
}
