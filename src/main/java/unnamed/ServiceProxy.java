/*
 * Binder proxy that only forwards remote binder, interface name and flags to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase {
    public ServiceProxy(IBinder remote, String interfaceName, int flags) {
        super(remote, interfaceName, flags);
    }
}
