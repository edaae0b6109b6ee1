package com.bs.selrevex.application.sticker.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The stickers the user can send, by category, as synced from the server and stored on the device.
 */
public class SelrevexStickerConfig implements Serializable {
    @SerializedName("stickerCategories")
    private List<SelrevexStickerCategory> stickerCategories;

    public List<SelrevexStickerCategory> getStickerCategories() {
        return stickerCategories;
    }

    /** The config when none is stored or it can't be read. */
    public static final SelrevexStickerConfig EMPTY = new SelrevexStickerConfig();
}
