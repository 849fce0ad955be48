package unnamed;

/**
 * What applying an Operation gives (Operation.apply). Written from that signature: no file calls a member of it.
 */
public interface PlaceableInfo {
}
