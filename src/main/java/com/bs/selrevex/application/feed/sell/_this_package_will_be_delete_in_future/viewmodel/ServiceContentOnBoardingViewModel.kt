/*
 * Holds the state of the service onboarding screens: the collected form data, an agreement
 * checkbox flag and the selected item. The last two are Compose state, so screens that read them
 * redraw when they change.
 */
package com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.bs.selrevex.application.feed.sell._this_package_will_be_delete_in_future.model.ServiceContentFormData

class ServiceContentOnBoardingViewModel : ViewModel() {
    //------ ViewModel state holder
    var collectedServiceContentFormData: ServiceContentFormData = ServiceContentFormData()

    /**
     * A read from a composable subscribes to this value, and each write through
     * updateAgreementCheck triggers a recomposition of the composables that read it.
     */
    private val isAgreementCheckedState = mutableStateOf(false)
    private fun setAgreementChecked(check: Boolean) {
        isAgreementCheckedState.value = check
    }

    /**
     * Null means no item has been chosen yet. The only setter takes a non-null String, so once an
     * item is set it can be replaced but never cleared back to null.
     */
    private val selectedItemState = mutableStateOf<String?>(null)
    private fun setSelectedItem(item: String) {
        selectedItemState.value = item
    }

    fun updateAgreementCheck(check: Boolean) {
        setAgreementChecked(check)
    }

    fun updateSelectedItem(item: String) {
        setSelectedItem(item)
    }

    val selectedItem: String?
        get() = selectedItemState.value

    val isAgreementChecked: Boolean
        get() = isAgreementCheckedState.value

    val isItemSelected: Boolean
        get() = selectedItem != null


    fun printFormData() {
        println("All Input Data ${collectedServiceContentFormData}")
    }

    val onConfirmDate: (String)-> Unit = { selectedDate ->
    }
    /**
     * Mutates the shared form object in place; a later printFormData shows the new
     * durationInMinute.
     */
    val onConfirmTimeDuration : (Int) -> Unit={ value->
        collectedServiceContentFormData
            .dateDurationData.durationInMinute = value
    }
}
