/*
 * Runs a stored Function0 through one of four ExtensionsKt helpers picked by kind: 0 runTask, 1
 * runAction, 2 runBlock, and any other value runCallback. The action is handed over as it is, and
 * nothing is returned.
 */
package com.selrevex.darazintegration.utils.extensions;

import kotlin.jvm.functions.Function0;

public final class ExtensionRunnable implements Runnable {
    public final Function0 action;
    public final int kind;

    public ExtensionRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ExtensionsKt.runTask(this.action);
                return;
            case 1:
                ExtensionsKt.runAction(this.action);
                return;
            case 2:
                ExtensionsKt.runBlock(this.action);
                return;
            default:
                ExtensionsKt.runCallback(this.action);
                return;
        }
    }
}
