/*
 * Renders the watermark once, in the constructor, onto a copy of the background. All images are
 * drawn first, then all texts on top, each in list order. Positions are fractions of the output
 * size, and each text gets its own Paint and rotation.
 */
package com.bs.selrevex.framework.util.watermark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

import com.bs.selrevex.framework.util.watermark.bean.WatermarkImage;
import com.bs.selrevex.framework.util.watermark.bean.WatermarkText;

import java.util.List;

/** A picture with its watermark images and texts drawn over it (getOutputImage). */
public class Watermark {
    private final Bitmap outputImage;

    Watermark(Context context, Bitmap background, List<WatermarkImage> images, List<WatermarkText> texts) {
        // Canvas needs a mutable bitmap. Copying also leaves the caller's background unchanged.
        outputImage = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(outputImage);
        for (WatermarkImage image : images) {
            if (image.getImage() != null) {
                // The fraction sets the image's top-left corner. For example, 0.5 on a 1000 px
                // wide picture puts its left edge at x 500.
                canvas.drawBitmap(image.getImage(), (float) (image.getPositionX() * outputImage.getWidth()),
                        (float) (image.getPositionY() * outputImage.getHeight()), null);
            }
        }
        for (WatermarkText text : texts) {
            // A new Paint per text keeps colour, font and shadow from carrying over to the next
            // text.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(text.getTextColor());
            // This must come after setColor, which also sets alpha from the colour. The text's own
            // alpha (default 50 of 255) therefore replaces the colour's alpha.
            paint.setAlpha(text.getTextAlpha());
            // sp is converted with the screen's display metrics, not the picture size. The same
            // text is therefore relatively larger on a smaller picture.
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) text.getTextSize(),
                    context.getResources().getDisplayMetrics()));
            // A font of 0 means none, and the default typeface stays.
            if (text.getTextFont() != 0) {
                Typeface typeface = ResourcesCompat.getFont(context, text.getTextFont());
                if (typeface != null) {
                    paint.setTypeface(typeface);
                }
            }
            if (text.getShadowRadius() > 0) {
                paint.setShadowLayer(text.getShadowRadius(), text.getShadowDx(), text.getShadowDy(), text.getShadowColor());
            }
            // (x, y) is the start of the text's baseline, not its top-left corner.
            float x = (float) (text.getPositionX() * outputImage.getWidth());
            float y = (float) (text.getPositionY() * outputImage.getHeight());
            // save and restore limit the rotation about (x, y) to this one text.
            canvas.save();
            canvas.rotate((float) text.getRotation(), x, y);
            canvas.drawText(text.getText(), x, y, paint);
            canvas.restore();
        }
    }

    public Bitmap getOutputImage() {
        return outputImage;
    }
}
