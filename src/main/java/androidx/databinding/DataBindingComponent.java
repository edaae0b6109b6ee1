package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app. This app's layouts
 * use no instance binding adapters, so it has no getters; bindings pass it through unchanged.
 */
public interface DataBindingComponent {
}
