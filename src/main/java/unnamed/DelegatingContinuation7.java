/*
 * A coroutine continuation that resumes a suspended call on its Owner. invokeSuspend records the
 * resumed result, marks the label and re-enters Owner.resume, passing nulls for the two leading
 * arguments. The text, callback and savedState fields are not touched here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation7 extends ContinuationImpl {
    public String text;
    public Function1 callback;
    public SavedState savedState;
    public Object result;
    public int label;
    public final Owner owner;

    public DelegatingContinuation7(Owner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering, a flag the owner's method can read to tell
        // a resumption apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
