package unnamed;

import android.os.IBinder;

/**
 * The client side of ExtensionService over a binder from another process, as an AIDL proxy: it
 * holds the remote binder that SuspendCaseTask transacts with.
 */
public final class ExtensionServiceProxy implements ExtensionService {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
