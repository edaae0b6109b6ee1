/*
 * Request body for joining an event slot: the post and slot ids, how many places, the discounted
 * price, an unpaid flag and the buyer's contact details. Callers fill it through setters only, and
 * Gson turns the fields, including the nested BuyerContact, into JSON.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import com.bs.selrevex.framework.rest.model.profile.UserAddressResponse;
import java.io.Serializable;

public class JoinOpenEventReqDao implements Serializable {
    /**
     * discountedPrice, quantity and unpaid are primitives, so Gson always writes them. When they
     * were never set, they go out as 0, 0 and false.
     */
    @SerializedName("discountedPrice")
    private float discountedPrice;

    @SerializedName("feedId")
    private String feedId;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("slotId")
    private String slotId;

    @SerializedName("unpaid")
    private boolean unpaid;

    @SerializedName("buyerContact")
    private BuyerContact buyerContact;

    public void setDiscountedPrice(float discountedPrice) {
        this.discountedPrice = discountedPrice;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setUnpaid(boolean unpaid) {
        this.unpaid = unpaid;
    }

    public void setBuyerContact(BuyerContact buyerContact) {
        this.buyerContact = buyerContact;
    }

    /**
     * The buyer's email and address; the address reuses the profile address model.
     */
    public static class BuyerContact implements Serializable {
        @SerializedName("email")
        private String email;

        @SerializedName("address")
        private UserAddressResponse address;

        public void setEmail(String email) {
            this.email = email;
        }

        public void setAddress(UserAddressResponse address) {
            this.address = address;
        }
    }

}
