/*
 * Holds one order as returned by the server, filled by Gson from JSON whose keys are given in each
 * @SerializedName. Every field has a plain getter and setter, and toString lists all of them for
 * logging. The @Expose marks only matter when Gson is built to skip fields that lack them.
 */
package com.selrevex.sticker.ui.sell;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.selrevex.sticker.app.model.AddressModel;
import com.selrevex.sticker.app.model.ProductModel;

import java.util.List;

public class OrderResponseModel {

    /**
     * A Boolean wrapper, so it stays null when the key is missing, unlike the int fields.
     */
    @SerializedName("paid")
    @Expose
    private Boolean paid;
    @SerializedName("sellerCommissioned")
    @Expose
    private Boolean sellerCommissioned;
    @SerializedName("paymentStatus")
    @Expose
    private String paymentStatus;
    /**
     * A missing key leaves 0, which cannot be told apart from a real status of 0.
     */
    @SerializedName("deliveryStatus")
    @Expose
    private int deliveryStatus;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Gson rejects a fractional JSON number for an int field, so a reply like 12.5 here fails the
     * whole parse.
     */
    @SerializedName("totalPrice")
    @Expose
    private int totalPrice;
    /**
     * Stays null when the reply has no "products" key.
     */
    @SerializedName("products")
    @Expose
    private List<ProductModel> products = null;
    @SerializedName("paymentMethod")
    @Expose
    private String paymentMethod;
    @SerializedName("address")
    @Expose
    private AddressModel address;
    @SerializedName("invoiceNumber")
    @Expose
    private String invoiceNumber;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * Mapped from the "_id" key.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Mapped from the "__v" key and read and written through getV and setV.
     */
    @SerializedName("__v")
    @Expose
    private int version;
    @SerializedName("customerMsisdn")
    @Expose
    private String customerMsisdn;
    @SerializedName("trxID")
    @Expose
    private String trxID;
    /**
     * An int like totalPrice, so a missing key gives 0.
     */
    @SerializedName("paidAmount")
    @Expose
    private int paidAmount;

    public AddressModel getAddress() {
        return address;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getCustomerMsisdn() {
        return customerMsisdn;
    }

    public int getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public Boolean getPaid() {
        return paid;
    }

    public int getPaidAmount() {
        return paidAmount;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public List<ProductModel> getProducts() {
        return products;
    }

    public Boolean getSellerCommissioned() {
        return sellerCommissioned;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public String getTrxID() {
        return trxID;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Named after the JSON key rather than the field.
     */
    public int getV() {
        return version;
    }

    public void setAddress(AddressModel address) {
        this.address = address;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCustomerMsisdn(String customerMsisdn) {
        this.customerMsisdn = customerMsisdn;
    }

    public void setDeliveryStatus(int deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    public void setPaidAmount(int paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setProducts(List<ProductModel> products) {
        this.products = products;
    }

    public void setSellerCommissioned(Boolean sellerCommissioned) {
        this.sellerCommissioned = sellerCommissioned;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTrxID(String trxID) {
        this.trxID = trxID;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setV(int version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Nested products and address are printed by their own toString, and trxID comes last, not
        // in declaration order.
        return "OrderResponseModel{" +
                ", paid=" + paid +
                ", sellerCommissioned=" + sellerCommissioned +
                ", paymentStatus='" + paymentStatus + '\'' +
                ", deliveryStatus=" + deliveryStatus +
                ", userId='" + userId + '\'' +
                ", totalPrice=" + totalPrice +
                ", products=" + products +
                ", paymentMethod='" + paymentMethod + '\'' +
                ", address=" + address +
                ", invoiceNumber='" + invoiceNumber + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", v=" + version +
                ", customerMsisdn='" + customerMsisdn + '\'' +
                ", paidAmount=" + paidAmount +
                ", trxID='" + trxID + '\'' +
                '}';
    }
}
