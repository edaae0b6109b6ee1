package com.bs.selrevex.framework.rest.component

/**
 * Wrapping the Product and Service object to
 * store the additional metadata and to support the validation
 */
data class AddProductAndService(
    var addEditable: Boolean,
    var showAddOrRemove: Boolean = true,
    var showError: Boolean = false
) : ProductAndService("", "") {

    /**
     * Also sets showError to the result, so each call updates the error flag; an empty name or
     * description fails.
     */
    fun isValid(): Boolean {
        var invalid = this.name.isEmpty()
        invalid = invalid || this.description.isEmpty()
        this.showError = invalid
        return !invalid;
    }

    companion object {
        /**
         * The getter builds a new instance on every access, so callers never share one RESET
         * object.
         */
        val RESET : AddProductAndService
            get() = AddProductAndService(addEditable = true)
    }


}
