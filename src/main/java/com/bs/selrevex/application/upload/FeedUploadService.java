/*
 * Drives feed post uploads from a service, and onStartCommand picks one of two flows. When the
 * source carries a client-generated id, the post is first created on the server as pending, after
 * resolving hashtag and mention references from its title; it then gets a callback URL, the media
 * upload starts, and completion only updates the notification and stops. Without that id, media
 * uploads first, and onUploadComplete turns the uploaded media into attachment records, resolves
 * references, and either creates the post (FeedPostReqDao) or updates it (UpdateFeed). After
 * creation the new feed is fetched and broadcast, tagged users get an instant push, and the
 * service stops. Each network call is an Rx chain added to compositeDisposable; post, update,
 * fetch and push failures go to onActionFailed, while a failed reference lookup continues without
 * tag data.
 */
package com.bs.selrevex.application.upload;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.bs.selrevex.application.chat.helper.NotificationHelper;
import com.bs.selrevex.application.feed.model.UpdateFeed;
import com.bs.selrevex.application.media.model.MediaContent;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.AttachmentDao;
import com.bs.selrevex.framework.rest.daos.FeedListDao;
import com.bs.selrevex.framework.rest.daos.FeedPostReqDao;
import com.bs.selrevex.framework.rest.daos.FeedPostRespDao;
import com.bs.selrevex.framework.rest.daos.FeedRespDao;
import com.bs.selrevex.framework.rest.daos.LoneFeedDao;
import com.bs.selrevex.framework.rest.model.comment.CommentPushData;
import com.bs.selrevex.framework.rest.model.comment.CommentPushDataParams;
import com.bs.selrevex.framework.rest.model.comment.CommentPushNotification;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedUploadService extends BaseUploadService {


    /**
     * Action broadcast with the first fetched feed once a newly created post has been read back
     * from the server.
     */
    public static final String EVENT_NEW_POST_UPLOAD_COMPLETE = "com.bs.selrevex.application.upload.EVENT_NEW_POST_UPLOAD_COMPLETE";

    /**
     * Approval flag taken from each start intent, defaulting to true when the extra is absent.
     * When it is false, completion shows an admin-review toast instead of the tap-to-view
     * completion notification.
     */
    private boolean noNeedCommunityPostApproval = true;

    /**
     * Handles two actions: start-upload and status query. A start request does nothing further
     * while isUploading is true, so only one upload runs at a time. A missing extra or a null
     * source stops the service. Every path, including a null intent, returns the base class
     * result.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            return super.onStartCommand(intent, flags, startId);
        }
        DevLog.d("S3UploadService", "serviceReceiver::action: " + intent.getAction(), true);
        if (TextUtils.equals(intent.getAction(), "com.bs.selrevex.application.upload.ACTION_START_UPLOAD")) {
            if (intent.hasExtra("upload_service_content_extras")) {
                S3UploadSrc s3UploadSrc = (S3UploadSrc) intent.getSerializableExtra("upload_service_content_extras");
                DevLog.d("S3UploadService", "s3UploadSrc: " +s3UploadSrc, true);
                // This is read before the isUploading check, so a start request that is otherwise
                // ignored still overwrites the approval flag used by the upload already running.
                noNeedCommunityPostApproval = intent.getBooleanExtra("no_need_community_post_approval", true);
                if (!isUploading) {
                    if (s3UploadSrc != null) {
                        // A client-generated id selects the post-first flow, where the pending
                        // feed is created before any media is sent. Otherwise media is uploaded
                        // first and the post is made from onUploadComplete.
                        if (!TextUtils.isEmpty(s3UploadSrc.getClientGeneratedId())) {
                            postFeedBeforeUploadWithUpdatedReference(s3UploadSrc);
                        } else
                            startUpload(s3UploadSrc);
                    }
                    else
                        stopThisService();

                }
            }
            else
                stopThisService();

        } else if (TextUtils.equals(intent.getAction(), "com.bs.selrevex.application.upload.REQ_UPLOAD_SERVICE_STATUS")) {
            DevLog.d("S3UploadService", "ACTION_START_UPLOAD is called", true);
            // Answers a status request with the current isUploading value, so a receiver can tell
            // whether an upload is running.
            sendBroadcastEventToReceiver("com.bs.selrevex.application.upload.EVENT_UPLOAD_SERVICE_STATUS", isUploading);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Maps each upload stage to the ongoing notification text. FETCHING_META and
     * SENDING_UPLOAD_REQUEST also show a short toast, and stages not listed leave the notification
     * unchanged.
     */
    @Override
    public void onUploadStageUpdate(String uploadId, int state) {
        switch (state) {
            case UploadStage.PREPARING:
                DevLog.d("S3UploadService", "upload stage --- PREPARING", true);
                updateNotificationDesc(TranslatorEnum.preparing_for_upload.getCurrentLocaleValue());
                break;

            case UploadStage.FETCHING_META:
                DevLog.d("S3UploadService", "upload stage --- FETCHING_META", true);
                updateNotificationDesc(TranslatorEnum.preparing_for_upload.getCurrentLocaleValue());
                Toaster.showShort(TranslatorEnum.processing_attachment.getCurrentLocaleValue());
                break;

            case UploadStage.COMPRESSING:
                DevLog.d("S3UploadService", "upload stage --- COMPRESSING", true);
                updateNotificationDesc(TranslatorEnum.processing_attachment.getCurrentLocaleValue());
                break;

            case UploadStage.SENDING_UPLOAD_REQUEST:
                DevLog.d("S3UploadService", "upload stage --- SENDING_UPLOAD_REQUEST", true);
                updateNotificationDesc(TranslatorEnum.uploading_attachment.getCurrentLocaleValue());
                Toaster.showShort(TranslatorEnum.uploading_attachment.getCurrentLocaleValue());
                break;

            case UploadStage.UPLOADING:
                DevLog.d("S3UploadService", "upload stage --- UPLOADING", true);
                updateNotificationDesc(TranslatorEnum.uploading_attachment.getCurrentLocaleValue());
                break;

            case UploadStage.UPLOAD_FINISH:
                DevLog.d("S3UploadService", "upload stage --- UPLOAD_FINISH", true);
                updateNotificationDesc(TranslatorEnum.posting.getCurrentLocaleValue());
                break;

        }
    }

    /**
     * Only UPLOADING progress is shown, as the notification description plus the progress value;
     * progress reported for other stages is ignored.
     */
    @Override
    public void onUploadStageProgress(String uploadId, int state, float progress) {
        switch (state) {
            case UploadStage.PREPARING:
                break;

            case UploadStage.FETCHING_META:
                break;

            case UploadStage.COMPRESSING:
                break;

            case UploadStage.SENDING_UPLOAD_REQUEST:
                break;

            case UploadStage.UPLOADING:
                updateNotificationDesc(TranslatorEnum.uploading_attachment.getCurrentLocaleValue(), progress);
                break;

            case UploadStage.UPLOAD_FINISH:
                break;

        }

    }

    @Override
    public void onUploadComplete(String serverResponse, S3UploadData s3UploadData) {


        DevLog.d("S3UploadService", "post data: " + (s3UploadData.getSrc() instanceof FeedPostReqDao), true);
        // An empty callback URL means the post-after-upload flow, so the feed is now created or
        // updated with the uploaded media. A set callback URL (from onBeforeFeedPostSuccess) means
        // the post already exists as pending, so the service only reports that it will be
        // published shortly and stops.
        if (TextUtils.isEmpty(s3UploadData.getCallbackUrl()))
            postOrUpdateFeed(s3UploadData);
        else {
            updateNotificationDesc(TranslatorEnum.will_be_published_shortly.getCurrentLocaleValue());
            stopThisService();
        }
    }

    @Override
    public void onUploadFailure(String serverResponse, Throwable exception) {
    }

    /**
     * Runs after the pending feed was created. The callback URL is the transcoder pending endpoint
     * followed by the client-generated id, which makes upload completion take the stop-only branch
     * in onUploadComplete. A null response stops the service without uploading.
     */
    private void onBeforeFeedPostSuccess(FeedPostRespDao feedPostRespDao, S3UploadSrc s3UploadSrc) {
        if (feedPostRespDao != null) {
            s3UploadSrc.setCallbackUrl("https://api.social.example/api/v1/feed/transcoder/pending/callback/" + s3UploadSrc.getClientGeneratedId());
            startUpload(s3UploadSrc);
        } else {
            stopThisService();
        }
    }

    private void onFeedPostFailure(Throwable t) {
        onActionFailed("", t, TranslatorEnum.error_from_server.getCurrentLocaleValue(), TranslatorEnum.failed_to_post_media.getCurrentLocaleValue());
    }

    /**
     * The new feed is read back by its id before any notification is shown; a null response stops
     * the service.
     */
    private void onFeedPostSuccess(FeedPostRespDao feedPostRespDao) {
        if (feedPostRespDao != null) {

            fetchSingleFeed(feedPostRespDao.getFeed().getId(), feedPostRespDao);

        } else {
            stopThisService();
        }
    }

    private void onUpdateFeedUploadFailure(Throwable t) {
        onActionFailed("", t, TranslatorEnum.error_from_server.getCurrentLocaleValue(), TranslatorEnum.failed_to_post_media.getCurrentLocaleValue());
    }

    /**
     * Both a response and a non-empty feed id are needed to go on to tagging and the "updated"
     * notification; otherwise the service stops.
     */
    private void onUpdateFeedUploadSuccess(LoneFeedDao feedPostRespDao, UpdateFeed updateFeed) {


        if (feedPostRespDao != null && !TextUtils.isEmpty(updateFeed.getFeedId())) {

            sendNotification(updateFeed.getTaggedUserIds(), updateFeed.getFeedId(), true);

        } else {
            stopThisService();
        }
    }

    /**
     * Called when upload is complete
     */
    private void sendNotification(FeedPostRespDao feedPostRespDao) {


        // With tagged users, the completion notice (or the admin-review toast when approval is
        // needed) is shown here, and the service keeps running until the tag push finishes. With
        // none, the notice is shown only when a post is present, and the service stops at once.
        if (feedPostRespDao.getPost() != null
                && feedPostRespDao.getPost().getTaggedUserIds() != null
                && !feedPostRespDao.getPost().getTaggedUserIds().isEmpty()) {


            if (noNeedCommunityPostApproval) {
                NotificationUtils.showFeedUploadCompleteNotification(feedPostRespDao.getFeed().getId(),
                        TranslatorEnum.successfully_posted.getCurrentLocaleValue(),
                        TranslatorEnum.tap_to_view.getCurrentLocaleValue());
            } else {
                Toaster.showLong(TranslatorEnum.admin_review.getCurrentLocaleValue());
            }


            sendNotification(feedPostRespDao.getPost().getTaggedUserIds(), feedPostRespDao.getFeed().getId(), false);

        } else {
            updateNotificationDesc(TranslatorEnum.feed_post_complete.getCurrentLocaleValue());

            if (feedPostRespDao.getPost() != null) {
                if (noNeedCommunityPostApproval) {
                    NotificationUtils.showFeedUploadCompleteNotification(feedPostRespDao.getFeed().getId(),
                            TranslatorEnum.successfully_posted.getCurrentLocaleValue(),
                            TranslatorEnum.tap_to_view.getCurrentLocaleValue());
                } else {
                    Toaster.showLong(TranslatorEnum.admin_review.getCurrentLocaleValue());
                }

            }

            stopThisService();
        }


    }

    /**
     * The notification is built before startThisService, which receives it, and only then is the
     * source handed to prepareUpload. The stage, progress and completion overrides above react to
     * that upload.
     */
    private void startUpload(S3UploadSrc s3UploadSrc) {
        initNotificationManager();
        notificationBuilder = NotificationHelper.getUploadInProgressNotificationBuilder(
                TranslatorEnum.posting_feed.getCurrentLocaleValue(),
                TranslatorEnum.preparing_for_upload.getCurrentLocaleValue(),
                null);
        notification = notificationBuilder.build();
        startThisService(notification, true);
        prepareUpload(s3UploadSrc);
    }

    private void postFeedAfterUpload(S3UploadData s3UploadData) {

        // Keeps any attachments already on the post and appends one new AttachmentDao per uploaded
        // media item, then resolves title references and creates the post. A source of any other
        // type does nothing here.
        if (s3UploadData.getSrc() instanceof FeedPostReqDao) {
            FeedPostReqDao feedPostReqDao = (FeedPostReqDao) s3UploadData.getSrc();
            List<AttachmentDao> attachmentDaos = new ArrayList<>();
            // Existing attachments are copied into a new list, so they stay first and the new
            // media follows them.
            if (feedPostReqDao.getPost() != null
                    && feedPostReqDao.getPost().getAttachments() != null
                    && !feedPostReqDao.getPost().getAttachments().isEmpty())
                attachmentDaos = new ArrayList<>(feedPostReqDao.getPost().getAttachments());
            for (MediaContent content : s3UploadData.getMediaUris()) {
                AttachmentDao attachmentDao = new AttachmentDao();

                String mimeType = Utils.getMimeTypeForNewPost(content.getUrl());
                attachmentDao.setType(mimeType);
                attachmentDao.setUrl(content.getUrl());
                // Audio gets no thumbnail or ratio. Images and unknown types get a thumbnail and a
                // width/height ratio. Video also gets width, height and max resolution, where max
                // resolution is the height. For example, a 1080 by 1920 video gives ratio 0.5625
                // and maxResolution 1920. A zero height gives Infinity or NaN from float division.
                if (mimeType == null || !mimeType.startsWith("audio/")) {
                    attachmentDao.setThumbnail(content.getThumbUrl());
                    float ratio = ((float) content.getWidth()) / ((float) content.getHeight());
                    attachmentDao.setRatio(ratio);
                    if(mimeType!= null && mimeType.startsWith("video/")){
                        attachmentDao.setWidth(content.getWidth());
                        attachmentDao.setHeight(content.getHeight());
                        attachmentDao.setMaxResolution(content.getHeight());
                    }

                }

                // Duration is set for every type, audio included.
                attachmentDao.setDurationInSeconds(content.getDurationInSec());
                attachmentDaos.add(attachmentDao);
            }
            feedPostReqDao.getPost().setAttachments(attachmentDaos);

            postFeedAfterUploadWithUpdatedReference(feedPostReqDao);

        }
    }

    /**
     * The title is sent to getReferenceTags to get hashtag and mention data before posting. A
     * failed lookup still posts, only without that data. With no post or an empty title, the
     * lookup is skipped.
     */
    private void postFeedAfterUploadWithUpdatedReference(FeedPostReqDao feedPostReqDao) {
        if (feedPostReqDao.getPost() != null && !TextUtils.isEmpty(feedPostReqDao.getPost().getTitle())) {
            compositeDisposable.add(runRx(Repository.getReferenceTags(feedPostReqDao.getPost().getTitle()),
                    referenceDao -> runPostReferencesSuccess(feedPostReqDao, referenceDao),
                    throwable -> runPostReferencesFailure(feedPostReqDao, throwable)
            ));
        } else {
            postFeedAfterUpload(feedPostReqDao);
        }
    }

    /**
     * Marks the feed as pending, stamps it with the client-generated id and flags it for the video
     * feed, then creates it on the server ahead of the media upload.
     */
    private void postFeedBeforeUpload(S3UploadSrc s3UploadSrc) {


        if (s3UploadSrc.getSrc() instanceof FeedPostReqDao) {
            FeedPostReqDao feedPostReqDao = (FeedPostReqDao) s3UploadSrc.getSrc();
            feedPostReqDao.getFeed().setClientGeneratedId(s3UploadSrc.getClientGeneratedId());
            feedPostReqDao.getFeed().setPending(true);
            feedPostReqDao.getFeed().setShowOnVideoFeed(true);
            postFeedBeforeUpload(feedPostReqDao, s3UploadSrc);
        }

    }

    /**
     * Same reference resolution as the after-upload path. On success, the enriched request is set
     * on the source before the pending post is created, so the later upload carries it. Sources
     * that are not FeedPostReqDao do nothing.
     */
    private void postFeedBeforeUploadWithUpdatedReference(S3UploadSrc s3UploadSrc) {

        if (s3UploadSrc.getSrc() instanceof FeedPostReqDao) {
            FeedPostReqDao feedPostReqDao = (FeedPostReqDao) s3UploadSrc.getSrc();
            if (feedPostReqDao.getPost() != null && !TextUtils.isEmpty(feedPostReqDao.getPost().getTitle())) {

                compositeDisposable.add(runRx(Repository.getReferenceTags(feedPostReqDao.getPost().getTitle()),
                        referenceDao -> runBeforeReferencesSuccess(feedPostReqDao, s3UploadSrc, referenceDao),
                        throwable -> runBeforeReferencesFailure(s3UploadSrc, throwable)
                ));
            } else {
                postFeedBeforeUpload(s3UploadSrc);
            }
        }

    }

    /**
     * Dispatches on the source type: a new post request, an edit of an existing feed, or anything
     * else, which stops the service.
     */
    private void postOrUpdateFeed(S3UploadData s3UploadData) {
        if (s3UploadData.getSrc() instanceof FeedPostReqDao)
            postFeedAfterUpload(s3UploadData);
        else if (s3UploadData.getSrc() instanceof UpdateFeed) {
            updatePost(s3UploadData);
        } else
            stopThisService();
    }

    /**
     * Success passes the source along, so the callback URL can be set and the upload started.
     */
    private void postFeedBeforeUpload(FeedPostReqDao feedPostReqDao, S3UploadSrc s3UploadSrc) {

        compositeDisposable.add(runRx(Repository.postFeed(feedPostReqDao),
                feedPostRespDao -> runBeforeFeedPostSuccess(s3UploadSrc, feedPostRespDao),
                this::onFeedPostFailure
        ));
    }

    private void postFeedAfterUpload(FeedPostReqDao feedPostReqDao) {

        // Paid content keeps its post type. Otherwise the type is derived from the attachments and
        // title by Utils.getPostType.
        if (!feedPostReqDao.getFeed().isPaidContent()) {
            feedPostReqDao.getFeed().setPostType(Utils.getPostType(feedPostReqDao.getPost().getAttachments(), feedPostReqDao.getPost().getTitle()));
        }

        compositeDisposable.add(runRx(Repository.postFeed(feedPostReqDao),
                this::onFeedPostSuccess,
                this::onFeedPostFailure
        ));
    }

    /**
     * Edit counterpart of postFeedAfterUpload. It uses the same attachment merge and the same
     * per-type rules, then resolves title references, then makes the update calls.
     */
    public void updatePost(S3UploadData s3UploadData) {
        if (s3UploadData.getSrc() instanceof UpdateFeed) {
            UpdateFeed updateFeed = (UpdateFeed) s3UploadData.getSrc();

            List<AttachmentDao> attachmentDaos = new ArrayList<>();
            if (updateFeed.getAttachments() != null
                    && !updateFeed.getAttachments().isEmpty())
                attachmentDaos = new ArrayList<>(updateFeed.getAttachments());
            for (MediaContent content : s3UploadData.getMediaUris()) {
                AttachmentDao attachmentDao = new AttachmentDao();

                String mimeType = Utils.getMimeTypeForNewPost(content.getUrl());
                attachmentDao.setType(mimeType);
                attachmentDao.setUrl(content.getUrl());
                if (mimeType == null || !mimeType.startsWith("audio/")) {
                    attachmentDao.setThumbnail(content.getThumbUrl());
                    float ratio = ((float) content.getWidth()) / ((float) content.getHeight());
                    attachmentDao.setRatio(ratio);
                    if(mimeType!= null && mimeType.startsWith("video/")){
                        attachmentDao.setWidth(content.getWidth());
                        attachmentDao.setHeight(content.getHeight());
                        attachmentDao.setMaxResolution(content.getHeight());
                    }


                }

                attachmentDao.setDurationInSeconds(content.getDurationInSec());
                attachmentDaos.add(attachmentDao);
            }
            updateFeed.setAttachments(attachmentDaos);

            updatePostWithUpdatedReference(updateFeed);
        }
    }

    /**
     * A failed lookup still goes on to update, without hashtag or mention data; an empty title
     * skips the lookup.
     */
    private void updatePostWithUpdatedReference(UpdateFeed updateFeed) {
        if (!TextUtils.isEmpty(updateFeed.getTitle())) {
            compositeDisposable.add(runRx(Repository.getReferenceTags(updateFeed.getTitle()),
                    referenceDao -> runUpdateReferencesSuccess(updateFeed, referenceDao),
                    throwable -> runUpdateReferencesFailure(updateFeed, throwable)
            ));
        } else {
            updatePost(updateFeed);
        }
    }

    /**
     * When both a feed id and a privacy setting exist, privacy is updated first and its success
     * chains into updateFeedPost. Otherwise only the post content is updated. The two calls
     * therefore run one after the other, never in parallel.
     */
    public void updatePost(UpdateFeed updateFeed) {

        if (!TextUtils.isEmpty(updateFeed.getFeedId()) && updateFeed.getPrivacyFeed() != null) {
            compositeDisposable.add(runRx(Repository.updateFeedPrivacy(updateFeed.getFeedId(), updateFeed.getPrivacyFeed()),
                    feedRespDao -> runUpdatePostSuccess(updateFeed, feedRespDao),
                    this::onUpdateFeedUploadFailure));
        } else {
            updateFeedPost(updateFeed);
        }
    }

    /**
     * Content is updated under the lone feed id rather than getFeedId, with the whole UpdateFeed
     * sent as the body.
     */
    private void updateFeedPost(UpdateFeed updateFeed) {
        compositeDisposable.add(
                runRx(
                        Repository.updateFeedPost(
                                updateFeed.getLoneFeedId(),
                                updateFeed
                        ),
                        loneFeedDao -> runUpdateFeedSuccess(updateFeed, loneFeedDao),
                        this::onUpdateFeedUploadFailure
                )
        );
    }


    /**
     * Called when user is tagged in feed
     */
    private void sendNotification(List<String> userIds, String feedId, boolean isUpdate) {
        // With no tagged users, an update shows the "updated" text and, when feedId is set, a
        // tap-to-view notification. For a new post, the caller has already shown its notice.
        // Either way the service stops and no push is sent.
        if (userIds == null || userIds.isEmpty()) {

            if (isUpdate) {
                updateNotificationDesc(TranslatorEnum.feed_post_updated.getCurrentLocaleValue());
                if (!TextUtils.isEmpty(feedId)) {
                    NotificationUtils.showFeedUploadCompleteNotification(feedId,
                            TranslatorEnum.successfully_updated.getCurrentLocaleValue(),
                            TranslatorEnum.tap_to_view.getCurrentLocaleValue());
                }
            }

            stopThisService();
            return;
        }

        // Builds one push carrying the feed id and the sender's avatar and name. English title and
        // body go at the top level, and Bangla title and body go inside data. The sender name is
        // formatted into the feed_tag_body template for each locale.
        String senderName = RealmProfileController.getSelectedProfileFullName();

        CommentPushData postPushData = new CommentPushData();
        List<String> ids = new ArrayList<>();
        ids.add(feedId);
        postPushData.setIds(ids);
        postPushData.setSenderImage(RealmProfileController.getSelectedProfileAvatarUrl());
        postPushData.setSenderName(senderName);

        CommentPushNotification commentPushNotification = new CommentPushNotification();
        commentPushNotification.setData(postPushData);
        commentPushNotification.setTitle(TranslatorEnum.feed_tag_title.getEnglishValue());
        commentPushNotification.setBody(
                NumberUtils.getLocaleValueWithFormat(new Locale("En"),
                        senderName,
                        TranslatorEnum.feed_tag_body.getEnglishValue())
        );

        commentPushNotification.getData().setPushTitleBn(TranslatorEnum.feed_tag_title.getBanglaValue());
        commentPushNotification.getData().setPushBodyBn(
                NumberUtils.getLocaleValueWithFormat(new Locale("Bn"),
                        senderName,
                        TranslatorEnum.feed_tag_body.getBanglaValue())
        );
        commentPushNotification.setUserIds(userIds);

        CommentPushDataParams postPushDataParams = new CommentPushDataParams();
        postPushDataParams.setData(commentPushNotification);

        // On success, the final notification text depends on isUpdate and the service stops; a
        // failure reports through onActionFailed.
        compositeDisposable.add(runRx(Repository.sendInstantNotification(postPushDataParams),
                genericSingleObserver -> runInstantPushSuccess(isUpdate, genericSingleObserver),
                this::onInstantPushFailure));

    }

    private void onInstantPushSucces(JSONObject jsonObject, boolean isUpdate) {
        DevLog.d("S3UploadService", "onInstantPushSuccess::jsonObject = [" + jsonObject + "]", true);
        if (!isUpdate) {
            updateNotificationDesc(TranslatorEnum.feed_post_is_completed.getCurrentLocaleValue());
        } else {
            updateNotificationDesc(TranslatorEnum.feed_post_is_updated.getCurrentLocaleValue());
        }


        stopThisService();
    }

    private void onInstantPushFailure(Throwable t) {
        onActionFailed("", t, TranslatorEnum.error_from_server.getCurrentLocaleValue(), TranslatorEnum.failed_to_post_media.getCurrentLocaleValue());
    }

    /**
     * Logs a user-post activity, then fetches the feed by id. The one-id list is serialized with
     * Gson and parsed back into a JSONArray because getFeedByIds takes a JSONArray; for example,
     * id abc becomes ["abc"]. An empty id returns before logging or fetching.
     */
    private void fetchSingleFeed(String feedId, FeedPostRespDao feedPostRespDao) {
        if (TextUtils.isEmpty(feedId))
            return;

        ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserPost(feedId));

        List<String> ids = new ArrayList<>();
        ids.add(feedId);
        String postIdsString = new Gson().toJson(ids);
        try {
            JSONArray postIds = new JSONArray(postIdsString);
            compositeDisposable.add(runRx(
                    Repository.getFeedByIds(postIds),
                    fetchSingleFeedSuccess -> runFetchSingleFeedSuccess(feedPostRespDao,fetchSingleFeedSuccess),
                    this::onFetchFeedFailure
            ));

        } catch (JSONException e) {
            // A JSONException only prints its stack trace, and no request is made.
            e.printStackTrace();
        }

    }

    private void runFetchSingleFeedSuccess(FeedPostRespDao feedPostRespDao,FeedListDao feedListDao) throws Exception {
        onFetchFeedSuccess(feedListDao,feedPostRespDao);
    }

    private void onFetchFeedFailure(Throwable throwable) {
        onActionFailed("", throwable, TranslatorEnum.error_from_server.getCurrentLocaleValue(), TranslatorEnum.failed_to_post_media.getCurrentLocaleValue());
    }

    /**
     * Broadcasts only the first returned feed, and only when the list is non-empty. The completion
     * notification and tag push go ahead even when the fetch returned nothing.
     */
    private void onFetchFeedSuccess(FeedListDao feedListDao, FeedPostRespDao feedPostRespDao) {
        if (feedListDao != null) {
            if (feedListDao.getFeedDaos() != null && !feedListDao.getFeedDaos().isEmpty()) {
                sendBroadcastEventToReceiver(EVENT_NEW_POST_UPLOAD_COMPLETE, feedListDao.getFeedDaos().get(0));
            }
        }

        sendNotification(feedPostRespDao);
    }

    /**
     * The reference pair holds hashtag data in first and mention data in second, both cast to a
     * raw List.
     */
    private void runPostReferencesSuccess(FeedPostReqDao feedPostReqDao, Pair referenceDao) throws Exception {
        feedPostReqDao.getPost().setHashTagData((List) referenceDao.first);
        feedPostReqDao.getPost().setMentionTagData((List) referenceDao.second);
        postFeedAfterUpload(feedPostReqDao);
    }

    private void runPostReferencesFailure(FeedPostReqDao feedPostReqDao, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        postFeedAfterUpload(feedPostReqDao);
    }

    /**
     * These run-prefixed adapters take the arguments in the order the Rx lambdas supply them and
     * forward to the matching on-prefixed handlers, sometimes in a different order.
     */
    private void runBeforeFeedPostSuccess(S3UploadSrc s3UploadSrc, FeedPostRespDao feedPostRespDao) throws Exception {
        onBeforeFeedPostSuccess(feedPostRespDao, s3UploadSrc);
    }

    private void runBeforeReferencesFailure(S3UploadSrc s3UploadSrc, Throwable throwable) throws Exception {
        throwable.printStackTrace();
        postFeedBeforeUpload(s3UploadSrc);
    }

    private void runBeforeReferencesSuccess(FeedPostReqDao feedPostReqDao, S3UploadSrc s3UploadSrc, Pair referenceDao) throws Exception {
        feedPostReqDao.getPost().setHashTagData((List) referenceDao.first);
        feedPostReqDao.getPost().setMentionTagData((List) referenceDao.second);
        s3UploadSrc.setSrc(feedPostReqDao);

        postFeedBeforeUpload(s3UploadSrc);
    }


    private void runInstantPushSuccess(boolean isUpdate, JSONObject jsonObject) throws Exception {
        onInstantPushSucces(jsonObject, isUpdate);
    }

    private void runUpdateFeedSuccess(UpdateFeed updateFeed, LoneFeedDao feedPostRespDao) throws Exception {
        onUpdateFeedUploadSuccess(feedPostRespDao, updateFeed);
    }

    /**
     * The privacy response is not read; its success only moves on to the content update.
     */
    private void runUpdatePostSuccess(UpdateFeed updateFeed, FeedRespDao feedRespDao) throws Exception {
        updateFeedPost(updateFeed);
    }

    /**
     * Same pair layout as on the post path, applied to the edit before its update calls.
     */
    private void runUpdateReferencesSuccess(UpdateFeed updateFeed, Pair referenceDao) throws Exception {
        updateFeed.setHashTagData((List) referenceDao.first);
        updateFeed.setMentionTagData((List) referenceDao.second);
        updatePost(updateFeed);
    }

    private void runUpdateReferencesFailure(UpdateFeed updateFeed, Throwable t) throws Exception {
        t.printStackTrace();
        updatePost(updateFeed);
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void handleInstantPushSuccess(FeedUploadService self, boolean isUpdate, JSONObject jsonObject) throws Exception {
        // Any checked exception from the handler is wrapped in a RuntimeException, so callers need
        // not declare it.
        try {
            self.runInstantPushSuccess(isUpdate, jsonObject);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
