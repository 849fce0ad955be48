/*
 * Receives binder calls for the sign-in callbacks interface named in the constructor and forwards
 * a status to a pending result. handleTransaction reads the incoming Parcel according to the
 * transaction code. The mode set at construction decides which of codes 102 and 103 is accepted,
 * since each mode forwards only one of them; unknown codes return false.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbacksStub extends AbstractMessage implements IInterface
{
	public final int mode;
	public final SignInPendingResult callback;

	public SignInCallbacksStub(SignInPendingResult callback, int mode)
	{
		super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 1);
		this.mode = mode;
		this.callback = callback;
	}

	@Override
	public final boolean handleTransaction(final int code, final Parcel parcel, final Parcel parcel2)
	{
		final BasePendingResult callback = this.callback;
		final int mode = this.mode;
		switch (code) {
			case 101:
				// Reads an account and a status and checks that the parcel was fully consumed,
				// then hands off to ThrowSupport.throwUnsupported, returning false if that call
				// returns.
				final GoogleSignInAccount account = (GoogleSignInAccount) ParcelHelper.readTyped(parcel, GoogleSignInAccount.CREATOR);
				final Status accountStatus = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
				ParcelHelper.checkConsumed(parcel);
				ThrowSupport.throwUnsupported();
				return false;
			case 102:
				final Status status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
				ParcelHelper.checkConsumed(parcel);
				// Only mode 0 accepts code 102: it passes the status to the pending result and
				// writes the no-exception marker into the reply. Any other mode throws
				// UnsupportedOperationException.
				switch (mode) {
					case 0:
						callback.e(status);
						parcel2.writeNoException();
						break;
					default:
						throw new UnsupportedOperationException();
				}
				break;
			case 103:
				final Status status2 = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
				ParcelHelper.checkConsumed(parcel);
				// Code 103 is the counterpart for mode 1 and works the same way.
				switch (mode) {
					case 1:
						callback.e(status2);
						parcel2.writeNoException();
						break;
					default:
						throw new UnsupportedOperationException();
				}
				break;
			default:
				return false;
		}
		// Returns true to mark the transaction as handled; only codes 102 and 103 in their
		// matching mode reach this point.
		return true;
	}
}
