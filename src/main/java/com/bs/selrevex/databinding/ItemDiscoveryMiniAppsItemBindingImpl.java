/*
 * Fills one mini-app entry from a DiscoverMiniApps model by writing its miniAppsName into the text
 * view. Setting the model registers it as observed field 0, marks a dirty bit and requests a
 * rebind. Later change callbacks arrive in onFieldChange and mark bits as well. executeBindings
 * swaps the bits out under the lock. If any of the three bits was set, it writes the name to the
 * text view, or null when there is no model.
 */
package com.bs.selrevex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.BR;
import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverMiniApps;
import com.bs.selrevex.framework.customviews.CustomShapedImageView;

public class ItemDiscoveryMiniAppsItemBindingImpl extends ItemDiscoveryMiniAppsItemBinding  {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// Only the image has an id entry. The text view fills slot 1 through its binding tag,
		// which is why the constructor clears that tag after mapping.
		sViewsWithIds.put(R.id.iv_discovery_mini_apps_item, 2);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public ItemDiscoveryMiniAppsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemDiscoveryMiniAppsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count of 1 gives a single observable slot, index 0, and
		// updateRegistration uses that slot for the model.
		super(bindingComponent, root, 1
			, (CustomShapedImageView) bindings[2]
			, (TextView) bindings[1]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tvDiscoveryMiniAppsItem.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x4 marks a full invalidate. It falls inside the 0x7 mask that
				// executeBindings tests, so the first pass after construction sets the text even
				// when no model has been set yet.
				mDirtyFlags = 0x4L;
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
		if (24 == variableId) {
			setDiscoverMiniApps((DiscoverMiniApps) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setDiscoverMiniApps(@Nullable DiscoverMiniApps DiscoverMiniApps) {
		// Moves the change listener from the previous model to the new one. Field changes on the
		// new model then return through onFieldChange with local id 0.
		updateRegistration(0, DiscoverMiniApps);
		this.mDiscoverMiniApps = DiscoverMiniApps;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Notifies listeners using the same id, 24, that setVariable matches.
		notifyPropertyChanged(24);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeDiscoverMiniApps((DiscoverMiniApps) object, fieldId);
		}
		return false;
	}
	private boolean onChangeDiscoverMiniApps(DiscoverMiniApps DiscoverMiniApps, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 41) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String discoverMiniAppsMiniAppsName = null;
		com.bs.selrevex.application.discover.model.DiscoverMiniApps discoverMiniApps = mDiscoverMiniApps;

		if ((dirtyFlags & 0x7L) != 0) {

					// read discoverMiniApps.miniAppsName
					discoverMiniAppsMiniAppsName = ((discoverMiniApps) != null) ? discoverMiniApps.getMiniAppsName() : null;
		}
		if ((dirtyFlags & 0x7L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscoveryMiniAppsItem, discoverMiniAppsMiniAppsName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): discoverMiniApps
		flag 1 (0x2L): discoverMiniApps.miniAppsName
	flag mapping end*/
}
