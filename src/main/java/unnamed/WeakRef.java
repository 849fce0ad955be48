/*
 * Raw WeakReference subclass holding its object weakly, with no reference queue.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakRef extends WeakReference {
    public WeakRef(Object obj) {
        super(obj);
    }
}
