/*
 * Continuation frame for AttractionSource.iterate, holding the iterator and index across
 * suspensions. invokeSuspend stores the resumed value, sets the top bit of resultState and
 * re-enters iterate with a null first argument and this frame.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation3 extends ContinuationImpl {
    public final AttractionSource owner;
    public int resultState;
    public Object result;

    public IteratorContinuation3(AttractionSource source, ContinuationImpl continuation) {
        super(continuation);
        owner = source;
    }

    public Iterator iterator;
    public int index;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        resultState |= 0x80000000;
        return owner.iterate(null, this);
    }
}
