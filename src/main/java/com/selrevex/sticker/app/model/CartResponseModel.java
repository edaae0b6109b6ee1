/*
 * Holds the cart sent back after a change, as a list of its product lines.
 */
package com.selrevex.sticker.app.model;

import java.util.ArrayList;
import java.util.List;

/** The cart after a change. */
public class CartResponseModel {
    public Cart cart;

    public static class Cart {
        public List<ProductModel> productModelList = new ArrayList<>();
    }
}
