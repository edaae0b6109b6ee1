/*
 * Concrete dashboard binding. One mapBindings pass over the inflated tree fills a 19-slot array,
 * and the constructor casts those slots into the parent's fields and registers two included layout
 * bindings as children. The layout binds no variables, so the dirty-flag work mostly forwards to
 * the children: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * reach both included bindings. A change reported by a child sets that child's bit in mDirtyFlags,
 * and executeBindings clears all bits before running the children. Reads and writes of mDirtyFlags
 * happen while synchronized on this.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bs.selrevex.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots, indexes 0 to 18. setIncludes(1, ...) says both included layouts sit
        // inside the view at slot 1 (dashboardRoot), with their bindings stored in slots 3 and 4
        // in the order of the layout names.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"appbar_dashboard", "layout_switch_to_personal_account"},
            new int[] {3, 4},
            new int[] {com.bs.selrevex.R.layout.appbar_dashboard, com.bs.selrevex.R.layout.layout_switch_to_personal_account});
        // Maps view ids to slots 2 and 5 through 18. Slots 0 and 1 are not listed because they are
        // found through their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.miniAudioPanel, 2);
        sViewsWithIds.put(R.id.tvCallState, 5);
        sViewsWithIds.put(R.id.tvConnectionStatus, 6);
        sViewsWithIds.put(R.id.pagerDashboard, 7);
        sViewsWithIds.put(R.id.shadowSwitchAccount, 8);
        sViewsWithIds.put(R.id.groupSwitchAccount, 9);
        sViewsWithIds.put(R.id.viewBottomNavShadow, 10);
        sViewsWithIds.put(R.id.bottomNavigation, 11);
        sViewsWithIds.put(R.id.ivBottomNotiBadge1, 12);
        sViewsWithIds.put(R.id.ivBottomNotiBadge2, 13);
        sViewsWithIds.put(R.id.ivBottomNotiBadge3, 14);
        sViewsWithIds.put(R.id.ivBottomNotiBadge4, 15);
        sViewsWithIds.put(R.id.ivBottomNotiBadge5, 16);
        sViewsWithIds.put(R.id.countBadge, 17);
        sViewsWithIds.put(R.id.navigationView, 18);
    }

    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because super needs the filled
        // array. It walks root once and fills each slot it can resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per included binding, matching onFieldChange ids 0
        // and 1. Slot order differs from argument order: for example, the drawer root is slot 0
        // but the fifth view argument.
        super(bindingComponent, root, 2
            , (com.bs.selrevex.databinding.AppbarDashboardBinding) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.bs.selrevex.databinding.LayoutSwitchToPersonalAccountBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[18]
            , (com.bs.selrevex.framework.customviews.CustomPagingViewPager) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Marks the included binding as contained, so its change events reach onFieldChange here.
        setContainedBinding(this.appBarDashboard);
        // Clears the tag that mapBindings read to find this view, leaving the tag free for other
        // use.
        this.dashboardRoot.setTag(null);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.layoutSwitchAccount);
        // Stores this binding on the root view, so a later bind or lookup on root returns this
        // same instance.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by 0x4, and a first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, the bit with no variable behind it, which only forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both children too, so a full rebind reaches the included layouts as well as
        // this one.
        appBarDashboard.invalidateAll();
        layoutSwitchAccount.invalidateAll();
        // Schedules executeBindings instead of binding right away, so several invalidations close
        // together lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first while holding the lock. The children are asked after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarDashboard.hasPendingBindings()) {
            return true;
        }
        if (layoutSwitchAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the method reports true for any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Sets the owner on this binding first, then passes the same owner to each included
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        appBarDashboard.setLifecycleOwner(lifecycleOwner);
        layoutSwitchAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is layoutSwitchAccount and 1 is appBarDashboard. Any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSwitchAccount((com.bs.selrevex.databinding.LayoutSwitchToPersonalAccountBinding) object, fieldId);
            case 1 :
                return onChangeAppBarDashboard((com.bs.selrevex.databinding.AppbarDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSwitchAccount(com.bs.selrevex.databinding.LayoutSwitchToPersonalAccountBinding LayoutSwitchAccount, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1. Returning true tells the library a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarDashboard(com.bs.selrevex.databinding.AppbarDashboardBinding AppBarDashboard, int fieldId) {
        // 0: the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x2 for the app bar, the same way bit 0x1 is set for the
                    // switch-account layout.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind marks
            // this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // The app bar runs first, then the switch-account layout. Each only does work if it has
        // pending bindings.
        executeBindingsOn(appBarDashboard);
        executeBindingsOn(layoutSwitchAccount);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSwitchAccount
        flag 1 (0x2L): appBarDashboard
        flag 2 (0x4L): null
    flag mapping end*/
}
