/*
 * Takes an incoming Android share intent, pulls out plain text or image/video URIs, and forwards
 * them to one of several in-app share screens. loadView stores the view, reads the intent's action
 * and type, and reads any text at once. For media it asks for permissions through Dexter; only
 * after every permission is granted does it read the URIs and fill the adapter with their file
 * paths. A refusal closes the screen. sharedText and mediaUris are the shared state: the picker's
 * remove callback shrinks mediaUris, and every send or share method passes both as "shared_text"
 * and "shared_media_contents" extras.
 */
package com.bs.selrevex.application.common.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.application.chat.view.activity.ShareMessageToGroupActivity;
import com.bs.selrevex.application.chat.view.activity.ShareMessageToPrivateActivity;
import com.bs.selrevex.application.common.view.ShareActivity;
import com.bs.selrevex.application.communitychat.views.activity.ShareInCommunityActivity;
import com.bs.selrevex.application.feed.view.activity.NewPostActivity;
import com.bs.selrevex.application.feed.view.adapter.MediaContentsPickerRecyclerAdapter;
import com.bs.selrevex.application.feed.view.adapter.SelectedMediaContentsRecyclerAdapter;
import com.bs.selrevex.framework.util.ExtensionsKt;
import com.bs.selrevex.framework.util.ImageUtil;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

public class ShareActivityViewModel extends ViewModel implements MediaContentsPickerRecyclerAdapter.MediaContentActionListener {


    public interface View {

        ShareActivity getActivity();

        void setUpToolbar();

        void initContentView();

        void finish();

        SelectedMediaContentsRecyclerAdapter getAdapter();
    }

    private View view;
    private String sharedText;
    private String action;
    private String type;
    private Intent sharedIntent;
    private ArrayList<Uri> mediaUris = new ArrayList<>();

    public ShareActivityViewModel() {
    }

    public String getSharedText() {
        return sharedText;
    }

    /**
     * Matching uses startsWith, so "text/plain; charset=utf-8" counts as text while "text/html"
     * does not.
     */
    public boolean isTextContent() {
        return Intent.ACTION_SEND.equals(action) && type != null && type.startsWith("text/plain");
    }

    private boolean isMediaContent() {
        return Intent.ACTION_SEND.equals(action) && type != null && (type.startsWith("image/") || type.startsWith("video/"));
    }

    private boolean isMultipleMediaContents() {
        return Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null && (type.startsWith("image/") || type.startsWith("video/"));
    }

    /**
     * The rationale callback continues the request without showing any explanation, so the outcome
     * always arrives in onPermissionsChecked.
     */
    private void checkPermissions(String... permissions) {

        Dexter.withContext(view.getActivity()).withPermissions(permissions).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    // Inside the anonymous listener the static helpers reach this instance's
                    // private state.
                    handleMediaContentsFor(ShareActivityViewModel.this);
                } else {
                    getViewOf(ShareActivityViewModel.this).finish();
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }

        }).check();
    }

    private void handleIntentData() {

        sharedIntent = view.getActivity().getIntent();

        action = sharedIntent.getAction();
        type = sharedIntent.getType();

        // media contents are handled once the storage permissions are granted
        if (isTextContent()) {
            handleSendText();
        }
    }

    /**
     * URIs are gathered first so populateAdapter sees the final list; populateAdapter still runs
     * after validation has called finish on an empty list.
     */
    private void handleMediaContents() {

        if (isMediaContent()) {
            handleSendMediaContent();

        } else if (isMultipleMediaContents()) {
            handleSendMultipleMediaContents();
        }

        populateAdapter();
    }

    private void handleSendText() {

        sharedText = sharedIntent.getStringExtra(Intent.EXTRA_TEXT);
        validateShareableText();
    }

    private void handleSendMediaContent() {

        // A missing EXTRA_STREAM leaves mediaUris empty, and validation then closes the screen.
        Uri uri = sharedIntent.getParcelableExtra(Intent.EXTRA_STREAM);

        if (uri != null) {
            mediaUris.add(uri);
        }

        validateShareableMediaContents();
    }

    private void handleSendMultipleMediaContents() {

        // This replaces the list with the intent's own list. A missing list becomes an empty one,
        // which validation then rejects.
        mediaUris = sharedIntent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);

        if (mediaUris == null) {
            mediaUris = new ArrayList<>();
        }

        validateShareableMediaContents();
    }

    /**
     * Paths are added in the same order as mediaUris, one per URI, so adapter positions line up
     * with list indexes; onContentRemoved relies on this. Nothing is shown when the view has no
     * adapter.
     */
    private void populateAdapter() {

        if (view.getAdapter() != null) {

            ArrayList<String> paths = new ArrayList<>();
            Context context = SelrevexApp.getInstance().getBaseContext();

            for (Uri uri : mediaUris) {
                String path = ImageUtil.getImageUtil().getFilePathFromUri(context, uri);
                paths.add(path);
            }

            view.getAdapter().setMediaContents(paths);
        }
    }

    public void loadView(View view) {

        // The view must be set before handleIntentData, because text validation may call
        // view.finish().
        this.view = view;

        handleIntentData();

        view.setUpToolbar();

        view.initContentView();

        if (isMediaContent() || isMultipleMediaContents()) {

            // API 33 and above use the granular READ_MEDIA permissions; older releases request
            // external storage read and write.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                checkPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO);

            } else {
                checkPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
    }

    public static View getViewOf(ShareActivityViewModel viewModel) {
        return viewModel.view;
    }

    public static void handleMediaContentsFor(ShareActivityViewModel viewModel) {
        viewModel.handleMediaContents();
    }

    private void validateShareableText() {
        if (TextUtils.isEmpty(sharedText)) {
            view.finish();
        }
    }

    private void validateShareableMediaContents() {
        if (mediaUris == null || mediaUris.isEmpty()) {
            view.finish();
        }
    }

    @Override
    public void onCameraSelected() {
        //not used
    }

    @Override
    public void onGallerySelected() {
       //not used
    }

    @Override
    public void onVoiceSelected() {
        //not used
    }

    @Override
    public void onContentRemoved(String path) {

        // The index is used only when it falls inside the list; e.g. -1 or a value equal to size
        // leaves everything unchanged. Removing the last remaining item empties the list, and
        // validation closes the screen.
        int index = ExtensionsKt.indexOf(mediaUris, path);

        if (index >= 0 && index < mediaUris.size()) {

            mediaUris.remove(index);

            view.getAdapter().notifyItemRemoved(index);

            validateShareableMediaContents();
        }
    }

    /**
     * This targets the same screen as shareInCommunityPost; share_as_post false selects chat
     * messages instead of a post.
     */
    public void sendAsCommunityMessage() {

        Intent intent = new Intent(view.getActivity(), ShareInCommunityActivity.class);
        intent.putExtra("shared_text", sharedText);
        intent.putExtra("share_as_post", false);
        intent.putParcelableArrayListExtra("shared_media_contents", mediaUris);
        // Request code 2 is used for every chat-type target; only shareInPost uses 1.
        view.getActivity().startActivityForResult(intent, 2);
    }

    public void sendAsGroup() {

        Intent intent = new Intent(view.getActivity(), ShareMessageToGroupActivity.class);
        intent.putExtra("shared_text", sharedText);
        intent.putParcelableArrayListExtra("shared_media_contents", mediaUris);
        view.getActivity().startActivityForResult(intent, 2);
    }

    public void sendAsMessage() {

        Intent intent = new Intent(view.getActivity(), ShareMessageToPrivateActivity.class);
        intent.putExtra("shared_text", sharedText);
        intent.putParcelableArrayListExtra("shared_media_contents", mediaUris);
        view.getActivity().startActivityForResult(intent, 2);
    }

    public void shareInCommunityPost() {

        Intent intent = new Intent(view.getActivity(), ShareInCommunityActivity.class);
        intent.putExtra("shared_text", sharedText);
        intent.putExtra("share_as_post", true);
        intent.putParcelableArrayListExtra("shared_media_contents", mediaUris);
        view.getActivity().startActivityForResult(intent, 2);
    }

    /**
     * Unlike the other targets, this one passes no share_as_post flag and uses request code 1.
     */
    public void shareInPost() {

        Intent intent = new Intent(view.getActivity(), NewPostActivity.class);
        intent.putExtra("shared_text", sharedText);
        intent.putParcelableArrayListExtra("shared_media_contents", mediaUris);
        view.getActivity().startActivityForResult(intent, 1);
    }
}
