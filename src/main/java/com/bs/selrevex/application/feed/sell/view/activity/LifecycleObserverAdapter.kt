/*
 * Adapts a Kotlin lambda into a LiveData Observer of nullable values. Equality and hash code
 * follow the wrapped function. This lets two adapters built around the same lambda count as one
 * observer when one is added or removed.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class LifecycleObserverAdapter<T>(private val onChanged: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        onChanged.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = onChanged

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
