package unnamed;

public final class DelegatingHolder implements HandlerProvider {
    public final LifecycleHandle delegate;

    public DelegatingHolder(LifecycleHandle lifecycleHandle) {
        this.delegate = lifecycleHandle;
    }

    @Override
    public final LifecycleHandle getHandler() {
        // Returns the handle given at construction on every call.
        return this.delegate;
    }
}
