/*
 * Concrete binding for the onboarding layout: it locates its views, wires two included layouts as
 * child bindings and keeps them in step with its own rebind cycle. The constructor fills a 24-slot
 * array through mapBindings, passes the slots to the superclass and registers the toolbar and
 * loader bindings as children. A three-bit dirty word records pending work: 0x4 marks a full
 * invalidate, while 0x1 and 0x2 are set when the loader or the toolbar reports a change through
 * onFieldChange. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both children, so the nested views are rebound, observed and reported together with
 * this one.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class ActivityOnBoardPageBindingImpl extends ActivityOnBoardPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The first argument of setIncludes names the parent slot. Slot 0, the root FrameLayout,
        // holds layout_loader in slot 3, and slot 1, containerLayout, holds the toolbar in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_loader"},
            new int[] {3},
            new int[] {R.layout.layout_loader});
        sIncludes.setIncludes(1, 
            new String[] {"selrevex2_layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.selrevex2_layout_toolbar});
        // Ids take slots 4 to 23, after the root, the container and the two included layouts,
        // which gives 24 slots in total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_profile_information, 4);
        sViewsWithIds.put(R.id.flProfilePic, 5);
        sViewsWithIds.put(R.id.civ_user_profile_image, 6);
        sViewsWithIds.put(R.id.ivBottomRightIcon, 7);
        sViewsWithIds.put(R.id.tvAccountName, 8);
        sViewsWithIds.put(R.id.tilUserName, 9);
        sViewsWithIds.put(R.id.etProfileName, 10);
        sViewsWithIds.put(R.id.llSeparator, 11);
        sViewsWithIds.put(R.id.buttonGrid, 12);
        sViewsWithIds.put(R.id.googleButton, 13);
        sViewsWithIds.put(R.id.google_button_core, 14);
        sViewsWithIds.put(R.id.outlookButton, 15);
        sViewsWithIds.put(R.id.outlook_button_core, 16);
        sViewsWithIds.put(R.id.tv_privacy_policy, 17);
        sViewsWithIds.put(R.id.cb_make_my_account, 18);
        sViewsWithIds.put(R.id.createAccountButton, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
        sViewsWithIds.put(R.id.progress_bg, 21);
        sViewsWithIds.put(R.id.pb_updating_profile, 22);
        sViewsWithIds.put(R.id.groupProgress, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOnBoardPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves one observed field per nested binding, matching the
        // ids used in onFieldChange: 0 for viewLoader and 1 for layoutToolbar.
        super(bindingComponent, root, 2
            , (android.widget.GridLayout) bindings[12]
            , (android.widget.CheckBox) bindings[18]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[20]
            , (android.view.View) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.bs.selrevex.databinding.LayoutLoaderBinding) bindings[3]
            );
        // Clears the layout marker tag on the container now that it is bound.
        this.containerLayout.setTag(null);
        // Registers the toolbar as a contained binding, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.layoutToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. The children are invalidated before
                // requestRebind, so the single scheduled pass covers them as well.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        viewLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for this binding, even when its own flags
        // are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (viewLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so observers registered by the included bindings follow the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        viewLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewLoader((com.bs.selrevex.databinding.LayoutLoaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLoader(com.bs.selrevex.databinding.LayoutLoaderBinding ViewLoader, int fieldId) {
        // Only BR._all, meaning every property of the child changed, sets bit 0x1. Any narrower
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.bs.selrevex.databinding.Selrevex2LayoutToolbarBinding LayoutToolbar, int fieldId) {
        // The same rule applies to the toolbar, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared under the lock before the children run. A change that arrives
        // while the children execute therefore sets new bits for the next pass instead of being
        // wiped.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(viewLoader);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLoader
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
