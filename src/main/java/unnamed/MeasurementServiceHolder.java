/*
 * Pairs an AppMeasurementDynamiteService with an AidlCallback so both travel together as one
 * immutable object.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class MeasurementServiceHolder {
    public final AppMeasurementDynamiteService dynamiteService;
    public final AidlCallback serviceConfig;

    public MeasurementServiceHolder(AppMeasurementDynamiteService appMeasurementDynamiteService,
            AidlCallback aidlCallback) {
        this.dynamiteService = appMeasurementDynamiteService;
        this.serviceConfig = aidlCallback;
    }
}
