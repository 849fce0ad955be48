/*
 * Suspension frame for AmbientDataCleaner.clearData: key and value keep state across suspensions
 * and label tracks the resume point. On resume it stores the result and re-enters clearData with
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
    public String key;
    public final AmbientDataCleaner owner;
    public Object value;
    public int label;

    public KeyedContinuation(AmbientDataCleaner ambientDataCleaner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ambientDataCleaner;
    }

    @Override // unnamed.km2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit flags the label so clearData can tell it is being resumed with this
        // frame rather than started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearData(null, this);
    }
}
