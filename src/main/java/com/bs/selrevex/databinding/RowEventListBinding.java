/*
 * Exposes the event list row's views as final non-null fields: the root constraint layout, a
 * recycler view, a label and a more-events text. It also offers static factories to inflate the
 * row layout or to attach to an existing view. Each convenience factory passes DataBindingUtil's
 * default component to a deprecated overload. That overload delegates to ViewDataBinding's inflate
 * or bind logic and casts the result. RowEventListBindingImpl supplies the actual views through
 * the constructor.
 */
package com.bs.selrevex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;

public abstract class RowEventListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutEventList;
    @NonNull
    public final RecyclerView recyclerEventList;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvMoreEvents;
    /**
     * Each field is set exactly once here from views the caller has already found. The base
     * constructor receives the component, the root and the count of observed fields.
     */
    public RowEventListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutEventList, RecyclerView recyclerEventList, TextView tvLabel,
        TextView tvMoreEvents) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEventList = layoutEventList;
        this.recyclerEventList = recyclerEventList;
        this.tvLabel = tvLabel;
        this.tvMoreEvents = tvMoreEvents;
    }

    @NonNull
    public static RowEventListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowEventListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container.
        return (RowEventListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_event_list, null, false, _bindingComponent);
    }

    @NonNull
    public static RowEventListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowEventListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Passing a parent lets the root take that parent's layout parameters. attachToRoot
        // decides whether it is also added there.
        return (RowEventListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_event_list, root, attachToRoot, _bindingComponent);
    }

    public static RowEventListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowEventListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Expects a view inflated from row_event_list. The layout id selects which binding the
        // base class creates for it.
        return (RowEventListBinding)bind(_bindingComponent, view, R.layout.row_event_list);
    }
}
