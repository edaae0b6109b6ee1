/*
 * Concrete binding for activity_daraz_web_viewer. It maps the inflated tree into a 6-entry array
 * and observes the included toolbar_news_viewer binding as local field 0. Bit 0x1 records a
 * whole-object change reported by that binding, and bit 0x2 records a full invalidation. With no
 * variables of its own, executeBindings only clears the bits and runs the nested toolbar binding.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class ActivityDarazWebViewerBindingImpl extends ActivityDarazWebViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Here the include sits directly under the root in slot 0, whereas the two layouts above
        // host it in a child at slot 1; its binding takes slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_news_viewer"},
            new int[] {1},
            new int[] {R.layout.toolbar_news_viewer});
        // Id-only views take slots 2 to 5. For example, R.id.wv_news_viewer maps to 2, and
        // bindings[2] becomes the wvNewsViewer argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wv_news_viewer, 2);
        sViewsWithIds.put(R.id.webview_loader_container, 3);
        sViewsWithIds.put(R.id.webview_first_loader, 4);
        sViewsWithIds.put(R.id.d_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDarazWebViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 matches the IncludedLayouts size, so slots 0 to 5 fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDarazWebViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for layoutToolbarNewsViewer, which
        // matches case 0 below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.bs.selrevex.databinding.ToolbarNewsViewerBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.bs.selrevex.framework.webclient.LollipopFixedWebView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings relied on to find the root view.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the toolbar binding, so rebind requests from the
        // toolbar pass through here.
        setContainedBinding(this.layoutToolbarNewsViewer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the invalidate-all bit, and then invalidates the
                // nested binding as well.
                mDirtyFlags = 0x2L;
        }
        layoutToolbarNewsViewer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar also counts as pending here.
        if (layoutToolbarNewsViewer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbarNewsViewer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any localFieldId other than 0 returns false, because only the toolbar binding is
                // observed.
                return onChangeLayoutToolbarNewsViewer((com.bs.selrevex.databinding.ToolbarNewsViewerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbarNewsViewer(ToolbarNewsViewerBinding LayoutToolbarNewsViewer, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true so that a rebind can be requested; a change
        // to a single property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Flags are reset before the nested call, so a change raised during that call sets
                // them again.
                mDirtyFlags = 0;
        }
        executeBindingsOn(layoutToolbarNewsViewer);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbarNewsViewer
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
