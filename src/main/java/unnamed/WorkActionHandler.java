package unnamed;

/**
 * A plugin work action's handler, one of the list StringResourceTable builds its actions from; the descriptor is the
 * action's own, which outboxes must reuse. Written from its callers.
 */
public final class WorkActionHandler {
    public final MultiRoleHolder descriptor;

    public WorkActionHandler(MultiRoleHolder descriptor) {
        this.descriptor = descriptor;
    }
}
