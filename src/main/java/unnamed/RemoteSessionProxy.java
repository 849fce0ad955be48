/*
 * Client-side Binder proxy that opens sessions on a remote service. Each method fills a request
 * parcel from the base class with a callback binder, a string and one or more scalars, then sends
 * it under its own transaction code. It wraps the returned strong binder as a
 * RemoteServiceInterface and recycles the reply. The codes in use are 2 for text, 4 for audio, 7
 * for timed and 8 for callback sessions.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteSessionProxy extends BinderProxyBase {
    public RemoteSessionProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    /**
     * Parcel values are read back by position, so this write order must match what the service
     * reads for code 4.
     */
    public final RemoteServiceInterface createAudioSession(RemoteServiceStub remoteServiceStub, String str, int i) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        TransactionCodes.writeBinder(parcelObtainParcel, remoteServiceStub);
        parcelObtainParcel.writeString(str);
        parcelObtainParcel.writeInt(i);
        Parcel parcelTransact = transact(parcelObtainParcel, 4);
        // The reply binder is converted before recycle, since a recycled parcel must not be read.
        RemoteServiceInterface remoteServiceInterfaceAsInterface = RemoteServiceStub.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return remoteServiceInterfaceAsInterface;
    }

    public final RemoteServiceInterface createCallbackSession(RemoteServiceStub remoteServiceStub, String str, int i, RemoteServiceStub remoteServiceStub2) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        TransactionCodes.writeBinder(parcelObtainParcel, remoteServiceStub);
        parcelObtainParcel.writeString(str);
        parcelObtainParcel.writeInt(i);
        // The second stub goes last, after the int, which makes code 8 the only call that sends
        // two binders.
        TransactionCodes.writeBinder(parcelObtainParcel, remoteServiceStub2);
        Parcel parcelTransact = transact(parcelObtainParcel, 8);
        RemoteServiceInterface remoteServiceInterfaceAsInterface = RemoteServiceStub.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return remoteServiceInterfaceAsInterface;
    }

    public final RemoteServiceInterface createTextSession(RemoteServiceStub remoteServiceStub, String str, int i) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        TransactionCodes.writeBinder(parcelObtainParcel, remoteServiceStub);
        parcelObtainParcel.writeString(str);
        parcelObtainParcel.writeInt(i);
        Parcel parcelTransact = transact(parcelObtainParcel, 2);
        RemoteServiceInterface remoteServiceInterfaceAsInterface = RemoteServiceStub.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return remoteServiceInterfaceAsInterface;
    }

    public final RemoteServiceInterface createTimedSession(RemoteServiceStub remoteServiceStub, String str, boolean z, long j) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        TransactionCodes.writeBinder(parcelObtainParcel, remoteServiceStub);
        parcelObtainParcel.writeString(str);
        // The boolean travels as an int, 1 for true and 0 for false, and is followed by the long.
        parcelObtainParcel.writeInt(z ? 1 : 0);
        parcelObtainParcel.writeLong(j);
        Parcel parcelTransact = transact(parcelObtainParcel, 7);
        RemoteServiceInterface remoteServiceInterfaceAsInterface = RemoteServiceStub.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return remoteServiceInterfaceAsInterface;
    }
}
