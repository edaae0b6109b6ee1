/*
 * Connects the store-product layout's views and its included loader layout to the fields of
 * FragmentBsStoreProductBinding. Static tables map 38 view ids and one include to slots in a
 * 41-entry array. mapBindings fills that array, and the private constructor hands the slots to the
 * base class by position. The viewLoader child binding is registered as local field 0. Its changes
 * set bit 0x1 through onFieldChange, while invalidateAll sets bit 0x2. executeBindings clears both
 * bits and then runs the child's pending bindings. Invalidation and lifecycle owner are forwarded
 * to the child the same way.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

/**
 * The type Fragment bs store product binding.
 */
public class FragmentBsStoreProductBindingImpl extends FragmentBsStoreProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the size of the bindings array, matching the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // Inside the ConstraintLayout at slot 1, the include tagged layout_loader is bound with
        // R.layout.layout_loader. Its binding object is stored at slot 2, which is why bindings[2]
        // is cast to LayoutLoaderBinding.
        sIncludes.setIncludes(1
            , new String[] {"layout_loader"}
            , new int[] {2}
            , new int[] {com.bs.selrevex.R.layout.layout_loader});
        // Plain views use slots 3 to 40. Slot 0 is the root, slot 1 the include's container and
        // slot 2 the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivIndicator, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.civProfilePic, 6);
        sViewsWithIds.put(R.id.tvOffererName, 7);
        sViewsWithIds.put(R.id.tvOffererDescription, 8);
        sViewsWithIds.put(R.id.tvOffererBio, 9);
        sViewsWithIds.put(R.id.tvOffererRatings, 10);
        sViewsWithIds.put(R.id.tvOffererReviews, 11);
        sViewsWithIds.put(R.id.separatorContent, 12);
        sViewsWithIds.put(R.id.tvProductImages, 13);
        sViewsWithIds.put(R.id.llProductImages, 14);
        sViewsWithIds.put(R.id.productImageZero, 15);
        sViewsWithIds.put(R.id.productImageOne, 16);
        sViewsWithIds.put(R.id.productImageTwo, 17);
        sViewsWithIds.put(R.id.productImageThree, 18);
        sViewsWithIds.put(R.id.productImageFour, 19);
        sViewsWithIds.put(R.id.llVariants, 20);
        sViewsWithIds.put(R.id.tvSelectVariant, 21);
        sViewsWithIds.put(R.id.llVariantsChips, 22);
        sViewsWithIds.put(R.id.tvQuantity, 23);
        sViewsWithIds.put(R.id.etQuantity, 24);
        sViewsWithIds.put(R.id.llPrice, 25);
        sViewsWithIds.put(R.id.tvPaidContentWithoutDiscount, 26);
        sViewsWithIds.put(R.id.tvPaidContentPrice, 27);
        sViewsWithIds.put(R.id.llBookingPrice, 28);
        sViewsWithIds.put(R.id.llMainPriceBooking, 29);
        sViewsWithIds.put(R.id.tvMainPriceBookingWithoutDiscount, 30);
        sViewsWithIds.put(R.id.tvMainPriceBooking, 31);
        sViewsWithIds.put(R.id.tvPriceBooking, 32);
        sViewsWithIds.put(R.id.llAddress, 33);
        sViewsWithIds.put(R.id.tvDeliveryAddress, 34);
        sViewsWithIds.put(R.id.llNoDeliveryAddress, 35);
        sViewsWithIds.put(R.id.tvNoDeliveryAddress, 36);
        sViewsWithIds.put(R.id.tvAddDeliveryAddress, 37);
        sViewsWithIds.put(R.id.llDeliveryAddress, 38);
        sViewsWithIds.put(R.id.tvInfo, 39);
        sViewsWithIds.put(R.id.actionButton, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept as a field because slot 1 contains the included loader layout. Its tag is cleared along
     * with the root's.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /** Instantiates a new Fragment bs store product binding impl.
     *
     * @param bindingComponent the binding component
     * @param root the root
     */
    public FragmentBsStoreProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 41 has to stay one above the highest slot, 40 for actionButton. Otherwise that read
        // in the private constructor falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentBsStoreProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the viewLoader child. The casts follow the base
        // constructor's parameter order; for example, civProfilePic, second there, comes from slot
        // 6.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[40]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[6]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[19]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[16]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[18]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[17]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (com.bs.selrevex.databinding.LayoutLoaderBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering viewLoader as a contained binding makes its change notifications reach
        // onFieldChange with localFieldId 0. Without it, the child's changes would not mark this
        // binding dirty.
        setContainedBinding(this.viewLoader);
        setRootTag(root);
        // Runs after the child is registered, so the child is invalidated as well, and the first
        // pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-layout flag. Bit 0x1 is left for child changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own bindings re-run when executeBindingsOn reaches
        // it.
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
        // Pending work in the included layout counts as pending here, even when this binding's
        // flags are 0.
        if (viewLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its LiveData-driven bindings
        // follow the same lifecycle as this one.
        viewLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, viewLoader, is handled. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLoader((com.bs.selrevex.databinding.LayoutLoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLoader(com.bs.selrevex.databinding.LayoutLoaderBinding ViewLoader, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1 beside any existing bits. After construction, flags of 0x2
                    // become 0x3, and true tells the caller that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A specific fieldId other than 0 is ignored, so only a whole-object change from the child
        // marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Both bits are cleared before the child runs. This layout has no expressions of its
            // own, so only the child's work remains.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings, so both bindings are current when this
        // returns.
        executeBindingsOn(viewLoader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewLoader
        flag 1 (0x2L): null
    flag mapping end*/
}
