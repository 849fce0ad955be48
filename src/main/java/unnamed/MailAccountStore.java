package unnamed;

/**
 * What SignInHandler keeps as its error mapper; none of its members is called. Written from its
 * callers.
 */
public interface MailAccountStore {
}
