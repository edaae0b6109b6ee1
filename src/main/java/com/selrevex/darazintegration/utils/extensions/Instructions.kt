/*
 * Pairs an Intent test with a handler: each case checks one property of an Intent (action,
 * category or data scheme) and hands back its stored lambda, so the caller runs it only when
 * matches returns true.
 */
package com.selrevex.darazintegration.utils.extensions

import android.content.Intent

internal sealed class Instructions{
    abstract fun matches(intent: Intent):Boolean
    /**
     * Returns the handler without calling it.
     */
    abstract fun execution():(Intent)->Unit

    /**
     * [OnAction] checks if the provided intent has the given [action]
     * */
    data class OnAction(val action: String,val execution: (Intent) -> Unit): Instructions(){
        override fun matches(intent: Intent): Boolean {
            // Exact string comparison, so an Intent with no action never matches.
            return intent.action == action
        }

        override fun execution(): (Intent) -> Unit {
            return execution
        }
    }

    data class OnCategory(val category: String,val execution: (Intent) -> Unit): Instructions(){
        override fun matches(intent: Intent): Boolean {
            return intent.hasCategory(category)
        }

        override fun execution(): (Intent) -> Unit {
            return execution
        }
    }

    data class OnDataScheme(val scheme: String,val execution: (Intent) -> Unit): Instructions(){
        override fun matches(intent: Intent): Boolean {
            // An Intent without a data URI gives null here and never matches.
            return intent.data?.scheme == scheme
        }

        override fun execution(): (Intent) -> Unit {
            return execution
        }
    }
}
