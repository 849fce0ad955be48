/*
 * Holds a closed flag, a lock object and a pending list; the constructor creates the lock and the
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ListenerDispatcher2 {

   public boolean closed;
   public final Object lock;
   public final ArrayList pending;

   public ListenerDispatcher2(Executor executor, ActivityInitializer notifyResultWrapper) {
      this.lock = new Object();
      this.pending = new ArrayList<>();
   }
}
