package unnamed;

/**
 * Something that happened to a component (a press, a release, a source taking part), as the event
 * sets collect it; its kinds are told apart by type, so it declares no members. Written from its
 * implementers and the collectors that test for them.
 */
public interface AnimationTarget {
}
