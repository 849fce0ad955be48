/*
 * Holds a single AtomicBoolean, starting false, which callers read and change directly through the
 * public field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicFlag {
    public final AtomicBoolean flag;

    public AtomicFlag() {
        AtomicBoolean atomicFlag = new AtomicBoolean();
        this.flag = atomicFlag;
    }
}
