/*
 * Builds the column_selected_media_content binding from a five-slot array of views and implements
 * the Uri setter declared by the base class. setVariable dispatches one variable id to setImageUri
 * and rejects all others. The dirty flag is set by invalidateAll in the constructor and cleared by
 * executeBindings, and hasPendingBindings reads it.
 */
package com.bs.selrevex.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ColumnSelectedMediaContentBindingImpl extends ColumnSelectedMediaContentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sivMedia is slot 1, ivRemoveMediaContent slot 2, the video indicator slot 3 and the audio
     * indicator slot 4. Slot 0 is the root card, so mapBindings gets 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sivMedia, 1);
        sViewsWithIds.put(R.id.ivRemoveMediaContent, 2);
        sViewsWithIds.put(R.id.ivVideoContentIndicator, 3);
        sViewsWithIds.put(R.id.ivAudioContentIndicator, 4);
    }

    public ColumnSelectedMediaContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ColumnSelectedMediaContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order, which is why bindings[4] (the audio
        // indicator) is passed first and the root from slot 0 comes fourth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            );
        // Clears the tag on the root card, then setRootTag ties this binding to the root view.
        this.layoutSelectedMediaContents.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a different flag value from the other bindings in this package, but any
                // nonzero value makes hasPendingBindings return true until executeBindings clears
                // it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 28 is accepted. Its value is cast to Uri, so a non-Uri object with that
        // id throws ClassCastException. Any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (28 == variableId) {
            setImageUri((Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUri(@Nullable Uri ImageUri) {
        this.mImageUri = ImageUri;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
