/*
 * Builds a new view tree on every getView call: an image filling a FrameLayout, a centered
 * spinner, and a bottom bar that holds the description and the button text when each is non-empty.
 * It then passes the image and spinner to bindImage for loading and click handling.
 */
package com.selrevex.sticker.slider.slidertypes;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/** A slide with the image full size and its description and button text along the bottom. */
public class TextSliderView extends BaseSliderView {
    /**
     * Generated once when the class loads, so every bar built by any instance has this same id;
     * DescriptionAnimation finds the bar inside a slide by this id alone.
     */
    public static final int DESCRIPTION_ID = View.generateViewId();

    public TextSliderView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        FrameLayout root = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar progressBar = new ProgressBar(context);
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout bottom = new LinearLayout(context);
        // The bar gets the id even when both texts are empty and it holds no children.
        bottom.setId(DESCRIPTION_ID);
        bottom.setGravity(Gravity.CENTER_VERTICAL);
        if (!TextUtils.isEmpty(description)) {
            TextView text = new TextView(context);
            text.setTextColor(Color.WHITE);
            text.setText(description);
            // Width 0 with weight 1 makes the description take the width the button text leaves,
            // so the button sits at the right end; with no description the button starts at the
            // left.
            bottom.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        if (!TextUtils.isEmpty(buttonText)) {
            TextView button = new TextView(context);
            button.setTextColor(Color.WHITE);
            button.setText(buttonText);
            bottom.addView(button);
        }
        root.addView(bottom, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        bindImage(root, image, progressBar);
        return root;
    }
}
