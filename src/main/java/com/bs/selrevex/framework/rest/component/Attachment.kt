/*
 * Describes one attachment; only mimeType and fileUrl can be reassigned after construction.
 */
package com.bs.selrevex.framework.rest.component

data class Attachment(
    val id: String? = null,
    val filePath: String? = null,
    var mimeType: String? = null,
    val isVideo: Boolean = false,
    var fileUrl: String? = null
)
