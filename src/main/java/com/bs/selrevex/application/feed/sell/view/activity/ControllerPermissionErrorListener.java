/*
 * Forwards every Dexter permission request error to the static
 * SellControllerActivity.onPermissionError. It keeps no state of its own.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class ControllerPermissionErrorListener implements PermissionRequestErrorListener {
    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public final void onError(DexterError dexterError) {
        SellControllerActivity.onPermissionError(dexterError);
    }
}
