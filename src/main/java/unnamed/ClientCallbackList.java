/*
 * Holds the remote callbacks registered with a MultiInstanceInvalidationService; when a client's
 * process dies, its Integer cookie is dropped from the service's q.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class ClientCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public ClientCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        MultiInstanceInvalidationCallback multiInstanceInvalidationCallback = (MultiInstanceInvalidationCallback) iInterface;
        multiInstanceInvalidationCallback.getClass();
        obj.getClass();
        // The cookie given at registration must be an Integer, or this cast throws
        // ClassCastException.
        this.service.q.remove((Integer) obj);
    }
}
