/*
 * Builds the address dropdown for the sell onboarding form: a fixed "New Address" entry followed
 * by one entry per saved address in the view model's form data. Choosing an entry writes its label
 * into the shared selected-text state, records the chosen address object in the form data, pushes
 * the address fields into the view model's address controller, and closes the menu through the
 * shared expanded state.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.rest.daos.UserAddressRespDao

class SavedAddressesDropdownContent(
    private val viewModel: SellOnBoardingViewModel,
    private val selectedTextState: MutableState<String>,
    private val expandedState: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // First entry clears the form for a new address
        DropdownMenuItem(
            onClick = {
                selectNewAddress(viewModel,selectedTextState,expandedState)
            }
        ) {
            Text(text = "New Address", modifier = Modifier.padding(6.dp))
        }
        // If the list is empty, only the New Address entry is shown.
        viewModel.collectedPaidContentFormData.addresses.value.forEach {
            DropdownMenuItem(
                onClick = {
                    selectSavedAddress(it,viewModel,selectedTextState,expandedState)
                }
            ) {
                // The item's content lambda runs with the menu item's RowScope as receiver, and
                // that scope is passed on as this.
                SavedAddressItemContent(it)(this)
            }
        }
    }

    companion object {
        /**
         * Copies venue, area, street and city into the controller with select-for-new set to
         * false, and uses the venue as both the shown text and the saved-address label.
         */
        private fun selectSavedAddress(
            dao: UserAddressRespDao,
            feedViewModel: SellOnBoardingViewModel,
            selectedTextState: MutableState<String>,
            expandedState: MutableState<Boolean>
        ){
            selectedTextState.value = dao.venue
            feedViewModel.collectedPaidContentFormData.selectedAddressRespDao = dao
            feedViewModel.userAddressController.updateSavedAddress(dao.venue)
            feedViewModel.userAddressController.updateSelectForNew(false)
            feedViewModel.userAddressController.updateVenue(dao.venue)
            feedViewModel.userAddressController.updateArea(dao.area)
            feedViewModel.userAddressController.updateStreet(dao.street)
            feedViewModel.userAddressController.updateCity(dao.city)
            expandedState.value = false
        }

        /**
         * Follows the saved-address path, but stores an empty address object, sets select-for-new
         * to true and clears all four fields for the user to fill in.
         */
        private fun selectNewAddress(
            feedViewModel: SellOnBoardingViewModel,
            selectedTextState: MutableState<String>,
            expandedState: MutableState<Boolean>
        ){
            selectedTextState.value = "New Address"
            feedViewModel.collectedPaidContentFormData.selectedAddressRespDao = UserAddressRespDao()
            feedViewModel.userAddressController.updateSavedAddress("New Address")
            feedViewModel.userAddressController.updateSelectForNew(true)
            feedViewModel.userAddressController.updateVenue("")
            feedViewModel.userAddressController.updateArea("")
            feedViewModel.userAddressController.updateStreet("")
            feedViewModel.userAddressController.updateCity("")
            expandedState.value = false
        }
    }
}
