/*
 * Sends text or media passed in the activity's intent to each contact selected in the view, as
 * chat type 1 messages through PacketSender. startSending shows a non-cancelable progress dialog
 * and takes either the text path or the media path. The text path may wait for a link preview per
 * contact. The media path first gets signed upload URLs for all files, then uploads each file on
 * an io thread and drops failures. Back on the main thread it builds one image or video message
 * per file per contact. hideLoader dismisses the dialog and finishes the view, ending the share.
 */
package com.bs.selrevex.application.chat.viewmodel;

import static android.app.Activity.RESULT_OK;

import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.chat.view.activity.ShareMessageToPrivateActivity;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmImage;
import com.bs.selrevex.framework.database.model.RealmLink;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmVideo;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.feed.post.upload.UploadS3Response;
import com.bs.selrevex.framework.rest.model.message.upload.UploadMessageAttachments;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.linkpreviewlibs.Preview;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewCallback;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewPicker;
import com.bs.selrevex.framework.util.linkpreviewlibs.PreviewUtil;
import com.google.gson.Gson;

import helpers.WindowHelper;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ShareMessageViewModel extends ViewModel {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Set by setView, which must run before startSending, since every path reads the activity,
     * contacts or finish from it.
     */
    private View view;
    /**
     * Replaced each time showDialog runs; hideLoader dismisses the one shown last.
     */
    private AlertDialog alertDialog;

    public void startSending() {
        String sharedMessage = view.getActivity().getIntent().getStringExtra("shared_text");
        ArrayList<Uri> mediaUris = view.getActivity().getIntent().getParcelableArrayListExtra("shared_media_contents");
        // Text wins when both extras are present. With neither, no loader is shown and nothing is
        // sent.
        if (!TextUtils.isEmpty(sharedMessage)) {
            showLoader();
            startSendingTextMessage(sharedMessage);
        } else if (mediaUris != null && !mediaUris.isEmpty()) {
            showLoader();
            startUpload(mediaUris);
        }
    }

    private void startSendingTextMessage(String messageText) {
        final List<String> links = PreviewUtil.processLinkText(messageText);
        int messageType = links.size() > 0 ? 9 : 1;
        // One message is built per contact. For link text, each contact triggers its own preview
        // request, and each callback sets RESULT_OK and calls hideLoader, with or without a preview.
        for (RealmContact realmContact : view.getSelectedContacts()) {
            // Contacts without a RealmUser are skipped, since the recipient id comes from that
            // user.
            if (realmContact.getRealmUser() == null) continue;
            final RealmMessage realmMessage = generateBaseMessage(realmContact.getRealmUser().getUserId(), messageText, messageType).setMessageState(0);
            // Each contact starts its own preview request for the same first link.
            if (messageType == 9) {
                PreviewPicker.getInstance().startPicking(links.get(0).trim(), new PreviewCallback() {
                    @Override
                    public void onSuccess(Preview feeds) {
                        if (feeds != null) {
                            linkPreviewProcess(feeds, realmMessage, links.get(0).trim());
                        }
                    }

                    @Override
                    public void onError() {
                        Log.v("MIMO_SAHA::", "Feed Error");
                        PacketSender.getInstance().sendNormalMessage(realmMessage);
                        view.getActivity().setResult(RESULT_OK);
                        hideLoader();

                    }
                });
            } else {
                PacketSender.getInstance().sendNormalMessage(realmMessage);
            }


        }
        // plain text messages have no preview callback to close the loader
        if (messageType != 9) {
            view.getActivity().setResult(RESULT_OK);
            hideLoader();
        }
    }

    /**
     * Sets the preview on one contact's message and sends it. A thumbnail not starting with "http"
     * is appended to the main link. On an exception the loader is still closed, so the view
     * finishes even if this message was not sent.
     */
    private void linkPreviewProcess(Preview feeds, RealmMessage fromMessage, String mergeLink) {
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
            PacketSender.getInstance().sendNormalMessage(fromMessage);
            view.getActivity().setResult(RESULT_OK);
            hideLoader();

        } catch (Exception e) {
            e.printStackTrace();
            hideLoader();
        }
    }

    /**
     * Resolves each URI to a file path, skipping URIs without one, and describes each file by name
     * and MIME type in JSON for getS3SignedURLs. filesPathList stays index-aligned with that list,
     * and the later steps pair each signed response with its path by index.
     */
    private void startUpload(ArrayList<Uri> mediaUris) {
        List<String> filesPathList = new ArrayList<>();
        List<UploadMessageAttachments> messageAttachments = new ArrayList<>();

        for (Uri uri : mediaUris) {
            String filePath = ImageUtil.getImageUtil().getFilePathFromUri(SelrevexApp.getInstance().getBaseContext(), uri);
            if (!TextUtils.isEmpty(filePath)) {
                filesPathList.add(filePath);
                File imageFile = new File(filePath);
                UploadMessageAttachments attachments = new UploadMessageAttachments(imageFile.getName(), Utils.getMimeType(uri));
                messageAttachments.add(attachments);
            }
        }
        String jsonText = new Gson().toJson(messageAttachments);
        compositeDisposable.add(Repository.getS3SignedURLs(jsonText, "messaging")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadS3Responses -> handleStartUploadResult(filesPathList, uploadS3Responses),
                        this::handleStartUploadError));

    }

    /** Entry point for MultiTargetCallable, whose call may throw only IOException. */
    public static List filterFailedUploads(List uploadS3ResponseList, List filePaths) {
        try {
            return removeFailedUploads(uploadS3ResponseList, filePaths);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Uploads each file to its signed request in order and removes failing or throwing pairs from
     * both given lists in place. The loop walks copies so i keeps the original order, and
     * removedCount maps i to a position in the shrinking lists. With three files where the second
     * and third fail, i=1 removes position 1, then i=2 removes position 2-1=1. The returned list
     * is uploadS3ResponseList itself.
     */
    private static List removeFailedUploads(List uploadS3ResponseList, List filePaths) throws Exception {
        ArrayList uploadS3ResponseListTemp = new ArrayList<>(uploadS3ResponseList);
        ArrayList filePathsTemp = new ArrayList<>(filePaths);
        // indices in the original lists shift as failed entries are removed
        int removedCount = 0;
        for (int i = 0; i < uploadS3ResponseListTemp.size(); i++) {
            try {
                if (!Repository.uploadMediaToAWSCallable((String) filePathsTemp.get(i), ((UploadS3Response) uploadS3ResponseListTemp.get(i)).getSignedRequest()).execute().isSuccessful()) {
                    uploadS3ResponseList.remove(i - removedCount);
                    filePaths.remove(i - removedCount);
                    removedCount++;
                }
            } catch (Exception e1) {
                e1.printStackTrace();
                uploadS3ResponseList.remove(i - removedCount);
                filePaths.remove(i - removedCount);
                removedCount++;
            }
        }
        return uploadS3ResponseList;
    }

    /**
     * The uploads run on Schedulers.io and the results are handled on the main thread. filePaths
     * is the same list that removeFailedUploads trimmed, so it still matches the returned
     * responses.
     */
    private void finishUpload(List<UploadS3Response> uploadS3ResponseList, List<String> filePaths) {
        compositeDisposable.add(Flowable.fromCallable(new Callable<List<UploadS3Response>>() {
            @Override
            public List<UploadS3Response> call() throws Exception {
                return removeFailedUploads(uploadS3ResponseList, filePaths);
            }

        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(uploadS3Responses -> handleFinishUploadResult(filePaths, uploadS3Responses),
                        this::handleFinishUploadError));

    }

    /**
     * Proceeds only if some uploads survived and the counts match. A MIME type starting with
     * "video/" gives a type 5 message with body "Video", anything else a type 3 message with body
     * "Image". Each contact with a RealmUser gets its own message with the getCloudfrontUrl value,
     * so two files and three contacts send six messages.
     */
    private void handleFinishUploadResult(List filePaths, List uploadS3ResponseList) throws Exception {
        if (uploadS3ResponseList != null && !uploadS3ResponseList.isEmpty() && uploadS3ResponseList.size() == filePaths.size()) {
            for (int i = 0; i < uploadS3ResponseList.size(); i++) {
                boolean isVideo = false;
                String mimeType = Utils.getMimeType((String) filePaths.get(i));
                if (!TextUtils.isEmpty(mimeType) && mimeType.startsWith("video/")) {
                    isVideo = true;
                }

                String mediaId = isVideo ? "Video" : "Image";
                int messageType = isVideo ? 5 : 3;
                for (RealmContact realmContact : view.getSelectedContacts()) {
                    if (realmContact.getRealmUser() == null) continue;
                    RealmMessage realmMessage = generateBaseMessage(realmContact.getRealmUser().getUserId(), mediaId, messageType)
                            .setMessageState(0);
                    if (isVideo) {
                        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                        long durationMillisecond;
                        try {
                            // Duration is read from the local file, and the retriever is released
                            // in finally even if reading fails.
                            retriever.setDataSource(view.getActivity(), Uri.fromFile(new File((String) filePaths.get(i))));
                            durationMillisecond = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                        } finally {
                            retriever.release();
                        }
                        RealmVideo realmVideo = new RealmVideo()
                                .setFileLocalUrl((String) filePaths.get(i))
                                .setFileOriginalUrl(((UploadS3Response) uploadS3ResponseList.get(i)).getCloudfrontUrl())
                                .setDuration(durationMillisecond);
                        realmMessage.setVideo(realmVideo);
                    } else {
                        RealmImage realmImage = new RealmImage()
                                .setFileLocalUrl((String) filePaths.get(i))
                                .setFileOriginalUrl(((UploadS3Response) uploadS3ResponseList.get(i)).getCloudfrontUrl());
                        realmMessage.setImage(realmImage);
                    }
                    PacketSender.getInstance().sendNormalMessage(realmMessage);
                }
            }
            view.getActivity().setResult(RESULT_OK);
            hideLoader();
        } else {
            hideLoader();
        }
    }

    // Entry points for ShareMessageErrorConsumer.
    public static void forwardFinishUploadError(ShareMessageViewModel model, Throwable throwable) {
        try {
            model.handleFinishUploadError(throwable);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void forwardStartUploadError(ShareMessageViewModel model, Throwable throwable) {
        try {
            model.handleStartUploadError(throwable);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void handleFinishUploadError(Throwable throwable) throws Exception {
        hideLoader();
    }

    /**
     * Needs one signed response per path. A missing list or a count mismatch ends the share
     * without uploading.
     */
    private void handleStartUploadResult(List filePaths, List uploadS3ResponseList) throws Exception {
        if (uploadS3ResponseList != null && !uploadS3ResponseList.isEmpty() && uploadS3ResponseList.size() == filePaths.size()) {
            finishUpload(uploadS3ResponseList, filePaths);
        } else {
            hideLoader();
        }
    }

    private void handleStartUploadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        hideLoader();

    }

    /**
     * The recipient's user id serves as both contact and thread id, and the parameter named
     * threadId becomes the body.
     */
    private RealmMessage generateBaseMessage(String selectedProfileId, String threadId, int messageType) {
        return new RealmMessage()
                .setProfileId(RealmProfileController.getSelectedProfileId())
                .setContactId(selectedProfileId)
                .setThreadId(selectedProfileId)
                .setMessageType(messageType)
                .setChatType(1)
                .setMessageBody(threadId)
                .setMine(true);
    }

    public void setView(View view) {
        this.view = view;
    }

    @Override
    protected void onCleared() {
        // Disposes pending requests so their handlers no longer reach the view after the ViewModel
        // is cleared.
        compositeDisposable.clear();
        super.onCleared();
    }

    private void showLoader() {
        showDialog();
    }

    /**
     * Back press and outside touches cannot close this dialog, so only hideLoader removes it.
     */
    private void showDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(view.getActivity());
        LayoutInflater inflater = view.getActivity().getLayoutInflater();
        // loader dialog layout
        android.view.View dialog = inflater.inflate(R.layout.dialog_share_message_progress, null);
        alertDialogBuilder.setView(dialog);
        alertDialogBuilder.setCancelable(false);
        alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        if (alertDialog.getWindow() != null)
            WindowHelper.setWindowBackgroundColor(alertDialog.getWindow(), 0);
        alertDialog.show();
    }

    /**
     * Also finishes the view, so the share screen closes whether or not sending worked; only
     * successful paths set RESULT_OK first.
     */
    private void hideLoader() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        view.finish();
    }

    /**
     * Implemented by the hosting screen: it supplies the activity for intents, dialogs and
     * results, the chosen recipients, and a way to close.
     */
    public interface View {
        ShareMessageToPrivateActivity getActivity();

        ArrayList<RealmContact> getSelectedContacts();

        void finish();
    }
}
