/*
 * Both methods ignore the function and continuation and return the receiver itself; subclasses can
 * override either.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class SuspendResultHolder2 {
    public Object awaitValue(Function2 function2, Continuation continuation) {
        return this;
    }

    public Object awaitValueOrNull(Function2 function2, Continuation continuation) {
        return this;
    }
}
