package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * Waits on a pending state's gate: whether the gate is ready, and attaching to it (the handle detaches).
 * Written from its one implementation's members.
 */
public interface Watcher {
    boolean isReady();

    DisposableHandle apply();
}
