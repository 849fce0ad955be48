/*
 * Keeps the suspended state of LocationToolSet.getLocation so it can be resumed. Each
 * invokeSuspend stores the resumed result, marks the call as a resumption and re-enters
 * getLocation with this same continuation.
 */
package unnamed;

import ai.android.core.tool.navigation.LocationToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public final LocationToolSet toolSet;

    public LocationContinuation(LocationToolSet locationToolSet, Continuation continuation) {
        super(continuation);
        this.toolSet = locationToolSet;
    }

    /**
     * Set by each resumption before getLocation re-enters and reads it.
     */
    public Object lastResult;
    public int suspendFlags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Marks this call as a resumption so the suspend function restores its saved state
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.toolSet.getLocation(this);
    }
}
