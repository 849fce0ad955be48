/*
 * A single shared instance holding a mutable counter starting at 0 and a Kotlin ArrayDeque store.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public final class StateHolder3 {
    public static final StateHolder3 INSTANCE = new StateHolder3();
    public int count = 0;
    public final ArrayDeque store = new ArrayDeque();
}
