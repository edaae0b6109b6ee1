/*
 * Connects an inflated chat-thread row to its twelve typed view fields. mapBindings walks the view
 * tree using an 11-entry id table and fills a 12-slot array with the root in slot 0. The private
 * constructor passes those slots to the parent and then marks the binding dirty. The layout has no
 * variables, so a rebind only resets the dirty flag. The flag is read and written under this
 * object's lock.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;
import com.bs.selrevex.framework.view_utils.TextViewMedium;

public class RowChatThreadBindingImpl extends RowChatThreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dividerTop, 1);
        sViewsWithIds.put(R.id.borderFrame, 2);
        sViewsWithIds.put(R.id.ivThreadPic, 3);
        sViewsWithIds.put(R.id.threadPresenceStatus, 4);
        sViewsWithIds.put(R.id.ivVerified, 5);
        sViewsWithIds.put(R.id.tvThreadName, 6);
        sViewsWithIds.put(R.id.tvThreadOfficialBadge, 7);
        sViewsWithIds.put(R.id.tvThreadTime, 8);
        sViewsWithIds.put(R.id.tvThreadMessage, 9);
        sViewsWithIds.put(R.id.ivThreadMessageStatus, 10);
        sViewsWithIds.put(R.id.tvUnreadMessageCount, 11);
    }

    public RowChatThreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 12 is the root plus 11 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowChatThreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rowChatList gets slot 0, the root itself, and dividerTop at slot 1 stays a plain View.
        // The cast order follows the parent's parameter list, not slot numbers.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (View) bindings[1]
            , (ImageView) bindings[10]
            , (CustomShapedImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextViewMedium) bindings[11]
            );
        // rowChatList is the root, so this clears the root's tag before setRootTag stores this
        // binding on it.
        this.rowChatList.setTag(null);
        setRootTag(root);
        // Narrows the all-ones flag set by the field initializer to 0x1 and asks the base class
        // for a first pass.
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
            // The flag stays nonzero from invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and discarded, and the result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so it always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view values depend on variables.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized to all ones (-1). The constructor immediately replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
