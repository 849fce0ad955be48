package unnamed;

/**
 * Kind of the error that ended an agent message. Stored by name (ConversationCodec writes
 * {@code kind.name()} as "type" and reads it back by name), so the order of the constants is not
 * stored anywhere.
 */
public enum CancelKind {
    Network, Timeout, Authentication, PermissionDenied, NotFound, InvalidResponse, UnsupportedMedia, Provider, Unknown
}
