/*
 * Configures the base service client for the measurement service: the descriptor and start-action
 * strings used to bind, a fixed minimum version, and how a bound binder becomes a service
 * interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class MeasurementServiceHelper extends ServiceClientBase {
    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // No binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // A binder in the same process returns its local MeasurementService object; any other
        // binder is wrapped in a MeasurementServiceProxy.
        return iInterfaceQueryLocalInterface instanceof MeasurementService ? (MeasurementService) iInterfaceQueryLocalInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must stay equal to the string queried in createServiceInterface, because
        // queryLocalInterface matches on it.
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceHelper(Context context, Looper looper, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, int i, ProgressListener progressListener, ConnectionFailedListener connectionFailedListener, String str) {
        super(context, looper, clientSettings, connectionCallbacks, i, progressListener, connectionFailedListener, str);
    }
}
