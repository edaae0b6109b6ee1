/*
 * Locates every view of the delete-feedback layout and keeps the included toolbar binding in step
 * with this one. A static table of 28 slots, built once, maps the root to 0, the toolbar to 1, the
 * included toolbar_attachment to 2, and the 25 views with ids to 3 through 27. mapBindings fills
 * an array from the tree, and the private constructor casts the entries into the parent's fields.
 * mDirtyFlags, guarded by synchronized(this), uses bit 0 for a change in the included binding and
 * bit 1 for full invalidation. There are no variables or expressions, so executeBindings only
 * clears the flags and runs the child binding.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityAcDeleteFeedbackBindingImpl extends ActivityAcDeleteFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 28 slots are the root, the toolbar, the include, and the 25 id lookups below,
        // numbered 3 through 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include sits inside slot 1, the view that the private constructor casts to Toolbar,
        // and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_attachment"},
            new int[] {2},
            new int[] {R.layout.toolbar_attachment});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the private constructor reads. For example, R.id.op10 maps to
        // 19, and bindings[19] is the fourth argument, assigned to op10, so changing a number here
        // without the matching index there breaks that link.
        sViewsWithIds.put(R.id.progressLoader, 3);
        sViewsWithIds.put(R.id.progressBg, 4);
        sViewsWithIds.put(R.id.groupProgress, 5);
        sViewsWithIds.put(R.id.top, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.wholeQus1, 8);
        sViewsWithIds.put(R.id.qus1, 9);
        sViewsWithIds.put(R.id.op1, 10);
        sViewsWithIds.put(R.id.op2, 11);
        sViewsWithIds.put(R.id.op3, 12);
        sViewsWithIds.put(R.id.op4, 13);
        sViewsWithIds.put(R.id.op5, 14);
        sViewsWithIds.put(R.id.op6, 15);
        sViewsWithIds.put(R.id.op7, 16);
        sViewsWithIds.put(R.id.op8, 17);
        sViewsWithIds.put(R.id.op9, 18);
        sViewsWithIds.put(R.id.op10, 19);
        sViewsWithIds.put(R.id.op11, 20);
        sViewsWithIds.put(R.id.op12, 21);
        sViewsWithIds.put(R.id.op13, 22);
        sViewsWithIds.put(R.id.otherAns, 23);
        sViewsWithIds.put(R.id.wholeQus2, 24);
        sViewsWithIds.put(R.id.qus2, 25);
        sViewsWithIds.put(R.id.ans2, 26);
        sViewsWithIds.put(R.id.submit, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAcDeleteFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and needs the total slot count, which must match the
        // largest index used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAcDeleteFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-ordered parameters, not slot order: ans2 comes first
        // from slot 26, then groupProgress from slot 5. The 1 is the local field count, for
        // toolbarAttachment.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (android.view.View) bindings[4]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.bs.selrevex.databinding.ToolbarAttachmentBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[24]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is not in the id table; it is found by its binding tag because it holds the
        // include, so that tag is cleared as well.
        this.toolbar.setTag(null);
        // Links the child binding so that its rebind requests are routed through this binding.
        setContainedBinding(this.toolbarAttachment);
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of the full-invalidate bit, because a full pass covers a
                // pending bit 0.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both rebuild in the same pass.
        toolbarAttachment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (toolbarAttachment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both bindings follow one lifecycle.
        toolbarAttachment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarAttachment((com.bs.selrevex.databinding.ToolbarAttachmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarAttachment(com.bs.selrevex.databinding.ToolbarAttachmentBinding ToolbarAttachment, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0 and returns true; any other id returns false and leaves
            // the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change reported during the pass sets a fresh
            // bit.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, within this same pass.
        executeBindingsOn(toolbarAttachment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarAttachment
        flag 1 (0x2L): null
    flag mapping end*/
}
