/*
 * Turns a cover-art bitmap or a seed color into a panel theme: a top-to-bottom three-stop
 * gradient, wrapped in a LayerDrawable, plus an accent color. For bitmaps, Palette extracts up to
 * 24 colors and pickSeedColor ranks six standard swatches to choose a seed. themeFromColor snaps
 * the seed's hue to one of twelve anchor colors and always adds a black scrim. The fixed-tail
 * variants keep the seed as the top stop and accent and add a scrim only on request. Each scrim is
 * the lowest black alpha that gives white text 4.5:1 contrast over the middle stop.
 */
package com.bs.selrevex.application.shuno.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;
import androidx.palette.graphics.Palette;

import java.util.Arrays;
import java.util.List;

public final class PanelThemeHelper {

    private PanelThemeHelper() {
        // No instances
    }

    /**
     * Immutable result; background holds the gradient as its first layer, plus a scrim layer when
     * one was added.
     */
    public static final class Theme {

        public final LayerDrawable background;
        @ColorInt
        public final int accent;

        private Theme(@NonNull LayerDrawable background, @ColorInt int accent) {
            this.background = background;
            this.accent = accent;
        }
    }

    @NonNull
    public static Theme themeFromBitmap(@NonNull Context context, @NonNull Bitmap art) {
        // clearFilters keeps Palette's default filters from dropping near-black, near-white and
        // similar colors from the candidates. The context argument is not read.
        Palette palette = new Palette.Builder(art)
                .clearFilters()
                .maximumColorCount(24)
                .generate();
        return themeFromColor(pickSeedColor(palette));
    }


    /**
     * Fixed-tail theme with the default dark middle and tail colors and no scrim.
     */
    @NonNull
    public static Theme themeFromBitmapFixedTail(@NonNull Bitmap art) {

        return themeFromBitmapFixedTail(art, -14799326, -15592942, false);
    }

    @NonNull
    public static Theme themeFromBitmapFixedTail(
            @NonNull Bitmap art,
            @ColorInt int fixedMiddleColor,
            @ColorInt int fixedTailColor,
            boolean applyScrim
    ) {
        // Same swatch ranking as themeFromBitmap, but the winning color becomes the top stop and
        // accent directly, with no snapping to a family.
        int accent = pickSeedColor(
                new Palette.Builder(art).clearFilters().maximumColorCount(24).generate()
        );

        return themeFromColorFixedTail(accent, fixedMiddleColor, fixedTailColor, applyScrim);
    }

    /**
     * Final theme: gradient with
     * - top stop = seed, slightly lightened
     * - middle stop = fixedMiddleColor
     * - bottom stop = fixedTailColor
     *
     * Then optionally adds a readability scrim over the middle color.
     */
    @NonNull
    public static Theme themeFromColorFixedTail(
            @ColorInt int seed,
            @ColorInt int fixedMiddleColor,
            @ColorInt int fixedTailColor,
            boolean applyScrim
    ) {
        int top = lighten(seed, 0.12f);
        int middle = fixedMiddleColor;
        int bottom = fixedTailColor;

        GradientDrawable base = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{top, middle, bottom}
        );
        base.setCornerRadius(0f);

        Drawable bg = base;

        // The scrim is measured against the middle stop only, so text is sized for contrast in the
        // panel's center band.
        if (applyScrim) {
            int scrim = adaptiveScrimOver(middle);
            bg = new LayerDrawable(new Drawable[]{bg, new ColorDrawable(scrim)});
        }

        // Theme requires a LayerDrawable, so a gradient without a scrim is wrapped as a single
        // layer.
        LayerDrawable ld = (bg instanceof LayerDrawable)
                ? (LayerDrawable) bg
                : new LayerDrawable(new Drawable[]{bg});

        // The accent is the raw seed, not the lightened top stop.
        return new Theme(ld, seed);
    }



    @NonNull
    public static Theme themeFromColor(@ColorInt int seed) {
        // The seed only selects a family; every stop and the accent come from that family's
        // anchor, so seeds of similar hue give identical themes.
        int family = mapHueToFamily(seed);
        int familyBase = familyBaseColor(family);

        int top = lighten(familyBase, 0.25f);
        int middle = familyBase;
        // Lightening 0.25 and darkening 0.18 in HSL lightness are clamped to 0..1, so a very light
        // anchor can reach pure white at the top.
        int bottom = darken(familyBase, 0.18f);


        GradientDrawable base = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{top, middle, bottom}
        );
        base.setCornerRadius(0f);

        int scrim = adaptiveScrimOver(middle);

        LayerDrawable bg = new LayerDrawable(new Drawable[]{
                base,
                new ColorDrawable(scrim)
        });

        return new Theme(bg, familyBase);
    }




    // ---------- Ranking ----------

    @ColorInt
    private static int pickSeedColor(@NonNull Palette p) {
        // Any of these six swatches may be null when the image lacks that color class; nulls are
        // skipped below.
        List<Palette.Swatch> cands = Arrays.asList(
                p.getVibrantSwatch(),
                p.getDarkVibrantSwatch(),
                p.getLightVibrantSwatch(),
                p.getMutedSwatch(),
                p.getDarkMutedSwatch(),
                p.getLightMutedSwatch()
        );

        Palette.Swatch best = null;
        double bestScore = -1.0;

        for (Palette.Swatch s : cands) {
            if (s == null) continue;
            float[] hsv = new float[3];
            Color.colorToHSV(s.getRgb(), hsv);
            float sat = hsv[1];
            float val = hsv[2];

            // Score is sqrt(population) times (saturation + 0.2), with a 10% boost below value
            // 0.8. Example: population 400, sat 0.5, val 0.6 gives 20 × 0.7 × 1.1 = 15.4, beating
            // population 100, sat 0.9, val 0.9 at 10 × 1.1 × 1.0 = 11.
            double score =
                    Math.pow(Math.max(1, s.getPopulation()), 0.5) *
                            (sat + 0.20) *
                            (val < 0.80f ? 1.10 : 1.00);

            // Strict greater-than keeps the earlier swatch on a tie, so list order breaks ties.
            if (score > bestScore) {
                bestScore = score;
                best = s;
            }
        }

        // With no swatch at all, the dominant color is used, and the given default (the same value
        // as the indigo anchor) only when Palette has no dominant swatch.
        return best != null ? best.getRgb() : p.getDominantColor(0xFF3F51B5);
    }

    // ---------- Color utils ----------

    @ColorInt
    private static int lighten(@ColorInt int c, float amt) {
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(c, hsl);
        hsl[2] = clamp01(hsl[2] + amt);
        return ColorUtils.HSLToColor(hsl);
    }

    @ColorInt
    private static int darken(@ColorInt int c, float amt) {
        float[] hsl = new float[3];
        ColorUtils.colorToHSL(c, hsl);
        hsl[2] = clamp01(hsl[2] - amt);
        return ColorUtils.HSLToColor(hsl);
    }

    private static float clamp01(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    // ---------- Scrim: alpha-only, with WCAG contrast ----------

    @ColorInt
    private static int adaptiveScrimOver(@ColorInt int bg) {
        final int black = 0xFF000000;
        final int white = 0xFFFFFFFF; // ALWAYS white text

        double aMin = 0.35;
        double aMax = 0.80;
        double aOverflow = 0.50;

        // Lowest black alpha that gives white text 4.5:1 contrast; otherwise fall back to aOverflow
        for (double a = aMin; a <= aMax; a += 0.05) {
            int baseBlack = ColorUtils.setAlphaComponent(black, (int) Math.round(a * 255));
            int eff = ColorUtils.compositeColors(baseBlack, bg);
            if (ColorUtils.calculateContrast(white, eff) >= 4.5) {
                return baseBlack;
            }
        }

        // Used when no alpha in the range reaches 4.5:1; 0.50 gives alpha round(127.5) = 128.
        return ColorUtils.setAlphaComponent(black, (int) Math.round(aOverflow * 255));
    }


    // ---------- Hue → Family Mapping ----------

    private static final int F_BLUE = 0;
    private static final int F_CYAN = 1;
    private static final int F_TEAL = 2;
    private static final int F_GREEN = 3;
    private static final int F_LIME = 4;
    private static final int F_YELLOW = 5;
    private static final int F_AMBER = 6;
    private static final int F_ORANGE = 7;
    private static final int F_RED = 8;
    private static final int F_PINK = 9;
    private static final int F_PURPLE = 10;
    private static final int F_INDIGO = 11;

    private static int mapHueToFamily(@ColorInt int seed) {
        float[] hsv = new float[3];
        Color.colorToHSV(seed, hsv);

        float h = hsv[0];
        float s = hsv[1];
        float v = hsv[2];

        // Greyish (saturation below 0.18) or very bright (value above 0.95) seeds skip hue
        // matching and get the blue family.
        if (s < 0.18f || v > 0.95f) {
            
            return F_BLUE;
        }

        // The hue ranges do not overlap, and red wraps across 0/360. Hues in the gaps (10–25,
        // 150–170, 205–230) fall through to blue; for example hue 160 at saturation 0.5 gives
        // F_BLUE, while hue 200 gives F_CYAN.
        if (h >= 190f && h < 205f) return F_CYAN;
        if (h >= 170f && h < 190f) return F_TEAL;
        if (h >= 95f && h < 150f) return F_GREEN;
        if (h >= 75f && h < 95f) return F_LIME;
        if (h >= 55f && h < 75f) return F_YELLOW;
        if (h >= 45f && h < 55f) return F_AMBER;
        if (h >= 25f && h < 45f) return F_ORANGE;
        if (h >= 345f || h < 10f) return F_RED;
        if (h >= 310f && h < 345f) return F_PINK;
        if (h >= 270f && h < 310f) return F_PURPLE;
        if (h >= 230f && h < 270f) return F_INDIGO;

        return F_BLUE;
    }

    // ---------- Family Color Anchor ----------

    private static int familyBaseColor(int family) {
        // Any family value outside 0..11 returns the same anchor as F_BLUE.
        switch (family) {
            case F_BLUE:
                return 0xFF0099CC;
            case F_CYAN:
                return 0xFF33C1E5;
            case F_TEAL:
                return 0xFF00B3A6;
            case F_GREEN:
                return 0xFF669900;
            case F_LIME:
                return 0xFF99CC00;
            case F_YELLOW:
                return 0xFFFFD300;
            case F_AMBER:
                return 0xFFFFBB33;
            case F_ORANGE:
                return 0xFFFF8800;
            case F_RED:
                return 0xFFCC0000;
            case F_PINK:
                return 0xFFFF4081;
            case F_PURPLE:
                return 0xFF9933CC;
            case F_INDIGO:
                return 0xFF3F51B5;
            default:
                return 0xFF0099CC;
        }
    }
}
