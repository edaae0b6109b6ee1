/*
 * Runs a paged product search: the launching intent may carry a query and a first page, and later
 * pages or new queries come from SearchViewModel.searchProduct, whose answers reach
 * onSearchResponse through searchLiveData and handleSearchResponse. The field results holds the
 * latest page and gives onLastItemShow its hasNextPage and nextPage, while isDataLoading blocks
 * further page requests until a SUCCESS or ERROR arrives. A new query clears the adapter and
 * results, then asks for page 1 of 20 items.
 */
package com.selrevex.darazintegration.ui.search

import android.content.Intent
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.selrevex.darazintegration.R
import com.selrevex.darazintegration.data.ApiResponse
import com.selrevex.darazintegration.data.response.SearchResponse
import com.selrevex.darazintegration.data.response.Product
import com.selrevex.darazintegration.data.response.Results
import com.selrevex.darazintegration.databinding.ActivityMainLayoutBinding
import com.selrevex.darazintegration.ui.ProductAdapter
import com.selrevex.darazintegration.ui.base.PageLoadListener
import com.selrevex.darazintegration.ui.prodcutdetails.ProductDetailActivity
import com.techfort.ongkobiggan.data.remote.Status
import com.techfort.ongkobiggan.ui.base.BaseActivity
import com.techfort.taakri.ui.base.ItemClickListener
import retrofit2.Response

/**
 * Search results (extras "query" and the first page under Results' class name) in a three-column
 * grid; the next pages load as the last row shows; a new query can be typed.
 */
class SearchActivity : BaseActivity(), ItemClickListener<Product>, PageLoadListener {
    private lateinit var binding: ActivityMainLayoutBinding
    private lateinit var productAdapter: ProductAdapter
    /**
     * Null until a page comes from the intent or a SUCCESS; while null, onLastItemShow loads
     * nothing.
     */
    private var results: Results? = null
    private var query: String = ""
    private var isDataLoading = false
    private val viewModel: SearchViewModel by lazy { ViewModelProvider(this).get(SearchViewModel::class.java) }

    override val getLayoutId: Int
        get() = R.layout.activity_main_layout
    override val getMenuId: Int
        get() = 0
    override val getToolbarId: Int
        get() = 0

    override fun startView() {
        binding = viewBinding as ActivityMainLayoutBinding
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.rvCategory.visibility = View.GONE
        productAdapter = ProductAdapter(this)
        binding.rvCategoryItem.layoutManager = GridLayoutManager(this, 3)
        binding.rvCategoryItem.adapter = productAdapter
        productAdapter.setClickLisener(this)
        productAdapter.initPageLoadListener(this)
        query = intent.getStringExtra("query") ?: ""
        binding.editText.setText(query)
        // A missing or non-Results extra gives null here, which leaves the grid empty.
        results = intent.getSerializableExtra(Results::class.java.name) as? Results
        results?.docs?.let { productAdapter.addItems(it) }
        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                val typed = binding.editText.text.toString().trim()
                // Whitespace-only text trims to empty and is ignored, so the current query and
                // items stay.
                if (typed.isNotEmpty()) {
                    query = typed
                    results = null
                    productAdapter.clear()
                    viewModel.searchProduct(1, 20, query)
                }
            }
            // Returned for every action, so all editor actions are consumed, not only search and
            // done.
            true
        }
        viewModel.searchLiveData.observe(this) { response -> handleSearchResponse(this, response) }
    }

    private fun onSearchResponse(response: ApiResponse<*>) {
        when (response.status) {
            // isDataLoading is left as it was, so a pending page request stays blocked.
            Status.LOADING -> showProgress(true)
            Status.SUCCESS -> {
                showProgress(false)
                isDataLoading = false
                val page = (response.data as? Response<*>)?.body() as? SearchResponse
                // Assigned even when null, such as when the body is not a SearchResponse, and
                // paging then stops until a new query.
                results = page?.data
                page?.data?.docs?.let { productAdapter.addItems(it) }
            }
            Status.ERROR -> {
                showProgress(false)
                isDataLoading = false
                // results is unchanged, so the next call of onLastItemShow asks for the same
                // nextPage again.
                Log.e("Product_search", "search failed: " + response.message)
            }
        }
    }

    override fun onLastItemShow(position: Int) {
        val page = results ?: return
        // Example: hasNextPage true and nextPage 3 make the first call ask for page 3 of 20 items;
        // a second call before the answer does nothing.
        if (page.hasNextPage && !isDataLoading) {
            isDataLoading = true
            viewModel.searchProduct(page.nextPage, 20, query)
        }
    }

    override fun onItemClick(view: View, item: Product) {
        startActivity(Intent(this, ProductDetailActivity::class.java).apply {
            putExtra(Product::class.java.name, item)
        })
    }

    override fun stopView() {
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        /** Shows a search answer (loading, a page of results, or an error). */
        @JvmStatic
        fun handleSearchResponse(activity: SearchActivity, response: ApiResponse<*>) {
            activity.onSearchResponse(response)
        }
    }
}
