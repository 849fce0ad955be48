package unnamed;

/**
 * A plugin work action as StringResourceTable registers it (DispatchTask kind 25): the handler with the descriptor it
 * carries, looked up by (plugin, action, version). Written from its callers.
 */
public final class RegisteredWorkAction {
    public final WorkActionHandler handler;
    public final MultiRoleHolder descriptor;

    public RegisteredWorkAction(WorkActionHandler handler, MultiRoleHolder descriptor) {
        this.handler = handler;
        this.descriptor = descriptor;
    }
}
