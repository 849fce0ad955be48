/*
 * ServiceConnection that binds one service key and fans binder events out to the connections
 * registered on it. bind resolves an intent and binds through the supervisor's tracker. On success
 * it posts message 1 on the supervisor handler. The connect and disconnect callbacks cancel that
 * message, update the binder and notify every registered connection, all under the supervisor
 * lock. state is 2 when not connected, 3 while binding and 1 once connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceBinder implements ServiceConnection {
   public boolean bound;
   public IBinder binder;
   public ComponentName componentName;
   public final ConnectionSupervisor supervisor;
   public final GmsClientKey key;
   /**
    * Connections registered for this key. Every value is notified on connect and on disconnect.
    */
   public final HashMap connections;
   public int state;

   public ServiceBinder(ConnectionSupervisor supervisor, GmsClientKey key) {
      this.supervisor = supervisor;
      this.key = key;
      this.connections = new HashMap();
      this.state = 2;
   }

   public final BindResult bind(String clientName, Executor executor) {
      Intent intent;
      try {
         // If resolution fails, its result is returned with state left unchanged.
         intent = ServiceIntents.resolve(this.supervisor.context, this.key);
      } catch (ResolvableException e) {
         return e.result;
      }

      this.state = 3;
      // The current policy is saved and restored in finally, so the relaxed policy on API 31+
      // covers only this bind.
      StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
      if (Build.VERSION.SDK_INT >= 31) {
         StrictMode.setVmPolicy(StrictModeCompat31.permitUnsafeIntentLaunch(new StrictMode.VmPolicy.Builder(vmPolicy)).build());
      }

      try {
         ConnectionSupervisor supervisor = this.supervisor;
         this.bound = supervisor.tracker.bind(supervisor.context, clientName, intent, this, 4225, executor);
         if (this.bound) {
            // Message 1 acts as the bind timeout for this key.
            Message message = supervisor.handler.obtainMessage(1, this.key);
            supervisor.handler.sendMessageDelayed(message, supervisor.bindTimeoutMillis);
            return BindResult.SUCCESS;
         }

         // A failed bind resets state and still unbinds. The IllegalArgumentException thrown when
         // the connection was never registered is ignored.
         this.state = 2;
         try {
            supervisor.tracker.unbind(supervisor.context, this);
         } catch (IllegalArgumentException ignored) {
         }
         // Reports a failed bind with code 16.
         return new BindResult(16, null, null);
      } finally {
         StrictMode.setVmPolicy(vmPolicy);
      }
   }

   @Override
   public final void onBindingDied(ComponentName name) {
      // A dead binding is handled exactly like a disconnect.
      this.onServiceDisconnected(name);
   }

   @Override
   public final void onServiceConnected(ComponentName name, IBinder binder) {
      ConnectionSupervisor supervisor = this.supervisor;
      synchronized (supervisor.lock) {
         // The connection arrived, so the pending message 1 for this key is removed.
         supervisor.handler.removeMessages(1, this.key);
         this.binder = binder;
         this.componentName = name;
         // Listeners are called while the supervisor lock is held.
         for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
            connection.onServiceConnected(name, binder);
         }
         this.state = 1;
      }
   }

   @Override
   public final void onServiceDisconnected(ComponentName name) {
      ConnectionSupervisor supervisor = this.supervisor;
      synchronized (supervisor.lock) {
         supervisor.handler.removeMessages(1, this.key);
         this.binder = null;
         // The component name is updated even on disconnect, and the binder is cleared.
         this.componentName = name;
         for (ServiceConnection connection : (Collection<ServiceConnection>) this.connections.values()) {
            connection.onServiceDisconnected(name);
         }
         this.state = 2;
      }
   }
}
