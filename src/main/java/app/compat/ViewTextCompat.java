/*
 * Static helpers that each pass their arguments to one Android API: building PrecomputedText
 * parameters from a paint, setting fallback line spacing on a StaticLayout builder, and setting a
 * view's outline ambient or spot shadow color.
 */
package app.compat;

import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

public abstract class ViewTextCompat {
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void applyLineSpacingFallbacks(StaticLayout.Builder builder, boolean useLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useLineSpacingFromFallbacks);
    }

    /**
     * The color comes before the view here, the reverse of the view's own setter, so callers pass
     * the int first.
     */
    public static void applyAmbientShadowColor(int ambientShadowColor, View view) {
        view.setOutlineAmbientShadowColor(ambientShadowColor);
    }

    public static void applySpotShadowColor(int spotShadowColor, View view) {
        view.setOutlineSpotShadowColor(spotShadowColor);
    }
}
