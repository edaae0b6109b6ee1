/*
 * Keeps the saved entries in a list and a separate editing row; the adapter puts the editing row
 * at position 0 and the list after it, so each adapter position is one more than its list index.
 * The row holders call back through ProductsAndServicesView: notifyItemChangedAt opens or clears
 * the editing row, and onItemClicked moves an item back into it. Each list change updates the
 * count LiveData, whose observer shows or hides done, and then the adapter is refreshed.
 */
package com.bs.selrevex.application.profile.view.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.viewholder.AddProductAndServicesViewHolder;
import com.bs.selrevex.application.profile.viewholder.ProductAndServicesViewHolder;
import com.bs.selrevex.application.profile.viewmodel.ProductsAndServicesView;
import com.bs.selrevex.databinding.FragmentProductsAndServicesBinding;
import com.bs.selrevex.databinding.RowAddProductAndServiceBinding;
import com.bs.selrevex.databinding.RowProductAndServiceBinding;
import com.bs.selrevex.framework.base.BaseFragment;
import com.bs.selrevex.framework.rest.component.AddProductAndService;
import com.bs.selrevex.framework.rest.component.ProductAndService;

import java.util.ArrayList;
import java.util.List;


/**
 * A business profile's products and services. The first row adds one (tap "add", fill in name and
 * description, tap done); the rows below are the ones added; tapping one takes it back into the
 * editing row. Done shows once there is at least one.
 */
public class ProductsAndServicesFragment extends BaseFragment implements ProductsAndServicesView {
    /**
     * View types: the editing row at position 0 and one row per saved item after it.
     */
    private static final int TYPE_ADD = 0;
    private static final int TYPE_ITEM = 1;

    private FragmentProductsAndServicesBinding mBinding;
    /**
     * Replaced with the companion's reset state, not cleared field by field, whenever the row is
     * saved, removed or refilled.
     */
    private AddProductAndService editingRow = AddProductAndService.Companion.getRESET();
    private final List<ProductAndService> items = new ArrayList<>();
    /**
     * Count of saved items; starting at 0 keeps done hidden until something is saved.
     */
    private final MutableLiveData<Integer> productCount = new MutableLiveData<>(0);
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new ProductsAdapter();

    /**
     * Takes the fragment as an argument; a null or zero count hides done, and before startUI sets
     * the binding it does nothing.
     */
    public static void onProductCountChanged(ProductsAndServicesFragment fragment, Integer count) {
        if (fragment.mBinding != null) {
            fragment.mBinding.ivDone.setVisibility(count != null && count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_products_and_services;
    }

    @Override
    public void startUI() {
        mBinding = (FragmentProductsAndServicesBinding) getViewDataBinding();
        mBinding.layoutProgress.setVisibility(View.GONE);
        mBinding.recyclerProductsAndServices.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerProductsAndServices.setAdapter(adapter);
        mBinding.ivDone.setOnClickListener(v -> saveEditingRow());
        productCount.observe(getViewLifecycleOwner(), count -> onProductCountChanged(this, count));
    }

    /** The row being edited becomes an item when it is valid; otherwise its errors show. */
    private void saveEditingRow() {
        // A true addEditable flag means the row is closed, so done saves nothing.
        if (editingRow.getAddEditable()) {
            return;
        }
        // Example: with two items saved, a valid row becomes the third, the count becomes 3 and
        // the row resets; an invalid row only rebinds position 0 so its errors show.
        if (editingRow.isValid()) {
            items.add(new ProductAndService(editingRow.getName(), editingRow.getDescription()));
            editingRow = AddProductAndService.Companion.getRESET();
            productCount.setValue(items.size());
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemChanged(0);
        }
    }

    /** "Add" opens the editing row; "remove" empties and closes it. */
    @Override
    public void notifyItemChangedAt(int position) {
        // Only the editing row at position 0 sends this; other positions are ignored.
        if (position != 0) {
            return;
        }
        // Flag true opens the row; flag false replaces it with the reset state, dropping what was
        // typed.
        if (editingRow.getAddEditable()) {
            editingRow.setAddEditable(false);
        } else {
            editingRow = AddProductAndService.Companion.getRESET();
        }
        adapter.notifyItemChanged(0);
    }

    /** A tapped item goes back into the editing row. */
    @Override
    public void onItemClicked(int position) {
        // Adapter position to list index; position 0 or one past the end is ignored. Example:
        // position 3 takes items.get(2).
        int index = position - 1;
        if (index < 0 || index >= items.size()) {
            return;
        }
        // The item leaves the list and comes back only when done saves the row again.
        ProductAndService item = items.remove(index);
        editingRow = AddProductAndService.Companion.getRESET();
        // The reset row is opened before the item's name and description go into it.
        editingRow.setAddEditable(false);
        editingRow.setName(item.getName());
        editingRow.setDescription(item.getDescription());
        productCount.setValue(items.size());
        // Full refresh, as the editing row and every later position have changed.
        adapter.notifyDataSetChanged();
    }

    private class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_ADD : TYPE_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_ADD) {
                return new AddProductAndServicesViewHolder(RowAddProductAndServiceBinding.inflate(inflater, parent, false),
                        ProductsAndServicesFragment.this);
            }
            return new ProductAndServicesViewHolder(RowProductAndServiceBinding.inflate(inflater, parent, false),
                    ProductsAndServicesFragment.this);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof AddProductAndServicesViewHolder) {
                ((AddProductAndServicesViewHolder) holder).bindTo(editingRow);
            } else {
                ((ProductAndServicesViewHolder) holder).bindTo(items.get(position - 1));
            }
        }

        @Override
        public int getItemCount() {
            // One more than the items for the editing row, so an empty list still shows one row.
            return items.size() + 1;
        }
    }
}
