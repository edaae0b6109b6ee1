/*
 * Shows a profile's products in a two-column grid and pages through them as the user scrolls.
 * onViewCreated passes the profile id from the arguments to the view model and sets up the toolbar
 * and the list. startUI then subscribes to the view model's loader and product events and requests
 * the first page. Scrolling to the last row posts loadMoreRunnable, which asks for the next page
 * using the adapter's item count as the offset, and each delivered page is appended to the
 * adapter. The plus icon, shown only on the user's own profile, and product taps on that profile
 * open the add-or-edit screen.
 */
package com.bs.selrevex.application.profile.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bs.selrevex.R
import com.bs.selrevex.application.profile.view.activity.ProfileActivity
import com.bs.selrevex.application.profile.view.adapter.AllProductsAdapter
import com.bs.selrevex.databinding.FragmentAllProductsBinding
import com.bs.selrevex.framework.base.BaseFragment
import com.bs.selrevex.framework.rest.component.Product

class AllProductsFragment : BaseFragment(), ProductsView {
    private lateinit var allProductsVM: AllProductsViewModel
    private lateinit var binding: FragmentAllProductsBinding
    private var productsAdapter: AllProductsAdapter? = null
    /**
     * Paging trigger: it ignores events while a request is running or after a short page, and
     * otherwise checks whether the last item is on screen.
     */
    private val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (allProductsVM.isLoading || !allProductsVM.isPaginationPossible) {
                    return
                }

                if (layoutManager is GridLayoutManager) {
                    val gridLayoutManager = layoutManager as GridLayoutManager
                    // In this vertical grid the horizontal clause is always true, so only downward
                    // scrolls (dy > 0) get past this check.
                    if ((!gridLayoutManager.canScrollVertically() || dy > 0) && (!gridLayoutManager.canScrollHorizontally() || dx > 0)) {
                        val visibleItemCount = gridLayoutManager.childCount
                        val totalItemCount = gridLayoutManager.itemCount
                        val firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()
                        // A list shorter than one full page (10 items) never asks for more.
                        if (firstVisibleItem >= 0 && totalItemCount >= AllProductsViewModel.PAGINATION_LIMIT) {
                            // Example: with 10 items, first visible position 6 and 4 children on
                            // screen, 6 + 4 >= 10, so the next page is requested.
                            if (visibleItemCount + firstVisibleItem >= totalItemCount) {
                                // Removing before posting keeps a burst of scroll events from
                                // queuing the same load more than once.
                                recyclerView.removeCallbacks(loadMoreRunnable)
                                recyclerView.post(loadMoreRunnable)
                            }
                        }
                    }
                }
            }
        }
    /**
     * Uses the adapter's item count as the skip offset, so after two pages of 10 the next request
     * starts at 20. An empty adapter is left to the first load in startUI.
     */
    private val loadMoreRunnable: Runnable = Runnable {
        val loadFrom = productsAdapter?.itemCount ?: 0
        if (loadFrom == 0) {
            return@Runnable
        }

        allProductsVM.loadProducts(loadFrom)
    }

    override fun getLayoutId(): Int = R.layout.fragment_all_products

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        allProductsVM = ViewModelProvider(this).get(AllProductsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding as FragmentAllProductsBinding
        // profileId must be set before renderToolbar, because the plus icon's visibility reads
        // isOwnProfileId.
        allProductsVM.profileId = if (arguments != null) requireArguments().getString("key_profile_id") else null
        renderToolbar()
        setUpViews()
    }

    override fun startUI() {
        observeLiveData()
        // Starts at the adapter's current count, which is non-zero when a kept adapter already
        // holds items from an earlier view.
        allProductsVM.loadProducts(productsAdapter?.itemCount ?: 0)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        if (view != null && view.id == R.id.ivPlusMenu) {
            if (activity is ProfileActivity) {
                (activity as ProfileActivity?)!!.renderFragment(AddOrEditProductFragment())
            }
        }
    }

    private fun observeLiveData() {
        allProductsVM.showLoaderLiveData.observe(viewLifecycleOwner, Observer { visible: Boolean -> setLoaderVisible(visible) })
        allProductsVM.loadProductsLiveData.observe(viewLifecycleOwner, Observer { products -> addProductsToAdapter(products) })
    }

    private fun setLoaderVisible(visible: Boolean) {
        binding.includedProgress.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun renderToolbar() {
        if (activity !is ProfileActivity) return
        val profileActivity = activity as ProfileActivity?
        profileActivity!!.toolbarBinding.tabBusinessProfile.visibility = View.GONE
        profileActivity.toolbarBinding.tvTitle.visibility = View.VISIBLE
        profileActivity.toolbarBinding.tvTitle.setText(R.string.title_products)
        profileActivity.toolbarBinding.ivMenu.visibility = View.GONE
        // Only the owner of the profile sees the add button.
        profileActivity.toolbarBinding.ivPlusMenu.visibility = if (allProductsVM.isOwnProfileId) View.VISIBLE else View.GONE
        profileActivity.toolbarBinding.notificationMenu.visibility = View.GONE
    }

    private fun setUpViews() {
        binding.recyclerProductList.setHasFixedSize(true)
        binding.recyclerProductList.layoutManager = GridLayoutManager(
                binding.recyclerProductList.context, 2, RecyclerView.VERTICAL,
                false)
        val animator = binding.recyclerProductList.itemAnimator
        // A zero change duration and disabled change animations stop rows from crossfading when
        // their contents update.
        animator?.changeDuration = 0
        if (binding.recyclerProductList.itemAnimator is DefaultItemAnimator) (binding.recyclerProductList.itemAnimator as DefaultItemAnimator)
                .supportsChangeAnimations = false
        binding.recyclerProductList.addOnScrollListener(scrollListener)
        // The adapter is kept in a fragment field, so products loaded earlier survive when the
        // view is recreated.
        if (productsAdapter == null) productsAdapter = AllProductsAdapter(this)
        binding.recyclerProductList.adapter = productsAdapter
    }

    private fun addProductsToAdapter(it: List<Product>) {
        productsAdapter?.addProducts(it)
    }

    override fun onProductClicked(product: Product) {
        if (activity is ProfileActivity) {
            // Products of other profiles are not editable, so tapping them does nothing.
            if (allProductsVM.isOwnProfileId) {
                (activity as ProfileActivity).editableProduct = product
                (activity as ProfileActivity).renderFragment(AddOrEditProductFragment())
            }
        }
    }

    companion object {
        /** Entry point for app.dispatch.RunnableDispatcher: runs the pending load-more step. */
        @JvmStatic
        fun triggerLoadMore(fragment: AllProductsFragment) {
            // Runs at once on the caller's thread and skips the scroll listener's post and
            // de-duplication. loadProducts still drops the call while a request is running.
            fragment.loadMoreRunnable.run()
        }
    }
}
