/*
 * Shows one image full-screen in a zoomable popup, with optional Done, Edit and title controls
 * chosen by flags in a Bundle. The constructor runs fixed steps in order: window settings, read
 * the Bundle options, look up the views, apply the options, wire the clicks, then start the image
 * load. Loading goes through GlideUtils with a request listener. That listener hides the spinner
 * when the image is ready, and for still images it draws a blurred copy behind the photo. Clicks
 * either pass the original Bundle to the action listener or close the popup.
 */
package com.bs.selrevex.application.gallery.view.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;

public class PhotoPreviewerWindow extends PopupWindow implements View.OnClickListener {
    /**
     * These are Bundle keys for retrieveOptions. A missing flag counts as false and a missing
     * title counts as empty.
     */
    public static final String SHOW_DONE_OPTION = "show_done_option";
    public static final String SHOW_EDIT_OPTION = "show_edit_option";
    public static final String MEDIA_TITLE = "media_title";
    private final String imageUrl;
    private final Bundle args;
    private final PhotoPreviewerActionListener actionListener;
    private boolean showEdit;
    private boolean showDone;
    private String title;

    private TextView tvPhotoPreviewDone;
    private TextView tvPhotoPreviewEdit;
    private TextView tvPhotoPreviewTitle;
    private PhotoView pvFullPreview;
    private ImageView ivBack;
    private ProgressBar loading;

    /**
     * The order matters. The options must be read before configureUIOptions uses them, and the
     * views must be looked up before any later step touches them. args must not be null, because
     * retrieveOptions calls methods on it.
     */
    public PhotoPreviewerWindow(Context context, String imageUrl, Bundle args, PhotoPreviewerActionListener listener) {
        super(
                ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.window_photo_previewer, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        );
        this.actionListener = listener;
        this.args = args;
        this.imageUrl = imageUrl;

        configureWindow();
        retrieveOptions(args);
        generateBinding();
        configureUIOptions();
        setupListeners();
        loadPreview();
    }

    private void configureUIOptions() {
        tvPhotoPreviewDone.setVisibility(showDone ? View.VISIBLE : View.GONE);
        tvPhotoPreviewEdit.setVisibility(showEdit ? View.VISIBLE : View.GONE);
        // The user can zoom the photo up to six times its fitted size.
        pvFullPreview.setMaximumScale(6F);
        // TextUtils.isEmpty treats null and "" the same, so either one hides the title bar.
        if (!TextUtils.isEmpty(title)) {
            tvPhotoPreviewTitle.setVisibility(View.VISIBLE);
            tvPhotoPreviewTitle.setText(title);
        } else {
            tvPhotoPreviewTitle.setVisibility(View.GONE);
        }
    }

    private void configureWindow() {
        setElevation(5.0f);
        setOutsideTouchable(true);
        setFocusable(true);
        setAnimationStyle(R.style.Animation_Popup_Slide_In_Out);
    }

    private void generateBinding() {
        tvPhotoPreviewDone = getContentView().findViewById(R.id.tvPhotoPreviewDone);
        tvPhotoPreviewEdit = getContentView().findViewById(R.id.tvPhotoPreviewEdit);
        tvPhotoPreviewTitle = getContentView().findViewById(R.id.tvPhotoPreviewTitle);
        pvFullPreview = getContentView().findViewById(R.id.pvFullPreview);
        ivBack = getContentView().findViewById(R.id.ivBack);
        loading = getContentView().findViewById(R.id.loading);
    }

    /**
     * The spinner is only hidden in the success path. After a failure it stays on screen, switched
     * to determinate on a grey background.
     */
    private void loadPreview() {
        loading.setIndeterminate(true);
        loading.setVisibility(View.VISIBLE);
        GlideUtils.loadImageWithListener(pvFullPreview, imageUrl, previewRequestListener);
    }

    /**
     * Returning false lets Glide go on with its usual failure handling for the target.
     */
    private boolean onPreviewLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        loading.setIndeterminate(false);
        loading.setBackgroundColor(Color.LTGRAY);
        return false;
    }

    /**
     * Takes a Bitmap from the loaded drawable. A GIF gives its first frame, and anything else is
     * treated as a BitmapDrawable.
     */
    private boolean onPreviewResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        Bitmap previewBitmap;

        if (resource instanceof GifDrawable) {
            previewBitmap = ((GifDrawable) resource).getFirstFrame();
        } else {
            previewBitmap = ((BitmapDrawable) resource).getBitmap();
        }

        if (previewBitmap != null) {
            // Only still images get a backdrop. The bitmap is shrunk to 50x50, blurred, and set as
            // the view's background, which stretches it to fill the area around the photo. GIFs
            // get no backdrop.
            if (resource instanceof BitmapDrawable) {
                pvFullPreview.setBackground(
                        new BitmapDrawable(
                                getContentView().getContext().getResources(),
                                ImageUtil.fastBlur(
                                        Bitmap.createScaledBitmap(
                                                previewBitmap, 50, 50, true
                                        )
                                )
                        )
                );
            }
            pvFullPreview.setImageBitmap(previewBitmap);
        }
        loading.setVisibility(View.GONE);

        // Returning false lets Glide still deliver the resource to its target after this runs.
        return false;
    }

    /**
     * showDone and showEdit default to false, and title defaults to "", when their keys are
     * missing.
     */
    private void retrieveOptions(Bundle bundle) {
        showDone = bundle.getBoolean(SHOW_DONE_OPTION, false);
        showEdit = bundle.getBoolean(SHOW_EDIT_OPTION, false);
        title = bundle.getString(MEDIA_TITLE, "");
    }

    private void setupListeners() {
        tvPhotoPreviewEdit.setOnClickListener(this);
        tvPhotoPreviewDone.setOnClickListener(this);
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Done calls the listener and then closes. Edit calls the listener but leaves the popup
        // open. Back deletes the edited photo through ImageUtil and closes without calling the
        // listener.
        switch (v.getId()) {
            case R.id.tvPhotoPreviewDone: {
                if (actionListener != null) {
                    actionListener.onDone(args);
                }
                dismiss();
                break;
            }
            case R.id.tvPhotoPreviewEdit: {
                if (actionListener != null) {
                    actionListener.onEdit(args);
                }
                break;
            }
            case R.id.ivBack: {
                ImageUtil.getImageUtil().deleteEditedPhoto();
                dismiss();
                break;
            }
        }
    }

    /**
     * A field initializer runs before the constructor body, so this listener already exists when
     * loadPreview uses it, even though it is declared near the end of the class. It only passes
     * each callback on to the private handlers above.
     */
    private final RequestListener<Drawable> previewRequestListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return onPreviewLoadFailed(e, model, target, isFirstResource);
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            return onPreviewResourceReady(resource, model, target, dataSource, isFirstResource);
        }
    };

    /**
     * Both callbacks get back the same Bundle that was given to the constructor, so the caller can
     * tell which item was shown.
     */
    public interface PhotoPreviewerActionListener {
        void onEdit(Bundle args);

        void onDone(Bundle args);
    }
}
