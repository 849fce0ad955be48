/*
 * Static compare-and-swap loops over sun.misc.Unsafe for object fields at a raw offset, each
 * returning whether its update landed.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CasHelper {

    // Retries the swap only while the field still holds the expected value.
    public static boolean compareAndSwap(Unsafe unsafe, g4 owner, long offset, f4 expected, f4 update) {
        while (!unsafe.compareAndSwapObject(owner, offset, expected, update)) {
            // A failed swap is retried only while the field still holds expected; any other value
            // means another thread changed it first, so false is returned.
            if (unsafe.getObject(owner, offset) != expected) {
                return false;
            }
        }
        return true;
    }

    public static boolean casObject(Unsafe unsafe, ThreadRegistry base, long offset, ExecutionQueueNode expected, ExecutionQueueNode update) {
        do {
            if (unsafe.compareAndSwapObject(base, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(base, offset) == expected);

        return false;
    }
}
