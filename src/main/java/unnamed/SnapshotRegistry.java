package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * What a snapshot apply observer (LambdaDispatcher3's kind 20) works on: the scopes that read observed state and the
 * channels waiting for the next change, both guarded by lock.
 */
public final class SnapshotRegistry {
    public final Object lock = new Object();
    public final MutableScatterSet observedScopes = new MutableScatterSet(0);
    public final MutableScatterSet pendingSignals = new MutableScatterSet(0);
}
