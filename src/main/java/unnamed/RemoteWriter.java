/*
 * Binder proxy that sends a payload in one transaction: it obtains a data parcel from the base
 * class, writes the payload with ParcelHelper.writeBinder and passes the parcel to transact, which
 * may throw RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteWriter extends BinderProxyBase implements RemoteSink {
    public RemoteWriter(final IBinder binder, final String descriptor, final int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final void deliver(final RemotePayload payload) throws RemoteException {
        final Parcel parcel = this.obtainData();
        ParcelHelper.writeBinder(parcel, payload);
        this.transact(parcel);
    }
}
