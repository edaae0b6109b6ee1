/*
 * Wraps a value so getContentIfNotHandled hands it out only once and returns null after that,
 * while peekContent always returns it.
 */
package com.bs.selrevex.framework.livedataevents

class Event<out T>(private val content: T) {

    var hasHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasHandled) {
            null
        } else {
            // The flag is set before the content is returned, so every later call returns null.
            hasHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
