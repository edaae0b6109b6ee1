/*
 * Runs the create-event screen, where the user sets a start date, an optional end date and
 * attached photos and videos picked from the gallery. All state lives in the view model's event
 * object (startDate, endDate, galleryItems, attachments), which the fragment reads and changes
 * directly before it refreshes the affected views. The view model is obtained in onCreate, before
 * onViewCreated binds the layout and builds the attachment list, so both exist before any later
 * callback. The attachments list holds one entry for each gallery item that has a fileUri and a
 * non-empty mimeType, in the same order. The picker, date-dialog and adapter callbacks depend on
 * that pairing to keep the two lists in step.
 */
package com.bs.selrevex.application.profile.view.fragment

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.bs.selrevex.R
import com.bs.selrevex.application.gallery.view.adapter.HorizontalAttachmentsAdapter
import com.bs.selrevex.application.gallery.view.adapter.SelectedGalleryItemClickListener
import com.bs.selrevex.application.profile.view.activity.ProfileActivity
import com.bs.selrevex.application.profile.view.adapter.SingleSelectionComponentsAdapter
import com.bs.selrevex.application.profile.view.dialog.BottomSheetDateTimeDialog
import com.bs.selrevex.application.profile.view.dialog.BottomSheetSelectionListDialog
import com.bs.selrevex.application.profile.view.dialog.OnDateTimeSavedListener
import com.bs.selrevex.application.profile.viewmodel.CreateEventViewModel
import com.bs.selrevex.databinding.FragmentCreateEventBinding
import com.bs.selrevex.framework.base.BaseFragment
import com.bs.selrevex.framework.rest.component.Attachment
import com.bs.selrevex.framework.rest.component.BaseSelectionComponent
import com.bs.selrevex.framework.util.BottomSheetUtils
import com.bs.selrevex.framework.util.DateTimeUtils
import com.bs.selrevex.framework.util.clearAll
import com.bs.selrevex.framework.util.clearAllAttachments
import com.bs.selrevex.framework.util.ImageUtil
import com.bs.selrevex.framework.view_utils.ListSpaceItemDecoration
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import java.util.Date

class CreateEventFragment : BaseFragment(),
    SelectedGalleryItemClickListener,
    SingleSelectionComponentsAdapter.ComponentSelectionListener,
    OnDateTimeSavedListener {
    private lateinit var binding: FragmentCreateEventBinding
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var createEventVM: CreateEventViewModel
    /**
     * Stays null until setUpRecycler runs, so other callers use null-safe calls or check for null.
     */
    private var horizontalAttachmentsAdapter: HorizontalAttachmentsAdapter? = null
    private var countriesAdapter: SingleSelectionComponentsAdapter? = null
    private var citiesAdapter: SingleSelectionComponentsAdapter? = null
    private var frequenciesAdapter: SingleSelectionComponentsAdapter? = null
    private var categoriesAdapter: SingleSelectionComponentsAdapter? = null
    private var selectionListDialog: BottomSheetSelectionListDialog? = null
    override fun getLayoutId(): Int {
        return R.layout.fragment_create_event
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the event survives configuration changes while the fragment
        // lives.
        createEventVM = ViewModelProvider(this)[CreateEventViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before renderToolbar and setUpRecycler, because setUpRecycler reads the
        // binding.
        binding = viewDataBinding as FragmentCreateEventBinding
        renderToolbar()
        setUpRecycler()
    }

    override fun startUI() {
        observeData()
        setDataToView()
    }


    /**
     * Changes the host toolbar only when the host is a ProfileActivity. It hides the tab and menu
     * icons and shows the details title; any other host keeps its toolbar as it is.
     */
    private fun renderToolbar() {
        if (activity !is ProfileActivity)
            return
        val profileActivity = activity as ProfileActivity?
        profileActivity!!.toolbarBinding.tabBusinessProfile.visibility = View.GONE
        profileActivity.toolbarBinding.tvTitle.setText(R.string.title_details)
        profileActivity.toolbarBinding.tvTitle.visibility = View.VISIBLE
        profileActivity.toolbarBinding.ivMenu.visibility = View.GONE
        profileActivity.toolbarBinding.notificationMenu.visibility = View.GONE
        profileActivity.toolbarBinding.ivPlusMenu.visibility = View.GONE
    }

    /**
     * Opens the gallery only if every requested permission is granted. Any denial ends silently.
     * For rationale, the request simply continues without showing an explanation first.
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
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    token.continuePermissionRequest()
                }
            }).check()
    }


    /**
     * Opens the gallery bottom sheet and replaces the event's gallery items and attachments with the selection.
     */
    private fun dispatchGalleryIntent() {
        // The selection callback rebuilds both lists from scratch. An item without a fileUri or
        // mimeType still goes into galleryItems but gets no attachment. For example, three picked
        // items where the second has a null uri give galleryItems of size 3 and attachments of
        // size 2.
        BottomSheetUtils.openGalleryBS(
            childFragmentManager,
            { items ->
                createEventVM.event.galleryItems.clearAll(false)
                createEventVM.event.attachments.clearAllAttachments(false)
                // A null or empty selection leaves both lists cleared, which removes everything
                // picked before.
                if (!items.isNullOrEmpty()) {
                    createEventVM.event.galleryItems.addAll(items)
                    items.forEach {
                        if (it.fileUri != null &&
                            !it.mimeType.isNullOrEmpty()
                        ) {
                            createEventVM.event.attachments.add(
                                Attachment(
                                    filePath = (ImageUtil.getImageUtil()
                                        .getFilePathFromUri(context, it.fileUri)),
                                    mimeType = it.mimeType,
                                    isVideo = it.isVideo

                                )
                            )
                        }
                    }
                }
                // The adapter wraps the same attachments list, so it only sees the changes after
                // this notify.
                horizontalAttachmentsAdapter?.notifyDataSetChanged()
            },
            false,
            Int.MAX_VALUE,
            false,
            true,
            createEventVM.event.galleryItems,
            60000L,
            128
        )
    }


    /**
     * Refreshes the shown dates whenever the event changes.
     */
    private fun observeData() {
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed. A
        // false value is ignored.
        createEventVM.eventChangedLiveData.observe(
            viewLifecycleOwner,
            Observer<Boolean> { eventChanged ->
                if (eventChanged) {
                    setDataToView()
                }
            }
        )
    }

    private fun setDataToView() {
        binding.tvStartDate.text =
            DateTimeUtils.getEventDateTimeFormatString(context, createEventVM.event.startDate)
        setEndDateToView()
    }

    /**
     * With no end date, the end-date group is hidden and the toggle shows the "add" string with
     * the end-date label. Once an end date is set, the group appears and the toggle offers removal
     * instead.
     */
    private fun setEndDateToView() {
        binding.tvEndDate.text =
            DateTimeUtils.getEventDateTimeFormatString(context, createEventVM.event.endDate)
        binding.groupEndDate.visibility =
            if (createEventVM.event.endDate == null) View.GONE else View.VISIBLE
        binding.tvAddOrRemoveEndDate.text =
            getString(
                if (createEventVM.event.endDate == null) R.string.add_with_prefix
                else R.string.general_remove,
                getString(R.string.general_end_date)
            )
    }


    private fun setUpRecycler() {
        binding.recyclerSelectedPhotos.setHasFixedSize(true)
        binding.recyclerSelectedPhotos.layoutManager =
            WrapContentLinearLayoutManager(
                binding.recyclerSelectedPhotos.context, LinearLayoutManager.HORIZONTAL, false
            )
        binding.recyclerSelectedPhotos.addItemDecoration(
            ListSpaceItemDecoration(
                binding.recyclerSelectedPhotos.resources.getDimensionPixelOffset(R.dimen.spacing_small_normal),
                0,
                true
            )
        )
        // Turns off change animations so that notifyDataSetChanged redraws items without a
        // cross-fade.
        binding.recyclerSelectedPhotos.itemAnimator?.changeDuration = 0L
        if (binding.recyclerSelectedPhotos.itemAnimator is DefaultItemAnimator) {
            (binding.recyclerSelectedPhotos.itemAnimator as DefaultItemAnimator).supportsChangeAnimations =
                false
        }
        // Receives the event's own attachments list, not a copy made here, so the fragment's
        // changes to it show after a notify.
        horizontalAttachmentsAdapter =
            HorizontalAttachmentsAdapter(
                createEventVM.event.attachments, isEditable = true,
                showVideoPlayIcon = false, galleryItemsListener = this
            )
        binding.recyclerSelectedPhotos.adapter = horizontalAttachmentsAdapter
    }


    /**
     * Opens the date pickers or removes the end date, depending on the clicked view.
     */

    override fun onClick(view: View) {
        // The boolean passed to showDialog selects which date is being picked (true for start).
        // onDateTimeSaved receives the same flag back.
        when (view.id) {
            R.id.tvStartDate, R.id.ivExpandStartDate -> {
                BottomSheetDateTimeDialog.showDialog(
                    childFragmentManager, true, createEventVM.event.startDate, this
                )
            }

            R.id.tvEndDate, R.id.ivExpandEndDate -> {
                BottomSheetDateTimeDialog.showDialog(
                    childFragmentManager, false, createEventVM.event.endDate, this
                )
            }

            R.id.tvAddOrRemoveEndDate -> {
                // Works as a toggle. With no end date it opens the end-date picker. Otherwise it
                // clears the end date and redraws the views at once, with no dialog.
                if (createEventVM.event.endDate == null) {
                    BottomSheetDateTimeDialog.showDialog(
                        childFragmentManager, false, createEventVM.event.endDate, this
                    )
                } else {
                    createEventVM.event.endDate = null
                    setEndDateToView()
                }
            }
        }
    }


    override fun onComponentSelected(component: BaseSelectionComponent?) {
    }

    override fun onAddPhotosClicked() {
        // Android 13 and later use the separate image and video read permissions. Older versions
        // ask for external storage access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            checkPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO
            )
        else
            checkPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
    }

    override fun onAddVideosClicked() {
    }


    /**
     * A start date only updates its text, because it has no visibility group. An end date goes
     * through setEndDateToView, which also shows its group and switches the toggle label.
     */
    override fun onDateTimeSaved(pickStartDate: Boolean, date: Date) {
        if (pickStartDate) {
            createEventVM.event.startDate = date
            binding.tvStartDate.text = DateTimeUtils.getEventDateTimeFormatString(context, date)
        } else {
            createEventVM.event.endDate = date
            this.setEndDateToView()
        }
    }

    override fun onGalleryItemClicked(itemIndex: Int) {
        // Indices outside attachments, or a click before the adapter exists, are ignored rather
        // than throwing.
        if (horizontalAttachmentsAdapter == null || itemIndex < 0 || itemIndex >= createEventVM.event.attachments.size)
            return
        // Finds the gallery item that belongs to the clicked attachment by filtering with the same
        // test used when attachments were built. For example, with gallery [A(uri), B(no uri),
        // C(uri)] and attachments [a, c], clicking index 1 filters to [A@0, C@2] and yields
        // gallery index 2.
        val galleryIndex = createEventVM.event.galleryItems.withIndex()
            .filter { it.value.fileUri != null && !it.value.mimeType.isNullOrEmpty() }
            .getOrNull(itemIndex)?.index
        // The gallery index is computed before any removal, so it still points at the right item.
        // A null result removes only the attachment.
        createEventVM.event.attachments.removeAt(itemIndex)
        if (galleryIndex != null)
            createEventVM.event.galleryItems.removeAt(galleryIndex)
        horizontalAttachmentsAdapter?.notifyDataSetChanged()

    }


}
