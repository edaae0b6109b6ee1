/*
 * Defers a permission request until invoked, carrying the activity, observer, result callback and
 * permissions it needs. kind 0 treats permissions as a String array and calls
 * requestPermissionsIfNotGranted; any other kind treats it as one String and calls
 * requestPermissionIfNotGranted. The field is typed Serializable because both String and String[]
 * are, and invoke returns the helper's result.
 */
package com.selrevex.darazintegration.utils.extensions;

import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionCallable implements Function0 {
    /**
     * Holds either a String[] or a String, and which one must agree with kind, or the cast in
     * invoke throws ClassCastException.
     */
    public final Serializable permissions;
    public final FragmentActivity activity;
    public final PermissionObserver observer;
    public final Function1 callback;
    public final int kind;

    public PermissionCallable(FragmentActivity fragmentActivity, PermissionObserver permissionObserver, Function1 callback, Serializable permissions, int kind) {
        this.kind = kind;
        this.activity = fragmentActivity;
        this.observer = permissionObserver;
        this.callback = callback;
        this.permissions = permissions;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FragmentActivity requestActivity = this.activity;
                PermissionObserver requestObserver = this.observer;
                Function1 requestCallback = this.callback;
                return ExtensionsKt.requestPermissionsIfNotGranted(requestActivity, requestObserver, requestCallback, (String[]) this.permissions);
            default:
                FragmentActivity singleActivity = this.activity;
                PermissionObserver permissionObserver = this.observer;
                Function1 singleCallback = this.callback;
                return ExtensionsKt.requestPermissionIfNotGranted(singleActivity, permissionObserver, singleCallback, (String) this.permissions);
        }
    }
}
