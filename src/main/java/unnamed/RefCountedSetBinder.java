package unnamed;

import java.util.Set;

public final class RefCountedSetBinder extends ObjectEquality {
    @Override
    public final void r(RefCountedSet refCountedSet, Set set) {
        synchronized (refCountedSet) {
            if (refCountedSet.H == null) {
                refCountedSet.H = set;
            }
        }
    }

    @Override
    public final int x(RefCountedSet refCountedSet) {
        // Decrement and read happen under one lock, so the returned count is the one this call
        // produced.
        synchronized (refCountedSet) {
            refCountedSet.I--;
            return refCountedSet.I;
        }
    }
}
