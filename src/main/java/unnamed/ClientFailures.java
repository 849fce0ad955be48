/*
 * Holds one shared AppError of kind INTERNAL_ERROR for client failures.
 */
package unnamed;

public abstract class ClientFailures {

    public static final AppError CLIENT_FAILURE = new AppError(ErrorKind.INTERNAL_ERROR, "Client failure");
}
