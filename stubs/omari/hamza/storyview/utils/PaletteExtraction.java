// Stand-in for PaletteExtraction of StoryView (omari.hamza.storyview), which is not served on Maven
// Central. It takes the colours of a story's picture with androidx.palette (off the main thread)
// and gives the view a top-to-bottom gradient of the picture's dark and dominant colours.
package omari.hamza.storyview.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.palette.graphics.Palette;

import java.lang.ref.WeakReference;

public class PaletteExtraction {

    private final WeakReference<View> view;
    private final Bitmap bitmap;

    public PaletteExtraction(View view, Bitmap bitmap) {
        this.view = new WeakReference<>(view);
        this.bitmap = bitmap;
    }

    /** Starts the extraction; the background is set on the main thread when it is done. */
    public void execute() {
        if (bitmap == null || view.get() == null) return;
        Palette.from(bitmap).generate(palette -> {
            View target = view.get();
            if (palette == null || target == null) return;
            int dominant = palette.getDominantColor(Color.DKGRAY);
            int dark = palette.getDarkMutedColor(palette.getDarkVibrantColor(Color.BLACK));
            target.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{dark, dominant}));
        });
    }
}
