/*
 * Checks the sticker store helpers: prices after a percent discount, the discount amount,
 * two-decimal formatting, and the conversion of shown dates to the server's form and back, with
 * expiry.
 */
package com.selrevex.sticker.app.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.selrevex.sticker.utils.TimeUtil;

import org.junit.Test;

/** The sticker store's prices (percent discounts) and validity dates. */
public class CommonUtilsTest {

    @Test
    public void discountIsAPercentOfThePriceRoundedToTwoDecimals() {
        // 15 percent of 100 is 15.00 off, leaving 85.00.
        assertEquals("85.00", CommonUtils.discountCalculationHelper(100, 15));
        assertEquals("15.00", CommonUtils.getDiscountAmount(100, 15));
        // 33.333 percent of 100 leaves 66.667, shown as 66.67.
        assertEquals("66.67", CommonUtils.discountCalculationHelper(100, 33.333));
        assertEquals("12.35", CommonUtils.convertToFormat(12.345));
    }

    @Test
    public void shownDatesConvertToServerTimeAndExpire() {
        // A date in the shown form converts to the server's form and back unchanged.
        String server = TimeUtil.convertNormalTimeToServer("01/02/2030");
        assertEquals("01/02/2030", TimeUtil.convertTimeToDate(server));
        assertTrue(TimeUtil.isValid(server));
        // A date in 2030 is still valid while one in 2001 has expired.
        assertFalse(TimeUtil.isValid(TimeUtil.convertNormalTimeToServer("01/02/2001")));
        // Text in any other date layout gives null instead of a date.
        assertNull(TimeUtil.convertNormalTimeToServer("2030-02-01"));
    }
}
