package com.selrevex.sticker.app.local.model;

import com.selrevex.sticker.app.model.AttachmentModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The sticker pack being created, filled step by step by the create screens. */
public class StickerPackModel {
    public String stickerName;
    public String description;
    /** Price in BDT as typed (digits only). */
    public String price;
    public boolean isPaid;
    public boolean allowDownload;
    public double allowDownloadPrice;
    public String validationDate;
    public double discount;
    public String discountValidationDate;
    public String s3BucketName;
    public String s3FolderName;
    public File logoFile;
    public File previewFile;
    /** The sticker image files of the pack. */
    public List<File> stickerList = new ArrayList<>();
    public AttachmentModel thumbnail;
    public List<AttachmentModel> attachmentModelList = new ArrayList<>();
}
