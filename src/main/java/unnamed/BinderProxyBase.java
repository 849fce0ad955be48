package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: holds the remote binder and its interface descriptor, starts
 * each request parcel with the descriptor and sends it under a transaction code. The int given to
 * the constructor is kept as it is handed in and changes no call.
 */
public class BinderProxyBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int flags;

    public BinderProxyBase(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.flags = flags;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /** A fresh data parcel that starts with the interface descriptor. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    public final Parcel obtainParcel() {
        return obtainData();
    }

    public final Parcel obtainRequest() {
        return obtainData();
    }

    public final Parcel createRequestParcel() {
        return obtainData();
    }

    /**
     * A synchronous call: rethrows an exception the remote side wrote and recycles data; the reply
     * belongs to the caller.
     */
    public final Parcel transactForReply(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw BinderProxyBase.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    public final Parcel transactAndRead(Parcel data, int code) {
        return transactForReply(data, code);
    }

    public final Parcel transact(Parcel data, int code) {
        return transactForReply(data, code);
    }

    /** A one-way call: no reply is awaited; data is recycled. */
    public final void transactOneWay(Parcel data, int code) {
        try {
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw BinderProxyBase.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
    }

    /**
     * Throws {@code e} as it is: the callers' signatures either declare RemoteException or not, so the
     * transactions declare none.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** The interface's one call (the first transaction code), one-way. */
    public final void transact(Parcel data) {
        transactOneWay(data, IBinder.FIRST_CALL_TRANSACTION);
    }
}
