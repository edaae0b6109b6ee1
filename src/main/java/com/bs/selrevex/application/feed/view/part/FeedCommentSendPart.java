/*
 * Builds and sends comments on one feed item: typed text, an image picked from the gallery, a
 * recorded voice clip, or a sticker. generateViewData copies the feed id and sponsor data into
 * fields, render resets the input, and the click handlers read those fields when they build a
 * request. Each send ends the same way: a CommentSend payload is stored as the send button's tag,
 * and partListener.onPartItemClicked is called with that button. The fields contentPath and
 * contentUpdated hold the pending attachment and are shared by the gallery picker, the voice
 * recorder, the close button and the send button.
 */
package com.bs.selrevex.application.feed.view.part;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.CommentSend;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.sticker.utils.StickerUtils;
import com.bs.selrevex.databinding.PartFeedCommentSendBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.daos.FeedReplyReqDao;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.jakewharton.rxbinding3.view.RxView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.lordenix.recordingview.newrecordcontrol.AudioRecorderListener;
import com.lordenix.recordingview.newrecordcontrol.VoiceSenderDialog;

import app.callbacks.ConsumerDispatcher;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Also acts as the voice recorder's listener, so VoiceSenderDialog reports a finished recording
 * back through onAudioReady.
 */
public class FeedCommentSendPart extends Part<FeedCommentSendPart.ViewData, FeedComponent>
        implements AudioRecorderListener {
    public static final int LIST_COMMENT_LINE_COUNT = 3;
    /**
     * The check uses the EditText's laid-out line count, so wrapped lines count too. A 41-line
     * comment is refused even if it holds little text.
     */
    public static final int MAX_COMMENT_LINE_COUNT = 40;
    private PartFeedCommentSendBinding mBinding;
    /**
     * Local path of the pending image or audio. It only counts as something to send while
     * contentUpdated is true.
     */
    private String contentPath = null;
    /**
     * Read once, when the part is constructed. Every request made by this instance uses it as the
     * replying user.
     */
    private final String selectedFeedUserId = RealmProfileController.getSelectedFeedUserId();
    private boolean contentUpdated = false;
    private String commentByIdToReply;
    private String commentIdToReply;
    private String feedId;
    private boolean isSponsored;
    private String sponsoredAdId;

    public FeedCommentSendPart(View itemView, FeedPartListener partListener, int partViewType) {
        super(itemView, partListener, partViewType);
    }

    /**
     * Every send path calls this to build a new request from the current fields. If either reply
     * field is empty, the comment is top-level on feedId. For example, commentIdToReply "c1" with
     * an empty commentByIdToReply still gives a top-level comment. When both are set, it becomes a
     * reply: the parent comment's author is tagged and the parent id is set instead of the feed
     * id.
     */
    private FeedReplyReqDao getAbstructFeedReplyReqDao() {
        FeedReplyReqDao feedReplyReqDao = new FeedReplyReqDao();
        feedReplyReqDao.setRepliedBy(selectedFeedUserId);
        if (isSponsored) feedReplyReqDao.setSponsoredAdId(sponsoredAdId);
        // The tracker id is the feed id in both the top-level and the reply case, as long as
        // generateViewData has supplied one.
        if (!TextUtils.isEmpty(feedId))
            feedReplyReqDao.setTrackerId(feedId);
        if (TextUtils.isEmpty(commentByIdToReply) || TextUtils.isEmpty(commentIdToReply)) {
            feedReplyReqDao.setFeedId(feedId);
        } else {
            ArrayList<String> list = new ArrayList<>();
            list.add(commentByIdToReply);
            feedReplyReqDao.setTaggedUserIds(list);
            feedReplyReqDao.setParentId(commentIdToReply);
        }
        return feedReplyReqDao;
    }

    /**
     * Wraps the request in an upload source for the "feed" folder, with contentPath as its only
     * media URI. The same request object is also set on the message directly by the callers.
     */
    private S3UploadSrc getAbstructS3UploadSrc(FeedReplyReqDao feedReplyReqDao) {
        S3UploadSrc s3UploadSrc = new S3UploadSrc();
        s3UploadSrc.setSrc(feedReplyReqDao);
        s3UploadSrc.setFolder("feed");
        ArrayList<String> list = new ArrayList<>();
        list.add(contentPath);
        s3UploadSrc.setMediaUris(list);
        return s3UploadSrc;
    }

    @Override
    public void setListeners() {
        // throttleFirst lets through the first tap and then drops further taps for 2 seconds. This
        // keeps a double tap from sending the same comment twice.
        partListener.addToCompositeDisposable(RxView.clicks(mBinding.ibCommentSend)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // When offline, only a localized toast is shown. The keyboard stays up and the
                    // typed text and attachment are kept.
                    if (Utils.internetCheck(mBinding.getRoot().getContext())) {
                        Utils.hideSoftKeyboard(mBinding.getRoot().getContext(), mBinding.etMessageInput);
                        CommentSend commentSend = new CommentSend();
                        FeedReplyReqDao feedReplyReqDao = getAbstructFeedReplyReqDao();
                        String message = ChatAdapterUtils.getTrimmedText(mBinding.etMessageInput);
                        if (!TextUtils.isEmpty(message)) {
                            int count = mBinding.etMessageInput.getLineCount();
                            // Too many lines: a toast is shown and the method returns before
                            // anything is dispatched. Text and attachment stay in place so the
                            // user can shorten the comment.
                            if (count > MAX_COMMENT_LINE_COUNT) {
                                Toast.makeText(mBinding.getRoot().getContext(), mBinding.getRoot().getContext().getString(R.string.message_word_limit_exceeded), Toast.LENGTH_SHORT).show();
                                return;
                            } else {
                                feedReplyReqDao.setDescription(message);
                                CommentSend.Message pMessage = new CommentSend.Message();
                                // Text together with a pending attachment goes out as one message,
                                // with the upload source and path. Text alone only carries the
                                // request.
                                if (contentUpdated) {
                                    pMessage.setS3UploadSrc(getAbstructS3UploadSrc(feedReplyReqDao));
                                    pMessage.setContentPath(contentPath);
                                    pMessage.setReplyReqDao(feedReplyReqDao);
                                } else {
                                    pMessage.setReplyReqDao(feedReplyReqDao);
                                }
                                commentSend.setMessage(pMessage);
                                // The payload travels as the send button's tag, and the listener
                                // receives that button as the clicked view. The tag must be set
                                // before onPartItemClicked is called.
                                mBinding.ibCommentSend.setTag(commentSend);
                                partListener.onPartItemClicked(mBinding.ibCommentSend);
                            }
                        } else {
                            // If the text is empty and there is no attachment, the tap does
                            // nothing and shows no message.
                            if (contentUpdated) {
                                CommentSend.Message pMessage = new CommentSend.Message();
                                pMessage.setS3UploadSrc(getAbstructS3UploadSrc(feedReplyReqDao));
                                pMessage.setContentPath(contentPath);
                                pMessage.setReplyReqDao(feedReplyReqDao);
                                commentSend.setMessage(pMessage);
                                mBinding.ibCommentSend.setTag(commentSend);
                                partListener.onPartItemClicked(mBinding.ibCommentSend);
                            }
                        }
                    } else {
                        Toaster.showLong(TranslatorEnum.UnknownHostException.getCurrentLocaleValue());
                    }
                }, new ConsumerDispatcher(11)));
        partListener.addToCompositeDisposable(RxView.clicks(mBinding.ibCommentAttachment)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> showAttachmentPopupMenu(mBinding.ibCommentAttachment),
                        new ConsumerDispatcher(11)));
        partListener.addToCompositeDisposable(RxView.clicks(mBinding.ibCommentVoice)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> openVoice(),
                        new ConsumerDispatcher(11)));
        // The close button drops the pending attachment by clearing both fields and hiding the
        // preview. A later send then carries text only.
        partListener.addToCompositeDisposable(RxView.clicks(mBinding.closeButton)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    contentPath = null;
                    contentUpdated = false;
                    mBinding.rlAttachmentsView.setVisibility(View.GONE);
                },
                        new ConsumerDispatcher(11)));
        // On focus, the container border depends on whether the input holds only whitespace: light
        // gray if empty, gray otherwise. Losing focus leaves the border as it is.
        mBinding.etMessageInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (TextUtils.isEmpty(mBinding.etMessageInput.getText().toString().trim())) {
                    mBinding.llCommentContainer.setBackground(ContextCompat.getDrawable(
                            mBinding.getRoot().getContext(),
                            R.drawable.bg_round_corner_white_border_light_gray
                    ));
                    // Put a placeholder space in the empty input, then clear it on the next loop pass
                    mBinding.etMessageInput.setText(" ");
                    new Handler(Looper.getMainLooper()).postDelayed(
                            () -> mBinding.etMessageInput.setText(""), 0);
                } else {
                    mBinding.llCommentContainer.setBackground(ContextCompat.getDrawable(
                            mBinding.getRoot().getContext(),
                            R.drawable.bg_round_corner_white_border_gray
                    ));
                }
            }
        });
    }

    @Override
    public void setBinding() {
        // Must run before setListeners or render, since both dereference mBinding.
        mBinding = DataBindingUtil.bind(itemView);
    }

    @Override
    public ViewData generateViewData(FeedComponent model) {
        // Stores the feed and sponsor data in fields as well as returning them. The send paths
        // read these fields, so this must run before any send.
        feedId = model.getId();
        isSponsored = model.isSponsored();
        sponsoredAdId = model.getSponsoredAdId();
        return new ViewData(feedId, isSponsored, sponsoredAdId);
    }

    @Override
    public void render(ViewData vData) {
        // A null ViewData leaves the current draft, attachment and focus untouched.
        if (vData != null) {
            // Clears any draft text, attachment and focus left in the view, and restores the
            // unfocused border. The next feed's input then starts empty.
            contentPath = null;
            contentUpdated = false;
            if (mBinding.rlAttachmentsView.getVisibility() != View.GONE)
                mBinding.rlAttachmentsView.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(mBinding.etMessageInput.getText()))
                mBinding.etMessageInput.setText("");
            mBinding.etMessageInput.clearFocus();
            mBinding.llCommentContainer.setBackground(
                    ContextCompat.getDrawable(mBinding.getRoot().getContext(),  R.drawable.bg_round_corner_white_border_gray));
        }
    }

    private void openGallery() {
        final String[] permissions;
        // Android 13 (TIRAMISU) and later use the per-media read permissions. Older versions ask
        // for external storage read and write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
        }

        Dexter.withContext(mBinding.getRoot().getContext())
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        // No explanation dialog is shown; the request simply goes ahead when the
                        // system says a rationale is due.
                        permissionToken.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        // If any permission is denied, or the view is not inside a fragment,
                        // nothing opens and no message is shown.
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            Fragment currentFragment = Utils.getFragmentFromView(mBinding.getRoot());
                            if (currentFragment != null) {
                                BottomSheetUtils.openGalleryBS(currentFragment.getChildFragmentManager(),
                                        selectedList -> {
                                            // Only the first picked item is used. Its URI becomes
                                            // a file path, becomes the pending attachment and is
                                            // shown in the preview, and then focus moves to the
                                            // input so a caption can be typed.
                                            if (selectedList != null && !selectedList.isEmpty()) {
                                                Uri uri = selectedList.get(0).getFileUri();
                                                contentPath = Utils.getPath(mBinding.getRoot().getContext(), uri);
                                                contentUpdated = true;
                                                mBinding.rlAttachmentsView.setVisibility(View.VISIBLE);
                                                mBinding.imagePreview.setImageURI(uri);
                                                mBinding.etMessageInput.requestFocus();
                                                Utils.showSoftKeyboard(mBinding.etMessageInput);
                                            }
                                        }, true, 1, true, false, true);
                            }
                        }
                    }
                }).withErrorListener(error -> {
                    // Dexter reported an error rather than a denial, so a generic error toast is
                    // shown.
                    Toast.makeText(mBinding.getRoot().getContext(),
                            mBinding.getRoot().getContext().getString(R.string.genericError), Toast.LENGTH_SHORT).show();
                }).onSameThread().check();
    }

    public void setCommentIdToReply(String commentIdToReply) {
        this.commentIdToReply = commentIdToReply;
    }

    public void setCommentByIdToReply(String commentByIdToReply) {
        this.commentByIdToReply = commentByIdToReply;
    }

    private void openVoice() {
        // Only microphone access is needed. Recording itself happens in VoiceSenderDialog, which
        // calls back into this part.
        String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
        Dexter.withContext(mBinding.getRoot().getContext())
                .withPermissions(permissions)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                        permissionToken.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                        if (multiplePermissionsReport.areAllPermissionsGranted()) {
                            Fragment currentFragment = Utils.getFragmentFromView(mBinding.getRoot());
                            if (currentFragment != null) {
                                VoiceSenderDialog senderDialog = new VoiceSenderDialog(FeedCommentSendPart.this);
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("from_chat", false);
                                // The stored limit is in seconds and the dialog takes
                                // milliseconds. With no stored value: 60 × 1000 = 60000.
                                int audioTime = PrefManager.getPreference().getInt("key_max_post_audio_duration", 60);
                                bundle.putInt("max_duration", (audioTime * 1000));
                                senderDialog.setArguments(bundle);
                                senderDialog.show(currentFragment.getChildFragmentManager(), VoiceSenderDialog.Tag);
                            }
                        }
                    }
                }).withErrorListener(error -> {
                    Toast.makeText(mBinding.getRoot().getContext(),
                            mBinding.getRoot().getContext().getString(R.string.genericError), Toast.LENGTH_SHORT).show();
                }).onSameThread().check();
    }

    private void showAttachmentPopupMenu(View anchorView) {
        if (anchorView == null) return;
        // Random ids mark the three popup entries. onSelected finds the chosen entry by comparing
        // against ids, so index 0 is camera, 1 is gallery and 2 is sticker, in the same order as
        // the drawables.
        String cameraId = UUID.randomUUID().toString();
        String galleryId = UUID.randomUUID().toString();
        String stickerId = UUID.randomUUID().toString();
        String[] ids = new String[]{cameraId, galleryId, stickerId};
        Drawable[] drawables = new Drawable[]{
                AppCompatResources.getDrawable(mBinding.getRoot().getContext(), R.drawable.ic_camera),
                AppCompatResources.getDrawable(mBinding.getRoot().getContext(), R.drawable.ic_gallery),
                AppCompatResources.getDrawable(mBinding.getRoot().getContext(), R.drawable.ic_sticker)
        };
        // The attachment icon shows its active state while the popup is open. onDismiss switches
        // it back.
        mBinding.ibCommentAttachment.setImageDrawable(AppCompatResources.getDrawable(mBinding.getRoot().getContext(), R.drawable.ic_attachment_active));
        DialogUtil.showIconPopup(mBinding.getRoot().getContext(), anchorView, true, ids, null,
                null, drawables, 44, 124, 16, 0,
                new DialogUtil.OnIconClickListener() {
                    @Override
                    public void onSelected(String id) {
                        if (id.equals(ids[0])) {
                            // The camera entry only announces that the feature is coming.
                            Toaster.showLong(mBinding.getRoot().getContext().getString(R.string.feature_come_soon));
                        } else if (id.equals(ids[1])) {
                            openGallery();
                        } else if (id.equals(ids[2])) {
                            Fragment currentFragment = Utils.getFragmentFromView(mBinding.getRoot());
                            if (currentFragment != null) {
                                StickerUtils.showStickerDialog(currentFragment.getChildFragmentManager(),
                                selrevexSticker -> {
                                    // A sticker comment skips the text field and the pending
                                    // attachment. It sends only the sticker URL with a new
                                    // request.
                                    if (selrevexSticker != null) {
                                        FeedReplyReqDao feedReplyReqDao = getAbstructFeedReplyReqDao();
                                        CommentSend commentSend = new CommentSend();
                                        CommentSend.Sticker sticker = new CommentSend.Sticker() {{
                                            setStickerUrl(selrevexSticker.getWebUrl());
                                            setReplyReqDao(feedReplyReqDao);
                                        }};
                                        commentSend.setSticker(sticker);
                                        // The send is posted to the main looper, and connectivity
                                        // is checked when that runnable runs, not when the sticker
                                        // is picked.
                                        new Handler(Looper.getMainLooper()).post(() -> {
                                            if (Utils.internetCheck(mBinding.getRoot().getContext())) {
                                                mBinding.ibCommentSend.setTag(commentSend);
                                                partListener.onPartItemClicked(mBinding.ibCommentSend);
                                            } else {
                                                Toaster.showLong(TranslatorEnum.UnknownHostException.getCurrentLocaleValue());
                                            }
                                        });
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void onDismiss() {
                        mBinding.ibCommentAttachment.setImageDrawable(AppCompatResources.getDrawable(mBinding.getRoot().getContext(), R.drawable.ic_attachment));
                    }
                }, true
        );
    }

    @Override
    public void onReadyForRecord() {

    }

    @Override
    public void onRecordFailed(String error) {

    }

    @Override
    public void onAudioReady(String audioName, long duration) {
        // When offline, the recording is not sent and the attachment state stays as it was.
        if (Utils.internetCheck(mBinding.getRoot().getContext())) {
            // The attachment state is cleared after this send, so a later text send does not
            // upload this audio again.
            contentPath = audioName;
            contentUpdated = true;
            CommentSend commentSend = new CommentSend();
            FeedReplyReqDao feedReplyReqDao = getAbstructFeedReplyReqDao();
            CommentSend.Message pMessage = new CommentSend.Message();
            pMessage.setS3UploadSrc(getAbstructS3UploadSrc(feedReplyReqDao));
            pMessage.setContentPath(contentPath);
            pMessage.setReplyReqDao(feedReplyReqDao);
            commentSend.setMessage(pMessage);
            mBinding.ibCommentSend.setTag(commentSend);
            partListener.onPartItemClicked(mBinding.ibCommentSend);
            contentPath = null;
            contentUpdated = false;
            // The preview is hidden as well, so a gallery attachment that was pending is also
            // removed from view.
            mBinding.rlAttachmentsView.setVisibility(View.GONE);
        } else {
            Toaster.showLong(TranslatorEnum.UnknownHostException.getCurrentLocaleValue());
        }
    }

    @Override
    public void onAutoStop() {

    }

    /**
     * Immutable snapshot of the feed data. render only checks that it is non-null and reads the
     * draft state from the binding.
     */
    public static class ViewData {
        final String id;
        final boolean isSponsored;
        final String sponsoredAdId;

        public ViewData(String id, boolean isSponsored, String sponsoredAdId) {
            this.id = id;
            this.isSponsored = isSponsored;
            this.sponsoredAdId = sponsoredAdId;
        }
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onGalleryPermissionError(FeedCommentSendPart self, com.karumi.dexter.listener.DexterError p1) {
        // Both permission-error handlers show the same generic toast, using the view's context.
        android.widget.Toast.makeText(self.mBinding.getRoot().getContext(), com.bs.selrevex.R.string.something_went_wrong, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static void onCameraPermissionError(FeedCommentSendPart self, com.karumi.dexter.listener.DexterError p1) {
        android.widget.Toast.makeText(self.mBinding.getRoot().getContext(), com.bs.selrevex.R.string.something_went_wrong, android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * Each static handler receives the part as self and works on its binding or private methods.
     */
    public static void requestInputFocus(FeedCommentSendPart self) {
        self.mBinding.etMessageInput.requestFocus();
    }

    public static void onSendClicked(FeedCommentSendPart self, kotlin.Unit p1) {
        // Goes through the send button's click listener, so the 2-second throttle and all send
        // checks still apply.
        self.mBinding.ibCommentSend.performClick();
    }

    public static void onGalleryClicked(FeedCommentSendPart self, kotlin.Unit p1) {
        self.openGallery();
    }

    public static void onStickerClicked(FeedCommentSendPart self, kotlin.Unit p1) {
        // Opens the full attachment popup anchored on the attachment button, the same as tapping
        // that button.
        self.showAttachmentPopupMenu(self.mBinding.ibCommentAttachment);
    }

    public static void onCameraClicked(FeedCommentSendPart self, kotlin.Unit p1) {
        // Same as the camera entry in the popup: only a "coming soon" toast is shown.
        Toaster.showLong(self.mBinding.getRoot().getContext().getString(R.string.feature_come_soon));
    }

    /** Takes the items picked in the gallery for the comment. */
    public interface GalleryPickHandler {
        void onGalleryItemsPicked(java.util.ArrayList items);

        /**
         * Forwards to the handler's instance method, so callers can invoke it with the handler
         * passed as an argument.
         */
        static void onGalleryItemsPicked(GalleryPickHandler handler, java.util.ArrayList items) {
            handler.onGalleryItemsPicked(items);
        }
    }

    /** Takes a picked sticker and sends the comment made of it. */
    public interface StickerSelectionHandler {
        void onStickerSelected(com.bs.selrevex.application.sticker.model.SelrevexSticker sticker);

        void dispatchSend(com.bs.selrevex.application.feed.model.CommentSend commentSend);

        /**
         * Like dispatchSend below, this forwards straight to the handler's own implementation.
         */
        static void onStickerSelected(StickerSelectionHandler handler, com.bs.selrevex.application.sticker.model.SelrevexSticker sticker) {
            handler.onStickerSelected(sticker);
        }

        static void dispatchSend(StickerSelectionHandler handler, com.bs.selrevex.application.feed.model.CommentSend commentSend) {
            handler.dispatchSend(commentSend);
        }
    }
}
