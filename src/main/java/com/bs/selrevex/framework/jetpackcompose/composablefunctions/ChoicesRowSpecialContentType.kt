package com.bs.selrevex.framework.jetpackcompose.composablefunctions

/**
 * Maps an item index of the special choices list to the content type of the item at that index.
 */
class ChoicesRowSpecialContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    /**
     * Index must lie within items; a null content type is allowed here.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
