package com.bs.selrevex.framework.communitychat.ui.searchcommunity

/**
 * A search step's result handler: [handle] gets each value the request emits (a response or a
 * throwable).
 */
class SearchCommunityHandler(private val handle: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) = handle(value)
}
