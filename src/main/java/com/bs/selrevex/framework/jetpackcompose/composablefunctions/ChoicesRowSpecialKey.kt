package com.bs.selrevex.framework.jetpackcompose.composablefunctions

/**
 * Maps an item index of the special choices list to the key of the item at that index.
 */
class ChoicesRowSpecialKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    /**
     * Index must lie within items; Compose requires every returned key to be unique.
     */
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
