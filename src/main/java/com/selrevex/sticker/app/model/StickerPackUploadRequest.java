/*
 * Gathers a new pack's fields into one request body. The price travels as text, while the discount
 * and download price are doubles, and the upload location rides along in s3BucketModel.
 */
package com.selrevex.sticker.app.model;

import java.util.List;

/** A new sticker pack put on sale. */
public class StickerPackUploadRequest {
    public String name;
    public String description;
    public String categoryId;
    public String sellerId;
    public String price;
    public int maxQuantityAllowed;
    public boolean allowDownload;
    public double allowDownloadPrice;
    public String validTill;
    public double discount;
    public String discountValidTill;
    public String scope;
    public S3BucketModel s3BucketModel;
    public SellerInfoModel sellerInfoModel;
    public AttachmentModel thumbnail;
    public List<AttachmentModel> attachmentModel;
}
