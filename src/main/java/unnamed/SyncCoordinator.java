/*
 * Runs sync work on a given executor through SyncCoordinatorTask, using mode 0 to flush and mode 1
 * for pending items. Both entry points do nothing while the user is still locked. The store is
 * wrapped in a Lazy, so it is built on first use rather than in the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;
import androidx.core.os.UserManagerCompat;
import com.google.firebase.components.Lazy;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SyncCoordinator implements SyncController, SyncInfoProvider {
   public final Lazy lazyStore;
   public final Set pendingItems;
   public final Executor executor;
   public final ValueProvider clock;
   public final Context context;

   public SyncCoordinator(Context appContext, String pkgName, Set pendingItems, ValueProvider clock, Executor executor) {
      // The provider gets mode 1, the application context and the package name; Lazy defers
      // creating the store until it is first requested.
      Lazy store = new Lazy(new StorageComponentProvider(1, appContext, pkgName));
      this.lazyStore = store;
      this.pendingItems = pendingItems;
      this.executor = executor;
      this.clock = clock;
      this.context = appContext;
   }

   public final Task flushAsync() {
      // While the user is locked, the caller gets an already-completed Task holding an empty
      // string instead of queued work.
      if (!UserManagerCompat.isUserUnlocked(this.context)) {
         return Tasks.forResult("");
      }
      SyncCoordinatorTask callable = new SyncCoordinatorTask(this, 0);
      return Tasks.call(this.executor, callable);
   }

   public final void flushPending() {
      // An empty pending set skips the work; the completed Tasks here are created and then
      // dropped.
      if (this.pendingItems.size() <= 0) {
         Tasks.forResult(null);
         return;
      }
      if (!UserManagerCompat.isUserUnlocked(this.context)) {
         Tasks.forResult(null);
         return;
      }
      // Queues mode 1 on the executor; the returned Task is not kept, so callers get no completion
      // signal.
      SyncCoordinatorTask task = new SyncCoordinatorTask(this, 1);
      Tasks.call(this.executor, task);
   }
}
