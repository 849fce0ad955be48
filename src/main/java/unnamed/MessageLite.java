package unnamed;

/**
 * A protobuf-lite message of the tree's message classes, as MessageInfo holds its default instance. Written from its
 * callers, which only hand it on, so it declares no members.
 */
public interface MessageLite {
}
