/*
 * Builds the item_sticker_category binding from an inflated root. mapBindings fills a
 * thirteen-slot array, putting the root ConstraintLayout at slot 0 and each id from sViewsWithIds
 * at its own slot. The private constructor then casts each slot to its view type and passes the
 * views in the superclass's parameter order. The binding has no variables, so invalidateAll
 * schedules a pass, and executeBindings ends that pass by clearing the dirty flag.
 */
package com.selrevex.sticker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrevex.sticker.AppResources;

public class ItemStickerCategoryBindingImpl extends ItemStickerCategoryBinding  {
    private long mDirtyFlags = -1;

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    static {
        // Slots run 1 to 12 in the order listed here, but the superclass takes its views in a
        // different order, so each argument to super names its slot explicitly.
        sViewsWithIds.put(AppResources.ViewIds.image_view_sticker, 1);
        sViewsWithIds.put(AppResources.ViewIds.text_view_name, 2);
        sViewsWithIds.put(AppResources.ViewIds.guideline, 3);
        sViewsWithIds.put(AppResources.ViewIds.text_view_type, 4);
        sViewsWithIds.put(AppResources.ViewIds.text_view_current_price, 5);
        sViewsWithIds.put(AppResources.ViewIds.text_view_download_price, 6);
        sViewsWithIds.put(AppResources.ViewIds.text_view_price_helper, 7);
        sViewsWithIds.put(AppResources.ViewIds.text_view_old_price, 8);
        sViewsWithIds.put(AppResources.ViewIds.text_view_purchased, 9);
        sViewsWithIds.put(AppResources.ViewIds.text_view_shadow, 10);
        sViewsWithIds.put(AppResources.ViewIds.image_view_download, 11);
        sViewsWithIds.put(AppResources.ViewIds.separator_1, 12);
    }
        public ItemStickerCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen covers the root at slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
        private ItemStickerCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: guideline is the first parameter and was mapped to 3, so bindings[3] comes first;
        // textViewName is the eighth parameter and comes from bindings[2]. Any change to
        // sViewsWithIds needs the matching index changed here.
        super(bindingComponent, root, 
            (androidx.constraintlayout.widget.Guideline) bindings[3]
            
            , (android.widget.ImageView) bindings[11]
            
            , (android.widget.ImageView) bindings[1]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            
            , (android.view.View) bindings[12]
            
            , (android.widget.TextView) bindings[5]
            
            , (android.widget.TextView) bindings[6]
            
            , (android.widget.TextView) bindings[2]
            
            , (android.widget.TextView) bindings[8]
            
            , (android.widget.TextView) bindings[7]
            
            , (android.widget.TextView) bindings[9]
            
            , (android.widget.TextView) bindings[10]
            
            , (android.widget.TextView) bindings[4]
            
            );
        // The root is the mainItem field itself, so its tag is cleared through that field.
        this.mainItem.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings is true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and returns true without storing it, because the class has
            // no variable fields.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which matches the zero observed fields given to the superclass.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the dirty flag, because this binding writes no view content.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
