package unnamed;

/**
 * The scheduled run result's marker while its destination family was out of the build (that
 * class implements InAppNotificationDestination now, and nothing implements this). No member is
 * called on it, so it declares none.
 */
public interface ResultPayload {
}
