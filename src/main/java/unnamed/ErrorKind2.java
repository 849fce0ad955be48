package unnamed;

/**
 * Reordering these constants changes their ordinal() values and compareTo order.
 */
public enum ErrorKind2 {
        HTTP, NETWORK, PROTOCOL
    }
