/*
 * Builds the body of an order request for virtual items. The caller sets who it is bought for, the
 * payment method, the total, a delivery Address and a list of Product entries, and Gson writes the
 * nested objects under the annotated keys. Product carries its own Thumbnail, the same type that
 * the order and product responses reuse for their images. The outer class and Address are
 * write-only. Product keeps getters for quantity, download price and unit price.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public class VirtualItemOrderReqDao implements Serializable {
    @SerializedName("boughtFor")
    private String boughtFor;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    /**
     * The total is an int, while each Product's unitPrice is a Double, so the caller has to
     * convert a fractional sum before setting it here.
     */
    @SerializedName("totalPrice")
    private int totalPrice;

    @SerializedName("address")
    private Address address;

    /**
     * The setter stores the caller's list itself, so changes made to that list later still show
     * when the body is serialized.
     */
    @SerializedName("products")
    private ArrayList<Product> products;

    public void setBoughtFor(String boughtFor) {
        this.boughtFor = boughtFor;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    /**
     * Contact and delivery details of the buyer, written as a nested address object. It has no
     * getters.
     */
    public static class Address implements Serializable {
        @SerializedName("address")
        private String address;

        @SerializedName("city")
        private String city;

        @SerializedName("country")
        private String country;

        @SerializedName("email")
        private String email;

        @SerializedName("fullName")
        private String fullName;

        @SerializedName("phoneNo")
        private String phoneNo;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setPhoneNo(String phoneNo) {
            this.phoneNo = phoneNo;
        }
    }


    /**
     * One ordered item. quantity, allowDownload and allowDownloadPrice are primitives, so any left
     * unset carry 0 or false. unitPrice is a Double and can stay null.
     */
    public static class Product implements Serializable {
        @SerializedName("productId")
        private String productId;

        @SerializedName("quantity")
        private int quantity;

        @SerializedName("allowDownload")
        private boolean allowDownload;

        /**
         * An int, unlike the Double unitPrice, so a download price has no fractional part.
         */
        @SerializedName("allowDownloadPrice")
        private int allowDownloadPrice;

        @SerializedName("unitPrice")
        private Double unitPrice;

        @SerializedName("productTitle")
        private String productTitle;

        @SerializedName("productThumbnail")
        private Thumbnail productThumbnail;

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setAllowDownload(boolean allowDownload) {
            this.allowDownload = allowDownload;
        }

        public int getAllowDownloadPrice() {
            return allowDownloadPrice;
        }

        public void setAllowDownloadPrice(int allowDownloadPrice) {
            this.allowDownloadPrice = allowDownloadPrice;
        }

        public Double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(Double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setProductTitle(String productTitle) {
            this.productTitle = productTitle;
        }

        public void setProductThumbnail(Thumbnail productThumbnail) {
            this.productThumbnail = productThumbnail;
        }
    }


    /**
     * A media reference made of a type and a url. The url is the only field with a getter.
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

        public String getUrl() {
            return url;
        }
    }

}
