/*
 * Subclass of CodedException3 that passes the exception and integer straight through.
 */
package unnamed;

public final class ExceptionWrapper extends CodedException3 {
    public ExceptionWrapper(Exception exc, int i) {
        super(exc, i);
    }
}
