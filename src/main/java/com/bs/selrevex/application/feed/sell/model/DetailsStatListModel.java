/*
 * Turns one FeedComponent into a dashboard row through a single static factory. The factory copies
 * price, sold count and the active flag, and derives a date string and a thumbnail URL. The
 * service and seller flags come from the caller, not from the post. The source FeedComponent is
 * kept as well, so the row can hand it back whole.
 */
package com.bs.selrevex.application.feed.sell.model;

import android.text.TextUtils;

import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.framework.util.DateTimeUtils;

import java.util.Date;
import java.util.List;

/**
 * One of the seller's posts (product, service, paid content) in the dashboard's list: its
 * picture, date, price, how many were sold and whether it is on sale (active).
 */
public class DetailsStatListModel {
    private FeedComponent feedComponent;
    private String feedId;
    private String thumUrl;
    private String time;
    private float price;
    private int soldCount;
    private boolean active;
    private boolean service;
    private boolean seller;

    /**
     * feed must be non-null, since its id is read without a check; a null price becomes 0.
     */
    public static DetailsStatListModel getDetailsListModel(FeedComponent feed, boolean isService, boolean isSeller) {
        DetailsStatListModel model = new DetailsStatListModel();
        model.feedComponent = feed;
        model.feedId = feed.getId();
        model.price = feed.getPrice() == null ? 0 : feed.getPrice();
        model.soldCount = feed.getSoldCount();
        model.active = feed.isActive();
        model.service = isService;
        model.seller = isSeller;
        // An empty or null created string skips parsing, and a null parse result also gives time
        // "".
        Date created = TextUtils.isEmpty(feed.getCreated()) ? null : DateTimeUtils.convertUtcToIsoDate(feed.getCreated());
        model.time = created == null ? "" : DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(created);
        List<AttachmentComponent> attachments = feed.getLoneFeed() != null ? feed.getLoneFeed().getAttachments() : null;
        if (attachments != null && !attachments.isEmpty()) {
            AttachmentComponent first = attachments.get(0);
            // Uses only the first attachment, preferring its thumbnail and falling back to its
            // url. With no lone feed or no attachments, thumUrl stays null.
            model.thumUrl = !TextUtils.isEmpty(first.getThumbnail()) ? first.getThumbnail() : first.getUrl();
        }
        return model;
    }

    public FeedComponent getFeedComponent() {
        return feedComponent;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getThumUrl() {
        return thumUrl;
    }

    public String getTime() {
        return time;
    }

    public float getPrice() {
        return price;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Changes only this row's flag; the stored FeedComponent keeps its own isActive value.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isService() {
        return service;
    }

    public boolean isSeller() {
        return seller;
    }
}
