package unnamed;

/**
 * The action policy a mail service resolution is handed and passes on with the chosen capability (ServicePair); its
 * callers read no member of it.
 */
public final class PermissionAction {
}
