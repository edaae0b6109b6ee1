/*
 * Concrete binding for fragment_class_book_wizard that finds its views once and forwards its
 * update cycle to the nested loader binding. mapBindings walks the inflated tree into a 31-slot
 * array. Slot 0 holds the root NestedScrollView, slot 1 holds an inner ConstraintLayout that hosts
 * the include, slot 2 holds the loader's binding, and slots 3 to 30 hold the views listed in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach
 * viewLoader, and a change it reports sets bit 0x1 of mDirtyFlags.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.applandeo.materialcalendarview.CalendarView;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class FragmentClassBookWizardBindingImpl extends FragmentClassBookWizardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 31 to match the bindings array. setIncludes records that the view at slot 1 hosts
        // layout_loader, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loader"},
            new int[] {2},
            new int[] {R.layout.layout_loader});
        // Each id maps to a fixed slot. Changing a number here requires the matching bindings
        // index in the constructor to change too; otherwise the cast there fails or picks the
        // wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.civProfilePic, 3);
        sViewsWithIds.put(R.id.tvOffererName, 4);
        sViewsWithIds.put(R.id.tvOffererDescription, 5);
        sViewsWithIds.put(R.id.tvOffererBio, 6);
        sViewsWithIds.put(R.id.tvOffererRatings, 7);
        sViewsWithIds.put(R.id.tvOffererReviews, 8);
        sViewsWithIds.put(R.id.separatorContent, 9);
        sViewsWithIds.put(R.id.tvBookingWorks, 10);
        sViewsWithIds.put(R.id.llOffererAddress, 11);
        sViewsWithIds.put(R.id.tvOffererAddress, 12);
        sViewsWithIds.put(R.id.ivAddressInfo, 13);
        sViewsWithIds.put(R.id.tvOffererPrice, 14);
        sViewsWithIds.put(R.id.tvOffererMeetingInfo, 15);
        sViewsWithIds.put(R.id.tvSessionRequestButton, 16);
        sViewsWithIds.put(R.id.rvOffererAvailableSession, 17);
        sViewsWithIds.put(R.id.tvOffererAvailableSessionTitle, 18);
        sViewsWithIds.put(R.id.tvOffererAvailableSession, 19);
        sViewsWithIds.put(R.id.calendarView, 20);
        sViewsWithIds.put(R.id.llColorBar, 21);
        sViewsWithIds.put(R.id.separatorContent2, 22);
        sViewsWithIds.put(R.id.llBuyingLayout, 23);
        sViewsWithIds.put(R.id.offererSlotContainer, 24);
        sViewsWithIds.put(R.id.llOffererSlotContainer, 25);
        sViewsWithIds.put(R.id.llTextContainer, 26);
        sViewsWithIds.put(R.id.tvOffererSlotDate, 27);
        sViewsWithIds.put(R.id.tvOffererSlotTime, 28);
        sViewsWithIds.put(R.id.tvBuyButton, 29);
        sViewsWithIds.put(R.id.tvTicketButton, 30);
    }
    /**
     * Inner container at slot 1 that holds the included loader. In this class it is read only
     * once, so that its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Starts with every bit set. invalidateAll replaces this with 0x2 during construction.
     */
    private long mDirtyFlags = -1L;

    public FragmentClassBookWizardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one more than the highest index used below, which is 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentClassBookWizardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for viewLoader. The casts follow the
        // parent constructor's parameter order; for example, bindings[20] becomes calendarView and
        // bindings[0] becomes nestedScrollView.
        super(bindingComponent, root, 1
            , (CalendarView) bindings[20]
            , (CustomShapedImageView) bindings[3]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[26]
            , (NestedScrollView) bindings[0]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[17]
            , (View) bindings[9]
            , (View) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[29]
            , (TextView) bindings[12]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[16]
            , (TextView) bindings[30]
            , (LayoutLoaderBinding) bindings[2]
            );
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nestedScrollView.setTag(null);
        // Registers viewLoader as a child binding so that its changes arrive at onFieldChange as
        // local field 0.
        setContainedBinding(this.viewLoader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. The nested loader binding is invalidated too, so
                // that its pending state matches this one.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the loader binding counts as pending here, even when this binding's own
        // flags are clear.
        if (viewLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewLoader((LayoutLoaderBinding) object, fieldId);
    }

    // Marks the included loader view as dirty when it reports a change
    private boolean onChangeViewLoader(LayoutLoaderBinding viewLoader, int fieldId) {
        // Field id 0 is the only one acted on. Any other id leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first, then the loader binding runs its pending
        // work inside the same pass.
        executeBindingsOn(viewLoader);
    }
}
