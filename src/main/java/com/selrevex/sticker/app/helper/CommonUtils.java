package com.selrevex.sticker.app.helper;

import com.selrevex.sticker.app.model.CoverResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/** Prices and shared flags of the sticker store. Discounts are percentages. */
public class CommonUtils {
    public static final String TAG = "StickerStore";

    public static boolean isSellerExists;
    public static boolean isStickerUploadSuccess;
    public static boolean isStickerUploadSuccessForMarket;
    public static List<Object> savedAccount = new ArrayList<>();
    public static List<CoverResponse> imageCoverList = new ArrayList<>();

    /** The price after a discount of discountPercent, with two decimals, e.g. (100, 15) gives "85.00". */
    public static String discountCalculationHelper(double price, double discountPercent) {
        return convertToFormat(price - price * discountPercent / 100d);
    }

    /** The amount a discount of discountPercent takes off the price, with two decimals. */
    public static String getDiscountAmount(double price, double discountPercent) {
        return convertToFormat(price * discountPercent / 100d);
    }

    /** Two decimals, rounded half up: 12.345 gives "12.35". */
    public static String convertToFormat(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
