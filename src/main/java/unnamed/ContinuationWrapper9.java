/*
 * Continuation frame for ContextSupplier.supply: on resumption it stores the result, marks the
 * label, and calls supply again with itself so the work continues from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper9 extends ContinuationImpl {

    public Object result;

    public int label;

    public final ContextSupplier owner;

    public ContinuationWrapper9(ContextSupplier owner, ContinuationImpl cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object arg3) {

        this.result = arg3;
        // The high bit tells supply that it is being resumed with this frame rather than called
        // afresh.
        this.label |= 0x80000000;
        return owner.supply(0, this);
    }
}
