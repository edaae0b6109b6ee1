package com.bs.selrevex.application.feed.view.item;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument mapping step (value in, value out) handed to the dispatch helpers of the feed
 * items; it is a Kotlin function, so Kotlin lambdas can be passed as it.
 */
public interface SwitchFunction extends Function1<Object, Object> {
}
