/*
 * Adapts one object to eight callback interfaces (Rx observable source, bottom-sheet click,
 * activity result, review dialog, Play services task completion, Realm transaction, upload
 * progress and FFmpeg statistics) and turns each callback into a call on a static handler
 * elsewhere in the app. Every handler receives the stored target and the two captured values
 * first, then whatever arguments the caller passed to the callback. Where an interface can route
 * to two handlers, the type number decides: 5 selects SellDashboardActivity.submitReview, 7
 * selects AuthV2ViewModel.onDeviceIdTaskComplete and 8 selects
 * RealmGroupController.updateGroupStateInRealm, and any other value takes the other branch.
 */
package adapters;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;
import com.bs.selrevex.application.chat.view.fragment.ChatHomeListFragment;
import com.bs.selrevex.application.chat.view.fragment.dialog.ChatScreenActionsBottomSheetDialogFragment;
import com.bs.selrevex.application.contact.view.utils.InsertContactIntentController;
import com.bs.selrevex.application.feed.sell.view.activity.SellDashboardActivity;
import com.bs.selrevex.application.feed.sell.view.dialog.DetailsStatListDialog;
import com.bs.selrevex.application.media.model.MediaContent;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.registration.viewmodel.AuthV2ViewModel;
import com.bs.selrevex.application.upload.UploadCallback;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.firebase.FirebaseTokenRegistrationManager;
import com.bs.selrevex.framework.rest.config.ProgressRequestBody;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.util.CompressorUtils;
import com.bs.selrevex.framework.util.rximagepickerlibs.RxImageConverters;
import com.bs.selrevex.framework.util.ui.DialogUtil;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.willy.ratingbar.ScaleRatingBar;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.realm.Realm;

import java.io.File;
import java.util.concurrent.CompletableFuture;

/* Holds one target and two captured values for many callback interfaces;
 * type only matters where an interface has more than one handler. */
public final class CallbackDispatcher implements
        ObservableOnSubscribe,
        ChatScreenActionsBottomSheetDialogFragment.OnClickCallback,
        ActivityResultCallback,
        DialogUtil.OnWriteReviewClickListener,
        OnCompleteListener,
        Realm.Transaction,
        ProgressRequestBody.ProgressCallback,
        StatisticsCallback {

    /**
     * Read only by onWriteReview, onComplete and execute; the other five callbacks never look at
     * it.
     */
    public final int type;
    /**
     * Passed first to every handler and cast only when a callback fires, so a target of the wrong
     * runtime type shows up then as a ClassCastException, not at construction; execute expects a
     * String here, apply a MediaContent.
     */
    public final Object target;
    /**
     * Fixed at construction, so every call of a callback on this instance hands the handler the
     * same second argument.
     */
    public final Object arg1;
    public final Object arg2;

    /**
     * Stores the values without checking them against any interface; callbackIndex becomes type.
     */
    public CallbackDispatcher(Object target, int callbackIndex, Object arg1, Object arg2) {
        this.type = callbackIndex;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Rx calls this once per subscription, passing the Context, source Uri and destination File
     * together with that subscription's emitter.
     */
    @Override public void subscribe(ObservableEmitter emitter) {
        RxImageConverters.writeUriToFile((Context) target, (Uri) arg1, (File) arg2, emitter);
    }

    /**
     * The selected action string is appended after the fragment, dialog and string fixed at
     * construction.
     */
    @Override public void onClickAction(String action) {
        ChatHomeListFragment.onChatThreadOptionSelected((ChatHomeListFragment) target, (ChatScreenActionsBottomSheetDialogFragment) arg1, (String) arg2, action);
    }

    /**
     * The callback interface is raw, so the result arrives as Object and is cast to ActivityResult
     * before forwarding.
     */
    @Override public void onActivityResult(Object result) {
        InsertContactIntentController.onInsertContactResult((InsertContactIntentController) target, (AppCompatActivity) arg1, (InsertContactIntentController.ContactInsertListener) arg2, (ActivityResult) result);
    }

    /**
     * Example: type 5 with a SellDashboardActivity target goes to its submitReview; type 0 or 6
     * falls to DetailsStatListDialog, so target must then be that dialog.
     */
    @Override public void onWriteReview(AlertDialog dlg, ScaleRatingBar bar, EditText edit) {
        switch (type) {
            case 5: SellDashboardActivity.submitReview((SellDashboardActivity) target, (String) arg1, (String) arg2, dlg, bar, edit); break;
            default: DetailsStatListDialog.submitReview((DetailsStatListDialog) target, (String) arg1, (String) arg2, dlg, bar, edit); break;
        }
    }

    /**
     * Type 7 hands the finished task to AuthV2ViewModel; every other value, including 0, hands it
     * to FirebaseTokenRegistrationManager.
     */
    @Override public void onComplete(Task task) {
        switch (type) {
            case 7: AuthV2ViewModel.onDeviceIdTaskComplete((AuthV2ViewModel) target, (String) arg1, (String) arg2, task); break;
            default: FirebaseTokenRegistrationManager.onTokenTaskComplete((FirebaseTokenRegistrationManager) target, (String) arg1, (String) arg2, task); break;
        }
    }

    /**
     * Byte counts and the progress value are forwarded unchanged after the upload callback, upload
     * data and raw Pair.
     */
    @Override public void onProgress(long bytesWritten, long totalBytes, float progress) {
        Repository.reportTranscodeUploadProgress((UploadCallback) target, (S3UploadData) arg1, (Pair) arg2, bytesWritten, totalBytes, progress);
    }

    /**
     * Unlike the other callbacks, target is cast to String here. Type 8 expects a RealmProfile in
     * arg2; any other type expects arg2 to be a String.
     */
    @Override public void execute(Realm realm) {
        switch (type) {
            case 8: RealmGroupController.updateGroupStateInRealm((String) target, (String) arg1, (RealmProfile) arg2, realm); break;
            default: RealmMessageController.migrateAllBusinessGroupMembersMessagesInRealm((String) target, (String) arg1, (String) arg2, realm); break;
        }
    }

    /**
     * arg1 and arg2 are fixed at construction, so the same long array and future are handed over
     * on every statistics report for this instance.
     */
    @Override public void apply(Statistics s) {
        CompressorUtils.reportCodecProgress((MediaContent) target, (long[]) arg1, (CompletableFuture) arg2, s);
    }
}
