/*
 * One string key is carried into four unrelated callback roles: an RxJava single source, a Realm
 * transaction success and error listener, and an activity result callback. Each method forwards
 * the key plus its own argument to a static handler. The role used depends only on where the
 * instance is registered, and the key is the only state they share.
 */
package app.callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.bs.selrevex.application.contact.view.activity.ProfileSettingsActivity;
import com.microsoft.identity.common.internal.providers.oauth2.WebViewAuthorizationFragment;
import com.module.videoplayer.util.extraction_controller.VideoFramePaletteExtraction;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.realm.Realm;

public final class KeyedCallback implements SingleOnSubscribe, Realm.Transaction.OnSuccess, Realm.Transaction.OnError, ActivityResultCallback {
    public final String key;

    public KeyedCallback(String key) {
        this.key = key;
    }

    @Override
    public void onActivityResult(Object result) {
        // Void has no instances, so the result must be null or this cast throws
        // ClassCastException.
        WebViewAuthorizationFragment.e(key, (Void) result);
    }

    @Override
    public void onError(Throwable error) {
        ProfileSettingsActivity.onLanguageSwitchFailed(key, error);
    }

    @Override
    public void onSuccess() {
        ProfileSettingsActivity.onLanguageSwitched(key);
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        VideoFramePaletteExtraction.emitPaletteFromVideo(key, emitter);
    }
}
