/*
 * Parcelable response carrying a version, an account accessor binder, a connection result and two
 * flags, written in the field-header format of its base class. equals compares the connection
 * results and then the account accessors obtained from each binder. writeToParcel writes fields 1
 * to 5 between a header and its completion.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountResponse extends AbstractSafeParcelable {
   /**
    * Creator used to rebuild instances from a parcel.
    */
   public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new AccountResponseCreator(26);
   public final int version;
   public final IBinder accountAccessorBinder;
   public final ConnectionOutcome connectionResult;
   public final boolean saveDefaultAccount;
   public final boolean fromCrossClientAuth;

   public ResolveAccountResponse(int version, IBinder accountAccessorBinder, ConnectionOutcome connectionResult, boolean saveDefaultAccount, boolean fromCrossClientAuth) {
      this.version = version;
      this.accountAccessorBinder = accountAccessorBinder;
      this.connectionResult = connectionResult;
      this.saveDefaultAccount = saveDefaultAccount;
      this.fromCrossClientAuth = fromCrossClientAuth;
   }

   // Equal when the connection results match and both binders resolve to equal account accessors.
   @Override
   public final boolean equals(Object other) {
      if (other != null) {
         if (this != other) {
            if (!(other instanceof ResolveAccountResponse)) {
               return false;
            }

            ResolveAccountResponse response = (ResolveAccountResponse)other;
            if (!this.connectionResult.equals(response.connectionResult)) {
               return false;
            }

            // A null binder yields a null accessor. Otherwise queryLocalInterface returns the
            // in-process implementation when one exists, and for a remote binder a
            // BinderConnection wrapping the raw binder is used instead.
            AidlInterface otherAccessor = null;
            IBinder binder = this.accountAccessorBinder;
            AidlInterface accessor;
            if (binder == null) {
               accessor = null;
            } else {
               int stubMarker = AccountAccessorStub.marker;
               IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
               accessor = local instanceof AidlInterface
                  ? (AidlInterface)local
                  : new BinderConnection(binder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
            }

            IBinder otherBinder = response.accountAccessorBinder;
            if (otherBinder != null) {
               int stubMarker = AccountAccessorStub.marker;
               IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
               otherAccessor = local instanceof AidlInterface
                  ? (AidlInterface)local
                  : new BinderConnection(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
            }

            if (!ComposeUtils3.safeEquals(accessor, otherAccessor)) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned position marks where the header was written. It is handed back to
      // finishObjectHeader once all fields are in, so the header can be completed after the body
      // is written.
      int headerPosition = MapIconFactory.beginObjectHeader(parcel, 20293);
      // Int and boolean fields get a header from writeUnsignedShortField followed by a raw int,
      // with booleans written as 1 or 0. The binder and parcelable fields use helpers that write
      // their own header.
      MapIconFactory.writeUnsignedShortField(parcel, 1, 4);
      parcel.writeInt(this.version);
      MapIconFactory.writeBinderField(parcel, 2, this.accountAccessorBinder);
      MapIconFactory.writeParcelableField(parcel, 3, this.connectionResult, flags);
      MapIconFactory.writeUnsignedShortField(parcel, 4, 4);
      parcel.writeInt(this.saveDefaultAccount ? 1 : 0);
      MapIconFactory.writeUnsignedShortField(parcel, 5, 4);
      parcel.writeInt(this.fromCrossClientAuth ? 1 : 0);
      MapIconFactory.finishObjectHeader(parcel, headerPosition);
   }
}
