package com.bs.selrevex.framework.jetpackcompose.composablefunctions

/**
 * Maps an item index of the choices list to the content type of the item at that index.
 */
class ChoicesRowContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Index must lie within items; returning null as content type is allowed.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
