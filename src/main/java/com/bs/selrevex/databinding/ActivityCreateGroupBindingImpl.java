/*
 * Concrete binding for activity_create_group. It walks the inflated view tree once, stores each
 * view in one slot of a 13-entry array, and hands those slots to the parent constructor. The
 * layout declares no variables or expressions of its own. Its only binding work is therefore to
 * forward invalidation, the lifecycle owner and pending execution to the nested
 * layout_community_toolbar binding. mDirtyFlags is read and written only inside synchronized(this)
 * blocks, so invalidateAll and executeBindings see a consistent value.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class ActivityCreateGroupBindingImpl extends ActivityCreateGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, contains exactly one include. Its binding is inflated from
        // R.layout.layout_community_toolbar and stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_community_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_community_toolbar});
        // Maps views that carry an id but no binding tag to slots 3 through 12. For example,
        // R.id.age_tv maps to 9, and bindings[9] is then passed as the ageTv argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_avatar, 3);
        sViewsWithIds.put(R.id.iv_user_avatar, 4);
        sViewsWithIds.put(R.id.name_tv, 5);
        sViewsWithIds.put(R.id.iv_gender_avatar, 6);
        sViewsWithIds.put(R.id.gender_tv, 7);
        sViewsWithIds.put(R.id.iv_age_avatar, 8);
        sViewsWithIds.put(R.id.age_tv, 9);
        sViewsWithIds.put(R.id.iv_loaction_avatar, 10);
        sViewsWithIds.put(R.id.location_tv, 11);
        sViewsWithIds.put(R.id.iv_next, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.bs.selrevex.databinding.LayoutCommunityToolbarBinding mboundView2;

    public ActivityCreateGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings receives the same count, 13, as the IncludedLayouts size, so every slot
        // index used above (0 to 12) fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: the included toolbar binding is kept only in a private field
        // and is never observed, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout marker tag that mapBindings used to locate this view, which leaves the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bs.selrevex.databinding.LayoutCommunityToolbarBinding) bindings[2];
        // Makes this binding the parent of the nested toolbar binding, so that binding's rebind
        // requests go through this one.
        setContainedBinding(this.mboundView2);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings, which also binds the
        // nested toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; because there are no variables, this single bit means the
                // whole layout must be rebound.
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated as well, because executeBindings only executes it and
        // does not mark it dirty.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Flags are cleared before the nested call, so a change that arrives during
                // execution sets them again and is not lost.
                mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
