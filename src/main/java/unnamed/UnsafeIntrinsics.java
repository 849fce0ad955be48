/*
 * Atomic field access for ThreadRegistry and ThreadOwner through sun.misc.Unsafe. Class
 * initialization obtains Unsafe, falling back to a privileged UnsafeAction when the direct call is
 * refused. It then resolves offsets for ThreadRegistry fields C, q and p and ThreadOwner fields a
 * and b. Compare-and-set methods pass those offsets to helper classes, the two swap methods loop
 * on them, and the two setters write ThreadOwner fields directly.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeIntrinsics extends ClawUiSupport {

    public static final Unsafe UNSAFE;
    public static final long completerOffset;
    public static final long bitsOffset;
    public static final long valueOffset;

    public static final long threadOffset;
    public static final long nextOffset;

    static {
        Unsafe unsafe;
        try {
            unsafe = Unsafe.getUnsafe();
        } catch(SecurityException se) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAction());
            } catch(PrivilegedActionException e) {
                DecodingErrors.rethrowRuntime("Could not initialize intrinsics", e.getCause());
                // Keeps the static fields definitely assigned.
                throw null;
            }
        }
        try {
            completerOffset = unsafe.objectFieldOffset(ThreadRegistry.class.getDeclaredField("C"));
            bitsOffset = unsafe.objectFieldOffset(ThreadRegistry.class.getDeclaredField("q"));
            valueOffset = unsafe.objectFieldOffset(ThreadRegistry.class.getDeclaredField("p"));

            threadOffset = unsafe.objectFieldOffset(ThreadOwner.class.getDeclaredField("a"));
            nextOffset = unsafe.objectFieldOffset(ThreadOwner.class.getDeclaredField("b"));
        } catch(NoSuchFieldException e) {
            // A missing field makes class initialization fail, so every later use of the class
            // fails too.
            throw new RuntimeException(e);
        }

        UNSAFE = unsafe;
    }

    @Override
    public final boolean isSameRange(ThreadRegistry rx, ExecutionQueueNode expect, ExecutionQueueNode update) {
        return CasHelper.casObject(UNSAFE, rx, bitsOffset, expect, update);
    }

    @Override
    public final boolean areEqualValues(ThreadRegistry rx, Object expect, Object update) {
        return ValueCasHelper.compareAndSet(UNSAFE, rx, valueOffset, expect, update);
    }

    @Override
    public final boolean canMergeNodes(ThreadRegistry rx, ThreadOwner expect, ThreadOwner update) {
        return WaiterCasHelper.compareAndSet(UNSAFE, rx, completerOffset, expect, update);
    }

    // Swaps in the EMPTY marker and returns the previous value.
    @Override
    public final ExecutionQueueNode getLeftNode(ThreadRegistry rx) {
        ExecutionQueueNode current;
        // Returns at once, writing nothing, if q already holds EMPTY. A failed compare-and-set
        // means another thread changed q, so the loop rereads and retries.
        while(ExecutionQueueNode.EMPTY != (current = rx.q)
                && !this.isSameRange(rx, current, ExecutionQueueNode.EMPTY));
        return current;
    }

    // Swaps in the INSTANCE marker and returns the previous value.
    @Override
    public final ThreadOwner getRightNode(ThreadRegistry rx) {
        ThreadOwner current;
        // Same retry loop as getLeftNode, applied to field C with INSTANCE as the marker.
        while(ThreadOwner.INSTANCE != (current = rx.C)
                && !this.canMergeNodes(rx, current, ThreadOwner.INSTANCE));
        return current;
    }


    @Override
    public final void attachNode(ThreadOwner threadOwner, ThreadOwner next) {
        // putObject is a plain store without volatile ordering, unlike the compare-and-set
        // methods.
        UNSAFE.putObject(threadOwner, nextOffset, next);
    }

    @Override
    public final void bindThread(ThreadOwner threadOwner, Thread thread) {
        UNSAFE.putObject(threadOwner, threadOffset, thread);
    }

}
