/*
 * Shows one category, with its children in a horizontal strip and its products in a three-column
 * grid loaded 20 at a time through SubCategoryViewModel. startView reads the Category extra,
 * builds both lists, subscribes to searchLiveData and requests page 1 of the top category at level
 * 1. Each SUCCESS stores the returned Results in productInfo, which later requests use as the
 * paging cursor, and appends its docs to the grid. Tapping a child switches to that child at level
 * 2 and restarts from page 1, and the next success clears the grid; reaching the last item asks
 * for the next page of the current category.
 */
package com.selrevex.darazintegration.ui.subcategory

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Parcelable
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrevex.darazintegration.R
import com.selrevex.darazintegration.data.ApiResponse
import com.selrevex.darazintegration.data.response.Category
import com.selrevex.darazintegration.data.response.Children
import com.selrevex.darazintegration.data.response.Product
import com.selrevex.darazintegration.data.response.Results
import com.selrevex.darazintegration.data.response.SearchResponse
import com.selrevex.darazintegration.databinding.ActivitySubcategoryLayoutBinding
import com.selrevex.darazintegration.ui.ProductAdapter
import com.selrevex.darazintegration.ui.base.PageLoadListener
import com.selrevex.darazintegration.ui.prodcutdetails.ProductDetailActivity
import com.techfort.ongkobiggan.data.remote.Status
import com.techfort.ongkobiggan.ui.base.BaseActivity
import com.techfort.taakri.ui.base.ItemClickListener
import retrofit2.Response

class SubCategoryActivity : BaseActivity(), ItemClickListener<Children>, PageLoadListener {

    lateinit var viewBinder: ActivitySubcategoryLayoutBinding
    lateinit var categoryItem: Category
    lateinit var subCategoryAdapter: SubCategoryAdapter
    lateinit var productAdapter: ProductAdapter
    lateinit var productInfo: Results
    /**
     * Set by a child tap so that the next SUCCESS clears the grid before adding; it is reset once
     * that clear has happened.
     */
    var isNewSubCategoryClicked = false
    /**
     * True while a scroll-triggered page request is pending; it blocks further load-more calls
     * until SUCCESS or ERROR resets it.
     */
    var isDataLoading = false
    var isFirstTime = true
    /**
     * Once a child has been tapped, this stays true, so later paging follows childCategory at
     * level 2 instead of the top category.
     */
    var isLevel2Clicked = false
    /**
     * Name of the category currently being paged; it starts as the top category and becomes the
     * tapped child's name.
     */
    lateinit var childCategory: String

    val viewModel by lazy {
        ViewModelProvider(this).get(SubCategoryViewModel::class.java)
    }

    /**
     * Picks the page to request: with no page loaded yet it asks for page 1, and after a load it
     * asks for productInfo.nextPage. A scroll request (isCLicked false) is dropped when the last
     * loaded page equals totalPages, for example page 5 of 5. A click request skips that check, so
     * a nextPage reset to 1 still goes out.
     */
    fun fetchData(categoryName: String, isCLicked: Boolean, catLevel: Int) {

        // productInfo is only set after the first page has been loaded
        if (!isCLicked && ::productInfo.isInitialized && productInfo.page == productInfo.totalPages)
            return

        if (!isCLicked && ::productInfo.isInitialized)
            viewModel.searchProduct(productInfo.nextPage, 20, categoryName, catLevel)
        else if (isCLicked && ::productInfo.isInitialized) {
            viewModel.searchProduct(productInfo.nextPage, 20, categoryName, catLevel)
        } else
            viewModel.searchProduct(1, 20, categoryName, catLevel)
    }

    override fun stopView() {
    }

    override val getLayoutId: Int get() = R.layout.activity_subcategory_layout

    override val getToolbarId: Int get() = 0

    override val getMenuId: Int get() = 0

    @SuppressLint("SetTextI18n")
    override fun startView() {

        viewBinder = viewBinding as ActivitySubcategoryLayoutBinding

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        categoryItem = intent.getParcelableExtra<Parcelable>(Category::class.java.name) as Category

        // categoryItem must be read before this call because the child strip is filled from its
        // children, and the adapters must exist before the observer can handle a SUCCESS.
        initRecyclerView()
        subscribeViewModel()

        childCategory = categoryItem.name!!

        title = String.format(getString(R.string.category), childCategory)
        fetchData(childCategory, false, 1)
    }

    fun subscribeViewModel() {
        viewModel.searchLiveData.observe(this) { response ->

            if (response != null) {
                when (response.status) {

                    Status.LOADING -> {
                        showProgress(true)
                        Log.e("Product", "Product loading .....")
                    }

                    Status.SUCCESS -> {
                        isDataLoading = false
                        showProgress(false)

                        // Kept as the paging cursor: fetchData and onLastItemShow read page,
                        // totalPages, nextPage and hasNextPage from the latest response.
                        productInfo = response.data!!.body()!!.data!!

                        val productList = response.data!!.body()!!.data!!.docs

                        Log.e("Product", "Product : ${productList?.size}")

                        viewBinder.tvTitle.text = String.format(
                            getString(R.string.all_items), productInfo.totalDocs
                        )

                        // A child tap replaces the grid contents, while scroll loads skip this
                        // branch and append.
                        if (isNewSubCategoryClicked) {
                            productAdapter.clear()
                            isNewSubCategoryClicked = false
                        }

                        productAdapter.addItems(productList!!)


                    }

                    Status.ERROR -> {
                        // Clearing the flag on failure lets the next scroll to the end retry the
                        // request.
                        isDataLoading = false
                        showProgress(false)
                        Log.e("Product", "Product loading .....failed")
                    }
                }
            }
        }
    }

    fun initRecyclerView() {

        subCategoryAdapter = SubCategoryAdapter(this)

        viewBinder.rvCategory.layoutManager = GridLayoutManager(
            this, 1, RecyclerView.HORIZONTAL, false
        )
        viewBinder.rvCategory.adapter = subCategoryAdapter
        subCategoryAdapter.addItems(categoryItem.children!!)
        subCategoryAdapter.setClickLisener(this)

        productAdapter = ProductAdapter(this)
        viewBinder.rvCategoryItem.layoutManager = GridLayoutManager(this, 3)
        viewBinder.rvCategoryItem.adapter = productAdapter
        productAdapter.setClickLisener(itemClickListener)
        // Lets the adapter call onLastItemShow when the end of the grid is shown.
        productAdapter.initPageLoadListener(this)
    }

    /**
     * Opens the detail screen and passes the product under its class name, the same key style used
     * to read the Category extra.
     */
    val itemClickListener = object : ItemClickListener<Product> {
        override fun onItemClick(view: View, item: Product) {

            startActivity(Intent(this@SubCategoryActivity, ProductDetailActivity::class.java).apply {
                putExtra(Product::class.java.name, item)
            })
        }
    }


    override fun onItemClick(view: View, item: Children) {


        isNewSubCategoryClicked = true
        isLevel2Clicked = true

        childCategory = item.name!!
        // Restarts paging at page 1 for the newly chosen child. Before any page has loaded,
        // fetchData already asks for page 1.
        if (::productInfo.isInitialized)
            productInfo.nextPage = 1
        fetchData(childCategory, true, 2)
    }

    override fun onLastItemShow(index: Int) {

        // The hasNextPage and isDataLoading checks keep one scroll request in flight at a time;
        // child taps do not set the flag.
        if (productInfo.hasNextPage && !isDataLoading) {
            isDataLoading = true
            if (isLevel2Clicked) {
                fetchData(childCategory, true, 2)
                Log.e("Load_more", "$childCategory Load more called : $index")
            } else
                fetchData(categoryItem.name!!, false, 1)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            android.R.id.home -> {
                finish()

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /** Hands a search result to this screen's result handling (the search results observer). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handleSearchResult(activity: SubCategoryActivity, response: ApiResponse<*>) {
            // Assigns with setValue, so callers must be on the main thread.
            activity.viewModel.searchLiveData.value = response as ApiResponse<Response<SearchResponse>>
        }
    }
}
