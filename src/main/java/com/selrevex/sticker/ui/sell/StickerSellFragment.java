/*
 * Runs the seller's sticker dashboard. While the seller is not known to exist, it shows a
 * create-shop button and asks the view model whether the seller exists. Once the seller exists, it
 * shows the shop name, a paged list of the seller's stickers and revenue totals. Requests go out
 * through the view model, and results come back through LiveData to the handle methods, which
 * update the binding and the fields. The paging fields skip and previousSkip are shared by the
 * load handler, the scroll handler and the reset paths, and static flags in CommonUtils and
 * CartHelper trigger reloads in onResume.
 */
package com.selrevex.sticker.ui.sell;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selrevex.sticker.R;
import com.selrevex.sticker.app.helper.CartHelper;
import com.selrevex.sticker.app.helper.CommonUtils;
import com.selrevex.sticker.app.helper.StickerSellHelper;
import com.selrevex.sticker.app.model.AttachmentModel;
import com.selrevex.sticker.app.model.SellerExistsModel;
import com.selrevex.sticker.app.model.StickerUploadResponse;
import com.selrevex.sticker.databinding.FragmentStickerSellBinding;
import com.selrevex.sticker.ui.createstickerpack.StickerPickerActivity;
import com.selrevex.sticker.ui.sellerrevenue.ProductQuantityResponse;
import com.selrevex.sticker.ui.sellerrevenue.SellerCommission;
import com.selrevex.sticker.ui.sellerrevenue.SellerRevenueActivity;
import com.selrevex.sticker.ui.sellerrevenue.StickerRevenueModel;
import com.selrevex.sticker.ui.sellerstickerdetails.SellerStickerDetailsActivity;
import com.selrevex.sticker.ui.shop.CreateShopActivity;
import com.selrevex.sticker.utils.AppConfig;
import com.selrevex.sticker.utils.TimeUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the click listener for its own buttons and as the adapter's item listener, so a
 * tapped sticker row comes back through onGetItem.
 */
public class StickerSellFragment extends Fragment implements View.OnClickListener, SellerStickerAdapter.ItemClickListener{

    private FragmentStickerSellBinding mBinding;
    private StickerSellViewModel mViewModel;
    private List<StickerUploadResponse> mStickerList;
    private SellerStickerAdapter mAdapter;
    /**
     * Created on the first call to getStance and returned by every later call.
     */
    private static StickerSellFragment sInstance;
    /**
     * skip is the offset of the next page to fetch. previousSkip is the offset last requested by
     * scrolling. For example, after the first page arrives skip is 10 and previousSkip is 0, so
     * reaching the end asks for offset 10 and sets previousSkip to 10. Further scrolls do nothing
     * until that page moves skip to 20.
     */
    private int skip = 0, limit = 10, previousSkip = 0;
    /**
     * Holds the last non-null revenue result, which the total-earned click reads to build the
     * order id list.
     */
    private StickerRevenueModel stickerRevenueModel;


    private List<ProductQuantityResponse> productQuantityResponse;
    /**
     * Matched in onActivityResult to recognise the return from shop creation.
     */
    private final int CREATE_SHOP_REQUEST = 22;

    public static StickerSellFragment getStance() {
        if(sInstance == null) {
            sInstance = new StickerSellFragment();
        }
        return StickerSellFragment.sInstance;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sticker_sell, container, false);
        // The view model is scoped to the fragment, not to its view, so its LiveData values
        // outlive a destroyed view. That is why the handlers reset values after using them.
        mViewModel = new ViewModelProvider(this).get(StickerSellViewModel.class);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView builds a new adapter on every call, so any earlier items are dropped along with
        // the old adapter.
        initView();
        readRecyclerViewLatsPosition();

        mStickerList = new ArrayList<>();

        // The static flag picks the branch. When it is false, the server is asked, and the answer
        // arrives in handleSellerExistsLoaded, which switches the layout if the seller exists.
        if(!CommonUtils.isSellerExists) {
            mViewModel.fetchSellerExists(AppConfig.SELLER_ID);
            mBinding.buttonCreateShop.setVisibility(View.VISIBLE);
            mBinding.sellerDashboard.setVisibility(View.GONE);
        } else {
            mBinding.buttonCreateShop.setVisibility(View.GONE);
            mBinding.sellerDashboard.setVisibility(View.VISIBLE);
            showSellerInfo();
            if(mAdapter != null) {
                mStickerList = new ArrayList<>();
                mAdapter.clear();
            }
            // Paging restarts here, so the first request uses offset 0 and the first page received
            // sets skip to limit.
            skip = 0;
            previousSkip = 0;
            mViewModel.loadStickers(skip, limit, AppConfig.SELLER_ID, AppConfig.CATEGORY_ID);
        }
        // Observers use the view's lifecycle as owner, so they are removed with the view.
        // LiveData hands its latest value to a new observer, so results that arrive before this
        // call still reach the handlers.
        initCallBack();
        showSellerRevenue();
    }

    private void initCallBack() {
        if(getActivity() != null) {
            mViewModel.sellerExistsModel.observe(getViewLifecycleOwner(), this::handleSellerExistsLoaded);
            mViewModel.sellerInfoModel.observe(getViewLifecycleOwner(), this::handleSellerInfoChanged);
            if(getActivity() != null)
                mViewModel.stickerUploadResponse.observe(getViewLifecycleOwner(), this::handleStickersLoaded);
            if(getActivity() != null)
                mViewModel.sellerRevenueLiveData.observe(getViewLifecycleOwner(), this::handleRevenueLoaded);
            if(getActivity() != null)
                mViewModel.quantityResponseMutableLiveData.observe(getViewLifecycleOwner(), this::handleProductQuantityLoaded);
        }
    }

    private void showSellerRevenue() {
    }

    private void initView() {
        mBinding.buttonAddSticker.setOnClickListener(this);
        mBinding.buttonCreateShop.setOnClickListener(this);
        mBinding.totalEarnedContainer.setOnClickListener(this);
        mAdapter = new SellerStickerAdapter(getActivity(), this);
        mBinding.recyclerViewStickerPack.setAdapter(mAdapter);
        mBinding.recyclerViewStickerPack.setAdapter(mAdapter);
        // A pull resets paging and reloads both the sticker list and the revenue. The spinner is
        // stopped in handleStickersLoaded.
        mBinding.swipeRefresh.setOnRefreshListener(this::handleSwipeRefresh);
    }

    /**
     * The shop name comes from a static field in StickerSellHelper. While that field is null, the
     * text is left as it is.
     */
    private void showSellerInfo() {
        if(StickerSellHelper.sellerInfoModel != null) {
            mBinding.textViewShopName.setText(StickerSellHelper.sellerInfoModel.name);
        }
    }

    private void handleSellerInfoChanged(final Boolean isSellerInfoChanged) {
        if(isSellerInfoChanged) {
            showSellerInfo();
        }
    }

    private void handleSellerExistsLoaded(SellerExistsModel sellerExistsModel) {
        // A null value is ignored, including the null this method writes back after handling a
        // result.
        if(sellerExistsModel != null) {
            CommonUtils.isSellerExists = sellerExistsModel.isExists;
            Log.d(CommonUtils.TAG, " is Seller exists: " + sellerExistsModel.isExists);
            if(CommonUtils.isSellerExists) {
                mBinding.buttonCreateShop.setVisibility(View.GONE);
                mBinding.sellerDashboard.setVisibility(View.VISIBLE);
                // For an existing seller, this fires four requests: seller info, the first sticker
                // page, revenue and sold quantities. The page call passes 0 and 10 directly and
                // does not reset skip.
                mViewModel.fetchSellerInformation(AppConfig.SELLER_ID);
                mViewModel.loadStickers(0, 10, AppConfig.SELLER_ID, AppConfig.CATEGORY_ID);
                mViewModel.getSellerRevenue(AppConfig.SELLER_ID, 0, 1);
                mViewModel.getProductsSoldNumber(AppConfig.SELLER_ID, 0, 1);
            } else {
                mBinding.buttonCreateShop.setVisibility(View.VISIBLE);
                mBinding.sellerDashboard.setVisibility(View.GONE);
            }
            // Cleared once handled, so a re-created view is not handed it again.
            mViewModel.sellerExistsModel.setValue(null);
        }
    }

    /**
     * Any non-empty page advances skip by limit, even when it holds fewer than limit items. A null
     * or empty page leaves skip unchanged and only hides the loading indicators. A page is cleared
     * once handled, so a re-created view is not handed it again.
     */
    private void handleStickersLoaded(List<StickerUploadResponse> stickerUploadResponseList) {
        if(stickerUploadResponseList != null && !stickerUploadResponseList.isEmpty()){
            skip += limit;
            Log.d("StickerResponse", "Sell sticker data: " + stickerUploadResponseList.toString());
            for (StickerUploadResponse sticker : stickerUploadResponseList) {

                // A sticker without a usable thumbnail gets one built from its attachments. The
                // first attachment whose URL contains LOGO_DATA is used, and the first attachment
                // is used when none matches. The new thumbnail is always typed image/png. A
                // sticker with no attachments keeps its missing thumbnail.
                if(sticker.thumbnail == null || TextUtils.isEmpty(sticker.thumbnail.getUrl())) {
                    if(sticker.attachmentList != null && !sticker.attachmentList.isEmpty()) {

                        boolean foundLogoData = false;
                        String urlPath = "";
                        for (AttachmentModel attachmentModel : sticker.attachmentList) {
                            if(attachmentModel.getUrl().contains(StickerSellHelper.LOGO_DATA)) {
                                urlPath = attachmentModel.getUrl();
                                foundLogoData = true;
                                break;
                            }
                        }
                        if(!foundLogoData) {
                            urlPath = sticker.attachmentList.get(0).getUrl();
                        }
                        AttachmentModel attachmentModel = new AttachmentModel();
                        attachmentModel.setUrl(urlPath);
                        attachmentModel.setType("image/png");
                        sticker.thumbnail = attachmentModel;
                    }
                }

                //Now set the sticker status active or inactive..
                if(TimeUtil.isValid(sticker.validTill) && sticker.visibility) {
                    sticker.status = getString(R.string.sticker_statuc_active);
                } else  if (!TimeUtil.isValid(sticker.validTill)) {
                    sticker.status = getString(R.string.sticker_status_expired);
                } else {
                    sticker.status = getString(R.string.sticker_status_inactive);
                }
            }
            //end set sticker status////////////////////////////
            mStickerList.addAll(stickerUploadResponseList);
            mAdapter.clear();
            mAdapter.addItems(mStickerList);
            mBinding.loadingBar.setVisibility(View.GONE);
            mBinding.swipeRefresh.setRefreshing(false);
            mViewModel.stickerUploadResponse.setValue(null);
        } else {
            mBinding.loadingBar.setVisibility(View.GONE);
            mBinding.swipeRefresh.setRefreshing(false);
        }
    }
    
    private void addSticker() {
        startActivity(new Intent(getActivity(), StickerPickerActivity.class));
    }

    private void editShop() {
        Intent intent = new Intent(getActivity(), CreateShopActivity.class);
        intent.putExtra(CreateShopActivity.class.getName(), true);
        startActivity(intent);
    }

    private void dummy() {
        ArrayList<String> orderIdList = new ArrayList<>();
        orderIdList.add("60dc686154c0560c69650493");
        Intent intent = new Intent(getContext(), SellerRevenueActivity.class);
        intent.putStringArrayListExtra("orderIdList", orderIdList);
        startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if(id == R.id.button_add_sticker) {
            // The button is disabled so that a second tap cannot start the activity twice, and
            // onResume enables it again.
            mBinding.buttonAddSticker.setEnabled(false);
            addSticker();
        } else if (id == R.id.button_create_shop) {
            mBinding.buttonCreateShop.setEnabled(false);
            createShop();
        } else if (id == R.id.total_earned_container) {
           // Opens the revenue screen only when revenue has loaded with at least one commission.
           // The order ids are passed in the order the commissions are listed.
           if(stickerRevenueModel != null && stickerRevenueModel.getCommissions() != null && stickerRevenueModel.getCommissions().size() != 0) {
                ArrayList<String> orderIdList = new ArrayList<>();
                for (SellerCommission sellerCommission: stickerRevenueModel.getCommissions()) {
                    orderIdList.add(sellerCommission.getOrderId());
                }
                Intent intent = new Intent(getContext(), SellerRevenueActivity.class);
                intent.putStringArrayListExtra("orderIdList", orderIdList);
                startActivity(intent);
            }
        }
    }

    private void createShop() {
        startActivityForResult(new Intent(getActivity(), CreateShopActivity.class), CREATE_SHOP_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful return from shop creation counts. The flag is set at once so the
        // dashboard shows, and initView rebuilds the adapter and listeners. Asking again whether
        // the seller exists lets handleSellerExistsLoaded load the seller's info, stickers and
        // revenue.
        if(resultCode == Activity.RESULT_OK) {
            if(requestCode == CREATE_SHOP_REQUEST) {
                CommonUtils.isSellerExists = true;
                initView();
                mViewModel.fetchSellerExists(AppConfig.SELLER_ID);
                mBinding.buttonCreateShop.setVisibility(View.GONE);
                mBinding.sellerDashboard.setVisibility(View.VISIBLE);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onGetItem(StickerUploadResponse stickerUploadResponse) {
        Intent intent = new Intent(getActivity(), SellerStickerDetailsActivity.class);
        intent.putExtra(SellerStickerDetailsActivity.class.getName(), stickerUploadResponse);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // Refreshes the shop name on every resume, since the shop may have been edited in another
        // screen.
        showSellerInfo();
        mBinding.buttonAddSticker.setEnabled(true);
        mBinding.buttonCreateShop.setEnabled(true);
        super.onResume();
        // The upload flag is consumed before the reload is scheduled, so one upload leads to one
        // reload. The reload runs 500 ms later on the current thread's looper.
        if(CommonUtils.isStickerUploadSuccess) {
            CommonUtils.isStickerUploadSuccess = false;
            new Handler().postDelayed(() -> onResumeReload(), 500);
        }
        // After a market payment, the list is reset and reloaded from offset 0, in the same way as
        // a swipe refresh but without the revenue request.
        if(CartHelper.isPaymentDoneForMarket) {
            CartHelper.isPaymentDoneForMarket = false;
            skip = 0;
            previousSkip = 0;
            if(mAdapter != null)
                mAdapter.clear();
            mStickerList.clear();
            mViewModel.loadStickers(skip, limit, AppConfig.SELLER_ID, AppConfig.CATEGORY_ID);
        }
        // Revenue is requested again on each resume once the seller exists, so the totals follow
        // sales made while away.
        if(CommonUtils.isSellerExists) {
            mViewModel.getSellerRevenue(AppConfig.SELLER_ID, 0, 1);
        }
    }

    //online product quantity ...
    private void handleProductQuantityLoaded(List<ProductQuantityResponse> productQuantityResponse) {
        if(productQuantityResponse != null) {
            this.productQuantityResponse = productQuantityResponse;
        }
    }

    private void handleRevenueLoaded(StickerRevenueModel stickerRevenueModel) {
        if (stickerRevenueModel != null) {
            this.stickerRevenueModel = stickerRevenueModel;
            // The pattern "##.##" prints at most two fraction digits and drops trailing zeros. For
            // example, 12.5 shows as "12.5", 3.456 as "3.46" and 0 as "0".
            mBinding.textViewTotalRevenue.setText(String.valueOf(new DecimalFormat("##.##").format(stickerRevenueModel.getTotalRevenue())));
            mBinding.textViewTotalEarned.setText(String.valueOf(new DecimalFormat("##.##").format(stickerRevenueModel.getTotalRevenueReceived())));
            mBinding.textViewTotalSales.setText(String.valueOf(stickerRevenueModel.getTotalSaleQuantity()));
        }
    }

    /**
     * Resets paging, empties both the adapter and the backing list, and then fetches the first
     * page again.
     */
    private void onResumeReload() {
        skip = 0;
        previousSkip = 0;
        if(mAdapter != null)
            mAdapter.clear();
        mStickerList.clear();
        mViewModel.loadStickers(skip, limit, AppConfig.SELLER_ID, AppConfig.CATEGORY_ID);
    }

    /**
     * Clears the list before loading so that refreshed pages are not appended to stale ones.
     */
    private void handleSwipeRefresh() {
        skip = 0;
        previousSkip = 0;
        if(mAdapter != null)
            mAdapter.clear();
        mStickerList.clear();
        mViewModel.loadStickers(skip, limit, AppConfig.SELLER_ID, AppConfig.CATEGORY_ID);
        mViewModel.getSellerRevenue(AppConfig.SELLER_ID, 0, 1);
    }

    private void handleNestedScrollChanged(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Fires only on downward movement once the scroll reaches the bottom of the last child.
        // For example, with a child 2000 px tall in an 800 px view, the load triggers when scrollY
        // is at least 1200 and greater than oldScrollY.
        if (v.getChildAt(v.getChildCount() - 1) != null &&  scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
            Log.d("SellStickerReload","nested scroll end");
            // A request goes out only once the pending page has arrived and moved skip. The first
            // page (offset 0) is asked for by the view, a refresh or a reload, never by scrolling.
            if(previousSkip != skip) {
                previousSkip = skip;
                mBinding.loadingBar.setVisibility(View.VISIBLE);
                mViewModel.loadStickers(skip, limit, AppConfig.SELLER_ID, AppConfig.CATEGORY_ID);
            }
        }
    }

    /**
     * Registers the scroll listener that drives paging. It has to run after initView so that the
     * binding is ready.
     */
    private void readRecyclerViewLatsPosition() {
        mBinding.nestedScrollView.setOnScrollChangeListener(this::handleNestedScrollChanged);
    }

    /** The reload deferred after a successful upload. */
    public static void runPendingAction(StickerSellFragment fragment) {
        fragment.onResumeReload();
    }
}
