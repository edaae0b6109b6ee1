/*
 * Both static methods pass their four arguments unchanged to PathShapes.inflateBinding and return
 * its binding, so either name gives the same result.
 */
package binding;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import ui.paths.PathShapes;

/** Inflates a data-bound row layout; the work is done by ui.paths.PathShapes. */
public final class BindingInflater {
    /**
     * No instances; only the static methods are used.
     */
    private BindingInflater() {
    }

    public static ViewDataBinding inflateBinding(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return PathShapes.inflateBinding(parent, layout, root, attach);
    }

    public static ViewDataBinding inflate(ViewGroup parent, int layout, ViewGroup root, boolean attach) {
        return PathShapes.inflateBinding(parent, layout, root, attach);
    }
}
