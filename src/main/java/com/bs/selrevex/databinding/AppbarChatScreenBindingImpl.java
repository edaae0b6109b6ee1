/*
 * Concrete binding for the chat screen app bar. Unlike the other implementations shown, it keeps
 * no private root field: slot 0 is cast to AppBarLayout and passed to the parent as
 * appBarChatScreen. Fifteen ids map to slots 1 to 15, and with no variables the rebind cycle only
 * sets and clears one dirty flag.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.R;

public class AppbarChatScreenBindingImpl extends AppbarChatScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor reads the same slot numbers, so changing a slot here requires the
        // matching change in the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.borderFrame, 3);
        sViewsWithIds.put(R.id.ivChatImage, 4);
        sViewsWithIds.put(R.id.ivChatPresence, 5);
        sViewsWithIds.put(R.id.ivVerified, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tvSubTitle, 8);
        sViewsWithIds.put(R.id.ivTrashBin, 9);
        sViewsWithIds.put(R.id.ivTrashBinIncoming, 10);
        sViewsWithIds.put(R.id.ivMenu, 11);
        sViewsWithIds.put(R.id.tvConnectionStatus, 12);
        sViewsWithIds.put(R.id.llEncryptionOkey, 13);
        sViewsWithIds.put(R.id.ivEncryptionClose, 14);
        sViewsWithIds.put(R.id.tvEncryptionOkeyStatus, 15);
    }

    public AppbarChatScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AppbarChatScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 must be an AppBarLayout, or this cast fails at construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.bs.selrevex.framework.view_utils.TextViewRegular) bindings[8]
            , (com.bs.selrevex.framework.view_utils.TextViewMedium) bindings[7]
            );
        // The root is reached through the inherited field, and its tag is cleared before
        // setRootTag stores this binding on it.
        this.appBarChatScreen.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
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
            // A nonzero flag word means the rebind requested by invalidateAll has not yet
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variableId is ignored, so every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no observable field is registered, given the local field
        // count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at -1, so the binding reports pending work even before invalidateAll narrows the
     * value to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
