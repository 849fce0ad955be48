package unnamed;

/**
 * What UpdateViewModel offers about an app update; UpdateAvailable is its one kind, and no offer is null.
 */
public abstract class UpdateState {
}
