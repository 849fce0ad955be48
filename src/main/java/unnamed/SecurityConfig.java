package unnamed;

/**
 * The security settings that ICartCheckoutBuilder is built with; it reads none of them. Written from
 * its caller.
 */
public final class SecurityConfig {
}
