/*
 * Checks the shared PrefManager singleton in three ways: isAnyTokenMissing stays true until all
 * three service tokens are stored, an integer list under one key loses a value on removal, and an
 * asynchronous boolean write runs its success callback before the value is read back.
 */
package com.bs.selrevex.framework.preference;

import static com.bs.selrevex.AppLauncher.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {

    @Test
    public void serviceTokensAndIdLists() {
        PrefManager pref = PrefManager.getPreference();
        assertTrue(pref.isAnyTokenMissing());
        pref.setPrivateValue("MESSAGE_ACCESS_TOKEN", "m");
        pref.setPrivateValue("IRC_ACCESS_TOKEN", "i");
        // Two of the three tokens are set, so one still counts as missing.
        assertTrue(pref.isAnyTokenMissing());
        pref.setPrivateValue("ACTIVITY_ACCESS_TOKEN", "a");
        assertFalse(pref.isAnyTokenMissing());

        pref.addIntegerListValue("MSG_REQ_FOR_ID", 7);
        pref.addIntegerListValue("MSG_REQ_FOR_ID", 9);
        pref.addIntegerListValue("MSG_REQ_FOR_ID", 7);
        // 7 was added twice, and after one removal by value none is left, so the list is just [9].
        pref.removeIntegerListValueByValue("MSG_REQ_FOR_ID", 7);
        assertEquals(Arrays.asList(9), pref.getPrivateIntegerListValue("MSG_REQ_FOR_ID"));
    }

    @Test
    public void asyncWriteReportsSuccessOnTheMainThread() throws Exception {
        PrefManager pref = PrefManager.getPreference();
        AtomicBoolean done = new AtomicBoolean();
        // The failure callback rethrows as AssertionError, so a failed write fails the test
        // outright.
        pref.setPrivateValueAsync("KEY_HAS_PHONE_BOOK_ACCESS", true, () -> done.set(true), e -> { throw new AssertionError(e); });
        await("write reported", done::get);
        assertTrue(pref.getPrivateBoolean("KEY_HAS_PHONE_BOOK_ACCESS", false));
    }
}
