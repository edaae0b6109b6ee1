/*
 * Concrete holder for the text cell layout. mapBindings collects the root and six id-tagged views
 * into a seven-slot array, and the private constructor casts each slot to the parent's field type.
 * There are no variables or binding expressions, so the dirty flag holds a single bit that
 * invalidateAll sets and executeBindings clears without touching any view.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewLight;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public class CellCommunityTextOtherBindingImpl extends CellCommunityTextOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for mapBindings; slot 0 is the root. Example: R.id.tv_message_other maps to
        // slot 5, so bindings[5] is cast to TextView and stored as tvMessageOther.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_user, 1);
        sViewsWithIds.put(R.id.iv_contact_pic, 2);
        sViewsWithIds.put(R.id.iv_user_status, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_message_other, 5);
        sViewsWithIds.put(R.id.tv_time_and_status, 6);
    }

    public CellCommunityTextOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellCommunityTextOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's field order, not slot order: ivContactPic comes from
        // slot 2 while rlUser comes from slot 1, so changing the id table means checking every
        // cast here.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (CustomShapedImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextViewLight) bindings[6]
            , (TextViewMedium) bindings[4]
            );
        // Removes the inflation marker from the root before setRootTag attaches this holder to it
        // for later lookups.
        this.cellTextOther.setTag(null);
        setRootTag(root);
        // invalidate flag to begin binding
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag from the mapping and schedules a rebind; the first call
                // comes from the constructor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; the field is read under the same lock the
            // setters use.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
