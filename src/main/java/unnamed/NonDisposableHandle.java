/*
 * Shared handle whose dispose does nothing; it has no parent Job, and u returns false for every
 * cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements Disposable, jz1 {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public void dispose() {
    }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public boolean u(Throwable cause) {
        return false;
    }

    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        return obj instanceof NonDisposableHandle;
    }

    public final int hashCode() {
        // Constant hash consistent with equals, which treats every NonDisposableHandle as equal,
        // so any instance matches INSTANCE as a key.
        return 207988788;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
