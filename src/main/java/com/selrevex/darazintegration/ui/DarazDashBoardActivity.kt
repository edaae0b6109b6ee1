/*
 * Runs the dashboard screen: a horizontal strip of categories, a three-column product grid that
 * loads more pages as the user scrolls, and a search field. startView binds the layout, wires both
 * adapters, subscribes to the view model's category, product and search LiveData, and then
 * requests categories and the first product page. Each response handler switches on LOADING,
 * SUCCESS and ERROR, and feeds results into the adapters or, for search, opens SearchActivity.
 * Paging state is kept in productInfo, which each successful product page replaces, and in
 * isDataLoading, which onLastItemShow sets so that one page request is in flight at a time.
 */
package com.selrevex.darazintegration.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrevex.darazintegration.R
import com.selrevex.darazintegration.data.ApiResponse
import com.selrevex.darazintegration.data.response.Category
import com.selrevex.darazintegration.data.response.CategoryResponse
import com.selrevex.darazintegration.data.response.Product
import com.selrevex.darazintegration.data.response.ProductInfo
import com.selrevex.darazintegration.data.response.ProductResponse
import com.selrevex.darazintegration.data.response.Results
import com.selrevex.darazintegration.data.response.SearchResponse
import com.selrevex.darazintegration.databinding.ActivityMainLayoutBinding
import com.selrevex.darazintegration.ui.base.PageLoadListener
import com.selrevex.darazintegration.ui.prodcutdetails.ProductDetailActivity
import com.selrevex.darazintegration.ui.search.SearchActivity
import com.selrevex.darazintegration.ui.subcategory.SubCategoryActivity
import com.techfort.ongkobiggan.data.remote.Status
import com.techfort.ongkobiggan.ui.base.BaseActivity
import com.techfort.taakri.ui.base.ItemClickListener
import retrofit2.Response

class DarazDashBoardActivity : BaseActivity(), ItemClickListener<Product>,
    PageLoadListener {
    lateinit var activityBinding: ActivityMainLayoutBinding
    lateinit var categoryAdapter: CategoryAdapter
    lateinit var productAdapter: ProductAdapter
    /**
     * Created on first access, which happens in subscribeData during startView.
     */
    val viewModel: MainViewModel by lazy { ViewModelProvider(this).get(MainViewModel::class.java) }

    /**
     * Guards onLastItemShow against requesting pages twice. It is set just before fetchProduct and
     * cleared when a product response succeeds or fails.
     */
    private var isDataLoading: Boolean = false
    /**
     * A category tap opens SubCategoryActivity, carrying the tapped category under its class's
     * fully qualified name as the extra key.
     */
    val itemClickListener = object : ItemClickListener<Category> {
        override fun onItemClick(view: View, item: Category) {
            startActivity(Intent(this@DarazDashBoardActivity, SubCategoryActivity::class.java).apply {
                putExtra(Category::class.java.name, item)
            })
        }
    }
    /**
     * Paging data of the newest successful product page; it stays unset until the first page
     * arrives, which is why fetchProduct checks isInitialized.
     */
    lateinit var productInfo: ProductInfo
    override val getLayoutId: Int
        get() = R.layout.activity_main_layout
    override val getMenuId: Int
        get() = 0
    override val getToolbarId: Int
        get() = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun startView() {
        activityBinding = viewBinding as ActivityMainLayoutBinding
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The adapters must exist before any observer runs, since the handlers add items to them,
        // and the observers are attached before the first requests go out.
        initAdapter()
        subscribeData()
        fetchData()

        activityBinding.editText.setOnEditorActionListener { textView, actionId, keyEvent ->
            handleSearchAction(textView, actionId, keyEvent)
        }
        activityBinding.editText.addTextChangedListener(object: TextWatcher{
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // setCompoundDrawablesWithIntrinsicBounds replaces all four drawables, so while
                // there is text only the close icon on the right remains; handleClearTouch reads
                // that right-hand slot.
                if(s.length > 0){
                    activityBinding.editText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.outline_search_24, 0, 0, 0)
                    activityBinding.editText.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_close_black_daraz, 0)

                }else{
                    activityBinding.editText.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, 0, 0)

                    // With empty text the field shows only the search icon on the left.
                    activityBinding.editText.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.outline_search_24, 0, 0, 0)
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })

        // Touches that miss the close icon return false, so the field handles them as usual.
        activityBinding.editText.setOnTouchListener { view, event -> handleClearTouch(event) }
    }


    // Clears the text when the right-hand (close) drawable is tapped
    private fun handleClearTouch(event: MotionEvent): Boolean {
        // Acts only on finger-up and only while there is text, which is when the right-hand
        // drawable is set.
        if (event.getAction() == MotionEvent.ACTION_UP && activityBinding.editText.text.toString().length > 0) {
            // A touch counts as on the icon when its raw X is at least the field's right edge
            // minus the icon width; with a right edge of 1000 and a 48-pixel icon, X from 952 up
            // clears the text.
            if (event.getRawX() >= activityBinding.editText.getRight() - activityBinding.editText.getCompoundDrawables()
                    .get(2)?.bounds?.width()!!
            ) {
                activityBinding.editText.text?.clear()
                return true
            }
        }
        return false
    }

    /**
     * Categories are requested once; products start at page 1, or at the next page once a page has
     * loaded.
     */
    fun fetchData(){
        viewModel.getCategory()
         fetchProduct()
    }

    fun fetchProduct(){
        // Once the loaded page equals totalPages, nothing is requested, and isDataLoading stays as
        // onLastItemShow set it, so later scroll events send nothing either.
        if(this::productInfo.isInitialized && productInfo.page == productInfo.totalPages)
            return
        if(this::productInfo.isInitialized)
            // Pages are 30 products; after, say, page 2 of 5, this asks for the nextPage the
            // server reported.
            viewModel.getProducts(productInfo.nextPage, 30)
        else
            viewModel.getProducts(1, 30)
    }

    fun initAdapter(){
        categoryAdapter = CategoryAdapter(this)
        // A single horizontal row, so the categories scroll sideways in one line.
        activityBinding.rvCategory.layoutManager = GridLayoutManager(this, 1, RecyclerView.HORIZONTAL, false)
        activityBinding.rvCategory.adapter = categoryAdapter
        categoryAdapter.setClickLisener(itemClickListener)
        //Product Adapter
        productAdapter = ProductAdapter(this)
        activityBinding.rvCategoryItem.layoutManager = GridLayoutManager(this, 3)
        activityBinding.rvCategoryItem.adapter = productAdapter
        // The activity is both the product click listener and the page-load listener that calls
        // onLastItemShow.
        productAdapter.setClickLisener(this)
        productAdapter.initPageLoadListener(this)
    }

    fun  subscribeData(){
        // The observers are tied to this activity's lifecycle, so the handlers run only while it
        // is at least started.
        viewModel.categoryLiveData.observe(this) { handleCategoryResponse(it) }
        viewModel.productLiveData.observe(this) { handleProductResponse(it) }

        viewModel.searchLiveData.observe(this) { handleSearchResponse(it) }
    }

    private fun handleCategoryResponse(response:ApiResponse<*>?) {

        if (response != null) {
            when (response.status) {

                Status.LOADING -> {
                    Log.e("Category" ,"Category loading")
                }

                Status.SUCCESS -> {
                    Log.e("Category" ,"Category loaded")
                    // The payload is a Retrofit Response; its body is cast to CategoryResponse and
                    // its data appended to the category list.
                    val  data = response.data as Response<CategoryResponse>
                    val results =   data.body() as CategoryResponse;
                    categoryAdapter.addItems(results.data)

                }

                // Errors are ignored, and the category strip stays as it was.
                Status.ERROR -> {

                }
            }
        }

    }

    private fun  handleProductResponse(response:ApiResponse<*>) {

            // Cleared on success or error, but not while LOADING.
            if (response.status != Status.LOADING) isDataLoading = false

        when(response.status){
            Status.LOADING->{
                showProgress(true)
                Log.e("Product" ,"Product loading....")
            }
            Status.SUCCESS->{
                showProgress(false)
                val  data = response.data as Response<ProductResponse>
                val results = data?.body() as ProductResponse?;
                // Each successful page replaces productInfo, so fetchProduct always works from the
                // newest page number and totalPages.
                productInfo = results?.data!!

                val  data2 = response.data as Response<ProductResponse>
                val results2 = data2?.body() as ProductResponse?;
                // The page's docs are appended to the grid rather than replacing it, so pages
                // build up in load order.
                results2?.data?.docs!!.let {
                    productAdapter.addItems(results2?.data?.docs!!)
                }
            }
            Status.ERROR->{
                showProgress(false)
                Log.e("Product" ,"Product loading.... failed")

            }
        }



    }

    private fun  handleSearchAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Both the search and done keys submit, and a blank or whitespace-only query is dropped.
        // Returning true consumes every editor action, whatever its id.
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
            val query = activityBinding.editText.text.toString().trim()
            if (!TextUtils.isEmpty(query))
                // A search always starts at page 1 with 20 results.
                viewModel.searchProduct(1,20, query)
        }
        return true
    }

    private fun  handleSearchResponse(response:ApiResponse<*>) {



        when(response.status){
            Status.LOADING->{
                showProgress(true)
                Log.e("Product_search" ,"Product loading .....")
            }
            Status.SUCCESS->{
                showProgress(false)
                val  data = response.data as Response<SearchResponse>
                val results = data?.body() as SearchResponse;
                val searchResult = results.data!!
                Log.e("Product_search" ,"Product : ")

                // The query is read from the field again here, so any text edited between submit
                // and response is what SearchActivity receives.
                val intent = Intent(this, SearchActivity::class.java)
                intent.putExtra("query", activityBinding.editText.text.toString().trim())
                intent.putExtra(Results::class.java.name,searchResult)
                this.startActivity(intent)
            }
            Status.ERROR->{
                showProgress(false)
                Log.e("Product_search" ,"Product loading .....failed")
            }
        }

    }

    /**
     * A product tap from the grid opens ProductDetailActivity with the product as an extra keyed
     * by its class name.
     */
    override fun onItemClick(view: View, item: Product) {
        startActivity(Intent(this,ProductDetailActivity::class.java).apply {
            putExtra(Product::class.java.name, item)
        })

    }

    /**
     * productAdapter calls this through initPageLoadListener, and position is only logged. Setting
     * the flag before fetchProduct blocks repeat calls until handleProductResponse clears it.
     */
    override fun onLastItemShow(position: Int) {
        if(!isDataLoading()){
            setDataLoading(true)
            Log.e("Load_more" ,"Load more called : "+position)
            fetchProduct()

        }
    }

    override fun stopView() {

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The up arrow enabled in startView closes this screen.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    fun isDataLoading(): Boolean {
        return isDataLoading
    }

    fun setDataLoading(dataLoading: Boolean) {
        isDataLoading = dataLoading
    }
}
