package com.selrevex.sticker.app.model;

import java.io.Serializable;
import java.util.List;

/** A sticker pack as the seller put it on sale (prices are text, as the server sends them). */
public class StickerUploadResponse implements Serializable {
    public String id;
    public String name;
    public String description;
    public String status;
    public String price;
    public double discount;
    public boolean allowDownload;
    public String allowDownloadPrice;
    public String validTill;
    public String discountValidTill;
    public boolean visibility;
    public AttachmentModel thumbnail;
    public List<AttachmentModel> attachmentList;
    public SellerInfoModel sellerInfoModel;

    @Override
    public String toString() {
        return name + " (" + id + ")";
    }
}
