package com.bs.selrevex.framework.customviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Spans the app puts in names and messages: badge icons, links without underline and links that
 * also take a long press.
 */
public final class StyleSpan {

    private StyleSpan() {
    }

    /**
     * An icon drawn inline in text (verified, premium and other badges), aligned as
     * ImageSpan's verticalAlignment says (2 = centred on the text). With a size in dp it is
     * drawn that big, otherwise at its own size.
     */
    public static class BadgeDrawableSpan extends ImageSpan {

        public BadgeDrawableSpan(Context context, int drawableRes, int verticalAlignment) {
            super(context, drawableRes, verticalAlignment);
        }

        public BadgeDrawableSpan(Context context, int drawableRes, int verticalAlignment, int widthDp, int heightDp) {
            super(sized(context, drawableRes, widthDp, heightDp), verticalAlignment);
        }

        private static Drawable sized(Context context, int drawableRes, int widthDp, int heightDp) {
            Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
            float density = context.getResources().getDisplayMetrics().density;
            drawable.setBounds(0, 0, Math.round(widthDp * density), Math.round(heightDp * density));
            return drawable;
        }
    }

    /**
     * A clickable span drawn in the text's own colour without underline.
     */
    public abstract static class NoUnderlineClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            int color = ds.getColor();
            super.updateDrawState(ds);
            ds.setColor(color);
            ds.setUnderlineText(false);
        }
    }

    /**
     * A clickable span that also handles a long press (see ClickableMovementMethod).
     */
    public abstract static class LongClickableSpan extends ClickableSpan {
        public abstract void onLongClick(View view);
    }
}
