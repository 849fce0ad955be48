package unnamed;

import sun.misc.Unsafe;

abstract public class CasHelper {
    /**
     * Retries the swap while the field still holds the expected node; it returns false only after
     * observing a different value.
     */
    public static boolean casObject(Unsafe unsafe, ThreadRegistry base, long offset, ExecutionQueueNode expected, ExecutionQueueNode update) {
        do {
            if (unsafe.compareAndSwapObject(base, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(base, offset) == expected);

        return false;
    }
}
