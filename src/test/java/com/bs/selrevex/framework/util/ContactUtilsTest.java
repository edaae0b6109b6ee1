/*
 * Checks ContactUtils's placeholder initials, and how it chooses a contact's display name between
 * the contact name and the linked user's username.
 */
package com.bs.selrevex.framework.util;

import static org.junit.Assert.assertEquals;

import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactUtilsTest {

    @Test
    public void placeholderIsTheInitialsOfTheFirstTwoWordsWithLetters() {
        // The initials are the upper-cased first letters of the first two words, so khan, the
        // third word, is dropped. Surrounding spaces are ignored, and text with no letters, or
        // null, gives #.
        assertEquals("AK", ContactUtils.getPlaceholderText("abdul karim khan"));
        assertEquals("R", ContactUtils.getPlaceholderText(" rahim "));
        assertEquals("#", ContactUtils.getPlaceholderText("+880 1711"));
        assertEquals("#", ContactUtils.getPlaceholderText(null));
    }

    @Test
    public void contactNameComesFromTheAskedSourceFirst() {
        RealmContact contact = new RealmContact().setName("Karim Bhai").setHasValidName(true)
                .setRealmUser(new RealmUser().setUserId("u1").setUserName("karim"));
        // The flags pick the source: (true, false) gives the username, while (false, false) and
        // (true, true) give the contact name.
        assertEquals("karim", ContactUtils.getContactName(contact, true, false));
        assertEquals("Karim Bhai", ContactUtils.getContactName(contact, false, false));
        assertEquals("Karim Bhai", ContactUtils.getContactName(contact, true, true));
        // With no name and no user, the phone number is not used, and the result is empty.
        assertEquals("", ContactUtils.getContactName(new RealmContact().setPhoneNumber("01711"), true, false));
    }
}
