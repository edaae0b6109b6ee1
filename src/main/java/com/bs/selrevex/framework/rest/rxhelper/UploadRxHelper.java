/*
 * Runs each step of a media upload as an RxJava pipeline: reading EXIF into S3UploadData,
 * compressing media, asking for signed S3 URLs, uploading files to those URLs, and posting the
 * transcode candidate. Each public step subscribes through a runRx or runRxComputational overload.
 * Work runs on the io or computation scheduler, results come back on the Android main thread, and
 * the returned Disposable lets the caller cancel. The steps share data by list index: entry i of
 * the signed-request list matches entry i of S3UploadData's media URIs. That is how
 * uploadMediaToServer and uploadTranscodeCandidateFiles pair them.
 */
package com.bs.selrevex.framework.rest.rxhelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.application.media.model.MediaContent;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSignedReqData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.upload.UploadCallback;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.feed.post.upload.TranscodeCandidateUploadRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.upload.UploadFile;
import com.bs.selrevex.framework.rest.model.feed.post.upload.UploadS3Response;
import com.bs.selrevex.framework.util.CompressorUtils;
import com.bs.selrevex.framework.util.MediaUtils;
import com.bs.selrevex.framework.util.Utils;
import com.google.gson.Gson;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class UploadRxHelper {

    /**
     * New Upload File
     */

    public static Disposable fetchExif(S3UploadSrc data, @NonNull Consumer<S3UploadData> onSuccess, @NonNull Consumer<Throwable> onError) {
        // Builds the upload data on the io scheduler and delivers it, or any exception from
        // reading EXIF, on the main thread.
        Single<S3UploadData> single = fetchExifData(data);
        return runRx(single, onSuccess, onError);
    }

    /**
     * fromCallable delays createUploadData until subscription, and any exception it throws becomes
     * an error signal rather than being thrown here.
     */
    public static Single<S3UploadData> fetchExifData(@NonNull S3UploadSrc data){
        return Single.fromCallable(
                () -> createUploadData(data)
        );
    }

    /**
     * zip waits until every compressor Flowable has emitted, then hands their items as one array
     * to buildMediaContentList. The list keeps the order of the Flowables that
     * getCompressorFlowables returned. It runs on the computation scheduler.
     */
    public static Disposable compressMediaContents(@NonNull S3UploadData data, @NonNull Consumer<List<MediaContent>> onSuccess, @NonNull Consumer<Throwable> onError, boolean isTranscodeType){
          Flowable<List<MediaContent>> single = Flowable.zip(
                CompressorUtils.getCompressorFlowables(data.getMediaUris(), isTranscodeType),
                UploadRxHelper::buildMediaContentList
        );
        return runRxComputational(single, onSuccess, onError);
    }

    public static Disposable uploadTranscodeCandidateFiles(@NonNull List<S3UploadSignedReqData> data, @NonNull S3UploadData captionText, @NonNull Consumer<Boolean> onSuccess, @NonNull Consumer<Throwable> onError, @Nullable UploadCallback mUploadCallback) {
        // Copies thumbnail URLs onto the media contents by index only when both lists have the
        // same size. For example, 3 media and 3 signed entries give media i the thumb URL of entry
        // i. With 3 and 2, no thumbnail changes.
        if(captionText.getMediaUris().size() == data.size()) {
            for (int i = 0; i < captionText.getMediaUris().size(); i++) {
                captionText.getMediaUris().get(i).setThumbUrl(data.get(i).getThumbUrl());
            }
        }
        return runRx(
                Repository.uploadTranscodeCandidateFiles(
                        captionText,
                        captionText.getClientGeneratedId(),
                        RealmProfileController.getSelectedProfileId(),
                        captionText.getCallbackUrl(),
                        mUploadCallback
                ),
                (status) -> UploadRxHelper.acceptTranscodeStatus(onSuccess, status),
                onError);
    }

    public static Disposable uploadRequestToServer(@NonNull S3UploadData data, @NonNull Consumer<List<S3UploadSignedReqData>> onSuccess, @NonNull Consumer<Throwable> onError, boolean isTranscodeType){
        Flowable<List<UploadS3Response>> single;
        // This branch runs only when there is exactly one item and it is audio or a document. It
        // asks only for a media signed URL, with no thumbnail. An audio file among several items
        // goes to the thumbnail branch below.
        if(data.getMediaUris().size() == 1 && (Utils.isAudioFile(data.getMediaUris().get(0).getUrl(), data.getMediaUris().get(0).getMimeType())
                || Utils.isDocumentFile(data.getMediaUris().get(0).getUrl()))) {
            List<UploadFile> files = new ArrayList<>();
            for (MediaContent mediaUrl : data.getMediaUris()) {
                File file = new File(mediaUrl.getUrl());
                files.add(new UploadFile(file.getName(), Utils.getMimeTypeForNewPost(file.getAbsolutePath())));
            }
            // The request body is a JSON array of file name and MIME type pairs. The marketplace
            // flag chooses which Repository endpoint signs the URLs.
            final String json = new Gson().toJson(files);
            if (!data.isFromMarketPlace()) {
                single = Repository.getS3SignedURLs(json, data.getFolder());
            } else {
                single = Repository.getS3SignedURLsMarketplace(json, data.getFolder());
            }
            // Each response yields an entry with only the media fields set.
            // getFlowablesBySignedReqData reads exactly those fields for audio and document items.
            return runRx(single.map(
                    UploadRxHelper::buildMediaSignedReqList
            ), onSuccess, onError);
        } else {
            // Thumbnails are always requested here. Full media files are requested too only when
            // isTranscodeType is false.
            Flowable<List<UploadS3Response>> thumbSignedReqList;
            List<UploadFile> thumbFiles = new ArrayList<>();
            List<UploadFile> files = new ArrayList<>();
            for (MediaContent mediaUrl : data.getMediaUris()) {
                File file = new File(mediaUrl.getThumbUrl());
                thumbFiles.add(new UploadFile(file.getName(), Utils.getMimeTypeForNewPost(file.getAbsolutePath())));
                if (!isTranscodeType) {
                    File mediaFile = new File(mediaUrl.getUrl());
                    files.add(new UploadFile(mediaFile.getName(), Utils.getMimeTypeForNewPost(mediaFile.getAbsolutePath())));
                }
            }

            final String json = new Gson().toJson(thumbFiles);
            if (!data.isFromMarketPlace()) {
                thumbSignedReqList = Repository.getS3SignedURLs(json, data.getFolder());
            } else {
                thumbSignedReqList = Repository.getS3SignedURLsMarketplace(json, data.getFolder());
            }

            if (!isTranscodeType) {
                final String mediaJson = new Gson().toJson(files);
                Flowable<List<UploadS3Response>> mediaSignedReqList;
                if (!data.isFromMarketPlace()) {
                    mediaSignedReqList = Repository.getS3SignedURLs(mediaJson, data.getFolder());
                } else {
                    mediaSignedReqList = Repository.getS3SignedURLsMarketplace(mediaJson, data.getFolder());
                }
                // zip pairs the thumbnail and media responses. If the two lists differ in size,
                // the subscriber gets an empty list instead of an error.
                return runRx(Flowable.zip(thumbSignedReqList, mediaSignedReqList, UploadRxHelper::buildThumbAndMediaSignedReqList), onSuccess, onError);
            } else {
                // In the transcode case, entries carry thumbnail fields only, because the full
                // media is sent later through uploadTranscodeCandidateFiles.
                return runRx(thumbSignedReqList.map(
                        UploadRxHelper::buildThumbSignedReqList
                ), onSuccess, onError);
            }
        }
    }

    public static Disposable uploadMediaToServer(@NonNull List<S3UploadSignedReqData> data, @NonNull S3UploadData contents, @NonNull Consumer<Boolean> onSuccess, @NonNull Consumer<Throwable> onError, boolean isTranscodeType){
        // The cast to Iterable selects the zip overload that takes a list of sources. The result
        // emits true once every upload has emitted one response, and it fails as soon as any
        // upload fails.
        Flowable<Boolean> single = Flowable.zip(
            (Iterable<Flowable<ResponseBody>>)getFlowablesBySignedReqData(data, contents, isTranscodeType),
            UploadRxHelper::checkArrayNotNull
        );
        return runRx(single, onSuccess, onError);
    }

    /**
     * Walks the signed data by index and reads the media URI at the same index, so contents must
     * have at least data.size() entries. Audio and document items add one upload. Other items add
     * a thumbnail upload, plus a media upload when not transcoding, so two images without
     * transcoding give four Flowables.
     */
    private static List<Flowable<ResponseBody>> getFlowablesBySignedReqData(@NonNull List<S3UploadSignedReqData> data, @NonNull S3UploadData contents, boolean isTranscodeType){
        List<Flowable<ResponseBody>> observables = new ArrayList<>();
        for(int i = 0; i < data.size(); i++) {
            S3UploadSignedReqData item = data.get(i);
            MediaContent mediaContent = contents.getMediaUris().get(i);
            if (Utils.isAudioFile(mediaContent.getUrl(), mediaContent.getMimeType()) || Utils.isDocumentFile(mediaContent.getUrl())) {
                Flowable<ResponseBody> mediaResp = Repository.uploadFileAWS(mediaContent.getUrl(), item.getMediaSignedReq());
                observables.add(mediaResp);
            } else {
                Flowable<ResponseBody> thumbResp = Repository.uploadMediaToAWSServer(mediaContent.getThumbUrl(), item.getThumbSignedReq());
                observables.add(thumbResp);
                if (!isTranscodeType) {
                    Flowable<ResponseBody> mediaResp = Repository.uploadMediaToAWSServer(mediaContent.getUrl(), item.getMediaSignedReq());
                    observables.add(mediaResp);
                }
            }
        }
        return observables;
    }

    // Public forms of the mapping steps below, as the dispatch classes call them.
    public static List toMediaSignedReqList(List<UploadS3Response> responses) throws Exception {
        return buildMediaSignedReqList(responses);
    }

    public static List toThumbSignedReqList(List<UploadS3Response> thumbs) throws Exception {
        return buildThumbSignedReqList(thumbs);
    }

    public static List toThumbAndMediaSignedReqList(List<UploadS3Response> thumbs, List<UploadS3Response> medias) throws Exception {
        return buildThumbAndMediaSignedReqList(thumbs, medias);
    }

    public static List toMediaContentList(Object[] objects) throws Exception {
        return buildMediaContentList(objects);
    }

    public static Boolean isNonNullArray(Object[] array) throws Exception {
        return checkArrayNotNull(array);
    }

    /**
     * Checked exceptions other than IOException are wrapped in IOException, so callers need only
     * handle IOException. RuntimeExceptions pass through unwrapped.
     */
    public static S3UploadData buildUploadData(S3UploadSrc src) throws IOException {
        try {
            return createUploadData(src);
        } catch (IOException | RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private static List buildMediaSignedReqList(List<UploadS3Response> responses) throws Exception {
        List<S3UploadSignedReqData> data = new ArrayList<>();
        for (int i = 0; i < responses.size(); i++) {
            S3UploadSignedReqData reqData = new S3UploadSignedReqData();
            reqData.setMediaSignedReq(responses.get(i).getSignedRequest());
            reqData.setMediaUrl(responses.get(i).getCloudfrontUrl());
            reqData.setMediaS3Url(responses.get(i).getUrl());
            data.add(reqData);
        }
        return data;
    }

    private static List buildThumbAndMediaSignedReqList(List<UploadS3Response> thumbs, List<UploadS3Response> medias) throws Exception {
        List<S3UploadSignedReqData> data = new ArrayList<>();
        // A size mismatch yields an empty list rather than an exception, so the subscriber's
        // success path has to handle an empty result.
        if( thumbs.size() != medias.size()) {
            return data;
        }
        for (int i = 0; i < medias.size(); i++) {
            S3UploadSignedReqData reqData = new S3UploadSignedReqData();
            reqData.setThumbSignedReq(thumbs.get(i).getSignedRequest());
            reqData.setThumbUrl(thumbs.get(i).getCloudfrontUrl());
            reqData.setThumbS3Url(thumbs.get(i).getUrl());
            reqData.setMediaSignedReq(medias.get(i).getSignedRequest());
            reqData.setMediaUrl(medias.get(i).getCloudfrontUrl());
            reqData.setMediaS3Url(medias.get(i).getUrl());
            data.add(reqData);
        }
        return data;
    }

    private static List buildThumbSignedReqList(List<UploadS3Response> thumbs) throws Exception {
        List<S3UploadSignedReqData> data = new ArrayList<>();
        for (int i = 0; i < thumbs.size(); i++) {
            S3UploadSignedReqData reqData = new S3UploadSignedReqData();
            reqData.setThumbSignedReq(thumbs.get(i).getSignedRequest());
            reqData.setThumbUrl(thumbs.get(i).getCloudfrontUrl());
            reqData.setThumbS3Url(thumbs.get(i).getUrl());
            data.add(reqData);
        }
        return data;
    }

    /**
     * Casts every zipped element to MediaContent. A compressor that emitted any other type would
     * fail here with ClassCastException.
     */
    private static List buildMediaContentList(Object[] objects) throws Exception {
        List<MediaContent> contents = new ArrayList<>();
        for( Object data: objects ) {
            contents.add((MediaContent)data);
        }
        return contents;
    }

    /**
     * MediaUtils.fetchExifData runs synchronously on whichever thread calls this, which is the io
     * scheduler when reached through fetchExifData. A null marketplace flag is treated as false.
     */
    private static S3UploadData createUploadData(S3UploadSrc src) throws Exception {
        S3UploadData uploadData = new S3UploadData();
        uploadData.setSrc(src.getSrc());
        uploadData.setId(src.getId());
        uploadData.setFolder(src.getFolder());
        uploadData.setMediaUris(MediaUtils.fetchExifData(src.getMediaUris()));
        uploadData.setCallbackUrl(src.getCallbackUrl());
        uploadData.setClientGeneratedId(src.getClientGeneratedId());
        uploadData.setFromMarketPlace(src.isFromMarketPlace() != null && src.isFromMarketPlace());
        return uploadData;
    }

    /**
     * Returns true whenever zip calls it with an array. The individual upload responses are not
     * examined.
     */
    private static Boolean checkArrayNotNull( Object[] array ) throws Exception {
        return array != null;
    }

    /**
     * Forwards only the status flag to the consumer. Any exception from the consumer propagates to
     * the caller.
     */
    public static void acceptTranscodeStatus(Consumer<Boolean> consumer, TranscodeCandidateUploadRespDao dao) throws Exception {
        consumer.accept(dao.isStatus());
    }

    private static <T> Disposable runRxComputational(
            @NonNull Flowable<T> single,
            @NonNull Consumer<T> onSuccess,
            @NonNull Consumer<Throwable> onError
    ) {
        return single.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        onSuccess,
                        onError
                );
    }

    /**
     * Every Flowable step except compression subscribes here. Upstream work runs on the io
     * scheduler and callbacks run on the main thread. The caller must dispose the returned
     * Disposable to cancel in-flight requests.
     */
    private static <T> Disposable runRx(
            @NonNull Flowable<T> single,
            @NonNull Consumer<T> onSuccess,
            @NonNull Consumer<Throwable> onError
    ) {
        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        onSuccess,
                        onError
                );
    }

    /**
     * subscribeWith returns the observer itself, so disposing the result disposes the caller's
     * observer.
     */
    public static Disposable fetchExif(S3UploadSrc data, @NonNull DisposableSingleObserver<S3UploadData> observer) {
        Single<S3UploadData> single = fetchExifData(data);
        return runRx(single, observer);
    }

    private static <T> Disposable runRx(
            @NonNull Single<T> single,
            @NonNull Consumer<T> onSuccess,
            @NonNull Consumer<Throwable> onError
    ) {
        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        onSuccess,
                        onError
                );
    }

    /**
     * Single counterpart of the computational runner: work runs on the computation scheduler and
     * both callbacks run on the main thread.
     */
    private static <T> Disposable runRxComputational(
            @NonNull Single<T> single,
            @NonNull Consumer<T> onSuccess,
            @NonNull Consumer<Throwable> onError
    ) {
        return single.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        onSuccess,
                        onError
                );
    }

    private static <T> Disposable runRx(
            @NonNull Single<T> single,
            @NonNull DisposableSingleObserver<T> observer
    ) {
        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

    /**
     * Same as the observer form of runRx but on the computation scheduler. The observer itself is
     * returned as the Disposable.
     */
    private static <T> Disposable runRxComputational(
            @NonNull Single<T> single,
            @NonNull DisposableSingleObserver<T> observer
    ) {
        return single.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
    }

}
