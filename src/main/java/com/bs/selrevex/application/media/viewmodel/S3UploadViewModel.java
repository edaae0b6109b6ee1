/*
 * Runs the upload chain from uploadToS3 through compress, onFirstListResult, onSecondListResult
 * and onUploaded. Each stage is a UploadRxHelper call, and its subscription goes into one
 * CompositeDisposable that onCleared clears. The static handlers take the view model and the
 * S3UploadData explicitly. The S3UploadConsumer objects are built from both of these, which ties
 * each result to its upload. Every path ends by posting one Pair on s3UploadDataLiveData.
 * postValue lets that post happen from any thread.
 */
package com.bs.selrevex.application.media.viewmodel;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.media.model.MediaContent;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSignedReqData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.rest.rxhelper.UploadRxHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import s3upload.S3UploadConsumer;

/**
 * Uploads the files of an S3UploadSrc from a screen: reads their metadata, compresses them, asks
 * for signed requests, uploads, and posts (data with remote URLs, true) or (data, false) on failure.
 */
public class S3UploadViewModel extends ViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<Pair<S3UploadData, Boolean>> s3UploadDataLiveData = new MutableLiveData<>();
    private final MutableLiveData<AttachmentComponent> attachmentLiveData = new MutableLiveData<>();

    public MutableLiveData<Pair<S3UploadData, Boolean>> getS3UploadDataLiveData() {
        return s3UploadDataLiveData;
    }

    public MutableLiveData<AttachmentComponent> getAttachmentLiveData() {
        return attachmentLiveData;
    }

    /**
     * Returns right away; the result arrives later through s3UploadDataLiveData.
     */
    public void uploadToS3(S3UploadSrc src) {
        disposables.add(UploadRxHelper.fetchExif(src, this::compress,
                new S3UploadConsumer(this, null, 6)));
    }

    private void compress(S3UploadData data) {
        // True whenever a callback URL is set; otherwise it follows fromMarketPlace. Example:
        // callbackUrl "" with fromMarketPlace false gives false.
        boolean isTranscodeCandidate = TextUtils.isEmpty(data.getCallbackUrl()) ? data.isFromMarketPlace() : true;
        disposables.add(UploadRxHelper.compressMediaContents(data,
                new S3UploadConsumer(this, data, 1), new S3UploadConsumer(this, data, 0), isTranscodeCandidate));
    }

    public static void onFirstListResult(S3UploadViewModel vm, S3UploadData data, List list) {
        // Unchecked cast: the compressed list must contain MediaContent, and it replaces the list
        // read in the first stage.
        data.setMediaUris((List<MediaContent>) list);
        // The last argument is true only when a callback URL is present.
        vm.disposables.add(UploadRxHelper.uploadRequestToServer(data,
                new S3UploadConsumer(vm, data, 3), new S3UploadConsumer(vm, data, 2),
                !TextUtils.isEmpty(data.getCallbackUrl())));
    }

    public static void onSecondListResult(S3UploadViewModel vm, S3UploadData data, List list) {
        // Unchecked cast: this stage's list must contain the signed requests, in the same order as
        // the media.
        List<S3UploadSignedReqData> signed = (List<S3UploadSignedReqData>) list;
        vm.disposables.add(UploadRxHelper.uploadMediaToServer(signed, data,
                ok -> onUploaded(vm, data, signed, ok), new S3UploadConsumer(vm, data, 4),
                !TextUtils.isEmpty(data.getCallbackUrl())));
    }

    private static void onUploaded(S3UploadViewModel vm, S3UploadData data, List<S3UploadSignedReqData> signed, Boolean ok) {
        // The loop stops at the shorter of the two lists. Example: with 3 media and 2 signed
        // requests, the third media keeps its local url.
        for (int i = 0; i < signed.size() && i < data.getMediaUris().size(); i++) {
            MediaContent content = data.getMediaUris().get(i);
            content.setUrl(signed.get(i).getMediaUrl());
            content.setThumbUrl(signed.get(i).getThumbUrl());
            content.setS3url(signed.get(i).getMediaS3Url());
        }
        onBooleanResult(vm, data, ok);
    }

    public static void onBooleanResult(S3UploadViewModel vm, S3UploadData data, Boolean ok) {
        // A null ok counts as failure.
        vm.s3UploadDataLiveData.postValue(new Pair<>(data, ok != null && ok));
    }

    public static void onFirstUploadError(S3UploadViewModel vm, S3UploadData data, Throwable t) {
        onFailed(vm, data, t);
    }

    public static void onSecondUploadError(S3UploadViewModel vm, S3UploadData data, Throwable t) {
        onFailed(vm, data, t);
    }

    public static void onThirdUploadError(S3UploadViewModel vm, S3UploadData data, Throwable t) {
        onFailed(vm, data, t);
    }

    public static void onFourthUploadError(S3UploadViewModel vm, S3UploadData data, Throwable t) {
        onFailed(vm, data, t);
    }

    /**
     * Here data can be null, because uploadToS3 builds its consumer before any data exists.
     */
    private static void onFailed(S3UploadViewModel vm, S3UploadData data, Throwable t) {
        if (t != null) t.printStackTrace();
        vm.s3UploadDataLiveData.postValue(new Pair<>(data, false));
    }

    /** Callable form of uploadToS3: starts the upload of src and gives src back. */
    public static Object notifyUploadObserver(S3UploadViewModel vm, S3UploadSrc src) {
        // Starts the upload asynchronously, so src is returned before the upload finishes.
        vm.uploadToS3(src);
        return src;
    }

    /** Zip combiner: the results of parallel uploads, as one list in order. */
    public static List<Object> combineUploadResults(Object[] results) {
        // Returns a modifiable copy that keeps the input order.
        return new ArrayList<>(Arrays.asList(results));
    }

    @Override
    protected void onCleared() {
        // clear cancels every pending stage, so no result is posted once the screen is gone.
        disposables.clear();
        super.onCleared();
    }
}
