/*
 * Builds an HD video post in an HdVideoPostData object that comes from the launching intent or
 * starts empty. Two text watchers copy each edit of the title and description fields into it.
 * Gallery picks set either the video path or a separate thumbnail path, and updateViews redraws
 * the fields, preview and buttons from it. The Next button returns the object to the caller as
 * RESULT_OK once a video path is set. startUI must read the intent before adding listeners or
 * drawing, since both use the data object.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.DrawableRes;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.HdVideoPostData;
import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog;
import com.bs.selrevex.databinding.ActivityHdVideoPostBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;

public class HdVideoPostActivity extends BaseBindableActivity implements BSGalleryDialog.OnGalleryItemSelectedListener {

    public static final int REQUEST_CODE_HD_VIDEO = 2387;
    private ActivityHdVideoPostBinding mBinding;
    /**
     * Single holder of the screen's state; the watchers, gallery callbacks and updateViews all
     * read or write it.
     */
    private HdVideoPostData videoPostData;
    private String preWrittenDesc;

    /**
     * Writes the whole current title on every change, so the data object holds what the field
     * shows.
     */
    private final TextWatcher titleTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            videoPostData.setTitle(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private final TextWatcher descriptionTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            videoPostData.setDescription(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding = ((ActivityHdVideoPostBinding) this.getViewDataBinding());
        setupToolbar();

        initIntent();

        initListeners();

        updateViews();
    }

    /**
     * When the data extra is absent a fresh object is used; an optional description extra then
     * overrides whatever description the object carried.
     */
    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("key_hd_video_post_data")) {
            videoPostData = (HdVideoPostData) intent.getSerializableExtra("key_hd_video_post_data");
        } else {
            videoPostData = new HdVideoPostData();
        }

        if(intent != null && intent.hasExtra("key_hd_video_post_desc_data")) {
            videoPostData.setDescription(intent.getExtras().getString("key_hd_video_post_desc_data", ""));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListeners() {

        mBinding.etAddVideoTitle.addTextChangedListener(titleTextWatcher);
        mBinding.etAddVideoDescription.addTextChangedListener(descriptionTextWatcher);


        // Returning false outside the scroll case leaves ordinary editing touches to the text
        // field.
        mBinding.etAddVideoDescription.setOnTouchListener((v, event) -> {
            // Disallow the touch request for parent scroll on touch of child view
            if (mBinding.etAddVideoDescription.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_SCROLL:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                }
            }
            return false;
        });
    }

    /**
     * Only the first picked item is used: its URI is turned into a file path with Utils.getPath
     * and stored as the thumbnail. A null or empty pick changes nothing.
     */
    private void applyGalleryThumb(ArrayList<GalleryItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        GalleryItem galleryItem = list.get(0);
        videoPostData.setThumbUrl(Utils.getPath(this, galleryItem.getFileUri()));
        updateViews();
    }

    /**
     * Prefers the chosen thumbnail and falls back to the video path itself; with neither set, the
     * preview is left as it is.
     */
    private void refreshThumbPreviewImage() {

        if(!TextUtils.isEmpty(videoPostData.getThumbUrl())) {
            GlideUtils.setImageFromUrl(mBinding.ivVideoThumbPreview, videoPostData.getThumbUrl(), true);
        }else {
            if(!TextUtils.isEmpty(videoPostData.getUrl())) {
                GlideUtils.setImageFromUrl(mBinding.ivVideoThumbPreview, videoPostData.getUrl(), true);
            }
        }
    }

    private void setupToolbar() {
        // Zero elevation removes the toolbar shadow.
        mBinding.layoutToolbar.toolbar.setElevation(Utils.convertDpToPx(this, 0.0F));
        setSupportActionBar(mBinding.layoutToolbar.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            mBinding.layoutToolbar.tvTitle.setText(getResources().getString(R.string.video_post));
            mBinding.layoutToolbar.ivMenu.setVisibility(View.GONE);
            getSupportActionBar().setHomeAsUpIndicator(getHomeIndicator());
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Opens the gallery with this activity as the listener, so the picked video arrives in
     * onGalleryItemsSelected.
     */
    private void showGallery() {
        BottomSheetUtils.openGalleryBS(getSupportFragmentManager(), this,
                true,
                1,
                false,
                true, null, 1800000L, 480);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(Activity.RESULT_CANCELED);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Taps on iv_back get only the base class handling.
        if (view.getId() != R.id.iv_back) {
            if (view.getId() == R.id.tvChangeThumb) {
                // The thumbnail picker passes applyGalleryThumb as its callback instead of this
                // activity, so its pick sets the thumbnail rather than the video.
                BottomSheetUtils.openGalleryBS(getSupportFragmentManager(), this::applyGalleryThumb,
                        true,
                        1,
                        true,
                        false, null, 0L, 0);
            } else if (view.getId() == R.id.tvNext) {
                // Without a video path only RESULT_CANCELED is recorded and the screen stays open;
                // with one, the data object is returned as a serializable extra and the activity
                // finishes.
                if (TextUtils.isEmpty(videoPostData.getUrl())) {
                    setResult(Activity.RESULT_CANCELED);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("key_hd_video_post_data", videoPostData);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        }
    }

    @Override
    public void onGalleryItemsSelected(ArrayList<GalleryItem> list) {
        if (!(list == null || list.isEmpty())) {
            GalleryItem item = list.get(0);
            // A new video clears the old thumbnail so the preview falls back to the new video
            // until another thumbnail is chosen; an empty pick still redraws.
            videoPostData.setUrl(Utils.getPath(this, item.getFileUri()));
            videoPostData.setThumbUrl(null);
        }
        updateViews();
    }

    /**
     * setText here fires the text watchers, which write the same text back into the data object,
     * and an empty title or description leaves its field untouched. The preview load is posted to
     * the image view's queue so it runs after the current UI work. Change thumbnail and Next show
     * only when a video path exists.
     */
    private void updateViews() {
        if (!TextUtils.isEmpty(videoPostData.getTitle())) {
            mBinding.etAddVideoTitle.setText(videoPostData.getTitle());
        }
        if (!TextUtils.isEmpty(videoPostData.getDescription())) {
            mBinding.etAddVideoDescription.setText(videoPostData.getDescription());
        }
        mBinding.ivVideoThumbPreview.post(this::refreshThumbPreviewImage);
        if (!TextUtils.isEmpty(videoPostData.getUrl())) {
            mBinding.tvChangeThumb.setVisibility(View.VISIBLE);
            mBinding.tvNext.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvChangeThumb.setVisibility(View.GONE);
            mBinding.tvNext.setVisibility(View.GONE);
        }
    }

    @DrawableRes
    public int getHomeIndicator() {
        return R.drawable.ic_back_arrow;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_hd_video_post;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws each time the screen returns to the foreground, in addition to the call in
        // startUI.
        updateViews();
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void handleGalleryThumbSelected(HdVideoPostActivity self, ArrayList list) {
        self.applyGalleryThumb(list);
    }

    public static void refreshThumbPreview(HdVideoPostActivity self) {
        self.refreshThumbPreviewImage();
    }
}
