/*
 * Abstract base giving selectable items a nullable id and name, fixed at construction.
 */
package com.bs.selrevex.framework.rest.component

abstract class BaseSelectionComponent(
    val id: String?,
    val name: String?
)
