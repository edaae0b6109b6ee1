package com.bs.selrevex.application.feed.model;

import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.rest.daos.FeedReplyReqDao;

/**
 * What the comment box hands to its screen when the user sends: either a message (text, and an
 * attachment to upload first) or a sticker.
 */
public class CommentSend {
    private Message message;
    private Sticker sticker;

    public Message getMessage() {
        return message;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public Sticker getSticker() {
        return sticker;
    }

    public void setSticker(Sticker sticker) {
        this.sticker = sticker;
    }

    /** A text comment; with an attachment, s3UploadSrc says what to upload and contentPath where the file is. */
    public static class Message {
        private S3UploadSrc s3UploadSrc;
        private String contentPath;
        private FeedReplyReqDao replyReqDao;

        public S3UploadSrc getS3UploadSrc() {
            return s3UploadSrc;
        }

        public void setS3UploadSrc(S3UploadSrc s3UploadSrc) {
            this.s3UploadSrc = s3UploadSrc;
        }

        public String getContentPath() {
            return contentPath;
        }

        public void setContentPath(String contentPath) {
            this.contentPath = contentPath;
        }

        public FeedReplyReqDao getReplyReqDao() {
            return replyReqDao;
        }

        public void setReplyReqDao(FeedReplyReqDao replyReqDao) {
            this.replyReqDao = replyReqDao;
        }
    }

    /** A sticker comment: the sticker's web url and the reply it goes with. */
    public static class Sticker {
        private String stickerUrl;
        private FeedReplyReqDao replyReqDao;

        public String getStickerUrl() {
            return stickerUrl;
        }

        public void setStickerUrl(String stickerUrl) {
            this.stickerUrl = stickerUrl;
        }

        public FeedReplyReqDao getReplyReqDao() {
            return replyReqDao;
        }

        public void setReplyReqDao(FeedReplyReqDao replyReqDao) {
            this.replyReqDao = replyReqDao;
        }
    }
}
