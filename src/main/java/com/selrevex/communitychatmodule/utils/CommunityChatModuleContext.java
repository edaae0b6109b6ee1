package com.selrevex.communitychatmodule.utils;

import android.content.Context;

/** The application context the community chat module works in, set by the app before use. */
public final class CommunityChatModuleContext {
    public static Context mainApplicationContext;

    private CommunityChatModuleContext() {
    }
}
