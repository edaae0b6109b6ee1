/*
 * Posts the adding or removing of the manager's connection-state observer to the main thread,
 * because LiveData observe and removeObserver must be called there.
 */
package com.bs.selrevex.framework.voip;

public final class CallManagerRunnable implements Runnable {
    public final int action;
    public final VOIPCallManagerV2 manager;

    public CallManagerRunnable(VOIPCallManagerV2 manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    public final void run() {
        // Code 0 removes the observer; any other code, such as the 1 passed by
        // addConnectionObserver, adds it.
        switch (action) {
            case 0:
                VOIPCallManagerV2.runRemoveConnectionObserver(manager);
                break;
            default:
                VOIPCallManagerV2.runAddConnectionObserver(manager);
                break;
        }
    }
}
