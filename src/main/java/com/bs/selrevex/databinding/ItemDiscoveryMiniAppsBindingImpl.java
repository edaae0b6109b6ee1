/*
 * Concrete binding for the mini-apps section. It resolves six id-bearing views plus the root
 * RelativeLayout from the inflated tree. It has no variables and no observed fields, so its whole
 * bind cycle is one dirty bit. invalidateAll sets that bit and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.bs.selrevex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.R;

public class ItemDiscoveryMiniAppsBindingImpl extends ItemDiscoveryMiniAppsBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Maps each view id to its slot in the bindings array. Slot 0 is the root, so these six
		// take slots 1 to 6, and the private constructor casts them back by exactly these indices.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.title_discovery_mini_apps, 1);
		sViewsWithIds.put(R.id.tvMore, 2);
		sViewsWithIds.put(R.id.miniapp_loading_view, 3);
		sViewsWithIds.put(R.id.iv_ban, 4);
		sViewsWithIds.put(R.id.tvNoItem, 5);
		sViewsWithIds.put(R.id.rvDiscoverMiniAppsList, 6);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;

	public ItemDiscoveryMiniAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// Asks mapBindings for 7 slots: the root plus the six ids registered in the static block.
		// The resulting array is handed to the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ItemDiscoveryMiniAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Passes 0 as the local field count because nothing in this layout is observed.
		super(bindingComponent, root, 0
			, (android.widget.ProgressBar) bindings[4]
			, (android.widget.RelativeLayout) bindings[3]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (android.widget.TextView) bindings[1]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[5]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		// Clears the root's tag once it has been mapped, and then marks the root as belonging to
		// this binding.
		this.mboundView0.setTag(null);
		setRootTag(root);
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
		// Accepts any id and stores nothing, because this binding has no variable field for the
		// value to go into.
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
			// There are no expressions to apply, so the only work is resetting the pending flag
			// under the lock.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
