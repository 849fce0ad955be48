/*
 * Holds the state of a suspended PointerSelectionHandler.emitBounds call. invokeSuspend stores the
 * resume value, sets the top bit of state, and calls emitBounds again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final PointerSelectionHandler outer;

    public StateContinuation(PointerSelectionHandler handler, ContinuationImpl continuation) {
        super(continuation);
        this.outer = handler;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        this.state |= 0x80000000;
        return PointerSelectionHandler.emitBounds(this.outer, null, null, this);
    }
}
