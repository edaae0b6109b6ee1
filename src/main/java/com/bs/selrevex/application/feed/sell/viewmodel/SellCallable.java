/*
 * A Callable whose call either builds a seller request or delegates to PivKeyStoreSpi.c, depending
 * on the type fixed at construction. The same six fields carry the arguments for both paths, and
 * call casts each field to the type that path expects. For type 0 the fields are a RealmProfile,
 * four Strings and a List. Any other type uses a Result, a PrivateKey, a Slot, a PinPolicy, a
 * TouchPolicy and an X509Certificate.
 */
package com.bs.selrevex.application.feed.sell.viewmodel;

import com.bs.selrevex.framework.database.model.RealmProfile;
import com.yubico.yubikit.core.util.Result;
import com.yubico.yubikit.piv.PinPolicy;
import com.yubico.yubikit.piv.Slot;
import com.yubico.yubikit.piv.TouchPolicy;
import com.yubico.yubikit.piv.jca.PivKeyStoreSpi;

import java.io.Serializable;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.concurrent.Callable;

public final class SellCallable implements Callable {
    public final int type;
    public final Object profileOrResult;
    /**
     * Declared Serializable because it must hold either a String or a PrivateKey, and both are
     * Serializable.
     */
    public final Serializable textOrKey;
    public final Object textOrSlot;
    public final Object textOrPinPolicy;
    public final Object textOrTouchPolicy;
    public final Object listOrCertificate;

    public SellCallable(Object profileOrResult, Serializable serializable, Object textOrSlot, Object textOrPinPolicy, Object textOrTouchPolicy, Object listOrCertificate, int type) {
        this.type = type;
        this.profileOrResult = profileOrResult;
        this.textOrKey = serializable;
        this.textOrSlot = textOrSlot;
        this.textOrPinPolicy = textOrPinPolicy;
        this.textOrTouchPolicy = textOrTouchPolicy;
        this.listOrCertificate = listOrCertificate;
    }

    /**
     * The work runs only when call is invoked, not at construction, and any exception from the
     * chosen method goes to the caller of call.
     */
    public final Object call() throws Exception {
        switch (this.type) {
            case 0:
                return SellApiControlViewModel.createSellerRequest((RealmProfile) this.profileOrResult, (String) this.textOrKey, (String) this.textOrSlot, (String) this.textOrPinPolicy, (String) this.textOrTouchPolicy, (List) this.listOrCertificate);
            default:
                return PivKeyStoreSpi.c((Result) this.profileOrResult, (PrivateKey) this.textOrKey, (Slot) this.textOrSlot, (PinPolicy) this.textOrPinPolicy, (TouchPolicy) this.textOrTouchPolicy, (X509Certificate) this.listOrCertificate);
        }
    }
}
