/*
 * A single shared instance holding one Kotlin ArrayDeque, which starts empty.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public final class SingletonHolder2 {
    public static final SingletonHolder2 INSTANCE = new SingletonHolder2();
    public final ArrayDeque service = new ArrayDeque();
}
