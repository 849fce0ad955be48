/*
 * Binder proxy wrapping a remote IBinder under the interface descriptor given here.
 */
package unnamed;

import android.os.IBinder;

public final class EventHandlerProxy extends f6g implements phg {

    public EventHandlerProxy(IBinder impl) {
        super(impl, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy", 3);
    }
}
