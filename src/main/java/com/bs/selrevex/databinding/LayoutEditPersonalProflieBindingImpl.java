package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the personal profile edit layout. It has no variables, and its one observed field is the
 * included audio binding. The 92-slot bindings array holds the root ScrollView at 0, the
 * LinearLayout hosting the include at 1, the included binding at 2, and views found by id at 3 to
 * 91.
 */
public class LayoutEditPersonalProflieBindingImpl extends LayoutEditPersonalProflieBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 92 must equal the slot count passed to mapBindings below and exceed the highest index
        // used, 91, or the array lookups will overrun.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(92);
        // The three arrays are parallel. The include inside the view at slot 1 is placed in slot
        // 2, so a new include must add one entry to each array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_audio_small"},
            new int[] {2},
            new int[] {com.bs.selrevex.R.layout.layout_audio_small});
        // Each key is a view id and each value is that view's slot index. A view whose id is not
        // listed here is never captured, and no index may be used twice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362336, 3);
        sViewsWithIds.put(2131363285, 4);
        sViewsWithIds.put(2131365780, 5);
        sViewsWithIds.put(2131366352, 6);
        sViewsWithIds.put(2131362295, 7);
        sViewsWithIds.put(2131366106, 8);
        sViewsWithIds.put(2131361992, 9);
        sViewsWithIds.put(2131365598, 10);
        sViewsWithIds.put(2131363369, 11);
        sViewsWithIds.put(2131362687, 12);
        sViewsWithIds.put(2131363520, 13);
        sViewsWithIds.put(2131366080, 14);
        sViewsWithIds.put(2131362708, 15);
        sViewsWithIds.put(2131363721, 16);
        sViewsWithIds.put(2131363524, 17);
        sViewsWithIds.put(2131364208, 18);
        sViewsWithIds.put(2131364710, 19);
        sViewsWithIds.put(2131366079, 20);
        sViewsWithIds.put(2131365572, 21);
        sViewsWithIds.put(2131363357, 22);
        sViewsWithIds.put(2131362632, 23);
        sViewsWithIds.put(2131363361, 24);
        sViewsWithIds.put(2131365509, 25);
        sViewsWithIds.put(2131365507, 26);
        sViewsWithIds.put(2131363356, 27);
        sViewsWithIds.put(2131365242, 28);
        sViewsWithIds.put(2131365239, 29);
        sViewsWithIds.put(2131362274, 30);
        sViewsWithIds.put(2131365596, 31);
        sViewsWithIds.put(2131363364, 32);
        sViewsWithIds.put(2131365633, 33);
        sViewsWithIds.put(2131362275, 34);
        sViewsWithIds.put(2131365592, 35);
        sViewsWithIds.put(2131363362, 36);
        sViewsWithIds.put(2131361997, 37);
        sViewsWithIds.put(2131363366, 38);
        sViewsWithIds.put(2131365823, 39);
        sViewsWithIds.put(2131362686, 40);
        sViewsWithIds.put(2131364653, 41);
        sViewsWithIds.put(2131364442, 42);
        sViewsWithIds.put(2131365580, 43);
        sViewsWithIds.put(2131362999, 44);
        sViewsWithIds.put(2131363792, 45);
        sViewsWithIds.put(2131365228, 46);
        sViewsWithIds.put(2131364459, 47);
        sViewsWithIds.put(2131365605, 48);
        sViewsWithIds.put(2131363006, 49);
        sViewsWithIds.put(2131363840, 50);
        sViewsWithIds.put(2131365230, 51);
        sViewsWithIds.put(2131364652, 52);
        sViewsWithIds.put(2131364451, 53);
        sViewsWithIds.put(2131365593, 54);
        sViewsWithIds.put(2131363003, 55);
        sViewsWithIds.put(2131363817, 56);
        sViewsWithIds.put(2131365229, 57);
        sViewsWithIds.put(2131364439, 58);
        sViewsWithIds.put(2131365573, 59);
        sViewsWithIds.put(2131362996, 60);
        sViewsWithIds.put(2131363785, 61);
        sViewsWithIds.put(2131365227, 62);
        sViewsWithIds.put(2131364693, 63);
        sViewsWithIds.put(2131363874, 64);
        sViewsWithIds.put(2131366111, 65);
        sViewsWithIds.put(2131363540, 66);
        sViewsWithIds.put(2131363795, 67);
        sViewsWithIds.put(2131365468, 68);
        sViewsWithIds.put(2131363319, 69);
        sViewsWithIds.put(2131363876, 70);
        sViewsWithIds.put(2131366117, 71);
        sViewsWithIds.put(2131363544, 72);
        sViewsWithIds.put(2131363815, 73);
        sViewsWithIds.put(2131365546, 74);
        sViewsWithIds.put(2131363379, 75);
        sViewsWithIds.put(2131363819, 76);
        sViewsWithIds.put(2131365630, 77);
        sViewsWithIds.put(2131363395, 78);
        sViewsWithIds.put(2131363869, 79);
        sViewsWithIds.put(2131366038, 80);
        sViewsWithIds.put(2131363513, 81);
        sViewsWithIds.put(2131365223, 82);
        sViewsWithIds.put(2131365567, 83);
        sViewsWithIds.put(2131365581, 84);
        sViewsWithIds.put(2131363358, 85);
        sViewsWithIds.put(2131365429, 86);
        sViewsWithIds.put(2131365603, 87);
        sViewsWithIds.put(2131363365, 88);
        sViewsWithIds.put(2131365771, 89);
        sViewsWithIds.put(2131365185, 90);
        sViewsWithIds.put(2131366090, 91);
    }
    /**
     * All bits are set so the binding counts as pending from construction. invalidateAll in the
     * constructor then narrows this to its own bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutEditPersonalProflieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    private LayoutEditPersonalProflieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, covering only layoutAudioView at local field id 0. The casts
        // are positional: each index must line up with the superclass parameter order, or a
        // ClassCastException occurs or the wrong view is wired to a field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (com.bs.selrevex.framework.util.ui.InstantAutoComplete) bindings[37]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[34]
            , (com.bs.selrevex.framework.customviews.CustomShapedImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.bs.selrevex.framework.util.socialview.widget.SocialEditText) bindings[23]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageButton) bindings[60]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageButton) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[85]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[72]
            , (com.bs.selrevex.databinding.LayoutAudioSmallBinding) bindings[2]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[71]
            , (android.view.View) bindings[6]
            );
        // Registers the included binding so its changes arrive through onFieldChange with local
        // field id 0.
        setContainedBinding(this.layoutAudioView);
        // These views carry binding tags for mapBindings. The tags are cleared once the views have
        // been captured.
        this.layoutEditPersonalProfile.setTag(null);
        this.llAudioView.setTag(null);
        // Stores this binding on the root so the root view can be mapped back to this binding
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is kept for audio view changes. Overwriting
                // rather than OR-ing is fine because a full rebind covers both.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated together with this binding so both rebind in the same pass.
        layoutAudioView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (layoutAudioView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes under the same lifecycle.
        layoutAudioView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed field; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAudioView((com.bs.selrevex.databinding.LayoutAudioSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAudioView(com.bs.selrevex.databinding.LayoutAudioSmallBinding LayoutAudioView, int fieldId) {
        // 0 is BR._all: any change in the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Any change in the included binding marks this one dirty and requests a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before work starts, so a change that arrives
            // mid-run sets bits again and gets its own pass.
            mDirtyFlags = 0;
        }
        // Only the included binding has anything to execute; this layout has no expressions of its
        // own.
        executeBindingsOn(layoutAudioView);
    }
}
