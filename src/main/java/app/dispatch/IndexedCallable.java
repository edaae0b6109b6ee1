/*
 * Wraps twelve deferred actions in one Callable. The constructor stores a target object and an
 * opcode, and call casts the target to the type that opcode expects and returns the result of the
 * chosen helper or method. Targets range from upload sources and message packets to a bitmap, a
 * parameter map and configuration objects, so each target must be paired with the opcode that
 * matches its type.
 */
package app.dispatch;

import android.graphics.Bitmap;

import androidx.work.impl.utils.IdGenerator;

import com.bs.selrevex.application.chat.helper.E2EEMessaging;
import com.bs.selrevex.application.chat.view.fragment.dialog.MapSnapshotDialogFragment;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.firebase.daos.PushedMessagePacketDao;
import com.bs.selrevex.framework.rest.config.RepositoryV2;
import com.bs.selrevex.framework.rest.rxhelper.UploadRxHelper;
import com.bs.selrevex.framework.socket.packets.ReceivedMessagePacket;
import com.bs.selrevex.framework.socket.packets.UnreadMessagePacket;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Callable;

// Single callable that routes to the target selected by opcode.
public final class IndexedCallable implements Callable {
    public final int opcode;
    /**
     * Its runtime type must match the opcode's case; otherwise call throws ClassCastException
     * rather than IOException.
     */
    public final Object target;

    public IndexedCallable(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.opcode) {
            case 0: return UploadRxHelper.buildUploadData((S3UploadSrc) this.target);
            case 1: return IdGenerator.b((IdGenerator) this.target);
            case 2: return E2EEMessaging.encryptPacketEnsureKeys((ReceivedMessagePacket.MessagePacket) this.target);
            case 3: return E2EEMessaging.decryptMessageEnsureKeys((ReceivedMessagePacket) this.target);
            case 4: return E2EEMessaging.decryptUnreadEnsureKeys((UnreadMessagePacket) this.target);
            case 5: return E2EEMessaging.decryptPushEnsureKeys((PushedMessagePacketDao) this.target);
            case 6: return MapSnapshotDialogFragment.saveBitmapToFile((Bitmap) this.target);
            case 7: return MapSnapshotDialogFragment.resolveAddress((MapSnapshotDialogFragment) this.target);
            case 8: return RepositoryV2.buildFromParams((HashMap) this.target);
            case 9: return FirebaseInstallations.a((FirebaseInstallations) this.target);
            // Cases 10 and 11 call an instance method on the target itself instead of passing it
            // to a static helper.
            case 10: return ((RemoteConfigComponent) this.target).getDefault();
            // Opcode 11 and every value outside 0 to 10 read from a ConfigStorageClient target.
            default: return ((ConfigStorageClient) this.target).read();
        }
    }
}
