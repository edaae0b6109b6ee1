/*
 * Builds the document-submission dialog binding from an inflated view tree. mapBindings fills a
 * 21-slot array with the ScrollView root in slot 0 and twenty views found by id, and the
 * constructor casts each one into its parent field. There are no included layouts, variables or
 * observed fields. The dirty mask therefore only records whether a refresh is due, and
 * executeBindings only resets it.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bs.selrevex.R;

public class DialogBusinessProfileDocumentSubmitForVerifyBindingImpl extends DialogBusinessProfileDocumentSubmitForVerifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, mapBindings fills slots from the id table alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 20 are read back by the constructor's casts; for example R.id.progressBar
        // goes to slot 18 and becomes the progressBar field.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvHeader, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.tradeLicenceSubmit, 5);
        sViewsWithIds.put(R.id.tradeLicenceSubmitCore, 6);
        sViewsWithIds.put(R.id.ivTradeLicense, 7);
        sViewsWithIds.put(R.id.tinCertificateSubmit, 8);
        sViewsWithIds.put(R.id.tinCertificateSubmitCore, 9);
        sViewsWithIds.put(R.id.ivTinCertificate, 10);
        sViewsWithIds.put(R.id.nidFrontSubmit, 11);
        sViewsWithIds.put(R.id.nidFrontSubmitCore, 12);
        sViewsWithIds.put(R.id.ivNidFront, 13);
        sViewsWithIds.put(R.id.nidBackSubmit, 14);
        sViewsWithIds.put(R.id.nidBackSubmitCore, 15);
        sViewsWithIds.put(R.id.ivNidBack, 16);
        sViewsWithIds.put(R.id.submitButton, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.groupBusinessDocs, 19);
        sViewsWithIds.put(R.id.groupNidSection, 20);
    }
    @NonNull
    private final android.widget.ScrollView layoutRoot;

    public DialogBusinessProfileDocumentSubmitForVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogBusinessProfileDocumentSubmitForVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since nothing here is a nested binding; the casts follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot = (android.widget.ScrollView) bindings[0];
        // Clears the root tag that mapBindings read, before setRootTag ties this binding to the
        // root.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Runs after the mask's all-ones initializer, narrowing the mask to 0x1 and scheduling a
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and belongs to no field; it just marks that a refresh is
                // due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no includes, pending work means only a nonzero mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every call returns false and nothing is marked dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only resets the mask, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
