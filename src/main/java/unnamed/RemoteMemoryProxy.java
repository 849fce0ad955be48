/*
 * Wraps an IBinder; isEnabled asks the remote side for a flag.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteMemoryProxy extends BinderProxyBase implements RemoteInterface {
    public final boolean isEnabled() throws RemoteException {
        Parcel reply = transactAndRead(obtainRequest(), 7);
        int i = ParcelCodec.marker;
        // Any nonzero int in the reply means true. The reply is recycled right after, so it must
        // not be read again.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    public RemoteMemoryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
