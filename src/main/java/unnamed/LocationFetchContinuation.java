/*
 * Resumption frame for LocationController.getLocation: invokeSuspend stores the resumed result,
 * sets the top bit of label and calls getLocation again with a null first argument and this frame,
 * so the call continues where it suspended.
 */
package unnamed;

import ai.android.core.capability.location.LocationController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationFetchContinuation extends ContinuationImpl {
    public final LocationController locationController;
    public Object result;
    public int label;

    public LocationFetchContinuation(LocationController locationController, ContinuationImpl continuation) {
        super(continuation);
        this.locationController = locationController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.locationController.getLocation(null, this);
    }
}
