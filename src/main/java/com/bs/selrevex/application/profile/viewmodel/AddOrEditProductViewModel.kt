/*
 * The view model behind adding, editing and deleting a product. It loads the category list from
 * the repository, and loads the inventory-state and condition lists through a callable that uses
 * the context and a Gson instance. It then picks selection indexes that match the current product
 * and runs add, edit and delete requests. Each job runs on the IO scheduler and reports back on
 * the main thread through its own single-shot live event. The product and the three lists are
 * shared state: the loads fill them, and editProduct maps its response using them, so the lists
 * should be loaded before editing.
 */
package com.bs.selrevex.application.profile.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent
import com.bs.selrevex.framework.rest.component.InventoryState
import com.bs.selrevex.framework.rest.component.Product
import com.bs.selrevex.framework.rest.component.ProductCategory
import com.bs.selrevex.framework.rest.component.ProductCondition
import com.bs.selrevex.framework.rest.config.Repository
import com.bs.selrevex.framework.rest.converters.fromDao
import com.bs.selrevex.framework.rest.converters.fromDaoList
import com.bs.selrevex.framework.rest.converters.getInventoryStates
import com.bs.selrevex.framework.rest.converters.getProductConditions
import com.bs.selrevex.framework.rest.daos.DeleteProductRespDao
import com.bs.selrevex.framework.rest.daos.ProductReqDao
import com.bs.selrevex.framework.rest.daos.ProductRespDao
import com.bs.selrevex.framework.util.getIndexOf
import com.google.gson.GsonBuilder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.Callable

class AddOrEditProductViewModel : ViewModel() {

    /**
     * Shown while any load or request runs. The loads hide it only once loadingTaskCount falls to
     * zero, while add, edit and delete hide it as soon as their own response arrives.
     */
    var showHideProgressLoader = SingleLiveEvent<Boolean>()
    /**
     * Held so that a repeated category load can cancel the previous one, and so that onCleared can
     * stop it.
     */
    private var categoryLoaderDisposable: Disposable? = null
    /**
     * Held so that a repeated inventory and condition load can cancel the previous one, and so
     * that onCleared can stop it.
     */
    private var inventoryAndConditionLoaderDisposable: Disposable? = null
    val categoryLoadedLiveData = SingleLiveEvent<Boolean>()
    val inventoryAndConditionLoadedLiveData = SingleLiveEvent<Boolean>()
    /**
     * Counts loads that have started but not finished. For example, categories and inventory
     * loading together give 2, and the loader stays up until both observers have called
     * decrementTaskCountAndRemoveLoader.
     */
    private var loadingTaskCount = 0

    val addProductLiveData = SingleLiveEvent<Boolean>()
    val editProductLiveData = SingleLiveEvent<Boolean>()
    val deleteProductLiveData = SingleLiveEvent<Boolean>()
    /**
     * One container for add, edit and delete, so starting any of them cancels whichever product
     * request is still in flight.
     */
    private var productDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * In edit mode, a failed or empty load leaves the product's existing category, inventory state
     * and condition as they are instead of clearing them.
     */
    var isEditProduct = false
    var product = Product()
    var productCategories: List<ProductCategory> = ArrayList()
    /**
     * An index into productCategories. It is recalculated on each successful load and forced back
     * to 0 when out of range.
     */
    var selectedCategoryIndex = 0
    var productCategoryChanged = false

    var inventoryStates: List<InventoryState> = ArrayList()
    var discountValidityChanged = false
    var selectedInventoryStateIndex = 0
    var inventoryChanged = false

    var productConditions: List<ProductCondition> = ArrayList()
    var selectedProductConditionIndex = 0
    var productConditionChanged = false

    /**
     * The > 0 guard keeps the counter from going negative if this is called more times than loads
     * were started.
     */
    private fun decrementTaskCountAndRemoveLoader() {
        if (loadingTaskCount > 0) {
            loadingTaskCount--
            if (loadingTaskCount == 0)
                showHideProgressLoader.postValue(false)
        }
    }


    private fun disposeCategoryLoaderDisposable() {
        if (categoryLoaderDisposable != null && !categoryLoaderDisposable!!.isDisposed) {
            categoryLoaderDisposable!!.dispose()
        }
    }

    private fun disposeInventoryAndConditionsLoaderDisposable() {
        if (inventoryAndConditionLoaderDisposable != null && !inventoryAndConditionLoaderDisposable!!.isDisposed) {
            inventoryAndConditionLoaderDisposable!!.dispose()
        }
    }

    private fun disposeProductDisposable() {
        // clear() cancels the current requests but leaves the container usable. After dispose(),
        // every later add would be disposed at once.
        if (!productDisposable.isDisposed) {
            productDisposable.clear()
        }
    }


    /**
     * Categories that are already loaded are not fetched again; the method just reports success.
     * Otherwise it counts itself as a pending task and fetches them.
     */
    fun loadProductCategories() {

        //display loader if product data already not loaded
        if (productCategories.isEmpty()) {
            loadingTaskCount++
            if (showHideProgressLoader.value != true) {
                showHideProgressLoader.postValue(true)
            }
        } else {
            categoryLoadedLiveData.postValue(true)
            return
        }
        // A still-running earlier load has already counted one task. Disposing it stops its
        // callbacks from ever decrementing, so the count is lowered here and the new load's
        // increment replaces the old one rather than adding to it.
        if (categoryLoaderDisposable != null && !categoryLoaderDisposable!!.isDisposed) {
            decrementTaskCountAndRemoveLoader()
        }
        disposeCategoryLoaderDisposable()


        categoryLoaderDisposable = Repository.getProductCategories()
            .map {
                // Converts the response daos to ProductCategory objects on the IO thread, before
                // they reach the main thread.
                fromDaoList(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<ProductCategory>>() {
                override fun onSuccess(categories: List<ProductCategory>) {
                    // Disposing itself marks the observer as finished, so a later load sees
                    // isDisposed and does not decrement the counter a second time for this load.
                    dispose()

                    decrementTaskCountAndRemoveLoader()
                    if (categories.isNotEmpty()) {

                        if (product.category != null) {
                            // Keeps the product's current category selected, for example when
                            // editing an existing product.
                            selectedCategoryIndex = categories.getIndexOf(product.category!!)
                        }
                        productCategories = categories

                        val dataSize = categories.size
                        // If the lookup gives an index outside 0 until size (for example -1 with 3
                        // categories), the first category is selected instead.
                        if (selectedCategoryIndex < 0 || selectedCategoryIndex >= dataSize) {
                            selectedCategoryIndex = 0
                        }
                        // Writes the chosen category back onto the product, so a new product
                        // defaults to the first category.
                        product.category = productCategories[selectedCategoryIndex]


                        categoryLoadedLiveData.postValue(true)
                    } else {
                        // In add mode the product does not keep a category that the empty list
                        // cannot show, while in edit mode the saved category is kept.
                        if (!isEditProduct)
                            product.category = null
                        categoryLoadedLiveData.postValue(false)
                    }

                }

                override fun onError(e: Throwable) {
                    dispose()
                    decrementTaskCountAndRemoveLoader()
                    if (!isEditProduct)
                        product.category = null
                    categoryLoadedLiveData.postValue(false)
                }
            })
    }

    /**
     * Skips loading only when both lists are filled. If either one is empty, a load starts, and
     * the callable fetches only the empty one.
     */
    fun loadProductInventoryStatesAndConditions(context: Context) {

        //display loader if product data already not loaded
        if (inventoryStates.isEmpty() || productConditions.isEmpty()) {
            loadingTaskCount++
            if (showHideProgressLoader.value != true) {
                showHideProgressLoader.postValue(true)
            }
        } else {
            inventoryAndConditionLoadedLiveData.postValue(true)
            return
        }
        // Same balancing as in loadProductCategories: the replaced load's counted task is removed
        // before that load is disposed.
        if (inventoryAndConditionLoaderDisposable != null && !inventoryAndConditionLoaderDisposable!!.isDisposed) {
            decrementTaskCountAndRemoveLoader()
        }
        disposeInventoryAndConditionsLoaderDisposable()

        inventoryAndConditionLoaderDisposable =
            Single.fromCallable(getInventoryStatesAndConditionsCallable(context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Boolean>() {
                    // The Boolean carries no information, because the callable has already filled
                    // inventoryStates and productConditions.
                    override fun onSuccess(t: Boolean) {
                        dispose()
                        decrementTaskCountAndRemoveLoader()
                        // Both lists must be non-empty, since each of the two indexes below reads
                        // from its own list.
                        if (inventoryStates.isNotEmpty() && productConditions.isNotEmpty()) {
                            if (product.inventoryState != null) {
                                selectedInventoryStateIndex = inventoryStates.getIndexOf(
                                    product.inventoryState!!
                                )
                            }


                            if (product.productCondition != null) {
                                selectedProductConditionIndex = productConditions.getIndexOf(
                                    product.productCondition!!
                                )
                            }

                            // Each index is clamped on its own. For example, a condition not found
                            // among 4 conditions resets only the condition index to 0, and the
                            // inventory selection is kept.
                            if (selectedInventoryStateIndex < 0 || selectedInventoryStateIndex >= inventoryStates.size) {
                                selectedInventoryStateIndex = 0
                            }
                            if (selectedProductConditionIndex < 0 || selectedProductConditionIndex >= productConditions.size) {
                                selectedProductConditionIndex = 0
                            }
                            product.inventoryState = inventoryStates[selectedInventoryStateIndex]
                            product.productCondition =
                                productConditions[selectedProductConditionIndex]

                            inventoryAndConditionLoadedLiveData.postValue(true)
                        } else {
                            if (!isEditProduct) {
                                product.inventoryState = null
                                product.productCondition = null
                            }
                            inventoryAndConditionLoadedLiveData.postValue(false)
                        }

                    }

                    override fun onError(e: Throwable) {
                        dispose()
                        decrementTaskCountAndRemoveLoader()
                        if (!isEditProduct) {
                            product.inventoryState = null
                            product.productCondition = null
                        }
                        inventoryAndConditionLoadedLiveData.postValue(false)
                    }
                })
    }


    // Loads the lists that are still empty; runs off the main thread
    private fun getInventoryStatesAndConditionsCallable(context: Context) =
        Callable {
            val gson = GsonBuilder().create()
            // Each list is checked separately, so a list that is already loaded is not read again.
            if (inventoryStates.isEmpty()) {
                inventoryStates = getInventoryStates(context, gson)
            }

            if (productConditions.isEmpty()) {
                productConditions = getProductConditions(context, gson)
            }
            // The value is fixed; success or failure is signalled only through onSuccess or
            // onError.
            true
        }


    /**
     * Sends a new product. The response dao is not read; only success or failure is reported.
     */
    fun addProduct(reqDao: ProductReqDao) {

        if (showHideProgressLoader.value != true) {
            showHideProgressLoader.postValue(true)
        }
        // Cancels any product request still in flight before this one is added to the shared
        // container.
        disposeProductDisposable()

        productDisposable.add(Repository.addProduct(reqDao)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<ProductRespDao>() {
                override fun onSuccess(dao: ProductRespDao) {
                    showHideProgressLoader.postValue(false)
                    addProductLiveData.postValue(true)


                }

                override fun onError(e: Throwable) {
                    showHideProgressLoader.postValue(false)
                    addProductLiveData.postValue(false)
                }
            }))
    }

    /**
     * Deletes the product identified by the current product.id.
     */
    fun deleteProduct() {
        if (showHideProgressLoader.value != true) {
            showHideProgressLoader.postValue(true)
        }
        disposeProductDisposable()

        productDisposable.add(
            Repository.deleteProduct(
                product.id
            )
                .map {
                    (it as DeleteProductRespDao).count
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Int>() {
                    override fun onSuccess(count: Int) {
                        showHideProgressLoader.postValue(false)


                        // Reports success only when exactly one record was deleted; a count of 0,
                        // or any other value, posts false.
                        deleteProductLiveData.postValue(count == 1)


                    }

                    override fun onError(e: Throwable) {
                        showHideProgressLoader.postValue(false)
                        deleteProductLiveData.postValue(false)
                    }
                })
        )
    }

    /**
     * Updates the product identified by the current product.id with the given request data.
     */
    fun editProduct(reqDao: ProductReqDao) {

        if (showHideProgressLoader.value != true) {
            showHideProgressLoader.postValue(true)
        }
        disposeProductDisposable()

        productDisposable.add(Repository.editProduct(product.id, reqDao)
            .map {
                // Maps the response using the currently loaded categories, states and conditions.
                // If those lists are still empty at this point, they are passed empty.
                fromDao(
                    it as ProductRespDao, productCategories, inventoryStates, productConditions
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<Product>() {
                override fun onSuccess(respProduct: Product) {

                    // The edited product replaces the current one, so later edits or a delete act
                    // on the server's version.
                    this@AddOrEditProductViewModel.product = respProduct
                    showHideProgressLoader.postValue(false)
                    editProductLiveData.postValue(true)


                }

                override fun onError(e: Throwable) {
                    showHideProgressLoader.postValue(false)
                    editProductLiveData.postValue(false)
                }
            })
        )

    }

    /**
     * Stops every pending load and request, so no callback posts after the view model is gone.
     */
    override fun onCleared() {
        super.onCleared()
        disposeCategoryLoaderDisposable()
        disposeInventoryAndConditionsLoaderDisposable()
        disposeProductDisposable()
    }

    /**
     * Lets code outside the view model run the same list loading synchronously on the calling
     * thread. It fills the given view model's lists and returns true.
     */
    companion object {
        /** Entry point for androidx.media3.datasource.MultiTargetCallable (6). */
        @JvmStatic
        fun loadInventoryStatesAndConditions(viewModel: AddOrEditProductViewModel, context: Context): Boolean =
            viewModel.getInventoryStatesAndConditionsCallable(context).call()
    }
}
