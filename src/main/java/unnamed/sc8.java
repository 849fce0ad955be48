/*
 * Thin subclass that passes a MeasurementManager straight to the uc8 constructor.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;

public final class sc8 extends uc8 {
    public sc8(MeasurementManager manager) {
        super(manager);
    }
}
