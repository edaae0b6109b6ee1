package com.bs.selrevex.application.profile.premium.model

/**
 * One premium package as the subscribe screen shows it: its price label, its name, whether it can be
 * chosen and its index in the loaded product list.
 */
class PremiumProduct {
    var name: String = ""
    var description: String = ""
    var isActive: Boolean = false
    var selectedIndex: Int = 0
}
