package com.bs.selrevex.application.feed.sell.screens

class TimeSessionItemTypeFunction(
    private val items: List<*>
) : (Int) -> Any? {
    // Items share one content type, so none is reported.
    override fun invoke(index: Int): Any? {
        // An index outside the list throws here before null is returned.
        items[index]
        return null
    }
}
