/*
 * Loads a profile's products one page of 10 at a time and publishes them to the fragment through
 * two live events, one for the loader and one for each page. loadProducts fetches a page on the IO
 * scheduler and enriches the raw records with categories, inventory states and product conditions,
 * which are fetched once and cached in fields. The result is then delivered on the main thread.
 * The stored disposable doubles as the in-flight flag read by isLoading, so each callback disposes
 * it to allow the next request. isPaginationPossible records whether the last page came back full.
 */
package com.bs.selrevex.application.profile.view.fragment

import androidx.lifecycle.ViewModel
import com.bs.selrevex.SelrevexApp
import com.bs.selrevex.framework.database.controller.RealmProfileController
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent
import com.bs.selrevex.framework.rest.component.InventoryState
import com.bs.selrevex.framework.rest.component.Product
import com.bs.selrevex.framework.rest.component.ProductCategory
import com.bs.selrevex.framework.rest.component.ProductCondition
import com.bs.selrevex.framework.rest.config.Repository
import com.bs.selrevex.framework.rest.converters.fromDaoList
import com.bs.selrevex.framework.rest.converters.getInventoryStates
import com.bs.selrevex.framework.rest.converters.getProductConditions
import com.bs.selrevex.framework.rest.daos.ProductDao
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class AllProductsViewModel: ViewModel() {
    val showLoaderLiveData = SingleLiveEvent<Boolean>()
    val loadProductsLiveData = SingleLiveEvent<List<Product>>()
    private var productsDisposable: Disposable? = null
    var profileId: String? = null
    var isPaginationPossible = false

    private var categories = ArrayList<ProductCategory>()
    private var inventoryStates = ArrayList<InventoryState>()
    private var productConditions = ArrayList<ProductCondition>()
    /**
     * True from the moment a request is subscribed until its callback disposes it.
     */
    val isLoading: Boolean
        get() = productsDisposable != null && !productsDisposable!!.isDisposed

    val isOwnProfileId: Boolean
        get() = profileId != null && profileId!!.isNotEmpty() && RealmProfileController.isOwnProfileId(profileId)

    fun loadProducts(skip: Int) {
        // Without a profile id nothing is requested and no events are posted.
        if (profileId == null || profileId!!.isEmpty()) return
        if (isLoading) return
        // The loader is shown only for the first page. Later pages load without it, but still post
        // false when done.
        if (skip == 0) {
            showLoaderLiveData.postValue(true)
        }

        // The map runs on the IO thread, where getCategories and getInvBehaviour may block on
        // their fetches. Kotlin evaluates arguments left to right, so getInvBehaviour has filled
        // productConditions before getInvCondition returns it.
        productsDisposable = Repository
                .getProducts(skip, PAGINATION_LIMIT, profileId)
                .map { productDaos -> productDaos.fromDaoList(
                        getCategories(productDaos),
                        getInvBehaviour(productDaos),
                        getInvCondition(productDaos))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<List<Product>>() {
                    override fun onSuccess(products: List<Product>) {
                        // A full page suggests more may follow: 10 results keep paging on, while 7
                        // stop it.
                        isPaginationPossible = products.size >= PAGINATION_LIMIT
                        showLoaderLiveData.postValue(false)
                        loadProductsLiveData.postValue(products)
                        // Disposing here makes isLoading false, so the scroll listener can request
                        // the next page.
                        disposeProductsDisposable()
                    }

                    override fun onError(e: Throwable) {
                        isPaginationPossible = false
                        showLoaderLiveData.postValue(false)
                        // A failure delivers an empty list, so the fragment appends nothing and
                        // the loader still hides.
                        loadProductsLiveData.postValue(java.util.ArrayList())
                        disposeProductsDisposable()
                    }
                })
    }

    /**
     * Categories are cached once fetched. A failed or empty response leaves the list empty, so the
     * fetch is tried again on the next page.
     */
    private fun getCategories(productDaos: List<ProductDao>?): List<ProductCategory> {
        if (categories.isEmpty()) {
            try {
                val call = Repository.getProductCategoriesCall()
                val response = call.execute()
                if (response.isSuccessful && response.body() != null) categories = response.body()!!.fromDaoList()
            } catch (ignored: Exception) {
            }
        }
        return categories
    }

    // Loads both the inventory states and the product conditions once
    private fun getInvBehaviour(productDaos: List<ProductDao>?): List<InventoryState> {
        try {
            val gson: Gson = GsonBuilder().create()
            // Each list is reloaded only while it is empty, and exceptions are swallowed, so a
            // failed load is tried again on later pages.
            if (inventoryStates.isEmpty()) inventoryStates = SelrevexApp.getInstance().getInventoryStates(gson)
            if (productConditions.isEmpty()) productConditions = SelrevexApp.getInstance().getProductConditions(gson)
        } catch (ignored: Exception) {
        }
        return inventoryStates
    }

    /**
     * Only returns the cache that getInvBehaviour fills. Called on its own, it can return an empty
     * list.
     */
    private fun getInvCondition(productDaos: List<ProductDao>?): List<ProductCondition> = productConditions

    private fun disposeProductsDisposable() {
        if (productsDisposable != null && !productsDisposable!!.isDisposed) {
            productsDisposable!!.dispose()
        }
    }

    /**
     * Disposing here stops a pending request from posting results after the view model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        disposeProductsDisposable()
    }

    companion object {
        const val PAGINATION_LIMIT = 10
    }
}
