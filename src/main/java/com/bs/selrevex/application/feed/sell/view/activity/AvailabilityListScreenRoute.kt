/*
 * Wires the availability list screen to its host activity and checks each date slot the user adds
 * before it reaches the shared form data. The companion helpers do all the work, and invoke only
 * passes them to the composable as callbacks, together with the activity's onboarding view model.
 * A new slot is accepted only if it overlaps no slot already in the form and does not start in the
 * past.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import android.text.TextUtils
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.sell.model.PaidContentFormData
import com.bs.selrevex.application.feed.sell.screens.AvailabilityListScreen
import com.bs.selrevex.framework.util.DateTimeUtils
import com.bs.selrevex.framework.util.Toaster

internal class AvailabilityListScreenRoute(
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {
    companion object {
        fun navigateToAvailabilityListScreen(
            activity: SellControllerActivity,
            navController: NavHostController
        ) {
            activity.duringNextAttempt(navController, "service_add_availability_list_screen")
        }

        fun closeActivity(activity: SellControllerActivity) {
            activity.finish()
        }

        /**
         * Checks run in a fixed order: overlap against every stored slot first, then the start
         * time against the clock. So a slot that overlaps and also lies in the past shows only the
         * overlap message.
         */
        fun submitDateDuration(activity: SellControllerActivity, dateDuration: PaidContentFormData.DateDurationData) {
            val oldDateDurationList = activity.formData.dateDurationList.value
            for (existingDateDuration in oldDateDurationList) {
                val existingStartTime = existingDateDuration.selectDate.time
                // Times are epoch milliseconds. A slot at time T lasting 30 minutes ends at T + 30
                // * 60 * 1000 = T + 1,800,000.
                val existingEndTime = existingDateDuration.selectDate.time + existingDateDuration.durationInMinute * 60 * 1000
                val newStartTime = dateDuration.selectDate.time
                val newEndTime =
                    dateDuration.selectDate.time + dateDuration.durationInMinute * 60 * 1000

                // True when the new slot lies entirely before or after the existing one
                val isInvalid = newEndTime <= existingStartTime || newStartTime >= existingEndTime
                // Any overlap stops the method without adding anything. For example, with an
                // existing slot of 10:00–10:30, a new slot at 10:30–11:00 only touches it and
                // passes, while a new slot starting at 10:15 shows the message and returns.
                if (!isInvalid) {
                    val validationMessage = activity.getString(R.string.slot_validation_message)
                    Toaster.showLong(validationMessage)
                    return
                }
            }

            val nowTime = System.currentTimeMillis()
            if (dateDuration.selectDate.time >= nowTime) {
                // Service slots go to checkSlot on the view model and are not added to the list
                // here. Class-Booking slots are appended directly. Any other media type leaves the
                // list unchanged and shows no message.
                if (TextUtils.equals(activity.formData.selectedMediaTypeData.selectedMediaType, "Service")) {
                    activity.sellApiControlViewModel.checkSlot(dateDuration)
                } else if (TextUtils.equals(activity.formData.selectedMediaTypeData.selectedMediaType, "Class-Booking")) {
                    // The list is copied, extended and assigned back, so the stored list object is
                    // replaced rather than changed in place.
                    val newList = activity.formData.dateDurationList.value.toMutableList()
                    newList.add(dateDuration)
                    activity.formData.dateDurationList.value = newList
                }
            } else {
                // The rejection message is built from the current time, not from the slot's chosen
                // time.
                val selectedTime = DateTimeUtils.convertMillisToDate(nowTime)
                val formattedText = DateTimeUtils.formatTimeRangeSingle(selectedTime)
                val validationMessage =
                    activity.getString(R.string.slot_validation_message_not_back, formattedText)
                Toaster.showLong(validationMessage)
            }
        }
    }

    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        AvailabilityListScreen(
            onCloseClicked = { closeActivity(activity) },
            onNextClicked = { navigateToAvailabilityListScreen(activity, navController) },
            onAddAvailabilityList = { dateDuration -> submitDateDuration(activity, dateDuration) },
            viewModel = activity.sellOnBoardingViewModel
        )
    }
}
