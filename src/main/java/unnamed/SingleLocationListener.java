/*
 * Turns one location update into the resumption of a suspended coroutine.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

public final class SingleLocationListener implements LocationListener {
    public final LocationManager locationManager;
    public final CancellableContinuation continuation;

    public SingleLocationListener(LocationManager locationManager, CancellableContinuation continuation) {
        this.locationManager = locationManager;
        this.continuation = continuation;
    }

    @Override
    public final void onLocationChanged(Location location) {
        location.getClass();
        // Unregistering before resuming stops further updates from reaching this listener.
        this.locationManager.removeUpdates(this);
        CancellableContinuation cancellableContinuation = this.continuation;
        // An inactive continuation, already cancelled or resumed, is left alone.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(location);
        }
    }
}
