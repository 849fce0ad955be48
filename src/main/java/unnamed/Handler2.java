package unnamed;

/**
 * A supertype that merged classes declare (the notification and work-database holders, the messaging manager) and that
 * two lambdas cast to; no caller calls a member through it, so it declares none. Written from its callers.
 */
public interface Handler2 {
}
