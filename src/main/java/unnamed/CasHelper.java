package unnamed;

import sun.misc.Unsafe;

public abstract class CasHelper {

    // Retries the swap only while the field still holds the expected value.
    public static boolean compareAndSwap(Unsafe unsafe, g4 owner, long offset, f4 expected, f4 update) {
        while (!unsafe.compareAndSwapObject(owner, offset, expected, update)) {
            // The comparison is by reference: a different value in the field ends the loop with
            // false, and nothing is written.
            if (unsafe.getObject(owner, offset) != expected) {
                return false;
            }
        }
        return true;
    }
}
