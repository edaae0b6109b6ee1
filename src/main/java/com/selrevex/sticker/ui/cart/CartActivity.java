/*
 * Shows the cart held in CartHelper.alreadyAddedProduct, a static that this screen both reads and
 * replaces. Each change comes from a server call, and on success the screen stores the new state
 * there and redraws through showCart. Removing a line posts that product with quantity 0 and keeps
 * the returned cart; emptying asks for confirmation first and then clears the field. Placing an
 * order sends the cart's products, then opens the bKash payment screen for the returned invoice,
 * and a paid result sets CartHelper's payment flag and clears the cart. Each call shows the
 * progress dialog and hides it in both callbacks.
 */
package com.selrevex.sticker.ui.cart;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import android.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.module.payment.bkash.ui.BkashAddAccountActivity;
import com.module.payment.helper.PaymentLauncher;
import com.selrevex.sticker.AppResources;
import com.selrevex.sticker.app.helper.CartHelper;
import com.selrevex.sticker.app.helper.CommonUtils;
import com.selrevex.sticker.app.model.CartRequest;
import com.selrevex.sticker.app.model.CartResponseModel;
import com.selrevex.sticker.app.model.ProductModel;
import com.selrevex.sticker.base.BaseActivity;
import com.selrevex.sticker.databinding.ActivityCartBinding;
import com.selrevex.sticker.network.ApiInterface;
import com.selrevex.sticker.network.RetrofitClientInstance;
import com.selrevex.sticker.ui.sell.OrderResponseModel;
import com.selrevex.sticker.utils.AppConfig;
import com.selrevex.sticker.utils.DialogUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The cart: its lines and total; lines can be removed, the cart emptied, or ordered and the order paid with bKash
 * (paid empties the cart).
 */
public class CartActivity extends BaseActivity implements CartAdapter.OnRemoveListener {
    private ActivityCartBinding mBinding;
    private CartAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, AppResources.layout.activity_cart);
        adapter = new CartAdapter(this);
        mBinding.recyclerViewCart.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerViewCart.setAdapter(adapter);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.textViewDelete.setOnClickListener(v -> confirmEmptyCart());
        mBinding.buttonPlaceOrder.setOnClickListener(v -> placeOrder());
        showCart();
    }

    /**
     * A missing cart or inner cart yields an empty list; otherwise the model's own
     * productModelList is returned as is.
     */
    private List<ProductModel> products() {
        CartResponseModel cart = CartHelper.alreadyAddedProduct;
        return cart == null || cart.cart == null ? Collections.emptyList() : cart.cart.productModelList;
    }

    /**
     * Sums unit price times quantity over all lines in double; e.g. lines of 50.0 × 2 and 30.0 × 1
     * give 130.0, and an empty cart gives 0.
     */
    private double total() {
        double total = 0;
        for (ProductModel product : products()) total += product.getUnitPrice() * product.getQuantity();
        return total;
    }

    private void showCart() {
        List<ProductModel> products = products();
        adapter.setProducts(products);
        double total = total();
        mBinding.textViewSubTotalAmount.setText(CommonUtils.convertToFormat(total));
        // Subtotal and total show the same figure, since nothing is added to or taken from the sum
        // here.
        mBinding.textViewTotalAmount.setText(CommonUtils.convertToFormat(total));
        // An empty cart disables ordering, so this button cannot start placeOrder with no
        // products.
        mBinding.buttonPlaceOrder.setEnabled(!products.isEmpty());
    }

    /**
     * Built fresh for each call; every request on this screen carries these two headers.
     */
    private HashMap<String, String> headers() {
        HashMap<String, String> header = new HashMap<>();
        header.put("Accept", "application/json");
        header.put("Authorization", AppConfig.MARKETPLACE_ACCESS_TOKEN);
        return header;
    }

    private ApiInterface api() {
        return RetrofitClientInstance.provideMarketPlaceRetrofit().create(ApiInterface.class);
    }

    private void placeOrder() {
        OrderResponseModel order = new OrderResponseModel();
        order.setProducts(products());
        // The method is fixed, so an order from this screen always goes on to the bKash step in
        // pay.
        order.setPaymentMethod("bkash");
        DialogUtil.showDialog(this);
        api().createOrder(headers(), order).enqueue(new Callback<OrderResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<OrderResponseModel> call, @NonNull Response<OrderResponseModel> response) {
                DialogUtil.hideDialog();
                if (response.isSuccessful()) {
                    // Payment starts only after the order exists on the server, because the
                    // invoice number is read from its answer.
                    pay(response.body());
                } else {
                    // Server errors and network failures show the same no-internet message.
                    Toast.makeText(CartActivity.this, AppResources.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<OrderResponseModel> call, @NonNull Throwable t) {
                DialogUtil.hideDialog();
                Toast.makeText(CartActivity.this, AppResources.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Pays the order's invoice with bKash; a fresh LiveData keeps an earlier payment's result away. */
    private void pay(OrderResponseModel order) {
        // Observing with this activity as owner stops delivery once the activity is destroyed.
        BkashAddAccountActivity.activityResultLiveData = new MutableLiveData<>();
        BkashAddAccountActivity.activityResultLiveData.observe(this, result -> {
            // Any other result leaves the cart and the payment flag as they were.
            if (result == BkashAddAccountActivity.RESULT_PAID) {
                CartHelper.isPaymentDoneForMarket = true;
                CartHelper.alreadyAddedProduct = null;
                showCart();
            }
        });
        // total() is read at launch from the cart still in place, so the amount is the cart's sum
        // at this moment.
        PaymentLauncher.launchBkashPaymentScreen(this, order.getInvoiceNumber(), total(), "sticker");
    }

    private void confirmEmptyCart() {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setMessage("Remove every item from the cart?")
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        // The positive button's handler is set once the dialog is shown, since getButton may
        // return null before then; setting it this way also replaces the dialog's own dismiss on
        // click.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(new DialogClickListener(this, dialog, true, 0)));
        dialog.show();
    }

    /** The confirm dialog's button: flag true empties the cart. */
    public static void onDialogButtonClick(CartActivity activity, AlertDialog dialog, boolean flag, View view) {
        // Dismissing first keeps the confirmation from staying under the progress dialog that
        // emptyCart opens.
        dialog.dismiss();
        if (flag) activity.emptyCart();
    }

    /** A payment-method sheet's entry: closes the sheet and starts the bKash payment. */
    public static void onBottomSheetClick(CartActivity activity, BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        activity.placeOrder();
    }

    private void emptyCart() {
        DialogUtil.showDialog(this);
        api().emptyCart(headers()).enqueue(new Callback<CartResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CartResponseModel> call, @NonNull Response<CartResponseModel> response) {
                DialogUtil.hideDialog();
                if (response.isSuccessful()) {
                    // The reply body is not read; the cart is cleared locally and showCart then
                    // shows an empty list with ordering disabled.
                    CartHelper.alreadyAddedProduct = null;
                    showCart();
                } else {
                    Toast.makeText(CartActivity.this, AppResources.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CartResponseModel> call, @NonNull Throwable t) {
                DialogUtil.hideDialog();
                Toast.makeText(CartActivity.this, AppResources.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onRemove(ProductModel product) {
        CartRequest request = new CartRequest();
        request.productId = product.getProductId();
        // The line goes out with quantity 0; price and download flag are copied from the line as
        // shown.
        request.quantity = 0;
        request.unitPrice = product.getUnitPrice();
        request.allowDownload = product.isAllowDownload();
        DialogUtil.showDialog(this);
        api().addOrRemoveCart(headers(), request).enqueue(new Callback<CartResponseModel>() {
            @Override
            public void onResponse(@NonNull Call<CartResponseModel> call, @NonNull Response<CartResponseModel> response) {
                DialogUtil.hideDialog();
                if (response.isSuccessful()) {
                    // The reply replaces the cart whole; a successful reply with no body sets it
                    // to null, which products() treats as empty.
                    CartHelper.alreadyAddedProduct = response.body();
                    showCart();
                } else {
                    Toast.makeText(CartActivity.this, AppResources.string.no_internet, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<CartResponseModel> call, @NonNull Throwable t) {
                DialogUtil.hideDialog();
                Toast.makeText(CartActivity.this, AppResources.string.no_internet, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
