/*
 * Mutable record of an event with its attachments, gallery items, dates, place and ticket link.
 */
package com.bs.selrevex.framework.rest.component

import com.bs.selrevex.application.gallery.model.GalleryItem
import java.util.Calendar
import java.util.Date

/**
 * Each instance gets its own empty lists and a startDate set to the moment it is created; endDate
 * defaults to null.
 */
data class Event(
    var attachments: ArrayList<Attachment> = arrayListOf(),
    var galleryItems : ArrayList<GalleryItem> = arrayListOf(),
    var name: String? = null,
    var startDate: Date = Calendar.getInstance().time,
    var endDate: Date? = null,
    var category: String? = null,
    var descrition: String? = null,
    var addressLine: String? = null,
    var country: String? = null,
    var city: String? = null,
    var frequency: String? = null,
    var ticketLink: String? = null
)
