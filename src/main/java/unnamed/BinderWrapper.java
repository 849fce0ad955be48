/*
 * Wraps a raw IBinder so it can be passed where an IInterface is expected; asBinder returns the
 * same binder given at construction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderWrapper implements IInterface {
   public final IBinder binder;

   public BinderWrapper(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public IBinder asBinder() {
      return this.binder;
   }
}
