package com.bs.selrevex.application.sticker.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A tab of the sticker picker: its name and its stickers in order.
 */
public class SelrevexStickerCategory implements Serializable {
    @SerializedName("categoryName")
    private String categoryName;
    @SerializedName("stickers")
    private List<SelrevexSticker> stickers;

    public String getCategoryName() {
        return categoryName;
    }

    public List<SelrevexSticker> getStickers() {
        return stickers;
    }
}
