/*
 * Enumerates five dialog states, with None standing for no dialog open.
 */
package com.bs.selrevex.application.feed.sell.model

enum class ScreenDialog {
    None,
    ActionDialogForSlotOption,
    ServiceAvailabilityDateScreen,
    ServiceSetSessionTimerScreen,
    TimeSessionListsScreen
}
