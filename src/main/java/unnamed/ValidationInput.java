package unnamed;

/**
 * What the remote store's isValid checks against a minimum version. Written from its one declaration;
 * no file calls isValid with it or calls a member of it.
 */
public interface ValidationInput {
}
