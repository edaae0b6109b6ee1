/*
 * Collects a report about a topic or about a user, uploads any selected media to signed storage
 * URLs, then posts the report with the uploaded file URLs attached and publishes the outcome as a
 * Boolean status. sendReport or reportUser builds the model; with media selected, file names and
 * MIME types are sent as JSON to get signed upload requests, and uploadImageAWS routes each file
 * by type. JPEG and PNG files are compressed and sent through a Retrofit call, videos go to a
 * background compression work whose WorkInfo the UI observes and passes back to
 * processVideoCompressorWorkResponse, and other files are uploaded directly. Each successful
 * upload bumps uploadCount, and when it reaches mediaCount the report is saved; failures delete
 * compressed video copies and post false.
 */
package com.bs.selrevex.application.report.viewmodel;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkInfo;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.application.report.model.ReportAttachment;
import com.bs.selrevex.application.report.model.ReportModel;
import com.bs.selrevex.application.report.model.ReportUserModel;
import com.bs.selrevex.framework.rest.config.ApiCall;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.config.RetrofitClient;
import com.bs.selrevex.framework.rest.model.feed.post.upload.UploadFile;
import com.bs.selrevex.framework.rest.model.feed.post.upload.UploadS3Response;
import com.bs.selrevex.framework.rest.model.report.ReportResponse;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Logger;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.workermanager.WorkerUtil;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportViewModel extends ViewModel {

    /**
     * Number of files expected in the current upload round, taken from contentPath;
     * uploadImageAWSSuccess saves the report only once uploadCount equals it.
     */
    private int mediaCount;
    private int uploadCount;
    /**
     * saveReport and uploadImageAWSSuccess test mReportModel before reportUserModel, so if both
     * have been set on this instance the topic report is the one sent.
     */
    private ReportModel mReportModel;
    private ReportUserModel reportUserModel;
    /**
     * Holds at most one URI, because addSelectedImageUri clears the list before adding.
     */
    private List<Uri> mSelectedImageUriList = new ArrayList<>();
    private MutableLiveData<Boolean> mImageSelectedLiveData = new MutableLiveData<>();
    /**
     * Local paths resolved from the selected URIs, in the same order; index i here is paired with
     * index i of uploadS3Response to find each file's signed request.
     */
    private List<String> contentPath = new ArrayList<>();
    private MutableLiveData<Boolean> mReportStatusLiveData = new MutableLiveData<>();
    private List<UploadS3Response> uploadS3Response = new ArrayList<>();

    /**
     * Publishes mVideoCompressorWorks so the UI can observe each compression work; the same map
     * instance is posted each time a work is added.
     */
    private MutableLiveData<HashMap<UUID, LiveData<WorkInfo>>> mVideoCompressWorkLiveData = new MutableLiveData<>();
    private HashMap<UUID, LiveData<WorkInfo>> mVideoCompressorWorks = new HashMap<>();
    /**
     * Maps a compression work id back to its file index, so the finished work can look up the
     * matching signed request.
     */
    private HashMap<UUID, Integer> mVideoCompressorIndexTracker = new HashMap<>();
    /**
     * Destination paths of compressed videos, deleted when all uploads finish or on any error.
     */
    private HashSet<String> mVideoCompressHistory = new HashSet<>();
    private WorkerUtil util = new WorkerUtil();

    /**
     * Deletes each recorded file that still exists; the set is not cleared, so later calls just
     * find those paths already gone.
     */
    private void deleteCompressHistory() {
        if (!mVideoCompressHistory.isEmpty()) {
            for (String path : mVideoCompressHistory) {
                File f = new File(path);
                if (f.exists() && f.delete())
                    Log.e("Compress History", "Deleted: " + path);
            }
        }
    }

    /**
     * Replaces rather than appends, so only the last picked image is attached, and the posted
     * value is always true since the list holds one entry after the add.
     */
    public void addSelectedImageUri(Uri selectedImageUri) {
        mSelectedImageUriList.clear();
        mSelectedImageUriList.add(selectedImageUri);

        mImageSelectedLiveData.postValue(!mSelectedImageUriList.isEmpty());
    }

    public MutableLiveData<Boolean> getImageSelectedLiveData() {
        return mImageSelectedLiveData;
    }

    public MutableLiveData<Boolean> getReportStatusLiveData() {
        return mReportStatusLiveData;
    }

    /**
     * With media selected the upload chain runs first and ends in saveReport; otherwise the report
     * is posted at once.
     */
    public void sendReport(String topic, String details) {
        mReportModel = new ReportModel();
        mReportModel.setTopic(topic);
        mReportModel.setDetails(details);
        if (this.mSelectedImageUriList.size() > 0) {
            uploadMediaContent();
        } else {
            saveReport();
        }
    }

    public void reportUser(String title, String description, String userId) {
        reportUserModel = new ReportUserModel();
        reportUserModel.setTitle(title);
        reportUserModel.setDescription(description);
        reportUserModel.setUserId(userId);

        if (this.mSelectedImageUriList.size() > 0) {
            uploadMediaContent();
        } else {
            saveReport();
        }
    }

    /**
     * Resolves each URI to a file path, keeps it in contentPath for the later upload, and sends
     * the name and MIME type list as JSON to request one signed URL per file.
     */
    private void uploadMediaContent() {
        List<UploadFile> contentInfo = new ArrayList<>();
        contentPath.clear();

        for (int i = 0; i < this.mSelectedImageUriList.size(); i++) {
            String path = ImageUtil.getImageUtil().getFilePathFromUri(SelrevexApp.getInstance().getBaseContext(), mSelectedImageUriList.get(i));
            contentPath.add(path);

            File file = new File(path);
            UploadFile mediaToUpload = new UploadFile(file.getName(), Utils.getMimeType(file.getAbsolutePath()));
            contentInfo.add(mediaToUpload);
        }
        String infoJson = new Gson().toJson(contentInfo);
        uploadS3ContentInfo(infoJson);
    }

    @SuppressLint("CheckResult")
    private void saveReport() {
        if (mReportModel != null) {
            Repository.postReport(mReportModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleReportSaved(response), this::onError);
        } else if (reportUserModel != null) {
            Repository.postUserReport(reportUserModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> handleUserReportSaved(response), this::onError);
        }
    }

    /**
     * The response body is not read; reaching this handler means the post succeeded.
     */
    private void handleReportSaved(ReportResponse response) throws Exception {
        mReportStatusLiveData.setValue(true);
    }


    private void handleUserReportSaved(ReportResponse response) throws Exception {
        mReportStatusLiveData.setValue(true);
        // After a user report is saved, an activity entry naming the reported user is posted as
        // well.
        ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserReport(reportUserModel.getUserId(), null));
    }

    /**
     * Also called from the image upload callbacks, which need not run on the main thread, so
     * postValue is used rather than setValue.
     */
    public void onError(Throwable e) {
        deleteCompressHistory();
        Logger.loge("onError", e.getMessage(), e);
        mReportStatusLiveData.postValue(false);
    }

    @SuppressLint("CheckResult")
    private void uploadS3ContentInfo(String infoJson) {
        // The signed URL list is delivered on the main thread to uploadImageAWS, and a failure
        // goes to onError.
        Repository.getS3SignedURLs(infoJson)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::uploadImageAWS, this::onError);
    }

    @SuppressLint("CheckResult")
    private void uploadMediaToAWS(String path, int index) {
        // Looks up the signed request by index, so the file at position i is sent to the i-th
        // signed URL.
        Repository.uploadMediaToAWS(path, uploadS3Response.get(index).getSignedRequest())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMediaUploaded, this::onError);
    }

    private void handleMediaUploaded(ResponseBody responseBody) throws Exception {
        uploadCount = uploadCount + 1;
        uploadImageAWSSuccess();
    }

    private void uploadImageAWS(List<UploadS3Response> uploadS3Response) {
        this.uploadS3Response.clear();
        this.uploadS3Response.addAll(uploadS3Response);

        uploadCount = 0;
        // Counts every file regardless of type; each branch below must end either by incrementing
        // uploadCount or by reporting failure.
        mediaCount = this.contentPath.size();
        for (int i = 0; i < this.contentPath.size(); i++) {
            String path = contentPath.get(i);
            String signedRequest = uploadS3Response.get(i).getSignedRequest();
            String contentType = Utils.getMimeType(path);

            // Only JPEG and PNG are compressed here; the MIME type is derived from the file path.
            if (contentType.equalsIgnoreCase("image/jpeg") || contentType.equalsIgnoreCase("image/png")) {
                File finalImageFile = null;

                // Compression exceptions are swallowed and leave finalImageFile null, which sends
                // control to the failure branch below.
                try {
                    finalImageFile = Utils.customCompressImage(new File(path));
                } catch (Exception ignored) {
                }
                if (finalImageFile != null) {
                    RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), finalImageFile);
                    Call<ResponseBody> uploadContentCall = RetrofitClient.getS3Client().create(ApiCall.class).
                            uploadImageCallable(signedRequest, requestFile);
                    // Effectively final copy so the anonymous callback can delete the compressed
                    // file.
                    File compressedFile = finalImageFile;
                    uploadContentCall.enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                            // A non-2xx response deletes the temporary file and fails the report
                            // without counting the upload, so the report is never saved.
                            if (!response.isSuccessful()) {
                                compressedFile.delete();
                                onError(new Throwable("Image upload returned status " + response.code()));
                                return;
                            }
                            uploadCount = uploadCount + 1;
                            compressedFile.delete();
                            uploadImageAWSSuccess();
                        }

                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                            compressedFile.delete();
                            onError(t);
                        }
                    });
                } else {
                    // Returning here stops the loop, so files later in the list are never started,
                    // while uploads already enqueued keep running.
                    mReportStatusLiveData.setValue(false);
                    return;
                }
            } else if (contentType.startsWith("video")) {
                // videos are compressed in a background work first and uploaded once it finishes
                UUID id = this.util.createVideoCompressorWork(path, "video_compressor_work_" + i);
                mVideoCompressorIndexTracker.put(id, i);
                mVideoCompressorWorks.put(id, this.util.getWorkInfo(id));
                mVideoCompressWorkLiveData.postValue(mVideoCompressorWorks);
            } else {
                // Files that are neither JPEG, PNG nor video are uploaded unchanged.
                uploadMediaToAWS(path, i);
            }
        }
    }

    private void uploadImageAWSSuccess() {
        // With mediaCount 2, the first success leaves uploadCount at 1 and does nothing; the
        // second makes it 2 and saves the report.
        if (uploadCount == mediaCount) {
            deleteCompressHistory();
            if (!uploadS3Response.isEmpty()) {
                List<ReportAttachment> attachments = new ArrayList<>();
                ReportAttachment attachment;
                // One attachment per signed response, using its CloudFront URL rather than the
                // local path.
                for (int i = 0; i < uploadS3Response.size(); i++) {
                    attachment = new ReportAttachment();
                    attachment.setUrl(uploadS3Response.get(i).getCloudfrontUrl());
                    attachments.add(attachment);
                }
                if (mReportModel != null)
                    mReportModel.setAttachments(attachments);
                else if (reportUserModel != null)
                    reportUserModel.setAttachments(attachments);
            }
            saveReport();
        }
    }

    public List<Uri> getSelectedImageUriList() {
        return mSelectedImageUriList;
    }

    public MutableLiveData<HashMap<UUID, LiveData<WorkInfo>>> getVideoCompressWorkLiveData() {
        return mVideoCompressWorkLiveData;
    }

    public void processVideoCompressorWorkResponse(WorkInfo info) {
        // States that are not finished, such as enqueued or running, are ignored, so the observer
        // can safely call this on every WorkInfo change.
        if (info.getState().isFinished()) {
            switch (info.getState()) {
                // A failed or cancelled compression fails the whole report.
                case FAILED:
                case CANCELLED:
                    Log.e("Worker", "error: " + info.getOutputData().getString("message"));
                    onError(new Throwable());
                    break;
                case SUCCEEDED:
                    String sourcePath = info.getOutputData().getString("source_path");
                    String destinationPath = info.getOutputData().getString("dest_path");
                    Log.e("WorkerObserver", "id: " + info.getId().toString() + "s: " + sourcePath + ", d: " + destinationPath);
                    // Records the compressed copy so it is deleted after all uploads finish or on
                    // error.
                    this.mVideoCompressHistory.add(destinationPath);

                    // An id not started by uploadImageAWS has no index and is skipped.
                    Integer idx = this.mVideoCompressorIndexTracker.get(info.getId());
                    if (idx != null) {
                        // Uploads the compressed file, not the source, to the signed URL of the
                        // original file's index.
                        uploadMediaToAWS(destinationPath, idx);
                    }
                    break;
            }
        }
    }

}
