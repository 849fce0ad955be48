/*
 * Holds the collaborators for tracking delayed work: a scheduler, a time provider, a config
 * object, and an empty HashMap named runnables. The constructor only stores them.
 */
package unnamed;

import androidx.work.Logger;

import java.util.HashMap;

public final class DelayedWorkTracker {
  /**
   * Logger.tagWithPrefix builds the WorkManager-prefixed log tag once for every instance.
   */
  public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");
  public final kk5 scheduler;
  public final SkillFileStore timeProvider;
  public final FlagHolder2 config;
  public final HashMap runnables;

  public DelayedWorkTracker(kk5 scheduler, SkillFileStore timeProvider, FlagHolder2 config) {
    this.scheduler = scheduler;
    this.timeProvider = timeProvider;
    this.config = config;
    runnables = new HashMap<>();
  }
}
