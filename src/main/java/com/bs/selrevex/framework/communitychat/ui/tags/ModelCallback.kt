package com.bs.selrevex.framework.communitychat.ui.tags

/**
 * A tag request's result handler: [handle] gets each value the request emits (a response or a
 * throwable).
 */
class ModelCallback(private val handle: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(value: Any?) = handle(value)
}
