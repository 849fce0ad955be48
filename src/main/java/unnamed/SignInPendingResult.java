/*
 * Pending result for a Google sign-in binder call. sendSignInRequest writes an interface token, a
 * callback stub and the GoogleSignInOptions into a Parcel and sends it to the sign-in service.
 * callType selects the transaction code, 102 for type 0 and 103 for any other value, and the stub
 * is given this object and the matching type. setFailure completes the result with a Status that
 * must not be a success.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInPendingResult extends BasePendingResult {
   public final int callType;

   public SignInPendingResult(PendingResultPoster client, int callType) {
      super(client);
      this.callType = callType;
      // Null checks with fixed messages. GoogleAuth.api must already be set before this object is
      // constructed.
      MembershipUiKt.checkNotNullMessage(client, "GoogleApiClient must not be null");
      MembershipUiKt.checkNotNullMessage(GoogleAuth.api, "Api must not be null");
   }

   @Override
   public final ApiResult createFailedResult(Status status) {
      int callType = this.callType;
      // The failure result is the Status object itself cast to ApiResult, whatever the call type.
      // The cast throws if that Status is not an ApiResult.
      return (ApiResult)status;
   }

   public final void sendSignInRequest(ApiClient client) {
      switch (this.callType) {
         case 0:
             {
                 SignInClient signInClient = (SignInClient) client;
                 BinderProxyBase binderProxyBase = (SignInServiceProxy)signInClient.getService();
                 SignInCallbacksStub stub2 = new SignInCallbacksStub(this,0);
                 GoogleSignInOptions options = signInClient.options;
                 // The token, binder and options are written in this order, and the receiving side
                 // reads a Parcel in the same order it was written.
                 Parcel parcel = Parcel.obtain();
                 parcel.writeInterfaceToken(binderProxyBase.descriptor);
                 int flags = ParcelUtils.flags;
                 parcel.writeStrongBinder(stub2);
                 ParcelUtils.writeOptions(parcel, options);
                 // Call type 0 uses code 102 and a stub built with type 0. The default branch
                 // sends the same parcel layout with code 103 and a stub built with type 1.
                 binderProxyBase.transact(parcel, 102);
                 return;
             }
         default:
             {
                 SignInClient signInClient = (SignInClient) client;
                 BinderProxyBase binderProxyBase = (SignInServiceProxy)signInClient.getService();
                 SignInCallbacksStub stub2 = new SignInCallbacksStub(this,1);
                 GoogleSignInOptions options = signInClient.options;
                 Parcel parcel = Parcel.obtain();
                 parcel.writeInterfaceToken(binderProxyBase.descriptor);
                 int flags = ParcelUtils.flags;
                 parcel.writeStrongBinder(stub2);
                 ParcelUtils.writeOptions(parcel, options);
                 binderProxyBase.transact(parcel, 103);
                 return;
             }

      }
   }

   public final void setFailure(Status status) {
      boolean notSuccess;
      // Requires a non-success status. A successful Status fails checkCondition with the given
      // message before any result is set.
      if (!status.isSuccess()) {
         notSuccess = true;
      } else {
         notSuccess = false;
      }

      MembershipUiKt.checkCondition("Failed result must not be success", notSuccess);
      this.setResult(this.createFailedResult(status));
   }
}
