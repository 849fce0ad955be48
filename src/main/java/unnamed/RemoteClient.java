package unnamed;

import android.os.IInterface;

/**
 * A client bound to a remote service: it holds the proxy of the service's interface, which a remote call
 * (an ObjectBiConsumer given the client and a task completion source) writes its request to.
 */
public class RemoteClient {
    public final IInterface binder;

    public RemoteClient(IInterface binder) {
        this.binder = binder;
    }

    public final IInterface getBinder() {
        return this.binder;
    }
}
