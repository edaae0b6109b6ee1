/*
 * Checks the link helpers: finding links in free text, adding a missing scheme, taking the domain
 * of a URL and telling a full URL from one without a scheme.
 */
package com.bs.selrevex.framework.util.linkpreviewlibs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PreviewUtilTest {

    @Test
    public void linksInTextAreFoundInOrderButBareFileNamesAreNot() {
        // Links with a scheme, a www prefix or a path are returned in the order they appear, while
        // a bare file name such as notes.txt is not taken for a link; empty text gives an empty
        // list.
        assertEquals(Arrays.asList("https://a.example/x", "www.b.example", "c.example/path"),
                PreviewUtil.processLinkText("see https://a.example/x and www.b.example, c.example/path or notes.txt"));
        assertTrue(PreviewUtil.processLinkText("").isEmpty());
    }

    @Test
    public void linksGetASchemeAndDomainsLoseWww() {
        assertEquals("http://b.example", PreviewUtil.getLink(" b.example "));
        assertEquals("https://a.example/x", PreviewUtil.getLink("https://a.example/x"));
        assertEquals("b.example", PreviewUtil.getUrlDomain("https://www.b.example/page"));
        assertTrue(PreviewUtil.isUrl("https://a.example/x"));
        // isUrl needs the scheme, so the same address without it is rejected.
        assertFalse(PreviewUtil.isUrl("a.example/x"));
    }
}
