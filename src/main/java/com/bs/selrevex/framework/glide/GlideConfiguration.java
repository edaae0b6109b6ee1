/*
 * Wraps one Glide image request. Builder collects the source, target, placeholder, transition and
 * transformations, build hands the builder to a GlideConfiguration, and loadImage turns those
 * settings into a Glide request and starts it. The static clear helpers and loadImage each check
 * the context with isUsable first, so none of them reaches Glide for a finishing or destroyed
 * activity. The builder is held by reference, not copied, so changing it after build changes what
 * a later loadImage does.
 */
package com.bs.selrevex.framework.glide;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * One Glide load into an image view (or a target), built with Builder: what to load (type 2 a url, 5 a drawable
 * resource, 6 image bytes), the placeholder (type 0 a resource id, 1 a drawable; also shown on
 * error), cross-fade, scale type (0 centre-crop, else fit-centre) and extra transformations.
 */
public class GlideConfiguration {
    /**
     * Package-private codes for Builder.setType. loadImage switches on them, and any other value
     * falls through to the url branch.
     */
    static final int TYPE_URL = 2;
    static final int TYPE_RESOURCE = 5;
    static final int TYPE_BYTES = 6;

    private final Builder builder;

    private GlideConfiguration(Builder builder) {
        this.builder = builder;
    }

    /** A context whose activity is gone can't load: Glide would throw. */
    private static boolean isUsable(Context context) {
        // Walks down the wrapper chain until an Activity turns up. An Application context has a
        // base that is not a wrapper, so the loop ends there and the context counts as usable.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                return !activity.isFinishing() && !activity.isDestroyed();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when no Activity was found; only a null context fails here.
        return context != null;
    }

    /** Stops a load into the view and frees what it held. */
    public static void clearView(@NonNull ImageView imageView) {
        if (isUsable(imageView.getContext())) {
            Glide.with(imageView.getContext()).clear(imageView);
        }
    }

    public static void clearTarget(@NonNull Context context, @NonNull FutureTarget<?> futureTarget) {
        if (isUsable(context)) {
            Glide.with(context).clear(futureTarget);
        }
    }

    /** Starts the load; nothing happens without a view or with a gone activity. */
    public void loadImage() {
        ImageView view = builder.imageView;
        // Needs somewhere to load into and a live context; without either, it returns without
        // touching Glide.
        if ((view == null && builder.target == null) || !isUsable(builder.context)) {
            return;
        }
        RequestManager manager = Glide.with(builder.context);
        RequestBuilder<Drawable> request;
        switch (builder.type) {
            case TYPE_RESOURCE:
                request = manager.load(builder.resourceId);
                break;
            case TYPE_BYTES:
                request = manager.load(builder.byteData);
                break;
            default:
                request = manager.load(builder.url);
                break;
        }
        RequestOptions options = new RequestOptions();
        // Type 1 with a null drawable, or type 0 with resource 0, sets no placeholder, and so do
        // all other types. For example, the defaults 0 and 0 load with none.
        if (builder.placeholderType == 1 && builder.drawablePlaceholder != null) {
            options = options.placeholder(builder.drawablePlaceholder).error(builder.drawablePlaceholder);
        } else if (builder.placeholderType == 0 && builder.placeholder != 0) {
            options = options.placeholder(builder.placeholder).error(builder.placeholder);
        }
        List<Transformation<Bitmap>> transformations = new ArrayList<>();
        // Scaling goes first and the added transformations follow in the order they were added,
        // since MultiTransformation applies its list in order. For example, scaleType 3 plus one
        // added transform gives FitCenter and then that transform.
        transformations.add(builder.scaleType == 0 ? new CenterCrop() : new FitCenter());
        transformations.addAll(builder.transformations);
        options = options.transform(new MultiTransformation<>(transformations));
        request = request.apply(options);
        if (builder.crossFade) {
            request = request.transition(DrawableTransitionOptions.withCrossFade());
        }
        // The view takes precedence, so a target set alongside a view is ignored.
        if (view != null) {
            request.into(view);
        } else {
            request.into(builder.target);
        }
    }

    public static class Builder {
        /**
         * Fixed at construction; with the ImageView constructor it is the view's own context.
         * isUsable checks it at load time, not here.
         */
        private final Context context;
        private ImageView imageView;
        private Target<Drawable> target;
        /**
         * Defaults to the url source, so a builder given only setUrl needs no setType call.
         */
        private int type = TYPE_URL;
        private String url;
        private int resourceId;
        private byte[] byteData;
        private int placeholder;
        private Drawable drawablePlaceholder;
        /**
         * Chooses which placeholder field loadImage reads; the default 0 selects the resource id.
         */
        private int placeholderType;
        private boolean crossFade;
        /**
         * 0, the default, means centre-crop; every other value means fit-centre.
         */
        private int scaleType;
        /**
         * Filled by addTransformation and shared by reference with every GlideConfiguration built
         * from this builder.
         */
        private final List<Transformation<Bitmap>> transformations = new ArrayList<>();

        /**
         * Context-only form for loads into a Target; a view can still be set later with
         * setImageView.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder(ImageView imageView) {
            this.context = imageView.getContext();
            this.imageView = imageView;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        /** Loads into target instead of an image view. */
        public Builder setImageView(Target<Drawable> target) {
            this.target = target;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setResourceIdAsMain(int resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setByteData(byte[] byteData) {
            this.byteData = byteData;
            return this;
        }

        public Builder setPlaceholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder setDrawablePlaceholder(Drawable drawablePlaceholder) {
            this.drawablePlaceholder = drawablePlaceholder;
            return this;
        }

        public Builder setPlaceholderType(int placeholderType) {
            this.placeholderType = placeholderType;
            return this;
        }

        public Builder setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        public Builder setScaleType(int scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        public Builder addTransformation(Transformation<Bitmap> transformation) {
            this.transformations.add(transformation);
            return this;
        }

        public GlideConfiguration build() {
            return new GlideConfiguration(this);
        }
    }
}
