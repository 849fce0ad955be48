/*
 * Enumerates three kinds of backend error; the constants carry no fields or behavior.
 */
package unnamed;

public enum BackendErrorKind {
        HTTP, NETWORK, PROTOCOL
    }
