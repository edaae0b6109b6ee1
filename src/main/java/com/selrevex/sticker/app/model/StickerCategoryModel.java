package com.selrevex.sticker.app.model;

import java.io.Serializable;
import java.util.List;

/** A sticker pack the user owns: "public" (free) or bought. */
public class StickerCategoryModel implements Serializable {
    public String stickerId;
    public String stickerName;
    public String stickerType;
    public boolean allowDownload;
    public List<AttachmentModel> attachmentModelList;
}
