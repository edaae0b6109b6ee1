package com.bs.selrevex.framework.rest.component

/**
 * Choices of the selection lists (business category, country, city). The chosen text is both the
 * id and the name, as the server lists only names for these.
 */
class BusinessCategory(name: String? = null) : BaseSelectionComponent(name, name)

class Country(name: String? = null) : BaseSelectionComponent(name, name)

class City(name: String? = null) : BaseSelectionComponent(name, name)

/**
 * A product condition (new, used, ...), read from the bundled product_condition.json.
 */
class ProductCondition(id: String? = null, name: String? = null) : BaseSelectionComponent(id, name)

/**
 * A product category of a seller; scope is the lower-cased kind of category.
 */
class ProductCategory(
    val scope: String,
    id: String,
    name: String,
    val createdBy: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null
) : BaseSelectionComponent(id, name)
