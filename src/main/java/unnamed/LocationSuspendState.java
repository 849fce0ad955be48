/*
 * Continuation object for LocationController.requestLocationUpdate: it records the value a
 * suspension resumes with and re-enters that function with itself as the continuation.
 */
package unnamed;

import ai.android.core.capability.location.LocationController;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationSuspendState extends ContinuationImpl
{
    public final LocationController controller;
    public int flags;
    public Object result;
    
    public LocationSuspendState(final LocationController controller, final ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the top bit marks this object as resumed so the callee can reuse it; the other
        // two arguments are passed as null.
        this.flags |= Integer.MIN_VALUE;
        return LocationController.requestLocationUpdate(this.controller, null, null, this);
    }
}
