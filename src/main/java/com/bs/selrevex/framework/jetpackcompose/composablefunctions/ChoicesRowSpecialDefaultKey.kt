package com.bs.selrevex.framework.jetpackcompose.composablefunctions

/**
 * Default key selector for the special choices list: no key is given to any item.
 */
object ChoicesRowSpecialDefaultKey : Function1<Any, Nothing?> {
    /**
     * A null key lets the lazy list fall back to position-based keys.
     */
    override fun invoke(p1: Any): Nothing? = null
}
