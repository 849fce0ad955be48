/*
 * A NullPointerException subtype with no message, which callers can tell apart by its type.
 */
package unnamed;

public final class ExplicitNullPointerException extends NullPointerException {
    public ExplicitNullPointerException() {
    }
}
