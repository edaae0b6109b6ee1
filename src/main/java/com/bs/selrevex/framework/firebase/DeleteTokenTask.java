package com.bs.selrevex.framework.firebase;

/**
 * Deletes the device's push token off the main thread, when push is turned off at sign-out.
 */
final class DeleteTokenTask implements Runnable {
    @Override
    public void run() {
        FCMHandler.deleteFcmToken();
    }
}
