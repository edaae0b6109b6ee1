/*
 * Adapts an index-and-item key function into an index-only one by looking up items[index].
 */
package com.bs.selrevex.application.feed.sell.screens

class TimeSessionItemKeyFunction(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
