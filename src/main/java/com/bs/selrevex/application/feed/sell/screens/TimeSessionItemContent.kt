/*
 * Renders one dated session row in a lazy list and lets the user remove that entry from the view
 * model's collected date list.
 */
package com.bs.selrevex.application.feed.sell.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.bs.selrevex.application.feed.sell.model.PaidContentFormData
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel
import com.bs.selrevex.framework.jetpackcompose.composablefunctions.ListItemComponent
import com.bs.selrevex.framework.util.DateTimeUtils

class TimeSessionItemContent (
    private val items: List<*>,
    private val viewModel: SellOnBoardingViewModel
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // Throws ClassCastException if the list holds anything other than DateDurationData at this
        // index.
        val item = (items[index]) as PaidContentFormData.DateDurationData
        val startDate = item.selectDate
        // End time is the start plus the duration, e.g. a 10:00 start with 90 minutes gives 11:30.
        val endTime = DateTimeUtils.addMinutes(
            startDate,
            item.durationInMinute
        )
        val date = DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(startDate)
        val time = DateTimeUtils.formatTimeRange(startDate, endTime)
        // Both formatted strings are forced non-null, so a null from either formatter throws here.
        ListItemComponent(
            title = date!!,
            subTitle = time!!,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 4.dp),
            onRemoveAction = remember(viewModel, index) {
                {
                    // Copies the list, removes the entry at this index and assigns the copy back,
                    // replacing the whole value instead of mutating the old list.
                    val newValue =
                        viewModel.collectedPaidContentFormData.dateDurationList.value.toMutableList()
                    newValue.removeAt(index)
                    viewModel.collectedPaidContentFormData.dateDurationList.value = newValue
                }
            }
        )
    }
}
