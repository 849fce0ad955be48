/*
 * Listener that adds itself to, and removes itself from, its bridge session's registry. The bridge
 * must be set before either call.
 */
package unnamed;

public final class ObservingSheet extends CallbackBase implements RecordingListener {
    public ClosableSession bridge;

    @Override
    public final void registerListener() {
        this.bridge.registry.add(this);
    }

    @Override
    public final void unregisterListener() {
        this.bridge.registry.remove(this);
    }
}
