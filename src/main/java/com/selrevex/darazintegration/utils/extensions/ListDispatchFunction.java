/*
 * Acts as a two-argument function whose body is picked by kind, returning whatever the chosen
 * target returns. Kinds 0 to 9 call ListExtensionsKt defaults, 10 to 13 RecyclerAdapter defaults,
 * 14 to 17 TypedRecyclerAdapter defaults, 18 CombinedContext.a and any other kind
 * CoroutineContext.DefaultImpls.a. For kinds 0 to 17 the second argument must be an Integer and is
 * passed first, while the first argument is passed second.
 */
package com.selrevex.darazintegration.utils.extensions;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ListDispatchFunction implements Function2 {
    public final int kind;

    public ListDispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Example: new ListDispatchFunction(3).invoke("a", 5) calls defaultStringBindAction(5,
        // "a"); kinds 0, 3, 6 and 7 cast the first argument to String, so a non-String there
        // throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ListExtensionsKt.defaultStringClickAction((Integer) obj2, (String) obj);
            case 1:
                return ListExtensionsKt.defaultClickAction((Integer) obj2, obj);
            case 2:
                return ListExtensionsKt.defaultBindAction((Integer) obj2, obj);
            case 3:
                return ListExtensionsKt.defaultStringBindAction((Integer) obj2, (String) obj);
            case 4:
                return ListExtensionsKt.defaultSelectAction((Integer) obj2, obj);
            case 5:
                return ListExtensionsKt.defaultCheckAction((Integer) obj2, obj);
            case 6:
                return ListExtensionsKt.defaultStringSelectAction((Integer) obj2, (String) obj);
            case 7:
                return ListExtensionsKt.defaultStringCheckAction((Integer) obj2, (String) obj);
            case 8:
                return ListExtensionsKt.defaultLongClickAction((Integer) obj2, obj);
            case 9:
                return ListExtensionsKt.defaultChangeAction((Integer) obj2, obj);
            case 10:
                return RecyclerAdapter.defaultClickAction((Integer) obj2, obj);
            case 11:
                return RecyclerAdapter.defaultBindAction((Integer) obj2, obj);
            case 12:
                return RecyclerAdapter.defaultSelectAction((Integer) obj2, obj);
            case 13:
                return RecyclerAdapter.defaultCheckAction((Integer) obj2, obj);
            case 14:
                return TypedRecyclerAdapter.defaultClickAction((Integer) obj2, obj);
            case 15:
                return TypedRecyclerAdapter.defaultBindAction((Integer) obj2, obj);
            case 16:
                return TypedRecyclerAdapter.defaultSelectAction((Integer) obj2, obj);
            case 17:
                return TypedRecyclerAdapter.defaultCheckAction((Integer) obj2, obj);
            case 18:
                // Kind 18 expects a String and a CoroutineContext.Element; the default case
                // expects a CoroutineContext and an Element, and other types throw
                // ClassCastException.
                return CombinedContext.a((String) obj, (CoroutineContext.Element) obj2);
            default:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) obj, (CoroutineContext.Element) obj2);
        }
    }
}
