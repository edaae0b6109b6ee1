/*
 * Fills CellContactOtherBinding's fields from one walk of the view tree. mapBindings puts the root
 * in slot 0 and the five id-tagged views in slots 1 to 5, as set in sViewsWithIds. The layout
 * declares no variables or observed fields, so binding passes update no views; mDirtyFlags only
 * records whether a refresh is pending. The constructor ends with invalidateAll, which sets that
 * flag and schedules a rebind that clears it.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class CellContactOtherBindingImpl extends CellContactOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their slots in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The snake-case id iv_profile_pic reaches the ivProfilePic field through slot 1.
        sViewsWithIds.put(R.id.iv_profile_pic, 1);
        sViewsWithIds.put(R.id.tvContactName, 2);
        sViewsWithIds.put(R.id.middleLayer, 3);
        sViewsWithIds.put(R.id.btMessage, 4);
        sViewsWithIds.put(R.id.btAddContact, 5);
    }

    public CellContactOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellContactOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameter list. For example,
        // bindings[5] (btAddContact) goes first and bindings[0] (the root) goes third.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (CustomShapedImageView) bindings[1]
            , (View) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the root's layout marker tag before setRootTag stores this binding on the root.
        this.cellContactOther.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed; every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, since there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
