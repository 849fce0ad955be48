/*
 * Single-method interface for a suspending resolve call that takes the caller's Continuation and
 * returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Resolver {
    Object resolve(Continuation continuation);
}
