/*
 * Request body for ordering virtual items, filled through setters and serialized by Gson. Each
 * product line names its item by an alias rather than an id and carries a Double unit price, a
 * quantity and a thumbnail. The order total, however, is a whole-number int.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class SelrevexVirtualItemOrderReqDao implements Serializable {
    @SerializedName("paymentMethod")
    private String paymentMethod;

    /**
     * An int while each unitPrice is a Double, so a summed total must be converted: 2 x 1.5 gives
     * 3.0 and is set as 3, while a sum such as 2.5 would lose its fraction in a plain cast.
     */
    @SerializedName("totalPrice")
    private int totalPrice;

    @SerializedName("products")
    private List<Product> products;

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public static class Product implements Serializable {
        /**
         * A boxed Double that stays null if never set; getUnitPrice then returns null, and
         * unboxing it in arithmetic throws.
         */
        @SerializedName("unitPrice")
        private Double unitPrice;

        /**
         * An alias, not an id, identifies the item; SelrevexProductsRespDao exposes an alias
         * through getAlias.
         */
        @SerializedName("productAlias")
        private String productAlias;

        @SerializedName("quantity")
        private int quantity;

        @SerializedName("productTitle")
        private String productTitle;

        @SerializedName("productThumbnail")
        private Thumbnail productThumbnail;

        @SerializedName("hasNoQuantityLimit")
        private boolean hasNoQuantityLimit;

        public Double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(Double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setProductAlias(String productAlias) {
            this.productAlias = productAlias;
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
     * The type and URL of a line's picture; both can be set but not read back.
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
