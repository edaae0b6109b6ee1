package com.selrevex.sticker.app.model;

import java.util.List;

/** A sticker pack on sale: price (BDT), discount (percent), download option and its images. */
public class PaidStickerModel {
    public String id;
    public String name;
    public String description;
    public double price;
    public double discount;
    public boolean allowDownload;
    public double allowDownloadPrice;
    public AttachmentModel thumbnail;
    public List<AttachmentModel> attachmentModelList;
    public SellerInfoModel sellerModel;
}
