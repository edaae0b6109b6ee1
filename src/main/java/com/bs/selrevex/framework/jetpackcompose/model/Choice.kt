package com.bs.selrevex.framework.jetpackcompose.model

/**
 * One option of a choices row: a name with a description. isActive false shows it disabled;
 * index is the caller's position of the option in its own list.
 */
data class Choice(
    var name: String = "",
    var description: String = "",
    var isActive: Boolean = true,
    var isSelected: Boolean = false,
    var index: Int = 0,
) {
    /** For the screens that name the isActive flag active or isEnabled. */
    constructor(name: String, description: String, active: Boolean? = null, isEnabled: Boolean? = null) :
        this(name = name, description = description, isActive = active ?: isEnabled ?: true)
}
