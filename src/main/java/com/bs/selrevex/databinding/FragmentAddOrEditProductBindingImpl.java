/*
 * Connects the add or edit product form to its views. Static tables assign each view a slot in a
 * 52-entry array: slot 0 is the root, slot 1 the included progress layout, and slots 2 to 51 the
 * views with ids. mapBindings fills the array, and the private constructor passes the cast slots
 * to the parent. The form has no variables of its own; its only state is a two-bit dirty mask. Bit
 * 1 (0x2) means a full rebind and bit 0 (0x1) means the included progress binding reported a
 * change. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on includedProgress, keeping the nested binding in step with this one.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;

public class FragmentAddOrEditProductBindingImpl extends FragmentAddOrEditProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 52 matches the bindings array size. The include hangs off the root at index 0:
        // layout_progress is inflated from R.layout.layout_progress and its binding lands in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {com.bs.selrevex.R.layout.layout_progress});
        // Id-mapped views start at slot 2 because slots 0 and 1 are already taken by the root and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollerAddProduct, 2);
        sViewsWithIds.put(R.id.containerLayout, 3);
        sViewsWithIds.put(R.id.tvProductDetailsLabel, 4);
        sViewsWithIds.put(R.id.tvProductNameLabel, 5);
        sViewsWithIds.put(R.id.etProductName, 6);
        sViewsWithIds.put(R.id.separatorProductName, 7);
        sViewsWithIds.put(R.id.tvProductNameError, 8);
        sViewsWithIds.put(R.id.tvProductCategoryLabel, 9);
        sViewsWithIds.put(R.id.tvProductCategory, 10);
        sViewsWithIds.put(R.id.ivExpandProductCategoryIcon, 11);
        sViewsWithIds.put(R.id.separatorProductCategory, 12);
        sViewsWithIds.put(R.id.tvProductCategoryError, 13);
        sViewsWithIds.put(R.id.tvProductDescriptionLabel, 14);
        sViewsWithIds.put(R.id.etProductDescription, 15);
        sViewsWithIds.put(R.id.separatorProductDescription, 16);
        sViewsWithIds.put(R.id.tvProductDescriptionError, 17);
        sViewsWithIds.put(R.id.tvProductPriceLabel, 18);
        sViewsWithIds.put(R.id.etProductPrice, 19);
        sViewsWithIds.put(R.id.separatorProductPrice, 20);
        sViewsWithIds.put(R.id.tvProductPriceError, 21);
        sViewsWithIds.put(R.id.recyclerSelectedGalleryItems, 22);
        sViewsWithIds.put(R.id.separatorPhotosOrVideosList, 23);
        sViewsWithIds.put(R.id.tvProductAdditionalOptionsLabel, 24);
        sViewsWithIds.put(R.id.tvBrandNameLabel, 25);
        sViewsWithIds.put(R.id.etBrandName, 26);
        sViewsWithIds.put(R.id.separatorBrandName, 27);
        sViewsWithIds.put(R.id.tvTagsLabel, 28);
        sViewsWithIds.put(R.id.etTags, 29);
        sViewsWithIds.put(R.id.separatorTags, 30);
        sViewsWithIds.put(R.id.tvDiscountLabel, 31);
        sViewsWithIds.put(R.id.tvDiscountPercentageLabel, 32);
        sViewsWithIds.put(R.id.etDiscountPercentage, 33);
        sViewsWithIds.put(R.id.switchDiscountPercentage, 34);
        sViewsWithIds.put(R.id.tvDiscountValidityLabel, 35);
        sViewsWithIds.put(R.id.tvDiscountValidity, 36);
        sViewsWithIds.put(R.id.ivDiscountValidityIcon, 37);
        sViewsWithIds.put(R.id.groupDiscountValidity, 38);
        sViewsWithIds.put(R.id.tvDiscountPercentageCaption, 39);
        sViewsWithIds.put(R.id.separatorDiscountPercentage, 40);
        sViewsWithIds.put(R.id.tvInventoryLabel, 41);
        sViewsWithIds.put(R.id.tvInventory, 42);
        sViewsWithIds.put(R.id.ivExpandInventoryIcon, 43);
        sViewsWithIds.put(R.id.separatorInventory, 44);
        sViewsWithIds.put(R.id.tvProductConditionLabel, 45);
        sViewsWithIds.put(R.id.tvProductCondition, 46);
        sViewsWithIds.put(R.id.ivExpandProductConditionIcon, 47);
        sViewsWithIds.put(R.id.separatorProductCondition, 48);
        sViewsWithIds.put(R.id.tvVisibilityLabel, 49);
        sViewsWithIds.put(R.id.switchVisibility, 50);
        sViewsWithIds.put(R.id.ivDone, 51);
    }

    public FragmentAddOrEditProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots: the root, the include, and the fifty ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private FragmentAddOrEditProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included progress binding, which
        // onFieldChange sees as localFieldId 0. Argument order must match the parent constructor;
        // for example, slot 1 is cast to LayoutProgressBinding, not to a View.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[33]
            , (com.bs.selrevex.framework.util.socialview.widget.SocialEditText) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (mabbas007.tagsedittext.TagsEditText) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[38]
            , (com.bs.selrevex.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[50]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[49]
            );
        // Registers the nested binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.includedProgress);
        // Clears the root's layout tag after mapping; setRootTag then stores this binding on the
        // root.
        this.layoutAddProduct.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; bit 0 is left clear because the nested binding is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        // Without this the nested progress binding would not be refreshed on a full rebind.
        includedProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // mask is zero.
        if (includedProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding observes with the same lifecycle as
        // this one.
        includedProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the included progress binding; any other id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedProgress((com.bs.selrevex.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedProgress(com.bs.selrevex.databinding.LayoutProgressBinding IncludedProgress, int fieldId) {
        // BR._all signals that the whole nested binding changed, so bit 0 is set and true is
        // returned to request a rebind. Any other field id is ignored.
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
            // The form has no expressions to evaluate, so executing only clears the mask.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work as part of this pass, so both update together.
        executeBindingsOn(includedProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
