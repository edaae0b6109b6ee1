/*
 * Concrete binding for popup_view_more_message_attachment. It collects the root and eleven
 * TextViews into one array during a single tree walk, passes the TextViews to the parent's fields,
 * and keeps the id-less root privately. One dirty flag marks a pending binding pass. With no
 * variables or observed fields, that pass only clears the flag.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;

public class PopupViewMoreMessageAttachmentBindingImpl extends PopupViewMoreMessageAttachmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the ids take indices 1 through 11. The constructor's casts use these
     * numbers.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.tvLabel, 1);
        sViewsWithIds.put(R.id.tvActionAttachment, 2);
        sViewsWithIds.put(R.id.tvActionContact, 3);
        sViewsWithIds.put(R.id.tvActionFile, 4);
        sViewsWithIds.put(R.id.tvActionAudio, 5);
        sViewsWithIds.put(R.id.tvActionCloud, 6);
        sViewsWithIds.put(R.id.tvLocation, 7);
        sViewsWithIds.put(R.id.tvActionSticker, 8);
        sViewsWithIds.put(R.id.tvActionGift, 9);
        sViewsWithIds.put(R.id.tvActionFavoriteNew, 10);
        sViewsWithIds.put(R.id.tvActionActivities, 11);
    }
    /**
     * The root is kept only so its tag can be cleared, because the parent has no field for an
     * id-less view.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts at -1, so all bits count as dirty until invalidateAll reduces it to the single bit
     * used here.
     */
    private  long mDirtyFlags = -1L;

    public PopupViewMoreMessageAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root plus the eleven mapped ids. Adding an id to the map without raising
        // this count puts its index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupViewMoreMessageAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not index order. For example, the
        // first parameter, tvActionActivities, is index 11, and the tenth, tvLabel, is index 1.
        // Because every cast is to TextView, a wrong index still compiles and runs and only shows
        // up as swapped views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root. setRootTag then tags the root with this binding
        // for lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Defers the pass, so repeated invalidations before it runs produce one executeBindings
        // call.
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
        // Nothing is stored, yet every variable id is reported as accepted.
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
            // Clearing the flag completes the pass. hasPendingBindings reads false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
