package com.bs.selrevex.framework.rest.component

/**
 * One product or service a business lists on its profile: a name and a description.
 */
open class ProductAndService(
    var name: String,
    var description: String
)
