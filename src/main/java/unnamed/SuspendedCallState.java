package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedCallState extends km2 {
    public ald L$0;
    public Object result;
    public int label;

    /**
     * Holds one step's locals between calls.
     */
    public SuspendedCallState(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object v(final Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its low bits, then re-enters lb8.k with this state.
        this.label |= Integer.MIN_VALUE;
        return lb8.k(null, this);
    }
}
