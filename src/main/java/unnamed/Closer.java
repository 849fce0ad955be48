package unnamed;

/**
 * A role NotificationParams takes (its okhttp connection-pool kind evicts idle connections); no
 * caller calls a member through it. Written from its callers.
 */
public interface Closer {
}
