/*
 * Static pass-throughs for list-row view helpers. Each method hands its arguments unchanged to the
 * matching ui.paths.PathShapes method and returns its result.
 */
package common;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.util.ImageUtil;

import ui.paths.PathShapes;

/** View helpers of list rows; the work is done by ui.paths.PathShapes. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /**
     * Returns what PathShapes.textDrawableFor gives for the same view, size resource, ImageUtil
     * and label.
     */
    public static Drawable textDrawableFor(CustomShapedImageView view, int sizeRes, ImageUtil imageUtil, String label) {
        return PathShapes.textDrawableFor(view, sizeRes, imageUtil, label);
    }

    /**
     * Returns PathShapes.inflateBinding's binding for the same parent, layout, root and attach
     * flag.
     */
    public static ViewDataBinding inflateBinding(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return PathShapes.inflateBinding(parent, layout, root, attach);
    }
}
