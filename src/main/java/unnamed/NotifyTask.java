/*
 * Holds one notification post request and sends it over a binder as a one-way call, marshalling
 * package name, id, tag and notification in that order.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotifyTask(String str, int i, String str2, Notification notification) {
        this.packageName = str;
        this.id = i;
        this.tag = str2;
        this.notification = notification;
    }

    public final void send(NotificationManager2 proxy) throws RemoteException {
        String packageName = this.packageName;
        int id = this.id;
        String tag = this.tag;
        Notification notification = this.notification;
        // The proxy must be a BinderProxy; any other NotificationManager2 makes this cast throw
        // ClassCastException.
        BinderProxy notificationManagerProxy = (BinderProxy) proxy;
        notificationManagerProxy.getClass();
        Parcel data = Parcel.obtain();
        try {
            // The write order must match what the receiving side reads, and the interface token
            // comes first so the receiver can verify the descriptor.
            data.writeInterfaceToken(NotificationManager2.DESCRIPTOR);
            data.writeString(packageName);
            data.writeInt(id);
            data.writeString(tag);
            data.writeTypedObject(notification, 0);
            // One-way transaction
            notificationManagerProxy.remote.transact(1, data, null, 1);
        } finally {
            // Recycling in finally returns the parcel even when transact throws RemoteException.
            data.recycle();
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("NotifyTask[packageName:");
        sb.append(this.packageName);
        sb.append(", id:");
        sb.append(this.id);
        sb.append(", tag:");
        return Strings.appendAndFinish(sb, this.tag, "]");
    }
}
