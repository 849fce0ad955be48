/*
 * The three transport security choices: SSL_TLS, STARTTLS and NONE.
 */
package unnamed;

public enum TlsMode {
    SSL_TLS,
    STARTTLS,
    NONE;
}
