/*
 * Turns a list of receiver registrations into one IntentFilter plus a parallel list of
 * Instructions. Each on* call adds its action, category or scheme to the filter and records the
 * matching Instructions entry, in call order.
 */
package com.selrevex.darazintegration.utils.extensions

import android.content.Intent
import android.content.IntentFilter

/**
 * Use it to add receiver actions.
 * */
class Builder {

    internal val filter = IntentFilter()
    internal val instructions = mutableListOf<Instructions>()

    /**
     * Same action twice is added to the filter again and gets a second Instructions entry; nothing
     * deduplicates.
     */
    fun onAction(action: String, execution: (Intent) -> Unit) {
        filter.addAction(action)
        instructions.add(Instructions.OnAction(action, execution))
    }

    fun onCategory(category: String, execution: (Intent) -> Unit) {
        filter.addCategory(category)
        instructions.add(Instructions.OnCategory(category, execution))
    }

    fun onDataScheme(scheme: String, execution: (Intent) -> Unit) {
        filter.addDataScheme(scheme)
        instructions.add(Instructions.OnDataScheme(scheme, execution))
    }

}
