package com.bs.selrevex.framework.base;

/**
 * Base of the screens shown before sign-in; they keep the theme's status bar colour.
 */
public abstract class BaseSelrevexInitialActivity extends BaseBindableActivity {
}
