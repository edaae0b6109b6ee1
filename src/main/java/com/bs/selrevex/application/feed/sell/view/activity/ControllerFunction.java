/*
 * Single-argument callback that fans out to twelve SellControllerActivity handlers for the paid
 * content sell flow, covering date selection, watermark errors, upload progress and results, the
 * posted response, and the built feed component. Only the stored type code selects the handler,
 * and invoke casts its argument to the class that handler takes, so a caller must pair each code
 * with the matching value class. ControllerResultConsumer hands these instances to the activity's
 * dispatch helpers when an RxJava stream emits.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import android.util.Pair;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.framework.jetpackcompose.model.FileUploadStatus;
import com.bs.selrevex.framework.rest.model.feed.post.sell.PaidContentRespDao;

import kotlin.jvm.functions.Function1;

public final class ControllerFunction implements Function1 {
    public final int type;
    public final SellControllerActivity activity;

    public ControllerFunction(int type, SellControllerActivity sellControllerActivity) {
        this.type = type;
        this.activity = sellControllerActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Codes 2, 3 and 10 all take FileUploadStatus, and 7, 8 and 9 all take S3UploadData.
        // Swapping codes within a group raises no cast error but sends the value to another file's
        // handler. Code 1 and the default both take a Throwable.
        switch (this.type) {
            case 0:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$6.onDateDurationSelected(this.activity, (PaidContentFormData.DateDurationData) obj);
            case 1:
                return SellControllerActivity.onThumbnailWatermarkError(this.activity, (Throwable) obj);
            case 2:
                return SellControllerActivity.onPreviewUploadStatus(this.activity, (FileUploadStatus) obj);
            case 3:
                return SellControllerActivity.onThumbnailUploadStatus(this.activity, (FileUploadStatus) obj);
            case 4:
                return SellControllerActivity.onPaidContentPosted(this.activity, (PaidContentRespDao) obj);
            case 5:
                return SellControllerActivity.onFeedComponentReady(this.activity, (FeedComponent) obj);
            case 6:
                return SellControllerActivity.onUploadServiceStarted(this.activity, (Pair) obj);
            case 7:
                return SellControllerActivity.onMainMediaUploaded(this.activity, (S3UploadData) obj);
            case 8:
                return SellControllerActivity.onPreviewUploaded(this.activity, (S3UploadData) obj);
            case 9:
                return SellControllerActivity.onThumbnailUploaded(this.activity, (S3UploadData) obj);
            case 10:
                return SellControllerActivity.onMainUploadStatus(this.activity, (FileUploadStatus) obj);
            default:
                return SellControllerActivity.onImageWatermarkError(this.activity, (Throwable) obj);
        }
    }
}
