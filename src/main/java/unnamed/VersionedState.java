package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class VersionedState {
    // The updater resolves the field "a" by name.
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(VersionedState.class, "a");
    /**
     * Must stay a volatile int named "a" for the updater to accept it.
     */
    public volatile int a;
}
