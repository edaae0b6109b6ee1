/*
 * Connects the edit-business-profile view tree to its binding fields and keeps five included
 * layout bindings in step with this one. The constructor maps the tree into a ten-slot array and
 * passes the slots to the parent constructor. It then becomes the container of each included
 * binding and marks everything dirty. onFieldChange records changes as one bit per child in
 * mDirtyFlags. executeBindings clears those bits and runs each child's pending work. setVariable
 * stores nothing, so this binding never pushes a value of its own into the views.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.bs.selrevex.R;

public class FragmentEditBusinessProfileBindingImpl extends FragmentEditBusinessProfileBinding {

    /**
     * Tells mapBindings that slot 1 (containerLayout) holds five included layouts, placed in slots
     * 2 to 6 in the listed order. The names, slots and layout ids are matched by position, so the
     * three arrays must stay aligned.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_change_picture_and_cover", "layout_business_info", "layout_social_links", "layout_account_info", "layout_business_profile_more"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.bs.selrevex.R.layout.layout_change_picture_and_cover, com.bs.selrevex.R.layout.layout_business_info, com.bs.selrevex.R.layout.layout_social_links, com.bs.selrevex.R.layout.layout_account_info,
                com.bs.selrevex.R.layout.layout_business_profile_more});
        // Views with no binding expressions are located by id and given fixed slots 7 to 9. Slots
        // 0 and 1 are the root and the container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollerEditBusinessProfile, 7); // scrollerEditBusinessProfile
        sViewsWithIds.put(R.id.ivDone, 8); // ivDone
        sViewsWithIds.put(R.id.layoutProgress, 9); // layoutProgress
    }

    public FragmentEditBusinessProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover every slot index used above (0 to 9). A smaller value would put
        // bindings[9] out of range in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEditBusinessProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root FrameLayout, bindings[1] the LinearLayout, 2 to 6 the includes
        // in sIncludes order and 7 to 9 the id-mapped views. The 5 reserves one observable slot
        // per included binding, matching ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.bs.selrevex.databinding.LayoutAccountInfoBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.bs.selrevex.databinding.LayoutChangePictureAndCoverBinding) bindings[2]
            , (com.bs.selrevex.databinding.LayoutBusinessInfoBinding) bindings[3]
            , (com.bs.selrevex.databinding.LayoutBusinessProfileMoreBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (com.bs.selrevex.databinding.LayoutSocialLinksBinding) bindings[4]
            , (android.widget.ScrollView) bindings[7]
            );
        // Data binding marks bound views with tags so mapBindings can find them; once the mapping
        // is done those tags are cleared.
        this.containerLayout.setTag(null);
        // Makes this binding the container of the child, so a rebind that the child requests is
        // routed up to this binding.
        setContainedBinding(this.layoutAccount);
        this.layoutEditBusinessProfile.setTag(null);
        setContainedBinding(this.layoutEditPicture);
        setContainedBinding(this.layoutInfo);
        setContainedBinding(this.layoutMore);
        setContainedBinding(this.layoutSocial);
        // Stores this binding on the root view so later lookups on the same view find it.
        setRootTag(root);
        // Forces a first binding pass even though no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set. Any non-zero value is enough for hasPendingBindings,
                // and executeBindings clears the flags without reading them.
                mDirtyFlags = 0x20L;
        }
        // Each included layout is invalidated too; otherwise the children would skip their own
        // rebind. requestRebind then schedules a single pass.
        layoutEditPicture.invalidateAll();
        layoutInfo.invalidateAll();
        layoutSocial.invalidateAll();
        layoutAccount.invalidateAll();
        layoutMore.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own flags are non-zero or if any child has work pending. For
     * example, after executeBindings has cleared mDirtyFlags, a change still pending inside
     * layoutInfo alone makes this return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEditPicture.hasPendingBindings()) {
            return true;
        }
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        if (layoutSocial.hasPendingBindings()) {
            return true;
        }
        if (layoutAccount.hasPendingBindings()) {
            return true;
        }
        if (layoutMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for any id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    /**
     * Passes the same owner to every included binding so that the children's observers follow the
     * same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEditPicture.setLifecycleOwner(lifecycleOwner);
        layoutInfo.setLifecycleOwner(lifecycleOwner);
        layoutSocial.setLifecycleOwner(lifecycleOwner);
        layoutAccount.setLifecycleOwner(lifecycleOwner);
        layoutMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child that changed: layoutMore 0, layoutSocial 1,
        // layoutEditPicture 2, layoutInfo 3, layoutAccount 4. Any other id returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMore((com.bs.selrevex.databinding.LayoutBusinessProfileMoreBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSocial((com.bs.selrevex.databinding.LayoutSocialLinksBinding) object, fieldId);
            case 2 :
                return onChangeLayoutEditPicture((com.bs.selrevex.databinding.LayoutChangePictureAndCoverBinding) object, fieldId);
            case 3 :
                return onChangeLayoutInfo((com.bs.selrevex.databinding.LayoutBusinessInfoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutAccount((com.bs.selrevex.databinding.LayoutAccountInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this child's bit, 0x1. The sibling methods follow the same rule with 0x2
     * for social, 0x4 for picture, 0x8 for info and 0x10 for account. Any other field id returns
     * false.
     */
    private boolean onChangeLayoutMore(com.bs.selrevex.databinding.LayoutBusinessProfileMoreBinding LayoutMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSocial(com.bs.selrevex.databinding.LayoutSocialLinksBinding LayoutSocial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEditPicture(com.bs.selrevex.databinding.LayoutChangePictureAndCoverBinding LayoutEditPicture, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutInfo(com.bs.selrevex.databinding.LayoutBusinessInfoBinding LayoutInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAccount(com.bs.selrevex.databinding.LayoutAccountInfoBinding LayoutAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared before the children run and under the same lock that writers use.
        // A change that arrives during the pass therefore sets a fresh bit and is not wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the order its layout appears in sIncludes.
        executeBindingsOn(layoutEditPicture);
        executeBindingsOn(layoutInfo);
        executeBindingsOn(layoutSocial);
        executeBindingsOn(layoutAccount);
        executeBindingsOn(layoutMore);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty from creation until its first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMore
        flag 1 (0x2L): layoutSocial
        flag 2 (0x4L): layoutEditPicture
        flag 3 (0x8L): layoutInfo
        flag 4 (0x10L): layoutAccount
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
