/*
 * Wraps a controller, a boolean and a task code into a Runnable, so that one of four static
 * VideoController methods can be posted and later run with those captured arguments.
 */
package com.module.videoplayer;

// Runs one of the controller's deferred actions, chosen by taskType.
public final class ControllerTask implements Runnable {
   public final int taskType;
   public final VideoController controller;
   public final boolean flag;

   public ControllerTask(VideoController controller, boolean flag, int taskType) {
      this.taskType = taskType;
      this.controller = controller;
      this.flag = flag;
   }

   @Override
   public final void run() {
      // Codes 0, 1 and 2 each pick a fixed method. Any other value, negatives included, falls
      // through to runDeferredFlagToggle.
      switch (this.taskType) {
         case 0:
            VideoController.runDeferredFlagAction(this.flag, this.controller);
            break;
         case 1:
            VideoController.runDeferredFlagUpdate(this.flag, this.controller);
            break;
         case 2:
            VideoController.runDeferredFlagChange(this.flag, this.controller);
            break;
         default:
            VideoController.runDeferredFlagToggle(this.flag, this.controller);
      }

   }
}
