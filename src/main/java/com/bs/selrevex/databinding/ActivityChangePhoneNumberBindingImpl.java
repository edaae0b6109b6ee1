/*
 * Binds the change-phone-number layout, which declares no variables or expressions, so the class
 * only locates its views and tracks whether a rebind is pending. The static table maps each view
 * id to a slot in the array that mapBindings fills. The private constructor then passes those
 * slots, cast to their view types, to the abstract parent. Dirty flags are guarded by
 * synchronizing on the binding: invalidateAll sets them, hasPendingBindings reads them and
 * executeBindings clears them.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityChangePhoneNumberBindingImpl extends ActivityChangePhoneNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is kept for the root
        // layout, so the mapped views fill slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressLoader, 1);
        sViewsWithIds.put(R.id.progressBg, 2);
        sViewsWithIds.put(R.id.tv_paid_content_title, 3);
        sViewsWithIds.put(R.id.viewDividerImage, 4);
        sViewsWithIds.put(R.id.tvLabelName, 5);
        sViewsWithIds.put(R.id.etEnterPin, 6);
        sViewsWithIds.put(R.id.ivPinIcon, 7);
        sViewsWithIds.put(R.id.tvValidatePinMessage, 8);
        sViewsWithIds.put(R.id.viewDividerInput, 9);
        sViewsWithIds.put(R.id.tvCurrentNumber, 10);
        sViewsWithIds.put(R.id.tvCountryCode, 11);
        sViewsWithIds.put(R.id.ivFlag, 12);
        sViewsWithIds.put(R.id.tilPhoneNumber, 13);
        sViewsWithIds.put(R.id.edPhoneNumber, 14);
        sViewsWithIds.put(2131366335, 15);
        sViewsWithIds.put(R.id.ivNext, 16);
        sViewsWithIds.put(R.id.groupProgress, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array: the root at slot 0 plus the 19 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable fields. The casts must follow the
        // parent constructor's parameter order, so reordering the slot table or these arguments
        // would put views in the wrong fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (com.wang.avi.AVLoadingIndicatorView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a new binding starts with one pending
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, because nothing in this layout can change by itself.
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
        // Returns true for every variable id without storing anything.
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
            // With no expressions to evaluate, a bind pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
