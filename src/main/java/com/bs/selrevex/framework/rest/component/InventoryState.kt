/*
 * Concrete selection component that passes its optional id and name unchanged to the base class.
 */
package com.bs.selrevex.framework.rest.component

class InventoryState (id: String? = null, name: String? = null) : BaseSelectionComponent(id, name)
