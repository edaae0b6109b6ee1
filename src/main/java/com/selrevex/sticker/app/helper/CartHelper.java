package com.selrevex.sticker.app.helper;

import com.selrevex.sticker.app.model.CartResponseModel;

import java.util.ArrayList;
import java.util.List;

/** State of the buyer side: the cart and the ids of packs already bought. */
public class CartHelper {
    public static CartResponseModel alreadyAddedProduct;
    public static List<String> purchedList = new ArrayList<>();
    public static boolean isPaymentDoneForMarket;
}
