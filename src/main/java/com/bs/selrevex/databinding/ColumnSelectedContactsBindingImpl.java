/*
 * Builds the column_selected_contacts binding by mapping four views into slots and passing them to
 * the base constructor. No data expressions exist. The dirty flag is set on construction by
 * invalidateAll and cleared by executeBindings, which is all that hasPendingBindings reports.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewRegular;

public class ColumnSelectedContactsBindingImpl extends ColumnSelectedContactsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * viewItemContainer is slot 1, the avatar slot 2 and the title slot 3. The root layout fills
     * slot 0, so mapBindings is given 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewItemContainer, 1);
        sViewsWithIds.put(R.id.ivSelectedContentAvatar, 2);
        sViewsWithIds.put(R.id.tvContentTitle, 3);
    }

    public ColumnSelectedContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ColumnSelectedContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The avatar from slot 2
        // comes first, then the root from slot 0, the title from slot 3 and the container from
        // slot 1.
        super(bindingComponent, root, 0
            , (CustomShapedImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (TextViewRegular) bindings[3]
            , (View) bindings[1]
            );
        // Removes the tag from the root layout, then setRootTag records this binding on the root
        // view.
        this.layoutSelectedContents.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
