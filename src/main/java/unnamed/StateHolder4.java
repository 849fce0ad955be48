/*
 * Holds a mutex created unlocked, stored in machine, and a reconnectJitterLow counter that starts
 * at zero.
 */
package unnamed;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;

public final class StateHolder4 {
   public final LockHandle machine;
   public int reconnectJitterLow;

   public StateHolder4() {
      Mutex mutex = MutexKt.Mutex(false);
      this.machine = mutex;
      this.reconnectJitterLow = 0;
   }
}
