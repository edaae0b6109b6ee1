/*
 * Maps the hashtag-creation layout's views to typed references and binds no variables. A static
 * table gives six view ids their slots in a bindings array. The public constructor has
 * ViewDataBinding.mapBindings fill that array from the root, and the private constructor passes
 * slots 1 to 6 to the base class. A single dirty flag is the only binding state: invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * The type Fragment bs hashtags create binding.
 */
public class FragmentBsHashtagsCreateBindingImpl extends FragmentBsHashtagsCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id's value is its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, so six ids need an array of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlSearchAndCreateContainer, 1);
        sViewsWithIds.put(R.id.etSearch, 2);
        sViewsWithIds.put(R.id.tvConfirmHashtag, 3);
        sViewsWithIds.put(R.id.vDividerSearch, 4);
        sViewsWithIds.put(R.id.tvErrorHashtag, 5);
        sViewsWithIds.put(R.id.llCategoryGroup, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /** Instantiates a new Fragment bs hashtags create binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public FragmentBsHashtagsCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run inside the this(...) call because the views must exist before
        // they can be handed to super. The 7 must stay one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBsHashtagsCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views by position, so each slot read here must match
        // sViewsWithIds. For example, etSearch was put at 2, so bindings[2] is cast to EditText.
        // The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag links this binding to the root view, so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the one flag this layout has. hasPendingBindings stays true until
                // executeBindings resets the flags to 0.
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
        // Nothing is stored here, and every variableId yields true.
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
            // There are no expressions to evaluate, so executing bindings only consumes the dirty
            // flag, under the same lock that set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
