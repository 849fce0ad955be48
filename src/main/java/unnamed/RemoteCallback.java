/*
 * Binder interface with one onRequest call that may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCallback extends IInterface {
    void onRequest() throws RemoteException;
}
