/*
 * Sends an app's registration details to a bound messaging service through a direct Binder call.
 * setStreams picks the client and the outgoing request out of a list of streams and keeps them in
 * two fields. accept later reads those fields and fills in the app's version code. It then writes
 * the callback stub, the request and a metadata object into a parcel and makes a blocking transact
 * call.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;

import java.io.OutputStream;
import java.util.ArrayList;

public final class CloudMessageSender implements ObjectBiConsumer {

   public Object context;
   public Object request;

   /**
    * Only a list whose last element is a WrappedOutputStream changes the fields; otherwise both
    * keep their earlier values. accept casts context to MessagingClient and request to
    * AppInfoParcelable, so the list must hold those types.
    */
   public void setStreams(ArrayList<OutputStream> outputStreams) {
      final OutputStream lastStream = (OutputStream) BaseLayout.lastElement(outputStreams);
      if (lastStream instanceof WrappedOutputStream) {
         this.request = (WrappedOutputStream) lastStream;
         this.context = outputStreams.get(0);
      }
   }

   @Override
   public void accept(final Object binder, final Object taskCompletionSource) {
      try {
         final MessagingClient client = (MessagingClient) this.context;
         final TaskCompletionSource completion = (TaskCompletionSource) taskCompletionSource;
         final ServiceClient serviceClient = (CloudMessagingServiceClient) binder;
         final RegisterCallbackStub registerCallbackStub = new RegisterCallbackStub(client, completion);
         final Context appContext = client.context;
         int versionCode;
         try {
            versionCode = PackageManagerHelper.get(appContext).getPackageInfo(0, appContext.getPackageName()).versionCode;
         }
         catch (final PackageManager.NameNotFoundException ex) {
            // If the package can't be found, the request carries version code 0 instead of failing
            // the call.
            versionCode = 0;
         }
         final AppInfoParcelable appInfo = (AppInfoParcelable) this.request;
         appInfo.versionCode = versionCode;
         final CloudMessagingServiceProxy service = (CloudMessagingServiceProxy) serviceClient.getService();
         final FeatureOptions options = new FeatureOptions(-1, -1, 0, true);
         final ApiMetadata apiMetadata = new ApiMetadata(options, true);
         apiMetadata.rewindOnWrite = false;
         final Parcel data = Parcel.obtain();
         data.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
         int marker = ConstantsHolder.VALUE;
         data.writeStrongBinder((IBinder) registerCallbackStub);
         // The 1 written before each parcelable tells the reader that a non-null object follows,
         // which is the layout AIDL stubs expect.
         data.writeInt(1);
         appInfo.writeToParcel(data, 0);
         data.writeInt(1);
         apiMetadata.writeToParcel(data, 0);
         final Parcel reply = Parcel.obtain();
         try {
            // Flags 0 makes transact wait for the reply. The finally block recycles both parcels
            // even when transact or readException throws.
            service.remote.transact(1, data, reply, 0);
            reply.readException();
         }
         finally {
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         throw CloudMessageSender.<RuntimeException>rethrow(thrown);
      }
   }

   // rethrows checked exceptions (such as from transact) without wrapping them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
