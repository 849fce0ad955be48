/*
 * Tracks the latest vsync time and the refresh period of display 0 using Choreographer frame
 * callbacks and display change events. onFrame registers as a display listener, posts a frame
 * callback and reads the refresh rate. Each doFrame stores the vsync time and posts itself again
 * 500 ms later, which keeps a slow sampling loop going. onDisplayChanged recomputes the period
 * when display 0 changes, and onDisplayChanged2 unregisters and resets both values to the sentinel
 * also used when the rate cannot be read.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class VideoFrameReleaseHelper extends DisplayRefreshListener implements Choreographer.FrameCallback {
   public VideoFrameReleaseHelper(Choreographer choreographer, DisplayManager displayManager) {
      super(choreographer, displayManager);
   }

   @Override
   public final void doFrame(long vsyncTimeNanos) {
      this.lastVsyncNanos = vsyncTimeNanos;
      // Removing before posting keeps at most one pending callback for this helper.
      this.choreographer.removeFrameCallback(this);
      this.choreographer.postFrameCallbackDelayed(this, 500L);
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      // Only display 0 is acted on, and changes to any other display id are ignored.
      if (displayId == 0) {
         this.choreographer.removeFrameCallback(this);
         this.choreographer.postFrameCallback(this);
         Display display = this.displayManager.getDisplay(0);
         long refreshPeriodNanos;
         if (display != null) {
            // The period in nanoseconds is 1e9 divided by the frame rate. Example: 60 Hz gives
            // 16,666,666 ns after truncation.
            refreshPeriodNanos = (long)(1E09 / display.getRefreshRate());
         } else {
            refreshPeriodNanos = -9223372036854775807L;
            MediaLog.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
         }

         this.lastRefreshNanos = refreshPeriodNanos;
      }

   }

   @Override
   public final void onDisplayChanged2() {
      this.displayManager.unregisterDisplayListener(this);
      this.choreographer.removeFrameCallback(this);
      // Both fields go back to the sentinel value, so nothing from before the reset looks current.
      this.lastVsyncNanos = -9223372036854775807L;
      this.lastRefreshNanos = -9223372036854775807L;
   }

   @Override
   public final void onFrame() {
      this.displayManager.registerDisplayListener(this, AudioUtil.createHandlerForCurrentLooper(null));
      // Removing first avoids posting a second callback when one is already pending.
      this.choreographer.removeFrameCallback(this);
      this.choreographer.postFrameCallback(this);
      Display display = this.displayManager.getDisplay(0);
      long lastRefreshNanos;
      if (display != null) {
         lastRefreshNanos = (long)(1E09 / display.getRefreshRate());
      } else {
         lastRefreshNanos = -9223372036854775807L;
         MediaLog.logWarning("VideoFrameReleaseHelper", "Unable to query display refresh rate");
      }

      this.lastRefreshNanos = lastRefreshNanos;
   }
}
