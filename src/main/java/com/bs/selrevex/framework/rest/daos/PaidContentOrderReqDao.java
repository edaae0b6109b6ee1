/*
 * Request body for ordering paid content, built through setters and turned into JSON by Gson; the
 * outer class has no getters. The order holds the buyer's contact, a list of product lines and a
 * total price. Nothing here works out the total from the lines, but Product exposes getUnitPrice
 * and getQuantity. A caller can sum lines such as 5.0 x 2 plus 3.0 x 1 into 13.0 before calling
 * setTotalPrice.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import com.bs.selrevex.framework.rest.model.profile.UserAddressResponse;
import java.io.Serializable;
import java.util.List;

public class PaidContentOrderReqDao implements Serializable {
    /**
     * A boxed Boolean, unlike the primitive fields, so it stays null when never set instead of
     * defaulting to false.
     */
    @SerializedName("allowBooking")
    private Boolean allowBooking;

    @SerializedName("feedUserId")
    private String feedUserId;

    /**
     * A primitive int, so an order that never calls setNoOfClasses still sends 0 for this key.
     */
    @SerializedName("noOfClasses")
    private int noOfClasses;

    @SerializedName("paidContentType")
    private String paidContentType;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("slotId")
    private String slotId;

    @SerializedName("buyerContact")
    private BuyerContact buyerContact;

    @SerializedName("products")
    private List<Product> products;

    /**
     * A float, so a price with more digits than single precision holds is rounded before it is
     * sent.
     */
    @SerializedName("totalPrice")
    private float totalPrice;

    public void setAllowBooking(Boolean allowBooking) {
        this.allowBooking = allowBooking;
    }

    public void setFeedUserId(String feedUserId) {
        this.feedUserId = feedUserId;
    }

    public void setNoOfClasses(int noOfClasses) {
        this.noOfClasses = noOfClasses;
    }

    public void setPaidContentType(String paidContentType) {
        this.paidContentType = paidContentType;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setBuyerContact(BuyerContact buyerContact) {
        this.buyerContact = buyerContact;
    }

    public void setTotalPrice(float totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    /**
     * The buyer's email and address; the address reuses the profile model's UserAddressResponse
     * type rather than an address type from this package.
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


    /**
     * One order line; quantity is an int that is sent as 0 if never set, and hasNoQuantityLimit is
     * a separate flag sent with it.
     */
    public static class Product implements Serializable {
        @SerializedName("unitPrice")
        private float unitPrice;

        @SerializedName("productId")
        private String productId;

        @SerializedName("quantity")
        private int quantity;

        @SerializedName("productTitle")
        private String productTitle;

        @SerializedName("productThumbnail")
        private Thumbnail productThumbnail;

        @SerializedName("hasNoQuantityLimit")
        private boolean hasNoQuantityLimit;

        public float getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(float unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public void setProductThumbnail(Thumbnail productThumbnail) {
            this.productThumbnail = productThumbnail;
        }

        public void setHasNoQuantityLimit(boolean hasNoQuantityLimit) {
            this.hasNoQuantityLimit = hasNoQuantityLimit;
        }
    }


    /**
     * The picture shown for a product line, given as a type string and a URL; both can be set but
     * not read back.
     */
    public static class Thumbnail implements Serializable {
        @SerializedName("type")
        private String type;

        @SerializedName("url")
        private String url;

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
