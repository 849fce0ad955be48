/*
 * A Runnable that sets a shared AtomicBoolean to true each time it runs. Both kind branches do the
 * same thing, so kind does not change the outcome.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
    public final int kind;
    public final AtomicBoolean flag;

    public FlagSetterRunnable(AtomicBoolean atomicBoolean, int i) {
        this.kind = i;
        this.flag = atomicBoolean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        AtomicBoolean atomicBoolean = this.flag;
        switch (i) {
            case 0:
                // The atomic set is visible to other threads reading the flag, and repeated runs
                // leave it true.
                atomicBoolean.set(true);
                break;
            default:
                atomicBoolean.set(true);
                break;
        }
    }
}
