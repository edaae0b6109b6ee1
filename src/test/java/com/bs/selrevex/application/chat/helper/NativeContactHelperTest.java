/*
 * Tests the contact helper's vCard reading on files written to a temporary folder. One card is
 * full, with a folded formatted name, three typed phone numbers and an email. Another is minimal,
 * with only a structured name and an untyped number. A path that does not exist is also tried.
 */
package com.bs.selrevex.application.chat.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class NativeContactHelperTest {

    /**
     * JUnit creates a fresh directory for each test and deletes it afterwards, so each card file
     * exists only for its own test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the given lines as a new file and returns its absolute path for the helper.
     */
    private String vcf(String... lines) throws IOException {
        File file = folder.newFile();
        try (FileWriter writer = new FileWriter(file)) {
            // The lines are joined with CRLF, the vCard line break, and a continuation line is
            // passed as its own element starting with a space.
            writer.write(String.join("\r\n", lines));
        }
        return file.getAbsolutePath();
    }

    @Test
    public void sharedContactIsReadFromItsVCard() throws IOException {
        String path = vcf("BEGIN:VCARD", "VERSION:3.0",
                "N:Uddin;Rahim;;;",
                "FN:Rahim",
                " Uddin",
                "TEL;TYPE=WORK,VOICE:+8802111",
                "TEL;TYPE=CELL:+8801711",
                "TEL;TYPE=HOME,FAX:+8802222",
                "item1.EMAIL;TYPE=INTERNET:rahim@mail.example",
                "END:VCARD");
        NativeContactHelper helper = NativeContactHelper.getInstance();

        // A folded line continues the one before it.
        assertEquals("RahimUddin", helper.readVcfName(path));
        // The first TEL in the card, typed WORK,VOICE, is the number returned, not the CELL one
        // listed after it.
        assertEquals("+8802111", helper.readVcfContact(path));
        UserContact contact = helper.getUserInfo(path);
        assertEquals("+8801711", contact.getTypeMobile());
        assertEquals("+8802111", contact.getTypeWork());
        // The HOME,FAX number lands in the home-fax field, so the plain home field stays null.
        assertEquals("+8802222", contact.getTypeHomeFax());
        assertNull(contact.getTypeHome());
        assertEquals("rahim@mail.example", contact.getContactEmail());
        // The card has no photo property, so no bitmap comes back.
        assertNull(helper.getVcfBitmap(path));
    }

    @Test
    public void structuredNameServesWhenThereIsNoFormattedName() throws IOException {
        String path = vcf("BEGIN:VCARD", "N:Khan;Karim;;;", "TEL:123", "END:VCARD");
        // With no FN line, the N parts family;given are turned around into "given family" with a
        // space between them.
        assertEquals("Karim Khan", NativeContactHelper.getInstance().readVcfName(path));
        // An untyped number is kept as "other".
        assertEquals("123", NativeContactHelper.getInstance().getUserInfo(path).getTypeOther());
        // A path with no file behind it gives null instead of throwing.
        assertNull(NativeContactHelper.getInstance().readVcfName(path + ".missing"));
    }
}
