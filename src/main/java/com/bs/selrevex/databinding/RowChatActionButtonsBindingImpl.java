/*
 * Gives typed access to the views of the chat action-buttons row. The static table assigns each of
 * the 16 view ids a slot. The public constructor has mapBindings fill a 17-slot array from the
 * view tree, and the private constructor passes the typed slots to the parent class. The layout
 * has no variables or expressions, so binding state is one dirty flag guarded by this object's
 * lock. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.bs.selrevex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public class RowChatActionButtonsBindingImpl extends RowChatActionButtonsBinding {

    /**
     * No layouts are pulled in through include tags, so mapBindings is given null and builds no
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 16
     * ids fill slots 1 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etSearchBox, 1);
        sViewsWithIds.put(R.id.llChatTypeChips, 2);
        sViewsWithIds.put(R.id.chatTypeInboxChip, 3);
        sViewsWithIds.put(R.id.chatTypeCommunityChip, 4);
        sViewsWithIds.put(R.id.chatTypeUsersChip, 5);
        sViewsWithIds.put(R.id.ivStartChatAction, 6);
        sViewsWithIds.put(R.id.ivStartChatMenu, 7);
        sViewsWithIds.put(R.id.progressStatusText, 8);
        sViewsWithIds.put(R.id.horizontalProgressBar, 9);
        sViewsWithIds.put(R.id.groupProgress, 10);
        sViewsWithIds.put(R.id.progressActionLayout, 11);
        sViewsWithIds.put(R.id.progressInfoText, 12);
        sViewsWithIds.put(R.id.buttonSubmit, 13);
        sViewsWithIds.put(R.id.buttonSubmitCore, 14);
        sViewsWithIds.put(R.id.buttonCancel, 15);
        sViewsWithIds.put(R.id.buttonCancelCore, 16);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public RowChatActionButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 17 is one root slot plus the 16 mapped ids. It must exceed the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RowChatActionButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The views follow the parent constructor's
        // parameter order, not slot order: slot 15 goes first and slot 1 goes eighth, so
        // reordering the table means rechecking each cast here.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[15]
            , (Button) bindings[16]
            , (FrameLayout) bindings[13]
            , (Button) bindings[14]
            , (Chip) bindings[4]
            , (Chip) bindings[3]
            , (Chip) bindings[5]
            , (SearchView) bindings[1]
            , (Group) bindings[10]
            , (ProgressBar) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ChipGroup) bindings[2]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // After mapping, the root's tag is cleared. setRootTag then records this binding on root
        // so that a later lookup from that view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags by now. invalidateAll
        // narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so it always reports that nothing needs rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the flag. After that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones (-1 as a long) and is set to 0x1 by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
