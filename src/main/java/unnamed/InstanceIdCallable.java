/*
 * Builds a SubscriptionManager from the captured scheduler, executor, context and messaging
 * pieces, sharing one PreferenceQueueStore across calls. The store sits behind a static weak
 * reference guarded by the class lock. Once it has been collected, a new store is made with a
 * queue created from shared preferences and the executor, and the reference is replaced. Each call
 * wraps settings, messaging and store in a new MessagingRpc.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class InstanceIdCallable implements Callable {
   public final Context context;
   public final ScheduledThreadPoolExecutor executor;
   public final MessagingStore store;
   public final TaskScheduler taskScheduler;
   public final MessagingSettings settings;
   public final FirebaseMessaging messaging;

   public InstanceIdCallable(Context context, ScheduledThreadPoolExecutor executor, TaskScheduler taskScheduler, MessagingSettings settings, FirebaseMessaging messaging, MessagingStore store) {
      super();
      this.context = context;
      this.executor = executor;
      this.taskScheduler = taskScheduler;
      this.settings = settings;
      this.messaging = messaging;
      this.store = store;
   }

   @Override
   public final Object call() {
      Context context = this.context;
      ScheduledThreadPoolExecutor executor = this.executor;
      TaskScheduler taskScheduler = this.taskScheduler;
      MessagingSettings settings = this.settings;
      FirebaseMessaging messaging = this.messaging;
      MessagingStore store = this.store;
      PreferenceQueueStore queueStore;
      // The store is shared while any caller still holds it; otherwise it is rebuilt.
      synchronized (PreferenceQueueStore.class) {
         Reference cached = PreferenceQueueStore.instanceRef;
         if (cached != null) {
            // get() yields null once the earlier store has been collected, and that null leads
            // into the rebuild below.
            queueStore = (PreferenceQueueStore) cached.get();
         } else {
            queueStore = null;
         }
         if (queueStore == null) {
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
            queueStore = new PreferenceQueueStore();
            // Nested inside the class lock: the queue is set under the store's own monitor before
            // the store is published through the reference.
            synchronized (queueStore) {
               queueStore.queue = PreferenceQueues.create(sharedPreferences, executor);
            }
            PreferenceQueueStore.instanceRef = new WeakReference<>(queueStore);
         }
      }
      // Only the MessagingRpc is new on each call; the queue store is whichever one the block
      // above settled on.
      return new SubscriptionManager(taskScheduler, queueStore, new MessagingRpc(settings, messaging, store), context, executor);
   }
}
