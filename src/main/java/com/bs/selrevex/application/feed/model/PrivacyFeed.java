/*
 * Carries the privacy part of a post update as plain getters and setters; UpdateFeed holds it as
 * privacyFeed. Because it is Serializable it can travel in an Intent or Bundle, and Java
 * serialization then writes privacy and the gatekeeper list too, so at run time those objects must
 * be serializable as well.
 */
package com.bs.selrevex.application.feed.model;

import com.bs.selrevex.framework.rest.daos.PrivacyDao;
import java.util.List;

/**
 * Body of a post's privacy/price update: who can see it and, for paid posts, price and booking terms.
 */
public class PrivacyFeed implements java.io.Serializable {
    private PrivacyDao privacy;
    /**
     * Boxed like the other terms, so null means not given, while 0 is a real price.
     */
    private Float price;
    private Float discountOnPrice;
    private Boolean allowBooking;
    /**
     * No range is checked here; any Integer, null included, is accepted.
     */
    private Integer bookingPercentage;
    private List<String> eventGatekeepers;

    public PrivacyDao getPrivacy() {
        return privacy;
    }

    public void setPrivacy(PrivacyDao privacy) {
        this.privacy = privacy;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public Float getDiscountOnPrice() {
        return discountOnPrice;
    }

    public void setDiscountOnPrice(Float discountOnPrice) {
        this.discountOnPrice = discountOnPrice;
    }

    public Boolean getAllowBooking() {
        return allowBooking;
    }

    public void setAllowBooking(Boolean allowBooking) {
        this.allowBooking = allowBooking;
    }

    public Integer getBookingPercentage() {
        return bookingPercentage;
    }

    public void setBookingPercentage(Integer bookingPercentage) {
        this.bookingPercentage = bookingPercentage;
    }

    public List<String> getEventGatekeepers() {
        return eventGatekeepers;
    }

    public void setEventGatekeepers(List<String> eventGatekeepers) {
        this.eventGatekeepers = eventGatekeepers;
    }
}
