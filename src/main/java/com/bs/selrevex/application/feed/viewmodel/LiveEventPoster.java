/*
 * Posts each emitted value into a SingleLiveEvent, so one consumer class can serve seven response
 * types. The kind only chooses which type the value is checked against. The same object is then
 * handed to postValue, which queues delivery on the main thread, so accept() may run on any
 * thread.
 */
package com.bs.selrevex.application.feed.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.notification.model.CountResponse;
import com.bs.selrevex.application.sticker.model.SelrevexStickerConfig;
import com.bs.selrevex.framework.authentication.WhatsAppConsentResponse;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.model.profile.ActivityPostResponse;
import com.bs.selrevex.framework.rest.model.versions.AppUpdateConfigResponse;
import com.bs.selrevex.framework.rest.model.versions.AppUpdateStatusResponse;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class LiveEventPoster implements Consumer {
    // Selects which value type accept() posts.
    public final int kind;
    /**
     * Assigned to a MutableLiveData local in accept(), so SingleLiveEvent must be assignable to
     * MutableLiveData for postValue to be available.
     */
    public final SingleLiveEvent liveEvent;

    public LiveEventPoster(SingleLiveEvent singleLiveEvent, int kind) {
        this.kind = kind;
        this.liveEvent = singleLiveEvent;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        MutableLiveData target;
        Object value;
        // The casts convert nothing and only throw ClassCastException on a mismatch. Kind 0
        // expects a List, 1 CountResponse, 2 AppUpdateConfigResponse, 3 AppUpdateStatusResponse, 4
        // SelrevexStickerConfig, 5 ActivityPostResponse, and any other value
        // WhatsAppConsentResponse.
        switch (this.kind) {
            case 0:
                target = this.liveEvent;
                value = (List) obj;
                break;
            case 1:
                target = this.liveEvent;
                value = (CountResponse) obj;
                break;
            case 2:
                target = this.liveEvent;
                value = (AppUpdateConfigResponse) obj;
                break;
            case 3:
                target = this.liveEvent;
                value = (AppUpdateStatusResponse) obj;
                break;
            case 4:
                target = this.liveEvent;
                value = (SelrevexStickerConfig) obj;
                break;
            case 5:
                target = this.liveEvent;
                value = (ActivityPostResponse) obj;
                break;
            default:
                target = this.liveEvent;
                value = (WhatsAppConsentResponse) obj;
                break;
        }
        // If several values are posted before the main thread runs, LiveData delivers only the
        // last of them to observers.
        target.postValue(value);
    }
}
