/*
 * Creates outgoing group-chat messages from shared text, images or videos and sends them through
 * PacketSender. A media message is built, written to Realm and wrapped in an S3UploadSrc posted on
 * s3UploadSrcLiveData. onUploadCompleteAction then takes the upload result, updates and rewrites
 * the same message, stores the result in fileMap and sends it. Because fileMap is keyed by local
 * file path, sharing the same file again through this instance skips the upload and sends the
 * stored URLs at once. finishFilePathLiveData and finishTextMessageLiveData report each sent item
 * by its file path or text.
 */
package com.bs.selrevex.application.chat.viewmodel;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmImage;
import com.bs.selrevex.framework.database.model.RealmLink;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmVideo;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.linkpreviewlibs.Preview;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewCallback;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewPicker;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShareGroupViewModel extends BaseViewModel {
    public MutableLiveData<S3UploadSrc> s3UploadSrcLiveData = new MutableLiveData<>();
    public MutableLiveData<String> finishFilePathLiveData = new MutableLiveData<>();
    public MutableLiveData<String> finishTextMessageLiveData = new MutableLiveData<>();
    /**
     * Successful upload results keyed by local file path. Entries are only added, never removed,
     * within this class.
     */
    private final HashMap<String, S3UploadData> fileMap = new HashMap<>();

    /**
     * Both contact and thread id are selectedProfileId, and the parameter named threadId becomes
     * the message body. Media messages therefore carry "Image" or "Video", and text messages carry
     * the text itself.
     */
    private RealmMessage generateBaseMessage(String selectedProfileId, String threadId, int messageType) {
        return new RealmMessage()
                .setProfileId(RealmProfileController.getSelectedProfileId())
                .setContactId(selectedProfileId)
                .setThreadId(selectedProfileId)
                .setMessageType(messageType)
                .setChatType(2)
                .setMessageBody(threadId)
                .setMine(true);
    }

    public void insertImageMessage(String selectedProfileId, String mediaId, String filePath) {
        RealmImage realmImage = new RealmImage();
        realmImage.setFileLocalUrl(filePath);
        S3UploadData uploadData;
        int messageState;
        // A cached upload lets the message start in state 7, the state onUploadCompleteAction sets
        // on success, with the first media entry's URL and thumbnail. Otherwise it starts in state
        // 6 and goes to startUpload.
        if ((uploadData = fileMap.get(filePath)) != null) {
            String filePath1 = uploadData.getMediaUris().get(0).getUrl();
            String filePath2 = uploadData.getMediaUris().get(0).getThumbUrl();
            realmImage.setFileOriginalUrl(filePath1).setFileThumbUrl(filePath2);
            messageState = 7;

        } else messageState = 6;
        int messageType = 3;
        RealmMessage realmMessage = generateBaseMessage(selectedProfileId, mediaId, messageType)
                .setMessageState(messageState)
                .setImage(realmImage);
        // Written before uploading, so a local copy exists meanwhile; onUploadCompleteAction later
        // writes the same object with its new state.
        writeOrUpdateRealmMessage(realmMessage);
        if (uploadData == null) startUpload(realmMessage);
        else {
            packetSend(realmMessage);
            finishFilePathLiveData.postValue(filePath);
        }
    }

    public void insertVideoMessage(String selectedProfileId, String mediaId, String filePath, Uri videoPath) {
        int messageType;
        // Duration comes from the content URI rather than filePath, and is set even when a cached
        // upload is reused.
        long durationMillisecond = Utils.getMediaDuration(videoPath.toString());
        RealmVideo realmVideo = new RealmVideo()
                .setFileLocalUrl(filePath)
                .setDuration(durationMillisecond);
        S3UploadData uploadData;
        int messageState;
        if ((uploadData = fileMap.get(filePath)) != null) {
            String filePath1 = uploadData.getMediaUris().get(0).getUrl();
            String filePath2 = uploadData.getMediaUris().get(0).getThumbUrl();
            realmVideo.setFileOriginalUrl(filePath1).setFileThumbUrl(filePath2);
            messageState = 7;

        } else messageState = 6;
        messageType = 5;
        RealmMessage realmMessage = generateBaseMessage(selectedProfileId, mediaId, messageType)
                .setMessageState(messageState)
                .setVideo(realmVideo);
        writeOrUpdateRealmMessage(realmMessage);
        if (uploadData == null) startUpload(realmMessage);
        else {
            packetSend(realmMessage);
            finishFilePathLiveData.postValue(filePath);
        }
    }

    /**
     * Only a MIME type starting with "video/" counts as video, so a null or empty type is sent as
     * an image. For example, "video/mp4" goes to insertVideoMessage with body "Video", while a
     * null type goes to insertImageMessage with body "Image". videoPath is used only on the video
     * branch.
     */
    public void startSendMedia(String filePath, String selectedProfileId, Uri videoPath) {
        String mimeType = Utils.getMimeType(filePath);
        String mediaId = "";
        if (!TextUtils.isEmpty(mimeType) && mimeType.startsWith("video/")) {
            mediaId = "Video";
            insertVideoMessage(selectedProfileId, mediaId, filePath, videoPath);
        } else {
            mediaId = "Image";
            insertImageMessage(selectedProfileId, mediaId, filePath);
        }

    }

    /**
     * Sends one local path, from the video for type 5 or the image for type 3, to the "messaging"
     * folder. The message is kept as src so onUploadCompleteAction can read it back from getSrc().
     */
    private void startUpload(RealmMessage realmMessage) {
        int messageType = realmMessage.getMessageType();
        S3UploadSrc s3UploadSrc = new S3UploadSrc();
        s3UploadSrc.setSrc(realmMessage);
        s3UploadSrc.setFolder("messaging");
        ArrayList<String> mediaUris = new ArrayList<>();
        if (messageType == 5) {
            mediaUris.add(realmMessage.getVideo().getFileLocalUrl());
        } else if (messageType == 3) {
            mediaUris.add(realmMessage.getImage().getFileLocalUrl());
        }
        s3UploadSrc.setMediaUris(mediaUris);
        s3UploadSrcLiveData.postValue(s3UploadSrc);

    }

    /**
     * Only the first media URI is read. On success the state becomes 7, the URLs are set on the
     * image or video, the result is cached under the local path, and the message is sent and its
     * path posted. On failure the state becomes 8 and the message is written but not sent. A null
     * result, a src that is not a RealmMessage, or an empty URI list is ignored.
     */
    public void onUploadCompleteAction(S3UploadData mediaUploadData, boolean isSuccess) {
        String filePath = null;
        if (mediaUploadData != null && mediaUploadData.getSrc() instanceof RealmMessage && mediaUploadData.getMediaUris().size() > 0) {
            RealmMessage message = (RealmMessage) mediaUploadData.getSrc();
            String filePath1 = mediaUploadData.getMediaUris().get(0).getUrl();
            String filePath2 = mediaUploadData.getMediaUris().get(0).getThumbUrl();
            if (isSuccess) {
                message.setMessageState(7);
                if (message.getMessageType() == 3) {
                    // for image
                    message.getImage().setFileOriginalUrl(filePath1);
                    message.getImage().setFileThumbUrl(filePath2);
                    filePath = message.getImage().getFileLocalUrl();
                } else if (message.getMessageType() == 5) {
                    // for video
                    message.getVideo().setFileOriginalUrl(filePath1);
                    message.getVideo().setFileThumbUrl(filePath2);
                    filePath = message.getVideo().getFileLocalUrl();
                }

            } else {
                // set message failed
                message.setMessageState(8);
            }
            writeOrUpdateRealmMessage(message);
            if (isSuccess) {
                // An empty path, as for a type other than 3 or 5, is not cached, but the message
                // is still sent.
                if (!TextUtils.isEmpty(filePath)) fileMap.put(filePath, mediaUploadData);
                packetSend(message);
                finishFilePathLiveData.postValue(filePath);

            }
        }
    }

    private void writeOrUpdateRealmMessage(RealmMessage message) {
        RealmMessageController.writeMessageSync(message);
    }

    /**
     * Builds a state-0 message: type 9 when PreviewUtil finds a link, otherwise type 1. Plain text
     * is sent and posted at once, while link text waits for a preview of the first link only. Text
     * messages are not written to Realm here.
     */
    public void startSendText(String messageText, String selectedProfileId) {
        final List<String> links = PreviewUtil.processLinkText(messageText);
        int messageType = links.size() > 0 ? 9 : 1;
        final RealmMessage realmMessage = generateBaseMessage(selectedProfileId, messageText, messageType).setMessageState(0);
        // A link message is sent and posted from the preview callback. On error or a null
        // preview, it is sent without a preview.
        if (messageType == 9) {
            PreviewPicker.getInstance().startPicking(links.get(0).trim(), new PreviewCallback() {
                @Override
                public void onSuccess(Preview feeds) {
                    if (feeds != null) {
                        linkPreviewProcess(feeds, realmMessage, links.get(0).trim(), messageText);
                    } else {
                        sendWithoutPreview(realmMessage, messageText);
                    }
                }

                @Override
                public void onError() {
                    Log.v("MIMO_SAHA::", "Feed Error");
                    sendWithoutPreview(realmMessage, messageText);
                }
            });

        } else {
            packetSend(realmMessage);
            finishTextMessageLiveData.postValue(messageText);
        }
    }

    /**
     * A thumbnail not starting with "http" is treated as relative and appended to the main link,
     * so "/img/a.png" becomes the main link followed by "/img/a.png". If anything throws, the
     * stack trace is printed and the remaining steps, sending and posting, are skipped.
     */
    private void linkPreviewProcess(Preview feeds, RealmMessage fromMessage, String mergeLink, String messageBody) {
        try {
            String thumbUrl = null;
            if (feeds.getImage() != null && feeds.getImage().size() > 0) {
                thumbUrl = feeds.getImage().get(0);
                if (!TextUtils.isEmpty(thumbUrl) && !thumbUrl.startsWith("http"))
                    thumbUrl = feeds.getMainLink() + thumbUrl;
            }

            RealmLink realmLink = new RealmLink()
                    .setLinkPreviewImage(thumbUrl)
                    .setLinkTitle(feeds.getTitle())
                    .setLinkDescription(feeds.getDescription())
                    .setLinkUrl(mergeLink);
            fromMessage
                    .setLink(realmLink);
            packetSend(fromMessage);
            finishTextMessageLiveData.postValue(messageBody);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendWithoutPreview(RealmMessage message, String messageText) {
        packetSend(message);
        finishTextMessageLiveData.postValue(messageText);
    }

    private void packetSend(RealmMessage message) {
        PacketSender.getInstance().sendNormalMessage(message);
    }
}
