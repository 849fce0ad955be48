package unnamed;

/**
 * A marker type with no members of its own; Label2 extends it. Written from its callers.
 */
public interface Label {
}
