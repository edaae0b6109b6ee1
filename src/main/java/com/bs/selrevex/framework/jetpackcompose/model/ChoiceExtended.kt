package com.bs.selrevex.framework.jetpackcompose.model

/** A choice with an icon, for the choice lists that show one beside the name. */
data class ChoiceExtended(
    var name: String = "",
    var description: String = "",
    var icon: Int? = null,
    var isActive: Boolean = true,
)
