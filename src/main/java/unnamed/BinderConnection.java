/*
 * Adds AidlInterface to BinderProxyBase, passing the binder, interface token and lowest
 * transaction code straight through.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderProxyBase implements AidlInterface {
    public BinderConnection(IBinder binder, String interfaceToken, int transactionCodeMin) {
        super(binder, interfaceToken, transactionCodeMin);
    }
}
