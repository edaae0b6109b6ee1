/*
 * Bridges a Play services Task back to RefreshPushTokenListener. The listener and token captured
 * at construction go, along with the task or its exception, to that class's static completion and
 * failure handlers.
 */
package com.bs.selrevex.framework.socket.listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class RefreshPushTokenCallback
    implements OnCompleteListener, OnFailureListener {
      public final RefreshPushTokenListener listener;

      public final String token;

      public RefreshPushTokenCallback(RefreshPushTokenListener refreshPushTokenListener, String token) {
          this.listener = refreshPushTokenListener;
          this.token = token;
      }

      // Listen to task completion
      @Override // com.google.android.gms.tasks.OnCompleteListener
      public void onComplete(Task task) {
          // Task completion listeners also fire when the task fails. If this object is registered
          // for both callbacks, a failure therefore reaches both handlers.
          RefreshPushTokenListener.handleTokenTaskComplete(this.listener, this.token, task);
      }


      // Listen to task failure
      @Override // com.google.android.gms.tasks.OnFailureListener
      public void onFailure(Exception e) {
          RefreshPushTokenListener.handleTokenTaskFailure(this.listener, this.token, e);
      }
  }
