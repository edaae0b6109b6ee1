/*
 * Concrete binding for activity_create_group_name. It maps the inflated tree into a 7-entry array
 * and exposes the included toolbar_group_name_screen binding as observed local field 0. It tracks
 * two dirty bits: 0x1 for a change reported by that nested binding and 0x2 for a full
 * invalidation. Because the layout has no variables of its own, executing bindings only clears the
 * bits and runs the nested binding.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class ActivityCreateGroupNameBindingImpl extends ActivityCreateGroupNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1 is the Toolbar, which contains the include; the included binding is placed in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_group_name_screen"},
            new int[] {2},
            new int[] {R.layout.toolbar_group_name_screen});
        // Views with an id only take slots 3 to 6. For example, R.id.iv_next maps to 6, and
        // bindings[6] is passed as the ivNext argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_create_group_name, 3);
        sViewsWithIds.put(R.id.iv_search_icon, 4);
        sViewsWithIds.put(R.id.pb_loading_contacts, 5);
        sViewsWithIds.put(R.id.iv_next, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateGroupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for toolbarChatScreen, which matches
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.bs.selrevex.databinding.ToolbarGroupNameScreenBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Toolbar also carried a binding marker tag because it hosts the include, so its tag
        // is cleared just like the root's.
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarChatScreen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the invalidate-all bit, and replaces any earlier bits rather than
                // OR-ing with them.
                mDirtyFlags = 0x2L;
        }
        toolbarChatScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the nested toolbar binding also counts as pending for this binding.
        if (toolbarChatScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarChatScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables; nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarChatScreen((com.bs.selrevex.databinding.ToolbarGroupNameScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarChatScreen(ToolbarGroupNameScreenBinding ToolbarChatScreen, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true, which tells
        // the base class the change matters. A single property id returns false and causes no
        // rebind here.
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
                // Clearing the flags before running the nested binding means any change raised
                // during that run marks this binding dirty again.
                mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarChatScreen);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarChatScreen
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
