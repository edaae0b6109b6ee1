/*
 * Routes RxJava results from S3 upload streams to S3UploadViewModel, passing the upload data
 * captured at construction to every handler alongside the emitted value. Codes 0, 2 and 4 and any
 * code outside 0 to 5 take a Throwable; codes 1 and 3 take a List and code 5 a Boolean, so each
 * instance fits a single callback type.
 */
package s3upload;

import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class S3UploadConsumer implements Consumer {
    public final int action;
    public final S3UploadViewModel viewModel;
    /**
     * Bound once per instance, so a separate consumer is needed for each upload item.
     */
    public final S3UploadData uploadData;

    public S3UploadConsumer(S3UploadViewModel s3UploadViewModel, S3UploadData s3UploadData, int action) {
        this.action = action;
        this.viewModel = s3UploadViewModel;
        this.uploadData = s3UploadData;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // Each list or Boolean handler has an error handler at the code just before it, such as 4
        // for 5; the default branch adds a fourth error path.
        switch (this.action) {
            case 0:
                S3UploadViewModel.onFirstUploadError(this.viewModel, this.uploadData, (Throwable) value);
                return;
            case 1:
                S3UploadViewModel.onFirstListResult(this.viewModel, this.uploadData, (List) value);
                return;
            case 2:
                S3UploadViewModel.onSecondUploadError(this.viewModel, this.uploadData, (Throwable) value);
                return;
            case 3:
                S3UploadViewModel.onSecondListResult(this.viewModel, this.uploadData, (List) value);
                return;
            case 4:
                S3UploadViewModel.onThirdUploadError(this.viewModel, this.uploadData, (Throwable) value);
                return;
            case 5:
                S3UploadViewModel.onBooleanResult(this.viewModel, this.uploadData, (Boolean) value);
                return;
            default:
                S3UploadViewModel.onFourthUploadError(this.viewModel, this.uploadData, (Throwable) value);
                return;
        }
    }
}
