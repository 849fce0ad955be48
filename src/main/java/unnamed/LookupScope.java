package unnamed;

/**
 * The scope a capability lookup searches in; its users only hand it on.
 */
public interface LookupScope {
}
