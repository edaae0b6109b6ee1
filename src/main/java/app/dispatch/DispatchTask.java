/*
 * Packs a static call and up to four of its arguments into a Runnable, so the call can be handed
 * to an executor or handler. The run method picks the target by kind and casts receiver and the
 * three args to that target's parameter types. All fields are final and set once, so running the
 * same task twice makes the same call with the same objects. The receiver slot is not always the
 * instance: for kinds 2, 6 and 7 and the default case it holds a List, a String or a
 * WeakReference.
 */
package app.dispatch;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.work.Configuration;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import com.bs.selrevex.application.chat.helper.BanglaConverter;
import com.bs.selrevex.framework.communitychat.data.model.MessageBase;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.framework.util.ImageUtil;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.microsoft.identity.common.internal.fido.AuthFidoChallengeHandler;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class DispatchTask implements Runnable {

  public final int kind;
  /**
   * These are untyped so one class serves every kind. Each must match the casts for its kind, or
   * run throws ClassCastException.
   */
  public final Object receiver, arg1, arg2, arg3;

  public DispatchTask(int kind, Object receiver, Object arg1, Object arg2, Object arg3) {
    this.kind = kind;
    this.receiver = receiver;
    this.arg1 = arg1;
    this.arg2 = arg2;
    this.arg3 = arg3;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0:
        DefaultScheduler.b(
            (DefaultScheduler) receiver,
            (TransportContext) arg1,
            (TransportScheduleCallback) arg2,
            (EventInternal) arg3);
        break;
      case 1:
        MediaSourceEventListener.EventDispatcher.b(
            (MediaSourceEventListener.EventDispatcher) receiver,
            (MediaSourceEventListener) arg1, (MediaSource.MediaPeriodId) arg2, (MediaLoadData) arg3);
        break;
      case 2:
        // Here receiver holds a List, passed as the first argument.
        Schedulers.b((List) receiver, (WorkGenerationalId) arg1, (Configuration) arg2, (WorkDatabase) arg3);
        break;
      case 3:
        BanglaConverter.runConversion((BanglaConverter) receiver, (String) arg1, (String) arg2, (String) arg3);
        break;
      case 4:
        CommunityChatManager.processEvent((CommunityChatManager) receiver,
            (String) arg1, (String) arg2, (String) arg3);
        break;
      case 5:
        CommunityChatManager.processMessage((CommunityChatManager) receiver,
            (String) arg1, (JSONObject) arg2, (MessageBase) arg3);
        break;
      case 6:
        // Kinds 6 and 7 order their slots differently: 6 starts with a String and then a
        // WeakReference, while 7 starts with the WeakReference.
        ImageUtil.saveBase64ToFile((String) receiver, (WeakReference) arg1, (String) arg2,(ImageUtil.ImageSaveCallback) arg3);
        break;
      case 7:
        ImageUtil.saveBitmapToFile((WeakReference) receiver, (String) arg1, (Bitmap) arg2,(ImageUtil.ImageSaveCallback) arg3);
        break;
      case 8:
        // Kind 8 targets the exoplayer2 classes, not the same-named media3 classes used by kind 1,
        // so choosing the other kind fails at the casts.
        com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher.d(
            (com.google.android.exoplayer2.source.MediaSourceEventListener.EventDispatcher) receiver,
            (com.google.android.exoplayer2.source.MediaSourceEventListener) arg1,
            (com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) arg2,
            (com.google.android.exoplayer2.source.MediaLoadData) arg3);
        break;
      default:
        // Kind 9 and any unmatched kind, negatives included, run this branch.
        AuthFidoChallengeHandler.a((String) receiver, (AuthFidoChallengeHandler) arg1, (String) arg2, (Map) arg3);
    }
  }
}
