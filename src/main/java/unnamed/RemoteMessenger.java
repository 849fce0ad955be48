/*
 * Makes an android.os.Messenger parcelable. Only the strong binder is written to the parcel, and
 * equality and hashing also go by that binder, so two wrappers over the same binder are equal and
 * hash alike.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteMessenger implements Parcelable {
    public static final Parcelable.Creator<RemoteMessenger> CREATOR = new MessengerCreator(8);
    public final Messenger messenger;

    public RemoteMessenger(IBinder iBinder) {
        this.messenger = new Messenger(iBinder);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // An argument of another type raises ClassCastException, which is caught, so equals
        // returns false instead of throwing.
        if (obj != null) {
            try {
                return this.messenger.getBinder().equals(((RemoteMessenger) obj).messenger.getBinder());
            } catch (ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.messenger.getBinder().hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is ignored, and only the binder goes into the parcel.
        parcel.writeStrongBinder(this.messenger.getBinder());
    }
}
