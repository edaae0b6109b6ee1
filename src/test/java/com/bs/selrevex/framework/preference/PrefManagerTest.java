package com.bs.selrevex.framework.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.preference.PreferenceManager;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class PrefManagerTest {

    @Test
    public void keepsAndClearsTheSignedInUser() {
        PrefManager pref = PrefManager.getPreference();
        assertFalse(pref.getPrivateBoolean("FLAG_REG_COMPLETE", false));

        pref.setPrivateValue("FLAG_REG_COMPLETE", true);
        pref.setPrivateValue("ACCESS_TOKEN", "token-1");
        Context context = RuntimeEnvironment.getApplication();
        // Stored in the private file, not in the settings' default preferences.
        assertEquals("token-1", context.getSharedPreferences(PrefManager.PRIVATE_PREFS, Context.MODE_PRIVATE).getString("ACCESS_TOKEN", null));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).contains("ACCESS_TOKEN"));
        assertTrue(pref.getPrivateBoolean("FLAG_REG_COMPLETE", false));

        pref.setPrivateValue("ACCESS_TOKEN", "");
        assertEquals("", pref.getPrivateString("ACCESS_TOKEN"));
    }

    @Test
    public void serviceTokensAndIdLists() {
        PrefManager pref = PrefManager.getPreference();
        assertTrue(pref.isAnyTokenMissing());
        pref.setPrivateValue("MESSAGE_ACCESS_TOKEN", "m");
        pref.setPrivateValue("IRC_ACCESS_TOKEN", "i");
        assertTrue(pref.isAnyTokenMissing());
        pref.setPrivateValue("ACTIVITY_ACCESS_TOKEN", "a");
        assertFalse(pref.isAnyTokenMissing());

        pref.addIntegerListValue("MSG_REQ_FOR_ID", 7);
        pref.addIntegerListValue("MSG_REQ_FOR_ID", 9);
        pref.addIntegerListValue("MSG_REQ_FOR_ID", 7);
        pref.removeIntegerListValueByValue("MSG_REQ_FOR_ID", 7);
        assertEquals(Arrays.asList(9), pref.getPrivateIntegerListValue("MSG_REQ_FOR_ID"));
    }

    @Test
    public void asyncWriteReportsSuccessOnTheMainThread() throws Exception {
        PrefManager pref = PrefManager.getPreference();
        AtomicBoolean done = new AtomicBoolean();
        pref.setPrivateValueAsync("KEY_HAS_PHONE_BOOK_ACCESS", true, () -> done.set(true), e -> { throw new AssertionError(e); });
        for (int i = 0; i < 50 && !done.get(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.get());
        assertTrue(pref.getPrivateBoolean("KEY_HAS_PHONE_BOOK_ACCESS", false));
    }
}
