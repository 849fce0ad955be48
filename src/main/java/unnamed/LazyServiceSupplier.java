/*
 * Returns one of two values, picked by the integer kind given at construction. Kind 0 builds a new
 * single-thread scheduled executor, using threads from SchedulerThreadFactory.INSTANCE, and wraps
 * it as a Guava listening executor. Any other kind reads this process's memory state through
 * ActivityManager.getMyMemoryState and returns a Boolean. Nothing is cached, so each get() call
 * builds a new executor or takes a new reading.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import android.app.ActivityManager;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class LazyServiceSupplier implements ValueSupplier {
  /**
   * Supplies a single-thread scheduled executor.
   */
  public static final LazyServiceSupplier EXECUTOR_FACTORY = new LazyServiceSupplier(0);

  /**
   * Supplies an indicator of whether this process should be killed.
   */
  public static final LazyServiceSupplier MEMORY_STATE_CHECK = new LazyServiceSupplier(1);

  public final int kind;
  public LazyServiceSupplier(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object get() {
    // Only 0 is matched explicitly, so every kind other than 0 reaches the memory check, not just
    // 1.
    switch (kind) {
      case 0:
        Object lock = AppServices.LOCK;
        ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(SchedulerThreadFactory.INSTANCE);
        // An executor that is already a listening one is returned as is; otherwise it is wrapped.
        ListeningScheduledExecutorService executorService = MoreExecutors.listeningDecorator(service);
        return executorService;
      default:
        boolean shouldKill = false;
        ActivityManager.RunningAppProcessInfo state = new ActivityManager.RunningAppProcessInfo();
        try {
          ActivityManager.getMyMemoryState(state);
        } catch (RuntimeException e) {
          // When the platform call throws, the reading ends with false.
          Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", (Throwable)e);
          return new Boolean(shouldKill);
        }

        int importance = state.importance;
        // Sizes the builder to fit the 17 characters of the prefix plus the digits; for example,
        // 400 gives 17 + 3 = 20.
        int length = String.valueOf(importance).length();
        Log.i("PhenotypeProcessReaper",
            new StringBuilder(length + 17).append("Memory state is: ").append(importance).toString());
        // For example, importance 400 or 500 returns true and 300 returns false.
        shouldKill = state.importance >= 400;
        return new Boolean(shouldKill);

    }
  }
}
