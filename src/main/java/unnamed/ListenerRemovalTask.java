package unnamed;

/**
 * Disposing detaches the listener from the handler the owner returns when dispose runs.
 */
public final class ListenerRemovalTask implements DisposableAction {
    public final LaunchAction3 listener;
    public final HandlerProvider owner;

    public ListenerRemovalTask(HandlerProvider owner, LaunchAction3 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        this.owner.getHandler().removeListener(this.listener);
    }
}
