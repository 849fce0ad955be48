/*
 * Suspend-style resolver that maps a string input to a result through a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver3 {
    Object resolve(String input, Continuation<? super Object> c);
}
