package unnamed;

/**
 * The account matcher a mail account service is built with; the service matches accounts itself and reads no member
 * of it. Written from its callers.
 */
public interface MailAccountMatcher {
}
