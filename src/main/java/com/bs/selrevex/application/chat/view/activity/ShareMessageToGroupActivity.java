/*
 * Lets the user pick groups and forwards the text or media from the launching intent to each of
 * them, one group and one item at a time. Picked groups are queued in realmGroupInfos, and each
 * send is started on ShareGroupViewModel. The LiveData callbacks registered in startUI then
 * advance to the next item or group, so progress is driven by emissions, not by a loop. Media
 * uploads run through S3UploadViewModel, and their results are handed back to ShareGroupViewModel.
 * A blocking dialog stays up until the group queue is empty, and then the activity finishes with
 * RESULT_OK.
 */
package com.bs.selrevex.application.chat.view.activity;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.viewmodel.ShareGroupViewModel;
import com.bs.selrevex.application.contact.view.activity.BaseContactSelectionActivity;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.NetworkUtils;
import com.bs.selrevex.framework.util.Toaster;

import java.util.ArrayList;
import java.util.HashMap;

import ui.WindowHelper;

public class ShareMessageToGroupActivity extends BaseContactSelectionActivity {

    /**
     * Send queue of groups, filled on selection and drained from the front as each group's send
     * begins; it is kept apart from the base selection list.
     */
    private final ArrayList<RealmGroupInfo> realmGroupInfos = new ArrayList<>();
    private String groupId = null;
    /**
     * Media still to send to the current group; refilled from mainMediaUris for each new group.
     */
    private final ArrayList<Uri> mediaUri = new ArrayList<>();
    /**
     * Maps the resolved file path given to the view model back to its URI, so that a finished path
     * can be removed from mediaUri.
     */
    private final HashMap<String, Uri> mediaMap = new HashMap<>();
    private ArrayList<Uri> mainMediaUris;
    private AlertDialog alertDialog;
    private ShareGroupViewModel shareGroupViewModel;
    private S3UploadViewModel s3UploadVM;

    @Override
    public boolean showButtonGroups() {
        return false;
    }

    @Override
    public boolean isFollowerActive() {
        return false;
    }

    @Override
    public boolean isShowGroupList() {
        return true;
    }

    @Override
    public boolean isMultiSelection() {
        return true;
    }

    @Override
    public boolean isShowSelrevexContacts() {
        return false;
    }

    @Override
    public boolean isShowCreateGroupSection() {
        return false;
    }

    @Override
    public boolean isAllContacts() {
        return false;
    }

    @Override
    public int getHomeIndicator() {
        return R.drawable.ic_action_cross;
    }

    @Override
    public String getToolbarTitle() {
        return getString(R.string.forward_to);
    }

    @Override
    public void onItemSelected(Object object) {

        // Only groups with a non-empty name and request status "2" are queued; a named group with
        // another status shows a toast instead. The base handler still runs for every selection,
        // so the base list can hold groups this queue lacks.
        if (object instanceof RealmGroupInfo) {
            RealmGroupInfo realmGroupInfo = (RealmGroupInfo) object;
            String title = realmGroupInfo.getGroupName();
            if (!TextUtils.isEmpty(title)) {
                if (realmGroupInfo.getGroupRequestStatus().equals("2")) {
                    realmGroupInfos.add(realmGroupInfo);
                } else {
                    Toaster.showShort(String.format(getString(R.string.error_not_your_group), title));
                }
            }
        }

        super.onItemSelected(object);
    }


    @Override
    public void performRemove(Object object, boolean silent) {
        // Removes the matching queued group, if any; selections that were never queued are
        // ignored.
        int index = realmGroupInfos.indexOf(object);
        if (index != -1) {
            realmGroupInfos.remove(index);
        }
        super.performRemove(object, silent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        if (item.getItemId() == R.id.action_done) {
            startSending();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void startSending() {
        // Text takes precedence: when "shared_text" is non-empty, any media is ignored; when both
        // are empty or missing, no loader is shown and nothing is sent.
        String text = getIntent().getStringExtra("shared_text");
        ArrayList<Uri> intentUri = getIntent().getParcelableArrayListExtra("shared_media_contents");

        if (!TextUtils.isEmpty(text)) {
            showLoader();
            processTextSend(text);
        } else if (intentUri != null && !intentUri.isEmpty()) {
            // Media starts with mediaUri empty, so the first processMediaSend call goes to
            // resetControl, which takes the first group and fills the list.
            this.mainMediaUris = new ArrayList<>(intentUri);
            showLoader();
            processMediaSend();
        }

    }

    private void processTextSend(String text) {

        // Runs again through forwardTextSend each time finishTextMessageLiveData emits, so the
        // text goes to one group per emission; an empty queue, including when no group qualified,
        // closes the activity.
        if (realmGroupInfos.isEmpty()) {
            hideLoader();
            return;
        }

        groupId = realmGroupInfos.get(0).getGroupId();
        realmGroupInfos.remove(0);
        shareGroupViewModel.startSendText(text, groupId);
    }

    private void showLoader() {
        showDialog();
    }

    private void hideLoader() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        setResult(RESULT_OK);
        finish();
    }

    private void resetControl() {
        // Runs when the current group's media list is empty. For example, with groups A and B and
        // URIs x and y, sends go A-x, A-y, B-x, B-y, and the fourth completion finishes the
        // activity.
        if (realmGroupInfos.isEmpty()) {
            hideLoader();
            return;
        }
        mediaUri.addAll(mainMediaUris);
        groupId = realmGroupInfos.get(0).getGroupId();
        realmGroupInfos.remove(0);
        processMediaSend();
    }

    public static void uploadSrc(ShareMessageToGroupActivity activity, S3UploadSrc s3UploadSrc) {
        activity.uploadSrcNow(s3UploadSrc);
    }

    private void uploadSrcNow(S3UploadSrc s3UploadSrc) {
        s3UploadVM.uploadToS3(s3UploadSrc);
    }

    private void processMediaSend() {
        if (mediaUri.isEmpty()) {
            resetControl();
            return;
        }

        // Only the head of mediaUri is sent, and it stays in the list until its path comes back on
        // finishFilePathLiveData.
        Uri uri = mediaUri.get(0);
        String realPath = ImageUtil.getImageUtil().getFilePathFromUri(this, uri);
        Log.v("ALEX_DOE:", "File_Path: " + realPath);
        mediaMap.put(realPath, uri);
        shareGroupViewModel.startSendMedia(realPath, groupId, uri);
    }

    public static void removeFinishedMedia(ShareMessageToGroupActivity activity, String filePath) {
        activity.removeFinishedMediaNow(filePath);
    }

    private void removeFinishedMediaNow(String filePath) {
        // A path with no entry returns without starting another send; otherwise the first equal
        // URI is dropped and the next head is sent.
        Uri uri = mediaMap.get(filePath);
        if (uri == null) {
            return;
        }
        mediaUri.remove(uri);
        processMediaSend();
    }

    private void showDialog() {

        // Prepare builder
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        View dialogLayout = getLayoutInflater().inflate(R.layout.loading_progress_screen, null);

        alertDialogBuilder.setView(dialogLayout);
        // Not cancelable by back press or outside touch, so the screen stays blocked while the
        // send chain runs.
        alertDialogBuilder.setCancelable(false);
        // Create the dialog and show
        alertDialog = alertDialogBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        if (alertDialog.getWindow() != null) {
            WindowHelper.setWindowBackgroundColor(alertDialog.getWindow(), 0);
        }
        alertDialog.show();
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        super.startUI(savedInstanceState);
        // Both view models are created before initViewModelObserver registers on their LiveData.
        shareGroupViewModel = new ViewModelProvider(this).get(ShareGroupViewModel.class);
        s3UploadVM = new ViewModelProvider(this).get(S3UploadViewModel.class);
        observeConnectionState();
        initViewModelObserver();
    }

    private void initViewModelObserver() {
        // These lifecycle-bound observers drive the queue: an upload source goes to S3, a finished
        // path advances to the next item, finished text advances to the next group, and an upload
        // result goes back to the share view model.
        shareGroupViewModel.s3UploadSrcLiveData.observe(this, s3UploadSrc -> uploadSrc(ShareMessageToGroupActivity.this, s3UploadSrc));

        shareGroupViewModel.finishFilePathLiveData.observe(this, s -> removeFinishedMedia(ShareMessageToGroupActivity.this, s));

        shareGroupViewModel.finishTextMessageLiveData.observe(this, s -> forwardTextSend(ShareMessageToGroupActivity.this, s));

        s3UploadVM.getS3UploadDataLiveData().observe(this, s3UploadDataBooleanPair -> onUploadComplete(ShareMessageToGroupActivity.this, s3UploadDataBooleanPair));

    }

    public static void forwardTextSend(ShareMessageToGroupActivity activity, String text) {
        activity.processTextSend(text);
    }

    public static void onUploadComplete(ShareMessageToGroupActivity activity, Pair<S3UploadData, Boolean> s3UploadDataBooleanPair) {
        activity.onUploadCompleteNow(s3UploadDataBooleanPair);
    }

    private void onUploadCompleteNow(Pair<S3UploadData, Boolean> s3UploadDataBooleanPair) {
        S3UploadData s3UploadData = s3UploadDataBooleanPair.first;
        Boolean mediaType = s3UploadDataBooleanPair.second;
        shareGroupViewModel.onUploadCompleteAction(s3UploadData, mediaType);
    }

    // start Connection handling changeChecker
    public void observeConnectionState() {
        SelrevexConnectionManager.getInstance().getConnectionSateMutableLiveData().observe(this, connectionState -> onConnectionStateChanged(ShareMessageToGroupActivity.this, connectionState));
    }

    public static void onConnectionStateChanged(ShareMessageToGroupActivity activity, Integer connectionState) {
        activity.handleConnectionState(connectionState);
    }

    private void handleConnectionState(Integer connectionState) {

        // Null emissions are dropped before the value is unboxed to int.
        if (connectionState == null)
            return;

        updateUIAccordingConnectionState(connectionState);
    }

    private void updateUIAccordingConnectionState(int connectionState) {

        runOnUiThread(() -> updateConnectionStatus(ShareMessageToGroupActivity.this, connectionState));

    }


    /**
     * Called when connection status is changed
     */
    public static void updateConnectionStatus(ShareMessageToGroupActivity activity, int connectionState) {

        // States -1, 0, 3, 4 and 5 show the banner: connecting text on the theme colour when a
        // network is available, otherwise a no-network message on the error colour. State 1 shows
        // the success text, and any other value, such as 2, changes nothing.
        switch (connectionState) {
            case -1:
            case 0:
            case 3:
            case 4:
            case 5:
                activity.updateMenuItemVisibility();
                activity.mBinding.tvConnectionStatus.setText(NetworkUtils.isConnectionAvailable() ? R.string.msg_connecting : R.string.error_no_network);
                activity.mBinding.tvConnectionStatus.setVisibility(View.VISIBLE);
                activity.mBinding.tvConnectionStatus.setBackgroundColor(activity.getResources().getColor(NetworkUtils.isConnectionAvailable() ? R.color.color_theme_toolbar : R.color.error));
                break;
            case 1:
                activity.mBinding.tvConnectionStatus.setText(activity.getString(R.string.msg_send));
                activity.mBinding.tvConnectionStatus.setBackgroundColor(activity.getResources().getColor(R.color.color_success_toast));

                // A visible banner stays for 2000 ms before it hides; an already hidden one stays
                // gone, and only the done item is rechecked.
                if (activity.mBinding.tvConnectionStatus.getVisibility() == View.VISIBLE) {
                    activity.disableConnectingUI();
                } else {
                    activity.mBinding.tvConnectionStatus.setVisibility(View.GONE);
                    activity.updateMenuItemVisibility();
                }
                break;
        }
    }

    private void disableConnectingUI() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // The live state is read again when the delay ends, so if it left 1 within the two
            // seconds, the banner stays up.
            if (SelrevexConnectionManager.getInstance().getConnectionState() != 1) return;
            hideConnectingStatus(ShareMessageToGroupActivity.this);
        }, 2000);
    }

    public static void hideConnectingStatus(ShareMessageToGroupActivity activity) {
        activity.hideConnectingUi();
    }

    private void hideConnectingUi() {
        mBinding.tvConnectionStatus.setVisibility(View.GONE);
        updateMenuItemVisibility();
    }

    @Override
    public void updateMenuItemVisibility() {
        if (menuItem == null)
            return;
        // Uses the manager's current state rather than the emitted value, and the base selection
        // list rather than the queue, so a selected group that was never queued still shows the
        // done item.
        boolean showSend = !selectedContactList.isEmpty() && SelrevexConnectionManager.getInstance().getConnectionState() == 1;
        menuItem.setVisible(showSend);
    }

}
