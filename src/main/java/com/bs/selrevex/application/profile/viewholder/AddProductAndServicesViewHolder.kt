/*
 * Binds one editable product-and-service row. bindTo either collapses the row to its add action or
 * fills the title and description fields from an AddProductAndService. Text watchers, registered
 * once in init, copy every edit back into the item that is currently bound. The item field is the
 * state that binding and the watchers share, so edits land on whichever item was bound last.
 * Tapping the add-or-remove label only passes this holder's position to
 * ProductsAndServicesView.notifyItemChangedAt.
 */
package com.bs.selrevex.application.profile.viewholder

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bs.selrevex.R
import com.bs.selrevex.application.profile.viewmodel.ProductsAndServicesView
import com.bs.selrevex.databinding.RowAddProductAndServiceBinding
import com.bs.selrevex.framework.rest.component.AddProductAndService

class AddProductAndServicesViewHolder(
  private val binding: RowAddProductAndServiceBinding,
  private val view: ProductsAndServicesView
) : RecyclerView.ViewHolder(binding.root) {
  private val context = itemView.context
  /**
   * Item currently shown. It stays null until the first bindTo, and until then the watchers change
   * nothing.
   */
  private var item: AddProductAndService? = null

  fun bindTo(addProductAndService: AddProductAndService) {
    // This is set before any setText below because setText fires the watchers, which write into
    // item. With this order, those writes reach the new item rather than the one bound before it.
    item = addProductAndService
    val productLabel = context.getString(R.string.product)

    binding.tvAddOrRemoveView.isVisible = addProductAndService.showAddOrRemove

    if (addProductAndService.addEditable) {
      // Collapsed row: only the "add" action is shown
      binding.groupEditable.isVisible = false
      binding.tvAddOrRemoveView.text = context.getString(R.string.add_product_or_services, productLabel)
    } else {
      // The required-field error shows only when showError is set and the field is empty.
      // Otherwise any error left on a recycled row is cleared.
      if (addProductAndService.showError && addProductAndService.name.isEmpty()) {
        binding.etAddProductAndServicesTitle.setText(addProductAndService.name)
        binding.etAddProductAndServicesTitle.error = context.getString(R.string.product_title_required)
      } else {
        binding.etAddProductAndServicesTitle.error = null
        binding.etAddProductAndServicesTitle.setText(addProductAndService.name)
        // Moves the cursor to the end of the text, for example to index 3 for "Tea".
        binding.etAddProductAndServicesTitle.setSelection(addProductAndService.name.length)
      }

      if (addProductAndService.showError && addProductAndService.description.isEmpty()) {
        binding.etAddProductAndServicesDescription.setText(addProductAndService.description)
        binding.etAddProductAndServicesDescription.error = context.getString(R.string.product_description_required)
      } else {
        binding.etAddProductAndServicesDescription.error = null
        binding.etAddProductAndServicesDescription.setText(addProductAndService.description)
        binding.etAddProductAndServicesDescription.setSelection(addProductAndService.description.length)
      }

      binding.groupEditable.isVisible = true
      binding.tvAddOrRemoveView.text = context.getString(R.string.remove_product_or_services, productLabel)
      // Focus goes to the title field each time an expanded row is bound.
      binding.etAddProductAndServicesTitle.requestFocus()
    }
  }

  init {
    binding.tvAddOrRemoveView.setOnClickListener { handleAddOrRemoveClick(this, it) }

    binding.etAddProductAndServicesTitle.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(editable: Editable?) {
        // Stores the trimmed text. Typing "Tea " leaves "Tea " in the field but sets name to
        // "Tea", and an empty or all-space field gives "".
        item?.name = binding.etAddProductAndServicesTitle.text?.toString()?.trim() ?: ""

        // The required rule is checked again on every edit, so the error appears or clears as the
        // user types, but only while showError is set.
        if (item?.showError == true && item?.name.isNullOrEmpty()) {
          binding.etAddProductAndServicesTitle.error = context.getString(R.string.product_title_required)
        } else {
          binding.etAddProductAndServicesTitle.error = null
        }
      }
    })

    binding.etAddProductAndServicesDescription.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(editable: Editable?) {
        item?.description = binding.etAddProductAndServicesDescription.text?.toString()?.trim() ?: ""

        if (item?.showError == true && item?.description.isNullOrEmpty()) {
          binding.etAddProductAndServicesDescription.error = context.getString(R.string.product_description_required)
        } else {
          binding.etAddProductAndServicesDescription.error = null
        }
      }
    })
  }

  companion object {
    /** Entry point for app.listeners.ClickDispatcher (26) as well. */
    @JvmStatic
    fun handleAddOrRemoveClick(holder: AddProductAndServicesViewHolder, v: android.view.View?) {
      // Uses the position at tap time rather than at bind time, so the call targets the row this
      // holder shows now.
      holder.view.notifyItemChangedAt(holder.absoluteAdapterPosition)
    }
  }
}
