/*
 * Runs on each activity creation: it null-checks the activity, reads the SDK level and registers
 * the activity with ActivityTracker.track.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedListener extends ActivityLifecycleAdapter {
   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      activity.getClass();
      int sdkVersion = BuildInfo.sdkVersion;
      ActivityTracker.track(activity);
   }
}
