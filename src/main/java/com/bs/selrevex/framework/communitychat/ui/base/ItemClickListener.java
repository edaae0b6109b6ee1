package com.bs.selrevex.framework.communitychat.ui.base;

/**
 * Row click callback of the community lists. It is the app's list click callback under the
 * community package, so a screen written against either one can listen to a community adapter.
 */
public interface ItemClickListener<T> extends com.bs.selrevex.framework.base.ItemClickListener<T> {
}
