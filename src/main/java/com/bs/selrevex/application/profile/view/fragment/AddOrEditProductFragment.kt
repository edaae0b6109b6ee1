/*
 * Drives a form for creating a new product listing or editing an existing one. In onCreate it
 * takes the product that the hosting ProfileActivity hands over, which switches the view model
 * into edit mode. The user fills in text fields, chooses a category, inventory state and condition
 * from bottom-sheet lists, picks a discount end date and adds images from the gallery once media
 * permissions are granted. On done, the form is validated and any local files are uploaded to S3
 * through S3UploadViewModel. A ProductReqDao holding only the changed values is then sent through
 * AddOrEditProductViewModel's add or edit call. State is shared through the view model's product
 * and its changed flags, and results come back through LiveData observers registered in startUI.
 */
package com.bs.selrevex.application.profile.view.fragment

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.bs.selrevex.R
import com.bs.selrevex.application.gallery.model.GalleryItem
import com.bs.selrevex.application.gallery.view.adapter.HorizontalAttachmentsAdapter
import com.bs.selrevex.application.gallery.view.adapter.SelectedGalleryItemClickListener
import com.bs.selrevex.application.media.model.S3UploadData
import com.bs.selrevex.application.media.model.S3UploadSrc
import com.bs.selrevex.application.media.viewmodel.S3UploadViewModel
import com.bs.selrevex.application.profile.view.activity.ProfileActivity
import com.bs.selrevex.application.profile.view.adapter.SingleSelectionComponentsAdapter
import com.bs.selrevex.application.profile.view.dialog.BottomSheetDateTimeDialog
import com.bs.selrevex.application.profile.view.dialog.BottomSheetSelectionListDialog
import com.bs.selrevex.application.profile.view.dialog.OnDateTimeSavedListener
import com.bs.selrevex.application.profile.viewmodel.AddOrEditProductViewModel
import com.bs.selrevex.databinding.FragmentAddOrEditProductBinding
import com.bs.selrevex.framework.base.BaseFragment
import com.bs.selrevex.framework.database.controller.RealmProfileController
import com.bs.selrevex.framework.rest.component.Attachment
import com.bs.selrevex.framework.rest.component.BaseSelectionComponent
import com.bs.selrevex.framework.rest.component.InventoryState
import com.bs.selrevex.framework.rest.component.ProductCategory
import com.bs.selrevex.framework.rest.component.ProductCondition
import com.bs.selrevex.framework.rest.daos.AttachmentReqDao
import com.bs.selrevex.framework.rest.daos.ProductReqDao
import com.bs.selrevex.framework.util.BottomSheetUtils
import com.bs.selrevex.framework.util.DateTimeUtils
import com.bs.selrevex.framework.util.ImageUtil
import com.bs.selrevex.framework.util.Toaster
import com.bs.selrevex.framework.util.Utils
import com.bs.selrevex.framework.util.clearAll
import com.bs.selrevex.framework.util.clearAllAttachments
import com.bs.selrevex.framework.util.getIndexOf
import com.bs.selrevex.framework.util.hasImageAttachment
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import java.util.ArrayList
import java.util.Date

/**
 * Acts as the click target for the selection lists, the attachment strip and the date-time sheet,
 * so all three feed their results back into the view model's product through this class.
 */
class AddOrEditProductFragment : BaseFragment(), SingleSelectionComponentsAdapter.ComponentSelectionListener,
    SelectedGalleryItemClickListener,
    OnDateTimeSavedListener {
    /**
     * Assigned in onViewCreated from the base class's viewDataBinding, so it must not be touched
     * before the view exists.
     */
    private lateinit var binding: FragmentAddOrEditProductBinding
    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this), so the edited
     * product and its flags survive a configuration change.
     */
    private lateinit var s3UploadVM: S3UploadViewModel
    private lateinit var addOrEditProductVM: AddOrEditProductViewModel

    /**
     * Kept so the item spacing can be changed later, when attachments are added or removed.
     */
    private var spaceItemDecoration: ListSpaceItemDecoration? = null
    private var horizontalAttachmentsAdapter: HorizontalAttachmentsAdapter? = null

    /**
     * Holds at most one open selection sheet; each show method dismisses the previous one before
     * creating a new dialog.
     */
    private var selectionListDialog: BottomSheetSelectionListDialog? = null
    /**
     * The three list adapters are built lazily the first time their sheet opens and are then
     * reused, with only the selected position refreshed.
     */
    private var productCategoriesAdapter: SingleSelectionComponentsAdapter? = null
    private var inventoryStatesAdapter: SingleSelectionComponentsAdapter? = null
    private var productConditionsAdapter: SingleSelectionComponentsAdapter? = null

    /**
     * Built once on the first menu tap, anchored to the view from that first tap.
     */
    private var popupMenu: PopupMenu? = null
    /**
     * Set when the user removes an attachment or replaces the gallery selection, and read by
     * onDoneAction to decide whether the attachment list is sent when nothing new needs uploading.
     */
    private var attachmentsEdited = false

    /**
     * Filled in onAttach; the separator and error colours are switched by the set…Error methods.
     */
    private var defaultColor = 0
    private var separatorColor = 0
    private var errorColor = 0

    override fun getLayoutId(): Int = R.layout.fragment_add_or_edit_product

    /**
     * Resolves the colours here, so they are ready before any view is built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        defaultColor = ContextCompat.getColor(context, R.color.md_grey_600)
        separatorColor = ContextCompat.getColor(context, R.color.md_grey_100)
        errorColor = ContextCompat.getColor(context, R.color.md_red_800)
    }

    /**
     * Takes the editable product from ProfileActivity and clears the activity's field, so it is
     * used only once. If none is present, the view model keeps its own product and stays in add
     * mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        s3UploadVM = ViewModelProvider(this)[S3UploadViewModel::class.java]
        addOrEditProductVM = ViewModelProvider(this)[AddOrEditProductViewModel::class.java]

        val activity = activity
        if (activity is ProfileActivity) {
            val editableProduct = (activity as ProfileActivity).editableProduct
            if (editableProduct != null) {
                addOrEditProductVM.product = editableProduct
                addOrEditProductVM.isEditProduct = true
                activity.editableProduct = null
            }
        }
    }

    /**
     * renderToolbar reads isEditProduct, which onCreate has already set, so it must run after
     * onCreate.
     */
    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        binding = viewDataBinding as FragmentAddOrEditProductBinding
        renderToolbar()
        setUpViews()
    }

    /**
     * Registers the observers before the category, inventory-state and condition loads start, so
     * their results reach the handlers.
     */
    override fun startUI() {
        observeLiveData()
        setDataToView()
        addOrEditProductVM.loadProductCategories()
        context?.let { addOrEditProductVM.loadProductInventoryStatesAndConditions(it) }
    }

    /**
     * On Android 13 and later, media read permissions are requested; on older versions, the
     * storage read and write permissions are requested.
     */
    override fun onAddPhotosClicked() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            checkPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        } else {
            checkPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        }
    }

    override fun onAddVideosClicked() {

    }

    /**
     * Each picker field can be opened by tapping either its label or its separator. The done
     * button hides the keyboard and submits only when validate passes.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        when {
            v?.id == R.id.ivMenu -> {
                showOptionMenu(v)
            }
            v?.id == R.id.tvProductCategory ||
                    v?.id == R.id.separatorProductCategory -> {
                showProductCategorySelectionBottomSheet()
            }
            v?.id == R.id.tvInventory ||
                    v?.id == R.id.separatorInventory -> {
                showInventoryStateSelectionBottomSheet()
            }
            v?.id == R.id.tvProductCondition ||
                    v?.id == R.id.separatorProductCondition -> {
                showProductConditionSelectionBottomSheet()
            }
            v?.id == R.id.tvDiscountValidity ||
                    v?.id == R.id.separatorDiscountValidity -> {
                // Opens the date-time sheet with the product's current discount end date; the
                // result arrives in onDateTimeSaved.
                BottomSheetDateTimeDialog
                    .showDialog(childFragmentManager, false, addOrEditProductVM.product.discountValidTill, this)
            }
            v?.id == R.id.ivDone -> {
                if (activity != null) {
                    Utils.hideSoftKeyboard(activity)
                    if (validate()) {
                        onDoneAction()
                    }
                }
            }
        }
    }

    /**
     * Each branch closes the sheet, stores the choice in the product, marks its changed flag and
     * records its list index so the sheet reopens with it selected. In edit mode, choosing the
     * item the product already has returns early with no flag set; in add mode, the flag is always
     * set.
     */
    override fun onComponentSelected(baseSelectionComponent: BaseSelectionComponent?) {
        if (baseSelectionComponent is ProductCategory) {
            selectionListDialog?.dismiss()
            if (addOrEditProductVM.isEditProduct && addOrEditProductVM.product.category?.id == baseSelectionComponent.id) return
            addOrEditProductVM.productCategoryChanged = true
            addOrEditProductVM.product.category = baseSelectionComponent
            addOrEditProductVM.selectedCategoryIndex =
                getIndexOf(addOrEditProductVM.productCategories, baseSelectionComponent)
            binding.tvProductCategory.text = baseSelectionComponent.name
        } else if (baseSelectionComponent is InventoryState) {
            selectionListDialog?.dismiss()
            if (addOrEditProductVM.isEditProduct && addOrEditProductVM.product.inventoryState?.id == baseSelectionComponent.id) return
            addOrEditProductVM.inventoryChanged = true
            addOrEditProductVM.product.inventoryState = baseSelectionComponent
            addOrEditProductVM.selectedInventoryStateIndex =
                getIndexOf(addOrEditProductVM.inventoryStates, baseSelectionComponent)
            binding.tvInventory.text = baseSelectionComponent.name
        } else if (baseSelectionComponent is ProductCondition) {
            selectionListDialog?.dismiss()
            if (addOrEditProductVM.isEditProduct && addOrEditProductVM.product.productCondition?.id == baseSelectionComponent.id) return
            addOrEditProductVM.productConditionChanged = true
            addOrEditProductVM.product.productCondition = baseSelectionComponent
            addOrEditProductVM.selectedProductConditionIndex =
                getIndexOf(addOrEditProductVM.productConditions, baseSelectionComponent)
            binding.tvProductCondition.text = baseSelectionComponent.name
        }
    }

    /**
     * Only a date that differs from the stored one marks the validity as changed and updates the
     * label, so picking the same date again sends nothing.
     */
    override fun onDateTimeSaved(pickDateFlag: Boolean, dateTime: Date) {
        if (addOrEditProductVM.product.discountValidTill != dateTime) {
            addOrEditProductVM.discountValidityChanged = true
            addOrEditProductVM.product.discountValidTill = dateTime
            binding.tvDiscountValidity.text = DateTimeUtils.getDiscountValidity(context, dateTime)
        }
    }

    /**
     * Tapping an item in the attachment strip removes it. The index is checked against the
     * attachment list, so a stale or out-of-range tap does nothing.
     */
    override fun onGalleryItemClicked(itemIndex: Int) {
        if (horizontalAttachmentsAdapter != null && itemIndex >= 0 &&
            itemIndex < addOrEditProductVM.product.attachments.size
        ) {
            addOrEditProductVM.product.attachments.removeAt(itemIndex)
            attachmentsEdited = true
            setSpacingAndNotifyAdapter()
        }
    }

    /**
     * Turning the discount switch on enables the percentage field and shows the validity row;
     * turning it off disables and hides them, which leads getProductReqDao to treat the discount
     * as zero.
     */
    private val discountPercentageChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            binding.etDiscountPercentage.isEnabled = isChecked
            binding.groupDiscountValidity.isVisible = isChecked
        }

    private fun handleProgressVisibility(showHideProgress: Boolean) {
        binding.includedProgress.root.isVisible = showHideProgress
    }

    /**
     * Acts only on a true value; a false load leaves the category label as it was.
     */
    private fun handleCategoryLoaded(categoriesLoaded: Boolean) {
        if (categoriesLoaded) {
            setCategoryDataToView()
        }
    }

    /**
     * Same pattern for inventory states and conditions: only a true value refreshes both labels.
     */
    private fun handleInventoryLoaded(categoriesLoaded: Boolean) {
        if (categoriesLoaded) {
            setInventoryAndProductConditionDataToView()
        }
    }

    /**
     * On success, the screen is left through the activity's back handling; on failure, it stays
     * open with an error toast.
     */
    private fun handleDeleteProductResult(result: Boolean) {
        if (result) {
            Toaster.showShort(getString(R.string.success_delete_product))
            activity?.onBackPressed()
        } else {
            Toaster.showShort(getString(R.string.error_delete_product))
        }
    }

    /**
     * A successful add closes the form; a failed one keeps the user's input on screen.
     */
    private fun handleAddProductResult(result: Boolean) {
        if (result) {
            Toaster.showShort(getString(R.string.success_add_product))
            activity?.onBackPressed()
        } else {
            Toaster.showShort(getString(R.string.error_add_product))
        }
    }

    /**
     * Unlike add and delete, an edit result only shows a toast and the form stays open.
     */
    private fun handleEditProductResult(result: Boolean) {
        Toaster.showShort(getString(if (result) R.string.success_edit_product else R.string.error_edit_product))
    }

    /**
     * A null value is ignored. Example: attachments [A with url, B local, C local] and mediaUris
     * [u1, u2] give B the url and mime type of u1 and C those of u2. A is skipped, as in
     * onDoneAction. The request is then sent with attachmentsChanged true, so the whole list goes
     * to the server.
     */
    private fun handleS3UploadResult(s3UploadDataPair: Pair<S3UploadData, Boolean>?) {
        if (s3UploadDataPair == null) return
        val s3UploadData = s3UploadDataPair.first
        val success = s3UploadDataPair.second
        val mediaUris = s3UploadData.mediaUris

        // Uploaded media are matched in order with the attachments that onDoneAction collected for
        // upload, skipping the same attachments it skipped.
        if (success && mediaUris != null && mediaUris.isNotEmpty()) {
            val size = mediaUris.size
            var index = 0
            for (attachment in addOrEditProductVM.product.attachments) {
                if (index >= size) break
                if (attachment.filePath.isNullOrEmpty() || attachment.fileUrl.isNullOrEmpty().not()) continue
                attachment.mimeType = s3UploadData.mediaUris[index].mimeType
                attachment.fileUrl = s3UploadData.mediaUris[index].url
                index++
            }
            initiateAddOrEditRequest(true)
        } else {
            // On a failed or empty upload, nothing is sent; the loader is hidden and the add or
            // edit error toast is shown, matching the current mode.
            addOrEditProductVM.showHideProgressLoader.postValue(false)
            Toaster.showShort(getString(if (addOrEditProductVM.isEditProduct) R.string.error_edit_product else R.string.error_add_product))
        }
    }

    /**
     * Shows the loader first. It is hidden later by the upload, request or no-change paths. The
     * upload source carries the product and the "marketplace" folder.
     */
    private fun onDoneAction() {
        addOrEditProductVM.showHideProgressLoader.postValue(true)
        val attachments = ArrayList<String>()
        val s3UploadSrc = S3UploadSrc()
        s3UploadSrc.src = addOrEditProductVM.product
        s3UploadSrc.folder = "marketplace"

        // only local files that have not been uploaded yet
        for (attachment in addOrEditProductVM.product.attachments) {
            if (attachment.filePath.isNullOrEmpty() || attachment.fileUrl.isNullOrEmpty().not()) continue
            // The non-null assertion holds because the check above skipped every null or empty
            // path.
            attachments.add(attachment.filePath!!)
        }

        if (attachments.isEmpty()) {
            // With nothing to upload, the attachments field is sent only when attachments were
            // removed in edit mode; otherwise the server list stays as it was.
            initiateAddOrEditRequest(addOrEditProductVM.isEditProduct && attachmentsEdited)
        } else {
            s3UploadSrc.mediaUris = attachments
            // The request is postponed until handleS3UploadResult sees the upload result.
            s3UploadVM.uploadToS3(s3UploadSrc)
        }
    }

    /**
     * When getProductReqDao finds no changed value, no call is made and only the loader is hidden,
     * so saving an unchanged form does nothing visible.
     */
    private fun initiateAddOrEditRequest(attachmentsChanged: Boolean) {
        val productReqDao = getProductReqDao(attachmentsChanged)
        if (productReqDao.hasAnyValidRequestData()) {
            if (addOrEditProductVM.isEditProduct) {
                addOrEditProductVM.editProduct(productReqDao)
            } else {
                addOrEditProductVM.addProduct(productReqDao)
            }
        } else {
            addOrEditProductVM.showHideProgressLoader.postValue(false)
        }
    }

    // Builds a request holding only the values that differ from the current product
    private fun getProductReqDao(attachmentsChanged: Boolean): ProductReqDao {
        val name = binding.etProductName.text.toString().trim()
        val description = binding.etProductDescription.text.toString().trim()
        // validate() has already rejected an empty or unreadable price, so the text parses here.
        val price = binding.etProductPrice.text.toString().trim().toFloat()
        // The percentage counts only when the switch is on and both the percentage and the
        // validity label are filled. Unreadable text becomes 0, and a value over 100 is treated as
        // 0.
        val discount =
            if (binding.switchDiscountPercentage.isChecked && binding.etDiscountPercentage.text?.isNotEmpty() == true
                && binding.tvDiscountValidity.text?.isNotEmpty() == true
            ) {
                val percentage = binding.etDiscountPercentage.text.toString().trim().toFloatOrNull() ?: 0.0f
                if (percentage > 100) {
                    0.0f
                } else {
                    percentage
                }
            } else {
                0.0f
            }
        // The discount field carries the price after the discount, not the percentage. Example:
        // price 200 with 25 percent gives (75 / 100) × 200 = 150; with no discount it is 0.
        val discountedPrice = if (discount > 0) {
            ((100.0f - discount) / 100) * price
        } else {
            0.0f
        }
        // The validity is formatted from the product's stored date, not from the label text; the
        // label only decides whether a date is sent.
        val discountValidTill =
            if (binding.tvDiscountValidity.text?.isNotEmpty() == true)
                DateTimeUtils.getServerFormattedTimeStringFromDate(addOrEditProductVM.product.discountValidTill)
            else
                null
        val brand = binding.etBrandName.text.toString().trim()
        // Tags are trimmed and blank ones dropped; the result stays null when no tag has text.
        val etTags = binding.etTags.tags
        var tags: ArrayList<String>? = null
        if (etTags?.isNotEmpty() == true) {
            for (tag in etTags) {
                if (tag.trim().isNotEmpty()) {
                    if (tags == null) tags = ArrayList()
                    tags.add(tag.trim())
                }
            }
        }

        // Tags are compared by their string form, so a different order counts as a change. When no
        // tag is non-blank but the product had tags, an empty list is sent.
        val changedTags =
            if (addOrEditProductVM.product.tags.orEmpty().toString() == tags.orEmpty().toString()) {
                null
            } else {
                tags ?: ArrayList()
            }

        // Only attachments that have both a url and a mime type are listed. Local files that were
        // never uploaded are left out, and removing every attachment yields an empty list rather
        // than null.
        val attachments = if (attachmentsChanged) {
            val attachmentReqDaos = ArrayList<AttachmentReqDao>()
            for (attachment in addOrEditProductVM.product.attachments) {
                if (attachment.fileUrl.isNullOrEmpty()) continue
                if (attachment.mimeType.isNullOrEmpty()) continue
                attachmentReqDaos.add(
                    AttachmentReqDao(
                        mimeType = attachment.mimeType!!,
                        url = attachment.fileUrl!!
                    )
                )
            }
            attachmentReqDaos
        } else {
            null
        }

        // A null field means unchanged. Text and price fields are compared with the product's
        // values. Category id and scope are sent together whenever the category flag is set.
        // profileId is sent only when adding. Visibility is compared only in edit mode, so an add
        // always sends it.
        return ProductReqDao(
            name = if (addOrEditProductVM.product.name == name) null else name,
            description = if (addOrEditProductVM.product.description == description) null else description,
            categoryId = if (addOrEditProductVM.productCategoryChanged) addOrEditProductVM.product.category?.id else null,
            profileId = if (!addOrEditProductVM.isEditProduct) RealmProfileController.getSelectedProfileId() else null,
            price = if (addOrEditProductVM.product.price == price) null else price,
            discount = if (addOrEditProductVM.product.discount == discountedPrice) null else discountedPrice,
            discountValidTill = if (addOrEditProductVM.discountValidityChanged) discountValidTill else null,
            scope = if (addOrEditProductVM.productCategoryChanged) addOrEditProductVM.product.category?.scope else null,
            inventoryStateId = if (addOrEditProductVM.inventoryChanged) addOrEditProductVM.product.inventoryState?.id else null,
            productConditionId = if (addOrEditProductVM.productConditionChanged) addOrEditProductVM.product.productCondition?.id else null,
            visibility = if (addOrEditProductVM.isEditProduct
                && addOrEditProductVM.product.visibility == binding.switchVisibility.isChecked
            ) null else binding.switchVisibility.isChecked,
            brand = if (addOrEditProductVM.product.brand == brand) null else brand,
            tags = changedTags,
            attachments = attachments
        )
    }

    /**
     * Only the delete item is handled; it calls the view model at once, and the result arrives in
     * handleDeleteProductResult.
     */
    private fun showOptionMenu(anchor: View) {
        if (activity == null) return
        if (popupMenu == null) {
            popupMenu = PopupMenu(requireActivity(), anchor)
            val menu = popupMenu?.menu
            popupMenu?.menuInflater?.inflate(R.menu.add_or_edit_product_menu, menu)
            popupMenu?.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.action_delete) {
                    addOrEditProductVM.deleteProduct()
                    true
                } else {
                    false
                }
            }
        }
        popupMenu?.show()
    }

    /**
     * Closes any open sheet and reuses or creates the adapter over the view model's inventory
     * states. It marks the stored index as selected and shows a fresh dialog that closes on an
     * outside tap.
     */
    private fun showInventoryStateSelectionBottomSheet() {
        dismissSelectionDialog()
        if (inventoryStatesAdapter == null) {
            inventoryStatesAdapter =
                SingleSelectionComponentsAdapter(addOrEditProductVM.inventoryStates, this)
        }
        inventoryStatesAdapter?.setSelectedPosition(addOrEditProductVM.selectedInventoryStateIndex)
        selectionListDialog = BottomSheetSelectionListDialog()
        selectionListDialog?.setHeader(getString(R.string.dialog_inventory_state_title))
        selectionListDialog?.setAdapter(inventoryStatesAdapter)
        selectionListDialog?.setLayoutManager(WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false))
        selectionListDialog?.setCanceledOnTouchOutside(true)
        selectionListDialog?.show(childFragmentManager, selectionListDialog!!.javaClass.simpleName)
    }

    /**
     * Same steps as the inventory sheet, over the product categories and the stored category
     * index.
     */
    private fun showProductCategorySelectionBottomSheet() {
        dismissSelectionDialog()
        if (productCategoriesAdapter == null) {
            productCategoriesAdapter =
                SingleSelectionComponentsAdapter(addOrEditProductVM.productCategories, this)
        }
        productCategoriesAdapter?.setSelectedPosition(addOrEditProductVM.selectedCategoryIndex)
        selectionListDialog = BottomSheetSelectionListDialog()
        selectionListDialog?.setHeader(getString(R.string.dialog_product_category_title))
        selectionListDialog?.setAdapter(productCategoriesAdapter)
        selectionListDialog?.setLayoutManager(WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false))
        selectionListDialog?.setCanceledOnTouchOutside(true)
        selectionListDialog?.show(childFragmentManager, selectionListDialog!!.javaClass.simpleName)
    }

    /**
     * Same steps again, over the product conditions and the stored condition index.
     */
    private fun showProductConditionSelectionBottomSheet() {
        dismissSelectionDialog()
        if (productConditionsAdapter == null) {
            productConditionsAdapter =
                SingleSelectionComponentsAdapter(addOrEditProductVM.productConditions, this)
        }
        productConditionsAdapter?.setSelectedPosition(addOrEditProductVM.selectedProductConditionIndex)
        selectionListDialog = BottomSheetSelectionListDialog()
        selectionListDialog?.setHeader(getString(R.string.dialog_product_condition_title))
        selectionListDialog?.setAdapter(productConditionsAdapter)
        selectionListDialog?.setLayoutManager(WrapContentLinearLayoutManager(activity, RecyclerView.VERTICAL, false))
        selectionListDialog?.setCanceledOnTouchOutside(true)
        selectionListDialog?.show(childFragmentManager, selectionListDialog!!.javaClass.simpleName)
    }

    /**
     * Clearing the field after dismissing lets the other methods treat null as "no sheet open".
     */
    private fun dismissSelectionDialog() {
        selectionListDialog?.dismiss()
        selectionListDialog = null
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again on the next startUI.
     */
    private fun observeLiveData() {
        addOrEditProductVM.showHideProgressLoader.observe(
            viewLifecycleOwner,
            { showHideProgress -> handleProgressVisibility(showHideProgress) })
        addOrEditProductVM.categoryLoadedLiveData.observe(viewLifecycleOwner,
            { categoriesLoaded -> handleCategoryLoaded(categoriesLoaded) })
        addOrEditProductVM.inventoryAndConditionLoadedLiveData.observe(viewLifecycleOwner,
            { categoriesLoaded -> handleInventoryLoaded(categoriesLoaded) })
        s3UploadVM.s3UploadDataLiveData.observe(viewLifecycleOwner,
            { s3UploadData -> handleS3UploadResult(s3UploadData) })
        addOrEditProductVM.addProductLiveData.observe(viewLifecycleOwner,
            { addProductResult -> handleAddProductResult(addProductResult) })
        addOrEditProductVM.editProductLiveData.observe(viewLifecycleOwner,
            { editProductResult -> handleEditProductResult(editProductResult) })
        addOrEditProductVM.deleteProductLiveData.observe(viewLifecycleOwner,
            { deleteProductResult -> handleDeleteProductResult(deleteProductResult) })
    }

    /**
     * The price label includes the product's currency. The attachment adapter is given the
     * product's own attachment list, so removals and insertions in that list show up after
     * setSpacingAndNotifyAdapter notifies it.
     */
    private fun setUpViews() {
        binding.tvProductPriceLabel.text =
            getString(R.string.label_product_price, addOrEditProductVM.product.currency)
        val recyclerSelectedGalleryItems = binding.recyclerSelectedGalleryItems
        recyclerSelectedGalleryItems.setHasFixedSize(true)
        recyclerSelectedGalleryItems.layoutManager =
            WrapContentLinearLayoutManager(
                recyclerSelectedGalleryItems.context,
                RecyclerView.HORIZONTAL,
                false
            )
        spaceItemDecoration = ListSpaceItemDecoration(
            recyclerSelectedGalleryItems.resources.getDimensionPixelOffset(R.dimen.medium_space), 0, true
        )
        recyclerSelectedGalleryItems.addItemDecoration(spaceItemDecoration!!)
        // With a zero change duration and change animations off, refreshed items redraw in place
        // without a cross-fade.
        recyclerSelectedGalleryItems.itemAnimator?.changeDuration = 0
        if (recyclerSelectedGalleryItems.itemAnimator is DefaultItemAnimator) {
            (recyclerSelectedGalleryItems.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }
        horizontalAttachmentsAdapter = HorizontalAttachmentsAdapter(
            addOrEditProductVM.product.attachments, true, false, this
        )
        recyclerSelectedGalleryItems.adapter = horizontalAttachmentsAdapter
        binding.switchDiscountPercentage.setOnCheckedChangeListener(discountPercentageChangeListener)
    }

    /**
     * Changes only a ProfileActivity toolbar. It hides the tab, plus and notification items, shows
     * the create or edit title, and shows the menu icon, which holds delete, only in edit mode.
     */
    private fun renderToolbar() {
        if (activity !is ProfileActivity) return
        val toolbarBinding = (activity as ProfileActivity).toolbarBinding
        toolbarBinding.tabBusinessProfile.isGone = true
        toolbarBinding.tvTitle.isVisible = true
        toolbarBinding.tvTitle.setText(if (addOrEditProductVM.isEditProduct) R.string.label_edit_product else R.string.label_create_product)
        toolbarBinding.ivMenu.isVisible = addOrEditProductVM.isEditProduct
        toolbarBinding.ivPlusMenu.isGone = true
        toolbarBinding.notificationMenu.isGone = true
    }

    /**
     * Fills the form from the product. A zero price leaves the field empty. The discount
     * percentage is derived back from the stored discounted price: price 200 and discount 150 give
     * 200 − 150 = 50, and 100 × 50 / 200 = 25.
     */
    private fun setDataToView() {
        binding.etProductName.setText(addOrEditProductVM.product.name)
        binding.tvProductCategory.text = addOrEditProductVM.product.category?.name
        binding.etProductDescription.setText(addOrEditProductVM.product.description)
        if (addOrEditProductVM.product.price > 0) {
            binding.etProductPrice.setText(addOrEditProductVM.product.price.toString())
        }
        binding.etBrandName.setText(addOrEditProductVM.product.brand)
        if (!addOrEditProductVM.product.tags.isNullOrEmpty()) {
            // The tag list is spread into varargs for the tag view.
            binding.etTags.setTags(*addOrEditProductVM.product.tags!!.toTypedArray())
        }
        if (addOrEditProductVM.product.discount > 0) {
            binding.switchDiscountPercentage.isChecked = true
            binding.etDiscountPercentage.isEnabled = true
            val discountedPrice = addOrEditProductVM.product.price - addOrEditProductVM.product.discount
            val discountPercentage = ((100 * discountedPrice) / addOrEditProductVM.product.price)
            binding.etDiscountPercentage.setText(discountPercentage.toString())
            binding.tvDiscountValidity.text =
                DateTimeUtils.getDiscountValidity(context, addOrEditProductVM.product.discountValidTill)
            binding.groupDiscountValidity.isVisible = true
        }
        binding.tvInventory.text = addOrEditProductVM.product.inventoryState?.name
        binding.tvProductCondition.text = addOrEditProductVM.product.productCondition?.name
        binding.switchVisibility.isChecked = addOrEditProductVM.product.visibility
    }

    /**
     * The spacing depends on whether any attachment is left. The adapter is fully refreshed,
     * because items may have been removed or inserted at the front.
     */
    private fun setSpacingAndNotifyAdapter() {
        spaceItemDecoration?.setSpacing(
            if (addOrEditProductVM.product.attachments.isNotEmpty()) resources.getDimensionPixelOffset(R.dimen.selected_attachment_item_width_height_with_tick)
            else resources.getDimensionPixelOffset(R.dimen.medium_space)
        )
        horizontalAttachmentsAdapter?.notifyDataSetChanged()
    }

    /**
     * Closes any open sheet before showing the product's category name.
     */
    private fun setCategoryDataToView() {
        dismissSelectionDialog()
        binding.tvProductCategory.text = addOrEditProductVM.product.category?.name
    }

    /**
     * Closes any open sheet before showing the product's inventory-state and condition names.
     */
    private fun setInventoryAndProductConditionDataToView() {
        dismissSelectionDialog()
        binding.tvInventory.text = addOrEditProductVM.product.inventoryState?.name
        binding.tvProductCondition.text = addOrEditProductVM.product.productCondition?.name
    }

    /**
     * Valid only with at least one image attachment and a name, a readable price, a description
     * and a category. Every error setter runs every time, so fixed fields lose their error and
     * broken ones gain it. The photo toast appears only when the image check fails.
     */
    private fun validate(): Boolean {
        val nameEmptyFlag = binding.etProductName.text?.toString()?.trim().isNullOrEmpty()
        val priceEmptyFlag = binding.etProductPrice.text?.toString()?.trim()?.toFloatOrNull() == null
        val descriptionEmptyFlag = binding.etProductDescription.text?.toString()?.trim().isNullOrEmpty()
        val categoryEmptyFlag = addOrEditProductVM.product.category == null

        val validData = hasImageAttachment(addOrEditProductVM.product.attachments) && !nameEmptyFlag
                && !priceEmptyFlag && !descriptionEmptyFlag && !categoryEmptyFlag

        if (!validData && !hasImageAttachment(addOrEditProductVM.product.attachments)) {
            Toaster.showLong(getString(R.string.error_select_photos))
        }

        setNameError()
        setPriceError()
        setDescriptionError()
        setCategoryError()
        return validData
    }

    /**
     * An empty or blank name turns the separator to the error colour and shows the error label;
     * otherwise it restores the separator colour.
     */
    private fun setNameError() {
        val nameEmptyFlag = binding.etProductName.text?.toString()?.trim().isNullOrEmpty()

        binding.separatorProductName.setBackgroundColor(if (nameEmptyFlag) errorColor else separatorColor)
        binding.tvProductNameError.isVisible = nameEmptyFlag
    }

    /**
     * The price counts as missing whenever it does not parse as a float, so "abc" shows the same
     * error as an empty field.
     */
    private fun setPriceError() {
        val priceEmptyFlag = binding.etProductPrice.text?.toString()?.trim()?.toFloatOrNull() == null

        binding.separatorProductPrice.setBackgroundColor(if (priceEmptyFlag) errorColor else separatorColor)
        binding.tvProductPriceError.isVisible = priceEmptyFlag
    }

    /**
     * Same check as the name, applied to the description.
     */
    private fun setDescriptionError() {
        val descriptionEmptyFlag = binding.etProductDescription.text?.toString()?.trim().isNullOrEmpty()

        binding.separatorProductDescription.setBackgroundColor(if (descriptionEmptyFlag) errorColor else separatorColor)
        binding.tvProductDescriptionError.isVisible = descriptionEmptyFlag
    }

    /**
     * The category comes from the product rather than a text field, because it is set only through
     * the selection sheet.
     */
    private fun setCategoryError() {
        val categoryEmptyFlag = addOrEditProductVM.product.category == null

        binding.separatorProductCategory.setBackgroundColor(if (categoryEmptyFlag) errorColor else separatorColor)
        binding.tvProductCategoryError.isVisible = categoryEmptyFlag
    }

    /**
     * The gallery opens only when every requested permission is granted; any denial simply ends
     * the request. When a rationale is due, the request goes on without showing one.
     */
    private fun checkPermissions(vararg permissions: String) {
        Dexter.withContext(activity)
            .withPermissions(*permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        dispatchGalleryIntent()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>, token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Passes the product's current gallery items and routes the returned selection to
     * handleGallerySelection.
     */
    private fun dispatchGalleryIntent() {
        BottomSheetUtils.openGalleryBS(
            childFragmentManager, { galleryItems -> handleGallerySelection(galleryItems) },
            false, Int.MAX_VALUE, true, false, addOrEditProductVM.product.galleryItems, 60000L, 128
        )
    }

    /**
     * Replaces the previous selection: the gallery items and attachments are cleared first and the
     * edit flag is set even when the new selection is empty. Items without a file uri or mime type
     * are skipped. Each local file path is resolved from its uri for the later upload.
     */
    private fun handleGallerySelection(galleryItems: List<GalleryItem>?) {
        clearAll(addOrEditProductVM.product.galleryItems, false)
        clearAllAttachments(addOrEditProductVM.product.attachments, false)
        attachmentsEdited = true
        if (galleryItems != null && galleryItems.isNotEmpty()) {
            // The returned items go to the front of the gallery list, in the same way the
            // attachments are placed at the front below.
            addOrEditProductVM.product.galleryItems.addAll(0, galleryItems)
            val attachments = ArrayList<Attachment>()
            for (galleryItem in galleryItems) {
                if (galleryItem.fileUri == null || galleryItem.mimeType.isNullOrEmpty()) continue
                val attachment = Attachment(
                    mimeType = galleryItem.mimeType,
                    filePath = ImageUtil.getImageUtil().getFilePathFromUri(context, galleryItem.fileUri),
                    isVideo = galleryItem.isVideo
                )
                attachments.add(attachment)
            }
            // New attachments go to the front of the list.
            addOrEditProductVM.product.attachments.addAll(0, attachments)
        }
        setSpacingAndNotifyAdapter()
    }

}
