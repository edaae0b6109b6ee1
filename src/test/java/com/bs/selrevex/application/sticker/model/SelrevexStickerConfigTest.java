/*
 * Checks that a default Gson instance maps the sticker config JSON onto SelrevexStickerConfig,
 * keeping the categories in the order given and each category's stickers with their web URL and
 * bucket. It also checks that the EMPTY config has no category list at all.
 */
package com.bs.selrevex.application.sticker.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class SelrevexStickerConfigTest {

    @Test
    public void stickerTabsComeInServerOrderWithTheirStickers() {
        String json = "{\"stickerCategories\":["
                + "{\"categoryName\":\"Eid\",\"stickers\":["
                + "{\"webUrl\":\"https://cdn.example/eid/1.webp\",\"bucket\":\"stickers\"},"
                + "{\"webUrl\":\"https://cdn.example/eid/2.webp\",\"bucket\":\"stickers\"}]},"
                + "{\"categoryName\":\"Cricket\",\"stickers\":[]}]}";

        // A default Gson is used, so the mapping rests only on the model's field names or their
        // annotations.
        SelrevexStickerConfig config = new Gson().fromJson(json, SelrevexStickerConfig.class);

        assertEquals(2, config.getStickerCategories().size());
        SelrevexStickerCategory eid = config.getStickerCategories().get(0);
        assertEquals("Eid", eid.getCategoryName());
        assertEquals(2, eid.getStickers().size());
        assertEquals("https://cdn.example/eid/2.webp", eid.getStickers().get(1).getWebUrl());
        assertEquals("stickers", eid.getStickers().get(0).getBucket());
        assertEquals("Cricket", config.getStickerCategories().get(1).getCategoryName());
        // An empty stickers array maps to an empty list, not to null.
        assertEquals(0, config.getStickerCategories().get(1).getStickers().size());
    }

    @Test
    public void theEmptyConfigHasNoCategories() {
        // EMPTY holds null, not an empty list, so code that reads its categories has to handle
        // null.
        assertNull(SelrevexStickerConfig.EMPTY.getStickerCategories());
    }
}
