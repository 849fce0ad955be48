/*
 * Holds one AtomicReference that starts out null; both branches of the kind switch build the same
 * empty reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public final AtomicReference ref;

    public AtomicHolder(int kind) {
        switch (kind) {
            case 1:
                this.ref = new AtomicReference(null);
                break;
            default:
                this.ref = new AtomicReference(null);
                break;
        }
    }
}
