/*
 * Binder client for the Google Play services phenotype service, built on ServiceClient, which
 * receives the descriptor, start action, minimum APK version and API features through these
 * overrides. createServiceInterface turns the connected IBinder into a PhenotypeServiceProxy and
 * returns null when there is no binder.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeClient extends ServiceClient {
   @Override
   public final IInterface createServiceInterface(IBinder iBinder) {
      if (iBinder == null) {
         return null;
      } else {
         // queryLocalInterface returns an object only when the service lives in this process;
         // otherwise a new proxy wraps the remote binder with the same descriptor.
         IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
         if (localInterface instanceof PhenotypeServiceProxy) {
            return (PhenotypeServiceProxy)localInterface;
         } else {
            String descriptor = "com.google.android.gms.phenotype.internal.IPhenotypeService";
            return new PhenotypeServiceProxy(iBinder, descriptor, 3);
         }
      }
   }

   @Override
   public final com.google.android.gms.common.Feature[] getApiFeatures() {
      return SharedHelpers2.apiMethods;
   }

   @Override
   public final int getMinApkVersion() {
      return 9410000;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.phenotype.internal.IPhenotypeService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.phenotype.service.START";
   }

   public PhenotypeClient(Context context, Looper looper, int id, ShortcutRunner settings, ConnectionCallback callback, ConnectionFailedListener failedListener, int flags) {
      super(context, looper, id, settings, callback, failedListener, flags);
   }
}
