/*
 * Concrete binding for the seller registration dialog. It maps the inflated tree into an array of
 * views, passes those views to the abstract parent's constructor and tracks a single dirty flag.
 * The static table gives each view id a slot, and mapBindings fills a 29-slot array in which slot
 * 0 is the root ScrollView and slots 1 to 28 follow the table. No variable is stored and
 * executeBindings sets nothing on the views, so invalidateAll only schedules a pass that clears
 * the flag.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class FragmentSellerRegistrationDialogBindingImpl extends FragmentSellerRegistrationDialogBinding {

    /**
     * Null, so mapBindings treats no child view as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. A new view with an id
        // needs a new unique slot here, a larger array size in the public constructor and a
        // matching cast argument below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_own_profile_container, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.civ_user_profile_image, 3);
        sViewsWithIds.put(R.id.tv_label_name, 4);
        sViewsWithIds.put(R.id.iv_icon_user, 5);
        sViewsWithIds.put(R.id.et_profile_name, 6);
        sViewsWithIds.put(R.id.iv_bkash_icon, 7);
        sViewsWithIds.put(R.id.tv_bkash_label, 8);
        sViewsWithIds.put(R.id.et_bkash, 9);
        sViewsWithIds.put(R.id.layout_verification_indicator_bkash, 10);
        sViewsWithIds.put(R.id.iv_verification_success_bkash, 11);
        sViewsWithIds.put(R.id.pb_verifying_bkash, 12);
        sViewsWithIds.put(R.id.separator_bkash, 13);
        sViewsWithIds.put(R.id.tv_bkash_error, 14);
        sViewsWithIds.put(R.id.tv_label_bio, 15);
        sViewsWithIds.put(R.id.iv_icon_bio, 16);
        sViewsWithIds.put(R.id.et_bio, 17);
        sViewsWithIds.put(R.id.separator_basic, 18);
        sViewsWithIds.put(R.id.tv_label_topic, 19);
        sViewsWithIds.put(R.id.iv_icon_topic, 20);
        sViewsWithIds.put(R.id.et_topic, 21);
        sViewsWithIds.put(R.id.ll_topic_chips, 22);
        sViewsWithIds.put(R.id.separator_others, 23);
        sViewsWithIds.put(R.id.tv_label_account_info, 24);
        sViewsWithIds.put(R.id.tv_label_email, 25);
        sViewsWithIds.put(R.id.iv_icon_email, 26);
        sViewsWithIds.put(R.id.et_email, 27);
        sViewsWithIds.put(R.id.tv_done_button, 28);
    }

    public FragmentSellerRegistrationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: one slot for the root plus the 28 ids in the table, whose highest
        // slot is 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSellerRegistrationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts each argument from its table slot. For example,
        // R.id.et_bkash maps to 9, so bindings[9] becomes etBkash, while bindings[0], the root,
        // becomes layoutEditRegisterSeller.
        super(bindingComponent, root, 0
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.bs.selrevex.framework.util.socialview.widget.SocialEditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]);
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root view.
        this.layoutEditRegisterSeller.setTag(null);
        setRootTag(root);
        // Field initialisers run right after super(), so mDirtyFlags is all ones at this point;
        // invalidateAll narrows it to 1 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind defers the pass rather than calling executeBindings at once.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
