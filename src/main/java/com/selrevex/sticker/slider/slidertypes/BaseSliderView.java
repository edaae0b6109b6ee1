/*
 * Holds one slide's settings (image address, Glide request options, description, button text,
 * spinner flag and click listener), each set through a chained setter that returns the same
 * object. Subclasses build the slide's view in getView and then call bindImage. bindImage starts
 * the Glide load into their ImageView, hides the spinner once the load ends either way, and sends
 * clicks on the root view to the listener. Setters change only fields, so a value set after
 * getView has run reaches a view only when getView is called again.
 */
package com.selrevex.sticker.slider.slidertypes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/** One slide of a SliderLayout: an image with optional text; set up fluently. */
public abstract class BaseSliderView {
    public interface OnSliderClickListener {
        void onSliderClick(BaseSliderView slider);
    }

    protected final Context context;
    protected String imageUrl;
    protected String description;
    protected String buttonText;
    /**
     * Starts as default options, so bindImage has something to apply when setRequestOption is
     * never called.
     */
    protected RequestOptions requestOptions = new RequestOptions();
    /**
     * Read only by bindImage; false hides the spinner before any load starts.
     */
    protected boolean progressBarVisible;
    private OnSliderClickListener onSliderClickListener;

    protected BaseSliderView(Context context) {
        this.context = context;
    }

    public BaseSliderView image(String url) {
        this.imageUrl = url;
        return this;
    }

    public BaseSliderView setRequestOption(RequestOptions options) {
        this.requestOptions = options;
        return this;
    }

    public BaseSliderView setProgressBarVisible(boolean visible) {
        this.progressBarVisible = visible;
        return this;
    }

    public BaseSliderView description(String description) {
        this.description = description;
        return this;
    }

    public BaseSliderView buttonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public BaseSliderView setOnSliderClickListener(OnSliderClickListener listener) {
        this.onSliderClickListener = listener;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public Context getContext() {
        return context;
    }

    /** The slide's view. */
    public abstract View getView();

    /**
     * With no image address the spinner is hidden, no load starts, and the ImageView stays as the
     * subclass left it. The click lambda reads the listener field at click time, so a listener set
     * after the view is built still gets the click.
     */
    protected void bindImage(View root, ImageView target, ProgressBar progressBar) {
        if (progressBar != null) progressBar.setVisibility(progressBarVisible ? View.VISIBLE : View.GONE);
        if (imageUrl != null) {
            Glide.with(context).load(imageUrl).apply(requestOptions).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> t, boolean isFirstResource) {
                    if (progressBar != null) progressBar.setVisibility(View.GONE);
                    // Returning false lets Glide carry on with its own handling of the target once
                    // the spinner is hidden.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> t, DataSource dataSource, boolean isFirstResource) {
                    if (progressBar != null) progressBar.setVisibility(View.GONE);
                    return false;
                }
            }).into(target);
        } else if (progressBar != null) progressBar.setVisibility(View.GONE);
        root.setOnClickListener(v -> {
            if (onSliderClickListener != null) onSliderClickListener.onSliderClick(this);
        });
    }
}
