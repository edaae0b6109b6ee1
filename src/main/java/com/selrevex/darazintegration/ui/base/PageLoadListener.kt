package com.selrevex.darazintegration.ui.base

/** Told when a paged list shows its last row, so the screen can fetch the next page. */
interface PageLoadListener {
    fun onLastItemShow(position: Int)
}
