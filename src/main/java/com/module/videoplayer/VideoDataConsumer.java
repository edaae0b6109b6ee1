/*
 * Adapts one RxJava callback into a call on VideoDataQueue. It carries every argument needed to
 * build and enqueue a VideoData, so both the success path and the error path of a header lookup
 * can finish the same SingleEmitter. Each instance captures its arguments at construction. accept
 * forwards them unchanged, together with the received value, to the static method that
 * callbackType selects.
 */
package com.module.videoplayer;

import com.module.videoplayer.model.PrefetchModel;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

// Callback type 0 handles the result of the NSFW check, any other type its error.
public final class VideoDataConsumer implements Consumer{
   public final int callbackType;
   public final VideoDataQueue queue;
   public final String url;
   public final String videoId;
   public final boolean isLive;
   public final Long resumePosition;
   public final String mediaId;
   public final Object payloadObject;
   public final PrefetchModel prefetchModel;
   public final SingleEmitter emitter;

   public VideoDataConsumer(VideoDataQueue queue, String url, String videoId, boolean isLive, Long resumePosition, String mediaId, Object payloadObject, PrefetchModel prefetchModel, SingleEmitter emitter, int callbackType) {
      this.callbackType = callbackType;
      this.queue = queue;
      this.url = url;
      this.videoId = videoId;
      this.isLive = isLive;
      this.resumePosition = resumePosition;
      this.mediaId = mediaId;
      this.payloadObject = payloadObject;
      this.prefetchModel = prefetchModel;
      this.emitter = emitter;
   }

   @Override
   public final void accept(Object value) throws Exception {
      PrefetchModel model = this.prefetchModel;
      // The value is cast by type: Boolean for type 0 and Throwable for any other type. An
      // instance must therefore be registered as the success or error consumer that matches its
      // type, or accept throws ClassCastException.
      switch (this.callbackType) {
         case 0:
            VideoDataQueue.proceedAfterNsfwCheck(this.queue, this.url, this.videoId, this.isLive, this.resumePosition, this.mediaId, this.payloadObject, model, this.emitter, (Boolean)value);
            break;
         default:
            VideoDataQueue.proceedAfterUrlError(this.queue, this.url, this.videoId, this.isLive, this.resumePosition, this.mediaId, this.payloadObject, model, this.emitter, (Throwable)value);
      }

   }
}
