/*
 * Builds the concrete binding for the community profile update layout. It walks the inflated view
 * tree once and passes each view found to the parent's fields by slot index. The static tables map
 * layout ids to slots 3 to 25 and declare the toolbar include at slot 2, inside the view at slot
 * 1. One dirty-flag word, guarded by synchronized(this), records whether this binding or the
 * contained toolbar binding needs work. invalidateAll, the toolbar change callback and
 * executeBindings set and clear that word. Invalidation, lifecycle and execution are also
 * forwarded to layoutToolbar.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class ActivityUpdateCommunityProfileBindingImpl extends ActivityUpdateCommunityProfileBinding {

    /**
     * Describes included layouts: 26 is the total slot count, and setIncludes(1, ...) declares
     * that the view in slot 1 contains one include of selrevex2_layout_toolbar, whose binding
     * lands in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"selrevex2_layout_toolbar"},
            new int[] {2},
            new int[] {com.bs.selrevex.R.layout.selrevex2_layout_toolbar});
        // Maps each view id to its slot in the array that mapBindings returns. Slots 0 and 1 are
        // not listed here; they hold the two ConstraintLayouts cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCoverPhoto, 3);
        sViewsWithIds.put(R.id.textViewAddCoverPhoto, 4);
        sViewsWithIds.put(R.id.flProfilePic, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.ivBottomRightIcon, 7);
        sViewsWithIds.put(R.id.tvChannelName, 8);
        sViewsWithIds.put(R.id.tilChannelName, 9);
        sViewsWithIds.put(R.id.etChannelName, 10);
        sViewsWithIds.put(R.id.tvChannelUserName, 11);
        sViewsWithIds.put(R.id.tilChannelUserName, 12);
        sViewsWithIds.put(R.id.etChannelUserName, 13);
        sViewsWithIds.put(R.id.tvTags, 14);
        sViewsWithIds.put(R.id.tilTags, 15);
        sViewsWithIds.put(R.id.etTags, 16);
        sViewsWithIds.put(R.id.llTagsChips, 17);
        sViewsWithIds.put(R.id.tvDescription, 18);
        sViewsWithIds.put(R.id.tilDescription, 19);
        sViewsWithIds.put(R.id.etDescription, 20);
        sViewsWithIds.put(R.id.tvWelcome, 21);
        sViewsWithIds.put(R.id.tilWelcome, 22);
        sViewsWithIds.put(R.id.etWelcome, 23);
        sViewsWithIds.put(R.id.cbMakePrivate, 24);
        sViewsWithIds.put(R.id.updateChannelButton, 25);
    }
    /**
     * The root ConstraintLayout from slot 0; it and mboundView1 (slot 1, which holds the toolbar
     * include) are kept only so that their tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starting at -1L sets every bit, so the binding counts as dirty until the constructor's
     * invalidateAll replaces the value with 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ActivityUpdateCommunityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 26-slot Object array from the view tree using sIncludes and
        // sViewsWithIds, and the private constructor reads that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateCommunityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed slot, id 0, for the toolbar binding,
        // which matches case 0 in onFieldChange. Each cast index must agree with sViewsWithIds;
        // for example, cbMakePrivate is slot 24 and updateChannelButton is slot 25.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[23]
            , (android.widget.FrameLayout) bindings[5]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[3]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[25]
            );
        // Registers layoutToolbar as a binding contained by this one before any rebind is
        // requested.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate this view while mapping, once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that root return this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which in turn executes the
        // toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's own flag 1 (0x2L); the toolbar is invalidated
                // separately just below, so flag 0 is not needed here.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction mDirtyFlags is 0x2L, so this returns true; after
            // executeBindings it is 0, and the answer depends on the toolbar's own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included binding runs under the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, the toolbar, is the only observed slot; any other id returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // Only a whole-binding change (BR._all) on the toolbar sets 0x1L and returns true, which
        // lets the base class schedule a rebind; a change to a single toolbar field returns false.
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
            // The flags are cleared under the lock before the work starts, so an invalidation that
            // arrives during execution sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the toolbar
        // binding's pending updates.
        executeBindingsOn(layoutToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
