/*
 * Binder endpoint for the cloud-messaging register callback: it accepts one transaction, code 1,
 * reads a status reply from the parcel and completes the held TaskCompletionSource through
 * ClawUtilsKt.completeWithStatus.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class RegisterCallbackStub extends Binder implements IInterface {
    public final TaskCompletionSource callback;

    public RegisterCallbackStub(ClientKey clientKey, TaskCompletionSource taskCompletionHelper) {
        this.callback = taskCompletionHelper;
        Objects.requireNonNull(clientKey);
        // attachInterface registers this object under the descriptor, so a same-process caller
        // asking for that interface gets this instance directly.
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        // Codes above Binder.LAST_CALL_TRANSACTION go to Binder's system handling first; user
        // codes must begin with the matching interface token, or enforceInterface throws.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, reply, flags)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (i != 1) {
            return false;
        }
        Parcelable.Creator<Status> creator = Status.CREATOR;
        int marker = ConstantsHolder.VALUE;
        Status status = parcel.readInt() == 0 ? null : (Status) creator.createFromParcel(parcel);
        String text = parcel.readString();
        Parcelable.Creator<ApiMetadata> metadataCreator = ApiMetadata.CREATOR;
        // The metadata is read even though only status and text are passed on, because the check
        // below rejects any parcel with unread bytes.
        ApiMetadata apiMetadata = parcel.readInt() == 0 ? null : (ApiMetadata) metadataCreator.createFromParcel(parcel);
        int dataAvail = parcel.dataAvail();
        if (dataAvail <= 0) {
            ClawUtilsKt.completeWithStatus(status, text, this.callback);
            return true;
        }
        // Leftover bytes fail the call with a BadParcelableException that reports the unread size,
        // and the task is not completed.
        String message = HashUtils.formatUnread(dataAvail, "Parcel data not fully consumed, unread size: ", new StringBuilder(String.valueOf(dataAvail).length() + 45));
        throw new BadParcelableException(message);
    }
}
