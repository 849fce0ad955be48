package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface Resolver3 {
    /**
     * Takes a continuation, so the result may be delivered later.
     */
    Object resolve(String input, ContinuationImpl c);
}
