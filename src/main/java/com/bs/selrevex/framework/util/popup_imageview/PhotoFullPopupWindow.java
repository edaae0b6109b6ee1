/*
 * Shows one image full-screen in a popup. The image comes either from a bitmap the caller already
 * holds or from a URL loaded through GlideUtils while a progress bar spins. The constructor builds
 * and wires the whole popup: it inflates the layout, sets the visibility of save and share,
 * attaches click handlers and picks the image source. Tapping the photo toggles the top and bottom
 * action bars through isOptionHidden. Share and save pass the image URL to the callback set by
 * setCallback. Only on the URL path does the constructor also show the popup, centered over the
 * given view or over the activity's decor view.
 */
package com.bs.selrevex.framework.util.popup_imageview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.palette.graphics.Palette;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.view_utils.ViewAnimationUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;

public class PhotoFullPopupWindow extends PopupWindow{

    private final Context mContext;
    private final PhotoView photoView;
    private final ProgressBar loading;
    /**
     * Direct parent of photoView. Its background is replaced by a processed copy of the displayed
     * image.
     */
    private final ViewGroup parent;
    private final ConstraintLayout topContainer;
    private final ConstraintLayout bottomContainer;
    private final ImageView shareButton;
    private final ImageView saveButton;
    /**
     * True while the action bars count as hidden. It starts true, so the first tap reveals them.
     */
    private boolean isOptionHidden;
    /**
     * Null until setCallback is called. While it is null, share and save clicks do nothing.
     */
    private PhotoActionCallback mCallback;


    /**
     * view anchors the popup when it is non-null; otherwise context must be an Activity for the
     * popup to appear. When mBitmap is given it is displayed directly and no load is started, but
     * imageUrl is still what share and save report.
     */
    public PhotoFullPopupWindow(Context context, View view, String imageUrl, @Nullable Bitmap mBitmap, boolean shouldShowSave, boolean shouldShowShare) {
        // The layout is inflated with a null root, and the popup fills the full width and height.
        super(((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_photo_full, null), WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.setElevation(5);
        this.mContext = context;
        View layout = getContentView();
        View btn_cancel = (ImageButton) layout.findViewById(R.id.btn_cancel);
        shareButton = layout.findViewById(R.id.btn_share);
        saveButton = layout.findViewById(R.id.btn_save);
        setOutsideTouchable(true);
        setFocusable(true);
        btn_cancel.setOnClickListener(action -> onCloseClicked(action));
        // imageUrl is captured here, so share and save report the URL given at construction even
        // when the image came from mBitmap.
        shareButton.setOnClickListener(action -> onShareClicked(action, imageUrl));
        // Visibility is set in both branches, so the result does not depend on the layout's
        // default.
        if (shouldShowSave) saveButton.setVisibility(View.VISIBLE);
        else  saveButton.setVisibility(View.GONE);
        if (shouldShowShare) shareButton.setVisibility(View.VISIBLE);
        else  shareButton.setVisibility(View.GONE);
        saveButton.setOnClickListener(action -> onSaveClicked(action, imageUrl));
        photoView = (PhotoView) layout.findViewById(R.id.photo_view);
        topContainer = layout.findViewById(R.id.card_top_container);
        bottomContainer = layout.findViewById(R.id.card_bottom_container);

        loading = (ProgressBar) layout.findViewById(R.id.imageProgress);
        // Lets the user pinch-zoom to six times the fitted size.
        photoView.setMaximumScale(6);
        parent = (ViewGroup) photoView.getParent();
        this.setAnimationStyle(R.style.PopupWindowZoomAnimation);
        isOptionHidden = true;
        // Only taps on the photo itself toggle the action bars.
        photoView.setOnClickListener(v -> onTopContainerClicked(v));
        RequestOptions requestOptions = new RequestOptions()
                .error(R.color.image_error_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Example: a 1080x1920 bitmap is shrunk to 50x50, ignoring aspect ratio, before fastBlur
        // runs. fastBlur then handles 2,500 pixels instead of about two million.
        if(mBitmap != null) {
            loading.setVisibility(View.GONE);
            parent.setBackground(new BitmapDrawable(context.getResources(), ImageUtil.fastBlur(Bitmap.createScaledBitmap(mBitmap, 50, 50, true))));
            photoView.setImageBitmap(mBitmap);
            // With a ready bitmap the popup is not shown here
            return;
        }else {
            // Spins indeterminately until Glide answers. On failure it stops spinning and turns
            // light gray instead of being hidden.
            loading.setIndeterminate(true);
            loading.setVisibility(View.VISIBLE);
            GlideUtils.loadImageWithListener(photoView, imageUrl, new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    loading.setIndeterminate(false);
                    loading.setBackgroundColor(Color.LTGRAY);
                    // Returning false lets Glide still hand the failure to the target as usual.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    Bitmap mBitmapFrom;
                    // A GIF contributes only its first frame; a still image is read from its
                    // BitmapDrawable.
                    if (resource instanceof GifDrawable)
                        mBitmapFrom = ((GifDrawable) resource).getFirstFrame();
                    else mBitmapFrom = ((BitmapDrawable) resource).getBitmap();
                    if (mBitmapFrom != null) {
                        // Only still images replace the background. A GIF frame is shown over
                        // whatever background parent already has.
                        if(resource instanceof BitmapDrawable) {
                            parent.setBackground(new BitmapDrawable(mContext.getResources(), ImageUtil.fastBlur(Bitmap.createScaledBitmap(mBitmapFrom, 50, 50, true))));
                        }
                        photoView.setImageBitmap(mBitmapFrom);
                    }
                    // Runs even when no bitmap was extracted, so the spinner never stays up after
                    // a successful load.
                    loading.setVisibility(View.GONE);
                    // Returning false means Glide still passes the resource to the target after
                    // this callback.
                    return false;
                }
            });
        }
        // Only the URL path reaches here. If view is null and context is not an Activity, the
        // popup is built but not shown.
        if (view != null)
            showAtLocation(view, Gravity.CENTER, 0, 0);
        else if (context instanceof Activity)
            showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    /**
     * Colors the grandparent of photoView, one level above the view that gets the image
     * background. It uses the palette's dark vibrant color, or gray if the palette has none. A
     * null palette leaves the color unchanged.
     */
    public void onPalette(Palette palette) {
        if (palette != null) {
            ViewGroup parent = (ViewGroup) photoView.getParent().getParent();
            parent.setBackgroundColor(palette.getDarkVibrantColor(Color.GRAY));
        }
    }

    /**
     * To show the bars, both containers are made visible before they slide in. To hide them, only
     * the slide runs, and visibility is not changed here.
     */
    private void onTopContainerClicked(View v) {
        if(isOptionHidden) {
            topContainer.setVisibility(View.VISIBLE);
            bottomContainer.setVisibility(View.VISIBLE);
            ViewAnimationUtils.slide(topContainer, 222, 222, 300, 0, true,1f);
            ViewAnimationUtils.slide(bottomContainer, 111, 111, 300, 0, true,1f);
            isOptionHidden = false;
        }else {
            ViewAnimationUtils.slide(topContainer, 111, 300, 222, 0, true, 0);
            ViewAnimationUtils.slide(bottomContainer, 222, 111, 300, 0, true, 0);
            isOptionHidden = true;
        }
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Sends SHARE with the constructor's URL; save below does the same with SAVE.
     */
    private void onShareClicked(View view, String imageUrl) {
        if (mCallback != null) {
            mCallback.onClickAction(PhotoActionCallback.Action.SHARE, imageUrl);
        }
    }

    private void onSaveClicked(View view, String imageUrl) {
        if (mCallback != null) {
            mCallback.onClickAction(PhotoActionCallback.Action.SAVE, imageUrl);
        }
    }

    public void setCallback(PhotoActionCallback mCallback) {
        this.mCallback = mCallback;
    }

    /**
     * Can only switch to the external share icon. Passing false keeps the current icon rather than
     * restoring another.
     */
    public void setExternalShare(boolean isExternal) {
        if (isExternal) shareButton.setImageResource(R.drawable.ic_share_external);
    }

    public interface PhotoActionCallback {
        interface Action {
            int SHARE = 1;
            int SAVE = 2;
        }

        /**
         * action is one of the Action constants, and url is the image URL.
         */
        void onClickAction(int action, String url);
    }
}
