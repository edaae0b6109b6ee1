/*
 * Checks Utils formatting, parsing and validation helpers against sample values. It also checks
 * WebviewDialogUtil's link handling: how an https link opened from a plain Context reaches the
 * started activity's data, and that its dialog fragment is gone after the activity is recreated.
 */
package com.bs.selrevex.framework.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void countsAndSizesAsScreensShowThem() {
        assertEquals("950", Utils.getShortNum(null, 950));
        // 1299 shows as 1.2K, so extra digits are cut rather than rounded up to 1.3K.
        assertEquals("1.2K", Utils.getShortNum(null, 1299));
        assertEquals("3.5M", Utils.getShortNum(null, 3_500_000));
        assertEquals("512 B", Utils.getFileSize(512));
        // 1536 bytes is 1536 / 1024 = 1.5 KB, while 512 stays in bytes.
        assertEquals("1.5 KB", Utils.getFileSize(1536));
        assertEquals("1st", 1 + Utils.ordinalNo(1));
        // 12 takes th even though it ends in 2, while 22 takes nd.
        assertEquals("12th", 12 + Utils.ordinalNo(12));
        assertEquals("22nd", 22 + Utils.ordinalNo(22));
        assertEquals(12f, Utils.normalizeNumeric(12f), 0f);
        assertEquals(12.5f, Utils.normalizeNumeric(12.5f), 0f);
        // Whole numbers stay whole, and 12.349 rounds to two places as 12.35.
        assertEquals(12.35f, Utils.normalizeNumeric(12.349f), 0f);
        assertEquals(90f, Utils.getDiscountedPrice(100f, 10f), 0f);
    }

    @Test
    public void namesAndIdsFromUsernames() {
        // The text after the last underscore is kept, and without an underscore the input comes
        // back unchanged.
        assertEquals("5f1c", Utils.extractAfterUnderscoreOrOriginal("rahim_uddin_5f1c"));
        assertEquals("rahim", Utils.extractAfterUnderscoreOrOriginal("rahim"));
        // This variant gives an empty string when there is no underscore.
        assertEquals("", Utils.extractSubstringAfterUnderscore("rahim"));
        assertEquals("Rahim", Utils.getFirstShortName("  Rahim Uddin "));
        // The result is the upper-cased initials of the first two words.
        assertEquals("RU", Utils.getStringAlphabetConsideringWord("rahim uddin khan", 2));
    }

    @Test
    public void validatesWhatUsersType() {
        assertTrue(Utils.isValidEmailId("someone@mail.example"));
        assertFalse(Utils.isValidEmailId("someone@"));
        assertTrue(Utils.validateSearchQuery(" ab "));
        // Trimmed text made only of symbols is rejected.
        assertFalse(Utils.validateSearchQuery(" #! "));
        assertEquals("dQw4w9WgXcQ", Utils.extractYouTubeId("https://youtu.be/dQw4w9WgXcQ?t=1"));
        // A link with no recognizable video id gives null.
        assertNull(Utils.extractYouTubeId("https://video.example/watch"));
        assertTrue(Utils.shouldStartPagination(20, 10, 19));
        // Both calls pass 10 and a last argument one below the first. Only 20, a multiple of 10,
        // starts paging, while 25 does not.
        assertFalse(Utils.shouldStartPagination(25, 10, 24));
    }

    @Test
    public void anHttpsLinkOpenedOutsideAnActivityStaysHttps() {
        WebviewDialogUtil.openUrlLocal(RuntimeEnvironment.getApplication(), "https://shop.example/item");
        assertEquals("https://www.shop.example/item",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void aSubdomainLinkKeepsItsHost() {
        WebviewDialogUtil.openUrlLocal(RuntimeEnvironment.getApplication(), "https://m.shop.example/item");
        assertEquals("https://m.shop.example/item",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void aLinkDialogClosesWhenTheScreenIsRecreated() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        WebviewDialogUtil.startWebView("https://shop.example/item", (Context) controller.get());
        // Fragment transactions run on the main looper, so idling lets the dialog attach before
        // the recreate.
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate(); // e.g. a rotation
        shadowOf(Looper.getMainLooper()).idle();

        // No fragment with the dialog's tag survives recreation.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(WebviewDialogUtil.TAG));
    }
}
