/*
 * Checked exception that carries a message and, through the second constructor, a cause.
 */
package unnamed;

public final class DataException extends Exception {

    public DataException(final String message) {
        super(message);
    }

    public DataException(final String s, final Throwable t) {
        super(s, t);
    }

}
