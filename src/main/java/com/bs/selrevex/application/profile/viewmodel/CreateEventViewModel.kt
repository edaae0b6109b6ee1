package com.bs.selrevex.application.profile.viewmodel

import androidx.lifecycle.ViewModel
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent
import com.bs.selrevex.framework.rest.component.Event

/**
 * Holds the event being created on a business profile while the user fills it in.
 * eventChangedLiveData tells the screen to show the event again.
 */
class CreateEventViewModel : ViewModel() {
  var event = Event()
  val eventChangedLiveData = SingleLiveEvent<Boolean>()
}
