/*
 * Fetches the seller's revenue once in onCreate and hands the result through a LiveData to
 * handleRevenueModel. That method filters the commissions by the order ids passed in the intent
 * and refreshes the list. Each outer row shows a commission's date and holds a nested list whose
 * CommissionAdapter draws that one commission's product name and amount. The outer adapter reads
 * the shared rows list, which only handleRevenueModel rewrites in this code. An unsuccessful or
 * failed call only shows a toast and leaves the list empty.
 */
package com.selrevex.sticker.ui.sellerrevenue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.app.helper.CommonUtils;
import com.selrevex.sticker.base.BaseActivity;
import com.selrevex.sticker.databinding.ActivitySellerRevenueBinding;
import com.selrevex.sticker.databinding.ItemSellerCommissionBinding;
import com.selrevex.sticker.databinding.ItemSellerRevenueBinding;
import com.selrevex.sticker.network.ApiInterface;
import com.selrevex.sticker.network.RetrofitClientInstance;
import com.selrevex.sticker.utils.AppConfig;
import com.selrevex.sticker.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** The seller's commissions, one row an order (the orders named by the extra "orderIdList"). */
public class SellerRevenueActivity extends BaseActivity {
    private ActivitySellerRevenueBinding mBinding;
    /**
     * Observed in onCreate with this activity as owner, so the model reaches handleRevenueModel on
     * the main thread and only while the activity is at least started.
     */
    private final MutableLiveData<StickerRevenueModel> revenue = new MutableLiveData<>();
    /**
     * The commissions currently shown, after filtering; RevenueAdapter reads it by position.
     */
    private final List<SellerCommission> rows = new ArrayList<>();
    /**
     * Empty means no filter, so every commission is shown; it is replaced only when the extra is
     * present.
     */
    private List<String> orderIds = Collections.emptyList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, AppResources.layout.activity_seller_revenue);
        mBinding.ivBack.setOnClickListener(v -> finish());
        ArrayList<String> ids = getIntent().getStringArrayListExtra("orderIdList");
        // A missing extra leaves orderIds empty, which shows every commission rather than none.
        if (ids != null) orderIds = ids;
        mBinding.recyclerViewSellerRevenue.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewSellerRevenue.setAdapter(new RevenueAdapter());
        // postValue in the request callback feeds this observer, which is where rows and the
        // adapter are touched.
        revenue.observe(this, model -> handleRevenueModel(this, model));
        HashMap<String, String> header = new HashMap<>();
        header.put("Accept", "application/json");
        header.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);
        // A single request; no further pages are fetched, so the list holds only what this one
        // response returns.
        RetrofitClientInstance.provideMarketPlaceRetrofit().create(ApiInterface.class)
                .getSellerRevenue(header, AppConfig.SELLER_ID, 0, 100).enqueue(new Callback<StickerRevenueModel>() {
                    @Override
                    public void onResponse(@NonNull Call<StickerRevenueModel> call, @NonNull Response<StickerRevenueModel> response) {
                        // A successful response with a null body still reaches handleRevenueModel,
                        // which then shows an empty list.
                        if (response.isSuccessful()) revenue.postValue(response.body());
                        else showLoadError();
                    }

                    @Override
                    public void onFailure(@NonNull Call<StickerRevenueModel> call, @NonNull Throwable t) {
                        showLoadError();
                    }
                });
    }

    private void showLoadError() {
        Toast.makeText(this, AppResources.string.failed, Toast.LENGTH_SHORT).show();
    }

    /** Shows the commissions of the listed orders (all of them when no order was named). */
    public static void handleRevenueModel(SellerRevenueActivity activity, StickerRevenueModel model) {
        // Cleared first so a new model replaces the rows instead of appending to them.
        activity.rows.clear();
        if (model != null && model.getCommissions() != null) {
            for (SellerCommission commission : model.getCommissions()) {
                // Example: orderIds [A, C] and commissions for A, B and C give two rows, A then C,
                // in the response's order; with no ids all three show. Two commissions for the
                // same order each get a row.
                if (activity.orderIds.isEmpty() || activity.orderIds.contains(commission.getOrderId())) {
                    activity.rows.add(commission);
                }
            }
        }
        // notifyDataSetChanged because the whole list may have changed, not just a range.
        RecyclerView.Adapter<?> adapter = activity.mBinding.recyclerViewSellerRevenue.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Outer list: one row per entry in rows, showing the commission date and a nested list for its
     * details.
     */
    private final class RevenueAdapter extends RecyclerView.Adapter<RevenueAdapter.VH> {
        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), AppResources.layout.item_seller_revenue, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            SellerCommission commission = rows.get(position);
            // createdAt is passed as received to TimeUtil for display.
            holder.binding.textViewDateTime.setText(TimeUtil.convertTimeToDate(commission.getCreatedAt()));
            // Each bind gives the nested list a fresh layout manager and a CommissionAdapter for
            // this row's commission, so a recycled row cannot keep the previous row's data.
            holder.binding.commissionList.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
            holder.binding.commissionList.setAdapter(new CommissionAdapter(commission));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        final class VH extends RecyclerView.ViewHolder {
            final ItemSellerRevenueBinding binding;

            VH(ItemSellerRevenueBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }

    /**
     * Nested list of a single item: the product name and the amount formatted by
     * CommonUtils.convertToFormat. Being static, it holds only its commission and no reference to
     * the activity.
     */
    private static final class CommissionAdapter extends RecyclerView.Adapter<CommissionAdapter.VH> {
        private final SellerCommission commission;

        CommissionAdapter(SellerCommission commission) {
            this.commission = commission;
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), AppResources.layout.item_seller_commission, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            holder.binding.textViewName.setText(commission.getProductName());
            holder.binding.textViewPrice.setText(CommonUtils.convertToFormat(commission.getAmount()));
        }

        @Override
        public int getItemCount() {
            return 1;
        }

        static final class VH extends RecyclerView.ViewHolder {
            final ItemSellerCommissionBinding binding;

            VH(ItemSellerCommissionBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
